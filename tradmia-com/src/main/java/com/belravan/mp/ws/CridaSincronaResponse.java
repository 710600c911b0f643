package com.belravan.mp.ws;

import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;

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
 *         &lt;element ref="{http://gencat.net/scsp/esquemes/respuesta}Respuesta"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "respuesta" })
@XmlRootElement(name = "cridaSincronaResponse")
public class CridaSincronaResponse {

    // execute reads getRespuesta().getTransmisiones() without checking for null, so a response
    // without this element fails there with NullPointerException.
    @XmlElement(name = "Respuesta", namespace = "http://gencat.net/scsp/esquemes/respuesta", required = true)
    protected Respuesta respuesta;

    /**
     * Obté el valor de la propietat respuesta.
     * 
     * possible object is
     * {@link Respuesta }
     * 
     */
    public Respuesta getRespuesta() {
        return respuesta;
    }

    /**
     * Defineix el valor de la propietat respuesta.
     * 
     * @param value
     *            allowed object is
     *            {@link Respuesta }
     * 
     */
    public void setRespuesta(Respuesta value) {
        // Stores the reference as given; a null is not rejected here.
        this.respuesta = value;
    }

}
