/*
 * Composite key for form_data that pairs a process instance id with a step id. equals and hashCode
 * compare both ids, so the key can be used in hash-based collections and identity lookups.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class FormDataPK implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both columns are read-only here because FormData's join columns map and write the same
	 * columns.
	 */
	@Column(name = "id_process_instance", updatable = false, insertable = false)
	private Long idProcessInstance;

	@Column(name = "id_step", updatable = false, insertable = false)
	private Long idStep;

	public FormDataPK() {
		super();
	}

	public FormDataPK(Long idProcessInstance, Long idStep) {
		this.idProcessInstance = idProcessInstance;
		this.idStep = idStep;
	}

	public Long getIdProcessInstance() {
		return idProcessInstance;
	}

	public void setIdProcessInstance(Long idProcessInstance) {
		this.idProcessInstance = idProcessInstance;
	}

	/**
	 * Returns idStep; setStepName is the matching setter for the same field.
	 */
	public Long getStepName() {
		return idStep;
	}

	public void setStepName(Long idStep) {
		this.idStep = idStep;
	}
	
	public boolean equals(Object other) {
		   if (this == other)
			   return true;
		   if (!(other instanceof FormDataPK)) return false;
		   FormDataPK castOther = (FormDataPK) other;
		   if (idProcessInstance.equals(castOther.idProcessInstance) && idStep.equals(castOther.idStep))
	    	   return true;
	       else
	    	   return false;
	}

    /**
     * Example: idProcessInstance 10 and idStep 3 give 17*31+10 = 537, then 537*31+3 = 16650. A
     * null id throws NullPointerException here and in equals.
     */
    public int hashCode() {
        int hash = 17;
        hash = hash * 31 + idProcessInstance.hashCode();
        hash = hash * 31 + idStep.hashCode();
        

        return hash;
    }

}
