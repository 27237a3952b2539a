/*
 * Models a mass launched upward by a vertical spring. Velocity v, height y and time t form the ODE
 * state, which a solver integrates, using Euler unless another is chosen. _resetModel restores
 * default field values and builds a new ODE object. _initializeModel runs the init page and then
 * primes every registered solver. After that, each _stepModel advances the ODE and each
 * _updateModel recomputes forces, energies and view ranges from the new state. The view reads the
 * public fields and calls the _method_for_ callbacks.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.Euler;
import org.opensourcephysics.tools.ResourceLoader;

/**
* The mem2_spring_mass_vert class contains the model for the simulation.
*
*
*/
public class mem2_spring_mass_vert extends Model {
	
	/**
	 * Set by the full constructor; the ODE error dialog uses both the simulation and the view to
	 * place itself.
	 */
	public mem2_spring_mass_vertSimulation _simulation = null;
	public mem2_spring_mass_vertView       _view = null;
	public mem2_spring_mass_vert          _model = this;

	/** Adds the html page info of a parameter for the given locale
     */
	public static void _addHtmlPageInfo (String paramName, String locale, String localeName, String localeTitle) {
		// Entries are grouped by parameter name, and the set is created the first time a name is
		// seen.
		Set<HtmlPageInfo> paramSet = __htmlPagesMap.get (paramName);
		if (paramSet==null) {
			paramSet = new HashSet<HtmlPageInfo>();
			__htmlPagesMap.put (paramName, paramSet);
		}
		// A locale string with no matching LocaleItem is dropped with no error.
		LocaleItem item = LocaleItem.getLocaleItem (locale);
		if (item!=null) paramSet.add (new HtmlPageInfo (item, localeName, localeTitle));
	}

	/** Extracts the html page info relative to a parameter
	*/
	public static HtmlPageInfo _getHtmlPageClassInfo (String paramName, LocaleItem item) {
		// Returns the entry whose locale equals item. If none matches, it returns the last
		// default-locale entry met during iteration, and it returns null when the name has no set
		// or no default entry.
		Set<HtmlPageInfo> paramSet = __htmlPagesMap.get (paramName);
		if (paramSet==null) return null;
		HtmlPageInfo matchPageInfo = null;
		for (Iterator<HtmlPageInfo> it= paramSet.iterator(); it.hasNext(); ) {
			HtmlPageInfo pageInfo = it.next();
			if (pageInfo.getLocaleItem().isDefaultItem()) matchPageInfo = pageInfo;
			if (pageInfo.getLocaleItem().equals(item)) return pageInfo;
		}
		return matchPageInfo;
	}

	public HtmlPageInfo _getHtmlPageInfo (String paramName, LocaleItem item) { return _getHtmlPageClassInfo (paramName, item); }

	public static String _getEjsModel() { return "/users/mmaloney/source/mem2_spring_mass_vert.ejs"; }

	public static String _getModelDirectory() { return "users/mmaloney/source/"; }

	public static Dimension _getEjsAppletDimension() { return new Dimension( 400, 723 ); }

	public static Set<String> _getEjsResources() {
		Set<String> result = new HashSet<String> ();
		result.add( "/users/mmaloney/source/vertical-spring-shot/robert-head.gif" );
		return result;
	}

	public static boolean _common_initialization(String[] args) {
		String look = null;
		boolean decorateWindows = true;
		if (args != null) {
			for (int i = 0; i < args.length; i++) {
				if (args[i].equals("-_lookAndFeel")) look = args[++i];
				else if (args[i].equals("-_decorateWindows"))   decorateWindows = true;
				else if (args[i].equals("-_doNotDecorateWindows"))   decorateWindows = false;
			}
		}
		if (look!=null) OSPRuntime.setLookAndFeel(decorateWindows, look);
		// The library path set later is the same whether or not the osp_ejs property exists; the
		// property only decides which branch sets it.
		ResourceLoader.addSearchPath( "users/mmaloney/source/" );
		boolean pathSet = false;
		try {
			String ospEjs = System.getProperty( "osp_ejs" );
			if (ospEjs!=null) {
				pathSet = true;
				Simulation.setPathToLibrary( "E:/EJS_4.3.6/bin/config/" );
			}
		} catch (Exception exc) { pathSet = false;  }
		// A missing or non-numeric screen property makes parseInt throw, and that is ignored so
		// the default screen stays in use.
		try {
			EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen")));
		} catch (Exception exc) {}
		if (!pathSet) Simulation.setPathToLibrary( "E:/EJS_4.3.6/bin/config/" );
		return true;
	}

