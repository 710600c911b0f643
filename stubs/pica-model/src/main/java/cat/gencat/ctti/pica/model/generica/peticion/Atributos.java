/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Atributos {

    @XmlElement(name = "IdPeticion")
    protected String idPeticion;

    @XmlElement(name = "NumElementos")
    protected int numElementos;

    @XmlElement(name = "TimeStamp")
    protected String timeStamp;

    @XmlElement(name = "CodigoCertificado")
    protected String codigoCertificado;

    @XmlElement(name = "CodigoProducto")
    protected String codigoProducto;

    @XmlElement(name = "IdSolicitanteOriginal")
    protected String idSolicitanteOriginal;

    @XmlElement(name = "DatosAutorizacion")
    protected DatosAutorizacion datosAutorizacion;

    public String getIdPeticion() {
        return idPeticion;
    }

    public void setIdPeticion(String value) {
        this.idPeticion = value;
    }

    public void setNumElementos(int value) {
        this.numElementos = value;
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
    }

    public String getCodigoCertificado() {
        return codigoCertificado;
    }

    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

    public void setCodigoProducto(String value) {
        this.codigoProducto = value;
    }

    public void setIdSolicitanteOriginal(String value) {
        this.idSolicitanteOriginal = value;
    }

    public void setDatosAutorizacion(DatosAutorizacion value) {
        this.datosAutorizacion = value;
    }
}
