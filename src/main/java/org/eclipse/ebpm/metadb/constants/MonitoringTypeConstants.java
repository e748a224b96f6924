/*
 * Long monitoring-mode codes: zero for asynchronous monitoring, one for synchronous monitoring.
 */
package org.eclipse.ebpm.metadb.constants;

public class MonitoringTypeConstants {

	/** Asynchronous monitoring **/
	public final static long ASYNCHRONOUS=0;
	
	/** Synchronous monitoring **/
	public final static long SYNCHRONOUS=1;
	
}
