package org.eclipse.ebpm.metadb.constants;

/**
 * Generic Transition States are defined as Negative Values
 *
 */
public class TransitionStateConstants {

	/** Transition is missing **/
	public final static int TRANSITION_MISSING=-1;
	/** Transition is done **/
	public final static int TRANSITION_DONE=-2;
	/** Transition is active **/
	public final static int TRANSITION_ACTIVE=-3;
	/** Transition is warning **/
	public final static int TRANSITION_WARNING=-4;
	/** Transition is faulted **/
	public final static int TRANSITION_FAULTED=-5;
	
	/* JBI Transition States are defined as Positive Values */
	
	/** In-Only MEP : the transition is active **/
	public final static int JBI_MEP_INONLY_ACTIVE=0;
	/** In-Only MEP : the transition is done **/
	public final static int JBI_MEP_INONLY_DONE=1;
	/** In-Only MEP : the transition is faulted **/
	public final static int JBI_MEP_INONLY_FAULT=2;
	
	/** In-Out MEP : the first step of the transition is active **/
	public final static int JBI_MEP_INOUT_ACTIVE=3;
	/** In-Out MEP : the first step of the transition is done **/
	public final static int JBI_MEP_INOUT_OUT=4;
	/** In-Out MEP : the first step of the transition is faulted **/
	public final static int JBI_MEP_INOUT_FAULT=5;
	/** In-Out MEP : the transition is done **/
	public final static int JBI_MEP_INOUT_DONE=6;
	
	/** Robust In-Only MEP : the transition is active **/
	public final static int JBI_MEP_ROBUSTINONLY_ACTIVE=7;
	/** Robust In-Only MEP : the first step of the transition is done **/
	public final static int JBI_MEP_ROBUSTINONLY_STEP1_DONE=8;
	/** Robust In-Only MEP : the first step of the transition is faulted **/
	public final static int JBI_MEP_ROBUSTINONLY_STEP1_FAULT=9;
	/** Robust In-Only MEP : the transition is done **/
	public final static int JBI_MEP_ROBUSTINONLY_DONE=10;
	
	/** In-Optional-Out MEP : the first step of the transition is active **/
	public final static int JBI_MEP_INOPTIONALOUT_ACTIVE=11;
	/** In-Optional-Out MEP : the first step of the transition is with a new Out message**/
	public final static int JBI_MEP_INOPTIONALOUT_STEP1_OUT=12;
	/** In-Optional-Out MEP : the first step of the transition is Done**/
	public final static int JBI_MEP_INOPTIONALOUT_STEP1_DONE=13;
	/** In-Optional-Out MEP : the first step of the transition is with a new Fault message**/
	public final static int JBI_MEP_INOPTIONALOUT_STEP1_FAULT=14;
	/** In-Optional-Out MEP : the second step of the transition is Done**/
	public final static int JBI_MEP_INOPTIONALOUT_STEP2_DONE=15;
	/** In-Optional-Out MEP : the second step of the transition is with a new Fault message**/
	public final static int JBI_MEP_INOPTIONALOUT_STEP2_FAULT=16;
	/** In-Optional-Out MEP : the transition is done **/
	public final static int JBI_MEP_INOPTIONALOUT_DONE=17;
	/** BPEL activity**/
	public final static int BPEL_START_ACTIVITY=18;
	/**
	 * BPEL activity states take 18 to 20, after the last JBI block (11 to 17).
	 * TransitionStateUtils tests these exact values, so renumbering must keep the two in step.
	 */
	public final static int BPEL_END_ACTIVITY=19;
	/**
	 * A BPEL fault is counted by TransitionStateUtils.isFaultState alongside the JBI fault states.
	 */
	public final static int BPEL_FAULTED_ACTIVITY=20;
	/** JBPM activity**/
	public final static int JBPM_AVAILABLE_ACTIVITY=21;
	/**
	 * JBPM activity states take 21 to 23. A new engine should get values above 23, so the ranges
	 * do not overlap.
	 */
	public final static int JBPM_DONE_ACTIVITY=22;
	/**
	 * A JBPM fault is counted by isFaultState. The generic negative states, TRANSITION_FAULTED
	 * included, are in none of the TransitionStateUtils predicates.
	 */
	public final static int JBPM_FAULTED_ACTIVITY=23;
}
