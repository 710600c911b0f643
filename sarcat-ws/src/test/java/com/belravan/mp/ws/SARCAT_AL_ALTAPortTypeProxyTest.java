/*
 * Exercises the SARCAT_AL_ALTA client against PicaDispatcherServer, which is started once per
 * class and takes SOAP 1.1 at its first address and SOAP 1.2 at its second. The helpers build a
 * Peticion whose one SolicitudTransmision carries a Nif element and a SolicitudRespuesta naming an
 * IdPeticion, and they read the Nif back from a Respuesta. The server keeps asynchronous petitions
 * for the whole class, so each test uses its own IdPeticion.
 */
package com.belravan.mp.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import cat.gencat.ctti.pica.model.generica.peticion.Atributos;
import cat.gencat.ctti.pica.model.generica.peticion.DatosEspecificosPeticion;
import cat.gencat.ctti.pica.model.generica.peticion.Peticion;
import cat.gencat.ctti.pica.model.generica.peticion.SolicitudTransmision;
import cat.gencat.ctti.pica.model.generica.peticion.Solicitudes;
import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;
import cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta;
import cat.gencat.ctti.pica.server.PicaDispatcherServer;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.axis.AxisFault;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;

public class SARCAT_AL_ALTAPortTypeProxyTest {

    static String[] addresses;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // Port 0 makes start pick a free port, and addresses holds the /pica and /pica12 addresses
        // it returns.
        addresses = PicaDispatcherServer.start(0);
    }

    static Atributos atributos(String idPeticio) {
        Atributos atributos = new Atributos();
        atributos.setIdPeticion(idPeticio);
        return atributos;
    }

    /**
     * Only IdPeticion is set on the Atributos; the Nif element in namespace urn:test:dades is what
     * answers carrying data send back.
     */
    static Peticion peticio(String idPeticio, String nif) throws Exception {
        Element element = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument()
                        .createElementNS("urn:test:dades", "Nif");
        element.setTextContent(nif);
        SolicitudTransmision solicitud = new SolicitudTransmision();
        solicitud.setDatosEspecificos(new DatosEspecificosPeticion());
        solicitud.getDatosEspecificos().getContent().add(element);
        Peticion peticio = new Peticion();
        peticio.setAtributos(atributos(idPeticio));
        peticio.setSolicitudes(new Solicitudes());
        peticio.getSolicitudes().getSolicitudTransmision().add(solicitud);
        return peticio;
    }

    static SolicitudRespuesta solicitud(String idPeticio) {
        SolicitudRespuesta solicitud = new SolicitudRespuesta();
        solicitud.setAtributos(atributos(idPeticio));
        return solicitud;
    }

    /**
     * Takes the first item of the first TransmisionDatos, so an answer without data, such as a
     * status answer, throws here.
     */
    static String nif(Respuesta respuesta) {
        Object element = respuesta.getTransmisiones().getTransmisionDatos().get(0).getDatosEspecificos().getContent().get(0);
        return ((Element) element).getTextContent();
    }

    @Test
    public void cridaSincronaThroughTheProxy() throws Exception {
        Respuesta respuesta = new SARCAT_AL_ALTAPortTypeProxy(addresses[0]).cridaSincrona(peticio("W-1", "12345678Z"));
        assertEquals("W-1", respuesta.getAtributos().getIdPeticion());
        assertEquals("12345678Z", nif(respuesta));
    }

    @Test
    public void asyncFlowThroughTheSoap12Port() throws Exception {
        // The SOAP 1.2 port gets its endpoint from the stub property set on the next line, which
        // points it at the /pica12 address.
        SARCAT_AL_ALTAPortType port = new SARCAT_AL_ALTALocator().getSARCAT_AL_ALTASOAP12port_http();
        ((javax.xml.rpc.Stub) port)._setProperty("javax.xml.rpc.service.endpoint.address", addresses[1]);
        assertEquals("W-2", port.cridaAsincrona(peticio("W-2", "87654321X")).getAtributos().getIdPeticion());
        // obtindreResultat finds the petition only because cridaAsincrona above stored it under
        // W-2; calling them in the other order faults.
        assertEquals("87654321X", nif(port.obtindreResultat("APP", solicitud("W-2"))));
    }

    @Test
    public void unknownPetitionFaults() throws Exception {
        try {
            // W-UNKNOWN is never sent asynchronously, so the server finds no petition and answers
            // with a fault, which the client throws as AxisFault; any other exception fails the
            // test.
            new SARCAT_AL_ALTAPortTypeProxy(addresses[0]).obtindreEstatPeticio("APP", solicitud("W-UNKNOWN"));
            fail();
        } catch (AxisFault expected) {
        }
    }
}
