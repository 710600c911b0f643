/*
 * Stand-in of the PICA dispatcher service (the real one can't be had here). Every answer is computed from the
 * request; an asynchronous petition is kept under its IdPeticion until it is cancelled.
 */
package cat.gencat.ctti.pica.server;

import cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion;
import cat.gencat.ctti.pica.model.generica.peticion.Atributos;
import cat.gencat.ctti.pica.model.generica.peticion.Peticion;
import cat.gencat.ctti.pica.model.generica.peticion.SolicitudTransmision;
import cat.gencat.ctti.pica.model.generica.respuesta.DatosEspecificosRespuesta;
import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;
import cat.gencat.ctti.pica.model.generica.respuesta.TransmisionDatos;
import cat.gencat.ctti.pica.model.generica.respuesta.Transmisiones;
import cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Provider;
import javax.xml.ws.Service;
import javax.xml.ws.ServiceMode;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceProvider;
import javax.xml.ws.soap.SOAPBinding;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

@WebServiceProvider
@ServiceMode(Service.Mode.PAYLOAD)
public class PicaDispatcherServer implements Provider<Source> {

    static final String NS = "http://com/belravan/mp/ws";

    final Map<String, Peticion> kept = new ConcurrentHashMap<String, Peticion>();

    final JAXBContext context;

    public PicaDispatcherServer() throws JAXBException {
        context = JAXBContext.newInstance(Peticion.class, Respuesta.class, ConfirmacionPeticion.class,
                        SolicitudRespuesta.class);
    }

    /**
     * Publishes the service on localhost, SOAP 1.1 at /pica and SOAP 1.2 at /pica12; port 0 takes a free port.
     *
     * @return the two addresses
     */
    public static String[] start(int port) throws JAXBException, IOException {
        if (port == 0) {
            try (ServerSocket free = new ServerSocket(0)) {
                port = free.getLocalPort();
            }
        }
        String[] addresses = { "http://localhost:" + port + "/pica", "http://localhost:" + port + "/pica12" };
        PicaDispatcherServer server = new PicaDispatcherServer();
        Endpoint.create(server).publish(addresses[0]);
        Endpoint.create(SOAPBinding.SOAP12HTTP_BINDING, server).publish(addresses[1]);
        return addresses;
    }

    public static void main(String[] args) throws Exception {
        String port = args.length > 0 ? args[0] : System.getProperty("pica.port", "8088");
        for (String address : start(Integer.parseInt(port))) {
            System.out.println(address);
        }
    }

    @Override
    public Source invoke(Source request) {
        try {
            DOMResult dom = new DOMResult();
            TransformerFactory.newInstance().newTransformer().transform(request, dom);
            Element operation = ((Document) dom.getNode()).getDocumentElement();
            // the argument (Peticion or SolicitudRespuesta) is the wrapper's last element
            Node argument = operation.getLastChild();
            while (!(argument instanceof Element)) {
                argument = argument.getPreviousSibling();
            }
            Object result = answer(operation.getLocalName(), context.createUnmarshaller().unmarshal(argument));

            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element response = doc.createElementNS(NS, operation.getLocalName() + "Response");
            doc.appendChild(response);
            context.createMarshaller().marshal(result, response);
            return new DOMSource(doc);
        } catch (WebServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new WebServiceException(e);
        }
    }

    Object answer(String operation, Object argument) {
        if ("cridaSincrona".equals(operation)) {
            return respuesta((Peticion) argument, true);
        } else if ("cridaAsincrona".equals(operation)) {
            Peticion pet = (Peticion) argument;
            kept.put(pet.getAtributos().getIdPeticion(), pet);
            return confirmacion(pet.getAtributos());
        } else if ("obtindreEstatPeticio".equals(operation)) {
            return respuesta(keptPeticion((SolicitudRespuesta) argument), false);
        } else if ("obtindreResultat".equals(operation)) {
            return respuesta(keptPeticion((SolicitudRespuesta) argument), true);
        } else if ("cancellarPeticio".equals(operation)) {
            Peticion pet = (Peticion) argument;
            kept.remove(pet.getAtributos().getIdPeticion());
            return confirmacion(pet.getAtributos());
        } else if ("cancellarSollicitud".equals(operation)) {
            Peticion pet = (Peticion) argument;
            kept.remove(pet.getAtributos().getIdPeticion());
            return respuesta(pet, false);
        }
        throw new WebServiceException("Unknown operation: " + operation);
    }

    Peticion keptPeticion(SolicitudRespuesta solicitud) {
        String id = solicitud.getAtributos().getIdPeticion();
        Peticion pet = kept.get(id);
        if (pet == null) {
            throw new WebServiceException("Unknown IdPeticion: " + id);
        }
        return pet;
    }

    ConfirmacionPeticion confirmacion(Atributos atributos) {
        ConfirmacionPeticion confirmacion = new ConfirmacionPeticion();
        confirmacion.setAtributos(atributos);
        return confirmacion;
    }

    /**
     * The petition's Atributos and, with the data, one TransmisionDatos per solicitud holding its specific data.
     */
    Respuesta respuesta(Peticion pet, boolean withData) {
        Respuesta respuesta = new Respuesta();
        respuesta.setAtributos(pet.getAtributos());
        if (withData) {
            Transmisiones transmisiones = new Transmisiones();
            for (SolicitudTransmision solicitud : pet.getSolicitudes().getSolicitudTransmision()) {
                TransmisionDatos datos = new TransmisionDatos();
                datos.setDatosEspecificos(new DatosEspecificosRespuesta());
                if (solicitud.getDatosEspecificos() != null) {
                    datos.getDatosEspecificos().getContent().addAll(solicitud.getDatosEspecificos().getContent());
                }
                transmisiones.getTransmisionDatos().add(datos);
            }
            respuesta.setTransmisiones(transmisiones);
        }
        return respuesta;
    }
}
