/*
 * Builds and runs the Swing windows for a vertical spring launcher simulation using the EjsControl
 * element library. There is a main frame with a drawing panel and a control strip, plus a
 * motion-graph frame and an energy frame that checkboxes show or hide. The constructor links this
 * view to the simulation's model, builds every element on the Swing event thread, and adds one
 * listener per model variable name. Values move both ways by name: read copies a control's value
 * into the matching public model field, and propagateValues pushes model fields back to the view.
 * blockVariable stops that push for one name until read or reset clears it.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlSegmentSet2D;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.colos.ejs.library.control.drawing2d.ControlSpring2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.drawing2d.ControlTrail2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementShape;
import org.opensourcephysics.drawing2d.ElementSpring;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.ElementTrail;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing2d.Set;

/**
 * A class to represent the simulation view
 */
class mem2_spring_mass_vertView extends EjsControl implements View {

	/**
	 * Supplies the play and pause state that propagateValues sends on every call as _isPlaying and
	 * _isPaused.
	 */
	private mem2_spring_mass_vertSimulation _simulation;
	/**
	 * Model whose public fields are the other end of every name-based transfer in read and
	 * propagateValues; the constructor also stores this view in its _view field.
	 */
	private mem2_spring_mass_vert _model;

		/**
		 * Typed as Component because it holds whatever object the ControlFrame element returns;
		 * createControl fills this and each public element field below right after adding that
		 * element.
		 */
		public Component drawingFrame;
		/**
		 * Main drawing area, whose x and y ranges come from the model rather than from
		 * autoscaling.
		 */
		public DrawingPanel2D drawingPanel;
		/**
		 * Guide lines: ticks sets how many segments there are, and the xTicks array gives their
		 * heights.
		 */
		public Set segmentSet;
		/**
		 * Green line at y = 0, the same width as the guide lines.
		 */
		public ElementSegment zeroheight;
		/**
		 * Spring whose base, length and line width are all bound to model values or methods.
		 */
		public ElementSpring spring;
		public ElementShape ground;
		/**
		 * Ellipse that follows y; it is created hidden.
		 */
		public ElementShape marble;
		public ElementImage RobHead;
		/**
		 * Shape drawn at y2, with press and release handlers in the model.
		 */
		public ElementShape holder;
		/**
		 * Arrow drawn from the zero line up to the current y.
		 */
		public ElementArrow height_arrow;
		public ElementText height_type;
		/**
		 * Bottom strip of the main frame, holding the two rows of controls.
		 */
		public JPanel buttonsPanel;
		public JPanel Top;
		public JPanel Top1;
		/**
		 * Held as a JButton although it is built by ControlTwoStateButton; the cast depends on the
		 * object that element returns.
		 */
		public JButton playPauseButton;
		public JButton resetButton;
		public JPanel Top2;
		public JLabel aFieldLabel;
		/**
		 * Read-only text field that shows y.
		 */
		public JTextField aField;
		public JPanel Top3;
		public JLabel Show;
		public JCheckBox ShowMotionGraphs;
		public JCheckBox ShowEnergyGraphs;
		public JPanel Bottom;
		/**
		 * The three sliders are kept as JSliderDouble, the widget type that ControlSlider returns.
		 */
		public JSliderDouble y0;
		public JSliderDouble kslider;
		public JSliderDouble mslider;
		/**
		 * Second window; the showMotionGraphs variable shows or hides it.
		 */
		public Component MotionGraphs;
		public JPanel panel2;
		public JLabel label4;
		public JLabel label22;
		public JLabel label222;
		public JPanel panel3;
		public JLabel ShowWhichMot;
		public JCheckBox checkBox;
		public JCheckBox checkBox2;
		public JCheckBox checkBox22;
		/**
		 * Plot that holds the x_graph, v_graph and a_graph trails.
		 */
		public PlottingPanel2D MotionTraces;
		public ElementTrail x_graph;
		public ElementTrail v_graph;
		public ElementTrail a_graph;
		/**
		 * Third window; the showEnergyGraphs variable shows or hides it.
		 */
		public Component EnergyGraphs;
		public JPanel panel;
		public JLabel label;
		public JLabel label2;
		public JLabel label3;
		public JLabel label32;
		public JPanel panel4;
		/**
		 * Energy plot that holds KEgraph, PEgraph, MEgraph and PEggraph.
		 */
		public PlottingPanel2D plottingPanel;
		public ElementTrail KEgraph;
		public ElementTrail PEgraph;
		public ElementTrail MEgraph;
		public ElementTrail PEggraph;
		/**
		 * Bar chart with fixed ranges; the bar heights follow KE, PEg, PE and ME.
		 */
		public DrawingPanel2D Bars;
		public ElementShape KEbar;
		public ElementShape PEgbar;
		public ElementShape PEspbar;
		public ElementShape MEbar;
		public ElementText KElabel;
		public ElementText PElabel;
		public ElementText PEspLabel;
		/**
		 * Text element placed under the last bar. The field shares its name with the model
		 * variable ME, which sets MEbar's height instead.
		 */
		public ElementText ME;

	// Flags telling whether the model may push each variable to the view
		private boolean __m_canBeChanged__ = true, __g_canBeChanged__ = true, __t_canBeChanged__ = true,
		 	__dt_canBeChanged__ = true, __k_canBeChanged__ = true, __y0_canBeChanged__ = true,
		 	__x_canBeChanged__ = true, __y_canBeChanged__ = true, __y2_canBeChanged__ = true,
		 	__ymax_canBeChanged__ = true, __xmax_canBeChanged__ = true, __v_canBeChanged__ = true,
		 	__a_canBeChanged__ = true, __L_canBeChanged__ = true, __KE_canBeChanged__ = true,
		 	__PE_canBeChanged__ = true, __PEg_canBeChanged__ = true, __ME_canBeChanged__ = true,
		 	__i_canBeChanged__ = true, __ticks_canBeChanged__ = true,
		 	__xTicks_canBeChanged__ = true, __ysp_canBeChanged__ = true,
		 	__showEnergyGraphs_canBeChanged__ = true, __showMotionGraphs_canBeChanged__ = true,
		 	__showXGraph_canBeChanged__ = true, __showVGraph_canBeChanged__ = true,
		 	__showAGraph_canBeChanged__ = true, __tmin_canBeChanged__ = true,
		 	__spthick_canBeChanged__ = true, __equil_canBeChanged__ = true,
		 	__heightlabel_canBeChanged__ = true, __peplace_canBeChanged__ = true,
		 	__Fsp_canBeChanged__ = true, __Fg_canBeChanged__ = true, __FN_canBeChanged__ = true;

