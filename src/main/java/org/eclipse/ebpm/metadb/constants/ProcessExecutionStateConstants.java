/*
 * Execution-state codes zero, one and two (normal, pause, stop), each paired with a shared
 * ProcessExecutionState that is built from that code when the class loads.
 */
package org.eclipse.ebpm.metadb.constants;

import org.eclipse.ebpm.metadb.model.ProcessExecutionState;

public class ProcessExecutionStateConstants {

	public final static Long NORMAL_EXECUTION = new Long(0);
	public final static Long PAUSE_EXECUTION = new Long(1);
	public final static Long STOP_EXECUTION = new Long(2);

	/**
	 * These come after the Long codes because static initialisers run in textual order, and each
	 * instance wraps its matching code.
	 */
	public final static ProcessExecutionState NORMAL_EXECUTION_INSTANCE = new ProcessExecutionState(NORMAL_EXECUTION);
	public final static ProcessExecutionState PAUSE_EXECUTION_INSTANCE = new ProcessExecutionState(PAUSE_EXECUTION);
	public final static ProcessExecutionState STOP_EXECUTION_INSTANCE = new ProcessExecutionState(STOP_EXECUTION);

}
