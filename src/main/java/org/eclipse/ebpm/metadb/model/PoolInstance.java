/*
 * JPA entity for the pool_instance table. Each row is one pool, identified by a generated id and a
 * string key, which belongs to one PoolType and has the ProcessInstance rows that point back to
 * it. The process list is the inverse side, mapped by ProcessInstance.poolInstance, so only that
 * field decides the stored link, and adding to this list alone writes nothing.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the pool_instance database table.
 * 
 */
@Entity
@Table(name="pool_instance")
public class PoolInstance implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is taken from seq_pool_instance one value per insert.
	 */
	@Id
	@GeneratedValue(generator = "id_pool_gen")
	@Column(name="id_pool")
	@SequenceGenerator(name="id_pool_gen", sequenceName="seq_pool_instance", allocationSize = 1)
	private Long idPool;

	/**
	 * Stored as plain text in unique_pool_instance_key; the mapping itself does not enforce
	 * uniqueness.
	 */
	@Column(name="unique_pool_instance_key")
	private String uniquePoolInstanceKey;

	//bi-directional many-to-one association to PoolType
    @ManyToOne
	@JoinColumn(name="id_pool_type")
	private PoolType poolType;

	//bi-directional many-to-one association to ProcessInstance
	@OneToMany(mappedBy="poolInstance")
	private List<ProcessInstance> processInstances;

	public PoolInstance() {
	}

	public Long getIdPool() {
		return this.idPool;
	}

	public void setIdPool(Long idPool) {
		this.idPool = idPool;
	}

	public String getUniquePoolInstanceKey() {
		return this.uniquePoolInstanceKey;
	}

	public void setUniquePoolInstanceKey(String uniquePoolInstanceKey) {
		this.uniquePoolInstanceKey = uniquePoolInstanceKey;
	}

	public PoolType getPoolType() {
		return this.poolType;
	}

	public void setPoolType(PoolType poolType) {
		this.poolType = poolType;
	}

	public List<ProcessInstance> getProcessInstances() {
		return this.processInstances;
	}

	public void setProcessInstances(List<ProcessInstance> processInstances) {
		this.processInstances = processInstances;
	}

}
