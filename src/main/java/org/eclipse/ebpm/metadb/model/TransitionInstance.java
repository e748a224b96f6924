package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.sql.Timestamp;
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
 * The persistent class for the transition_instance database table.
 * 
 */
@Entity
@Table(name="transition_instance")
@SuppressWarnings("javadoc")
public class TransitionInstance implements Serializable {
	/**
	 * Fixed at 1, so serialized forms written before a field change are still accepted instead of
	 * being rejected with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Each insert takes its id straight from seq_transition_instance. allocationSize=1 keeps the
	 * ids in step with a sequence that increments by 1; a larger value here would need a matching
	 * increment. The key column is id_journal even though the table is transition_instance.
	 */
	@Id
	@GeneratedValue(generator="id_journal_gen")
	@Column(name="id_journal")
	@SequenceGenerator(
			name="id_journal_gen",
			sequenceName="seq_transition_instance",
			allocationSize=1
			)
	private Long idJournal;

	@Lob
	@Column(name="attachment_id")
	private String attachmentId;

	/**
	 * A primitive int cannot hold NULL, so a new instance writes 0 unless this is set.
	 */
	@Column(name="attachment_in")
	private int attachmentIn;

	@Column(name="id_ext_process_instance")
	private BigInteger idExtProcessInstance;

	@Column(name="id_message")
	private String idMessage;

	@Column(name="runtime_warning")
	private Boolean runtimeWarning;

	@Column(name="transition_end")
	private Timestamp transitionEnd;

	/**
	 * Nothing here derives this value from transitionStart and transitionEnd, and setting either
	 * timestamp leaves it unchanged.
	 */
	@Column(name="transition_execution_time")
	private BigInteger transitionExecutionTime;

	@Column(name="transition_start")
	private Timestamp transitionStart;

	//bi-directional many-to-one association to LogJournal
	@OneToMany(mappedBy="transitionInstance")
	private List<LogJournal> logJournals;

	//many-to-one association to ProcessInstance
	@ManyToOne
	@JoinColumn(name="id_process_instance")
	private ProcessInstance processInstance;

	//many-to-one association to the source Step
	@ManyToOne
	@JoinColumn(name="id_step_source")
	private Step step1;

	//many-to-one association to the target Step
	@ManyToOne
	@JoinColumn(name="id_step_target")
	private Step step2;

	//bi-directional many-to-one association to TransitionState
	@ManyToOne
	@JoinColumn(name="id_state")
	private TransitionState transitionState;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdJournal() {
		return this.idJournal;
	}

	/**
	 * Sets the id.
	 *
	 * @param idJournal the new id
	 */
	public void setIdJournal(Long idJournal) {
		this.idJournal = idJournal;
	}

	/**
	 * Gets the attachment id.
	 *
	 * @return the attachment id
	 */
	public String getAttachmentId() {
		return this.attachmentId;
	}

	/**
	 * Sets the attachment id.
	 *
	 * @param attachmentId the new attachment id
	 */
	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	/**
	 * Gets the attachment in.
	 *
	 * @return the attachment in
	 */
	public int getAttachmentIn() {
		return this.attachmentIn;
	}

	/**
	 * Sets the attachment in.
	 *
	 * @param attachmentIn the new attachment in
	 */
	public void setAttachmentIn(int attachmentIn) {
		this.attachmentIn = attachmentIn;
	}

	/**
	 * Gets the id ext process instance.
	 *
	 * @return the id ext process instance
	 */
	public BigInteger getIdExtProcessInstance() {
		return this.idExtProcessInstance;
	}

	/**
	 * Sets the id ext process instance.
	 *
	 * @param idExtProcessInstance the new id ext process instance
	 */
	public void setIdExtProcessInstance(BigInteger idExtProcessInstance) {
		this.idExtProcessInstance = idExtProcessInstance;
	}

	/**
	 * Gets the id message.
	 *
	 * @return the id message
	 */
	public String getIdMessage() {
		return this.idMessage;
	}

	/**
	 * Sets the id message.
	 *
	 * @param idMessage the new id message
	 */
	public void setIdMessage(String idMessage) {
		this.idMessage = idMessage;
	}

	/**
	 * Checks if is runtime warning.
	 *
	 * @return the runtime warning
	 */
	public Boolean isRuntimeWarning() {
		// May return null, and unboxing that straight into a boolean throws NullPointerException.
		return this.runtimeWarning;
	}

	/**
	 * Sets the runtime warning.
	 *
	 * @param runtimeWarning the new runtime warning
	 */
	public void setRuntimeWarning(Boolean runtimeWarning) {
		this.runtimeWarning = runtimeWarning;
	}

	/**
	 * Gets the transition end.
	 *
	 * @return the transition end
	 */
	public Timestamp getTransitionEnd() {
		return this.transitionEnd;
	}

	/**
	 * Sets the transition end.
	 *
	 * @param transitionEnd the new transition end
	 */
	public void setTransitionEnd(Timestamp transitionEnd) {
		this.transitionEnd = transitionEnd;
	}

	/**
	 * Gets the transition execution time.
	 *
	 * @return the transition execution time
	 */
	public BigInteger getTransitionExecutionTime() {
		return this.transitionExecutionTime;
	}

	/**
	 * Sets the transition execution time.
	 *
	 * @param transitionExecutionTime the new transition execution time
	 */
	public void setTransitionExecutionTime(BigInteger transitionExecutionTime) {
		this.transitionExecutionTime = transitionExecutionTime;
	}

	/**
	 * Gets the transition start.
	 *
	 * @return the transition start
	 */
	public Timestamp getTransitionStart() {
		return this.transitionStart;
	}

	/**
	 * Sets the transition start.
	 *
	 * @param transitionStart the new transition start
	 */
	public void setTransitionStart(Timestamp transitionStart) {
		this.transitionStart = transitionStart;
	}

	/**
	 * Gets the log journals.
	 *
	 * @return the log journals
	 */
	public List<LogJournal> getLogJournals() {
		return this.logJournals;
	}

	/**
	 * Sets the log journals.
	 *
	 * @param logJournals the new log journals
	 */
	public void setLogJournals(List<LogJournal> logJournals) {
		// This list is the inverse side (mappedBy), so the foreign key is written only through
		// LogJournal.transitionInstance. Replacing the list alone persists nothing.
		this.logJournals = logJournals;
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
		this.processInstance = processInstance;
	}

	/**
	 * Gets the step source.
	 *
	 * @return the step source
	 */
	public Step getStep1() {
		return this.step1;
	}

	/**
	 * Sets the step 1.
	 *
	 * @param step1 the new step 1
	 */
	public void setStep1(Step step1) {
		// Writes id_step_source on flush; step1 is the source step.
		this.step1 = step1;
	}

	/**
	 * Gets the step target.
	 *
	 * @return the step target
	 */
	public Step getStep2() {
		return this.step2;
	}

	/**
	 * Sets the step 2.
	 *
	 * @param step2 the new step 2
	 */
	public void setStep2(Step step2) {
		// Writes id_step_target on flush; step2 is the target step.
		this.step2 = step2;
	}

	/**
	 * Gets the state.
	 *
	 * @return the state
	 */
	public TransitionState getTransitionState() {
		return this.transitionState;
	}

	/**
	 * Sets the state.
	 *
	 * @param transitionState the new state
	 */
	public void setTransitionState(TransitionState transitionState) {
		// This is the owning side of id_state. It does not add this instance to
		// TransitionState.transitionInstances, so that list stays stale until it is reloaded.
		this.transitionState = transitionState;
	}

}
