/*
 * Gives clients a JAX-WS Service for the dispatcher. A static block fixes a default WSDL URL once,
 * when the class loads. The constructors choose which WSDL and which service QName the runtime
 * reads. The two getters then return a typed proxy implementing PicaWsDispatcherService, so a
 * caller builds an instance first and then asks it for a port.
 */
package com.belravan.mp.ws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PicaWsDispatcherService", 
                  wsdlLocation = "file:/D:/Devel/fonts/TG/tradmia-connector-service/src/main/resources/META-INF/document/wsdl/TradmiaWsDispatcherService.wsdl",
                  targetNamespace = "http://com/belravan/mp/ws") 
public class PicaWsDispatcherService_Service extends Service {

    public final static URL WSDL_LOCATION;

    /**
     * Both QNames hold the same namespace and local name. SERVICE selects the wsdl:service
     * element, and PicaWsDispatcherService selects the port passed to getPort.
     */
    public final static QName SERVICE = new QName("http://com/belravan/mp/ws", "PicaWsDispatcherService");
    public final static QName PicaWsDispatcherService = new QName("http://com/belravan/mp/ws", "PicaWsDispatcherService");
    static {
        URL url = null;
        try {
            // If this literal cannot be parsed, the catch only logs it, url stays null, and
            // WSDL_LOCATION ends up null.
            url = new URL("file:/D:/Devel/fonts/TG/tradmia-connector-service/src/main/resources/META-INF/document/wsdl/TradmiaWsDispatcherService.wsdl");
        } catch (MalformedURLException e) {
            Logger.getLogger(PicaWsDispatcherService_Service.class.getName())
                .log(Level.INFO, 
                     "Can not initialize the default wsdl from {0}", "file:/D:/Devel/fonts/TG/tradmia-connector-service/src/main/resources/META-INF/document/wsdl/TradmiaWsDispatcherService.wsdl");
        }
        WSDL_LOCATION = url;
    }

    public PicaWsDispatcherService_Service(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * Lets a caller name a different service element inside the given WSDL.
     */
    public PicaWsDispatcherService_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Relies on WSDL_LOCATION, so it reads the fixed file URL. Pass a URL to another constructor
     * to load the WSDL from somewhere else.
     */
    public PicaWsDispatcherService_Service() {
        super(WSDL_LOCATION, SERVICE);
    }
    


    /**
     *
     * @return
     *     returns PicaWsDispatcherService
     */
    @WebEndpoint(name = "PicaWsDispatcherService")
    public PicaWsDispatcherService getPicaWsDispatcherService() {
        return super.getPort(PicaWsDispatcherService, PicaWsDispatcherService.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns PicaWsDispatcherService
     */
    @WebEndpoint(name = "PicaWsDispatcherService")
    public PicaWsDispatcherService getPicaWsDispatcherService(WebServiceFeature... features) {
        // Uses the same port QName as the getter without arguments, so both proxies target the
        // same endpoint and differ only in configuration.
        return super.getPort(PicaWsDispatcherService, PicaWsDispatcherService.class, features);
    }

}
