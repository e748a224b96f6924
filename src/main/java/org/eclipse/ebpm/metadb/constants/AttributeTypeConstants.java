/*
 * Names the integer attribute-type code zero as RELEVANT_DATA_ATTRIBUTE.
 */
package org.eclipse.ebpm.metadb.constants;

public class AttributeTypeConstants {

    public final static int RELEVANT_DATA_ATTRIBUTE = 0;

}
