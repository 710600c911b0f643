/*
 * Stand-in of the PICA model library (not served by any registry): only the members this project uses.
 */
package cat.gencat.ctti.pica.model.generica.peticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class Solicitante {

    @XmlElement(name = "Consentimiento")
    protected String consentimiento;

    @XmlElement(name = "IdentificadorSolicitante")
    protected String identificadorSolicitante;

    @XmlElement(name = "NombreSolicitante")
    protected String nombreSolicitante;

    @XmlElement(name = "Finalidad")
    protected String finalidad;

    @XmlElement(name = "Funcionario")
    protected Funcionario funcionario;

    public void setConsentimiento(String value) {
        this.consentimiento = value;
    }

    public void setIdentificadorSolicitante(String value) {
        this.identificadorSolicitante = value;
    }

    public void setNombreSolicitante(String value) {
        this.nombreSolicitante = value;
    }

    public void setFinalidad(String value) {
        this.finalidad = value;
    }

    public void setFuncionario(Funcionario value) {
        this.funcionario = value;
    }
}
