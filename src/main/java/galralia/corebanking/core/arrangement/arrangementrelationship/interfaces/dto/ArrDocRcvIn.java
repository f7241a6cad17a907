/*
 * Holds a document reference as five strings (document id, issue id, attachment file id, issue
 * date and classification hierarchy code), plus a list of ArrRelCrtnXtnInfoIn extension entries.
 * Typed accessors and the name-based get and set reach the same fields. Unknown names fall through
 * to a private Hashtable. FIELDS maps the list field to its element class rather than to List.
 */
package galralia.corebanking.core.arrangement.arrangementrelationship.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.List;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ArrDocRcvIn implements IValueObject { 



	/**
	* 문서아이디
	*/
	private String docId;
	public void setDocId(String docId){
		this.docId = docId;
	}
	public String getDocId(){
		return docId;
	}
	/**
	* 문서발행아이디
	*/
	private String docIssueId;
	public void setDocIssueId(String docIssueId){
		this.docIssueId = docIssueId;
	}
	public String getDocIssueId(){
		return docIssueId;
	}
	/**
	* 파일첨부아이디
	*/
	private String atchmntFileId;
	public void setAtchmntFileId(String atchmntFileId){
		this.atchmntFileId = atchmntFileId;
	}
	public String getAtchmntFileId(){
		return atchmntFileId;
	}
	/**
	* 발행일자
	*/
	private String issueDt;
	public void setIssueDt(String issueDt){
		this.issueDt = issueDt;
	}
	public String getIssueDt(){
		return issueDt;
	}
	/**
	* 분류계층코드
	*/
	private String clHrarcyCd;
	public void setClHrarcyCd(String clHrarcyCd){
		this.clHrarcyCd = clHrarcyCd;
	}
	public String getClHrarcyCd(){
		return clHrarcyCd;
	}
	/**
	* 계약관계생성확장정보
	*/
	private List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList = new java.util.ArrayList<ArrRelCrtnXtnInfoIn>();
	public void setArrDocRelXtnInfoList(List<ArrRelCrtnXtnInfoIn> arrDocRelXtnInfoList){
		this.arrDocRelXtnInfoList = arrDocRelXtnInfoList;
	}
	public List<ArrRelCrtnXtnInfoIn> getArrDocRelXtnInfoList(){
		return arrDocRelXtnInfoList;
	}
	
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public Object get(String fieldName){
		switch(fieldName){
		case "docId" :
			return getDocId();
		case "docIssueId" :
			return getDocIssueId();
		case "atchmntFileId" :
			return getAtchmntFileId();
		case "issueDt" :
			return getIssueDt();
		case "clHrarcyCd" :
			return getClHrarcyCd();
		case "arrDocRelXtnInfoList" :
			return getArrDocRelXtnInfoList();
		default:
			if($$_tempValueMap_$$.containsKey(fieldName)){
				return $$_tempValueMap_$$.get(fieldName);
			}
			return null;
		}
	}
	public void set(String fieldName,Object value){
		switch(fieldName){
		case "docId" :
			setDocId((String)value);
			break;
		case "docIssueId" :
			setDocIssueId((String)value);
			break;
		case "atchmntFileId" :
			setAtchmntFileId((String)value);
			break;
		case "issueDt" :
			setIssueDt((String)value);
			break;
		case "clHrarcyCd" :
			setClHrarcyCd((String)value);
			break;
		case "arrDocRelXtnInfoList" :
			// Because of erasure, this cast only checks that value is a List or null. A list
			// holding other element types passes here and fails only when one of its elements is
			// read as ArrRelCrtnXtnInfoIn.
			setArrDocRelXtnInfoList((List<ArrRelCrtnXtnInfoIn>)value);
			break;
		default:
			$$_tempValueMap_$$.put(fieldName,value);
		}
	}
	
	public final static java.util.Map<String,Class<?>> FIELDS;
	static{
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
		temp.put("docId", String.class);
		temp.put("docIssueId", String.class);
		temp.put("atchmntFileId", String.class);
		temp.put("issueDt", String.class);
		temp.put("clHrarcyCd", String.class);
		// Unlike the String entries, this value names the list's element type, not the field's
		// declared List type.
		temp.put("arrDocRelXtnInfoList", ArrRelCrtnXtnInfoIn.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	public java.util.Map<String,Object> getFieldValues(){
		java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
		map.put("docId", getDocId());
		map.put("docIssueId", getDocIssueId());
		map.put("atchmntFileId", getAtchmntFileId());
		map.put("issueDt", getIssueDt());
		map.put("clHrarcyCd", getClHrarcyCd());
		// The map holds the live list, not a copy, so adding to it through the returned map
		// changes this object's list.
		map.put("arrDocRelXtnInfoList", getArrDocRelXtnInfoList());
		return map;
	}
}
