package galralia.corebanking.core.arrangement.arrangementcondition.business.interestrate;

import java.math.BigDecimal;
import java.util.List;

/**
 * @desc 값 목록을 평가하는 함수
 */
public interface EvalFunction {
	/**
	 * Implementations may return null when the values cannot be evaluated, as CaseEvalFunction
	 * does.
	 */
	public BigDecimal evaluate(List<BigDecimal> values);
}
