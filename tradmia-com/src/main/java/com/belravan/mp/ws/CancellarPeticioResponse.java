package com.belravan.mp.ws;

import cat.gencat.ctti.pica.model.generica.confirmacion.ConfirmacionPeticion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java per anonymous complex type.
 * 
 * <p>
 * El fragment d'esquema següent especifica el contingut que hi ha d'haver en aquesta classe.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://gencat.net/scsp/esquemes/confirmacionPeticion}ConfirmacionPeticion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "confirmacionPeticion" })
@XmlRootElement(name = "cancellarPeticioResponse")
public class CancellarPeticioResponse {

    // Field access binds the ConfirmacionPeticion element from its own namespace. Unlike the
    // cancellarSollicitud response, this one carries a confirmation rather than a Respuesta.
    @XmlElement(name = "ConfirmacionPeticion", namespace = "http://gencat.net/scsp/esquemes/confirmacionPeticion", required = true)
    protected ConfirmacionPeticion confirmacionPeticion;

    /**
     * Obté el valor de la propietat confirmacionPeticion.
     * 
     * @return
     *         possible object is
     *         {@link ConfirmacionPeticion }
     * 
     */
    public ConfirmacionPeticion getConfirmacionPeticion() {
        // Null when the received message lacked the element. The required flag is not enforced by
        // this class.
        return confirmacionPeticion;
    }

    /**
     * Defineix el valor de la propietat confirmacionPeticion.
     * 
     * @param value
     *            allowed object is
     *            {@link ConfirmacionPeticion }
     * 
     */
    public void setConfirmacionPeticion(ConfirmacionPeticion value) {
        this.confirmacionPeticion = value;
    }

}