	public static void main (String[] args) {
		if (!_common_initialization( args )) {
			if (OSPRuntime.isLauncherMode()) return;
			System.exit( -1 );
		}
		mem2_spring_mass_vert _model = new mem2_spring_mass_vert( args );
	}

	/**
	 * Returns the drawingFrame component of a model built inside the given frame, or null if
	 * common initialization reports failure.
	 */
	public static JComponent getModelPane (String[] args, JFrame frame) {
		if (!_common_initialization( args )) {
			return null;
		}
		mem2_spring_mass_vert _model = new mem2_spring_mass_vert( "drawingFrame", frame, null, null, args, true );
		return (JComponent) _model._getView().getComponent( "drawingFrame" );
	}

	public mem2_spring_mass_vert () { this( null, null, null, null, null, false ); }

	public mem2_spring_mass_vert (String[] args) { this( null, null, null, null, args, true ); }

	/**
	 * The simulation builds the view, which is then cast to this model's view type. Arguments are
	 * processed only after both exist.
	 */
	public mem2_spring_mass_vert (String _startView, Frame _mainFrame, URL _codeBase, LauncherApplet _applet, String[] _args, boolean _hasFrame) {
		__theArguments = _args;
		__theApplet = _applet;
		NumberFormat format = NumberFormat.getInstance();
		if (format instanceof DecimalFormat) {
			DecimalFormatSymbols symbols = ((DecimalFormat) format).getDecimalFormatSymbols();
			symbols.setDecimalSeparator('.');
			((DecimalFormat) format).setDecimalFormatSymbols(symbols);
		}
		_simulation = new mem2_spring_mass_vertSimulation( this, _startView, _mainFrame, _codeBase, _hasFrame );
		_view = (mem2_spring_mass_vertView) _simulation.getView();
		_simulation.processArguments( _args );
	}

	public String _getClassEjsModel () { return _getEjsModel(); }

	public Set<String> _getClassEjsResources () { return _getEjsResources(); }

	public String _getClassModelDirectory () { return _getModelDirectory(); }

	public View _getView () { return _view; }

	public Simulation _getSimulation () { return _simulation; }

	/**
	 * With dt = 0.0001, 1000 steps move t forward by 0.1 between redraws.
	 */
	public int _getPreferredStepsPerDisplay () { return 1000; }

	/**
	 * Restores the defaults for all fields except k, y0 and m, which are read here with their
	 * current values.
	 */
	public void _resetModel () {
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_constraints1 = true;
		g = 9.8;
		t = 0;
		dt = 0.0001;
		v = 0;
		// Example: k = 100, y0 = -0.5, m = 1 gives a = 50 - 9.8 = 40.2.
		a = -(k*y0/m) - g;
		L = 2;
		ticks = 55;
		xTicks = new double[ticks];
		equil = 0;
		Fsp = -k*x;
		Fg = -m*g;
		FN = m*g;
		// The new ODE registers itself under "DeQ", so it replaces the previous entry in
		// _privateOdesList.
		_ODEi_evolution1 = new _ODE_evolution1 ();
	}

	public void _initializeSolvers () {
		for (EJSODE eq : _privateOdesList.values()) eq.initializeSolver();
	}

