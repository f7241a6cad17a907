package galralia.corebanking.core.arrangement.arrangementrelationship.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.Hashtable;

/**
 * 계약발급매체(변경거래기준) <br/>
 *
 */
@BxmCategory(type="VO",
logicalName="계약발급매체(변경거래기준)",
		description="계약발급매체(변경거래기준)")
		public class ArArrIssmdaRSelectByStsChngTxIO implements IValueObject{

			/**
			 * 인스턴스코드
			 */
			private String instCd;
			/**
			 * 계약Id
			 */
			private String arrId;
			/**
			 * 계약발급매체구분코드
			 */
			private String arrIssmdaTpCd;
			/**
			 * 계약발급매체상속Id
			 */
			private String arrIssmdaInhrncId;
			/**
			 * 계약발급매체관계순번
			 */
			private int arrIssmdaRelSeqNbr;
			/**
			 * 계약발급매체관계상태코드
			 */
			private String arrIssmdaRelStsCd;            // 상태
			/**
			 * 관계시작일자
			 */
			private String relStartDt;
			/**
			 * 관계종료일자
			 */
			private String relEndDt;
			/**
			 * 최종변경일시
			 */
			private Date lastChngTmstmp;
			/**
			 * 최종변경GUID
			 */
			private String lastChngGuid;
			/**
			 * 상태변경거래일자
			 */
			private String stsChngTxDt;
			/**
			 * 상태변경거래순번
			 */
			private int stsChngTxSeqNbr;
			/**
			 * 계약계약관계상태변경사유코드
			 */
			private String arrArrRelStsChngRsnCd;
			/**
			 * 상태시작일자
			 */
			private String stsStartDt;
			/**
			 * 변경전관계종료일자
			 */
			private String bfChngRelEndDt;
			/**
			 * 상태변경거래발행타계약Id
			 */
			private String stsChngTxIssueOthrArrId;

			/**
			 * <pre>
			 * [메소드설명]인스턴스코드 setter
			 * </pre>
			 * @param instCd
			 */
			public void setInstCd(String instCd) {
				this.instCd = instCd;
			}

			/**
			 * <pre>
			 * [메소드설명]인스턴스코드 getter
			 * </pre>
			 * @return
			 */
			public String getInstCd() {
				return instCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약Id setter
			 * </pre>
			 * @param arrId
			 */
			public void setArrId(String arrId) {
				this.arrId = arrId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약Id getter
			 * </pre>
			 * @return
			 */
			public String getArrId() {
				return arrId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체구분코드 setter
			 * </pre>
			 * @param arrIssmdaTpCd
			 */
			public void setArrIssmdaTpCd(String arrIssmdaTpCd) {
				this.arrIssmdaTpCd = arrIssmdaTpCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체구분코드 getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaTpCd() {
				return arrIssmdaTpCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체상속Id setter
			 * </pre>
			 * @param arrIssmdaInhrncId
			 */
			public void setArrIssmdaInhrncId(String arrIssmdaInhrncId) {
				this.arrIssmdaInhrncId = arrIssmdaInhrncId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체상속Id getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaInhrncId() {
				return arrIssmdaInhrncId;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계순번 setter
			 * </pre>
			 * @param arrIssmdaRelSeqNbr
			 */
			public void setArrIssmdaRelSeqNbr(int arrIssmdaRelSeqNbr) {
				this.arrIssmdaRelSeqNbr = arrIssmdaRelSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계순번 getter
			 * </pre>
			 * @return
			 */
			public int getArrIssmdaRelSeqNbr() {
				return arrIssmdaRelSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계상태코드 setter
			 * </pre>
			 * @param arrIssmdaRelStsCd
			 */
			public void setArrIssmdaRelStsCd(String arrIssmdaRelStsCd) {
				this.arrIssmdaRelStsCd = arrIssmdaRelStsCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약발급매체관계상태코드 getter
			 * </pre>
			 * @return
			 */
			public String getArrIssmdaRelStsCd() {
				return arrIssmdaRelStsCd;
			}

			/**
			 * <pre>
			 * [메소드설명]관계시작일자 setter
			 * </pre>
			 * @param relStartDt
			 */
			public void setRelStartDt(String relStartDt) {
				this.relStartDt = relStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계시작일자 getter
			 * </pre>
			 * @return
			 */
			public String getRelStartDt() {
				return relStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계종료일자 setter
			 * </pre>
			 * @param relEndDt
			 */
			public void setRelEndDt(String relEndDt) {
				this.relEndDt = relEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]관계종료일자 getter
			 * </pre>
			 * @return
			 */
			public String getRelEndDt() {
				return relEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경일시 setter
			 * </pre>
			 * @param lastChngTmstmp
			 */
			public void setLastChngTmstmp(Date lastChngTmstmp) {
				this.lastChngTmstmp = lastChngTmstmp;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경일시 getter
			 * </pre>
			 * @return
			 */
			public Date getLastChngTmstmp() {
				return lastChngTmstmp;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경GUID setter
			 * </pre>
			 * @param lastChngGuid
			 */
			public void setLastChngGuid(String lastChngGuid) {
				this.lastChngGuid = lastChngGuid;
			}

			/**
			 * <pre>
			 * [메소드설명]최종변경GUID getter
			 * </pre>
			 * @return
			 */
			public String getLastChngGuid() {
				return lastChngGuid;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래일자 setter
			 * </pre>
			 * @param stsChngTxDt
			 */
			public void setStsChngTxDt(String stsChngTxDt) {
				this.stsChngTxDt = stsChngTxDt;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래일자 getter
			 * </pre>
			 * @return
			 */
			public String getStsChngTxDt() {
				return stsChngTxDt;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래순번 setter
			 * </pre>
			 * @param stsChngTxSeqNbr
			 */
			public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
				this.stsChngTxSeqNbr = stsChngTxSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래순번 getter
			 * </pre>
			 * @return
			 */
			public int getStsChngTxSeqNbr() {
				return stsChngTxSeqNbr;
			}

			/**
			 * <pre>
			 * [메소드설명]계약계약관계상태변경사유코드 setter
			 * </pre>
			 * @param arrArrRelStsChngRsnCd
			 */
			public void setArrArrRelStsChngRsnCd(String arrArrRelStsChngRsnCd) {
				this.arrArrRelStsChngRsnCd = arrArrRelStsChngRsnCd;
			}

			/**
			 * <pre>
			 * [메소드설명]계약계약관계상태변경사유코드 getter
			 * </pre>
			 * @return
			 */
			public String getArrArrRelStsChngRsnCd() {
				return arrArrRelStsChngRsnCd;
			}

			/**
			 * <pre>
			 * [메소드설명]상태시작일자 setter
			 * </pre>
			 * @param stsStartDt
			 */
			public void setStsStartDt(String stsStartDt) {
				this.stsStartDt = stsStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]상태시작일자 getter
			 * </pre>
			 * @return
			 */
			public String getStsStartDt() {
				return stsStartDt;
			}

			/**
			 * <pre>
			 * [메소드설명]변경전관계종료일자 setter
			 * </pre>
			 * @param bfChngRelEndDt
			 */
			public void setBfChngRelEndDt(String bfChngRelEndDt) {
				this.bfChngRelEndDt = bfChngRelEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]변경전관계종료일자 getter
			 * </pre>
			 * @return
			 */
			public String getBfChngRelEndDt() {
				return bfChngRelEndDt;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래발행타계약Id setter
			 * </pre>
			 * @param stsChngTxIssueOthrArrId
			 */
			public void setStsChngTxIssueOthrArrId(String stsChngTxIssueOthrArrId) {
				this.stsChngTxIssueOthrArrId = stsChngTxIssueOthrArrId;
			}

			/**
			 * <pre>
			 * [메소드설명]상태변경거래발행타계약Id getter
			 * </pre>
			 * @return
			 */
			public String getStsChngTxIssueOthrArrId() {
				return stsChngTxIssueOthrArrId;
			}

			/**
			 * dynamic field에 대한 임시 저장소
			 */
			private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

			/**
			 * <pre>
			 * [메소드설명] field명으로 field값 찾아오기(reflect api 사용 없이)
			 * </pre>
			 * @param fieldName
			 * @return
			 */
			public Object get(String fieldName) {
				// Dispatch is by String.hashCode of the name only, and the name is never compared
				// with equals. A different string that shares a constant's hash reaches that
				// getter. Each constant must be updated together with the matching case in set
				// whenever a field is renamed or added. A null fieldName throws
				// NullPointerException here.
				switch(fieldName.hashCode()) {
				case 453149569 : return getArrIssmdaInhrncId();
				case 1906192919 : return getArrArrRelStsChngRsnCd();
				case -1183779513 : return getInstCd();
				case -1648312188 : return getStsChngTxDt();
				case 1050253663 : return getArrIssmdaTpCd();
				case -352943748 : return getArrIssmdaRelStsCd();
				case 2145053460 : return getBfChngRelEndDt();
				case -580479566 : return getRelEndDt();
				case 1929743926 : return getArrIssmdaRelSeqNbr();
				case 93089628 : return getArrId();
				// The int is boxed on return. For example, get("stsChngTxSeqNbr") on a new object
				// yields Integer 0, because an int field cannot be null. A caller cannot tell an
				// unset sequence from a real 0.
				case 1872674387 : return getStsChngTxSeqNbr();
				case -2008344064 : return getStsStartDt();
				case 215412153 : return getRelStartDt();
				case -1303429112 : return getStsChngTxIssueOthrArrId();
				case 1100660593 : return getLastChngTmstmp();
				case 76742973 : return getLastChngGuid();
				default :
					// Only names outside the sixteen declared fields reach the dynamic map. A name
					// absent from it returns null.
					if($$_tempValueMap_$$.containsKey(fieldName)) {
						return $$_tempValueMap_$$.get(fieldName);
					} else {
						return null;
					}
				}
			}

			/**
			 * <pre>
			 * [메소드설명] field명으로 field값 셋팅(reflect api 사용 없이)
			 * </pre>
			 * @param fieldName
			 * @param value
			 */
			public void set(String fieldName, Object value) {
				// The cases are in a different order than in get, which does not matter to a
				// switch. What matters is that every field has the same constant in both methods.
				switch (fieldName.hashCode()) {
				case 453149569: {
					setArrIssmdaInhrncId((String)value);
					break;
				}
				case -1183779513: {
					setInstCd((String)value);
					break;
				}
				case -2008344064: {
					setStsStartDt((String)value);
					break;
				}
				case 2145053460: {
					setBfChngRelEndDt((String)value);
					break;
				}
				case 1906192919: {
					setArrArrRelStsChngRsnCd((String)value);
					break;
				}
				case 1872674387: {
					// The Integer cast lets null through, then unboxing to int throws
					// NullPointerException. The same holds for arrIssmdaRelSeqNbr below. Passing a
					// Long or String here throws ClassCastException instead.
					setStsChngTxSeqNbr((Integer)value);
					break;
				}
				case -1648312188: {
					setStsChngTxDt((String)value);
					break;
				}
				case 1929743926: {
					setArrIssmdaRelSeqNbr((Integer)value);
					break;
				}
				case 1100660593: {
					// Stores the caller's Date reference directly, so later changes to that Date
					// object show through getLastChngTmstmp.
					setLastChngTmstmp((Date)value);
					break;
				}
				case -352943748: {
					setArrIssmdaRelStsCd((String)value);
					break;
				}
				case 93089628: {
					setArrId((String)value);
					break;
				}
				case -580479566: {
					setRelEndDt((String)value);
					break;
				}
				case 1050253663: {
					setArrIssmdaTpCd((String)value);
					break;
				}
				case -1303429112: {
					setStsChngTxIssueOthrArrId((String)value);
					break;
				}
				case 215412153: {
					setRelStartDt((String)value);
					break;
				}
				case 76742973: {
					setLastChngGuid((String)value);
					break;
				}
				default : {
					// Undeclared names are kept in the dynamic map. Hashtable rejects null values,
					// so setting an undeclared name to null throws NullPointerException. Setting a
					// name twice keeps only the last value.
					$$_tempValueMap_$$.put(fieldName, value);
					break;
				}
				}
			}

			/**
			 * <pre>
			 * [메소드설명] 해당 객체에서 정의된 field들을 map형태로 조회
			 * </pre>
			 * @return
			 */
			public java.util.Map<java.lang.String, Object> getFieldValues(){

				// LinkedHashMap keeps insertion order, so keys come out in the same order as
				// FIELDS, with arrIssmdaTpCd before arrIssmdaInhrncId. Dynamic-map entries are not
				// included, and int fields appear boxed.
				java.util.Map<java.lang.String, Object> map = new java.util.LinkedHashMap<java.lang.String, Object>();
				map.put("instCd", getInstCd());
				map.put("arrId", getArrId());
				map.put("arrIssmdaTpCd", getArrIssmdaTpCd());
				map.put("arrIssmdaInhrncId", getArrIssmdaInhrncId());
				map.put("arrIssmdaRelSeqNbr", getArrIssmdaRelSeqNbr());
				map.put("arrIssmdaRelStsCd", getArrIssmdaRelStsCd());
				map.put("relStartDt", getRelStartDt());
				map.put("relEndDt", getRelEndDt());
				map.put("lastChngTmstmp", getLastChngTmstmp());
				map.put("lastChngGuid", getLastChngGuid());
				map.put("stsChngTxDt", getStsChngTxDt());
				map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
				map.put("arrArrRelStsChngRsnCd", getArrArrRelStsChngRsnCd());
				map.put("stsStartDt", getStsStartDt());
				map.put("bfChngRelEndDt", getBfChngRelEndDt());
				map.put("stsChngTxIssueOthrArrId", getStsChngTxIssueOthrArrId());
				return map;

			}

			/**
			 * <pre>
			 * [메소드설명] 해당 Bean에 정의된 field 데이터타입 및 필드정보를 조회
			 * </pre>
			 * @return
			 */
			public final static java.util.Map<String, Class<?>> FIELDS;
			static {
				java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
				temp.put("instCd", java.lang.String.class);
				temp.put("arrId", java.lang.String.class);
				temp.put("arrIssmdaTpCd", java.lang.String.class);
				temp.put("arrIssmdaInhrncId", java.lang.String.class);
				temp.put("arrIssmdaRelSeqNbr", int.class);
				temp.put("arrIssmdaRelStsCd", java.lang.String.class);
				temp.put("relStartDt", java.lang.String.class);
				temp.put("relEndDt", java.lang.String.class);
				temp.put("lastChngTmstmp", java.util.Date.class);
				temp.put("lastChngGuid", java.lang.String.class);
				temp.put("stsChngTxDt", java.lang.String.class);
				// Both sequence numbers are registered as primitive int.class. Type checks against
				// FIELDS must expect the primitive, not Integer.
				temp.put("stsChngTxSeqNbr", int.class);
				temp.put("arrArrRelStsChngRsnCd", java.lang.String.class);
				temp.put("stsStartDt", java.lang.String.class);
				temp.put("bfChngRelEndDt", java.lang.String.class);
				temp.put("stsChngTxIssueOthrArrId", java.lang.String.class);
				// The unmodifiable wrapper makes FIELDS read-only after class initialization. Any
				// put or remove throws UnsupportedOperationException.
				FIELDS = java.util.Collections.unmodifiableMap(temp);
			};


}
