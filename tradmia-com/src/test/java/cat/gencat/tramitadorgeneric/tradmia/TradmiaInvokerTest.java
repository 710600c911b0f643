/*
 * Exercises TradmiaInvoker and the PICA dispatcher web service end to end against a dispatcher
 * server started in the same process once per class. A shared static port, built by port() from
 * the bundled WSDL and pointed at that server's address, backs every call. Helpers build the
 * properties, a Nif element in the urn:test:dades namespace, the request and the response-request
 * objects. Synchronous tests go through the invoker's execute, request-XML and specific-data
 * lookup. Asynchronous tests send a petition, then ask for its state, result or cancellation by
 * the same id, and each test uses its own id against the shared server.
 */
package cat.gencat.tramitadorgeneric.tradmia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cat.gencat.ctti.pica.model.generica.peticion.Atributos;
import cat.gencat.ctti.pica.model.generica.peticion.DatosEspecificosPeticion;
import cat.gencat.ctti.pica.model.generica.peticion.Peticion;
import cat.gencat.ctti.pica.model.generica.respuesta.DatosEspecificosRespuesta;
import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;
import cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta;
import cat.gencat.ctti.pica.server.PicaDispatcherServer;
import cat.gencat.tramitadorgeneric.tradmia.dades.ObjectFactory;

import com.belravan.mp.ws.CancellarPeticio;
import com.belravan.mp.ws.CancellarSollicitud;
import com.belravan.mp.ws.CridaAsincrona;
import com.belravan.mp.ws.ObtindreEstatPeticio;
import com.belravan.mp.ws.ObtindreResultat;
import com.belravan.mp.ws.PicaWsDispatcherService;
import com.belravan.mp.ws.PicaWsDispatcherService_Service;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

public class TradmiaInvokerTest {

