/*
 * Checks Calculator.evaluate for operator precedence, nested parentheses, left-to-right order of
 * equal operators, and a leading minus sign.
 */
package com.pelritra.eval;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CalculatorTest {

    @Test
    public void evaluatesWithPrecedenceParenthesesAndLeftToRight() {
        assertEquals(14.0, Calculator.evaluate("2 + 3 * 4"), 0);
        assertEquals(20.0, Calculator.evaluate("(2+3)*4"), 0);
        assertEquals(9.0, Calculator.evaluate("((1+2))*3"), 0);
        // Left-to-right grouping matters here: (8/4)/2 is 1, while 8/(4/2) would be 4; likewise
        // 8-2-1 gives 5, not 7.
        assertEquals(1.0, Calculator.evaluate("8/4/2"), 0);
        assertEquals(5.0, Calculator.evaluate("8-2-1"), 0);
        assertEquals(3.0, Calculator.evaluate("10%4+1"), 0);
    }

    @Test
    public void evaluatesALeadingSign() {
        assertEquals(-3.0, Calculator.evaluate("-5+2"), 0);
        assertEquals(-5.0, Calculator.evaluate("-(2+3)"), 0);
        assertEquals(-6.0, Calculator.evaluate("2*(-3)"), 0);
    }
}
