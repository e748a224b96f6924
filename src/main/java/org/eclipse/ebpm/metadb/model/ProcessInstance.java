package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the process_instance database table.
 * 
 */
@Entity
@Table(name="process_instance")
@SuppressWarnings("javadoc")
public class ProcessInstance implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_process_instance_gen")
	@Column(name="id_process_instance")
	@SequenceGenerator(
			name="id_process_instance_gen",
			sequenceName="seq_process_instance",
			allocationSize=1
			)
	private Long idProcessInstance;

	@Column(name="id_correlation")
	private String idCorrelation;

	/**
	 * Holds one of the ProcessInstanceStateConstants values.
	 */
	private int state;

	/**
	 * Read-only copy of id_pool, which poolInstance writes; it is filled when the row is read.
	 */
	@Column(name="id_pool", updatable=false, insertable=false)
	private Long idPool;

	//many-to-one association to Process
	@ManyToOne
	@JoinColumn(name="id_process")
	private Process process;

	//bi-directional many-to-one association to PoolInstance
	@ManyToOne
	@JoinColumn(name="id_pool")
	private PoolInstance poolInstance;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdProcessInstance() {
		return this.idProcessInstance;
	}

	/**
	 * Sets the id.
	 *
	 * @param idProcessInstance the new id
	 */
	public void setIdProcessInstance(Long idProcessInstance) {
		this.idProcessInstance = idProcessInstance;
	}

	/**
	 * Gets the id correlation.
	 *
	 * @return the id correlation
	 */
	public String getIdCorrelation() {
		return this.idCorrelation;
	}

	/**
	 * Sets the id correlation.
	 *
	 * @param idCorrelation the new id correlation
	 */
	public void setIdCorrelation(String idCorrelation) {
		this.idCorrelation = idCorrelation;
	}

	/**
	 * Gets the state.
	 *
	 * @return the state
	 */
	public int getState() {
		return this.state;
	}

	/**
	 * Sets the state.
	 *
	 * @param state the new state
	 */
	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Gets the id pool.
	 *
	 * @return the id pool
	 */
	public Long getIdPool() {
		return this.idPool;
	}

	/**
	 * Gets the process.
	 *
	 * @return the process
	 */
	public Process getProcess() {
		return this.process;
	}

	/**
	 * Sets the process.
	 *
	 * @param process the new process
	 */
	public void setProcess(Process process) {
		this.process = process;
	}

	/**
	 * Gets the pool instance.
	 *
	 * @return the pool instance
	 */
	public PoolInstance getPoolInstance() {
		return this.poolInstance;
	}

	/**
	 * Sets the pool instance.
	 *
	 * @param poolInstance the new pool instance
	 */
	public void setPoolInstance(PoolInstance poolInstance) {
		this.poolInstance = poolInstance;
	}

}
