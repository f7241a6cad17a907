package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.Map;

@BxmCategory(logicalName = "Arrangement relation with other business object")
public interface ArrRltd {

	/**
	 * 어레인지먼트 관계 종류 코드 : 어레인지먼트 객체와 관계를 가진 객체의 구분값
	 */
	String getArrRelKndCd();

	/**
	 * 어레인지먼트 XXX관계 코드 : 어레인지먼트 객체와의 관계
	 */
	String getArrXxxRelCd();

	/**
	 * 관계개시일
	 */
	String getRelStartDt();

	/**
	 * 관계순번
	 */
	int getRelSeqNbr();

	/**
	 * 주사용여부
	 */
	String getAsMainYn();

	/**
	 * 관계객체
	 */
	Object getRltdCoreBizObj();

	/**
	 * 관계객체의 비즈니스 아이디
	 */
	String getRltdBizObjId() throws BizApplicationException;

	/**
	 * Both implementations here return their live map field, so entries put through this getter
	 * change the relation itself.
	 */
	Map<String, String> getXtnInfoMap();

}
