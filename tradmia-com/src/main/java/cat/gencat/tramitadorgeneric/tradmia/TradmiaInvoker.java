package cat.gencat.tramitadorgeneric.tradmia;

import cat.gencat.ctti.pica.model.generica.peticion.Atributos;
import cat.gencat.ctti.pica.model.generica.peticion.DatosAutorizacion;
import cat.gencat.ctti.pica.model.generica.peticion.DatosEspecificosPeticion;
import cat.gencat.ctti.pica.model.generica.peticion.DatosGenericos;
import cat.gencat.ctti.pica.model.generica.peticion.Emisor;
import cat.gencat.ctti.pica.model.generica.peticion.Funcionario;
import cat.gencat.ctti.pica.model.generica.peticion.Peticion;
import cat.gencat.ctti.pica.model.generica.peticion.Solicitante;
import cat.gencat.ctti.pica.model.generica.peticion.SolicitudTransmision;
import cat.gencat.ctti.pica.model.generica.peticion.Solicitudes;
import cat.gencat.ctti.pica.model.generica.peticion.Transmision;
import cat.gencat.ctti.pica.model.generica.respuesta.DatosEspecificosRespuesta;
import cat.gencat.ctti.pica.model.grd.sollicitud.ObjectFactory;

import com.belravan.mp.ws.CridaSincrona;
import com.belravan.mp.ws.CridaSincronaResponse;
import com.belravan.mp.ws.PicaWsDispatcherService;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import org.w3c.dom.Element;

/**
 * Classe base per implementar els clients Tradmia específics de cada petició al pica.
 */
public class TradmiaInvoker {

    /**
     * Remote port shared by every call made through this invoker.
     */
    PicaWsDispatcherService port;

    /**
     * wrapper per contenir {@link Unmarshaller} i un boolean que indica si s'ha inicialitzat
     */
    public static class UnmarshallerContainer {
        /**
         * Volatile so that a thread reading true outside the lock also sees the unmarshaller,
         * which is assigned before this flag.
         */
        volatile boolean isSetupDone = false;
        Unmarshaller unmarshaller;
    }

    /**
     * Neither format sets a time zone, so both print in the JVM default zone. This one has no
     * separators in the date part; timestampUTC uses dashes. Neither is thread-safe, so each is
     * locked while it formats.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
    SimpleDateFormat timestampUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Aquest map conté un per-cada package de dades específiques un {@link UnmarshallerContainer}
     */
    ConcurrentHashMap<String, UnmarshallerContainer> containers = new ConcurrentHashMap<String, UnmarshallerContainer>();

    /**
     * Creador de l'invocador Tradmia.
     * 
     * @param port
     */
    public TradmiaInvoker(PicaWsDispatcherService port) {
        this.port = port;
    }

    /**
     * Executa la petició Tradmia. Emprarà els diferents settings (nom usuari, tipus de petició, etc.)
     * 
     * @param dadesEspecifiques
     *            les dades especifiques de la petició
     * @param idPeticio
     *            id de petició
     * @param props
     *            propietats diverses de la petició
     * @return Dades Específiques retornades al resposta
     * @throws GenericTradmiaException
     *             en cas de no haver-hi resposta o haver-hi un error.
     */
    public DatosEspecificosRespuesta execute(DatosEspecificosPeticion dadesEspecifiques, String idPeticio,
                    Map<String, String> props) throws GenericTradmiaException {
        // Only the first TransmisionDatos is read and any further ones are ignored. An empty list
        // makes get(0) throw instead of returning null.
        DatosEspecificosRespuesta ret = null;
        // primer preparem el missatge
        CridaSincrona parameters = buildMessage(dadesEspecifiques, idPeticio, props);

        // fem la crida i recollim la resposta
        CridaSincronaResponse response;
        try {
            // Any failure of the remote call, checked or runtime, is turned into a
            // GenericTradmiaException with the cause kept and respostaPica null.
            response = port.cridaSincrona(parameters);
        } catch (Exception e) {
            // si tenim error retornem un error
            e.printStackTrace();
            throw new GenericTradmiaException(e);
        }

        // Resposta OK, tractem la resposta
        // primer ens assegurem que no hi hagi cap error global:
        if (!processError(response)) {
            // aixo assumeix que la resposta sera sempre 1 i nomes 1 TransmisionDatos
            ret = response.getRespuesta().getTransmisiones().getTransmisionDatos().get(0).getDatosEspecificos();
        } else {
            // sino retornem error
            throw new GenericTradmiaException(response.getRespuesta());
        }
        return ret;
    }

    /**
     * indica si la resposta té un error. TODO: acabar-la
     * 
     * @param response
     * @return
     */
    private boolean processError(CridaSincronaResponse response) {
        // de moment donarem per bo tot
        return false;
    }

