package com.belravan.mp.ws;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * generated in the com.belravan.mp.ws package.
 * <p>
 * An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.belravan.mp.ws
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ObtindreResultat }
     * 
     */
    public ObtindreResultat createObtindreResultat() {
        // A context built from this factory, as getUnmarshaller does by package name, knows only
        // the classes returned by these methods. A new root class needs a create method here as
        // well.
        return new ObtindreResultat();
    }

    /**
     * Create an instance of {@link ObtindreEstatPeticio }
     * 
     */
    public ObtindreEstatPeticio createObtindreEstatPeticio() {
        return new ObtindreEstatPeticio();
    }

    /**
     * Create an instance of {@link CancellarSollicitudResponse }
     * 
     */
    public CancellarSollicitudResponse createCancellarSollicitudResponse() {
        return new CancellarSollicitudResponse();
    }

    /**
     * Create an instance of {@link CancellarPeticioResponse }
     * 
     */
    public CancellarPeticioResponse createCancellarPeticioResponse() {
        return new CancellarPeticioResponse();
    }

    /**
     * Create an instance of {@link CancellarPeticio }
     * 
     */
    public CancellarPeticio createCancellarPeticio() {
        return new CancellarPeticio();
    }

    /**
     * Create an instance of {@link CancellarSollicitud }
     * 
     */
    public CancellarSollicitud createCancellarSollicitud() {
        return new CancellarSollicitud();
    }

    /**
     * Create an instance of {@link CridaAsincronaResponse }
     * 
     */
    public CridaAsincronaResponse createCridaAsincronaResponse() {
        return new CridaAsincronaResponse();
    }

    /**
     * Create an instance of {@link CridaSincrona }
     * 
     */
    public CridaSincrona createCridaSincrona() {
        // TradmiaInvoker builds CridaSincrona with new rather than through this factory. Both give
        // an empty instance, with peticion null until it is set.
        return new CridaSincrona();
    }

    /**
     * Create an instance of {@link CridaSincronaResponse }
     * 
     */
    public CridaSincronaResponse createCridaSincronaResponse() {
        return new CridaSincronaResponse();
    }

    /**
     * Create an instance of {@link ObtindreEstatPeticioResponse }
     * 
     */
    public ObtindreEstatPeticioResponse createObtindreEstatPeticioResponse() {
        // Each method returns a new empty instance on every call; nothing is cached or shared.
        return new ObtindreEstatPeticioResponse();
    }

    /**
     * Create an instance of {@link CridaAsincrona }
     * 
     */
    public CridaAsincrona createCridaAsincrona() {
        return new CridaAsincrona();
    }

    /**
     * Create an instance of {@link ObtindreResultatResponse }
     * 
     */
    public ObtindreResultatResponse createObtindreResultatResponse() {
        return new ObtindreResultatResponse();
    }

}
