/*
 * Holds the property key PROCESS_ID, whose string value is its own name.
 */
package org.eclipse.ebpm.metadb.constants;

public class PropertyServiceInstanceConstants {
	
	public static final String PROCESS_ID = "PROCESS_ID";

}
