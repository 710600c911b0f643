package com.belravan.mp.ws;

import cat.gencat.ctti.pica.model.generica.solicitud.SolicitudRespuesta;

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
 *         &lt;element name="idAplicacion" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{http://gencat.net/scsp/esquemes/solicitudRespuesta}SolicitudRespuesta"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "idAplicacion",
    "solicitudRespuesta"
})
@XmlRootElement(name = "obtindreResultat")
public class ObtindreResultat {

    // The element name comes from the field name. It must come first, as propOrder places it
    // before SolicitudRespuesta.
    @XmlElement(required = true)
    protected String idAplicacion;
    // Same two fields, in the same order, as ObtindreEstatPeticio. Only the root element name
    // tells the two calls apart, so changes here usually belong there too.
    @XmlElement(name = "SolicitudRespuesta", namespace = "http://gencat.net/scsp/esquemes/solicitudRespuesta", required = true)
    protected SolicitudRespuesta solicitudRespuesta;

    /**
     * Obté el valor de la propietat idAplicacion.
     * 
     * possible object is
     * {@link String }
     * 
     */
    public String getIdAplicacion() {
        return idAplicacion;
    }

    /**
     * Defineix el valor de la propietat idAplicacion.
     * 
     * @param value
     *            allowed object is
     *            {@link String }
     * 
     */
    public void setIdAplicacion(String value) {
        // Stores the value as given; neither null nor empty text is rejected, although the schema
        // requires the element.
        this.idAplicacion = value;
    }

    /**
     * Obté el valor de la propietat solicitudRespuesta.
     * 
     * possible object is
     * {@link SolicitudRespuesta }
     * 
     */
    public SolicitudRespuesta getSolicitudRespuesta() {
        return solicitudRespuesta;
    }

    /**
     * Defineix el valor de la propietat solicitudRespuesta.
     * 
     * @param value
     *            allowed object is
     *            {@link SolicitudRespuesta }
     * 
     */
    public void setSolicitudRespuesta(SolicitudRespuesta value) {
        this.solicitudRespuesta = value;
    }

}
