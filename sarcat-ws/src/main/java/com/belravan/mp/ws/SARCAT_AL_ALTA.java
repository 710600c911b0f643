/*
 * Declares the JAX-RPC service contract for SARCAT_AL_ALTA, which offers one port type through a
 * SOAP 1.1 port and a SOAP 1.2 port, each with an address getter and two stub factories.
 */
package com.belravan.mp.ws;

/**
 * Servicio SARCAT_AL_ALTA
 */
public interface SARCAT_AL_ALTA extends javax.xml.rpc.Service {
    public java.lang.String getSARCAT_AL_ALTASOAP11port_httpAddress();

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP11port_http() throws javax.xml.rpc.ServiceException;

    /**
     * This overload takes the endpoint from the caller rather than from the service's stored
     * address.
     */
    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP11port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;

    public java.lang.String getSARCAT_AL_ALTASOAP12port_httpAddress();

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP12port_http() throws javax.xml.rpc.ServiceException;

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP12port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
