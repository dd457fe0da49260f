/*
 * Evaluates an arithmetic expression taken from the command-line arguments and prints the result,
 * then prints one midpoint from each of the two interpolators.
 */
package example;

import com.peldanex.interpolator.IntegerInterpolator;
import com.peldanex.interpolator.Interpolator;
import com.peldanex.interpolator.NumberInterpolator;
import com.pelritra.eval.Calculator;

/**
 * Evaluates the expression given on the command line, then interpolates halfway with both
 * interpolators.
 */
public class CalculatorExample {

    public static void main(String[] args) {
        // The arguments are joined with single spaces, so the three arguments 2, + and 3 become "2
        // + 3"; with no arguments the default 2+3*4 is used.
        String expression = args.length > 0 ? String.join(" ", args) : "2+3*4";
        System.out.println(expression + " = " + Calculator.evaluate(expression));

        Interpolator<Integer> integers = new IntegerInterpolator();
        Interpolator<Number> numbers = new NumberInterpolator();
        System.out.println("IntegerInterpolator 0.5 from 0 to 3: " + integers.interpolate(0.5f, 0, 3));
        System.out.println("NumberInterpolator 0.5 from 2 to 6: " + numbers.interpolate(0.5f, 2, 6));
    }
}
