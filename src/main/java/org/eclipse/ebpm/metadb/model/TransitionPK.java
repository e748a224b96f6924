package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the transition database table.
 * 
 */
@Embeddable
public class TransitionPK implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Excluded from INSERT and UPDATE, so another mapping of id_step_source must write the column.
	 */
	@Column(name="id_step_source", updatable=false, insertable=false)
	private Long idStepSource;

	@Column(name="id_step_target", updatable=false, insertable=false)
	private Long idStepTarget;

	/**
	 * Gets the id step source.
	 *
	 * @return the id step source
	 */
	public Long getIdStepSource() {
		return this.idStepSource;
	}
	
	/**
	 * Sets the id step source.
	 *
	 * @param idStepSource the new id step source
	 */
	public void setIdStepSource(Long idStepSource) {
		this.idStepSource = idStepSource;
	}
	
	/**
	 * Gets the id step target.
	 *
	 * @return the id step target
	 */
	public Long getIdStepTarget() {
		return this.idStepTarget;
	}
	
	/**
	 * Sets the id step target.
	 *
	 * @param idStepTarget the new id step target
	 */
	public void setIdStepTarget(Long idStepTarget) {
		this.idStepTarget = idStepTarget;
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object other) {
		// Both ids must be non-null, because equals and hashCode dereference them and throw
		// NullPointerException otherwise.
		if (this == other) {
			return true;
		}
		if (!(other instanceof TransitionPK)) {
			return false;
		}
		TransitionPK castOther = (TransitionPK)other;
		if (idStepSource.equals(castOther.idStepSource) && idStepTarget.equals(castOther.idStepTarget)) {
			return true;
		}
		else {
			return false;
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		final int prime = 31;
		int hash = 17;
		// Uses the same two fields as equals, so equal keys hash alike. For example, source 2 and
		// target 3 give (17*31+2)*31+3 = 16402.
		hash = hash * prime + idStepSource.hashCode();
		hash = hash * prime + idStepTarget.hashCode();
		return hash;
	}
}
