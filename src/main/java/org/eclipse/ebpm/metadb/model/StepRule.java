/*
 * Maps a step_rule row that attaches a Rule to a Step with an ordering value. The StepRulePK key
 * holds both ids, and the step and rule fields map the same columns as references.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "step_rule")
public class StepRule implements Serializable {
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private StepRulePK id;

	/**
	 * Stored in order_id; as a primitive int it reads 0 until it is set.
	 */
	@Column(name = "order_id")
	private int orderId;

	@ManyToOne
	@JoinColumn(name = "id_step")
	private Step step;

	@ManyToOne
	@JoinColumn(name = "id_rule")
	private Rule rule;

	public StepRulePK getId() {
		return id;
	}

	public void setId(StepRulePK id) {
		this.id = id;
	}

	public int getOrderId() {
		return orderId;
	}

	public void setOrderId(int orderId) {
		this.orderId = orderId;
	}

	public Step getStep() {
		return step;
	}

	public void setStep(Step step) {
		this.step = step;
	}

	public Rule getRule() {
		return rule;
	}

	public void setRule(Rule rule) {
		this.rule = rule;
	}
}
