/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Emisor {

    @XmlElement(name = "NifEmisor")
    protected String nifEmisor;

    @XmlElement(name = "NombreEmisor")
    protected String nombreEmisor;

    public void setNifEmisor(String value) {
        this.nifEmisor = value;
    }

    public void setNombreEmisor(String value) {
        this.nombreEmisor = value;
    }
}
