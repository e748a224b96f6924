package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the catalog database table.
 * 
 */
@Entity
@Table(name="catalog")
@SuppressWarnings("javadoc")
public class Catalog implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@GeneratedValue(generator="id_catalog_gen")
	@Column(name="id_catalog")
	@SequenceGenerator(
			name="id_catalog_gen",
			sequenceName="seq_catalog",
			allocationSize=1
			)
	private Long idCatalog;

	private String name;

	/**
	 * Gets the id.
	 *
	 * @return the id
	 */
	public Long getIdCatalog() {
		return this.idCatalog;
	}

	/**
	 * Sets the id.
	 *
	 * @param idCatalog the new id
	 */
	public void setIdCatalog(Long idCatalog) {
		this.idCatalog = idCatalog;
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
