/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
@XmlSchema(namespace = "http://gencat.net/scsp/esquemes/solicitudRespuesta", elementFormDefault = XmlNsForm.QUALIFIED)
package cat.gencat.ctti.pica.model.generica.solicitud;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
