package org.eclipse.ebpm.metadb.constants;

/**
 * States run from 0 to 7 with no gaps. WARNING has the value 7, the same as SERVICE_WARNING.
 */
public class ProcessInstanceStateConstants {

	/** Process is active **/
	public final static int PROCESS_ACTIVE=0;
	/** Process is done **/
	public final static int PROCESS_DONE=1;
	/** Process is faulted **/
	public final static int PROCESS_FAULTED=2;
	/** Process is killed **/
	public final static int PROCESS_KILLED=3;
	/** Process is expired**/
	public final static int PROCESS_EXPIRED=4;
	/** Process is paused**/
	public final static int PROCESS_PAUSED=5;
	/** Process is stopped**/
	public final static int PROCESS_STOPPED=6;
	/** Process is warning**/
	public final static int PROCESS_WARNING=7;
}
