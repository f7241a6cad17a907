package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;

/**
 * 통장메시지구분enum(코드:A0914)
 */
public enum PsbkMsgTpEnum implements IEnum {
    	COVER_PAGE("01"),				/* 표지메세지 */
    	TITLE_PAGE("02"),				/* 표제메세지 */
    	GUIDANCE_MESSAGE("03"),			/* 안내메세지 */
    	INNER_PAGE("04"),				/* 내지메세지 */
    	EVENT_MESSAGE("05");			/* 이벤트메세지 */	

    	private String value;
        /**
         * Code group number that the codes "01" to "05" belong to.
         */
        public static final String cdNbr = "A0914";
    	PsbkMsgTpEnum(String value) {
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
        public static PsbkMsgTpEnum getEnum(String value) {
        	// The first constant whose code equals value is returned, so codes must stay unique. A
        	// null or unknown value returns null, and callers must check for it.
        	PsbkMsgTpEnum[] enumArray = PsbkMsgTpEnum.values();
            for (PsbkMsgTpEnum enumObject : enumArray) {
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
        	PsbkMsgTpEnum[] enumArray = PsbkMsgTpEnum.values();
            for (PsbkMsgTpEnum enumObject : enumArray) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            return false;
        }

}
