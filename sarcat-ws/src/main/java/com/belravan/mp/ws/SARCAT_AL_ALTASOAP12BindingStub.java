package com.belravan.mp.ws;

/**
 * SOAP 1.2 binding of SARCAT_AL_ALTA: the SOAP 1.1 binding with a SOAP 1.2 envelope and call.
 */
public class SARCAT_AL_ALTASOAP12BindingStub extends com.belravan.mp.ws.SARCAT_AL_ALTASOAP11BindingStub {

    public SARCAT_AL_ALTASOAP12BindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super(endpointURL, service);
    }

    protected org.apache.axis.soap.SOAPConstants getSOAPVersion() {
        return org.apache.axis.soap.SOAPConstants.SOAP12_CONSTANTS;
    }
}
