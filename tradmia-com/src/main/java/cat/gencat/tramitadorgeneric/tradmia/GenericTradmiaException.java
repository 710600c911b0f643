package cat.gencat.tramitadorgeneric.tradmia;

import cat.gencat.ctti.pica.model.generica.respuesta.Respuesta;

/**
 * <p>
 * Aquesta excepció l'utilitzem quan s'encadenen excepcions però alhora s'utilitza una hipotètica
 * resposta del PICA com si fos una excepció.
 * </p>
 * <p>
 * <b>GenericTradmiaException</b>
 * </p>
 */
public class GenericTradmiaException extends Exception {

    /**
     * Fixed serial version, so serialized instances stay readable while the fields keep the same
     * shape.
     */
    private static final long serialVersionUID = 3601361902947425609L;

    Respuesta respostaPica;

    /**
     * Built from a PICA response. No message or cause is set, so callers must read the detail
     * through getRespostaPica.
     */
    public GenericTradmiaException(Respuesta respuesta) {
        setRespostaPica(respuesta);
    }

    /**
     * Wraps a failure instead; respostaPica stays null on this path.
     */
    public GenericTradmiaException(Exception e) {
        super(e);
    }

    public Respuesta getRespostaPica() {
        return respostaPica;
    }

    public void setRespostaPica(Respuesta respostaPica) {
        this.respostaPica = respostaPica;
    }

}