	/**
	 * The solvers are primed only after the init page has set y from y0, so they start from the
	 * chosen height.
	 */
	public void _initializeModel () {
		__shouldBreak = false;
		if (_isEnabled_initialization1) _initialization1 ();
		if (__shouldBreak) return;
		_initializeSolvers();
	}

	public void _automaticResetSolvers () {
		_ODEi_evolution1.automaticResetSolver();
	}

	public void _resetSolvers () {
		_ODEi_evolution1.resetSolver();
	}

	public void _stepModel () {
		__shouldBreak = false;
		if (_isEnabled_evolution1) _ODEi_evolution1.step();
	}

	public void _updateModel () {
		__shouldBreak = false;
		if (_isEnabled_constraints1) _constraints1 ();
		if (__shouldBreak) return;
	}

	/**
	 * After this call, stepping needs a fresh _resetModel, because the ODE object and xTicks are
	 * gone.
	 */
	public void _freeMemory () {
		xTicks = null;
		_ODEi_evolution1 = null;
		System.gc();
	}

	/**
	 * Maps ODE names to their objects. The lookups below turn an unknown name into null or a
	 * printed message by catching the exception from the null entry.
	 */
	protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String, EJSODE> ();
	public double m;

	public EJSODE _getODE (String odeName) {
		try { return _privateOdesList.get( odeName ); }
		catch (Exception exc) { return null; }
	}

	public ODEInterpolatorEventSolver _getEventSolver(String odeName) {
		try { return _privateOdesList.get( odeName ).getEventSolver(); }
		catch (Exception exc) { return null; }
	}

	public void _setSolverClass (String odeName, Class<?> solverClass) {
		try { _privateOdesList.get( odeName ).setSolverClass( solverClass ); }
		catch (Exception exc) { System.err.println( "There is no ODE with this name " + odeName ); }
	}

	/**
	 * Returns the fully qualified solver class chosen, or null when the name is null, unknown or
	 * fails to load.
	 */
	public String _setSolverClass (String odeName, String solverName) {
		if (solverName==null) { System.err.println( "Null solver class name!" ); return null;	}
		try { return _privateOdesList.get( odeName ).setSolverClass( solverName ); }
		catch (Exception exc) { System.err.println( "There is no ODE with this name " + odeName ); return null; }
	}

	public double g = 9.8;
	public double t = 0;
	public double dt = 0.0001;
	public double k;
	public double y0;
	public double x;
	public double y;
	public double y2;
	public double ymax;
	public double xmax;
	public double v = 0;
	public double a = -(k*y0/m) - g;
	public double L = 2;
	public double KE;
	public double PE;
	public double PEg;
	public double ME;
	public int i;
	public int ticks = 55;
	public double[] xTicks;
	public double ysp;
	public boolean showEnergyGraphs;
	public boolean showMotionGraphs;
	public boolean showXGraph;
	public boolean showVGraph;
	public boolean showAGraph;
	public double tmin;
	public double spthick;
	public double equil = 0;
	public double heightlabel;
	public double peplace;
	public double Fsp = -k*x;
	public double Fg = -m*g;
	public double FN = m*g;
	private boolean _isEnabled_initialization1 = true;

	/**
	 * Needs xTicks to hold at least ticks entries; _resetModel sizes it to 55 and this fills it
	 * with 0 to 54. The loop uses the public field i as its counter.
	 */
	public void _initialization1 () {
		for (i = 0; i < ticks; i++) xTicks[i] = i;
		y = y0;
	}

	private boolean _isEnabled_evolution1 = true;
	private _ODE_evolution1 _ODEi_evolution1;

	/**
	 * Holds the state array in the order [v, y, t]. Time is integrated as a variable with rate 1.
	 */
	private class _ODE_evolution1 implements EJSODE {
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		private boolean __mustReinitialize = true;

		_ODE_evolution1 () {
			__solverClass = Euler.class;
			__instantiateSolver();
			_privateOdesList.put( "DeQ", this );
		}

