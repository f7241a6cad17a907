package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 금리확정구분Enum(코드:A0483)
 */
public enum IntRtCnfrmtnEnum implements IEnum {
    	DETERMINED("01"),				/* 확정 */
    	NOT_DETERMINED("02");			/* 미확정 */	

    	private String value;
        /**
         * Code group number that the codes "01" and "02" belong to.
         */
        public static final String cdNbr = "A0483";
    	IntRtCnfrmtnEnum(String value) {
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
        public static IntRtCnfrmtnEnum getEnum(String value) {
            // The first constant whose code equals value is returned, so codes must stay unique. A
            // null or unknown value gives null, not an exception.
            IntRtCnfrmtnEnum[] enumArray = IntRtCnfrmtnEnum.values();
            for (IntRtCnfrmtnEnum enumObject : enumArray) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            return null;
        }
        
        /**
         * 유효한 값인지 여부를 반환한다.
         * 
         * @param value 문자 값
         * @return boolean
         */
        public static boolean isValid(String value) {
            // Uses the same match as getEnum. A null or unknown value gives false.
            IntRtCnfrmtnEnum[] enumArray = IntRtCnfrmtnEnum.values();
            for (IntRtCnfrmtnEnum enumObject : enumArray) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            return false;
        }

}
