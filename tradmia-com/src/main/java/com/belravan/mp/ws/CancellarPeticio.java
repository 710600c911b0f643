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
@XmlRootElement(name = "cancellarPeticio")
public class CancellarPeticio {

    // Field access, so this annotation alone sets the element name and namespace. required mirrors
    // the schema, but nothing here rejects a null.
    @XmlElement(name = "Peticion", namespace = "http://gencat.net/scsp/esquemes/peticion", required = true)
    protected Peticion peticion;

    /**
     * Obté el valor de la propietat peticion.
     * 
     * @return
     *         possible object is
     *         {@link Peticion }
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
        // Stores the given Peticion as is, with no validation; a Peticion built by TradmiaInvoker
        // fits here too.
        this.peticion = value;
    }

}