    /**
     * Construeix l'objecte que hem d'enviar.
     * 
     * @param dadesEspecifiques
     *            dades especifiques de la petició
     * @param idPeticio
     *            id de petició
     * @param props
     *            propietats de la petició
     * @return la crida Sincrona preparada
     */
    private CridaSincrona buildMessage(DatosEspecificosPeticion dadesEspecifiques, String idPeticio,
                    Map<String, String> props) {
        // Each call builds a fresh Peticion, so the timestamps and idSolicitud are taken at send
        // time.
        CridaSincrona crida = new CridaSincrona();
        Peticion pet = buildPeticio(dadesEspecifiques, idPeticio, props);

        crida.setPeticion(pet);

        return crida;
    }

    /**
     * Construeix l'objecte de petició i el serialitza a XML.
     * 
     * @param dadesEspecifiques
     *            dades especifiques de la petició
     * @param idPeticio
     *            id de petició
     * @param props
     *            propietats de la petició
     * @return petició serialitzada en XML
     * @throws GenericTradmiaException
     */
    public OutputStream obtenirPeticioXML(DatosEspecificosPeticion dadesEspecifiques, String idPeticio,
                    Map<String, String> props) throws GenericTradmiaException {
        // Builds the same Peticion as execute but serialises it instead of sending it. New
        // timestamps are taken on each call, so repeated calls give different XML.
        Peticion pet = buildPeticio(dadesEspecifiques, idPeticio, props);
        /** Contextos de serialización */
        JAXBContext jc = null;

        // Nom del fitxer a generar
        StringBuilder nomFitxerSB = new StringBuilder(idPeticio);
        nomFitxerSB.append(".xml");
        OutputStream os = null;
        try {
            os = new ByteArrayOutputStream();
            // A new context is created on every call. Listing this ObjectFactory lets its specific
            // data types be marshalled inside Peticion.
            jc = JAXBContext.newInstance(Peticion.class, ObjectFactory.class);
            // Creació del Marshaller
            Marshaller marshaller = jc.createMarshaller();
            // Indented output goes into a ByteArrayOutputStream. The caller reads it through that
            // type's toString or toByteArray.
            marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
            marshaller.marshal(pet, os);

            return os;

        } catch (JAXBException e) {
            e.printStackTrace();
            // Marshalling errors are wrapped with their cause, and no partial stream is returned.
            throw new GenericTradmiaException(e);
        }
    }

    /**
     * Construeix l'objecte de petició.
     * 
     * @param dadesEspecifiques
     *            dades especifiques de la petició
     * @param idPeticio
     *            id de petició
     * @param props
     *            propietats de la petició
     * @return petició completa
     */
    private Peticion buildPeticio(DatosEspecificosPeticion dadesEspecifiques, String idPeticio,
                    Map<String, String> props) {
        // Every value comes from props under a fixed key. A missing key leaves that field null,
        // and a null props throws NullPointerException.
        Peticion pet = new Peticion();

        // Anem omplint els objectes que alimentaran la petició
        Atributos atributos = new Atributos();
        atributos.setIdPeticion(idPeticio);
        // Always 1, matching the single SolicitudTransmision added below.
        atributos.setNumElementos(1);
        // Timestamp as yyyy-MM-dd HH:mm:ss in the default zone.
        synchronized (timestampUTC) {
            atributos.setTimeStamp(timestampUTC.format(new Date()));
        }

        // The same key also fills Transmision below. The CSV check reads it back from atributos,
        // so these two must stay in step.
        atributos.setCodigoCertificado(props.get("codigoCertificado"));
        atributos.setCodigoProducto(props.get("codigoProducto"));
        atributos.setIdSolicitanteOriginal(props.get("idSolicitanteOriginal"));

        // Les dades d'autorització
        DatosAutorizacion datosAutorizacion = new DatosAutorizacion();
        datosAutorizacion.setFinalidad(props.get("finalidad"));
        // idSolicitante, nombreSolicitante and finalidad are written both here and in Solicitante.
        datosAutorizacion.setIdentificadorSolicitante(props.get("idSolicitante"));
        datosAutorizacion.setNombreSolicitante(props.get("nombreSolicitante"));

        atributos.setDatosAutorizacion(datosAutorizacion);

        pet.setAtributos(atributos);

        // Les sol.licituds emprant també les propietats
        Solicitudes solicitudes = new Solicitudes();
        SolicitudTransmision solicitud = new SolicitudTransmision();
        DatosGenericos dg = new DatosGenericos();

        Emisor emisor = new Emisor();
        emisor.setNifEmisor(props.get("nifEmisor"));
        emisor.setNombreEmisor(props.get("nombreEmisor"));
        dg.setEmisor(emisor);

        Solicitante solic = new Solicitante();
        solic.setConsentimiento(props.get("consentimiento"));
        solic.setIdentificadorSolicitante(props.get("idSolicitante"));
        solic.setNombreSolicitante(props.get("nombreSolicitante"));
        solic.setFinalidad(props.get("finalidad"));

        // Per si és una petició de CSV també afegim els camps de funcionari
        if ("CONSULTA_CSV_VERIFICACIO_EP".equalsIgnoreCase(atributos.getCodigoCertificado())) {
            Funcionario funcionario = new Funcionario();
            funcionario.setNifFuncionario(props.get("nifFuncionario"));
            solic.setFuncionario(funcionario);
        }

        dg.setSolicitante(solic);

        Transmision tm = new Transmision();
        tm.setCodigoCertificado(props.get("codigoCertificado"));
        // TGE_ followed by the sdf pattern, space included. The resolution is one second, so two
        // requests in the same second get the same id.
        tm.setIdSolicitud("TGE_" + getActualDateAAAAMMDDHHMMSS());
        // The clock is read again here, so this value can differ from the one in idSolicitud if
        // the second changes in between.
        tm.setFechaGeneracion(getActualDateAAAAMMDDHHMMSS());

        dg.setTransmision(tm);

        solicitud.setDatosGenericos(dg);
        solicitud.setDatosEspecificos(dadesEspecifiques);

        // Only one solicitud is sent, consistent with NumElementos 1.
        solicitudes.getSolicitudTransmision().add(solicitud);

        pet.setSolicitudes(solicitudes);

        return pet;
    }

