package ec.fin.segurossucre.seguridad.enums;

// Estado de un registro: A = activo, I = inactivo
public enum EstadoEnum {
    /**
     * Declaration order fixes ordinal(); reordering changes A's and I's ordinals.
     */
    A,
    I;
}
