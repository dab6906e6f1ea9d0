package ec.fin.segurossucre.seguridad.datamodel;

import ec.fin.segurossucre.seguridad.datamodel.model.SegAplicacion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegAplicacionOpcion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegRol;
import ec.fin.segurossucre.seguridad.datamodel.model.SegRolAplicacionOpcion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegUsuario;
import ec.fin.segurossucre.seguridad.datamodel.model.SegUsuarioRol;
import ec.fin.segurossucre.seguridad.enums.EstadoEnum;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.Persistence;

/**
 * Shows how a caller uses the library: opens the "seguridad" unit on an in-memory H2 database,
 * saves an application, an option, a role, a user and the two links, then reads the role back.
 */
public class Ejemplo {

	/**
	 * The unit holds no connection settings, so the caller hands them in; "create" builds the
	 * TB_SEG_* tables and SE_SEG_* sequences from the mapping on the new database.
	 */
	public static EntityManagerFactory abrir(String base) {
		Map<String, String> propiedades = new HashMap<>();
		// Each name is its own in-memory database; the same name within one JVM reaches the same
		// database while it is open.
		propiedades.put("javax.persistence.jdbc.url", "jdbc:h2:mem:" + base);
		propiedades.put("javax.persistence.schema-generation.database.action", "create");
		return Persistence.createEntityManagerFactory("seguridad", propiedades);
	}

	/**
	 * Saves one of each entity, joined through the add helpers, and returns the role. The mappings
	 * cascade nothing, so each entity is persisted on its own, referenced ones first.
	 */
	public static SegRol guardar(EntityManagerFactory emf) {
		SegAplicacion aplicacion = new SegAplicacion();
		aplicacion.setNombre("Portal");
		aplicacion.setToken("t0k3n");
		aplicacion.setEstado(EstadoEnum.I);
		// The add helpers put entities into these lists, so both lists are set before the helpers
		// run.
		aplicacion.setTbSegAplicacionOpcions(new ArrayList<SegAplicacionOpcion>());
		aplicacion.setTbSegRolAplicacionOpcions(new ArrayList<SegRolAplicacionOpcion>());
		SegAplicacionOpcion opcion = aplicacion.addTbSegAplicacionOpcion(new SegAplicacionOpcion());

		SegRol rol = new SegRol();
		rol.setNombre("Administrador");
		rol.setEsAdministrador(BigDecimal.ONE);
		rol.setEstado(EstadoEnum.A);
		rol.setTbSegRolAplicacionOpcions(new ArrayList<SegRolAplicacionOpcion>());
		rol.setTbSegUsuarioRols(new ArrayList<SegUsuarioRol>());
		// Both helpers return the link they receive, so one link is joined to the application and
		// to the role.
		SegRolAplicacionOpcion permiso = rol.addTbSegRolAplicacionOpcion(aplicacion.addTbSegRolAplicacionOpcion(new SegRolAplicacionOpcion()));
		permiso.setTbSegAplicacionOpcion(opcion);

		SegUsuario usuario = new SegUsuario();
		SegUsuarioRol usuarioRol = rol.addTbSegUsuarioRol(new SegUsuarioRol());
		usuarioRol.setTbSegUsuario(usuario);

		EntityManager em = emf.createEntityManager();
		em.getTransaction().begin();
		// With no cascade the order matters: permiso needs the ids of aplicacion, opcion and rol,
		// and usuarioRol needs those of rol and usuario.
		for (Object entidad : new Object[] { aplicacion, opcion, rol, usuario, permiso, usuarioRol }) {
			em.persist(entidad);
		}
		em.getTransaction().commit();
		em.close();
		// The returned role is detached but carries the ids persist assigned.
		return rol;
	}

	public static void main(String[] args) {
		EntityManagerFactory emf = abrir("ejemplo");
		try {
			Long idRol = guardar(emf).getIdRol();
			EntityManager em = emf.createEntityManager();
			SegRol rol = em.find(SegRol.class, idRol);
			System.out.println("Rol " + rol.getIdRol() + " " + rol.getNombre() + " " + rol.getEstado());
			for (SegUsuarioRol usuarioRol : rol.getTbSegUsuarioRols()) {
				System.out.println("  usuario " + usuarioRol.getTbSegUsuario().getIdUsuario());
			}
			for (SegRolAplicacionOpcion permiso : rol.getTbSegRolAplicacionOpcions()) {
				System.out.println("  opcion " + permiso.getTbSegAplicacionOpcion().getIdOpcion() + " de "
						+ permiso.getTbSegAplicacion().getNombre());
			}
			em.close();
		} finally {
			// Closing the factory in finally releases its connections even if saving or reading
			// throws.
			emf.close();
		}
	}
}
