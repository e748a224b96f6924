package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the variable_definition database table.
 * 
 */
@Entity
@Table(name="variable_definition")
@SuppressWarnings("javadoc")
public class VariableDefinition implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize=1 takes one value from seq_variable_definition per insert and assumes the
	 * sequence increments by 1. A different increment would need a matching value here.
	 */
	@Id
	@GeneratedValue(generator="id_variable_definition_gen")
	@Column(name="id_variable_definition")
	@SequenceGenerator(
			name="id_variable_definition_gen",
			sequenceName="seq_variable_definition",
			allocationSize=1
			)
	private Long idVariableDefinition;

	private String name;

	@Lob
	private String varSchema;

	//many-to-one association to Process
	@ManyToOne
	@JoinColumn(name="id_process")
	private Process process;

	//bi-directional many-to-one association to VariableInstance
	@OneToMany(mappedBy="variableDefinition")
	private List<VariableInstance> variableInstances;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdVariableDefinition() {
		return this.idVariableDefinition;
	}

	/**
	 * Sets the id.
	 *
	 * @param idVariableDefinition the new id
	 */
	public void setIdVariableDefinition(Long idVariableDefinition) {
		this.idVariableDefinition = idVariableDefinition;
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

	/**
	 * Gets the var schema.
	 *
	 * @return the var schema
	 */
	public String getVarSchema() {
		return this.varSchema;
	}

	/**
	 * Sets the var schema.
	 *
	 * @param varSchema the new var schema
	 */
	public void setVarSchema(String varSchema) {
		this.varSchema = varSchema;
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
		// This is the owning side and writes id_process on flush.
		this.process = process;
	}

	/**
	 * Gets the variable instances.
	 *
	 * @return the variable instances
	 */
	public List<VariableInstance> getVariableInstances() {
		return this.variableInstances;
	}

	/**
	 * Sets the variable instances.
	 *
	 * @param variableInstances the new variable instances
	 */
	public void setVariableInstances(List<VariableInstance> variableInstances) {
		// This is the inverse side; VariableInstance.variableDefinition owns
		// id_variable_definition, so changes made only to this list are not persisted.
		this.variableInstances = variableInstances;
	}

}
