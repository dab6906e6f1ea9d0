/*
 * Checks that the six entities saved by Ejemplo.guardar read back with the right values, ids and
 * links, and that the role and application remove helpers update both the list and the link's
 * foreign key. Before each test, the schema is built and one of each entity is saved, then a
 * separate EntityManager is opened, so every find loads rows from the database rather than
 * returning the objects guardar built. Native queries read raw columns and H2 sequence state to
 * check what the mapping actually wrote.
 */
package ec.fin.segurossucre.seguridad.datamodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import ec.fin.segurossucre.seguridad.datamodel.model.SegAplicacion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegAplicacionOpcion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegRol;
import ec.fin.segurossucre.seguridad.datamodel.model.SegRolAplicacionOpcion;
import ec.fin.segurossucre.seguridad.datamodel.model.SegUsuarioRol;
import ec.fin.segurossucre.seguridad.enums.EstadoEnum;

import java.math.BigDecimal;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * One test per job: each opens the unit on a new in-memory database, the way Ejemplo does, and
 * saves one of each entity with Ejemplo.guardar.
 */
public class SeguridadTest {

	private EntityManagerFactory emf;
	/**
	 * The role guardar returned, with the whole saved graph still reachable from it; the tests
	 * take ids and expected values from it.
	 */
	private SegRol guardado;
	private EntityManager em;

	@Before
	public void abrir() {
		emf = Ejemplo.abrir("prueba");
		guardado = Ejemplo.guardar(emf);
		// Starts with an empty persistence context, so the first find of each id reads the row
		// back from the database.
		em = emf.createEntityManager();
	}

	@After
	public void cerrar() {
		em.close();
		emf.close();
	}

	/**
	 * Runs a native query with one positional parameter ?1 and returns the single column value; a
	 * NULL column comes back as null, which the assertNull checks rely on, and a missing row makes
	 * getSingleResult throw.
	 */
	private Object columna(String sql, Long id) {
		return em.createNativeQuery(sql).setParameter(1, id).getSingleResult();
	}

	/**
	 * Reads H2's BASE_VALUE, which the tests treat as the next value the sequence would hand out:
	 * with allocationSize 1 and a first id of 1, it reads 2, hence the id + 1 comparisons below.
	 */
	private long siguiente(String secuencia) {
		Object valor = em.createNativeQuery("SELECT BASE_VALUE FROM INFORMATION_SCHEMA.SEQUENCES WHERE SEQUENCE_NAME = ?1")
				.setParameter(1, secuencia).getSingleResult();
		// Cast to Number so the result works whatever numeric Java type the driver maps the column
		// to.
		return ((Number) valor).longValue();
	}

	@Test
	public void guardaYLeeLasSeisEntidades() {
		SegUsuarioRol usuarioRolGuardado = guardado.getTbSegUsuarioRols().get(0);
		SegRolAplicacionOpcion permisoGuardado = guardado.getTbSegRolAplicacionOpcions().get(0);
		SegAplicacion aplicacionGuardada = permisoGuardado.getTbSegAplicacion();

		// All finds go through the same em, so each row yields one instance; the assertSame checks
		// below depend on that.
		SegRol rol = em.find(SegRol.class, guardado.getIdRol());
		assertEquals("Administrador", rol.getNombre());
		// compareTo, not equals, because BigDecimal.equals also compares scale, and the value read
		// back may carry a different scale than ONE.
		assertEquals(0, BigDecimal.ONE.compareTo(rol.getEsAdministrador()));
		assertEquals(EstadoEnum.A, rol.getEstado());
		SegAplicacion aplicacion = em.find(SegAplicacion.class, aplicacionGuardada.getIdAplicacion());
		assertEquals("Portal", aplicacion.getNombre());
		assertEquals("t0k3n", aplicacion.getToken());
		assertEquals(EstadoEnum.I, aplicacion.getEstado());

		SegUsuarioRol usuarioRol = em.find(SegUsuarioRol.class, usuarioRolGuardado.getIdSecuencia());
		assertSame(rol, usuarioRol.getTbSegRol());
		// The saved user and the loaded one are different instances, so they are compared by id.
		assertEquals(usuarioRolGuardado.getTbSegUsuario().getIdUsuario(), usuarioRol.getTbSegUsuario().getIdUsuario());
		SegRolAplicacionOpcion permiso = em.find(SegRolAplicacionOpcion.class, permisoGuardado.getIdSecuencia());
		assertSame(rol, permiso.getTbSegRol());
		assertSame(aplicacion, permiso.getTbSegAplicacion());
		assertSame(aplicacion, permiso.getTbSegAplicacionOpcion().getTbSegAplicacion());
		assertEquals(permisoGuardado.getTbSegAplicacionOpcion().getIdOpcion(), permiso.getTbSegAplicacionOpcion().getIdOpcion());

		// Each id is the value its own sequence gave, and ESTADO holds the constant's name.
		assertEquals(siguiente("SE_SEG_ROL"), rol.getIdRol() + 1);
		assertEquals(siguiente("SE_SEG_APLICACION"), aplicacion.getIdAplicacion() + 1);
		assertEquals(siguiente("SE_SEG_APLICACION_OPCION"), permiso.getTbSegAplicacionOpcion().getIdOpcion() + 1);
		assertEquals(siguiente("SE_SEG_USUARIO"), usuarioRol.getTbSegUsuario().getIdUsuario() + 1);
		assertEquals(siguiente("SE_SEG_USUARIO_ROL"), usuarioRol.getIdSecuencia() + 1);
		assertEquals(siguiente("SE_SEG_ROL_APLICACION_OPCION"), permiso.getIdSecuencia() + 1);
		assertEquals("A", columna("SELECT ESTADO FROM TB_SEG_ROL WHERE ID_ROL = ?1", rol.getIdRol()));
		assertEquals("I", columna("SELECT ESTADO FROM TB_SEG_APLICACION WHERE ID_APLICACION = ?1", aplicacion.getIdAplicacion()));
	}

