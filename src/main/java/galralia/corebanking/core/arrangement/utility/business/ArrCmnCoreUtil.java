/*
 * Helpers shared by arrangement code, mostly static: check-digit and string-length arithmetic,
 * rate formatting, wildcard pattern building, and the effective date and time when a reckoning
 * date is set. The instance methods check that a given transaction history entry exists for an
 * arrangement and validate codes. They reach collaborator beans only through private getters that
 * fetch each bean from the application context on first use and cache it in a field. Because of
 * this, an instance built with the no-arg constructor works without injection.
 */
package galralia.corebanking.core.arrangement.utility.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.business.basic.ArrRealCoreImpl;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.dto.ArrKeyValue;
import galralia.corebanking.core.settlement.arrangementtransaction.interfaces.ArrTxCoreMngr;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(
		logicalName = "arrangement common utility",
		description = "계약공통유틸리티")
@CbbClassInfo(classType = "BO")
public class ArrCmnCoreUtil {

	final Logger logger = LoggerFactory.getLogger(getClass());
	private Cd cd;
    private ArrCoreMngr arrCoreMngr;
    private ArrTxCoreMngr arrTxCoreMngr;
    private CmnContextCore cmnContextCore;
    static final int maxsize = 8000;
    
    public ArrCmnCoreUtil() {
		
	}
	
    /**
     * 대출계좌뒷자리4자리끝수 검증을 위하여 luhnCheck Method에서 check digit 추출함.
     * @param tempAcctNum 대출계좌에서 끝4자리를 제외한 나머지부분
     * @return Luhn check digit
     */
    public static String getLuhnCheckDigit(String tempAcctNum) {
    	/*
    	 * Luhn check digit 산출(MOD 10 알고리즘적용)
    	 */
		int sumCheck = 0;
		// Digits are read right to left, doubling the 1st, 3rd, ... because the check digit will
		// sit to their right. For example, 7992739871 doubles 1→2, 8→16→7, 3→6, 2→4 and 9→18→9,
		// and adds the undoubled 7, 9, 7, 9, 7, for a total of 67, so the digit is 10-7 = 3. Empty
		// input yields "0", and a non-digit character makes parseInt throw NumberFormatException.
		int checkNum = 0;
		boolean times = true; //계좌번호의 길이는 항상 짝수
		for (int i = tempAcctNum.length(); i > 0 ; i--)//계좌번호의 길이만큼 루프문을 실행하게됨
		{
			int charValue = Integer.parseInt(tempAcctNum.substring(i-1,i));//계좌번호의 한글자씩이어가며 타입캐스팅을 해주기위하여 i-1로 설정
			if (times) 
			{//times가 true이면 숫자를 두배로 해주고, 두배로 하였을시 숫자가 두자리가 될수 있기때문에 각각의 자리수를 더하여 한자리로 만들어줌
				charValue *= 2;//ex) (7*2=14, 14/10=1, 14%10=4, 1+4=5) 즉, 숫자 7은 5로 바뀐다.
				if (charValue >= 10)
					charValue = charValue / 10 + charValue % 10;
				}
				times = !times;
				//times를 true일경우에만 계산(항상조건식이 돌아갈떄 false값으로 바꾸어줌)
				sumCheck += charValue;
		}
		//최종,총합계가 10으로 나뉘어써 떨어지는지 아닌지 확인하여 떨어지지 않는다면, 10에서 총 나머지를 뺀 수와 총나머지시 합쳐서 다시 10으로 나누어 떨어지는지 확인.
		if(sumCheck%10 != 0) 
			checkNum = 10 - sumCheck%10;
		return Integer.toString(checkNum);
    }

    /**
     * 지정된 영역의 문자열을 잘라내어  지정된 byte 길이의 문자열으로 변환한다.
     * @param str    문자열
     * @param beginIndex  시작위치
     * @param byteLen    크기
     * @return  byte 길이로 맞춰진 문자열
     */
    @SuppressWarnings("javadoc")
	public static String substrc(String str, int beginIndex, int byteLen) {
        // beginIndex must not exceed the string length, or the negative size makes the String
        // constructor throw; at most byteLen characters are taken, then trimmed to byteLen bytes
        // with each non-ASCII character counted as 3.
        char[] charsToWrite = str.toCharArray();
        int size = Math.min(byteLen, charsToWrite.length - beginIndex);
        String orgString = new String(charsToWrite, beginIndex, size);
        return _substrb(orgString, 0, byteLen, 3);
    }

