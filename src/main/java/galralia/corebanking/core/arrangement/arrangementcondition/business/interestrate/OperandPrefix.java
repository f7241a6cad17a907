package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

/**
 * <pre>
 * 피연산자 접두어 종류
 * 예) #리테일신상품지급이자
 * </pre>
 */
public enum OperandPrefix {
    /** 계약조건 구분 로직호출 */
    CND("#", '#'),
    /** 이자율유형 매칭 */
    INT_RT_TP("@", '@');

    /**
     * Both fields hold the same symbol, so a lookup by char or by string finds the same constant.
     */
    private String stringValue;
    private char charValue;

    OperandPrefix(String stringValue, char charValue) {
        this.stringValue = stringValue;
        this.charValue = charValue;
    }

    /**
     * @return the stringValue
     */
    public String getStringValue() {
        return stringValue;
    }

    /**
     * @return the charValue
     */
    public char getCharValue() {
        return charValue;
    }

    /**
     * Char 값을 받아서 enum 객체를 찾아 반환하는 메소드
     * @param charValue Char Value
     * @return enum 객체를 반환하고, 찾지 못한 경우 Null 반환
     */
    public static OperandPrefix getEnum(char charValue) {
        // First match wins, so each constant's char must stay unique; a duplicate would never be
        // found.
        for (OperandPrefix enumObject : OperandPrefix.values()) {
            if (enumObject.getCharValue() == charValue) {
                return  enumObject;
            }
        }
        // Null for any char other than '#' or '@', so callers must check before using the result.
        return null;
    }

    /**
     * String 값을 받아서 enum 객체를 찾아 반환하는 메소드
     * @param stringValue String Value
     * @return enum 객체를 반환하고, 찾지 못한 경우 Null 반환
     */
    public static OperandPrefix getEnum(String stringValue) {
        // A null argument yields no match and returns null instead of throwing, since equals(null)
        // is false.
        for (OperandPrefix enumObject : OperandPrefix.values()) {
            if (enumObject.getStringValue().equals(stringValue)) {
                return  enumObject;
            }
        }
        return null;
    }

    /**
     * Char Value가 전달된 파라미터로 존재하는지 체크하는 메소드
     * @param charValue Char Value
     * @return 전달받은 파라미터가 존재하면 True 없으면 False
     */
    public static boolean isValid(char charValue) {
        // Gives true exactly when getEnum(char) would return non-null.
        for (OperandPrefix enumObject : OperandPrefix.values()) {
            if (enumObject.getCharValue() == charValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * String Value가 전달된 파라미터로 존재하는지 체크하는 메소드
     * @param stringValue String Value
     * @return 전달받은 파라미터가 존재하면 True 없으면 False
     */
    public static boolean isValid(String stringValue) {
        for (OperandPrefix enumObject : OperandPrefix.values()) {
            if (enumObject.getStringValue().equals(stringValue)) {
                return true;
            }
        }
        return false;
    }
}
