/*
 * An applet that builds the spring-mass model with its code base and forwards reset, initialize
 * and stop to that model. Several optional OSP tools are turned off in the static block before any
 * instance exists.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

/**
* The mem2_spring_mass_vertApplet class is a Java applet that contains and displays a mem2_spring_mass_vert simulation.
*
*
*/
public class mem2_spring_mass_vertApplet extends LauncherApplet {

	static { org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
			org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
			org.opensourcephysics.display.OSPRuntime.loadDataTool = false;
			org.opensourcephysics.display.OSPRuntime.loadFourierTool = false;
			org.opensourcephysics.display.OSPRuntime.loadExportTool = false; } 

	/**
	 * Search paths are added before the model is built so its resources resolve. With a parent
	 * frame the model starts in drawingFrame, and without one it has no start view.
	 */
	public void init() {
		super.init();
		ResourceLoader.addAppletSearchPath( "/users/mmaloney/source/" );
		ResourceLoader.addSearchPath( this.getCodeBase() + "users/mmaloney/source/" );
		ResourceLoader.addSearchPath( "users/mmaloney/source/" );
		if (this.getParentFrame() != null) {
			_model  = new mem2_spring_mass_vert( "drawingFrame", this.getParentFrame(), this.getCodeBase(), this, null, true );
			_simulation = _model._getSimulation();
			_view       = _model._getView();
		} else {
			_model = new mem2_spring_mass_vert( null, null, this.getCodeBase(), this, null, true );
			_simulation = _model._getSimulation();
			_view       = _model._getView();
		}
		_simulation.initEmersion();
	}

	public void _reset () { _model._reset(); }

	public void _initialize () { _model._initialize(); }

	public void stop () { _model._onExit(); }

}
