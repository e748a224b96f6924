/*
 * Sorts transition state codes from TransitionStateConstants into groups. The MEP-kind tests
 * (In-Out, In-Only) read the id from a TransitionState, while the phase tests (fault, active,
 * done) take a raw int. Each test is a plain equality chain, so a new state code belongs to no
 * group until it is added to the matching method.
 */
package org.eclipse.ebpm.metadb.constants;

import org.eclipse.ebpm.metadb.model.TransitionState;

public class TransitionStateUtils {

	/**
	 * Reads the id from ts, so ts must not be null; returns true for codes 3 through 6.
	 */
	public static boolean isInOut(TransitionState ts) {
		int t = ts.getIdState();
		return (t == TransitionStateConstants.JBI_MEP_INOUT_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_OUT)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_FAULT)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_DONE);
	}

	/**
	 * Returns true for codes 0, 1 and 2; ts must not be null.
	 */
	public static boolean isInOnly(TransitionState ts) {
		int t = ts.getIdState();
		return (t == TransitionStateConstants.JBI_MEP_INONLY_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_INONLY_DONE)
				|| (t == TransitionStateConstants.JBI_MEP_INONLY_FAULT);
	}

	/**
	 * Covers every positive fault code (2, 5, 9, 14, 16, 20, 23); the generic TRANSITION_FAULTED
	 * (-5) returns false.
	 */
	public static boolean isFaultState(int t) {
		return (t == TransitionStateConstants.JBI_MEP_INONLY_FAULT)
				|| (t == TransitionStateConstants.JBI_MEP_INOPTIONALOUT_STEP1_FAULT)
				|| (t == TransitionStateConstants.JBI_MEP_INOPTIONALOUT_STEP2_FAULT)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_FAULT)
				|| (t == TransitionStateConstants.JBI_MEP_ROBUSTINONLY_STEP1_FAULT)
				|| (t == TransitionStateConstants.BPEL_FAULTED_ACTIVITY)
				|| (t == TransitionStateConstants.JBPM_FAULTED_ACTIVITY);
	}

	/**
	 * Treats the Out steps of In-Out (4) and In-Optional-Out (12) as active, alongside each kind's
	 * first active code; the generic -3 returns false.
	 */
	public static boolean isActiveState(int t) {
		return (t == TransitionStateConstants.JBI_MEP_INONLY_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_INOPTIONALOUT_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_ROBUSTINONLY_ACTIVE)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_OUT)
				|| (t == TransitionStateConstants.JBI_MEP_INOPTIONALOUT_STEP1_OUT)
				|| (t == TransitionStateConstants.BPEL_START_ACTIVITY)
				|| (t == TransitionStateConstants.JBPM_AVAILABLE_ACTIVITY);
	}

	/**
	 * Only each kind's final done code counts, so step-done codes 8, 13 and 15 and the generic
	 * TRANSITION_DONE (-2) all return false.
	 */
	public static boolean isDoneState(int t) {
		return (t == TransitionStateConstants.JBI_MEP_INONLY_DONE)
				|| (t == TransitionStateConstants.JBI_MEP_INOPTIONALOUT_DONE)
				|| (t == TransitionStateConstants.JBI_MEP_INOUT_DONE)
				|| (t == TransitionStateConstants.JBI_MEP_ROBUSTINONLY_DONE)
				|| (t == TransitionStateConstants.BPEL_END_ACTIVITY)
				|| (t == TransitionStateConstants.JBPM_DONE_ACTIVITY);
	}
}
