package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the transition_state database table.
 * 
 */
@Entity
@Table(name="transition_state")
@SuppressWarnings("javadoc")
public class TransitionState implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from the provider's generator table, not from a database sequence as in the other
	 * entities here. As a primitive int, an unsaved instance reads 0, and the range ends at
	 * Integer.MAX_VALUE.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE)
	@Column(name="id_state")
	private int idState;

	@Column(name="state_value")
	private String stateValue;

	//bi-directional many-to-one association to LogJournal
	@OneToMany(mappedBy="transitionState")
	private List<LogJournal> logJournals;

	//bi-directional many-to-one association to TransitionInstance
	@OneToMany(mappedBy="transitionState")
	private List<TransitionInstance> transitionInstances;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public int getIdState() {
		return this.idState;
	}

	/**
	 * Sets the id.
	 *
	 * @param idState the new id
	 */
	public void setIdState(int idState) {
		this.idState = idState;
	}

	/**
	 * Gets the state value.
	 *
	 * @return the state value
	 */
	public String getStateValue() {
		return this.stateValue;
	}

	/**
	 * Sets the state value.
	 *
	 * @param stateValue the new state value
	 */
	public void setStateValue(String stateValue) {
		this.stateValue = stateValue;
	}

	/**
	 * Gets the log journals.
	 *
	 * @return the log journals
	 */
	public List<LogJournal> getLogJournals() {
		return this.logJournals;
	}

	/**
	 * Sets the log journals.
	 *
	 * @param logJournals the new log journals
	 */
	public void setLogJournals(List<LogJournal> logJournals) {
		// This is the inverse side (mappedBy); LogJournal.transitionState owns the foreign key, so
		// changes made only to this list are not persisted.
		this.logJournals = logJournals;
	}

	/**
	 * Gets the transition instances.
	 *
	 * @return the transition instances
	 */
	public List<TransitionInstance> getTransitionInstances() {
		return this.transitionInstances;
	}

	/**
	 * Sets the transition instances.
	 *
	 * @param transitionInstances the new transition instances
	 */
	public void setTransitionInstances(List<TransitionInstance> transitionInstances) {
		// This is likewise an inverse side; TransitionInstance.setTransitionState is what writes
		// id_state.
		this.transitionInstances = transitionInstances;
	}

}
