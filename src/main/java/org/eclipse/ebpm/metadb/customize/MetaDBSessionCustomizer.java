/*
 * EclipseLink session hook that goes through every class descriptor and resolves its sequence. It
 * uses the descriptor's own sequence, or the platform's sequence looked up by name when none is
 * set. For native sequences it turns identity-column use off when the system property
 * eclipse.link.db equals postgres (ignoring case), and turns it on otherwise.
 */
package org.eclipse.ebpm.metadb.customize;

import java.util.Map;

import org.eclipse.persistence.config.SessionCustomizer;
import org.eclipse.persistence.descriptors.ClassDescriptor;
import org.eclipse.persistence.sequencing.NativeSequence;
import org.eclipse.persistence.sequencing.Sequence;
import org.eclipse.persistence.sessions.Session;

public class MetaDBSessionCustomizer implements SessionCustomizer {

	public void customize(Session session) throws Exception {
		Map<Class, ClassDescriptor> map = session.getDescriptors();

		for (Object key : map.keySet()) {
			ClassDescriptor cdesc = map.get(key);

			String seqName = cdesc.getSequenceNumberName();

			Sequence seq = cdesc.getSequence();

			if (seq == null) {

				seq = session.getDatasourcePlatform().getSequence(seqName);

			}

			String eclipseLinkDB = System.getProperty("eclipse.link.db");
			if(eclipseLinkDB!=null && eclipseLinkDB.equalsIgnoreCase("postgres")){
				// Sequences that are not native are left as they are in both branches.
				if (seq instanceof NativeSequence)

					((NativeSequence) seq).setShouldUseIdentityIfPlatformSupports(false);

			} else {
				if (seq instanceof NativeSequence)

					((NativeSequence) seq).setShouldUseIdentityIfPlatformSupports(true);

			}
			

		}

	}

}
