/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
@XmlSchema(namespace = "http://gencat.net/scsp/esquemes/confirmacionPeticion", elementFormDefault = XmlNsForm.QUALIFIED)
package cat.gencat.ctti.pica.model.generica.confirmacion;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
