package galralia.corebanking.core.applicationcommon.formula.interfaces;

import java.math.BigDecimal;
import java.util.List;

/**
 * Arithmetic formulas of numbers and operand names with + - * / and parentheses, such as
 * "(#A01 + @101) * 0.5". An operand name is any run of other characters that is not a number.
 */
public interface CmEvalCoreFormula {
	/** The operand names of the formula, each once, in the order they first appear. */
	List<String> getVariable(String formula);

	/**
	 * The value of the formula with the operands given in the order of getVariable; null when
	 * the formula is malformed, the number of operands differs or a division by zero occurs.
	 */
	BigDecimal eval(String formula, List<BigDecimal> operands);
}
