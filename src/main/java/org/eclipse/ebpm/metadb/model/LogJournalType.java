/*
 * JPA entity for the log_journal_type table, pairing a numeric journal-type id with its text label
 * in type_journal.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the log_journal_type database table.
 * 
 */
@Entity
@Table(name="log_journal_type")
public class LogJournalType implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the sequence-based entities here, the id comes from the provider's table generator,
	 * so new ids are drawn from a generator table rather than a named sequence.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.TABLE)
	@Column(name="id_log_journal_type")
	private Long idLogJournalType;

	@Column(name="type_journal")
	private String typeJournal;

	
	public LogJournalType() {
	}

	public Long getIdLogJournalType() {
		return this.idLogJournalType;
	}

	public void setIdLogJournalType(Long idLogJournalType) {
		this.idLogJournalType = idLogJournalType;
	}

	public String getTypeJournal() {
		return this.typeJournal;
	}

	public void setTypeJournal(String typeJournal) {
		this.typeJournal = typeJournal;
	}

	

}
