/**
 * Places this package's JAXB types in the service namespace, with qualified element names.
 */
@XmlSchema(namespace = "http://com/belravan/mp/ws", elementFormDefault = XmlNsForm.QUALIFIED)
package com.belravan.mp.ws;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
