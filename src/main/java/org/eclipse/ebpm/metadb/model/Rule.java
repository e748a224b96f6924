/*
 * Maps a rule row: a named expression with a condition expression, a variable name, a start and
 * end date, and numeric type, usage and transition-state codes. A rule may point to an Attribute.
 * PoolType and StepRule rows refer to it through their rule fields, and the two lists read those
 * links from the inverse side.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "rule")
public class Rule implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1, the provider asks seq_rule for each new id instead of reserving a
	 * block of ids.
	 */
	@Id
	@Column(name = "id_rule")
	@GeneratedValue(generator = "id_rule_gen")
	@SequenceGenerator(allocationSize = 1, name = "id_rule_gen", sequenceName = "seq_rule")
	private Long idRule;

	@Column(name = "condition_expr")
	private String conditionExpr;

	/**
	 * TemporalType.DATE keeps only the calendar date, so the time of day in the Date is not
	 * stored; the same holds for startDate.
	 */
	@Temporal(TemporalType.DATE)
	@Column(name = "end_date")
	private Date endDate;

	private String expr;

	private String name;

	/**
	 * Held as a BigInteger, unlike ruleUsage and transitionState, which are primitive ints that
	 * read 0 when never set.
	 */
	@Column(name = "rule_type")
	private BigInteger ruleType;

	@Column(name = "rule_usage")
	private int ruleUsage;

	@Temporal(TemporalType.DATE)
	@Column(name = "start_date")
	private Date startDate;

	@Column(name = "transition_state")
	private int transitionState;

	@Column(name = "variable_name")
	private String variableName;

	/**
	 * Inverse side of PoolType.rule. Changing this list alone writes no foreign key; set the rule
	 * on each PoolType instead.
	 */
	@OneToMany(mappedBy = "rule")
	private List<PoolType> poolTypes;

	/**
	 * This side owns the id_attribute join column and may be null.
	 */
	@ManyToOne
	@JoinColumn(name = "id_attribute")
	private Attribute attribute;

	/**
	 * Inverse side of StepRule.rule, which owns the id_rule join column, so add a link by setting
	 * StepRule.rule.
	 */
	@OneToMany(mappedBy = "rule")
	private List<StepRule> stepRules;

	public Long getIdRule() {
		return idRule;
	}

	public void setIdRule(Long idRule) {
		this.idRule = idRule;
	}

	public String getConditionExpr() {
		return conditionExpr;
	}

	public void setConditionExpr(String conditionExpr) {
		this.conditionExpr = conditionExpr;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getExpr() {
		return expr;
	}

	public void setExpr(String expr) {
		this.expr = expr;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigInteger getRuleType() {
		return ruleType;
	}

	public void setRuleType(BigInteger ruleType) {
		this.ruleType = ruleType;
	}

	public int getRuleUsage() {
		return ruleUsage;
	}

	public void setRuleUsage(int ruleUsage) {
		this.ruleUsage = ruleUsage;
	}

	public Date getStartDate() {
		return startDate;
	}

	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}

	public int getTransitionState() {
		return transitionState;
	}

	public void setTransitionState(int transitionState) {
		this.transitionState = transitionState;
	}

	public String getVariableName() {
		return variableName;
	}

	public void setVariableName(String variableName) {
		this.variableName = variableName;
	}

	public List<PoolType> getPoolTypes() {
		return poolTypes;
	}

	public void setPoolTypes(List<PoolType> poolTypes) {
		this.poolTypes = poolTypes;
	}

	public Attribute getAttribute() {
		return attribute;
	}

	public void setAttribute(Attribute attribute) {
		this.attribute = attribute;
	}

	public List<StepRule> getStepRules() {
		return stepRules;
	}

	public void setStepRules(List<StepRule> stepRules) {
		this.stepRules = stepRules;
	}
}
