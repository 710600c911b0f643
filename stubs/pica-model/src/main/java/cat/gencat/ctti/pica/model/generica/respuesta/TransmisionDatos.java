/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.respuesta;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransmisionDatos {

    @XmlElement(name = "DatosEspecificos")
    protected DatosEspecificosRespuesta datosEspecificos;

    public DatosEspecificosRespuesta getDatosEspecificos() {
        return datosEspecificos;
    }

    public void setDatosEspecificos(DatosEspecificosRespuesta value) {
        this.datosEspecificos = value;
    }
}
