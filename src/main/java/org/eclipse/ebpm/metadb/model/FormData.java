/*
 * Maps a form_data row that holds a form's FDF bytes for one step of one process instance. The
 * FormDataPK key carries the two ids, and processInstance and step map the same columns as entity
 * references.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "form_data")
public class FormData implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private FormDataPK id;

	@ManyToOne
	@JoinColumn(name = "id_process_instance")
	private ProcessInstance processInstance;
	
	@ManyToOne
	@JoinColumn(name = "id_step")
	private Step step;
	
	/** contains the FDF */
	@Lob
	private byte[] fdf;

	/**
	 * JPA uses this no-argument constructor to create the entity when it loads rows.
	 */
	public FormData() {
		super();
	}

	/**
	 * Sets only the key and the bytes; processInstance and step stay null until their setters run.
	 */
	public FormData(FormDataPK id, byte[] fdf) {
		this.id = id;
		this.fdf = fdf;
	}

	public FormDataPK getId() {
		return id;
	}

	public void setId(FormDataPK id) {
		this.id = id;
	}

	public byte[] getFdf() {
		return fdf;
	}

	public void setFdf(byte[] fdf) {
		this.fdf = fdf;
	}

	public ProcessInstance getProcessInstance() {
		return processInstance;
	}

	public void setProcessInstance(ProcessInstance processInstance) {
		this.processInstance = processInstance;
	}

	public Step getStep() {
		return step;
	}

	public void setStep(Step step) {
		this.step = step;
	}	

}
