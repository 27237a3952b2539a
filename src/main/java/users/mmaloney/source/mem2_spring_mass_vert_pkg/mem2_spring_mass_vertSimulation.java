/*
 * Links a spring-launch model to its generated view: the constructor wires the two objects to each
 * other, fixes the frame rate, runs one reset and picks a locale. The simulation declares three
 * windows, with drawingFrame as the main one. Each locale pass in setViewLocale sets titles,
 * sizes, image paths, label texts and number formats on view elements looked up by name, and then
 * hands over to the superclass. initEmersion swaps in a Moodle connection only when the applet
 * supplies a MoodleURL parameter.
 */
package users.mmaloney.source.mem2_spring_mass_vert_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/*
*   This class manages the interaction between the the view and the model.
*/
class mem2_spring_mass_vertSimulation extends Simulation {

	/**
	*   The class constructor sets up the view and the model, and links them together.
	*   @param _model mem2_spring_mass_vert The model
	*   @param _startView String The name of the window that lives in the parent frame, if any
	*   @param _frame Frame The parent frame
	*   @param _codebase URL The codebase from which to load images, data, etc.
	*   @param _reset boolean Whether autoplay is disabled before the reset instead of after it
	*/
    public  mem2_spring_mass_vertSimulation(			   
		mem2_spring_mass_vert _model,
		String _startView,
		Frame _frame,
		URL _codebase,
		boolean _reset
	) {
		super ();
		videoUtil = new VideoUtil ();
		try {
		   // Only the exact string "true" counts: a missing property gives null, which fails the
		   // equals test. If the property read throws, for example under a security manager, the
		   // run is treated as not under EJS.
		   setUnderEjs("true".equals(System.getProperty("osp_ejs")));
		} catch (Exception ex) {
		   setUnderEjs(false);
		}
		setCodebase(_codebase);
		setModel(_model);
		// The model keeps a back-reference to this simulation, and the new view is stored on the
		// model as well as registered here, so each side can reach the other.
		_model._simulation = this;
		setView (_model._view = new mem2_spring_mass_vertView(this,_startView,_frame));
		// The window name passed to the applet must match the name used in getWindowsList and
		// getMainWindow.
		if (_model._isApplet()) _model._getApplet().captureWindow(_model,"drawingFrame");
		// The frame rate is fixed at 20 whatever the model prefers; only steps per display come
		// from the model.
		setFPS(20);
		setStepsPerDisplay (_model._getPreferredStepsPerDisplay ());
		// Reset runs exactly once in either branch; the flag only chooses whether autoplay is
		// switched off before or after that call.
		if (_reset) {
			setAutoplay(false);
   		   reset();
   		}
   		else {
   		   reset();
   		   setAutoplay(false);
   		}
    	// A locale parameter given to the applet takes priority. Otherwise the current locale item
    	// is applied again, so the properties below are set during construction too. Both paths
    	// pass false as the second argument.
    	if ((_model._getApplet()!=null) && (_model._getApplet().getParameter("locale") != null)) {
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")),false);
		} else {
			setLocaleItem(getLocaleItem(), false);
		}
    }

    /**
    *   Returns the list of window names found in this simulation.
    *   @return java.util.List
    */
    @Override
    public List<String> getWindowsList () {
        // A new list is built on each call, so a caller changing it does not affect later calls;
        // the order is main window first, then the two graph windows.
        List<String> list = new ArrayList<String>();
		list.add("drawingFrame");
		list.add("MotionGraphs");
		list.add("EnergyGraphs");
        return list;
    }

    /**
    *   Returns the name of the main window.
    *   @return String
    */
    @Override
    public String getMainWindow () {
        return "drawingFrame";
    }