		public ODEInterpolatorEventSolver getEventSolver () { return __eventSolver; }

		public void setSolverClass (Class<?> theClass) {
			__solverClass = theClass;
			__instantiateSolver();
		}

		/**
		 * Matches on lowercase substrings tested in order. For example, " RK4 " becomes "rk4",
		 * misses euler, verlet and runge, and gives rk.RK4. "fehlberg78" contains 7 and gives
		 * Fehlberg78, and "dopri853" gives Dopri853.
		 */
		public String setSolverClass (String name) {
			String odeName = "org.opensourcephysics.numerics.";
			String solverName = name.trim().toLowerCase();
			if (solverName.indexOf( "euler" ) >= 0) {
				if (solverName.indexOf( "rich" ) >= 0) odeName += "rk.EulerRichardson";
				else odeName += "rk.Euler";
			} else if (solverName.indexOf( "verlet" ) >= 0) odeName += "symplectic.VelocityVerlet";
			else if (solverName.indexOf( "runge" ) >= 0) odeName += "rk.RK4";
			else if (solverName.indexOf( "rk4" ) >= 0) odeName += "rk.RK4";
			else if (solverName.indexOf( "boga" ) >= 0) odeName += "rk.BogackiShampine23";
			else if (solverName.indexOf( "cash" ) >= 0) odeName += "rk.CashKarp45";
			else if (solverName.indexOf( "fehl" ) >= 0) {
				if (solverName.indexOf( "7" ) >= 0) odeName += "rk.Fehlberg78";
				else odeName += "rk.Fehlberg8";
			} else if (solverName.indexOf( "dorm" ) >= 0 || solverName.indexOf( "dopri" ) >= 0) {
				if (solverName.indexOf( "8" ) >= 0) odeName += "rk.Dopri853";
				else odeName += "rk.Dopri5";
			} else if (solverName.indexOf( "radau" ) >= 0) odeName += "rk.Radau5";
			else if (solverName.indexOf( "qss" ) >= 0) odeName += "qss.Qss3";
			else { System.err.println( "There is no solver with this name " + solverName ); return null; }

			try { setSolverClass( Class.forName( odeName ) ); } catch (Exception exc) { exc.printStackTrace(); return null; }
			return odeName;
		}

		/**
		 * Rebuilds the state array from the current fields and constructs the solver through its
		 * ODE constructor. If reflection fails, the error is printed and the event solver wraps
		 * whatever __solver then holds. Setting __mustInitialize makes the next step call
		 * initializeSolver.
		 */
		private void __instantiateSolver () {
			__state = new double[3];

			__pushState();
			try {
				Class<?>[] argClass = new Class[] { ODE.class };
				Object[] arg = new Object[] { this };
				__solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor( argClass ).newInstance( arg );
			} catch (Exception exc) { exc.printStackTrace(); }
			__eventSolver = new ODEInterpolatorEventSolver( __solver );
			__mustInitialize = true;
		}

		public void setEnabled (boolean _enabled) { __isEnabled = _enabled; }

		public double getIndependentVariableValue () { return __eventSolver.getIndependentVariableValue(); }

		public double getInternalStepSize () { return __eventSolver.getSolver().getInternalStepSize(); }

		public boolean isAccelerationIndependentOfVelocity () { return false; }

		/**
		 * Clears events and sets dt as the initial step, with tolerances 1e-05. It also marks the
		 * solver for reinitialization so the first step starts from the pushed state.
		 */
		public void initializeSolver () {
			__pushState();
			__eventSolver.removeAllEvents();
			__eventSolver.initialize( dt );
			__eventSolver.setBestInterpolation( false );
			__eventSolver.setMaximumInternalSteps( 10000 );
			__eventSolver.setEstimateFirstStep( false );
			__eventSolver.setEnableExceptions( false );
			__eventSolver.setTolerances( 1e-05, 1e-05 );
			__mustReinitialize = true;
			__mustInitialize = false;
		}