	@Test
	public void losAyudantesDelRolMantienenAmbosLados() {
		SegRol rol = em.find(SegRol.class, guardado.getIdRol());
		// Exactly one link of each kind, as guardar adds one of each; the lists are filled from
		// the links' ID_ROL values.
		assertEquals(1, rol.getTbSegUsuarioRols().size());
		assertEquals(1, rol.getTbSegRolAplicacionOpcions().size());
		SegUsuarioRol usuarioRol = rol.getTbSegUsuarioRols().get(0);
		SegRolAplicacionOpcion permiso = rol.getTbSegRolAplicacionOpcions().get(0);
		assertEquals(guardado.getTbSegUsuarioRols().get(0).getIdSecuencia(), usuarioRol.getIdSecuencia());
		assertEquals(guardado.getTbSegRolAplicacionOpcions().get(0).getIdSecuencia(), permiso.getIdSecuencia());

		// The removes run inside a transaction so the changes to managed entities are flushed at
		// commit.
		em.getTransaction().begin();
		rol.removeTbSegUsuarioRol(usuarioRol);
		rol.removeTbSegRolAplicacionOpcion(permiso);
		assertTrue(rol.getTbSegUsuarioRols().isEmpty() && rol.getTbSegRolAplicacionOpcions().isEmpty());
		em.getTransaction().commit();
		// Detaches everything; without it, the find below would return the same role object whose
		// lists the helpers already emptied, and the final check would prove nothing.
		em.clear();

		// The link rows stay with ID_ROL cleared, and no longer come back in the role's lists.
		assertNull(columna("SELECT ID_ROL FROM TB_SEG_USUARIO_ROL WHERE ID_SECUENCIA = ?1", usuarioRol.getIdSecuencia()));
		assertNull(columna("SELECT ID_ROL FROM TB_SEG_ROL_APLICACION_OPCION WHERE ID_SECUENCIA = ?1", permiso.getIdSecuencia()));
		// The surviving link row still points to its user; only ID_ROL was cleared.
		assertEquals(usuarioRol.getTbSegUsuario().getIdUsuario(), em.find(SegUsuarioRol.class, usuarioRol.getIdSecuencia()).getTbSegUsuario().getIdUsuario());
		rol = em.find(SegRol.class, rol.getIdRol());
		assertTrue(rol.getTbSegUsuarioRols().isEmpty() && rol.getTbSegRolAplicacionOpcions().isEmpty());
	}

	@Test
	public void losAyudantesDeLaAplicacionMantienenAmbosLados() {
		SegRolAplicacionOpcion permisoGuardado = guardado.getTbSegRolAplicacionOpcions().get(0);
		SegAplicacion aplicacion = em.find(SegAplicacion.class, permisoGuardado.getTbSegAplicacion().getIdAplicacion());
		assertEquals(1, aplicacion.getTbSegAplicacionOpcions().size());
		assertEquals(1, aplicacion.getTbSegRolAplicacionOpcions().size());
		SegAplicacionOpcion opcion = aplicacion.getTbSegAplicacionOpcions().get(0);
		SegRolAplicacionOpcion permiso = aplicacion.getTbSegRolAplicacionOpcions().get(0);
		assertEquals(permisoGuardado.getTbSegAplicacionOpcion().getIdOpcion(), opcion.getIdOpcion());
		assertEquals(permisoGuardado.getIdSecuencia(), permiso.getIdSecuencia());

		em.getTransaction().begin();
		// Both helpers act on the application's lists and on the owning side's ID_APLICACION,
		// which the null checks below read from the tables.
		aplicacion.removeTbSegAplicacionOpcion(opcion);
		aplicacion.removeTbSegRolAplicacionOpcion(permiso);
		assertTrue(aplicacion.getTbSegAplicacionOpcions().isEmpty() && aplicacion.getTbSegRolAplicacionOpcions().isEmpty());
		em.getTransaction().commit();
		em.clear();

		// The option and the link stay with ID_APLICACION cleared; the link keeps its option.
		assertNull(columna("SELECT ID_APLICACION FROM TB_SEG_APLICACION_OPCION WHERE ID_OPCION = ?1", opcion.getIdOpcion()));
		assertNull(columna("SELECT ID_APLICACION FROM TB_SEG_ROL_APLICACION_OPCION WHERE ID_SECUENCIA = ?1", permiso.getIdSecuencia()));
		// ID_OPCION on the link is untouched, since only the application reference was removed.
		assertEquals(opcion.getIdOpcion(), em.find(SegRolAplicacionOpcion.class, permiso.getIdSecuencia()).getTbSegAplicacionOpcion().getIdOpcion());
		aplicacion = em.find(SegAplicacion.class, aplicacion.getIdAplicacion());
		assertTrue(aplicacion.getTbSegAplicacionOpcions().isEmpty() && aplicacion.getTbSegRolAplicacionOpcions().isEmpty());
	}
}
