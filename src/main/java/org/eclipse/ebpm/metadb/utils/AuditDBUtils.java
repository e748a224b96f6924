/*
 * Holds string constants whose values match entity property names, such as idProcessInstance and
 * idStep, along with prefixes that end in a dot, such as process. and processInstance.
 */
package org.eclipse.ebpm.metadb.utils;

public class AuditDBUtils {
	
	//	Process
	public static final String PROCESS_PROC_ID = "idProcess".intern();
	/**
	 * String literals are already interned, so each intern() call returns the literal's own
	 * instance. PROCESS_NAME, STEP_NAME and VARIABLE_NAME are therefore one shared object.
	 */
	public static final String PROCESS_NAME = "name".intern();
	public static final String PROCESS_TYPE_SERVICE = "typeService".intern();
	public static final String PROCESS = "process.".intern();
	
			
	//	Step
	public static final String STEP_NAME  = "name".intern();
	public static final String STEP_ID  = "idStep".intern();

	
	//	ProcessInstance
	public static final String PROCESS_INSTANCE_PROC_INSTANCE_ID = "idProcessInstance".intern();
    public static final String PROCESS_INSTANCE_ID_CORRELATION = "idCorrelation".intern();
    public static final String PROCESS_INSTANCE_ID_POOL = "idPool".intern();
    public static final String PROCESS_INSTANCE_STATE = "state".intern();
    
    public static final String TRANSITION_INSTANCE_ID = "idJournal".intern();
    public static final String TRANSITION_INSTANCE_PROC_INSTANCE = "processInstance.".intern();    
    /**
     * Like the other dotted constants, this one can be concatenated with a property name, for
     * example with STEP_ID to form step2.idStep.
     */
    public static final String TRANSITION_INSTANCE_TARGET_STEP = "step2.".intern();

    public static final String VARIABLE_INSTANCE_ID = "idVariableInstance".intern();
    public static final String VARIABLE_DEFINITION_ID = "idVariableDefinition".intern();
    public static final String VARIABLE_NAME = "name".intern();

    public static final String VARIABLE_PROCESS_INSTANCE = "processInstance.".intern();
}
