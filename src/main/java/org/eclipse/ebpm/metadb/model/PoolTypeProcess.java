/*
 * JPA entity for the pool_type_process link table, tying one Process to one PoolType with an
 * integer order_criteria and the composite key PoolTypeProcessPK. The key and the two links map
 * the same id_process and id_pool_type columns. Because the key's columns are read-only, the
 * inserted values come from process and poolType, while id carries the same two ids for identity.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * The persistent class for the pool_type_process database table.
 * 
 */
@Entity
@Table(name="pool_type_process")
public class PoolTypeProcess implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private PoolTypeProcessPK id;

	/**
	 * Primitive int, so a new instance starts at order 0 until it is set.
	 */
	@Column(name="order_criteria")
	private int orderCriteria;

	//bi-directional many-to-one association to Process
	@ManyToOne
	@JoinColumn(name="id_process")
	private Process process;

	//bi-directional many-to-one association to PoolType
	@ManyToOne
	@JoinColumn(name="id_pool_type")
	private PoolType poolType;

	public PoolTypeProcess() {
	}

	public PoolTypeProcessPK getId() {
		return this.id;
	}

	public void setId(PoolTypeProcessPK id) {
		this.id = id;
	}

	public int getOrderCriteria() {
		return this.orderCriteria;
	}

	public void setOrderCriteria(int orderCriteria) {
		this.orderCriteria = orderCriteria;
	}

	public Process getProcess() {
		return this.process;
	}

	public void setProcess(Process process) {
		this.process = process;
	}

	public PoolType getPoolType() {
		return this.poolType;
	}

	public void setPoolType(PoolType poolType) {
		this.poolType = poolType;
	}

}
