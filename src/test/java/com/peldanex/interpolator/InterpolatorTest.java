/*
 * Checks how IntegerInterpolator rounds and how NumberInterpolator blends linearly, both at input
 * 0.5.
 */
package com.peldanex.interpolator;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class InterpolatorTest {

    @Test
    public void integerInterpolatorTruncatesTowardZero() {
        Interpolator<Integer> interpolator = new IntegerInterpolator();
        assertEquals(Integer.valueOf(1), interpolator.interpolate(0.5f, 0, 3));
        // A midpoint of -1.5 must give -1, not -2, so the result is truncated toward zero rather
        // than floored.
        assertEquals(Integer.valueOf(-1), interpolator.interpolate(0.5f, 0, -3));
    }

    @Test
    public void numberInterpolatorBlendsLinearly() {
        Interpolator<Number> interpolator = new NumberInterpolator();
        assertEquals(4f, interpolator.interpolate(0.5f, 2, 6.0).floatValue(), 0);
    }
}
