/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.numerics;

/**
 * Advances an ODE by its step size in internal steps of the internal step size. The model adds no events,
 * so this solver holds none; the tolerances and the interpolation settings do not apply to a fixed step solver.
 */
public class ODEInterpolatorEventSolver {
	private final ODESolverInterpolator solver;
	private double stepSize = 0.1, internalStepSize = 0.1;
	private int maximumInternalSteps = 10000, errorCode = 0;

	public ODEInterpolatorEventSolver (ODESolverInterpolator solver) { this.solver = solver; }

	public ODESolverInterpolator getSolver () { return solver; }

	public void initialize (double stepSize) {
		this.stepSize = this.internalStepSize = stepSize;
		errorCode = 0;
	}

	public void setStepSize (double stepSize) { this.stepSize = stepSize; }

	public void setInternalStepSize (double stepSize) { internalStepSize = stepSize; }

	public void setMaximumInternalSteps (int steps) { maximumInternalSteps = steps; }

	public void setBestInterpolation (boolean best) { }

	public void setEstimateFirstStep (boolean estimate) { }

	public void setEnableExceptions (boolean enable) { }

	public void setTolerances (double absolute, double relative) { }

	public void removeAllEvents () { }

	/** The state was changed from outside: the next step starts from it. */
	public void reinitialize () { errorCode = 0; }

	public void userReinitialize () { reinitialize(); }

	public double getIndependentVariableValue () {
		double[] state = solver.getODE().getState();
		return state[state.length - 1];
	}

	/** Advances by the step size, in internal steps no longer than the internal step size. */
	public double step () {
		int steps = (int) Math.ceil(stepSize / internalStepSize - 1e-9);
		if (steps > maximumInternalSteps) {
			errorCode = 1;
			return 0;
		}
		solver.setStepSize(stepSize / steps);
		for (int i = 0; i < steps; i++) solver.step();
		return stepSize;
	}

	/** Advances by one internal step. */
	public double maxStep () {
		solver.setStepSize(internalStepSize);
		return solver.step();
	}

	public int getErrorCode () { return errorCode; }

	public String getErrorMessage () {
		return errorCode == 0 ? "" : "The step needs more than " + maximumInternalSteps + " internal steps";
	}
}
