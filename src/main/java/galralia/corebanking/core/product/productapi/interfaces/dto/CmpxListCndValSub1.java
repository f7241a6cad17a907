package galralia.corebanking.core.product.productapi.interfaces.dto;

import java.util.List;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "list value of a tier", description = "list value of a tier")
public class CmpxListCndValSub1 {
	private String bsicVal;
	private List<String> listCdList;
	private List<ListCndVal> listCndValList;

	public String getBsicVal() {
		return bsicVal;
	}

	public List<String> getListCdList() {
		return listCdList;
	}

	public List<ListCndVal> getListCndValList() {
		return listCndValList;
	}
}
