/*
 * Implements that service on Apache Axis by keeping a mutable endpoint address and a WSDD service
 * name for each port, and building binding stubs from them on request. The no-argument port
 * getters parse the stored address and pass it to the URL overloads, which construct the stub, set
 * its port name and return it. getPort resolves a stub either by interface or by QName local part,
 * and setEndpointAddress routes a port name to the matching address setter. Addresses and names
 * are read each time a stub is built, so set them before asking for a stub.
 */
package com.belravan.mp.ws;

/**
 * Servicio SARCAT_AL_ALTA
 */
public class SARCAT_AL_ALTALocator extends org.apache.axis.client.Service implements com.belravan.mp.ws.SARCAT_AL_ALTA {

    /**
     * Leaves configuration to the Axis Service superclass; both ports start from the field
     * initialisers below.
     */
    public SARCAT_AL_ALTALocator() {
    }


    public SARCAT_AL_ALTALocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    /**
     * The superclass reads the WSDL location and service QName, and any failure there surfaces as
     * ServiceException.
     */
    public SARCAT_AL_ALTALocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SARCAT_AL_ALTASOAP11port_http
    private java.lang.String SARCAT_AL_ALTASOAP11port_http_address = "http://ws-gateway.example:8080/event/PICA/extern/SARCAT/ALTA/a1/SARCAT_AL_ALTA";

    /**
     * Returns the address currently stored, including any value set through setEndpointAddress.
     */
    public java.lang.String getSARCAT_AL_ALTASOAP11port_httpAddress() {
        return SARCAT_AL_ALTASOAP11port_http_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SARCAT_AL_ALTASOAP11port_httpWSDDServiceName = "SARCAT_AL_ALTASOAP11port_http";

    public java.lang.String getSARCAT_AL_ALTASOAP11port_httpWSDDServiceName() {
        return SARCAT_AL_ALTASOAP11port_httpWSDDServiceName;
    }

    /**
     * A new name becomes the port name of every SOAP 1.1 stub built afterwards, including those
     * built by getPort(Class).
     */
    public void setSARCAT_AL_ALTASOAP11port_httpWSDDServiceName(java.lang.String name) {
        SARCAT_AL_ALTASOAP11port_httpWSDDServiceName = name;
    }

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP11port_http() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // The stored address is parsed on every call, and a malformed value, such as one
            // without a protocol, is rethrown as ServiceException rather than returned as null.
            endpoint = new java.net.URL(SARCAT_AL_ALTASOAP11port_http_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSARCAT_AL_ALTASOAP11port_http(endpoint);
    }

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP11port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.belravan.mp.ws.SARCAT_AL_ALTASOAP11BindingStub _stub = new com.belravan.mp.ws.SARCAT_AL_ALTASOAP11BindingStub(portAddress, this);
            _stub.setPortName(getSARCAT_AL_ALTASOAP11port_httpWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub yields null instead of an exception, so callers
            // must null-check the result, as the proxy class does.
            return null;
        }
    }

    /**
     * Only the field is updated, and the URL is checked when the next getter parses it; both ports
     * start with the same address, so changing one leaves the other as it was.
     */
    public void setSARCAT_AL_ALTASOAP11port_httpEndpointAddress(java.lang.String address) {
        SARCAT_AL_ALTASOAP11port_http_address = address;
    }


    // Use to get a proxy class for SARCAT_AL_ALTASOAP12port_http
    private java.lang.String SARCAT_AL_ALTASOAP12port_http_address = "http://ws-gateway.example:8080/event/PICA/extern/SARCAT/ALTA/a1/SARCAT_AL_ALTA";

