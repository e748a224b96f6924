/*
 * Checks how the session customizer chooses id generation for XmlNamespace. On PostgreSQL the id
 * comes from the sequence seq_xml_namespace, and on MariaDB it comes from an auto_increment
 * column. The first two tests persist a namespace through the shared unit and compare it with what
 * the database itself reports. The third test deploys fresh factories and reads the flag on the
 * descriptor's NativeSequence.
 */
package org.eclipse.ebpm.metadb.customize;

import static org.eclipse.ebpm.metadb.Databases.MARIADB;
import static org.eclipse.ebpm.metadb.Databases.POSTGRES;
import static org.eclipse.ebpm.metadb.Databases.begin;
import static org.eclipse.ebpm.metadb.Databases.commit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

import org.eclipse.ebpm.metadb.Databases;
import org.eclipse.ebpm.metadb.model.XmlNamespace;
import org.eclipse.persistence.sequencing.NativeSequence;
import org.eclipse.persistence.sessions.Session;
import org.junit.jupiter.api.Test;

class MetaDBSessionCustomizerTest {

	@Test
	void postgresTakesSequences() {
		EntityManager em = begin(POSTGRES);
		XmlNamespace namespace = namespace(em);
		// The commit writes the insert, so the id drawn from the sequence must equal the
		// sequence's last_value read afterwards.
		Number last = (Number) commit(em).createNativeQuery("SELECT last_value FROM seq_xml_namespace").getSingleResult();
		assertEquals(last.longValue(), namespace.getIdNamespace().longValue());
	}

	@Test
	void mariadbTakesIdentity() {
		EntityManager em = begin(MARIADB);
		XmlNamespace namespace = namespace(em);
		// information_schema reports auto_increment in extra when the column is an identity
		// column. The find then confirms that the row is readable under the id it was given.
		Object extra = commit(em).createNativeQuery("SELECT extra FROM information_schema.columns"
				+ " WHERE table_schema = DATABASE() AND table_name = ? AND column_name = ?")
				.setParameter(1, "xml_namespace").setParameter(2, "id_namespace").getSingleResult();
		assertEquals("auto_increment", extra);
		assertEquals(namespace.getIdNamespace(), em.find(XmlNamespace.class, namespace.getIdNamespace()).getIdNamespace());
	}

	@Test
	void postgresInAnyCaseTakesSequencesAndOtherValuesIdentity() {
		// The upper-case "POSTGRES" still yields sequences, so the customizer compares the value
		// without regard to case; "mysql", like any other value, yields identity.
		assertEquals(false, usesIdentity("POSTGRES"));
		assertEquals(true, usesIdentity("mysql"));
	}

	/**
	 * Deploys the unit on PostgreSQL under another session name, so the customizer runs again.
	 */
	private static boolean usesIdentity(String eclipseLinkDb) {
		// A session name of its own makes EclipseLink deploy a new session instead of reusing the
		// one held by Databases.unit, so the customizer runs again with this eclipse.link.db.
		// Schema action "none" leaves the existing tables as they are.
		EntityManagerFactory emf = Databases.open(POSTGRES, eclipseLinkDb, "eclipselink.session-name",
				"identity-" + eclipseLinkDb, "javax.persistence.schema-generation.database.action", "none");
		try {
			Session session = emf.unwrap(Session.class);
			return ((NativeSequence) session.getDescriptor(XmlNamespace.class).getSequence())
					.shouldUseIdentityIfPlatformSupports();
		} finally {
			// Closing in finally releases the extra factory even when the unwrap or the cast
			// throws.
			emf.close();
		}
	}

	private static XmlNamespace namespace(EntityManager em) {
		XmlNamespace namespace = new XmlNamespace();
		namespace.setPrefix("bpel");
		namespace.setValue("urn:example:bpel");
		em.persist(namespace);
		return namespace;
	}
}
