/*
 * Composite key for pool_type_process, made of a process id and a pool-type id in read-only
 * columns. Two keys are equal when both ids match by value, and hashCode mixes the same two ids so
 * that equal keys hash alike.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The primary key class for the pool_type_process database table.
 * 
 */
@Embeddable
public class PoolTypeProcessPK implements Serializable {
	//default serial version id, required for serializable classes.
	private static final long serialVersionUID = 1L;

	@Column(name="id_process", updatable = false, insertable = false)
	private Long idProcess;

	@Column(name="id_pool_type", updatable = false, insertable = false)
	private Long idPoolType;

	public PoolTypeProcessPK() {
	}

	public Long getIdProcess() {
		return this.idProcess;
	}
	public void setIdProcess(Long idProcess) {
		this.idProcess = idProcess;
	}

	public Long getIdPoolType() {
		return this.idPoolType;
	}
	public void setIdPoolType(Long idPoolType) {
		this.idPoolType = idPoolType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PoolTypeProcessPK)) {
			return false;
		}
		PoolTypeProcessPK castOther = (PoolTypeProcessPK)other;
		// Throws NullPointerException when this key's idProcess or idPoolType is null and is
		// reached; a null id in other just yields false.
		return (this.idProcess.equals(castOther.idProcess))
			&& (this.idPoolType.equals(castOther.idPoolType));
	}

	@Override
	public int hashCode() {
		// Multiplier 31 starting from 17; for process id 2 and pool-type id 3 this gives 17*31+2 =
		// 529, then 529*31+3 = 16402. A null id throws here as well.
		final int prime = 31;
		int hash = 17;
		hash = hash * prime + this.idProcess.hashCode();
		hash = hash * prime + this.idPoolType.hashCode();

		return hash;
	}
}
