/*
 * Subclass of ArArrNoticeFailSndDDso that overrides only the status-change-transaction list query.
 * Before running the same DAO call as the parent, it builds a DDO routing condition. The condition
 * names the notice-fail table and its status-history join table, and carries the inst_cd and
 * arr_id key values. It is stored through DdoUtils ahead of the query, so the routing layer can
 * read it when that query runs.
 */
package galralia.corebanking.core.arrangement.arrangement.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.core.arrangement.arrangement.dao.dto.ArArrNoticeFailSndDSelectListByStsChngTxIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Arrangement Notice Failed Send DSO", description = "Arrangement Notice Failed Send DSO")
public class ArArrNoticeFailSndDDdo extends ArArrNoticeFailSndDDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public List<ArArrNoticeFailSndDSelectListByStsChngTxIO> selectListByStsChngTx(String instCd, String arrId,
            String stsChngTxDt, Integer stsChngTxSeqNbr) {
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("ar_arr_notice_fail_snd_d");
        routingCondition.addJoinTableName("ar_arr_notice_fail_snd_sts_h");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("arr_id", arrId);
        // This store must come before the DAO call on the next line; if the two were swapped, the
        // query would run without these routing keys.
        DdoUtils.putThredLocalMap(routingCondition);
        // Goes through the parent's protected getter, so the subclass uses the same lazily
        // resolved DAO field.
        return _getArArrNoticeFailSndD().selectListByStsChngTx(instCd, arrId, stsChngTxDt, stsChngTxSeqNbr);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
