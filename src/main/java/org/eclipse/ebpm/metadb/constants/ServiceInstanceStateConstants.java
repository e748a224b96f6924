package org.eclipse.ebpm.metadb.constants;

/**
 * WARNING shares the value 7 with PROCESS_WARNING, and no constant here uses 3 to 6.
 */
public class ServiceInstanceStateConstants {

	/** Service is active **/
	public final static int SERVICE_ACTIVE=0;
	/** Service is done **/
	public final static int SERVICE_DONE=1;
	/** Service is faulted **/
	public final static int SERVICE_FAULTED=2;
	/** Service is warning **/
	public final static int SERVICE_WARNING=7;
	
}
