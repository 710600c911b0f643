/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Solicitudes {

    @XmlElement(name = "SolicitudTransmision")
    protected List<SolicitudTransmision> solicitudTransmision;

    public List<SolicitudTransmision> getSolicitudTransmision() {
        if (solicitudTransmision == null) {
            solicitudTransmision = new ArrayList<SolicitudTransmision>();
        }
        return solicitudTransmision;
    }
}
