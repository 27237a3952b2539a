/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.numerics;

/** A system of first order ordinary differential equations; the independent variable is the last state entry. */
public interface ODE {
	double[] getState ();

	void getRate (double[] state, double[] rate);
}
