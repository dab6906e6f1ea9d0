/*
 * Maps TB_SEG_ROL rows to a role entity with a name, description, administrator marker held as
 * BigDecimal, status and audit stamps. It is the inverse side of two associations:
 * SegRolAplicacionOpcion and SegUsuarioRol each own a tbSegRol reference that fills their ID_ROL
 * column. The add and remove helpers keep the role's lists and those references in step. A role
 * therefore gains or loses users and application options through the link objects, not through its
 * own table.
 */
package ec.fin.segurossucre.seguridad.datamodel.model;

import ec.fin.segurossucre.seguridad.enums.EstadoEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the TB_SEG_ROL database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_ROL")
public class SegRol implements Serializable {
	private static final long serialVersionUID = -5119391023810425293L;

	/**
	 * Keys come from SE_SEG_ROL, one sequence value per insert because allocationSize is 1.
	 */
	@Id
	@SequenceGenerator(name = "TB_SEG_ROL_IDROL_GENERATOR", sequenceName = "SE_SEG_ROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_ROL_IDROL_GENERATOR")
	@Column(name = "ID_ROL")
	private Long idRol;

	private String descripcion;

	/**
	 * Because it is a BigDecimal, compare it with compareTo rather than equals. equals also
	 * compares scale, so 1 and 1.0 are not equal under it.
	 */
	@Column(name = "ES_ADMINISTRADOR")
	private BigDecimal esAdministrador;

	/**
	 * Persisted by constant name, so renaming a constant breaks existing rows but reordering does
	 * not.
	 */
	@Enumerated(EnumType.STRING)
	private EstadoEnum estado;

	@Temporal(TemporalType.DATE)
	@Column(name = "FCH_DLT")
	private Date fchDlt;

	@Temporal(TemporalType.DATE)
	@Column(name = "FCH_INS")
	private Date fchIns;

	@Temporal(TemporalType.DATE)
	@Column(name = "FCH_UPD")
	private Date fchUpd;

	private String nombre;

	@Column(name = "USR_DLT")
	private String usrDlt;

	@Column(name = "USR_INS")
	private String usrIns;

	@Column(name = "USR_UPD")
	private String usrUpd;

	// bi-directional many-to-one association to SegRolAplicacionOpcion
	@OneToMany(mappedBy = "tbSegRol")
	private List<SegRolAplicacionOpcion> tbSegRolAplicacionOpcions;

	// bi-directional many-to-one association to SegUsuarioRol
	@OneToMany(mappedBy = "tbSegRol")
	private List<SegUsuarioRol> tbSegUsuarioRols;

	public SegRol() {
	}

	public Long getIdRol() {
		return this.idRol;
	}

	public void setIdRol(Long idRol) {
		this.idRol = idRol;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getEsAdministrador() {
		return this.esAdministrador;
	}

	public void setEsAdministrador(BigDecimal esAdministrador) {
		this.esAdministrador = esAdministrador;
	}

	public EstadoEnum getEstado() {
		return this.estado;
	}

	public void setEstado(EstadoEnum estado) {
		this.estado = estado;
	}

	public Date getFchDlt() {
		return this.fchDlt;
	}

	public void setFchDlt(Date fchDlt) {
		this.fchDlt = fchDlt;
	}

	public Date getFchIns() {
		return this.fchIns;
	}

	public void setFchIns(Date fchIns) {
		this.fchIns = fchIns;
	}

	public Date getFchUpd() {
		return this.fchUpd;
	}

	public void setFchUpd(Date fchUpd) {
		this.fchUpd = fchUpd;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public String getUsrDlt() {
		return this.usrDlt;
	}

	public void setUsrDlt(String usrDlt) {
		this.usrDlt = usrDlt;
	}

	public String getUsrIns() {
		return this.usrIns;
	}

	public void setUsrIns(String usrIns) {
		this.usrIns = usrIns;
	}

	public String getUsrUpd() {
		return this.usrUpd;
	}

	public void setUsrUpd(String usrUpd) {
		this.usrUpd = usrUpd;
	}

	public List<SegRolAplicacionOpcion> getTbSegRolAplicacionOpcions() {
		return this.tbSegRolAplicacionOpcions;
	}

	public void setTbSegRolAplicacionOpcions(List<SegRolAplicacionOpcion> tbSegRolAplicacionOpcions) {
		this.tbSegRolAplicacionOpcions = tbSegRolAplicacionOpcions;
	}

	/**
	 * Appends the link and sets its tbSegRol, the owning side that JPA writes as ID_ROL. The list
	 * must be non-null, and a new SegRol() has none until setTbSegRolAplicacionOpcions is called
	 * or the entity is loaded.
	 */
	public SegRolAplicacionOpcion addTbSegRolAplicacionOpcion(SegRolAplicacionOpcion tbSegRolAplicacionOpcion) {
		getTbSegRolAplicacionOpcions().add(tbSegRolAplicacionOpcion);
		tbSegRolAplicacionOpcion.setTbSegRol(this);

		return tbSegRolAplicacionOpcion;
	}

	/**
	 * Matches by identity, since SegRolAplicacionOpcion has no equals override. It nulls the
	 * link's tbSegRol so a flush no longer ties that row to this role.
	 */
	public SegRolAplicacionOpcion removeTbSegRolAplicacionOpcion(SegRolAplicacionOpcion tbSegRolAplicacionOpcion) {
		getTbSegRolAplicacionOpcions().remove(tbSegRolAplicacionOpcion);
		tbSegRolAplicacionOpcion.setTbSegRol(null);

		return tbSegRolAplicacionOpcion;
	}

	public List<SegUsuarioRol> getTbSegUsuarioRols() {
		return this.tbSegUsuarioRols;
	}

	public void setTbSegUsuarioRols(List<SegUsuarioRol> tbSegUsuarioRols) {
		this.tbSegUsuarioRols = tbSegUsuarioRols;
	}

	/**
	 * Only tbSegRol on the SegUsuarioRol decides ID_ROL. The user side is set separately through
	 * setTbSegUsuario, and this method does not touch it.
	 */
	public SegUsuarioRol addTbSegUsuarioRol(SegUsuarioRol tbSegUsuarioRol) {
		getTbSegUsuarioRols().add(tbSegUsuarioRol);
		tbSegUsuarioRol.setTbSegRol(this);

		return tbSegUsuarioRol;
	}

	/**
	 * Matches by identity, as SegUsuarioRol has no equals override. Clearing tbSegRol detaches the
	 * assignment from this role but leaves its user reference as it was.
	 */
	public SegUsuarioRol removeTbSegUsuarioRol(SegUsuarioRol tbSegUsuarioRol) {
		getTbSegUsuarioRols().remove(tbSegUsuarioRol);
		tbSegUsuarioRol.setTbSegRol(null);

		return tbSegUsuarioRol;
	}

}
