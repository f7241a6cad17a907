package galralia.corebanking.core.arrangement.arrangement.business.reference;

import bxm.common.annotaion.BxmCategory;

/**
 * One extension attribute of an arrangement: its name (n) and value (v). A list of these is kept
 * as JSON in the arrangement's extension attribute value column, so the short names keep that JSON
 * small.
 */
@BxmCategory(logicalName = "Arrangement Extend Attribute", description = "Name and value of one arrangement extension attribute, stored as JSON")
public class ArrExtendAttribute {

	private String n;
	private String v;

	/** For Jackson, which reads the JSON into the fields through the getters' names. */
	public ArrExtendAttribute() {
	}

	public ArrExtendAttribute(String n, String v) {
		this.n = n;
		this.v = v;
	}

	public String getN() {
		return this.n;
	}

	public String getV() {
		return this.v;
	}
}
