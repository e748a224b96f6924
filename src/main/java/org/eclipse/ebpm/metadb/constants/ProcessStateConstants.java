package org.eclipse.ebpm.metadb.constants;

/**
 * These values overlap the process instance states numerically, so compare them only within the
 * same kind of state.
 */
public class ProcessStateConstants {
	
	/** State Process Started**/
	public final static int PROCESS_STARTED=0;
	/** State Process Stopped**/
	public final static int PROCESS_STOPPED=1;

}
