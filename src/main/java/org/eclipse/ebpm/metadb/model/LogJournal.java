/*
 * JPA entity for the log_journal table. Each row is one journal entry with a timestamp, a type
 * code, a name and a large text body, linked to the transition instance and the transition state
 * it records. The type is kept as a plain number in id_log_journal_type and is not mapped as a
 * link to LogJournalType.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the log_journal database table.
 * 
 */
@Entity
@Table(name="log_journal")
public class LogJournal implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes each insert take the next value of seq_log_journal, so no block of
	 * ids is reserved in memory.
	 */
	@Id
	@GeneratedValue(generator="id_log_gen")
	@Column(name="id_log")
	@SequenceGenerator(name="id_log_gen", sequenceName="seq_log_journal", allocationSize=1)
	private Long idLog;

	/**
	 * Stored as a full timestamp, with both date and time.
	 */
	@Temporal( TemporalType.TIMESTAMP)
	private Date datelog;

	/**
	 * JPA does not join this column to LogJournalType, so the mapping does not check the code
	 * against that table; BigInteger accepts any numeric column width.
	 */
	@Column(name="id_log_journal_type")
	private BigInteger idLogJournalType;

	@Lob
	private String log;

	private String name;

	//bi-directional many-to-one association to TransitionInstance
	@ManyToOne
	@JoinColumn(name="id_journal")
	private TransitionInstance transitionInstance;

	//bi-directional many-to-one association to TransitionState
	@ManyToOne
	@JoinColumn(name="id_state")
	private TransitionState transitionState;

	public LogJournal() {
	}

	public Long getIdLog() {
		return this.idLog;
	}

	public void setIdLog(Long idLog) {
		this.idLog = idLog;
	}

	public Date getDatelog() {
		return this.datelog;
	}

	public void setDatelog(Date datelog) {
		this.datelog = datelog;
	}

	public BigInteger getIdLogJournalType() {
		return this.idLogJournalType;
	}

	public void setIdLogJournalType(BigInteger idLogJournalType) {
		this.idLogJournalType = idLogJournalType;
	}

	public String getLog() {
		return this.log;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public TransitionInstance getTransitionInstance() {
		return this.transitionInstance;
	}

	public void setTransitionInstance(TransitionInstance transitionInstance) {
		this.transitionInstance = transitionInstance;
	}

	public TransitionState getTransitionState() {
		return this.transitionState;
	}

	public void setTransitionState(TransitionState transitionState) {
		this.transitionState = transitionState;
	}

}
