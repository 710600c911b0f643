/*
 * Wraps a lazily created SOAP 1.1 stub behind the port type, so callers can set or read the
 * endpoint without handling the locator. Setup asks a new locator for the stub. It then either
 * pushes a supplied endpoint into the stub's standard endpoint-address property or copies the
 * stub's current address back. Each operation repeats that setup while no stub exists, then
 * forwards its arguments unchanged.
 */
package com.belravan.mp.ws;

public class SARCAT_AL_ALTAPortTypeProxy implements com.belravan.mp.ws.SARCAT_AL_ALTAPortType {
  /**
   * Stays null until a constructor or setEndpoint supplies it, or until setup copies it from the
   * stub when none was given.
   */
  private String _endpoint = null;
  private com.belravan.mp.ws.SARCAT_AL_ALTAPortType portType = null;
  
  public SARCAT_AL_ALTAPortTypeProxy() {
    _initSARCAT_AL_ALTAPortTypeProxy();
  }
  
  public SARCAT_AL_ALTAPortTypeProxy(String endpoint) {
    _endpoint = endpoint;
    _initSARCAT_AL_ALTAPortTypeProxy();
  }
  
  private void _initSARCAT_AL_ALTAPortTypeProxy() {
    // A ServiceException from the locator, such as a malformed stored address, is swallowed and
    // leaves portType null, as does a null stub after an AxisFault, so later calls retry setup.
    try {
      portType = (new com.belravan.mp.ws.SARCAT_AL_ALTALocator()).getSARCAT_AL_ALTASOAP11port_http();
      if (portType != null) {
        // A caller-supplied endpoint overrides the locator's address, and without one, reading the
        // address back lets getEndpoint report the one in use.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)portType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)portType)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If no stub exists yet, the value is kept and the next setup applies it, because _endpoint is
    // then non-null.
    if (portType != null)
      ((javax.xml.rpc.Stub)portType)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public com.belravan.mp.ws.SARCAT_AL_ALTAPortType getSARCAT_AL_ALTAPortType() {
    // Returns null if the repeated setup fails again, rather than throwing.
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType;
  }
  
  
  public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cancellarSollicitud(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    // If setup still leaves portType null, this call throws NullPointerException rather than
    // RemoteException, and the other operations behave the same way.
    return portType.cancellarSollicitud(body);
  }
  
  public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta cridaSincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType.cridaSincrona(body);
  }
  
  public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cancellarPeticio(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType.cancellarPeticio(body);
  }
  
  public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreEstatPeticio(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType.obtindreEstatPeticio(idAplicacion, body);
  }
  
  public cat.gencat.ctti.pica.model.generica.respuesta.Respuesta obtindreResultat(java.lang.String idAplicacion, cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType.obtindreResultat(idAplicacion, body);
  }
  
  public cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion cridaAsincrona(cat.gencat.ctti.pica.model.generica.peticion.Peticion body) throws java.rmi.RemoteException {
    if (portType == null)
      _initSARCAT_AL_ALTAPortTypeProxy();
    return portType.cridaAsincrona(body);
  }
  
  
}
