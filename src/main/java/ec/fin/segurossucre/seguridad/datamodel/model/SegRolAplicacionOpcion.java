/*
 * Maps one TB_SEG_ROL_APLICACION_OPCION row that links a role, an application and an application
 * option through the ID_ROL, ID_APLICACION and ID_OPCION join columns. This class owns those
 * foreign keys. SegAplicacion and SegRol map their lists with mappedBy to tbSegAplicacion and
 * tbSegRol, so the stored values come from the fields here.
 */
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
 * The persistent class for the TB_SEG_ROL_APLICACION_OPCION database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_ROL_APLICACION_OPCION")
public class SegRolAplicacionOpcion implements Serializable {
	private static final long serialVersionUID = 9002989233998569309L;

	/**
	 * The class holds only this key and three references and defines no equals. Two instances for
	 * the same role, application and option are therefore distinct objects, and list removals on
	 * the parent side match by instance.
	 */
	@Id
	@SequenceGenerator(name = "TB_SEG_ROL_APLICACION_OPCION_IDSECUENCIA_GENERATOR", sequenceName = "SE_SEG_ROL_APLICACION_OPCION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_ROL_APLICACION_OPCION_IDSECUENCIA_GENERATOR")
	@Column(name = "ID_SECUENCIA")
	private Long idSecuencia;

	// bi-directional many-to-one association to SegAplicacion
	@ManyToOne
	@JoinColumn(name = "ID_APLICACION")
	private SegAplicacion tbSegAplicacion;

	// many-to-one association to SegAplicacionOpcion
	@ManyToOne
	@JoinColumn(name = "ID_OPCION")
	private SegAplicacionOpcion tbSegAplicacionOpcion;

	// bi-directional many-to-one association to SegRol
	@ManyToOne
	@JoinColumn(name = "ID_ROL")
	private SegRol tbSegRol;

	public SegRolAplicacionOpcion() {
	}

	public Long getIdSecuencia() {
		return this.idSecuencia;
	}

	public void setIdSecuencia(Long idSecuencia) {
		this.idSecuencia = idSecuencia;
	}

	public SegAplicacion getTbSegAplicacion() {
		return this.tbSegAplicacion;
	}

	/**
	 * Plain setter that does not add this link to the application's list.
	 * SegAplicacion.addTbSegRolAplicacionOpcion and removeTbSegRolAplicacionOpcion update both
	 * sides.
	 */
	public void setTbSegAplicacion(SegAplicacion tbSegAplicacion) {
		this.tbSegAplicacion = tbSegAplicacion;
	}

	public SegAplicacionOpcion getTbSegAplicacionOpcion() {
		return this.tbSegAplicacionOpcion;
	}

	public void setTbSegAplicacionOpcion(SegAplicacionOpcion tbSegAplicacionOpcion) {
		this.tbSegAplicacionOpcion = tbSegAplicacionOpcion;
	}

	public SegRol getTbSegRol() {
		return this.tbSegRol;
	}

	/**
	 * Sets the owning side for ID_ROL only. Use SegRol.addTbSegRolAplicacionOpcion to keep the
	 * role's list in step.
	 */
	public void setTbSegRol(SegRol tbSegRol) {
		this.tbSegRol = tbSegRol;
	}

}
