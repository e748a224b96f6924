package org.eclipse.ebpm.metadb;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.TypedQuery;

import org.eclipse.ebpm.metadb.example.RecordProcessRun;

/**
 * Test helper: the unit metadb on the throwaway databases of scripts/with-databases.sh, opened as
 * the example opens it. PostgreSQL is opened with eclipse.link.db=postgres, MariaDB without it.
 */
public class Databases {

	public static final String POSTGRES = "postgres";
	public static final String MARIADB = "mariadb";

	private static final Map<String, EntityManagerFactory> UNITS = new HashMap<String, EntityManagerFactory>();

	/**
	 * The unit on db, opened on first use.
	 */
	public static synchronized EntityManagerFactory unit(String db) {
		if (!UNITS.containsKey(db)) {
			UNITS.put(db, open(db, eclipseLinkDb(db)));
		}
		return UNITS.get(db);
	}

	/**
	 * The eclipse.link.db that db is opened with: "postgres" on PostgreSQL, null (unset) on MariaDB.
	 */
	public static String eclipseLinkDb(String db) {
		return POSTGRES.equals(db) ? "postgres" : null;
	}

	/**
	 * Opens and deploys the unit on db while eclipse.link.db is eclipseLinkDb (null: unset); the
	 * properties are further name and value pairs.
	 */
	public static EntityManagerFactory open(String db, String eclipseLinkDb, String... properties) {
		String url = System.getenv(POSTGRES.equals(db) ? "METADB_PG_URL" : "METADB_MARIADB_URL");
		assertNotNull(url, "run the tests under scripts/with-databases.sh");
		if (eclipseLinkDb == null) {
			System.clearProperty("eclipse.link.db");
		} else {
			System.setProperty("eclipse.link.db", eclipseLinkDb);
		}
		try {
			return RecordProcessRun.open(url, properties);
		} finally {
			System.clearProperty("eclipse.link.db");
		}
	}

	/**
	 * A new entity manager on db with its transaction begun.
	 */
	public static EntityManager begin(String db) {
		EntityManager em = unit(db).createEntityManager();
		em.getTransaction().begin();
		return em;
	}

	/**
	 * Commits and clears em, so that what is read next comes from the database.
	 */
	public static EntityManager commit(EntityManager em) {
		em.getTransaction().commit();
		em.clear();
		return em;
	}

	/**
	 * The rows of type whose JPQL condition on x holds, with ?1, ?2... bound to values.
	 */
	public static <T> List<T> find(EntityManager em, Class<T> type, String where, Object... values) {
		TypedQuery<T> query = em.createQuery("select x from " + type.getSimpleName() + " x where " + where, type);
		for (int i = 0; i < values.length; i++) {
			query.setParameter(i + 1, values[i]);
		}
		return query.getResultList();
	}
}
