package galralia.corebanking.applicationcommon.dictionary.interfaces;

/**
 * Names of terms, codes and configuration items in the user's language.
 */
public interface TrnsfrLng {
	/** The name of a term, or the term itself when it has none. */
	String getTransferLanguage(String term);

	/**
	 * The name of a key of a kind (CCM01.TRANS_*), or the key itself when it has none. A
	 * CCM01.TRANS_CODE_VAL key is a five character code number followed by the code.
	 */
	String getTransferLanguage(String transKnd, String key);

	/** As getTransferLanguage(transKnd, key); names are kept in one language. */
	String getTransferLanguage(String transKnd, String key, String lngCd);
}