		/**
		 * Copies v, y and t into the state array and flags reinitialization only when a value
		 * differs. External edits, such as slider changes or a release action setting v = 0,
		 * therefore restart the solver from the new values.
		 */
		private void __pushState () {
			int k = 0;
			if (__state[k] != v) { __state[k++] = v; __mustReinitialize = true; } else __state[k++] = v;
			if (__state[k] != y) { __state[k++] = y; __mustReinitialize = true; } else __state[k++] = y;
			if (__state[k] != t) { __state[k++] = t; __mustReinitialize = true; } else __state[k++] = t;
		}

		public void resetSolver () { __mustUserReinitialize = true; }

		public void automaticResetSolver () { __mustReinitialize = true; }

		/**
		 * Yes ignores further errors from this ODE object, Cancel pauses and No just continues. In
		 * every case that is not ignored, the next step reinitializes.
		 */
		private void __errorAction () {
			if (__ignoreErrors) return;
			System.err.println( __eventSolver.getErrorMessage() );
			int response = JOptionPane.showConfirmDialog( _view.getComponent( _simulation.getMainWindow() ),   Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION );
			if (response == JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if (response == JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() { return __privateStep( false ); }

		public double solverStep() { return __privateStep( true ); }

		/**
		 * Returns 0 without stepping when disabled or when dt is 0. Step size and tolerances are
		 * set again on every step, so a change to dt takes effect at once.
		 */
		private double __privateStep (boolean solverStep) {
			if (!__isEnabled) return 0; if (dt==0.0) return 0;

			if (__mustInitialize) initializeSolver();
			__eventSolver.setStepSize( dt );
			__eventSolver.setInternalStepSize( dt );
			__eventSolver.setMaximumInternalSteps( 10000 );
			__eventSolver.setTolerances( 1e-05, 1e-05 );
			__pushState();
			// A user reset takes precedence over an automatic one and clears both flags.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize();
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != 0) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if (__eventSolver.getErrorCode() != 0) __errorAction();
			}

			// maxStep lets the solver take its own internal step, while step advances by dt. The
			// state is then copied back to the fields in the same v, y, t order.
			double _timeStep = solverStep ? __eventSolver.maxStep() : __eventSolver.step();
			int k = 0;
			v = __state[k++];
			y = __state[k++];
			t = __state[k++];
			if (__eventSolver.getErrorCode() != 0) __errorAction();
			return _timeStep;
		}

		public double[] getState () { return __state; }

		/**
		 * The local v, y and t shadow the fields, and the counter k shadows the spring constant,
		 * which is why the outer field is reached through the qualified this.
		 */
		public void getRate (double[] _state, double[] _rate) {
			_rate[_rate.length - 1] = 0;
			int k=0;
			double v=_state[k++];
			double y=_state[k++];
			double t=_state[k++];
			  k=0;
			// The spring pushes only while y is below 0, and above that the mass is in free fall.
			// Example: k = 100, m = 1, y = -0.2 gives 20 - 9.8 = 10.2, while y = 0.5 gives -9.8.
			_rate[k++] = -(mem2_spring_mass_vert.this.k*Math.min(y, 0)/m) - g;
			_rate[k++] = v;
			_rate[k++] = 1;
		}

	}

	private boolean _isEnabled_constraints1 = true;

