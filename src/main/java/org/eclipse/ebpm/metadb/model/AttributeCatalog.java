/*
 * Maps one row of attribute_catalog, which links an Attribute to a Catalog with a display order
 * and a visibility flag. The composite key AttributeCatalogPK holds the two ids, while the catalog
 * and attribute fields map the same id_catalog and id_attribute columns as entity references.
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
@Table(name = "attribute_catalog")
public class AttributeCatalog implements Serializable {
	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private AttributeCatalogPK id;
	
	@Column(name = "order_criteria")
	private int orderCriteria;

	/**
	 * Wrapper type, so a flag that was never set stays null rather than false; callers of
	 * isVisible must handle null before unboxing it.
	 */
	private Boolean visible;
	
	@ManyToOne
	@JoinColumn(name = "id_catalog")
	private Catalog catalog;
		
	@ManyToOne
	@JoinColumn(name = "id_attribute")
	private Attribute attribute;
	
	public AttributeCatalogPK getId() {
		return id;
	}
	public void setId(AttributeCatalogPK id) {
		this.id = id;
	}
	public int getOrderCriteria() {
		return orderCriteria;
	}
	public void setOrderCriteria(int orderCriteria) {
		this.orderCriteria = orderCriteria;
	}		
	
	public Boolean isVisible() {
		return visible;
	}
	public void setVisible(Boolean visible) {
		this.visible = visible;
	}
	public Catalog getCatalog() {
		return catalog;
	}
	public void setCatalog(Catalog catalog) {
		this.catalog = catalog;
	}
	public Attribute getAttribute() {
		return attribute;
	}
	public void setAttribute(Attribute attribute) {
		this.attribute = attribute;
	}
}