    public java.lang.String getSARCAT_AL_ALTASOAP12port_httpAddress() {
        return SARCAT_AL_ALTASOAP12port_http_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SARCAT_AL_ALTASOAP12port_httpWSDDServiceName = "SARCAT_AL_ALTASOAP12port_http";

    public java.lang.String getSARCAT_AL_ALTASOAP12port_httpWSDDServiceName() {
        return SARCAT_AL_ALTASOAP12port_httpWSDDServiceName;
    }

    public void setSARCAT_AL_ALTASOAP12port_httpWSDDServiceName(java.lang.String name) {
        SARCAT_AL_ALTASOAP12port_httpWSDDServiceName = name;
    }

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP12port_http() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            // Mirrors the SOAP 1.1 getter, parsing the SOAP 1.2 address and rethrowing a malformed
            // one as ServiceException.
            endpoint = new java.net.URL(SARCAT_AL_ALTASOAP12port_http_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSARCAT_AL_ALTASOAP12port_http(endpoint);
    }

    public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTASOAP12port_http(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            com.belravan.mp.ws.SARCAT_AL_ALTASOAP12BindingStub _stub = new com.belravan.mp.ws.SARCAT_AL_ALTASOAP12BindingStub(portAddress, this);
            _stub.setPortName(getSARCAT_AL_ALTASOAP12port_httpWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // As on the SOAP 1.1 side, an AxisFault yields null, not an exception.
            return null;
        }
    }

    public void setSARCAT_AL_ALTASOAP12port_httpEndpointAddress(java.lang.String address) {
        SARCAT_AL_ALTASOAP12port_http_address = address;
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     * This service has multiple ports for a given interface;
     * the SOAP 1.1 port is checked first.
     */
    public java.rmi.Remote getPort(java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // Any Throwable while building the stub, whether a malformed stored address, an AxisFault
        // or a NullPointerException from a null argument, is wrapped in ServiceException.
        try {
            // Matches when the argument is the port type itself or any type extending it, and this
            // first match returns the SOAP 1.1 stub.
            if (com.belravan.mp.ws.SARCAT_AL_ALTAPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.belravan.mp.ws.SARCAT_AL_ALTASOAP11BindingStub _stub = new com.belravan.mp.ws.SARCAT_AL_ALTASOAP11BindingStub(new java.net.URL(SARCAT_AL_ALTASOAP11port_http_address), this);
                _stub.setPortName(getSARCAT_AL_ALTASOAP11port_httpWSDDServiceName());
                return _stub;
            }
            if (com.belravan.mp.ws.SARCAT_AL_ALTAPortType.class.isAssignableFrom(serviceEndpointInterface)) {
                com.belravan.mp.ws.SARCAT_AL_ALTASOAP12BindingStub _stub = new com.belravan.mp.ws.SARCAT_AL_ALTASOAP12BindingStub(new java.net.URL(SARCAT_AL_ALTASOAP12port_http_address), this);
                _stub.setPortName(getSARCAT_AL_ALTASOAP12port_httpWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached only for a non-null class unrelated to the port type, for example
        // java.lang.String.class.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, java.lang.Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        // A null QName falls back to the interface lookup, which returns the SOAP 1.1 stub for the
        // port type.
        if (portName == null) {
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so a QName in any namespace that carries a known port's
        // local name selects that port.
        if ("SARCAT_AL_ALTASOAP11port_http".equals(inputPortName)) {
            return getSARCAT_AL_ALTASOAP11port_http();
        }
        else if ("SARCAT_AL_ALTASOAP12port_http".equals(inputPortName)) {
            return getSARCAT_AL_ALTASOAP12port_http();
        }
        else  {
            // For an unknown local name, the interface lookup supplies the stub and the caller's
            // QName replaces its port name; for example, a QName with local part x and the port
            // type yields a SOAP 1.1 stub named x.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // A new QName in the service namespace is built on every call.
        return new javax.xml.namespace.QName("http://com/belravan/mp/ws", "SARCAT_AL_ALTA");
    }

    private java.util.HashSet ports = null;

    /**
     * The set is built on the first call and reused, and each call returns a new iterator over the
     * same two QNames.
     */
    public java.util.Iterator getPorts() {
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("http://com/belravan/mp/ws", "SARCAT_AL_ALTASOAP11port_http"));
            ports.add(new javax.xml.namespace.QName("http://com/belravan/mp/ws", "SARCAT_AL_ALTASOAP12port_http"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Port names must match exactly, including case, and a null name matches neither, so it ends in
// the exception below.
if ("SARCAT_AL_ALTASOAP11port_http".equals(portName)) {
            setSARCAT_AL_ALTASOAP11port_httpEndpointAddress(address);
        }
        else 
if ("SARCAT_AL_ALTASOAP12port_http".equals(portName)) {
            setSARCAT_AL_ALTASOAP12port_httpEndpointAddress(address);
        }
        else
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // The namespace is ignored, and a null QName throws NullPointerException before any
        // lookup.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