	/**
	 * Constructor mem2_spring_mass_vertView
	 */
	public mem2_spring_mass_vertView(mem2_spring_mass_vertSimulation _simulation, String _startView, Frame _frame) {
		super(_simulation, _startView, _frame);
			// Keeps both the simulation and its model. The cast throws ClassCastException if
			// getModel returns a model of another type. The back link lets the model reach this
			// view.
			this._simulation = _simulation;
			this._model = (mem2_spring_mass_vert) _simulation.getModel();
			_model._view = this;
			// Adds the two objects as targets under the names _simulation and _model. Action
			// strings given to elements in createControl, such as
			// _model._method_for_resetButton_action(), refer to _model, so these targets are added
			// before any element is built.
			addTarget("_simulation", _simulation);
			addTarget("_model", _model);
		// Puts the model into its reset state before initialize and the first update run.
		_model._resetModel();
		initialize();
		// Turns off simulation updates while the controls are built; they come back on only after
		// the elements exist and the second update has run.
		setUpdateSimulation(false);
	// set the user codebase from the JNLP codebase, if any
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch(Exception ex) {}
		// The first update runs before any element exists; a second update follows once
		// createControl has built them all.
		update();
		// Swing components are built on the event dispatch thread. If this is already that thread,
		// the build runs directly; otherwise invokeAndWait blocks until createControl finishes, so
		// every element exists before the next lines run.
		if (SwingUtilities.isEventDispatchThread())
			createControl();
		else {
			// An exception thrown inside createControl, or an interrupt while waiting, is only
			// printed, and construction goes on with whatever elements were added.
			try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { createControl(); } }); }
			catch (InvocationTargetException exc) { exc.printStackTrace(); }
			catch (InterruptedException exc) { exc.printStackTrace(); }
		}
		// Called only after every element has been added by createControl and createControl50.
		addElementsMenuEntries();
		update();
		// Simulation updates resume here, after the second update, so the build itself does not
		// trigger them.
		setUpdateSimulation(true);
			// Each model variable name gets a listener whose command applies that name. The same
			// name strings appear in read, propagateValues, blockVariable and the flag reset in
			// reset, so a new variable needs an entry in all five places and a matching flag.
			addListener("m","apply(\"m\")"); 
			addListener("g","apply(\"g\")"); 
			addListener("t","apply(\"t\")"); 
			addListener("dt","apply(\"dt\")"); 
			addListener("k","apply(\"k\")"); 
			addListener("y0","apply(\"y0\")"); 
			addListener("x","apply(\"x\")"); 
			addListener("y","apply(\"y\")"); 
			addListener("y2","apply(\"y2\")"); 
			addListener("ymax","apply(\"ymax\")"); 
			addListener("xmax","apply(\"xmax\")"); 
			addListener("v","apply(\"v\")"); 
			addListener("a","apply(\"a\")"); 
			addListener("L","apply(\"L\")"); 
			addListener("KE","apply(\"KE\")"); 
			addListener("PE","apply(\"PE\")"); 
			addListener("PEg","apply(\"PEg\")"); 
			addListener("ME","apply(\"ME\")"); 
			addListener("i","apply(\"i\")"); 
			addListener("ticks","apply(\"ticks\")"); 
			addListener("xTicks","apply(\"xTicks\")"); 
			addListener("ysp","apply(\"ysp\")"); 
			addListener("showEnergyGraphs","apply(\"showEnergyGraphs\")"); 
			addListener("showMotionGraphs","apply(\"showMotionGraphs\")"); 
			addListener("showXGraph","apply(\"showXGraph\")"); 
			addListener("showVGraph","apply(\"showVGraph\")"); 
			addListener("showAGraph","apply(\"showAGraph\")"); 
			addListener("tmin","apply(\"tmin\")"); 
			addListener("spthick","apply(\"spthick\")"); 
			addListener("equil","apply(\"equil\")"); 
			addListener("heightlabel","apply(\"heightlabel\")"); 
			addListener("peplace","apply(\"peplace\")"); 
			addListener("Fsp","apply(\"Fsp\")"); 
			addListener("Fg","apply(\"Fg\")"); 
			addListener("FN","apply(\"FN\")"); 
	}

	/**
	 * There is no bulk read here; values move only one name at a time through read(String).
	 */
	public void read() { /* empty block */ }

	/**
	 * Copies the view's current value for one name into the model field of the same name, then
	 * sets that name's flag again so propagateValues resumes sending it. Names are checked with
	 * equals on a string literal, so a null or unknown name changes nothing. Most values come
	 * through getDouble, i and ticks through getInt, the show flags through getBoolean, and xTicks
	 * as an array copy.
	 */
	public void read(String _name) { // Read variables
		// For example, after blockVariable("m") the next read("m") stores the slider value into
		// _model.m and ends the block, so the next propagateValues sends m again.
		if("m".equals(_name)) { _model.m = getDouble("m"); __m_canBeChanged__ = true; }

		if("g".equals(_name)) { _model.g = getDouble("g"); __g_canBeChanged__ = true; }

		if("t".equals(_name)) { _model.t = getDouble("t"); __t_canBeChanged__ = true; }

		if("dt".equals(_name)) { _model.dt = getDouble("dt"); __dt_canBeChanged__ = true; }

		if("k".equals(_name)) { _model.k = getDouble("k"); __k_canBeChanged__ = true; }

		if("y0".equals(_name)) { _model.y0 = getDouble("y0"); __y0_canBeChanged__ = true; }

		if("x".equals(_name)) { _model.x = getDouble("x"); __x_canBeChanged__ = true; }

		if("y".equals(_name)) { _model.y = getDouble("y"); __y_canBeChanged__ = true; }

		if("y2".equals(_name)) { _model.y2 = getDouble("y2"); __y2_canBeChanged__ = true; }

		if("ymax".equals(_name)) { _model.ymax = getDouble("ymax"); __ymax_canBeChanged__ = true; }

		if("xmax".equals(_name)) { _model.xmax = getDouble("xmax"); __xmax_canBeChanged__ = true; }

		if("v".equals(_name)) { _model.v = getDouble("v"); __v_canBeChanged__ = true; }

		if("a".equals(_name)) { _model.a = getDouble("a"); __a_canBeChanged__ = true; }

		if("L".equals(_name)) { _model.L = getDouble("L"); __L_canBeChanged__ = true; }

		if("KE".equals(_name)) { _model.KE = getDouble("KE"); __KE_canBeChanged__ = true; }

		if("PE".equals(_name)) { _model.PE = getDouble("PE"); __PE_canBeChanged__ = true; }

		if("PEg".equals(_name)) { _model.PEg = getDouble("PEg"); __PEg_canBeChanged__ = true; }

		if("ME".equals(_name)) { _model.ME = getDouble("ME"); __ME_canBeChanged__ = true; }

		if("i".equals(_name)) { _model.i = getInt("i"); __i_canBeChanged__ = true; }

		// ticks also sets how many segments segmentSet draws, so reading it changes the number of
		// guide lines.
		if("ticks".equals(_name)) { _model.ticks = getInt("ticks"); __ticks_canBeChanged__ = true; }

		// The view array is copied element by element into the model's existing array instead of
		// replacing it, so the model keeps the same array object.
		if("xTicks".equals(_name)) {
			 {
				// Copy at most as many values as the model array can hold
				double[] values = ((double[])getValue("xTicks").getObject());
				// Only min(view length, model length) values are copied. A 12-value view array
				// going into a 10-slot model array copies 10 values. A 5-value array copies 5 and
				// leaves slots 5 to 9 with their old values.
				int length = values.length;
				if(length>_model.xTicks.length) length = _model.xTicks.length;
				for(int i = 0; i<length; i++) _model.xTicks[i] = values[i];
			}
			// As in every branch, the flag is set again whether or not the copy changed anything.
			__xTicks_canBeChanged__ = true;
		}

		// ysp is moved as a plain double like the other scalar names.
		if("ysp".equals(_name)) { _model.ysp = getDouble("ysp"); __ysp_canBeChanged__ = true; }

		// The show booleans are also bound to checkboxes and to the visible property of a frame or
		// trail in createControl, so reading one changes what is on screen once values are pushed
		// again.
		if("showEnergyGraphs".equals(_name)) {
			_model.showEnergyGraphs = getBoolean("showEnergyGraphs");
			__showEnergyGraphs_canBeChanged__ = true;
		}

		if("showMotionGraphs".equals(_name)) {
			_model.showMotionGraphs = getBoolean("showMotionGraphs");
			__showMotionGraphs_canBeChanged__ = true;
		}

		if("showXGraph".equals(_name)) {
			_model.showXGraph = getBoolean("showXGraph");
			__showXGraph_canBeChanged__ = true;
		}

		if("showVGraph".equals(_name)) {
			_model.showVGraph = getBoolean("showVGraph");
			__showVGraph_canBeChanged__ = true;
		}

		if("showAGraph".equals(_name)) {
			_model.showAGraph = getBoolean("showAGraph");
			__showAGraph_canBeChanged__ = true;
		}

		// tmin is the left end of both time axes, MotionTraces and plottingPanel.
		if("tmin".equals(_name)) { _model.tmin = getDouble("tmin"); __tmin_canBeChanged__ = true; }

		// spthick sets the spring's line width.
		if("spthick".equals(_name)) { _model.spthick = getDouble("spthick"); __spthick_canBeChanged__ = true; }

		// equil is moved like the other doubles; it goes to and from the model by name only.
		if("equil".equals(_name)) { _model.equil = getDouble("equil"); __equil_canBeChanged__ = true; }

		// heightlabel is the y position of the h text next to the height arrow.
		if("heightlabel".equals(_name)) { _model.heightlabel = getDouble("heightlabel"); __heightlabel_canBeChanged__ = true; }

		// peplace is the y position of the PE label under the bars, the only bar label that moves.
		if("peplace".equals(_name)) { _model.peplace = getDouble("peplace"); __peplace_canBeChanged__ = true; }

		if("Fsp".equals(_name)) { _model.Fsp = getDouble("Fsp"); __Fsp_canBeChanged__ = true; }

		if("Fg".equals(_name)) { _model.Fg = getDouble("Fg"); __Fg_canBeChanged__ = true; }

		if("FN".equals(_name)) { _model.FN = getDouble("FN"); __FN_canBeChanged__ = true; }

	}

	/**
	 * Pushes model values into the view. _isPlaying and _isPaused come from the simulation and are
	 * sent on every call without a flag. Each model field is sent only while its flag is true, so
	 * a blocked name keeps whatever value the view holds until read or reset clears the block.
	 */
	public void propagateValues() { // Write variables
		// playPauseButton is bound to _isPaused, so on each call its state follows the simulation.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		if (__m_canBeChanged__) setValue("m", _model.m);
		if (__g_canBeChanged__) setValue("g", _model.g);
		if (__t_canBeChanged__) setValue("t", _model.t);
		if (__dt_canBeChanged__) setValue("dt", _model.dt);
		if (__k_canBeChanged__) setValue("k", _model.k);
		if (__y0_canBeChanged__) setValue("y0", _model.y0);
		if (__x_canBeChanged__) setValue("x", _model.x);
		if (__y_canBeChanged__) setValue("y", _model.y);
		if (__y2_canBeChanged__) setValue("y2", _model.y2);
		if (__ymax_canBeChanged__) setValue("ymax", _model.ymax);
		if (__xmax_canBeChanged__) setValue("xmax", _model.xmax);
		if (__v_canBeChanged__) setValue("v", _model.v);
		if (__a_canBeChanged__) setValue("a", _model.a);
		if (__L_canBeChanged__) setValue("L", _model.L);
		if (__KE_canBeChanged__) setValue("KE", _model.KE);
		if (__PE_canBeChanged__) setValue("PE", _model.PE);
		if (__PEg_canBeChanged__) setValue("PEg", _model.PEg);
		if (__ME_canBeChanged__) setValue("ME", _model.ME);
		if (__i_canBeChanged__) setValue("i", _model.i);
		if (__ticks_canBeChanged__) setValue("ticks", _model.ticks);
		// xTicks is sent as the model's whole array, and segmentSet takes its guide-line heights
		// from it.
		if (__xTicks_canBeChanged__) setValue("xTicks", _model.xTicks);
		if (__ysp_canBeChanged__) setValue("ysp", _model.ysp);
		// These flags set checkbox states and the visibility of the frames and trails bound to
		// them, so sending one can open or close a window.
		if (__showEnergyGraphs_canBeChanged__) setValue("showEnergyGraphs", _model.showEnergyGraphs);
		if (__showMotionGraphs_canBeChanged__) setValue("showMotionGraphs", _model.showMotionGraphs);
		if (__showXGraph_canBeChanged__) setValue("showXGraph", _model.showXGraph);
		if (__showVGraph_canBeChanged__) setValue("showVGraph", _model.showVGraph);
		if (__showAGraph_canBeChanged__) setValue("showAGraph", _model.showAGraph);
		if (__tmin_canBeChanged__) setValue("tmin", _model.tmin);
		if (__spthick_canBeChanged__) setValue("spthick", _model.spthick);
		if (__equil_canBeChanged__) setValue("equil", _model.equil);
		if (__heightlabel_canBeChanged__) setValue("heightlabel", _model.heightlabel);
		if (__peplace_canBeChanged__) setValue("peplace", _model.peplace);
		if (__Fsp_canBeChanged__) setValue("Fsp", _model.Fsp);
		if (__Fg_canBeChanged__) setValue("Fg", _model.Fg);
		if (__FN_canBeChanged__) setValue("FN", _model.FN);
	}

	/**
	 * Sets one name's flag to false so propagateValues stops overwriting that view value.
	 * read(String) lifts the block for one name, and reset lifts it for all. Unknown or null names
	 * are ignored, and blocking a name twice is the same as blocking it once.
	 */
	public void blockVariable(String _name) { // Block variables from being updated
		if("m".equals(_name)) __m_canBeChanged__ = false;
		if("g".equals(_name)) __g_canBeChanged__ = false;
		if("t".equals(_name)) __t_canBeChanged__ = false;
		if("dt".equals(_name)) __dt_canBeChanged__ = false;
		if("k".equals(_name)) __k_canBeChanged__ = false;
		if("y0".equals(_name)) __y0_canBeChanged__ = false;
		if("x".equals(_name)) __x_canBeChanged__ = false;
		if("y".equals(_name)) __y_canBeChanged__ = false;
		if("y2".equals(_name)) __y2_canBeChanged__ = false;
		if("ymax".equals(_name)) __ymax_canBeChanged__ = false;
		if("xmax".equals(_name)) __xmax_canBeChanged__ = false;
		if("v".equals(_name)) __v_canBeChanged__ = false;
		if("a".equals(_name)) __a_canBeChanged__ = false;
		if("L".equals(_name)) __L_canBeChanged__ = false;
		if("KE".equals(_name)) __KE_canBeChanged__ = false;
		if("PE".equals(_name)) __PE_canBeChanged__ = false;
		if("PEg".equals(_name)) __PEg_canBeChanged__ = false;
		if("ME".equals(_name)) __ME_canBeChanged__ = false;
		if("i".equals(_name)) __i_canBeChanged__ = false;
		if("ticks".equals(_name)) __ticks_canBeChanged__ = false;
		if("xTicks".equals(_name)) __xTicks_canBeChanged__ = false;
		if("ysp".equals(_name)) __ysp_canBeChanged__ = false;
		if("showEnergyGraphs".equals(_name)) __showEnergyGraphs_canBeChanged__ = false;
		if("showMotionGraphs".equals(_name)) __showMotionGraphs_canBeChanged__ = false;
		if("showXGraph".equals(_name)) __showXGraph_canBeChanged__ = false;
		if("showVGraph".equals(_name)) __showVGraph_canBeChanged__ = false;
		if("showAGraph".equals(_name)) __showAGraph_canBeChanged__ = false;
		if("tmin".equals(_name)) __tmin_canBeChanged__ = false;
		if("spthick".equals(_name)) __spthick_canBeChanged__ = false;
		if("equil".equals(_name)) __equil_canBeChanged__ = false;
		if("heightlabel".equals(_name)) __heightlabel_canBeChanged__ = false;
		if("peplace".equals(_name)) __peplace_canBeChanged__ = false;
		if("Fsp".equals(_name)) __Fsp_canBeChanged__ = false;
		if("Fg".equals(_name)) __Fg_canBeChanged__ = false;
		if("FN".equals(_name)) __FN_canBeChanged__ = false;
	}

	/**
	 * Builds the whole element tree with addElement, setting each element up with string
	 * properties. A property is either a literal such as 400,700, a model variable name such as
	 * xmax that the property follows, or text in percent signs that names a _model method giving
	 * the value. Parents are named by string, and each parent here is added before its children.
	 * Each element's object is cast into its public field.
	 */
	private void createControl() {

		ControlElement _object;
		
		// A frame created invisible at 100 by 100 with a green background.
		_object = addElement(new ControlFrame(),"_TOP_SECRET_");

		_object.setProperty("waitForReset","true");

		_object.setProperty("visible","false");

		_object.setProperty("background","green");

		_object.setProperty("size","100,100");

		// Main window at the screen origin. Closing it calls _model._onExit() because exit is true
		// and onExit is set. VBOX stacks drawingPanel above buttonsPanel.
		_object = addElement(new ControlFrame(),"drawingFrame");

		// Every element below gets the same second action, updateAfterModelAction().
		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("exit","true");

		_object.setProperty("onExit","_model._onExit()");

		_object.setProperty("waitForReset","true");

		_object.setProperty("title","Vertically Launched Spring Loaded Gun");

		_object.setProperty("layout","VBOX");

		_object.setProperty("visible","true");

		_object.setProperty("location","0,0");

		// Of the 700-pixel height, drawingPanel takes 580 and buttonsPanel the other 120.
		_object.setProperty("size","400,700");

		drawingFrame = (Component) _object.getObject();

		// x runs from a minimum computed by a model method up to xmax, and y from a computed
		// minimum up to ymax. Autoscale is off, so these ranges do not change as objects move.
		_object = addElement(new ControlDrawingPanel(),"drawingPanel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","drawingFrame");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","false");

		_object.setProperty("minimumX","%_model._method_for_drawingPanel_minimumX()%");

		_object.setProperty("maximumX","xmax");

		_object.setProperty("minimumY","%_model._method_for_drawingPanel_minimumY()%");

		_object.setProperty("maximumY","ymax");

		_object.setProperty("aliasing","true");

		_object.setProperty("size","400,580");

		_object.setProperty("background","WHITE");

		drawingPanel = (DrawingPanel2D) _object.getObject();

		// Horizontal guide lines. Each is centered on x = 0 with sizeX 8, so it spans x = -4 to 4
		// at one height from xTicks. With ticks = 3 and xTicks {1, 2, 3}, lines are drawn at y =
		// 1, 2 and 3.
		_object = addElement(new ControlSegmentSet2D(),"segmentSet");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		// numberOfElements follows ticks, so a new ticks value changes the line count on the next
		// update.
		_object.setProperty("numberOfElements","ticks");

		_object.setProperty("x","0");

		_object.setProperty("y","xTicks");

		_object.setProperty("sizeX","8");

		_object.setProperty("sizeY","0");

		_object.setProperty("visible","true");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("lineWidth","1");

		segmentSet = (Set) _object.getObject();

		// Same 8-unit width as the guide lines but green. It is fixed at y = 0, the level
		// height_arrow starts from.
		_object = addElement(new ControlSegment2D(),"zeroheight");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","0");

		_object.setProperty("sizeX","8");

		_object.setProperty("sizeY","0");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","GREEN");

		_object.setProperty("lineWidth","1");

		zeroheight = (ElementSegment) _object.getObject();

		// sizeX 0 keeps the spring vertical. Its base and length come from model methods, and its
		// line width follows spthick.
		_object = addElement(new ControlSpring2D(),"spring");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","%_model._method_for_spring_y()%");

		_object.setProperty("sizeX","0");

		_object.setProperty("sizeY","%_model._method_for_spring_sizeY()%");

		_object.setProperty("radius",".3");

		_object.setProperty("thinExtremes","true");

		_object.setProperty("loops","8");

		_object.setProperty("lineColor","GRAY");

		_object.setProperty("lineWidth","spthick");

		spring = (ElementSpring) _object.getObject();

		// A 15 by 1 slab whose y comes from a model method. NORTH puts that point on the shape's
		// top edge, so the slab hangs below it.
		_object = addElement(new ControlShape2D(),"ground");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","%_model._method_for_ground_y()%");

		_object.setProperty("sizeX","15");

		_object.setProperty("sizeY","1");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","NORTH");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("fillColor","LIGHTGRAY");

		ground = (ElementShape) _object.getObject();

		// Ellipse 0.5 by 0.6 that follows y. It is created hidden, and reset hides it again.
		// Releasing the mouse on it calls the model's marble release method.
		_object = addElement(new ControlShape2D(),"marble");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","y");

		_object.setProperty("sizeX",".5");

		_object.setProperty("sizeY",".6");

		_object.setProperty("visible","false");

		_object.setProperty("releaseAction","_model._method_for_marble_releaseAction()");

		_object.setProperty("style","ELLIPSE");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("fillColor","DARKGRAY");

		_object.setProperty("lineWidth","2");

		marble = (ElementShape) _object.getObject();

		// Image 2 by 2.6 centered on x = 0, read from a relative file path. Its y and
		// transformation come from model methods, and a mouse release on it calls the model.
		_object = addElement(new ControlImage2D(),"RobHead");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","%_model._method_for_RobHead_y()%");

		_object.setProperty("sizeX","2");

		_object.setProperty("sizeY","2.6");

		_object.setProperty("transformation","%_model._method_for_RobHead_transformation()%");

		_object.setProperty("visible","true");

		_object.setProperty("releaseAction","_model._method_for_RobHead_releaseAction()");

		_object.setProperty("imageFile","./vertical-spring-shot/robert-head.gif");

		_object.setProperty("elementposition","CENTERED");

		RobHead = (ElementImage) _object.getObject();

		// Holder 1 wide and 0.5 tall with its top edge at y2. Press and release on it call their
		// own model methods.
		_object = addElement(new ControlShape2D(),"holder");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","0");

		_object.setProperty("y","y2");

		_object.setProperty("sizeX","1");

		_object.setProperty("sizeY",".5");

		_object.setProperty("enabledPosition","ENABLED_X");

		_object.setProperty("pressAction","_model._method_for_holder_pressAction()");

		_object.setProperty("releaseAction","_model._method_for_holder_releaseAction()");

		_object.setProperty("style","ROUND_RECTANGLE");

		_object.setProperty("elementposition","NORTH");

		_object.setProperty("lineColor","LIGHTGRAY");

		// The fill 64,128,0 is the same color used for PEggraph, PEgbar and PElabel.
		_object.setProperty("fillColor","64,128,0");

		_object.setProperty("lineWidth","2");

		holder = (ElementShape) _object.getObject();

		// Arrow at x = 2.5 that starts at y = 0 and is y long, so it spans from the zero line to
		// the current height. For y = 4 it reaches 4; for a negative y it points down.
		_object = addElement(new ControlArrow2D(),"height_arrow");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","2.5");

		_object.setProperty("y","0");

		_object.setProperty("sizeX","0");

		_object.setProperty("sizeY","y");

		_object.setProperty("style","ARROW");

		_object.setProperty("elementposition","NORTH_EAST");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		_object.setProperty("lineWidth","2");

		height_arrow = (ElementArrow) _object.getObject();

		// The h label beside the arrow. x = 3.1 is just right of the arrow at 2.5, y follows
		// heightlabel, and its size comes from model methods.
		_object = addElement(new ControlText2D(),"height_type");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","drawingPanel");

		_object.setProperty("x","3.1");

		_object.setProperty("y","heightlabel");

		_object.setProperty("sizeX","%_model._method_for_height_type_sizeX()%");

		_object.setProperty("sizeY","%_model._method_for_height_type_sizeY()%");

		_object.setProperty("text","h");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("elementposition","WEST");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		height_type = (ElementText) _object.getObject();

		// Control strip at the bottom of the main frame, 400 by 120. GRID:2,1 splits it into two
		// rows in the order they are added: Top holds the buttons, the height readout and the
		// checkboxes, and Bottom holds the three sliders.
		_object = addElement(new ControlPanel(),"buttonsPanel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","south");

		_object.setProperty("parent","drawingFrame");

		_object.setProperty("layout","GRID:2,1,0,0");

		_object.setProperty("size","400,120");

		_object.setProperty("borderType","LOWERED_ETCHED");

		buttonsPanel = (JPanel) _object.getObject();

		// FLOW with zero gaps places Top1, Top2 and Top3 side by side, in the order they are
		// added.
		_object = addElement(new ControlPanel(),"Top");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","buttonsPanel");

		_object.setProperty("layout","FLOW:center,0,0");

		Top = (JPanel) _object.getObject();

		_object = addElement(new ControlPanel(),"Top1");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","Top");

		_object.setProperty("layout","FLOW:center,0,0");

		Top1 = (JPanel) _object.getObject();

		// Two-state button bound to _isPaused, which propagateValues sets from the simulation on
		// every call. actionOn and actionOff each call their own model method.
		_object = addElement(new ControlTwoStateButton(),"playPauseButton");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","Top1");

		_object.setProperty("variable","_isPaused");

		_object.setProperty("size","30,30");

		_object.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif");

		_object.setProperty("actionOn","_model._method_for_playPauseButton_actionOn()");

		_object.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");

		_object.setProperty("actionOff","_model._method_for_playPauseButton_actionOff()");

		playPauseButton = (JButton) _object.getObject();

		// Calls the model's reset-button method. This is separate from the view's own reset method
		// below, which restores element properties.
		_object = addElement(new ControlButton(),"resetButton");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Top1");

		_object.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");

		_object.setProperty("action","_model._method_for_resetButton_action()");

		_object.setProperty("size","30,30");

		resetButton = (JButton) _object.getObject();

		_object = addElement(new ControlPanel(),"Top2");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","north");

		_object.setProperty("parent","Top");

		_object.setProperty("layout","FLOW:center,0,0");

		Top2 = (JPanel) _object.getObject();

		_object = addElement(new ControlLabel(),"aFieldLabel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","Top2");

		_object.setProperty("text","   h(m) = ");

		aFieldLabel = (JLabel) _object.getObject();

		// Read-only readout of y with pattern 0.0, so 3.27 shows as 3.3 and -0.46 as -0.5.
		_object = addElement(new ControlParsedNumberField(),"aField");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","north");

		_object.setProperty("parent","Top2");

		_object.setProperty("variable","y");

		_object.setProperty("format","0.0");

		_object.setProperty("editable","false");

		_object.setProperty("size","50,25");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		aField = (JTextField) _object.getObject();

		_object = addElement(new ControlPanel(),"Top3");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","south");

		_object.setProperty("parent","Top");

		_object.setProperty("layout","FLOW:center,0,0");

		Top3 = (JPanel) _object.getObject();

		_object = addElement(new ControlLabel(),"Show");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Top3");

		_object.setProperty("text","   Show:  ");

		Show = (JLabel) _object.getObject();

		// Bound to showMotionGraphs, the same variable that sets the MotionGraphs frame's
		// visibility, so ticking it shows that frame.
		_object = addElement(new ControlCheckBox(),"ShowMotionGraphs");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Top3");

		_object.setProperty("variable","showMotionGraphs");

		_object.setProperty("text","Motion");

		ShowMotionGraphs = (JCheckBox) _object.getObject();

		// Bound to showEnergyGraphs, which also sets the EnergyGraphs frame's visibility. It
		// starts unselected.
		_object = addElement(new ControlCheckBox(),"ShowEnergyGraphs");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Top3");

		_object.setProperty("variable","showEnergyGraphs");

		_object.setProperty("selected","false");

		_object.setProperty("text","Energy");

		ShowEnergyGraphs = (JCheckBox) _object.getObject();

		// Second grid row, holding the y0, kslider and mslider sliders in the order they are
		// added.
		_object = addElement(new ControlPanel(),"Bottom");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","buttonsPanel");

		_object.setProperty("layout","FLOW:center,0,0");

		Bottom = (JPanel) _object.getObject();

		// Slider named y0 and bound to the variable y0. A range of -1 to 0 with 11 ticks gives
		// steps of 0.1, and closest snaps the value to the nearest tick, so -0.43 becomes -0.4.
		// Press, drag and release each call their own model method.
		_object = addElement(new ControlSlider(),"y0");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bottom");

		_object.setProperty("variable","y0");

		_object.setProperty("value","0");

		_object.setProperty("minimum","-1");

		_object.setProperty("maximum","0");

		_object.setProperty("format","yO = 0 m");

		_object.setProperty("ticks","11");

		_object.setProperty("closest","true");

		_object.setProperty("pressaction","_model._method_for_y0_pressaction()");

		_object.setProperty("dragaction","_model._method_for_y0_dragaction()");

		_object.setProperty("action","_model._method_for_y0_action()");

		_object.setProperty("size","110,40");

		y0 = (JSliderDouble) _object.getObject();

		// Bound to k. A range of 100 to 500 with 9 ticks gives steps of (500 - 100) / 8 = 50. Drag
		// and release call the model; there is no press action.
		_object = addElement(new ControlSlider(),"kslider");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bottom");

		_object.setProperty("variable","k");

		_object.setProperty("value","100");

		_object.setProperty("minimum","100");

		_object.setProperty("maximum","500");

		_object.setProperty("format","k = 0 N/m");

		_object.setProperty("ticks","9");

		_object.setProperty("closest","true");

		_object.setProperty("dragaction","_model._method_for_kslider_dragaction()");

		_object.setProperty("action","_model._method_for_kslider_action()");

		_object.setProperty("size","100,50");

		kslider = (JSliderDouble) _object.getObject();

		// Bound to m. A range of 0.5 to 2 with 4 ticks gives stops at 0.5, 1.0, 1.5 and 2.0, and
		// closest snaps to these.
		_object = addElement(new ControlSlider(),"mslider");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bottom");

		_object.setProperty("variable","m");

		_object.setProperty("value","0.999995");

		_object.setProperty("minimum","0.5");

		_object.setProperty("maximum","2");

		_object.setProperty("format","m = 0.0 kg");

		_object.setProperty("ticks","4");

		_object.setProperty("closest","true");

		_object.setProperty("dragaction","_model._method_for_mslider_dragaction()");

		_object.setProperty("action","_model._method_for_mslider_action()");

		_object.setProperty("size","100,50");

		mslider = (JSliderDouble) _object.getObject();

		// Separate resizable 500 by 420 window at 420,0, just right of the 400-wide main frame;
		// its visibility follows showMotionGraphs. EnergyGraphs uses the same location, so when
		// both are shown they overlap.
		_object = addElement(new ControlFrame(),"MotionGraphs");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("waitForReset","true");

		_object.setProperty("title","Motion Graphs");

		_object.setProperty("layout","BORDER:0,0,0");

		_object.setProperty("visible","showMotionGraphs");

		_object.setProperty("location","420,0");

		_object.setProperty("size","500,420");

		_object.setProperty("resizable","true");

		MotionGraphs = (Component) _object.getObject();

		// Header row that GRID:1,4 splits into four equal cells: three colored labels, then panel3
		// with the checkboxes.
		_object = addElement(new ControlPanel(),"panel2");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","north");

		_object.setProperty("parent","MotionGraphs");

		_object.setProperty("layout","GRID:1,4,0,0");

		_object.setProperty("size","700,20");

		panel2 = (JPanel) _object.getObject();

		// The header colors match the trails: red for x_graph, 64,128,64 for v_graph and blue for
		// a_graph.
		_object = addElement(new ControlLabel(),"label4");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","panel2");

		_object.setProperty("text","Position");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","RED");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label4 = (JLabel) _object.getObject();

		_object = addElement(new ControlLabel(),"label22");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel2");

		_object.setProperty("text","velocity");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","64,128,64");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label22 = (JLabel) _object.getObject();

		_object = addElement(new ControlLabel(),"label222");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel2");

		_object.setProperty("text","acceleration");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","BLUE");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label222 = (JLabel) _object.getObject();

		// Fourth header cell: a left-aligned flow with a Show label and three checkboxes.
		_object = addElement(new ControlPanel(),"panel3");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel2");

		_object.setProperty("layout","FLOW:left,0,0");

		_object.setProperty("size","250,20");

		panel3 = (JPanel) _object.getObject();

		_object = addElement(new ControlLabel(),"ShowWhichMot");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","west");

		_object.setProperty("parent","panel3");

		_object.setProperty("text"," Show: ");

		ShowWhichMot = (JLabel) _object.getObject();

		// Each checkbox is bound to the variable that sets one trail's visible property:
		// showXGraph, showVGraph or showAGraph. All three start unselected.
		_object = addElement(new ControlCheckBox(),"checkBox");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","panel3");

		_object.setProperty("variable","showXGraph");

		_object.setProperty("selected","false");

		_object.setProperty("text","x-t ");

		checkBox = (JCheckBox) _object.getObject();

		_object = addElement(new ControlCheckBox(),"checkBox2");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel3");

		_object.setProperty("variable","showVGraph");

		_object.setProperty("selected","false");

		_object.setProperty("text","v-t ");

		checkBox2 = (JCheckBox) _object.getObject();

		_object = addElement(new ControlCheckBox(),"checkBox22");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel3");

		_object.setProperty("variable","showAGraph");

		_object.setProperty("selected","false");

		_object.setProperty("text","a-t ");

		checkBox22 = (JCheckBox) _object.getObject();

		// The time axis runs from tmin to a maximum computed by a model method, with autoscale
		// off. The y axis autoscales with 5 percent margins so all three curves fit inside it.
		_object = addElement(new ControlPlottingPanel(),"MotionTraces");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","MotionGraphs");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","true");

		_object.setProperty("minimumX","tmin");

		_object.setProperty("maximumX","%_model._method_for_MotionTraces_maximumX()%");

		_object.setProperty("square","false");

		_object.setProperty("xMarginPercentage","5");

		_object.setProperty("yMarginPercentage","5");

		_object.setProperty("title","Motion as a function of Time");

		_object.setProperty("titleX","time(s)");

		_object.setProperty("titleY","x(m),   v(m/s),   a(m/s/s)");

		_object.setProperty("aliasing","true");

		_object.setProperty("size","600,200");

		_object.setProperty("interiorBackground","WHITE");

		_object.setProperty("background","255,255,192");

		_object.setProperty("font","Trebuchet MS,BOLD,12");

		MotionTraces = (PlottingPanel2D) _object.getObject();

		// Each trail takes points from t and one of y, v or a. Its visible property follows its
		// checkbox variable, so hiding a curve keeps the trail element in place.
		_object = addElement(new ControlTrail2D(),"x_graph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","MotionTraces");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","y");

		_object.setProperty("visible","showXGraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","RED");

		_object.setProperty("lineWidth","2");

		x_graph = (ElementTrail) _object.getObject();

		_object = addElement(new ControlTrail2D(),"v_graph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","MotionTraces");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","v");

		_object.setProperty("visible","showVGraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","64,128,64");

		_object.setProperty("lineWidth","2");

		v_graph = (ElementTrail) _object.getObject();

		_object = addElement(new ControlTrail2D(),"a_graph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","MotionTraces");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","a");

		_object.setProperty("visible","showAGraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("lineWidth","2");

		a_graph = (ElementTrail) _object.getObject();

		// Energy window, 500 by 350, at the same 420,0 as MotionGraphs; its visibility follows
		// showEnergyGraphs.
		_object = addElement(new ControlFrame(),"EnergyGraphs");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("waitForReset","true");

		_object.setProperty("title","Energy Graphs");

		_object.setProperty("layout","BORDER:0,0,0");

		_object.setProperty("visible","showEnergyGraphs");

		_object.setProperty("location","420,0");

		_object.setProperty("size","500,350");

		_object.setProperty("resizable","true");

		EnergyGraphs = (Component) _object.getObject();

		// Header row of four labels. Kinetic in red, Spring Potential in magenta and Mechanical in
		// blue match the colors of the KE, PE and ME bars and trails.
		_object = addElement(new ControlPanel(),"panel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","north");

		_object.setProperty("parent","EnergyGraphs");

		_object.setProperty("layout","GRID:1,4,0,0");

		_object.setProperty("size","500,20");

		panel = (JPanel) _object.getObject();

		_object = addElement(new ControlLabel(),"label");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","panel");

		_object.setProperty("text","Kinetic");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","RED");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label = (JLabel) _object.getObject();

		_object = addElement(new ControlLabel(),"label2");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel");

		_object.setProperty("text","Potential");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","64,128,64");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label2 = (JLabel) _object.getObject();

		_object = addElement(new ControlLabel(),"label3");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel");

		_object.setProperty("text","Spring Potential");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","MAGENTA");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label3 = (JLabel) _object.getObject();

		_object = addElement(new ControlLabel(),"label32");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel");

		_object.setProperty("text","Mechanical");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","BLUE");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		label32 = (JLabel) _object.getObject();

		// South area laid out as HBOX, which places plottingPanel and Bars side by side. Both are
		// added in createControl50.
		_object = addElement(new ControlPanel(),"panel4");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","south");

		_object.setProperty("parent","EnergyGraphs");

		_object.setProperty("layout","HBOX");

		_object.setProperty("size","500,330");

		panel4 = (JPanel) _object.getObject();

		// Continues the build. The elements it adds name panel4 as their parent, so this call must
		// stay after panel4 is added.
		createControl50();

	}

	/**
	 * Adds the energy plot with its four trails, then the bar chart with its bars and labels, all
	 * inside panel4.
	 */
	private void createControl50() {

		ControlElement _object;

		// The time axis runs from tmin, shared with MotionTraces so both start together, to a
		// maximum from a model method. The y limits also come from model methods while autoscaleY
		// is true.
		_object = addElement(new ControlPlottingPanel(),"plottingPanel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("position","center");

		_object.setProperty("parent","panel4");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","true");

		_object.setProperty("minimumX","tmin");

		_object.setProperty("maximumX","%_model._method_for_plottingPanel_maximumX()%");

		_object.setProperty("minimumY","%_model._method_for_plottingPanel_minimumY()%");

		_object.setProperty("maximumY","%_model._method_for_plottingPanel_maximumY()%");

		_object.setProperty("square","false");

		_object.setProperty("title","Energy as a function of Time");

		_object.setProperty("titleX","time(s)");

		_object.setProperty("titleY","Energy (J)");

		_object.setProperty("size","330,350");

		_object.setProperty("interiorBackground","WHITE");

		_object.setProperty("background","255,255,192");

		plottingPanel = (PlottingPanel2D) _object.getObject();

		// Four trails plot KE, PE, ME and PEg against t, in red, magenta, blue and 64,128,0.
		_object = addElement(new ControlTrail2D(),"KEgraph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","plottingPanel");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","KE");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","RED");

		_object.setProperty("lineWidth","2");

		KEgraph = (ElementTrail) _object.getObject();

		_object = addElement(new ControlTrail2D(),"PEgraph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","plottingPanel");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","PE");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","MAGENTA");

		_object.setProperty("lineWidth","2");

		PEgraph = (ElementTrail) _object.getObject();

		_object = addElement(new ControlTrail2D(),"MEgraph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","plottingPanel");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","ME");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("lineWidth","2");

		MEgraph = (ElementTrail) _object.getObject();

		_object = addElement(new ControlTrail2D(),"PEggraph");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","plottingPanel");

		_object.setProperty("inputX","t");

		_object.setProperty("inputY","PEg");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","64,128,0");

		_object.setProperty("lineWidth","2");

		PEggraph = (ElementTrail) _object.getObject();

		// Bar chart with fixed ranges of x -2.5 to 1.5 and y -22 to 260. Bars sit at x = -2, -1, 0
		// and 1, and the space below 0 holds the labels at y = -10.
		_object = addElement(new ControlDrawingPanel(),"Bars");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","panel4");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","false");

		_object.setProperty("minimumX","-2.5");

		_object.setProperty("maximumX","1.5");

		_object.setProperty("minimumY","-22");

		_object.setProperty("maximumY","260");

		_object.setProperty("size","170,350");

		Bars = (DrawingPanel2D) _object.getObject();

		// Each bar is 0.6 wide and anchored SOUTH at y = 0, with a height equal to its variable,
		// so KE = 50 draws from 0 to 50. With the fixed top of 260, a larger value reaches past
		// the visible range.
		_object = addElement(new ControlShape2D(),"KEbar");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","-2");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","KE");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","RED");

		KEbar = (ElementShape) _object.getObject();

		// Green bar for PEg at x = -1.
		_object = addElement(new ControlShape2D(),"PEgbar");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","-1");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","PEg");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","64,128,0");

		PEgbar = (ElementShape) _object.getObject();

		// Magenta bar for PE at x = 0, matching the Spring Potential header color.
		_object = addElement(new ControlShape2D(),"PEspbar");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","0");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","PE");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","MAGENTA");

		PEspbar = (ElementShape) _object.getObject();

		// Blue bar for ME at x = 1.
		_object = addElement(new ControlShape2D(),"MEbar");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","1");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","ME");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","BLUE");

		MEbar = (ElementShape) _object.getObject();

		// Bar labels sit at the same x as their bars. KElabel, PEspLabel and ME stay fixed at y =
		// -10.
		_object = addElement(new ControlText2D(),"KElabel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","-2");

		_object.setProperty("y","-10");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","KE");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","RED");

		_object.setProperty("fillColor","RED");

		KElabel = (ElementText) _object.getObject();

		// The only bar label whose y is bound, to peplace, so it can move while the others stay
		// put.
		_object = addElement(new ControlText2D(),"PElabel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","-1");

		_object.setProperty("y","peplace");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","PE");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","64,128,0");

		_object.setProperty("fillColor","64,128,0");

		PElabel = (ElementText) _object.getObject();

		_object = addElement(new ControlText2D(),"PEspLabel");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","0");

		_object.setProperty("y","-10");

		// A wider 0.8 box for the three-letter text PEs.
		_object.setProperty("sizeX",".8");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","PEs");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","MAGENTA");

		_object.setProperty("fillColor","MAGENTA");

		PEspLabel = (ElementText) _object.getObject();

		// The element named ME shares its name with the model variable ME that sets MEbar's
		// height; its object is stored in the ElementText field ME.
		_object = addElement(new ControlText2D(),"ME");

		_object.setProperty("_ejs_SecondAction_","updateAfterModelAction()");

		_object.setProperty("parent","Bars");

		_object.setProperty("x","1");

		_object.setProperty("y","-10");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","ME");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		ME = (ElementText) _object.getObject();

	}

	/**
	 * Restores the literal properties each element was given in createControl, then unblocks every
	 * name and calls super.reset(). Properties bound to variables or model methods are not set
	 * here. drawingFrame gets back only its title and visibility, not its size or location.
	 * Elements with nothing literal to restore, such as Top and Bottom, are looked up but left
	 * unchanged.
	 */
	public void reset() { // Reset the elements of the view to its default values
		ControlElement _object;

		_object = getElement("drawingFrame");

		_object.setProperty("title","Vertically Launched Spring Loaded Gun");

		_object.setProperty("visible","true");

		// The ranges are bound, so only the autoscale flags, aliasing, size and background are
		// restored.
		_object = getElement("drawingPanel");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","false");

		_object.setProperty("aliasing","true");

		_object.setProperty("size","400,580");

		_object.setProperty("background","WHITE");

		// numberOfElements and y stay bound to ticks and xTicks and are left out.
		_object = getElement("segmentSet");

		_object.setProperty("x","0");

		_object.setProperty("sizeX","8");

		_object.setProperty("sizeY","0");

		_object.setProperty("visible","true");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("lineWidth","1");

		_object = getElement("zeroheight");

		_object.setProperty("x","0");

		_object.setProperty("y","0");

		_object.setProperty("sizeX","8");

		_object.setProperty("sizeY","0");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","GREEN");

		_object.setProperty("lineWidth","1");

		// The spring's y, length and line width are bound and so are not reset.
		_object = getElement("spring");

		_object.setProperty("x","0");

		_object.setProperty("sizeX","0");

		_object.setProperty("radius",".3");

		_object.setProperty("thinExtremes","true");

		_object.setProperty("loops","8");

		_object.setProperty("lineColor","GRAY");

		_object = getElement("ground");

		_object.setProperty("x","0");

		_object.setProperty("sizeX","15");

		_object.setProperty("sizeY","1");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","NORTH");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("fillColor","LIGHTGRAY");

		// Sets visible back to false, so the marble is hidden again after a reset.
		_object = getElement("marble");

		_object.setProperty("x","0");

		_object.setProperty("sizeX",".5");

		_object.setProperty("sizeY",".6");

		_object.setProperty("visible","false");

		_object.setProperty("style","ELLIPSE");

		_object.setProperty("elementposition","CENTERED");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("fillColor","DARKGRAY");

		_object.setProperty("lineWidth","2");

		_object = getElement("RobHead");

		_object.setProperty("x","0");

		_object.setProperty("sizeX","2");

		_object.setProperty("sizeY","2.6");

		_object.setProperty("visible","true");

		_object.setProperty("imageFile","./vertical-spring-shot/robert-head.gif");

		_object.setProperty("elementposition","CENTERED");

		_object = getElement("holder");

		_object.setProperty("x","0");

		_object.setProperty("sizeX","1");

		_object.setProperty("sizeY",".5");

		_object.setProperty("enabledPosition","ENABLED_X");

		_object.setProperty("style","ROUND_RECTANGLE");

		_object.setProperty("elementposition","NORTH");

		_object.setProperty("lineColor","LIGHTGRAY");

		_object.setProperty("fillColor","64,128,0");

		_object.setProperty("lineWidth","2");

		// sizeY is bound to y and is left alone; the rest of the arrow's shape is restored.
		_object = getElement("height_arrow");

		_object.setProperty("x","2.5");

		_object.setProperty("y","0");

		_object.setProperty("sizeX","0");

		_object.setProperty("style","ARROW");

		_object.setProperty("elementposition","NORTH_EAST");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		_object.setProperty("lineWidth","2");

		// y and size are bound, so only the position on x, the text and the style are restored.
		_object = getElement("height_type");

		_object.setProperty("x","3.1");

		_object.setProperty("text","h");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("elementposition","WEST");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		_object = getElement("buttonsPanel");

		_object.setProperty("size","400,120");

		_object.setProperty("borderType","LOWERED_ETCHED");

		_object = getElement("Top");

		_object = getElement("Top1");

		_object = getElement("playPauseButton");

		_object.setProperty("size","30,30");

		_object.setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif");

		_object.setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");

		_object = getElement("resetButton");

		_object.setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");

		_object.setProperty("size","30,30");

		_object = getElement("Top2");

		_object = getElement("aFieldLabel");

		_object.setProperty("text","   h(m) = ");

		_object = getElement("aField");

		_object.setProperty("format","0.0");

		_object.setProperty("editable","false");

		_object.setProperty("size","50,25");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("Top3");

		_object = getElement("Show");

		_object.setProperty("text","   Show:  ");

		_object = getElement("ShowMotionGraphs");

		_object.setProperty("text","Motion");

		_object = getElement("ShowEnergyGraphs");

		// Clears the Energy checkbox selection, as is also done for the three trail checkboxes
		// below.
		_object.setProperty("selected","false");

		_object.setProperty("text","Energy");

		_object = getElement("Bottom");

		// The sliders return to the starting values and ranges createControl gave them: 0 for y0,
		// 100 for k, and the same initial value for m.
		_object = getElement("y0");

		_object.setProperty("value","0");

		_object.setProperty("minimum","-1");

		_object.setProperty("maximum","0");

		_object.setProperty("format","yO = 0 m");

		_object.setProperty("ticks","11");

		_object.setProperty("closest","true");

		_object.setProperty("size","110,40");

		_object = getElement("kslider");

		_object.setProperty("value","100");

		_object.setProperty("minimum","100");

		_object.setProperty("maximum","500");

		_object.setProperty("format","k = 0 N/m");

		_object.setProperty("ticks","9");

		_object.setProperty("closest","true");

		_object.setProperty("size","100,50");

		_object = getElement("mslider");

		_object.setProperty("value","0.999995");

		_object.setProperty("minimum","0.5");

		_object.setProperty("maximum","2");

		_object.setProperty("format","m = 0.0 kg");

		_object.setProperty("ticks","4");

		_object.setProperty("closest","true");

		_object.setProperty("size","100,50");

		// Only title and resizable are restored; the frame's visibility stays bound to
		// showMotionGraphs.
		_object = getElement("MotionGraphs");

		_object.setProperty("title","Motion Graphs");

		_object.setProperty("resizable","true");

		_object = getElement("panel2");

		_object.setProperty("size","700,20");

		_object = getElement("label4");

		_object.setProperty("text","Position");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","RED");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("label22");

		_object.setProperty("text","velocity");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","64,128,64");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("label222");

		_object.setProperty("text","acceleration");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("size","120,20");

		_object.setProperty("background","BLUE");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("panel3");

		_object.setProperty("size","250,20");

		_object = getElement("ShowWhichMot");

		_object.setProperty("text"," Show: ");

		_object = getElement("checkBox");

		_object.setProperty("selected","false");

		_object.setProperty("text","x-t ");

		_object = getElement("checkBox2");

		_object.setProperty("selected","false");

		_object.setProperty("text","v-t ");

		_object = getElement("checkBox22");

		_object.setProperty("selected","false");

		_object.setProperty("text","a-t ");

		// The axis limits bound to tmin and a model method are left alone; the titles, margins and
		// colors are restored.
		_object = getElement("MotionTraces");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","true");

		_object.setProperty("square","false");

		_object.setProperty("xMarginPercentage","5");

		_object.setProperty("yMarginPercentage","5");

		_object.setProperty("title","Motion as a function of Time");

		_object.setProperty("titleX","time(s)");

		_object.setProperty("titleY","x(m),   v(m/s),   a(m/s/s)");

		_object.setProperty("aliasing","true");

		_object.setProperty("size","600,200");

		_object.setProperty("interiorBackground","WHITE");

		_object.setProperty("background","255,255,192");

		_object.setProperty("font","Trebuchet MS,BOLD,12");

		_object = getElement("x_graph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","RED");

		_object.setProperty("lineWidth","2");

		_object = getElement("v_graph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","64,128,64");

		_object.setProperty("lineWidth","2");

		_object = getElement("a_graph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("lineWidth","2");

		// As with MotionGraphs, visibility stays with showEnergyGraphs and only title and
		// resizable return.
		_object = getElement("EnergyGraphs");

		_object.setProperty("title","Energy Graphs");

		_object.setProperty("resizable","true");

		_object = getElement("panel");

		_object.setProperty("size","500,20");

		_object = getElement("label");

		_object.setProperty("text","Kinetic");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","RED");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("label2");

		_object.setProperty("text","Potential");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","64,128,64");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("label3");

		_object.setProperty("text","Spring Potential");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","MAGENTA");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("label32");

		_object.setProperty("text","Mechanical");

		_object.setProperty("alignment","CENTER");

		_object.setProperty("background","BLUE");

		_object.setProperty("foreground","WHITE");

		_object.setProperty("font","Trebuchet MS,BOLD,14");

		_object = getElement("panel4");

		_object.setProperty("size","500,330");

		// The axis limits come from tmin and model methods, so only the autoscale flags, titles,
		// size and colors are set.
		_object = getElement("plottingPanel");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","true");

		_object.setProperty("square","false");

		_object.setProperty("title","Energy as a function of Time");

		_object.setProperty("titleX","time(s)");

		_object.setProperty("titleY","Energy (J)");

		_object.setProperty("size","330,350");

		_object.setProperty("interiorBackground","WHITE");

		_object.setProperty("background","255,255,192");

		_object = getElement("KEgraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","RED");

		_object.setProperty("lineWidth","2");

		_object = getElement("PEgraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","MAGENTA");

		_object.setProperty("lineWidth","2");

		_object = getElement("MEgraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("lineWidth","2");

		_object = getElement("PEggraph");

		_object.setProperty("norepeat","true");

		_object.setProperty("lineColor","64,128,0");

		_object.setProperty("lineWidth","2");

		// The Bars ranges are literals, so they are restored in full.
		_object = getElement("Bars");

		_object.setProperty("autoscaleX","false");

		_object.setProperty("autoscaleY","false");

		_object.setProperty("minimumX","-2.5");

		_object.setProperty("maximumX","1.5");

		_object.setProperty("minimumY","-22");

		_object.setProperty("maximumY","260");

		_object.setProperty("size","170,350");

		// Bar heights are bound to KE, PEg, PE and ME, so sizeY is missing from each of the four
		// bars.
		_object = getElement("KEbar");

		_object.setProperty("x","-2");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","RED");

		_object = getElement("PEgbar");

		_object.setProperty("x","-1");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","64,128,0");

		_object = getElement("PEspbar");

		_object.setProperty("x","0");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","MAGENTA");

		_object = getElement("MEbar");

		_object.setProperty("x","1");

		_object.setProperty("y","0");

		_object.setProperty("sizeX",".6");

		_object.setProperty("style","RECTANGLE");

		_object.setProperty("elementposition","SOUTH");

		_object.setProperty("fillColor","BLUE");

		_object = getElement("KElabel");

		_object.setProperty("x","-2");

		_object.setProperty("y","-10");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","KE");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","RED");

		_object.setProperty("fillColor","RED");

		// PElabel's y is left out because it is bound to peplace.
		_object = getElement("PElabel");

		_object.setProperty("x","-1");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","PE");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","64,128,0");

		_object.setProperty("fillColor","64,128,0");

		_object = getElement("PEspLabel");

		_object.setProperty("x","0");

		_object.setProperty("y","-10");

		_object.setProperty("sizeX",".8");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","PEs");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","MAGENTA");

		_object.setProperty("fillColor","MAGENTA");

		_object = getElement("ME");

		_object.setProperty("x","1");

		_object.setProperty("y","-10");

		_object.setProperty("sizeX",".6");

		_object.setProperty("sizeY","16");

		_object.setProperty("text","ME");

		_object.setProperty("font","Trebuchet MS,PLAIN,12");

		_object.setProperty("lineColor","BLUE");

		_object.setProperty("fillColor","BLUE");

		// Every name is unblocked, so the next propagateValues sends all model values again.
		__m_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__dt_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__y0_canBeChanged__ = true;
		__x_canBeChanged__ = true;
		__y_canBeChanged__ = true;
		__y2_canBeChanged__ = true;
		__ymax_canBeChanged__ = true;
		__xmax_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__L_canBeChanged__ = true;
		__KE_canBeChanged__ = true;
		__PE_canBeChanged__ = true;
		__PEg_canBeChanged__ = true;
		__ME_canBeChanged__ = true;
		__i_canBeChanged__ = true;
		__ticks_canBeChanged__ = true;
		__xTicks_canBeChanged__ = true;
		__ysp_canBeChanged__ = true;
		__showEnergyGraphs_canBeChanged__ = true;
		__showMotionGraphs_canBeChanged__ = true;
		__showXGraph_canBeChanged__ = true;
		__showVGraph_canBeChanged__ = true;
		__showAGraph_canBeChanged__ = true;
		__tmin_canBeChanged__ = true;
		__spthick_canBeChanged__ = true;
		__equil_canBeChanged__ = true;
		__heightlabel_canBeChanged__ = true;
		__peplace_canBeChanged__ = true;
		__Fsp_canBeChanged__ = true;
		__Fg_canBeChanged__ = true;
		__FN_canBeChanged__ = true;

		// The base reset runs last, after every flag has been set back to true.
		super.reset();

	}

}
