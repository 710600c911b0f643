/*
 * Declares the remote operations that the stubs of both SOAP bindings expose: four take a Peticion
 * and two take an application id with a SolicitudRespuesta. Four return a Respuesta and two a
 * ConfirmacionPeticion, and each may throw RemoteException.
 */
package com.belravan.mp.ws;

/**
 * Porttype SARCAT_AL_ALTA
 */
public interface SARCAT_AL_ALTAPortType extends java.rmi.Remote {

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cancellarSollicitud(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException;

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cridaSincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException;

    public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cancellarPeticio(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException;

    /**
     * Here the idAplicacion string travels as a separate parameter alongside the body.
     */
    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreEstatPeticio(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException;

    public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreResultat(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException;

    public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cridaAsincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException;
}
