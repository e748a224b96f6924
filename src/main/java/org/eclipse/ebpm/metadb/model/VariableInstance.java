package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the variable_instance database table.
 * 
 */
@Entity
@Table(name="variable_instance")
@SuppressWarnings("javadoc")
public class VariableInstance implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes one value per insert from seq_variable_instance; allocationSize=1 must match the
	 * sequence's increment of 1.
	 */
	@Id
	@GeneratedValue(generator="id_variable_instance_gen")
	@Column(name="id_variable_instance")
	@SequenceGenerator(
			name="id_variable_instance_gen",
			sequenceName="seq_variable_instance",
			allocationSize=1
			)
	private Long idVariableInstance;

	/**
	 * The column names for name and value default from the field names.
	 */
	private String name;

	@Lob
	private String value;

	//many-to-one association to ProcessInstance
	@ManyToOne
	@JoinColumn(name="id_process_instance")
	private ProcessInstance processInstance;

	//bi-directional many-to-one association to VariableDefinition
	@ManyToOne
	@JoinColumn(name="id_variable_definition")
	private VariableDefinition variableDefinition;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdVariableInstance() {
		return this.idVariableInstance;
	}

	/**
	 * Sets the id.
	 *
	 * @param idVariableInstance the new id
	 */
	public void setIdVariableInstance(Long idVariableInstance) {
		this.idVariableInstance = idVariableInstance;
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
	 * Gets the value.
	 *
	 * @return the value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Sets the value.
	 *
	 * @param value the new value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the process instance.
	 *
	 * @return the process instance
	 */
	public ProcessInstance getProcessInstance() {
		return this.processInstance;
	}

	/**
	 * Sets the process instance.
	 *
	 * @param processInstance the new process instance
	 */
	public void setProcessInstance(ProcessInstance processInstance) {
		// This is the owning side and writes id_process_instance on flush.
		this.processInstance = processInstance;
	}

	/**
	 * Gets the variable definition.
	 *
	 * @return the variable definition
	 */
	public VariableDefinition getVariableDefinition() {
		return this.variableDefinition;
	}

	/**
	 * Sets the variable definition.
	 *
	 * @param variableDefinition the new variable definition
	 */
	public void setVariableDefinition(VariableDefinition variableDefinition) {
		// Writes id_variable_definition but does not add this instance to
		// VariableDefinition.variableInstances, so that list stays stale in memory until it is
		// reloaded.
		this.variableDefinition = variableDefinition;
	}

}
