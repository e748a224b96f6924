package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the xml_namespace database table.
 * 
 */
@Entity
@Table(name="xml_namespace")
@SuppressWarnings("javadoc")
public class XmlNamespace implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Takes one value per insert from seq_xml_namespace, fetched each time because
	 * allocationSize=1.
	 */
	@Id
	@GeneratedValue(generator="id_namespace_gen")
	@Column(name="id_namespace")
	@SequenceGenerator(
			name="id_namespace_gen",
			sequenceName="seq_xml_namespace",
			allocationSize=1
			)
	private Long idNamespace;

	private String prefix;

	private String value;

	/**
	 * Gets the id namespace.
	 *
	 * @return the id namespace
	 */
	public Long getIdNamespace() {
		return this.idNamespace;
	}

	/**
	 * Sets the id namespace.
	 *
	 * @param idNamespace the new id namespace
	 */
	public void setIdNamespace(Long idNamespace) {
		this.idNamespace = idNamespace;
	}

	/**
	 * Gets the prefix.
	 *
	 * @return the prefix
	 */
	public String getPrefix() {
		return this.prefix;
	}

	/**
	 * Sets the prefix.
	 *
	 * @param prefix the new prefix
	 */
	public void setPrefix(String prefix) {
		this.prefix = prefix;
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

}
