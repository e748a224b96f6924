/*
 * Composite key for step_rule, made of a step id and a rule id, which equals and hashCode compare
 * field by field.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StepRulePK implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Both columns are read-only in this mapping because StepRule's join columns map and write
	 * id_step and id_rule.
	 */
	@Column(name = "id_step", insertable = false, updatable = false)
	private Long idStep;
	
	@Column(name = "id_rule", insertable = false, updatable = false)
	private Long idRule;

	public Long getIdStep() {
		return idStep;
	}
	
	public void setIdStep(Long idStep) {
		this.idStep = idStep;
	}

	public Long getIdRule() {
		return idRule;
	}

	public void setIdRule(Long idRule) {
		this.idRule = idRule;
	}
	
	public boolean equals(Object other) {
		   if (this == other)
			   return true;
		   if (!(other instanceof StepRulePK)) return false;
		   StepRulePK castOther = (StepRulePK) other;
		   if (idStep.equals(castOther.idStep) && idRule.equals(castOther.idRule))
	    	   return true;
	       else
	    	   return false;
	}

    /**
     * Example: idStep 4 and idRule 7 give 17*31+4 = 531, then 531*31+7 = 16468. Both ids must be
     * non-null here and in equals.
     */
    public int hashCode() {
        int hash = 17;
        hash = hash * 31 + idStep.hashCode();
        hash = hash * 31 + idRule.hashCode();
        
        return hash;
    }
}
