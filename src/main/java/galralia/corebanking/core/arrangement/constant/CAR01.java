/*
 * Holds the arrangement module's shared constants: a business code, four ASCII characters, a
 * default validator bean name, code table numbers, and the short code values that go with those
 * tables. Most strings pass through value(), so they are not constant expressions in Java terms
 * and can't serve as switch case labels or annotation values. Several table numbers here equal the
 * cdNbr of enums in this package, for example ARR_CUST_REL_CD_ID "50005" with ArrCustRelCoreEnum
 * and ARR_DOC_REL_CD_ID "A0079" with ArrDocRelCoreEnum. Short codes such as "01" repeat across
 * groups, so a code only has meaning next to its table.
 */
package galralia.corebanking.core.arrangement.constant;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.container.annotation.BxmBean;

/**
 * arrangement的常量
 */
@BxmBean
@CbbClassInfo(classType = "CONSTANT")
public class CAR01 {
    /**
     * Business code "AR". The char fields below are plain literals, so unlike this one they are
     * constant expressions and can be case labels: DQ is '"', LF is '\n', PERCENT is '%' and COMMA
     * is ','.
     */
    public static final String             BIZ_CD_AR                        = value("AR");
    /**
     * 双引号 - double quotes
     */
    public static final char               DQ                               = 0x22;

    /**
     * 换行
     */
    public static final char               LF                               = 0x0A;

    /**
     * 百分号
     */
    public static final char               PERCENT                          = 0x25;

    /**
     * 逗号
     */
    public static final char               COMMA                            = 0x2C;

    /** 合约账户密码校验 默认实现 */
    public static final String             ARR_PSWD_VALIDATOR_DFLT_BEAN_NAME = "ArrPswdValidatorStdImpl";
    /**
     * This field and the default validator bean name above are also plain literals rather than
     * value() calls. BASE_RATE_CREATE_YN holds the camel-case form of its own name,
     * "baseRateCreateYn", not a table code.
     */
    public static final String             BASE_RATE_CREATE_YN              = "baseRateCreateYn";

    //50002 合约 - 账户 - 管理协议渠道
    public static final String             ARR_AGRMNT_CHNL_DSCD_ID          = value("50002");
    //50003 合约-账户-合约号码
    public static final String             ACCT_NBR_CHNG_RSN_CD_ID          = value("50003");
    //50004		合约 - 账户 - 合约后续账户决定状态
    public static final String             TRNSFR_SCSN_DSCD_ID              = value("50004");

    //合约 -关联 ：上下游系统区分
    public static final String             ARR_INT_RT_TP_CD_ID              = value("50041");

    //合约关系种别码表ID
    public static final String             ARR_REL_KND_CD_ID                = value("11924");

    //合约与客户的关系码表ID
    public static final String             ARR_CUST_REL_CD_ID               = value("50005");

    //合约之间的关系码表ID
    public static final String             ARR_ARR_REL_CD_ID                = value("50006");
    //合约与工号的关系码表ID
    public static final String             ARR_STAFF_REL_CD_ID              = value("50007");
    //合约与单位的关系码表ID
    public static final String             ARR_DEPT_REL_CD_ID               = value("50008");
    //合约与代表人/陈述人/锁定人的关系码表ID
    public static final String             ARR_RPRSN_REL_CD_ID              = value("A0205");

    /**
     * 合约与文档的关系码表
     */
    public static final String             ARR_DOC_REL_CD_ID                = value("A0079");

    //合约关系状态码表ID
    public static final String             ARR_REL_STS_CD_ID                = value("50009");

    //合约与媒体注销的关系码表ID
    public static final String             ARR_ISSMDA_REL_CD_ID             = value("A0451");
    //合约绑定开发者受益的关系码表ID
    public static final String             ARR_BNFT_REL_CD_ID               = value("A1226");
    //合约与资产关系码表ID
    public static final String             ARR_ASSET_REL_CD_ID              = value("A0595");
    //合约与伙伴关系码表ID 
    public static final String             ARR_PRTNR_REL_CD_ID              = value("A1221");

    /**
     * 告知
     */
    public static final String             NOTICE_CD                        = value("A0068");

    //合约关联种类为客户
    public static final String             ARR_REL_KND_CUST                 = value("01");
    //合约关联种类为合约
    public static final String             ARR_REL_KND_ARR                  = value("02");
    //合约关联种类为工号
    public static final String             ARR_REL_KND_STAFF                = value("03");
    //合约关联种类为单位
    public static final String             ARR_REL_KND_DEPT                 = value("04");
    /** 合约关联种类为关联人 */
    public static final String             ARR_REL_KND_RELATED_PERSON       = value("05");
    /** PDCD为管理协议 */
    public static final String             APL_MNG_PDCD                     = value("01090100200000000001");
    /** 相谈区分为「单纯咨询」 */
    public static final String             APL_CONSULTATION_ONLY_APL        = value("01");
    /** 相谈区分为「伴随商品申请」 */
    public static final String             APL_CONSULTATION_WITH_PRODUCT    = value("02");

    //通过arrangement id查询
    public static final String             ARR_ID_NBR_KND_ARR_ID            = value("00");
    //通过账号查询
    public static final String             ARR_ID_NBR_KND_ACCT_NBR          = value("01");
    //通过产品服务申请
    public static final String             ARR_ID_NBR_KND_APPLICATION_NBR      = value("02");
    /**
     * 客户据示账号
     */
    public static final String             ARR_ID_NBR_KND_CUST_DSGN_ACCT_NBR   = value("11");

    /** 全联审 */
    public static final String             APRVL_DSTNCTN_CD_ALL_APRVL          = value("01");
    /** 个别审批 */
    public static final String             APRVL_DSTNCTN_CD_INDV_APRVL         = value("02");

    /** 执行条件段 的执行方式 码表 */
    public static final String             ARR_CND_USE_WAY_CD_ID               = value("A0031");
    /** 执行方式 01:判断 */
    public static final String             ARR_CND_USE_WAY_CD_ACTION           = value("01");

    /** 执行方式 02:执行并决定条件状态 */
    public static final String             ARR_CND_USE_WAY_CD_ACTION_AND_CHANGE= value("02");
    
    /** 执行方式 03:执行手续费条件项目 */
    public static final String             ARR_CND_USE_WAY_CD_CHARGEABLE_FEE   = value("03");
    
    /** 合约金额相关的展示位数 */
    public static final Integer            ARR_BIGDECIMAL_DISPLAY_SCALE          = value(2);
    
    /** N/A */
    public static final String             ARR_NOT_APPLICABLE                   =  value("N/A");
    /** "C" Undo cancel */
    public static final String             ARR_UNDO_CANCLE                      =  value("C");
    /** "R" Undo recovery */
    public static final String             ARR_UNDO_RECOVERY                    =  value("R");

    /**
     * Constant not change value<br>
     * NOTE: Don't delete any annotation including @see CAR01 for support search code also.<br>
     */
    private static final <T> T             value(T value) {
        // Returns its argument unchanged, so every value(x) field equals x. The generic type keeps
        // String and Integer fields typed without casts, and ARR_BIGDECIMAL_DISPLAY_SCALE gets
        // Integer 2 by autoboxing.
        return value;
    }
}
