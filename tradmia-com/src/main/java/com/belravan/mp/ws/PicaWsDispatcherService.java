package com.belravan.mp.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

@WebService(targetNamespace = "http://com/belravan/mp/ws", name = "PicaWsDispatcherService")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface PicaWsDispatcherService {

    // With BARE style the parameter is the whole body element, here obtindreResultat, and the
    // return value is the obtindreResultatResponse element. The action string goes out as the
    // SOAPAction.
    @WebResult(name = "obtindreResultatResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "obtindreResultat")
    public ObtindreResultatResponse obtindreResultat(
        @WebParam(partName = "parameters", name = "obtindreResultat", targetNamespace = "http://com/belravan/mp/ws")
        ObtindreResultat parameters
    );

    // Each operation follows the same pattern, so its element names, namespace and action must
    // stay in step with the WSDL and with the JAXB classes' element declarations.
    @WebResult(name = "cridaAsincronaResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "cridaAsincrona")
    public CridaAsincronaResponse cridaAsincrona(
        @WebParam(partName = "parameters", name = "cridaAsincrona", targetNamespace = "http://com/belravan/mp/ws")
        CridaAsincrona parameters
    );

    @WebResult(name = "cridaSincronaResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "cridaSincrona")
    public CridaSincronaResponse cridaSincrona(
        @WebParam(partName = "parameters", name = "cridaSincrona", targetNamespace = "http://com/belravan/mp/ws")
        CridaSincrona parameters
    );

    @WebResult(name = "cancellarSollicitudResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "cancellarSollicitud")
    public CancellarSollicitudResponse cancellarSollicitud(
        @WebParam(partName = "parameters", name = "cancellarSollicitud", targetNamespace = "http://com/belravan/mp/ws")
        CancellarSollicitud parameters
    );

    @WebResult(name = "cancellarPeticioResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "cancellarPeticio")
    public CancellarPeticioResponse cancellarPeticio(
        @WebParam(partName = "parameters", name = "cancellarPeticio", targetNamespace = "http://com/belravan/mp/ws")
        CancellarPeticio parameters
    );

    // The partName "parameters" is shared by every operation, so it is unique only within each
    // operation's own message.
    @WebResult(name = "obtindreEstatPeticioResponse", targetNamespace = "http://com/belravan/mp/ws", partName = "parameters")
    @WebMethod(action = "obtindreEstatPeticio")
    public ObtindreEstatPeticioResponse obtindreEstatPeticio(
        @WebParam(partName = "parameters", name = "obtindreEstatPeticio", targetNamespace = "http://com/belravan/mp/ws")
        ObtindreEstatPeticio parameters
    );
}
