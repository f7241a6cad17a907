package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import java.math.BigDecimal;
import java.util.List;

/**
 * @desc 사례함수평가
 */
public class CaseEvalFunction implements EvalFunction {

	/*
	 * 마지막 값을 인덱스로 사용하여, 그 앞의 값들 중 뒤에서부터 인덱스 위치의 값을 돌려준다.
	 */
	@Override
	public BigDecimal evaluate(List<BigDecimal> values) {
		if (values == null || values.size() < 2) {
			return null;
		}
		int index = values.get(values.size() - 1).intValue();
		if (index < 0 || values.size() <= index + 1) {
			return null;
		}
		// Example: [a, b, c, 1] gives b, and index 0 gives c. intValue drops any fraction, so 1.9
		// acts as 1.
		return values.get(values.size() - 2 - index);
	}
}
