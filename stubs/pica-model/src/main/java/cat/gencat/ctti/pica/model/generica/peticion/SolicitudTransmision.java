/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class SolicitudTransmision {

    @XmlElement(name = "DatosGenericos")
    protected DatosGenericos datosGenericos;

    @XmlElement(name = "DatosEspecificos")
    protected DatosEspecificosPeticion datosEspecificos;

    public void setDatosGenericos(DatosGenericos value) {
        this.datosGenericos = value;
    }

    public DatosEspecificosPeticion getDatosEspecificos() {
        return datosEspecificos;
    }

    public void setDatosEspecificos(DatosEspecificosPeticion value) {
        this.datosEspecificos = value;
    }
}
