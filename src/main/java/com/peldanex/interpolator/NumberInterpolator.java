/*
 * Linearly interpolates between any two Number bounds in float arithmetic and returns the result
 * without rounding.
 */
package com.peldanex.interpolator;

public class NumberInterpolator implements Interpolator<Number> {
	@Override
	public Float interpolate(float input, Number start, Number end ){
		float mStart = start.floatValue();
		// Input 0.5 between 1 and 4 gives 1 + 0.5 * 3 = 2.5, autoboxed to Float.
		return  mStart + input * ( end.floatValue() - mStart );
	}
	
	public static boolean isEnabled(){
		return true;
	}
	
	public static boolean enabled=true;
}
