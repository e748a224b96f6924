/*
 * Composite key for attribute_catalog, made of an attribute id and a catalog id; two keys are
 * equal only when both ids are equal.
 */
package org.eclipse.ebpm.metadb.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class AttributeCatalogPK implements Serializable {
	private static final long serialVersionUID = 1L;

	@Column(name = "id_attribute", updatable = false, insertable = false)
	private Long idAttribute;

	@Column(name = "id_catalog", updatable = false, insertable = false)
	private Long idCatalog;

	public Long getIdAttribute() {
		return idAttribute;
	}
	public void setIdAttribute(Long idAttribute) {
		this.idAttribute = idAttribute;
	}	
	public Long getIdCatalog() {
		return idCatalog;
	}		
	public void setIdCatalog(Long idCatalog) {
		this.idCatalog = idCatalog;
	}
	
	public boolean equals(Object other) {
		   if (this == other)
			   return true;
		   if (!(other instanceof AttributeCatalogPK)) return false;
		   AttributeCatalogPK castOther = (AttributeCatalogPK) other;
		   if (idAttribute.equals(castOther.idAttribute) && idCatalog.equals(castOther.idCatalog))
	    	   return true;
	       else
	    	   return false;
	}
		
	    /**
	     * Example: idAttribute 2 and idCatalog 5 give (17*31+2)*31+5 = 16404. Both ids must be
	     * non-null here and in equals, or a NullPointerException is thrown.
	     */
	    public int hashCode() {
        int hash = 17;
        hash = hash * 31 + idAttribute.hashCode();
        hash = hash * 31 + idCatalog.hashCode();

        return hash;
    }
	    	    
}
