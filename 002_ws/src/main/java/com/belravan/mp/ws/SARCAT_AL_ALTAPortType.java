package com.belravan.mp.ws;

/**
 * Porttype SARCAT_AL_ALTA
 */
public interface SARCAT_AL_ALTAPortType extends java.rmi.Remote {

    /**
     * Every operation is a remote call and may throw RemoteException. The cancel and call
     * operations take a Peticion as their only body.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta cancellarSollicitud(net.gencat.scsp.esquemes.peticion.Peticion body) throws java.rmi.RemoteException;

    public net.gencat.scsp.esquemes.respuesta.Respuesta cridaSincrona(net.gencat.scsp.esquemes.peticion.Peticion body) throws java.rmi.RemoteException;

    public net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion cancellarPeticio(net.gencat.scsp.esquemes.peticion.Peticion body) throws java.rmi.RemoteException;

    /**
     * The status and result lookups take idAplicacion apart from the SolicitudRespuesta body.
     */
    public net.gencat.scsp.esquemes.respuesta.Respuesta obtindreEstatPeticio(java.lang.String idAplicacion, net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta body) throws java.rmi.RemoteException;

    public net.gencat.scsp.esquemes.respuesta.Respuesta obtindreResultat(java.lang.String idAplicacion, net.gencat.scsp.esquemes.solicitudRespuesta.SolicitudRespuesta body) throws java.rmi.RemoteException;

    public net.gencat.scsp.esquemes.confirmacionPeticion.ConfirmacionPeticion cridaAsincrona(net.gencat.scsp.esquemes.peticion.Peticion body) throws java.rmi.RemoteException;
}
