/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.numerics;

/** A fixed step solver that advances the state of its ODE in place. */
public interface ODESolverInterpolator {
	ODE getODE ();

	void setStepSize (double stepSize);

	double getInternalStepSize ();

	/** Advances the state by one step of the step size and returns that step. */
	double step ();
}
