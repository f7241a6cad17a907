/*
 * Pairs each condition type with two strings: its code and the name of the bean for that type. The
 * code is taken from CndTypeCodeEnum, so both enums stay in step. A caller can turn a stored code
 * into LIST, RANGE, INTEREST or FEE with getEnum, then read its bean name through getBeanName, or
 * check a code first with isValid.
 */
package galralia.corebanking.core.arrangement.enums;

import galralia.corebanking.enums.IEnum;
import galralia.corebanking.product.enums.CndTypeCodeEnum;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 合约条件区分 - 枚举
 * 
 */
public enum ArrCndTpEnum implements IEnum {

    /**
     * 列表型
     */
    LIST(CndTypeCodeEnum.LIST.getValue(), "ArrCndLstCoreImpl"),
    /**
     * 范围型
     */
    RANGE(CndTypeCodeEnum.RANGE.getValue(), "ArrCndRngCoreImpl"),
    /**
     * 利息型
     */
    INTEREST(CndTypeCodeEnum.INTEREST.getValue(),"ArrCndIntCoreImpl"),

    /**
     * 手续费型
     */
    FEE(CndTypeCodeEnum.FEE.getValue(),"ArrCndFeeCoreImpl");

    private String value;

    private String beanNm;

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The values are read from CndTypeCodeEnum when this enum is initialized, so a change of code
     * there changes matching here with no edit to this enum.
     */
    ArrCndTpEnum(String value, String beanNm) {
        this.value = value;
        this.beanNm = beanNm;
    }

    @Override
    public String getValue() {
        return value;
    }

    /**
     * Returns the simple name of the condition class of each constant, for example RANGE gives
     * "ArrCndRngCoreImpl".
     */
    public String getBeanName() {
        return beanNm;
    }

    public static ArrCndTpEnum getEnum(String value) {
        for (ArrCndTpEnum cdnm : ArrCndTpEnum.values()) {
            if (cdnm.getValue().equals(value)) {
                return cdnm;
            }
        }
        return null;
    }

    /**
     * 这一代码值是否有效
     * @param value
     * @return
     */
    public static boolean isValid(String value) {
        for (ArrCndTpEnum em : values()) {
            if (em.getValue().equals(value)) {
                return true;
            }
        }
        return false;
    }
}
