package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the step database table.
 * 
 */
@Entity
@Table(name="step")
@SuppressWarnings("javadoc")
public class Step implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_step_gen")
	@Column(name="id_step")
	@SequenceGenerator(
			name="id_step_gen",
			sequenceName="seq_step",
			allocationSize=1
			)
	private Long idStep;

	private String name;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdStep() {
		return this.idStep;
	}

	/**
	 * Sets the id.
	 *
	 * @param idStep the new id
	 */
	public void setIdStep(Long idStep) {
		this.idStep = idStep;
	}

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * Sets the name.
	 *
	 * @param name the new name
	 */
	public void setName(String name) {
		this.name = name;
	}

}
