/*
 * Every public operation puts its arguments into the matching wrapper, calls invoke with the
 * operation's name as SOAPAction, and casts the unmarshalled answer to the matching Response class
 * to read its result. invoke builds each call through createCall, which copies the stub's cached
 * endpoint, timeout, port name and properties. It reads getSOAPVersion for both the call and the
 * envelope, so overriding that one method, as the SOAP 1.2 subclass does, changes the whole
 * exchange. The JAXB context built in the constructor is shared by all calls, while a new
 * marshaller and unmarshaller are made for each.
 */
package com.belravan.mp.ws;

/**
 * SOAP 1.1 binding of SARCAT_AL_ALTA. Each operation sends the dispatcher wrapper of its argument, marshalled
 * with JAXB, with the operation's SOAPAction, and returns what the answer's wrapper holds.
 */
public class SARCAT_AL_ALTASOAP11BindingStub extends org.apache.axis.client.Stub implements com.belravan.mp.ws.SARCAT_AL_ALTAPortType {

    /**
     * Knows every request and answer wrapper of the dispatcher service.
     */
    private javax.xml.bind.JAXBContext context;

    /**
     * The endpoint and service go straight into the Axis Stub fields that createCall reads, and a
     * JAXB failure is turned into an AxisFault, so the constructor throws only that type.
     */
    public SARCAT_AL_ALTASOAP11BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.cachedEndpoint = endpointURL;
        super.service = service;
        try {
            context = javax.xml.bind.JAXBContext.newInstance(com.belravan.mp.ws.ObjectFactory.class);
        }
        catch (javax.xml.bind.JAXBException e) {
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    /**
     * The SOAP version of the envelope and of the call.
     */
    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS;
    }

    /**
     * A new call carrying the stub's endpoint, timeout, port name and properties.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            // Each cached setting is copied only when it is set; otherwise the call keeps its own
            // default.
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Properties stored on the stub are copied onto every new call; each key is cast to
            // String.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            return _call;
        }
        catch (javax.xml.rpc.ServiceException e) {
            // ServiceException is not a RemoteException, so it is wrapped as an AxisFault to fit
            // the signature.
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    /**
     * Sends the wrapper with the given SOAPAction and returns the answer's wrapper.
     */
    private java.lang.Object invoke(java.lang.String soapAction, java.lang.Object wrapper) throws java.rmi.RemoteException {
        // A new call for every invocation, so the SOAPAction set here never carries over to
        // another operation.
        org.apache.axis.client.Call _call = createCall();
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(soapAction);
        _call.setSOAPVersion(getSOAPVersion());
        try {
            // A DOMResult with no node makes JAXB create a new Document, which is why the node is
            // cast to Document below.
            javax.xml.transform.dom.DOMResult request = new javax.xml.transform.dom.DOMResult();
            context.createMarshaller().marshal(wrapper, request);
            org.apache.axis.message.SOAPEnvelope envelope = new org.apache.axis.message.SOAPEnvelope(getSOAPVersion());
            // The wrapper's root element becomes the only body element of the request envelope.
            envelope.addBodyElement(new org.apache.axis.message.SOAPBodyElement(((org.w3c.dom.Document) request.getNode()).getDocumentElement()));
            org.apache.axis.message.SOAPEnvelope answer = _call.invoke(envelope);
            // Only the first body element is unmarshalled, and its element name decides which
            // class the context returns for the calling operation to cast.
            return context.createUnmarshaller().unmarshal(answer.getFirstBody().getAsDOM());
        }
        catch (java.lang.Exception e) {
            // an AxisFault, such as the service's SOAP fault, is thrown as it is
            throw org.apache.axis.AxisFault.makeFault(e);
        }
    }

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cancellarSollicitud(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.CancellarSollicitud wrapper = new com.belravan.mp.ws.CancellarSollicitud();
        wrapper.setPeticion(body);
        // The cast sits outside invoke's try, so an answer that unmarshals to another class throws
        // ClassCastException rather than a RemoteException; the same holds for every operation
        // below.
        return ((com.belravan.mp.ws.CancellarSollicitudResponse) invoke("cancellarSollicitud", wrapper)).getRespuesta();
    }

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cridaSincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.CridaSincrona wrapper = new com.belravan.mp.ws.CridaSincrona();
        wrapper.setPeticion(body);
        return ((com.belravan.mp.ws.CridaSincronaResponse) invoke("cridaSincrona", wrapper)).getRespuesta();
    }

    public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cancellarPeticio(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.CancellarPeticio wrapper = new com.belravan.mp.ws.CancellarPeticio();
        wrapper.setPeticion(body);
        // Answers with a ConfirmacionPeticion, unlike cancellarSollicitud, which returns a
        // Respuesta.
        return ((com.belravan.mp.ws.CancellarPeticioResponse) invoke("cancellarPeticio", wrapper)).getConfirmacionPeticion();
    }

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreEstatPeticio(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.ObtindreEstatPeticio wrapper = new com.belravan.mp.ws.ObtindreEstatPeticio();
        // Both arguments travel in the same wrapper, the application id beside the
        // SolicitudRespuesta.
        wrapper.setIdAplicacion(idAplicacion);
        wrapper.setSolicitudRespuesta(body);
        return ((com.belravan.mp.ws.ObtindreEstatPeticioResponse) invoke("obtindreEstatPeticio", wrapper)).getRespuesta();
    }

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreResultat(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.ObtindreResultat wrapper = new com.belravan.mp.ws.ObtindreResultat();
        wrapper.setIdAplicacion(idAplicacion);
        wrapper.setSolicitudRespuesta(body);
        return ((com.belravan.mp.ws.ObtindreResultatResponse) invoke("obtindreResultat", wrapper)).getRespuesta();
    }

    public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cridaAsincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
        com.belravan.mp.ws.CridaAsincrona wrapper = new com.belravan.mp.ws.CridaAsincrona();
        wrapper.setPeticion(body);
        // Like cancellarPeticio, answers with a ConfirmacionPeticion rather than a Respuesta.
        return ((com.belravan.mp.ws.CridaAsincronaResponse) invoke("cridaAsincrona", wrapper)).getConfirmacionPeticion();
    }
}
