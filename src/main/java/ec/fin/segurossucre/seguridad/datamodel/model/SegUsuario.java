package ec.fin.segurossucre.seguridad.datamodel.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the TB_SEG_USUARIO database table.
 * 
 */
@Entity
@Table(name = "TB_SEG_USUARIO")
public class SegUsuario implements Serializable {
	/**
	 * Changing this value stops instances serialized with the old value from being read back.
	 */
	private static final long serialVersionUID = -2712694407316329086L;

	/**
	 * allocationSize 1 takes one SE_SEG_USUARIO value per insert; keep it equal to the sequence
	 * increment.
	 */
	@Id
	@SequenceGenerator(name = "TB_SEG_USUARIO_IDUSUARIO_GENERATOR", sequenceName = "SE_SEG_USUARIO", allocationSize = 1)
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "TB_SEG_USUARIO_IDUSUARIO_GENERATOR")
	@Column(name = "ID_USUARIO")
	private Long idUsuario;

	/**
	 * Only the id is mapped, so a new user row holds nothing but its SE_SEG_USUARIO value.
	 */
	public SegUsuario() {
	}

	public Long getIdUsuario() {
		return this.idUsuario;
	}

	public void setIdUsuario(Long idUsuario) {
		this.idUsuario = idUsuario;
	}

}
