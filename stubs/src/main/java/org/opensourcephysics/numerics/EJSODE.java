/* Stand-in for Open Source Physics (org.opensourcephysics): written for this project from what its EJS files call. */
package org.opensourcephysics.numerics;

/** An ODE of an EJS model, with the solver that steps it. */
public interface EJSODE extends ODE {
	void initializeSolver ();

	ODEInterpolatorEventSolver getEventSolver ();

	void setSolverClass (Class<?> solverClass);

	String setSolverClass (String solverName);
}
