package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the attribute database table.
 * 
 */
@Entity
@Table(name="attribute")
@SuppressWarnings("javadoc")
public class Attribute implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_attribute_gen")
	@Column(name="id_attribute")
	@SequenceGenerator(
			name="id_attribute_gen",
			sequenceName="seq_attribute",
			allocationSize=1
			)
	private Long idAttribute;

	private String name;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdAttribute() {
		return this.idAttribute;
	}

	/**
	 * Sets the id.
	 *
	 * @param idAttribute the new id
	 */
	public void setIdAttribute(Long idAttribute) {
		this.idAttribute = idAttribute;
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

}
