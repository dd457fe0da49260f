package com.peldanex.interpolator;

/**
 * Blends start toward end by input, where 0 gives start and 1 gives end.
 */
public interface Interpolator<T> {

	T interpolate(float input, T start, T end);
}
