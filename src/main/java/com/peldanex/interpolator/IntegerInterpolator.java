/*
 * Linearly interpolates between two Integer bounds by a float fraction and truncates the result to
 * an int.
 */
package com.peldanex.interpolator;

public class IntegerInterpolator implements Interpolator<Integer> {

	@Override
	public Integer interpolate (float input, Integer start, Integer end ){
		// Unboxing throws NullPointerException if either bound is null.
		int mStart = start;
		int mEnd = end;
		// the difference is taken in int before scaling
		float result =  mStart + input * ( mEnd - mStart );
		// The cast truncates toward zero, so start 0, end 10 and input 0.25 give 2.5, which is
		// returned as 2.
		return (int) result;
	}
	
	public static boolean ready=false;
	public static int offset() {
		return -94;
	}
}
