package ec.fin.segurossucre.seguridad.datamodel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the TB_SEG_APLICACION_OPCION database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_APLICACION_OPCION")
public class SegAplicacionOpcion implements Serializable {
	/**
	 * Changing this value stops instances serialized with the old value from being read back.
	 */
	private static final long serialVersionUID = 3385106218845170417L;

	/**
	 * allocationSize 1 takes one SE_SEG_APLICACION_OPCION value per insert; keep it equal to the
	 * sequence increment.
	 */
	@Id
	@SequenceGenerator(name = "TB_SEG_APLICACION_OPCION_IDOPCION_GENERATOR", sequenceName = "SE_SEG_APLICACION_OPCION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_APLICACION_OPCION_IDOPCION_GENERATOR")
	@Column(name = "ID_OPCION")
	private Long idOpcion;

	// bi-directional many-to-one association to SegAplicacion
	@ManyToOne
	@JoinColumn(name = "ID_APLICACION")
	private SegAplicacion tbSegAplicacion;

	/**
	 * JPA creates instances through this no-argument constructor when it loads rows.
	 */
	public SegAplicacionOpcion() {
	}

	/**
	 * Null on a new instance until persist takes a value from SE_SEG_APLICACION_OPCION.
	 */
	public Long getIdOpcion() {
		return this.idOpcion;
	}

	public void setIdOpcion(Long idOpcion) {
		this.idOpcion = idOpcion;
	}

	public SegAplicacion getTbSegAplicacion() {
		return this.tbSegAplicacion;
	}

	/**
	 * Owns ID_APLICACION; the SegAplicacion add and remove helpers call this, so setting it alone
	 * does not update the application's list.
	 */
	public void setTbSegAplicacion(SegAplicacion tbSegAplicacion) {
		// Setting null leaves ID_APLICACION empty on the next flush.
		this.tbSegAplicacion = tbSegAplicacion;
	}

}
