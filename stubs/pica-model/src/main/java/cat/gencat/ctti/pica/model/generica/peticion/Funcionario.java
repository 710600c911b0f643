/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Funcionario {

    @XmlElement(name = "NifFuncionario")
    protected String nifFuncionario;

    public void setNifFuncionario(String value) {
        this.nifFuncionario = value;
    }
}