    /**
    *   Sets up the view according to the given locale.
    */
    @Override
    protected void setViewLocale () {
		// Element names here must match those built by the view. Lines that only call getElement
		// look an element up and set nothing on it.
		getView().getElement("drawingFrame").setProperty("title","Vertically Launched Spring Loaded Gun").setProperty("size","400,700");
		getView().getElement("drawingPanel").setProperty("size","400,580");
		getView().getElement("segmentSet");
		getView().getElement("zeroheight");
		getView().getElement("spring");
		getView().getElement("ground");
		getView().getElement("marble");
		getView().getElement("RobHead").setProperty("imageFile","./vertical-spring-shot/robert-head.gif");
		getView().getElement("holder");
		getView().getElement("height_arrow");
		getView().getElement("height_type").setProperty("text","h");
		getView().getElement("buttonsPanel").setProperty("size","400,120");
		getView().getElement("Top");
		getView().getElement("Top1");
		// The play and pause icons are classpath resource paths, while the RobHead image above
		// uses a relative path.
		getView().getElement("playPauseButton").setProperty("size","30,30").setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif").setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
		getView().getElement("resetButton").setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size","30,30");
		getView().getElement("Top2");
		getView().getElement("aFieldLabel").setProperty("text","   h(m) = ");
		getView().getElement("aField").setProperty("format","0.0").setProperty("size","50,25");
		getView().getElement("Top3");
		getView().getElement("Show").setProperty("text","   Show:  ");
		getView().getElement("ShowMotionGraphs").setProperty("text","Motion");
		getView().getElement("ShowEnergyGraphs").setProperty("text","Energy");
		getView().getElement("Bottom");
		// These format patterns carry the unit text and digit count, so the k display shows whole
		// numbers and the m display one decimal place.
		getView().getElement("y0").setProperty("format","yO = 0 m").setProperty("size","110,40");
		getView().getElement("kslider").setProperty("format","k = 0 N/m").setProperty("size","100,50");
		getView().getElement("mslider").setProperty("format","m = 0.0 kg").setProperty("size","100,50");
		getView().getElement("MotionGraphs").setProperty("title","Motion Graphs").setProperty("size","500,420");
		getView().getElement("panel2").setProperty("size","700,20");
		getView().getElement("label4").setProperty("text","Position").setProperty("size","120,20");
		getView().getElement("label22").setProperty("text","velocity").setProperty("size","120,20");
		getView().getElement("label222").setProperty("text","acceleration").setProperty("size","120,20");
		getView().getElement("panel3").setProperty("size","250,20");
		getView().getElement("ShowWhichMot").setProperty("text"," Show: ");
		getView().getElement("checkBox").setProperty("text","x-t ");
		getView().getElement("checkBox2").setProperty("text","v-t ");
		getView().getElement("checkBox22").setProperty("text","a-t ");
		getView().getElement("MotionTraces").setProperty("title","Motion as a function of Time").setProperty("titleX","time(s)").setProperty("titleY","x(m),   v(m/s),   a(m/s/s)").setProperty("size","600,200");
		getView().getElement("x_graph");
		getView().getElement("v_graph");
		getView().getElement("a_graph");
		getView().getElement("EnergyGraphs").setProperty("title","Energy Graphs").setProperty("size","500,350");
		getView().getElement("panel").setProperty("size","500,20");
		getView().getElement("label").setProperty("text","Kinetic");
		getView().getElement("label2").setProperty("text","Potential");
		getView().getElement("label3").setProperty("text","Spring Potential");
		getView().getElement("label32").setProperty("text","Mechanical");
		getView().getElement("panel4").setProperty("size","500,330");
		getView().getElement("plottingPanel").setProperty("title","Energy as a function of Time").setProperty("titleX","time(s)").setProperty("titleY","Energy (J)").setProperty("size","330,350");
		getView().getElement("KEgraph");
		getView().getElement("PEgraph");
		getView().getElement("MEgraph");
		getView().getElement("PEggraph");
		getView().getElement("Bars").setProperty("size","170,350");
		getView().getElement("KEbar");
		getView().getElement("PEgbar");
		getView().getElement("PEspbar");
		getView().getElement("MEbar");
		getView().getElement("KElabel").setProperty("text","KE");
		getView().getElement("PElabel").setProperty("text","PE");
		getView().getElement("PEspLabel").setProperty("text","PEs");
		getView().getElement("ME").setProperty("text","ME");
		// The superclass step runs only after every element above has its properties set.
		super.setViewLocale();
	}


	/**
	 * Initializes the eMersion connection, using a Moodle connection when the applet has a MoodleURL parameter.
	 *@return the Applet
	 */
	@Override
	public LauncherApplet initEmersion() {
		// The base call may return null; the null check then skips the Moodle setup, and the null
		// is passed back to the caller.
		LauncherApplet ap = super.initEmersion();
		// Without a MoodleURL parameter, whatever eMersion connection the base call set up stays
		// in place.
		if(ap!=null && ap.getParameter("MoodleURL") != null) {
			eMersion = new MoodleConnection(ap, this);
		} 
		return ap;
	}
}