    /**
     * Trimming runs only when the default-charset byte length exceeds maxBytes. Characters above
     * 127 count byteForDB bytes and the rest one, and the loop stops before the character that
     * would overflow; with byteForDB 3 and maxBytes 7, "가나다abc" keeps "가나" because 다 would reach
     * 9.
     */
    @SuppressWarnings("javadoc")
	private static String _substrb(String str, int beginIndex, int maxBytes, int byteForDB) {

        if(str == null) return null;
        int slen = 0;
        int blen = 0;

        if(str.getBytes().length > maxBytes){
            while(slen<str.length() && blen+(str.charAt(slen)>127?byteForDB:1)<=maxBytes){
                char c = str.charAt(slen++);
                blen++;
                if(c>127){
                    blen+=byteForDB-1;
                }
            }
            str = str.substring(beginIndex, slen);
        }
        return str;
    }
    
    /**
     * RoundingMode.HALF_UP 적용, scale = 4 또는 2
     */
    public static String setScale4(BigDecimal rate) {
    		
    		if(rate == null)return null;
    	
    		String ret = null;
    		// Stripping makes the scale count only significant decimals, e.g. 3.10 becomes 3.1; a
    		// zero of any scale returns "0.00".
    		rate = rate.stripTrailingZeros();
		

	if(rate.compareTo(BigDecimal.ZERO)==0)return "0.00";
    		
    		int maxScale = 4;
    		int term = 2;
    		int midScale = maxScale - 1;
    		// A scale of 3 or more rounds HALF_UP to 4 places (3.14159 → "3.1416", 3.125 →
    		// "3.1250"). Anything less, including the negative scale of 300 stripped to 3E+2, goes
    		// to 2 places ("3.10", "300.00"), since both inner branches use 2.
    		if (rate.scale() >= midScale) {
    			ret = rate.setScale(maxScale, RoundingMode.HALF_UP).toPlainString();
    		} else {
    			midScale = midScale - term;
    			if (rate.scale() >= midScale) {
    				ret = rate.setScale(maxScale - term, RoundingMode.HALF_UP).toPlainString();
    			} else {
    				ret = rate.setScale(maxScale - term, RoundingMode.HALF_UP).toPlainString();
    			}
    		}
    		
    		return ret;
    }
    
    /**
     * Null or empty input gives null; otherwise '%' followed by one "key":value% segment per pair
     * in list order, e.g. (a,1,Y),(b,x,N) gives %"a":1%"b":"x"%. Only a YES flag leaves the value
     * unquoted.
     */
    public static String makeJsonQueryCondition(List<ArrKeyValue> keyValueList) {
    	if (keyValueList == null || keyValueList.isEmpty()) {
    		return null;
    	}
    	StringBuffer sb = new StringBuffer();
    	sb.append('%');
    	for (ArrKeyValue vo : keyValueList) {
    		sb.append(_makeJsonConditionOne(vo.getKey(), vo.getValue(), vo.getNbrYn()));
    	}
    	return sb.toString();
    }
    
    private static String _makeJsonConditionOne(String key, String value, String nbrYn) {
    	StringBuffer sb = new StringBuffer();
    	sb.append('"');
    	sb.append(key);
    	sb.append('"');
    	sb.append(":");
    	if (!CCM01.YES.equals(nbrYn)) sb.append('"');
    	sb.append(value);
    	if (!CCM01.YES.equals(nbrYn)) sb.append('"');
    	sb.append('%');
    	return sb.toString();
    }
    
    public static String getRckngDt(CmnContextCore cmnContextCore) throws BizApplicationException {
    	String rckngDt = cmnContextCore.getRckngDt();
    	if (StringCoreUtils.isEmpty(rckngDt)) {
    		rckngDt = cmnContextCore.getTxDate();
    	}
    	return rckngDt;
    }
    
