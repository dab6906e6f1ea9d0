/*
 * Maps one TB_SEG_USUARIO_ROL row that assigns a user to a role through the ID_USUARIO and ID_ROL
 * join columns, with its own sequence-generated key. It owns the ID_ROL foreign key that
 * SegRol.tbSegUsuarioRols maps through mappedBy. Whatever setTbSegRol holds at flush, whether set
 * directly or through SegRol.addTbSegUsuarioRol, is the role the row stores.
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
 * The persistent class for the TB_SEG_USUARIO_ROL database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_USUARIO_ROL")
public class SegUsuarioRol implements Serializable {
	private static final long serialVersionUID = -5163246540924141521L;

	@Id
	@SequenceGenerator(name = "TB_SEG_USUARIO_ROL_IDSECUENCIA_GENERATOR", sequenceName = "SE_SEG_USUARIO_ROL", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_USUARIO_ROL_IDSECUENCIA_GENERATOR")
	@Column(name = "ID_SECUENCIA")
	private Long idSecuencia;

	// bi-directional many-to-one association to SegRol
	@ManyToOne
	@JoinColumn(name = "ID_ROL")
	private SegRol tbSegRol;

	// many-to-one association to SegUsuario
	@ManyToOne
	@JoinColumn(name = "ID_USUARIO")
	private SegUsuario tbSegUsuario;

	public SegUsuarioRol() {
	}

	public Long getIdSecuencia() {
		return this.idSecuencia;
	}

	public void setIdSecuencia(Long idSecuencia) {
		this.idSecuencia = idSecuencia;
	}

	public SegRol getTbSegRol() {
		return this.tbSegRol;
	}

	/**
	 * Does not touch the role's list. SegRol.addTbSegUsuarioRol and removeTbSegUsuarioRol keep
	 * both in-memory sides consistent.
	 */
	public void setTbSegRol(SegRol tbSegRol) {
		this.tbSegRol = tbSegRol;
	}

	public SegUsuario getTbSegUsuario() {
		return this.tbSegUsuario;
	}

	public void setTbSegUsuario(SegUsuario tbSegUsuario) {
		this.tbSegUsuario = tbSegUsuario;
	}

}
