/*
 * Maps one row of TB_SEG_APLICACION to a JPA entity with a name, description, token, status and
 * insert, update and delete audit stamps. Its two lists are the inverse sides of associations
 * owned by SegAplicacionOpcion and SegRolAplicacionOpcion through their tbSegAplicacion field.
 * Because of that, the foreign keys are written from those child objects and not from these lists.
 * The add and remove helpers change a list and the child's back reference together, so both
 * in-memory sides agree before the persistence context is flushed.
 */
package ec.fin.segurossucre.seguridad.datamodel.model;

import ec.fin.segurossucre.seguridad.enums.EstadoEnum;

import java.io.Serializable;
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
 * The persistent class for the TB_SEG_APLICACION database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_APLICACION")
public class SegAplicacion implements Serializable {
	private static final long serialVersionUID = -7666830119725406167L;

	/**
	 * Keys come from the sequence SE_SEG_APLICACION. With allocationSize 1 the provider fetches
	 * one sequence value per insert, and the id is assigned when the entity is persisted.
	 */
	@Id
	@SequenceGenerator(name = "TB_SEG_APLICACION_IDAPLICACION_GENERATOR", sequenceName = "SE_SEG_APLICACION", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_APLICACION_IDAPLICACION_GENERATOR")
	@Column(name = "ID_APLICACION")
	private Long idAplicacion;

	private String descripcion;

	/**
	 * Stored as the constant's name rather than its ordinal. Reordering EstadoEnum constants is
	 * harmless, but renaming one stops existing rows from mapping back.
	 */
	@Enumerated(EnumType.STRING)
	private EstadoEnum estado;

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day on these Date fields is
	 * lost on save.
	 */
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

	private String token;

	@Column(name = "USR_DLT")
	private String usrDlt;

	@Column(name = "USR_INS")
	private String usrIns;

	@Column(name = "USR_UPD")
	private String usrUpd;

	// bi-directional many-to-one association to SegAplicacionOpcion
	@OneToMany(mappedBy = "tbSegAplicacion")
	private List<SegAplicacionOpcion> tbSegAplicacionOpcions;

	// bi-directional many-to-one association to SegRolAplicacionOpcion
	@OneToMany(mappedBy = "tbSegAplicacion")
	private List<SegRolAplicacionOpcion> tbSegRolAplicacionOpcions;

	public SegAplicacion() {
	}

	public Long getIdAplicacion() {
		return this.idAplicacion;
	}

	public void setIdAplicacion(Long idAplicacion) {
		this.idAplicacion = idAplicacion;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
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

	public String getToken() {
		return this.token;
	}

	public void setToken(String token) {
		this.token = token;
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

	public List<SegAplicacionOpcion> getTbSegAplicacionOpcions() {
		return this.tbSegAplicacionOpcions;
	}

	public void setTbSegAplicacionOpcions(List<SegAplicacionOpcion> tbSegAplicacionOpcions) {
		this.tbSegAplicacionOpcions = tbSegAplicacionOpcions;
	}

	/**
	 * Appends the option and points its tbSegAplicacion at this application. JPA writes that back
	 * reference as the foreign key, so the list alone changes nothing in the table. The list must
	 * already be non-null: a new SegAplicacion() has none until setTbSegAplicacionOpcions is
	 * called or the entity is loaded.
	 */
	public SegAplicacionOpcion addTbSegAplicacionOpcion(SegAplicacionOpcion tbSegAplicacionOpcion) {
		getTbSegAplicacionOpcions().add(tbSegAplicacionOpcion);
		tbSegAplicacionOpcion.setTbSegAplicacion(this);

		return tbSegAplicacionOpcion;
	}

	/**
	 * Removes the first list element equal to the argument and clears the child's back reference.
	 * The reference is cleared even when the child was not in the list.
	 */
	public SegAplicacionOpcion removeTbSegAplicacionOpcion(SegAplicacionOpcion tbSegAplicacionOpcion) {
		getTbSegAplicacionOpcions().remove(tbSegAplicacionOpcion);
		tbSegAplicacionOpcion.setTbSegAplicacion(null);

		return tbSegAplicacionOpcion;
	}

	public List<SegRolAplicacionOpcion> getTbSegRolAplicacionOpcions() {
		return this.tbSegRolAplicacionOpcions;
	}

	public void setTbSegRolAplicacionOpcions(List<SegRolAplicacionOpcion> tbSegRolAplicacionOpcions) {
		this.tbSegRolAplicacionOpcions = tbSegRolAplicacionOpcions;
	}

	/**
	 * Same pattern for role-option links. Without the setter call, the link's ID_APLICACION would
	 * not reflect this application.
	 */
	public SegRolAplicacionOpcion addTbSegRolAplicacionOpcion(SegRolAplicacionOpcion tbSegRolAplicacionOpcion) {
		getTbSegRolAplicacionOpcions().add(tbSegRolAplicacionOpcion);
		tbSegRolAplicacionOpcion.setTbSegAplicacion(this);

		return tbSegRolAplicacionOpcion;
	}

	/**
	 * SegRolAplicacionOpcion does not override equals, so the list removal matches only the same
	 * instance. A different object with the same idSecuencia stays in the list, but its back
	 * reference is still set to null.
	 */
	public SegRolAplicacionOpcion removeTbSegRolAplicacionOpcion(SegRolAplicacionOpcion tbSegRolAplicacionOpcion) {
		getTbSegRolAplicacionOpcions().remove(tbSegRolAplicacionOpcion);
		tbSegRolAplicacionOpcion.setTbSegAplicacion(null);

		return tbSegRolAplicacionOpcion;
	}

}
