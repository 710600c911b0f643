/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Transmision {

    @XmlElement(name = "CodigoCertificado")
    protected String codigoCertificado;

    @XmlElement(name = "IdSolicitud")
    protected String idSolicitud;

    @XmlElement(name = "FechaGeneracion")
    protected String fechaGeneracion;

    public void setCodigoCertificado(String value) {
        this.codigoCertificado = value;
    }

    public void setIdSolicitud(String value) {
        this.idSolicitud = value;
    }

    public void setFechaGeneracion(String value) {
        this.fechaGeneracion = value;
    }
}