    /**
     * 
     * @return la data actual en format yyyyMMdd HH:mm:ss
     */
    private String getActualDateAAAAMMDDHHMMSS() {
        Date now = new Date();
        synchronized (sdf) {
            return sdf.format(now);
        }
    }

    /**
     * Extreu del DatosEspecificosRespuesta les dades específiques i les retorna en el format indicat.
     * 
     * @param der
     *            resposta d'on volem treure les dades específiques
     * @param clazz
     *            la classe a la que pertanyen les dades específiques
     * @return les dades específiques en la classe apropiada
     * @throws JAXBException
     * @throws ClassNotFoundException
     */
    @SuppressWarnings("unchecked")
    public <T> T getDatoEspecifico(DatosEspecificosRespuesta der, Class<T> clazz) throws JAXBException,
                    ClassNotFoundException {
        // Returns null when der holds no Element. Only the first Element is unmarshalled; the rest
        // are ignored. The casts to T are unchecked, so a mismatch with clazz shows up in the
        // caller.
        T ret = null;
        for (Iterator<?> it = der.getContent().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o != null && (o instanceof Element)) {
                // The unmarshaller is chosen by the package of clazz, not by clazz itself.
                Unmarshaller unmarshaller = getUnmarshaller(clazz);
                // The unmarshaller is shared by every call for the package and is not thread-safe,
                // so it is held locked while in use.
                synchronized (unmarshaller) {
                    try {
                        // Content bound through a JAXBElement is unwrapped. If the result is the
                        // bound object itself, the cast fails and the element is parsed a second
                        // time and returned as is.
                        JAXBElement<T> response = (JAXBElement<T>) unmarshaller.unmarshal((Element) o);
                        ret = response.getValue();
                    } catch (ClassCastException e) {
                        ret = (T) unmarshaller.unmarshal((Element) o);
                    }
                }
                break;
            }
        }
        return ret;
    }

    /**
     * retorna o inicialitza (si s'ha de fer) el deserialitzador d'un package
     * 
     * @param clazz
     *            la classe que conté els paràmetres de deserialització
     * @return el deserialitzador
     * @throws JAXBException
     * @throws ClassNotFoundException
     */
    private Unmarshaller getUnmarshaller(Class<?> clazz) throws JAXBException, ClassNotFoundException {

        // The package must contain an ObjectFactory, otherwise Class.forName throws
        // ClassNotFoundException.
        Package pkg = clazz.getPackage();
        String key = pkg.getName();

        UnmarshallerContainer oc = containers.get(key);
        if (oc == null) {
            // The map is locked so that two threads missing the same key end up sharing one
            // container.
            synchronized (containers) {
                if (!containers.containsKey(key)) {
                    oc = new UnmarshallerContainer();
                    containers.put(key, oc);
                } else {
                    oc = containers.get(key);
                }
            }
        }

        // The flag is checked again under the container's lock so the context is built once per
        // package. If building it throws, the flag stays false and the next call tries again.
        if (!oc.isSetupDone) {
            synchronized (oc) {
                if (!oc.isSetupDone) {
                    // configuram també l'Unmarshaller
                    Class<?> factoryClass = Class.forName(key + ".ObjectFactory");
                    // The context is built from the package's ObjectFactory, so it knows only the
                    // types that factory registers.
                    JAXBContext context = JAXBContext.newInstance(factoryClass);
                    // Creació del Unmarshaller
                    oc.unmarshaller = context.createUnmarshaller();
                    oc.isSetupDone = true;
                }
            }
        }
        return oc.unmarshaller;
    }

    /**
     * @return retorna el port
     */
    public PicaWsDispatcherService getPort() {
        return port;
    }

}
