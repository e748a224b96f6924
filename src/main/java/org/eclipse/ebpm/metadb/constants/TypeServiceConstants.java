package org.eclipse.ebpm.metadb.constants;

/**
 * Service type ids start at 1, and no constant uses 0. The values are long, matching a numeric id
 * column.
 */
public class TypeServiceConstants {

	/** Type Service Binding Component **/
	public final static long JBI_BINDING_COMPONENT=1;
	/** Type Service Service Engine**/
	public final static long JBI_SERVICE_ENGINE=2;
	/** Type Service is Generic Process**/
	public final static long GENERIC_PROCESS =3;
	/** Type Service is JBI Process **/
	public final static long JBI_PROCESS =4;
	/** Type Service is BPEL Process **/
	public final static long BPEL_PROCESS =5;
	/** Type Service is JBPM Process **/
	public final static long JBPM_PROCESS =6;
	/** Type Service OSGI Connector Process **/
	public final static long OSGI_CONNECTOR =7;
	/** Type Service OSGI Service Process **/
	public final static long OSGI_SERVICE =8;

}
