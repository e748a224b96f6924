package org.eclipse.ebpm.metadb.constants;

/**
 * Only one MEP rule state exists, and its value is 0.
 */
public class RuleMepStateConstants {

	/** MEP is waiting for input messages */
	public final static int INPUT_MESSAGES=0;
	
}
