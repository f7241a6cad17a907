/*
 * Evaluates formulas in two passes: _tokenize splits the text into single-character operators and
 * operand runs, getVariable picks the distinct non-numeric runs, and eval binds them to the given
 * values by position before the nested Parser walks the tokens. The Parser keeps one cursor, pos,
 * shared by expr, term and factor, so each call consumes tokens and the next starts where it
 * stopped. Any parse or arithmetic failure ends as a null result.
 */
package galralia.corebanking.core.applicationcommon.formula.business;

import galralia.corebanking.core.applicationcommon.formula.interfaces.CmEvalCoreFormula;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Evaluates formulas by recursive descent: expr = term {(+|-) term}, term = factor {(*|/) factor},
 * factor = (+|-) factor | ( expr ) | number | operand. Quotients keep 34 significant digits.
 */
@BxmBean("CmEvalCoreFormula")
@BxmCategory(logicalName = "수식계산", description = "Evaluates arithmetic formulas")
public class CmEvalCoreFormulaImpl implements CmEvalCoreFormula {
	private static final String OPERATORS = "+-*/()";

	@Override
	public List<String> getVariable(String formula) {
		List<String> variables = new ArrayList<String>();
		for (String token : _tokenize(formula)) {
			// A token is either one operator character or a run holding none, so its first
			// character decides. A name seen before is skipped, which keeps the order of first
			// appearance.
			if (OPERATORS.indexOf(token.charAt(0)) < 0 && _number(token) == null && !variables.contains(token)) {
				variables.add(token);
			}
		}
		return variables;
	}

	@Override
	public BigDecimal eval(String formula, List<BigDecimal> operands) {
		List<String> variables = getVariable(formula);
		if (operands == null || operands.size() != variables.size()) {
			return null;
		}
		Map<String, BigDecimal> values = new HashMap<String, BigDecimal>();
		for (int i = 0; i < variables.size(); i++) {
			values.put(variables.get(i), operands.get(i));
		}
		Parser parser = new Parser(_tokenize(formula), values);
		try {
			BigDecimal result = parser.expr();
			// Tokens left over mean a malformed tail, so "1 2" parses 1 and returns null.
			return parser.pos == parser.tokens.size() ? result : null;
		} catch (IllegalArgumentException | ArithmeticException e) {
			// Division by zero raises ArithmeticException here. A null entry in operands reaches
			// factor as a missing value and also ends here.
			return null;
		}
	}

	private static List<String> _tokenize(String formula) {
		List<String> tokens = new ArrayList<String>();
		StringBuilder operand = new StringBuilder();
		for (char c : (formula == null ? "" : formula).toCharArray()) {
			if (Character.isWhitespace(c) || OPERATORS.indexOf(c) >= 0) {
				if (operand.length() > 0) {
					tokens.add(operand.toString());
					operand.setLength(0);
				}
				if (!Character.isWhitespace(c)) {
					tokens.add(String.valueOf(c));
				}
			} else {
				// Operand runs keep every other character, so "1.5e-3" splits at the minus into
				// "1.5e", "-" and "3", and "1.5e" counts as a name.
				operand.append(c);
			}
		}
		if (operand.length() > 0) {
			tokens.add(operand.toString());
		}
		return tokens;
	}

	private static BigDecimal _number(String token) {
		try {
			return new BigDecimal(token);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static final class Parser {
		private final List<String> tokens;
		private final Map<String, BigDecimal> values;
		private int pos;

		Parser(List<String> tokens, Map<String, BigDecimal> values) {
			this.tokens = tokens;
			this.values = values;
		}

		BigDecimal expr() {
			BigDecimal value = term();
			while (_next("+") || _next("-")) {
				// The operator was already consumed, so pos - 1 names it. The loop folds from the
				// left, so 8-2-1 gives 5.
				value = "+".equals(tokens.get(pos - 1)) ? value.add(term()) : value.subtract(term());
			}
			return value;
		}

		BigDecimal term() {
			BigDecimal value = factor();
			while (_next("*") || _next("/")) {
				// Rounding is half-even, so 2/3 ends in ...6667; products and sums stay exact.
				value = "*".equals(tokens.get(pos - 1)) ? value.multiply(factor()) : value.divide(factor(), MathContext.DECIMAL128);
			}
			return value;
		}

		BigDecimal factor() {
			if (_next("-")) {
				return factor().negate();
			}
			if (_next("+")) {
				return factor();
			}
			if (_next("(")) {
				BigDecimal value = expr();
				if (!_next(")")) {
					throw new IllegalArgumentException("missing )");
				}
				return value;
			}
			if (pos >= tokens.size() || OPERATORS.contains(tokens.get(pos))) {
				throw new IllegalArgumentException("operand expected");
			}
			String token = tokens.get(pos++);
			BigDecimal value = _number(token) != null ? _number(token) : values.get(token);
			if (value == null) {
				throw new IllegalArgumentException("no value for " + token);
			}
			return value;
		}

		private boolean _next(String operator) {
			if (pos < tokens.size() && tokens.get(pos).equals(operator)) {
				pos++;
				return true;
			}
			return false;
		}
	}
}
