package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

/**
 * <pre>
 * 연산자 종류
 * 예) *, /, +, -
 * </pre>
 */
public enum Operator {
    /** (소괄호 열기) */
    leftParen("(", 0, false, null),
    /** (소괄호 닫기) */
    rightParen(")", 0, false, null),
    /** 곱셈 */
    multiply("*", 10, false, null),
    /** 나눗셈 */
    divide("/", 10, false, null),
    /** 덧셈 */
    plus("+", 20, false, null),
    /** 뺄셈 */
    minus("-", 20, false, null),
    /** max함수 */
    max("max", 30, true, null),
    /** min함수 */
    min("min", 30, true, null),
    /** case함수 */
    f_case("case", 30, true, CaseEvalFunction.class);

    private String value;
    /**
     * Multiply and divide share 10, plus and minus share 20, functions 30, and parentheses 0.
     * Operators with equal values are on the same level.
     */
    private Integer precedence;
    private boolean isFunc;
    /**
     * Only f_case sets this, to CaseEvalFunction. It is null for max, min and every arithmetic
     * operator.
     */
    private Class<?> evalClass;


    Operator(String value, Integer precedence, boolean isFunc, Class<?> evalClass) {
        this.value = value;
        this.precedence = precedence;
        this.isFunc = isFunc;
        this.evalClass = evalClass;
    }

    /**
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * @return the precedence
     */
    public Integer getPrecedence() {
        return precedence;
    }

    /**
     * @return the isFunc
     */
    public boolean isFunction() {
        return isFunc;
    }

    /**
     * @return the evalClass
     */
    public Class<?> getEvalClass() {
        return evalClass;
    }

    /**
     * String 값을 받아서 enum 객체를 찾아 반환하는 메소드
     * @param value String 값
     * @return enum 객체를 반환하고, 찾지 못한 경우 Null 반환
     */
    public static Operator getEnum(String value) {
        // The match is exact and case-sensitive, so "MAX" or " max" returns null. Values must stay
        // unique.
        for (Operator enumObject : Operator.values()) {
            if (enumObject.getValue().equals(value)) {
                return  enumObject;
            }
        }
        return null;
    }

    /**
     * String Value가 전달된 파라미터로 존재하는지 체크하는 메소드
     * @param value String Value
     * @return 전달받은 파라미터가 존재하면 True 없으면 False
     */
    public static boolean isValid(String value) {
        for (Operator enumObject : Operator.values()) {
            if (enumObject.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
