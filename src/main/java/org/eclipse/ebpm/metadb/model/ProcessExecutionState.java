package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the process_execution_state database table.
 * 
 */
@Entity
@Table(name="process_execution_state")
@SuppressWarnings("javadoc")
public class ProcessExecutionState implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * No generator: ProcessExecutionStateConstants fixes the ids.
	 */
	@Id
	@Column(name="id_process_execution_state")
	private Long idProcessExecutionState;

	public ProcessExecutionState() {
	}

	public ProcessExecutionState(Long idProcessExecutionState) {
		this.idProcessExecutionState = idProcessExecutionState;
	}

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdProcessExecutionState() {
		return this.idProcessExecutionState;
	}

	/**
	 * Sets the id.
	 *
	 * @param idProcessExecutionState the new id
	 */
	public void setIdProcessExecutionState(Long idProcessExecutionState) {
		this.idProcessExecutionState = idProcessExecutionState;
	}

}
