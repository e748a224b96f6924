package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the process database table. Inside this package the name shadows
 * java.lang.Process.
 * 
 */
@Entity
@Table(name="process")
@SuppressWarnings("javadoc")
public class Process implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_process_gen")
	@Column(name="id_process")
	@SequenceGenerator(
			name="id_process_gen",
			sequenceName="seq_process",
			allocationSize=1
			)
	private Long idProcess;

	private String name;

	/**
	 * Holds one of the TypeServiceConstants values.
	 */
	@Column(name="type_service")
	private long typeService;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdProcess() {
		return this.idProcess;
	}

	/**
	 * Sets the id.
	 *
	 * @param idProcess the new id
	 */
	public void setIdProcess(Long idProcess) {
		this.idProcess = idProcess;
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
	 * Gets the type service.
	 *
	 * @return the type service
	 */
	public long getTypeService() {
		return this.typeService;
	}

	/**
	 * Sets the type service.
	 *
	 * @param typeService the new type service
	 */
	public void setTypeService(long typeService) {
		this.typeService = typeService;
	}

}
