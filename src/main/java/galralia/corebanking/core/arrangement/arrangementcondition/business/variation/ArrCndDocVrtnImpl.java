package galralia.corebanking.core.arrangement.arrangementcondition.business.variation;

import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.dto.ArrStrctrArrDoc;
import galralia.corebanking.core.arrangement.arrangementcondition.interfaces.variation.ArrCndActionDoc;
import galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto.ArrRltdDocCore;
import galralia.corebanking.core.arrangement.enums.ArrDocRelCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * A list condition of the documents an arrangement must receive: each list code is the id of a required document,
 * received while the arrangement has an active received document of that id.
 */
@BxmCategory(logicalName = "required document condition", description = "list condition whose list codes are the documents to receive")
public class ArrCndDocVrtnImpl extends ArrCndLstVrtnImpl implements ArrCndActionDoc {

	@Override
	public List<ArrStrctrArrDoc> getRequiredDoc() throws BizApplicationException {
		List<String> rcvdDocIds = new ArrayList<String>();
		for (ArrRltdDocCore rcvdDoc : ((ArrRealCore) getArrangementCore()).getReceivedDocsCore()) {
			rcvdDocIds.add(rcvdDoc.getDocIssueCore().getDocId());
		}
		List<ArrStrctrArrDoc> requiredDocs = new ArrayList<ArrStrctrArrDoc>();
		for (String docId : getListCdList()) {
			ArrStrctrArrDoc requiredDoc = new ArrStrctrArrDoc();
			requiredDoc.setArrDocRelCd(ArrDocRelCoreEnum.RECEIVE.getValue());
			requiredDoc.setRcvdYn(rcvdDocIds.contains(docId) ? CCM01.YES : CCM01.NO);
			requiredDoc.setRltdCndCd(getCndCd());
			requiredDoc.setRltdCndListCd(docId);
			requiredDoc.setRltdCndListNm(_getListCodeName(docId));
			requiredDocs.add(requiredDoc);
		}
		return requiredDocs;
	}

	/**
	 * The receive path asks with the document id and its classification code; the list codes are document ids.
	 */
	@Override
	public boolean isRequiredDoc(String docId, String clHrarcyCd) throws BizApplicationException {
		return getListCdList().contains(docId);
	}

	/**
	 * Issuable once every required document has been received.
	 */
	@Override
	public boolean isIssuable(String arrSrvcCd) throws BizApplicationException {
		for (ArrStrctrArrDoc requiredDoc : getRequiredDoc()) {
			if (!CCM01.YES.equals(requiredDoc.getRcvdYn())) {
				return false;
			}
		}
		return true;
	}
}
