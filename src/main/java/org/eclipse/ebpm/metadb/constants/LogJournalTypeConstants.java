/*
 * Integer journal-entry type codes: zero for a message entry, one for a variable entry.
 */
package org.eclipse.ebpm.metadb.constants;

public class LogJournalTypeConstants {

	public final static int MESSAGE = 0;
	
	public final static int VARIABLE = 1;
	
}
