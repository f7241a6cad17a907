package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 거래계약해지유형Enum(코드:A0643)
 */
public enum TxArrCnclTpEnum implements IEnum {
    	BASIC_TYPE("1"),									/* 기본유형 */
    	UNDO_ARRANGEMENT_STATUS_ONLY("2");					/* 거래계약상태만 취소 */	

    	private String value;
        public static final String cdNbr = "A0643";
    	TxArrCnclTpEnum(String value) {
            this.value = value;
        }

        /**
         * <pre>
         * 코드 값을 반환한다.
         * </pre>
         * 
         * @return 값
         */
        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * 문자 값으로부터 enum을 추출한다.
         * @param value 문자코드값
         * @return 변환 결과 Enum
         */
        public static TxArrCnclTpEnum getEnum(String value) {
            // The first constant whose code equals value is returned, so codes must stay unique. A
            // null or unknown code returns null. This enum has no isValid.
            TxArrCnclTpEnum[] enumArray = TxArrCnclTpEnum.values();
            for (TxArrCnclTpEnum enumObject : enumArray) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            return null;
        }
        
}
