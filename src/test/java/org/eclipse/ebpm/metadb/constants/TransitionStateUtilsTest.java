/*
 * Checks each of the five TransitionStateUtils predicates against lists written out by hand. The
 * loop runs over every id from TRANSITION_FAULTED up to JBPM_FAULTED_ACTIVITY, and for each id
 * every predicate must return true exactly when the id is in its list. An id that is in no list,
 * such as the negative ids below zero, therefore expects false from all five.
 */
package org.eclipse.ebpm.metadb.constants;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.eclipse.ebpm.metadb.model.TransitionState;
import org.junit.jupiter.api.Test;

class TransitionStateUtilsTest {

	@Test
	void eachPredicateHoldsForItsStatesOnly() {
		List<Integer> inOnly = Arrays.asList(0, 1, 2);
		List<Integer> inOut = Arrays.asList(3, 4, 5, 6);
		// The generic TRANSITION_FAULTED (-5) is no fault state; the STEP1/STEP2 DONE states (8, 13,
		// 15) are in none of active, done and fault.
		List<Integer> fault = Arrays.asList(2, 5, 9, 14, 16, 20, 23);
		List<Integer> active = Arrays.asList(0, 3, 4, 7, 11, 12, 18, 21);
		List<Integer> done = Arrays.asList(1, 6, 10, 17, 19, 22);
		for (int t = TransitionStateConstants.TRANSITION_FAULTED; t <= TransitionStateConstants.JBPM_FAULTED_ACTIVITY; t++) {
			TransitionState state = new TransitionState();
			state.setIdState(t);
			// isInOnly and isInOut take a TransitionState while the other three take the int id,
			// so a state object is built for each id to exercise both call forms.
			assertEquals(inOnly.contains(t), TransitionStateUtils.isInOnly(state), "isInOnly " + t);
			assertEquals(inOut.contains(t), TransitionStateUtils.isInOut(state), "isInOut " + t);
			assertEquals(fault.contains(t), TransitionStateUtils.isFaultState(t), "isFaultState " + t);
			assertEquals(active.contains(t), TransitionStateUtils.isActiveState(t), "isActiveState " + t);
			assertEquals(done.contains(t), TransitionStateUtils.isDoneState(t), "isDoneState " + t);
		}
	}
}
