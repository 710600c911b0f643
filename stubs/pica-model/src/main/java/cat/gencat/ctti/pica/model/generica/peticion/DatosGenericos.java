/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class DatosGenericos {

    @XmlElement(name = "Emisor")
    protected Emisor emisor;

    @XmlElement(name = "Solicitante")
    protected Solicitante solicitante;

    @XmlElement(name = "Transmision")
    protected Transmision transmision;

    public void setEmisor(Emisor value) {
        this.emisor = value;
    }

    public void setSolicitante(Solicitante value) {
        this.solicitante = value;
    }

    public void setTransmision(Transmision value) {
        this.transmision = value;
    }
}
