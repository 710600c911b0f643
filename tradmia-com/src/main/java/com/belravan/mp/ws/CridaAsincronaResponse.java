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
@XmlRootElement(name = "cridaAsincronaResponse")
public class CridaAsincronaResponse {

    // Field access binds the confirmation element from its namespace. This shape is shared with
    // cancellarPeticioResponse, and only the root name differs.
    @XmlElement(name = "ConfirmacionPeticion", namespace = "http://gencat.net/scsp/esquemes/confirmacionPeticion", required = true)
    protected ConfirmacionPeticion confirmacionPeticion;

    /**
     * Obté el valor de la propietat confirmacionPeticion.
     * 
     * possible object is
     * {@link ConfirmacionPeticion }
     * 
     */
    public ConfirmacionPeticion getConfirmacionPeticion() {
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
        // Stores the reference as given; a null is possible if the message lacked the element.
        this.confirmacionPeticion = value;
    }

}
