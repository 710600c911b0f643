/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.respuesta;

import cat.gencat.ctti.pica.model.generica.peticion.Atributos;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "Respuesta")
public class Respuesta {

    @XmlElement(name = "Atributos")
    protected Atributos atributos;

    @XmlElement(name = "Transmisiones")
    protected Transmisiones transmisiones;

    public Atributos getAtributos() {
        return atributos;
    }

    public void setAtributos(Atributos value) {
        this.atributos = value;
    }

    public Transmisiones getTransmisiones() {
        return transmisiones;
    }

    public void setTransmisiones(Transmisiones value) {
        this.transmisiones = value;
    }
}