	/**
	 * Derives display values from the latest state. y2 is the compression (y when below 0, else
	 * 0), and a follows the same rule as getRate.
	 */
	public void _constraints1 () {
		x = 0;
		if (y < 0) y2 = y;
		else y2 = 0;
		if (y < 0) a = -(k*y/m) - g;
		else a = -g;
		// Example: m = 1, k = 100, y = -0.5, v = 0 gives PE = 12.5, PEg = -4.9, KE = 0 and ME =
		// 7.6.
		PE = 0.5*k*y2*y2;
		PEg = m*g*y;
		KE = 0.5*m*v*v;
		ME = PE + PEg + KE;
		ysp = y + 0.6*Fsp + 0.2*Math.signum(Fsp);
		// Keeps the mass in view, with a height of at least 20. xmax keeps a 5:20 ratio, so y = 30
		// gives ymax = 32 and xmax = 8.
		if (y < 20) ymax = 20;
		else ymax = y + 2;
		xmax = (ymax/20)*5;
		spthick = 0.004*k;
		if (y > 0) heightlabel = y - 0.8;
		else heightlabel = y + 0.4;
		// Places the energy label on the side opposite the sign of the gravitational energy.
		if (PEg < 0) peplace = 10;
		else peplace = -10;
		// Pauses on the first update after launch where v turns negative, which means just after
		// the highest point.
		if (t > 0) if (v < 0) _pause();
	}

	public double _method_for_drawingPanel_minimumX () { return -xmax; }

	public double _method_for_drawingPanel_minimumY () { return -L - 0.2; }

	public double _method_for_spring_y () { return -L; }

	/**
	 * The spring grows from the ground at -L and shortens by the compression. For example, L = 2
	 * and y2 = -0.5 give a length of 1.5.
	 */
	public double _method_for_spring_sizeY () { return (L + y2); }

	public double _method_for_ground_y () { return -L; }

	public void _method_for_marble_releaseAction () { v = 0; }

	public double _method_for_RobHead_y () { return y + 1; }

	public double _method_for_RobHead_transformation () { return 3*t; }

	public void _method_for_RobHead_releaseAction () { v = 0; }

	public void _method_for_holder_pressAction () { _pause(); }

	public void _method_for_holder_releaseAction () { v = 0; }

	public double _method_for_height_type_sizeX () { return (ymax/70); }

	public double _method_for_height_type_sizeY () { return (ymax/50); }

	public void _method_for_playPauseButton_actionOn () { _play(); }

	public void _method_for_playPauseButton_actionOff () { _pause(); }

	public void _method_for_resetButton_action () { _reset(); }

	public void _method_for_y0_pressaction () { _pause(); }

	/**
	 * Dragging the y0, k or m sliders reruns initialization, so y jumps to the new y0. Pressing y0
	 * pauses first.
	 */
	public void _method_for_y0_dragaction () { _initialize(); }

	public void _method_for_y0_action () { _initialize(); }

	public void _method_for_kslider_dragaction () { _initialize(); }

	public void _method_for_kslider_action () { _initialize(); }

	public void _method_for_mslider_dragaction () { _initialize(); }

	public void _method_for_mslider_action () { _initialize(); }

	public double _method_for_MotionTraces_maximumX () { return (t + 0.5); }

	public double _method_for_plottingPanel_maximumX () { return (t + 0.5); }

	/**
	 * Keeps a 10 percent margin of ME below zero and above ME.
	 */
	public double _method_for_plottingPanel_minimumY () { return -0.1*ME; }

	public double _method_for_plottingPanel_maximumY () { return 1.1*ME; }

	/**
	 * Static, so every instance shares the page entries filled by _addHtmlPageInfo.
	 */
	private static Map<String, Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String, Set<HtmlPageInfo>>();

	static { __translatorUtil = new TranslatorUtil(); }

	/**
	 * Page names must match exactly. Toggling "DeQ" also flags an automatic solver reset so
	 * stepping restarts cleanly, and an unmatched name prints a warning.
	 */
	public void _setPageEnabled (String pageName, boolean pageEnabled) {
		boolean wasFound = false;
		if ("Init Page".equals( pageName )) { wasFound = true; _isEnabled_initialization1 = pageEnabled; }
		if ("DeQ".equals( pageName )) { wasFound = true; _isEnabled_evolution1 = pageEnabled; _automaticResetSolvers(); }
		if ("Constant PAge".equals( pageName )) { wasFound = true; _isEnabled_constraints1 = pageEnabled; }
		if (!wasFound) System.out.println( "_setPageEnabled() warning. Page not found: " + pageName );
	}
}
