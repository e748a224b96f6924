/*
 * JPA entity for the pool_type table: a named, versioned pool definition linked to one Rule, to
 * attributes through the attribute_pool join table, to its PoolInstance rows, and to its processes
 * through PoolTypeProcess rows. This class owns the attribute link and the id_rule column. The
 * instance and process lists are inverse sides, whose stored links are set on
 * PoolInstance.poolType and PoolTypeProcess.poolType. Ids come from seq_pool_type one value at a
 * time.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the pool_type database table.
 * 
 */
@Entity
@Table(name="pool_type")
public class PoolType implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_pool_type_gen")
	@Column(name="id_pool_type")
    @SequenceGenerator(name="id_pool_type_gen", sequenceName="seq_pool_type", allocationSize = 1)
	private Long idPoolType;

	private String description;

	private String name;

	/**
	 * Kept as a string, so versions compare as text rather than as numbers.
	 */
	@Column(name="pool_type_version")
	private String poolTypeVersion;

	//bi-directional many-to-many association to Attribute
	@ManyToMany
	@JoinTable(
		name="attribute_pool"
		, joinColumns={
			@JoinColumn(name="id_pool_type")
			}
		, inverseJoinColumns={
			@JoinColumn(name="id_attribute")
			}
		)
	private List<Attribute> attributes;

	//bi-directional many-to-one association to PoolInstance
	@OneToMany(mappedBy="poolType")
	private List<PoolInstance> poolInstances;

	//bi-directional many-to-one association to PoolTypeProcess
	@OneToMany(mappedBy="poolType")
	private List<PoolTypeProcess> poolTypeProcesses;

	//bi-directional many-to-one association to Rule
	@ManyToOne
	@JoinColumn(name="id_rule")
	private Rule rule;

	public PoolType() {
	}

	public Long getIdPoolType() {
		return this.idPoolType;
	}

	public void setIdPoolType(Long idPoolType) {
		this.idPoolType = idPoolType;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPoolTypeVersion() {
		return this.poolTypeVersion;
	}

	public void setPoolTypeVersion(String poolTypeVersion) {
		this.poolTypeVersion = poolTypeVersion;
	}

	public List<Attribute> getAttributes() {
		return this.attributes;
	}

	/**
	 * Because this side owns attribute_pool, replacing the list changes the join rows written on
	 * the next flush.
	 */
	public void setAttributes(List<Attribute> attributes) {
		this.attributes = attributes;
	}

	public List<PoolInstance> getPoolInstances() {
		return this.poolInstances;
	}

	/**
	 * Changing this list alone updates no pool_instance row; set poolType on each PoolInstance
	 * instead.
	 */
	public void setPoolInstances(List<PoolInstance> poolInstances) {
		this.poolInstances = poolInstances;
	}

	public List<PoolTypeProcess> getPoolTypeProcesses() {
		return this.poolTypeProcesses;
	}

	/**
	 * Likewise inverse: the stored link is set through PoolTypeProcess.poolType.
	 */
	public void setPoolTypeProcesses(List<PoolTypeProcess> poolTypeProcesses) {
		this.poolTypeProcesses = poolTypeProcesses;
	}

	public Rule getRule() {
		return this.rule;
	}

	/**
	 * Written to id_rule on flush; passing null clears the link.
	 */
	public void setRule(Rule rule) {
		this.rule = rule;
	}

}
