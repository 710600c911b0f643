package cat.gencat.tramitadorgeneric.tradmia.dades;

import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * A small specific-data type for the tests, found by TradmiaInvoker through this package's ObjectFactory.
 */
@XmlRegistry
public class ObjectFactory {

    public Nif createNif() {
        return new Nif();
    }

    @XmlRootElement(name = "Nif", namespace = "urn:test:dades")
    public static class Nif {
        @XmlValue
        public String value;
    }
}
