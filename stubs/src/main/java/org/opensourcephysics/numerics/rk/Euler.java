/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/** Euler's method: state += h * rate. */
public class Euler implements ODESolverInterpolator {
	private final ODE ode;
	private double stepSize = 0.1;

	public Euler (ODE ode) { this.ode = ode; }

	public ODE getODE () { return ode; }

	public void setStepSize (double stepSize) { this.stepSize = stepSize; }

	public double getInternalStepSize () { return stepSize; }

	public double step () {
		double[] state = ode.getState();
		double[] rate = new double[state.length];
		ode.getRate(state, rate);
		for (int i = 0; i < state.length; i++) state[i] += stepSize * rate[i];
		return stepSize;
	}
}