    /**
     * Without a reckoning date, the transaction time is used; a reckoning date before the
     * transaction date gives MAX_TIME, and one on or after it gives MIN_TIME. The comparison is
     * string order.
     */
    public static String getAplyHms(CmnContextCore cmnContextCore) throws BizApplicationException {
    	String rckngDt = cmnContextCore.getRckngDt();
    	String txHms = cmnContextCore.getTxHhmmss();
    	if (StringCoreUtils.isEmpty(rckngDt)) {
    		return txHms;
    	}
    	if (rckngDt.compareTo(cmnContextCore.getTxDate()) < 0) {
    		txHms = CCM01.MAX_TIME;
    	} else {
    		txHms = CCM01.MIN_TIME;
    	}
    	return txHms;
    }
    
    /**
     * 거래계약이 존재하고 특정 일시의 거래계약이력이 존재하는 지 여부를 검사한다.
     * @param arrId
     * @param txDt
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    public void validateArrTxExist(String arrId, String txDt, Integer txSeqNbr) throws BizApplicationException {
    	
    	// Loads the arrangement by id, then runs the same checks as the overload that takes the
    	// object.
    	ArrRealCore arr = _getArrCoreMngr().getArrRealCore(arrId);
    	validateArrTxExist(arr, txDt, txSeqNbr);
    }
    
    public void validateArrTxExist(ArrRealCore arr, String txDt, Integer txSeqNbr) throws BizApplicationException {
    	logger.debug("$$$$ validateArrTxExist => arrId = {} :: ", arr.getArrId());
    	logger.debug("$$$$ validateArrTxExist => txDt = {} :: ", txDt);
    	logger.debug("$$$$ validateArrTxExist => txSeqNbr = {} :: ", txSeqNbr);
    	logger.debug("$$$$ validateArrTxExist => arrCreateTxYn = {} ", ((ArrRealCoreImpl)arr).getArrCreateTxYn());
    	// The arrangement must be an ArrRealCoreImpl, because the flag is read through a cast;
    	// when the flag is YES, no check is made.
    	if (CCM01.YES.equals(((ArrRealCoreImpl)arr).getArrCreateTxYn())) {
    		return;
    	}
    	
    	// Without a transaction key, the error carries the context GUID instead.
    	if (StringUtils.isEmpty(txDt) || txSeqNbr == null) {
        	throw new BizApplicationException("AAPARE0679", new Object[] {arr.getArrId(), _getCmnContextCore().getGuid()});
    	}
    	try {
	    	_getArrTxCoreMngr().getArrTxCore(txDt, txSeqNbr, arr);
    	} catch (BizApplicationException e) {
    		// Only the no-history code becomes AAPARE0679 with the transaction key; any other
    		// failure propagates unchanged.
    		if (e.getMessageCode().equals("AAPSTE0020")) {	// 해당 거래이력 없음
    			throw new BizApplicationException("AAPARE0679", new Object[] {arr.getArrId(), txDt, txSeqNbr});
    		}
    		throw e;
    	}
    }
    
    public boolean checkCode(String cdNbr, String cd) throws BizApplicationException  {
    	if (_getCmnContextCore().isTestServer()) {
    		return true;	// 테스트 서버에서는 코드 검증 생략
    	}
    	return _getCd().checkCode(cdNbr, cd);
    }
    
    private Cd _getCd() {
    	if (cd == null) {
			cd = CbbApplicationContext.getBean(Cd.class, cd);
    	}
		return cd;
    }
    private ArrCoreMngr _getArrCoreMngr() {
    	if (arrCoreMngr == null) {
    		arrCoreMngr = CbbApplicationContext.getBean(ArrCoreMngr.class, arrCoreMngr);
    	}
    	return arrCoreMngr;
    }
	private ArrTxCoreMngr _getArrTxCoreMngr() {
		if (arrTxCoreMngr == null) {
			arrTxCoreMngr = CbbApplicationContext.getBean(ArrTxCoreMngr.class, arrTxCoreMngr);
		}
		return arrTxCoreMngr;
	}
    private CmnContextCore _getCmnContextCore() {    	
    	if (cmnContextCore == null) {
    		cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
    	}
    	return cmnContextCore;
    }
}