    /**
     * Set once in startStandIn before any test runs and used by every helper and most tests; a
     * test that needs another endpoint builds its own with port(address).
     */
    static PicaWsDispatcherService port;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // PicaDispatcherServer.start returns its addresses as strings; only the first is used as
        // the endpoint.
        port = port(PicaDispatcherServer.start(0)[0]);
    }

    static PicaWsDispatcherService port(String address) {
        // The WSDL is read from the classpath, and the endpoint it names is then replaced by the
        // given address through the request context.
        PicaWsDispatcherService port = new PicaWsDispatcherService_Service(TradmiaInvokerTest.class
                        .getResource("/META-INF/document/wsdl/TradmiaWsDispatcherService.wsdl")).getPicaWsDispatcherService();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    /**
     * codigoCertificado selects the kind of query; the issuer and official NIFs are fixed, and the
     * official one only reaches the XML for CONSULTA_CSV_VERIFICACIO_EP, as the request-XML test
     * checks.
     */
    static Map<String, String> props(String codigoCertificado) {
        Map<String, String> props = new HashMap<String, String>();
        props.put("codigoCertificado", codigoCertificado);
        props.put("nifEmisor", "Q0801175A");
        props.put("nifFuncionario", "87654321X");
        return props;
    }

    static DatosEspecificosPeticion dades(String nif) throws Exception {
        // The namespace and local name match the Nif root element of the test ObjectFactory, which
        // is what lets getDatoEspecifico map this element back to ObjectFactory.Nif.
        Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                        .createElementNS("urn:test:dades", "Nif");
        element.setTextContent(nif);
        DatosEspecificosPeticion dades = new DatosEspecificosPeticion();
        dades.getContent().add(element);
        return dades;
    }

    static Peticion peticio(String idPeticio) throws Exception {
        // The request XML is built by the invoker and read back with JAXB, so the async tests send
        // what the invoker would build. The cast throws ClassCastException if the returned stream
        // is not a ByteArrayOutputStream. For idPeticio PET-3 the NIF sent is NIF-PET-3.
        ByteArrayOutputStream xml = (ByteArrayOutputStream) new TradmiaInvoker(port).obtenirPeticioXML(
                        dades("NIF-" + idPeticio), idPeticio, props("SARCAT"));
        return (Peticion) JAXBContext.newInstance(Peticion.class).createUnmarshaller()
                        .unmarshal(new ByteArrayInputStream(xml.toByteArray()));
    }

    static SolicitudRespuesta solicitud(String idPeticio) {
        Atributos atributos = new Atributos();
        atributos.setIdPeticion(idPeticio);
        SolicitudRespuesta solicitud = new SolicitudRespuesta();
        solicitud.setAtributos(atributos);
        return solicitud;
    }

    static Respuesta obtindreResultat(String idPeticio) {
        ObtindreResultat resultat = new ObtindreResultat();
        resultat.setIdAplicacion("APP");
        resultat.setSolicitudRespuesta(solicitud(idPeticio));
        // Throws SOAPFaultException when the server rejects the id, which assertFaults relies on.
        return port.obtindreResultat(resultat).getRespuesta();
    }

    static String nif(Respuesta respuesta) {
        // Reads only the first transmission and its first content node, cast to a DOM Element; an
        // empty list throws IndexOutOfBoundsException.
        DatosEspecificosRespuesta der = respuesta.getTransmisiones().getTransmisionDatos().get(0).getDatosEspecificos();
        return ((Element) der.getContent().get(0)).getTextContent();
    }

    @Test
    public void executeReturnsTheSpecificDataSent() throws Exception {
        TradmiaInvoker invoker = new TradmiaInvoker(port);
        DatosEspecificosRespuesta der = invoker.execute(dades("12345678Z"), "PET-1", props("SARCAT"));
        // The local server answers with the specific data it received, so the NIF sent comes back
        // through execute and getDatoEspecifico.
        assertEquals("12345678Z", invoker.getDatoEspecifico(der, ObjectFactory.Nif.class).value);
    }

    @Test
    public void executeWhereNothingListensKeepsTheCause() throws Exception {
        int closed;
        // Binding port 0 takes a free port, and closing the socket leaves nothing listening there,
        // so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        try {
            new TradmiaInvoker(port("http://localhost:" + closed + "/pica")).execute(dades("1"), "PET-0", props("SARCAT"));
            fail();
        } catch (GenericTradmiaException e) {
            assertNotNull(e.getCause());
            // The call never reaches a server, so no PICA response exists and only the cause is
            // set.
            assertNull(e.getRespostaPica());
        }
    }

    @Test
    public void peticioXmlHoldsPropsAndDataAndFuncionarioOnlyForCsv() throws Exception {
        TradmiaInvoker invoker = new TradmiaInvoker(port);
        String csv = invoker.obtenirPeticioXML(dades("12345678Z"), "PET-2", props("CONSULTA_CSV_VERIFICACIO_EP")).toString();
        assertTrue(csv, csv.contains(">PET-2<") && csv.contains(">Q0801175A<") && csv.contains(">12345678Z<"));
        assertTrue(csv, csv.contains("NifFuncionario>87654321X<"));
        String other = invoker.obtenirPeticioXML(dades("12345678Z"), "PET-2", props("SARCAT")).toString();
        assertTrue(other, other.contains(">SARCAT<"));
        // For any other certificate code no element with Funcionario in its name is written.
        assertFalse(other, other.contains("Funcionario"));
    }

    @Test
    public void getDatoEspecificoWithoutElementOrObjectFactory() throws Exception {
        TradmiaInvoker invoker = new TradmiaInvoker(port);
        DatosEspecificosRespuesta der = new DatosEspecificosRespuesta();
        // Empty content gives null rather than an exception.
        assertNull(invoker.getDatoEspecifico(der, ObjectFactory.Nif.class));
        der.getContent().addAll(dades("1").getContent());
        try {
            // String lives in java.lang, which has no ObjectFactory, so the lookup fails with
            // ClassNotFoundException even though a matching element is present.
            invoker.getDatoEspecifico(der, String.class);
            fail();
        } catch (ClassNotFoundException expected) {
        }
    }

    @Test
    public void getDatoEspecificoFromManyThreadsAtOnce() throws Exception {
        TradmiaInvoker invoker = new TradmiaInvoker(port);
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<String>> nifs = new ArrayList<Future<String>>();
        // 2000 lookups on 8 threads, each on its own response. Results are checked in submission
        // order, so any crossing between concurrent calls shows up as a mismatched NIF. The pool
        // is only shut down if every check passes.
        for (int i = 0; i < 2000; i++) {
            DatosEspecificosRespuesta der = new DatosEspecificosRespuesta();
            der.getContent().addAll(dades("NIF-" + i).getContent());
            nifs.add(pool.submit(() -> invoker.getDatoEspecifico(der, ObjectFactory.Nif.class).value));
        }
        for (int i = 0; i < nifs.size(); i++) {
            assertEquals("NIF-" + i, nifs.get(i).get());
        }
        pool.shutdown();
    }

    @Test
    public void asyncFlowGivesStateAndResult() throws Exception {
        CridaAsincrona crida = new CridaAsincrona();
        crida.setPeticion(peticio("PET-3"));
        assertEquals("PET-3", port.cridaAsincrona(crida).getConfirmacionPeticion().getAtributos().getIdPeticion());
        ObtindreEstatPeticio estat = new ObtindreEstatPeticio();
        estat.setIdAplicacion("APP");
        estat.setSolicitudRespuesta(solicitud("PET-3"));
        assertEquals("PET-3", port.obtindreEstatPeticio(estat).getRespuesta().getAtributos().getIdPeticion());
        // peticio built the NIF as NIF- plus the id, so the result must carry NIF-PET-3.
        assertEquals("NIF-PET-3", nif(obtindreResultat("PET-3")));
    }

    @Test
    public void cancellationDropsThePetition() throws Exception {
        CridaAsincrona crida = new CridaAsincrona();
        crida.setPeticion(peticio("PET-4"));
        port.cridaAsincrona(crida);
        CancellarPeticio peticio = new CancellarPeticio();
        // The cancel call sends the same Peticion object that was sent asynchronously.
        peticio.setPeticion(crida.getPeticion());
        assertEquals("PET-4", port.cancellarPeticio(peticio).getConfirmacionPeticion().getAtributos().getIdPeticion());
        assertFaults("PET-4");

        // The same CridaAsincrona is reused with a new petition to test the second way of
        // cancelling.
        crida.setPeticion(peticio("PET-5"));
        port.cridaAsincrona(crida);
        CancellarSollicitud sollicitud = new CancellarSollicitud();
        sollicitud.setPeticion(crida.getPeticion());
        assertEquals("PET-5", port.cancellarSollicitud(sollicitud).getRespuesta().getAtributos().getIdPeticion());
        assertFaults("PET-5");
    }

    static void assertFaults(String idPeticio) {
        try {
            obtindreResultat(idPeticio);
            // fail throws AssertionError, which this catch does not take, so a result returned for
            // a cancelled id fails the test.
            fail();
        } catch (SOAPFaultException expected) {
        }
    }
}
