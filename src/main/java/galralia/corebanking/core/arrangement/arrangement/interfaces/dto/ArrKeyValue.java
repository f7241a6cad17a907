/*
 * Pairs a key string with a value string and an optional nbrYn string, all held in mutable
 * package-private fields.
 */
package galralia.corebanking.core.arrangement.arrangement.interfaces.dto;

public class ArrKeyValue {
	String keyCntnt;
	String valCntnt;
	String nbrYn;
	public ArrKeyValue() {
	}
	/**
	 * Leaves nbrYn null. Use the three-argument constructor or setNbrYn to set it.
	 */
	public ArrKeyValue(String key, String value) {
		this.keyCntnt = key;
		this.valCntnt = value;
	}
	public ArrKeyValue(String key, String value, String nbrYn) {
		this.keyCntnt = key;
		this.valCntnt = value;
		this.nbrYn = nbrYn;
	}
	public String getKey() {
		return keyCntnt;
	}
	public void setKey(String key) {
		this.keyCntnt = key;
	}
	public String getValue() {
		return valCntnt;
	}
	public void setValue(String value) {
		this.valCntnt = value;
	}
	public String getNbrYn() {
		return nbrYn;
	}
	public void setNbrYn(String nbrYn) {
		this.nbrYn = nbrYn;
	}
}
