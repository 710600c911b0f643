package com.belravan.mp.ws;

import cat.gencat.ctti.pica.model.generica.peticion.Peticion;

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
 *         &lt;element ref="{http://gencat.net/scsp/esquemes/peticion}Peticion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "peticion" })
@XmlRootElement(name = "cancellarSollicitud")
public class CancellarSollicitud {

    // Same single Peticion shape as cancellarPeticio. Only the root element name tells the two
    // operations apart.
    @XmlElement(name = "Peticion", namespace = "http://gencat.net/scsp/esquemes/peticion", required = true)
    protected Peticion peticion;

    /**
     * Obté el valor de la propietat peticion.
     * 
     * possible object is
     * {@link Peticion }
     * 
     */
    public Peticion getPeticion() {
        return peticion;
    }

    /**
     * Defineix el valor de la propietat peticion.
     * 
     * @param value
     *            allowed object is
     *            {@link Peticion }
     * 
     */
    public void setPeticion(Peticion value) {
        // Stores the reference as given; a null is not rejected here even though the schema
        // requires the element.
        this.peticion = value;
    }

}
