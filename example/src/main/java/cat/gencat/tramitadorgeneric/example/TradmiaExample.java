/*
 * Runs one petition twice against the address given as the first argument. First it goes through
 * TradmiaInvoker over a JAX-WS dispatcher port, printing the text of the first specific answer
 * element. Then the invoker's XML for the same petition is printed, unmarshalled into a Peticion
 * and sent with cridaSincrona through SARCAT_AL_ALTAPortTypeProxy. The DatosEspecificosPeticion,
 * the idPeticio and the property map are built once and passed unchanged to both invoker calls, so
 * both paths describe the same petition.
 */
package cat.gencat.tramitadorgeneric.example;

import cat.gencat.ctti.pica.model.generica.peticion.DatosEspecificosPeticion;
import cat.gencat.ctti.pica.model.generica.peticion.Peticion;
import cat.gencat.ctti.pica.model.generica.respuesta.DatosEspecificosRespuesta;
import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;
import cat.gencat.tramitadorgeneric.tradmia.TradmiaInvoker;

import com.belravan.mp.ws.PicaWsDispatcherService;
import com.belravan.mp.ws.PicaWsDispatcherService_Service;
import com.belravan.mp.ws.SARCAT_AL_ALTAPortTypeProxy;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;

import org.w3c.dom.Element;

/**
 * Sends one petition, holding a NIF as its specific data, through the dispatcher port and through the
 * SARCAT_AL_ALTA proxy. Arguments: the service address, the idPeticio and the NIF.
 */
public class TradmiaExample {

    /**
     * Needs three arguments (address, idPeticio and NIF); fewer throw
     * ArrayIndexOutOfBoundsException before anything is sent.
     */
    public static void main(String[] args) throws Exception {
        String address = args[0];
        String idPeticio = args[1];

        // The WSDL read from the classpath defines the port, and the endpoint address put into the
        // request context on the next line overrides the address it names, so every call goes to
        // args[0].
        PicaWsDispatcherService port = new PicaWsDispatcherService_Service(TradmiaExample.class
                        .getResource("/META-INF/document/wsdl/TradmiaWsDispatcherService.wsdl")).getPicaWsDispatcherService();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        TradmiaInvoker invoker = new TradmiaInvoker(port);

        Element nif = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                        .createElementNS("urn:example", "Nif");
        nif.setTextContent(args[2]);
        DatosEspecificosPeticion dades = new DatosEspecificosPeticion();
        dades.getContent().add(nif);

        Map<String, String> props = new HashMap<String, String>();
        props.put("codigoCertificado", "SARCAT_AL_ALTA");
        props.put("codigoProducto", "SARCAT");
        props.put("finalidad", "Example");
        props.put("idSolicitante", "EXAMPLE");
        props.put("nombreSolicitante", "Example");
        props.put("nifEmisor", "Q0000000J");
        props.put("nombreEmisor", "Example");
        props.put("consentimiento", "Si");

        DatosEspecificosRespuesta der = invoker.execute(dades, idPeticio, props);
        System.out.println("execute: " + ((Element) der.getContent().get(0)).getTextContent());

        // The cast holds only if the invoker returns a ByteArrayOutputStream, and its bytes must
        // form a Peticion document, because the unmarshal below casts its result to Peticion.
        ByteArrayOutputStream xml = (ByteArrayOutputStream) invoker.obtenirPeticioXML(dades, idPeticio, props);
        // Printing calls toString, which decodes the bytes with the platform's default charset.
        System.out.println(xml);

        Peticion peticion = (Peticion) JAXBContext.newInstance(Peticion.class).createUnmarshaller()
                        .unmarshal(new ByteArrayInputStream(xml.toByteArray()));
        Respuesta respuesta = new SARCAT_AL_ALTAPortTypeProxy(address).cridaSincrona(peticion);
        Object dada = respuesta.getTransmisiones().getTransmisionDatos().get(0).getDatosEspecificos().getContent().get(0);
        System.out.println("SARCAT_AL_ALTA: " + respuesta.getAtributos().getIdPeticion() + " " + ((Element) dada).getTextContent());
    }
}
