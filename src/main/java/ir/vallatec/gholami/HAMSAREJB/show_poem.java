/*
 * Shows one chapter: the name in a coloured bar at the top and the text below it in a scroll view,
 * using the font and size saved in the internal files. onCreate sets up the window and an empty
 * BALayout, and WaitForLayout polls every 5 ms until that layout has a width. afterFirstLayout
 * then builds the activity BA, runs the globals subs and raises activity_create and
 * activity_resume through processBA's table of "_" subs. mostCurrent is the shared handle between
 * these steps: onCreate and onResume set it, onPause clears it, and every posted runnable checks
 * it, so callbacks left over from a paused or replaced instance do nothing. processBA is only
 * built while isFirst is still true.
 */
package ir.vallatec.gholami.HAMSAREJB;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/** Shows the chapter that main chose (main._poem_name and main._poem_text) in the saved font and size. */
public class show_poem extends Activity implements B4AActivity{
	/**
	 * The instance that last ran onCreate or onResume, or null after onPause. Every static sub
	 * reaches its views through it, so _globals and _activity_create need it set.
	 */
	public static show_poem mostCurrent;
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by every instance in the process. Its sharedProcessBA holds the sub table and the
	 * paused flag that raiseEvent2 checks.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * An instance that paused without finishing. A later onCreate finishes it, so an older
     * show_poem does not stay behind the new one.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Stays true until the first afterFirstLayout has raised activity_create, which gets this
     * value as its firsttime argument.
     */
    static boolean isFirst = true;
    /**
     * Reset on each onCreate and set by WaitForLayout once the layout is measured, so later runs
     * of that runnable return at once.
     */
    static boolean afterFirstLayout;

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		if (isFirst) {
			// With no parent BA this gets a new SharedProcessBA and sets BA.applicationContext.
			// loadHtSubs stores each method whose name starts with "_" under its lowercase name
			// without the underscore; for example, _activity_create is stored as
			// "activity_create".
			processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.HAMSAREJB", "ir.vallatec.gholami.HAMSAREJB.show_poem");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the new instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (show_poem).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		mostCurrent = this;
        // Clears the old activity BA reference until afterFirstLayout sets the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout does its work again for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Reposts itself every 5 ms while the layout width is 0. After that it pins the layout params
	 * to the measured size and calls afterFirstLayout exactly once. It returns without effect if
	 * the layout is already done or if no instance is current, for example after onPause.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            if (mostCurrent == null)
                return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Skips everything if a newer instance has become current. The order matters: _globals, raised
	 * through initializeGlobals, creates the wrappers that _activity_create then initializes, so
	 * the create event would meet null fields if it came first.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.HAMSAREJB", "ir.vallatec.gholami.HAMSAREJB.show_poem");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        main.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (show_poem) Create, isFirst = " + isFirst + " **");
        // allowDuringPause is true because the shared paused flag is still true here. It starts
        // true and onPause sets it again, so a normal raiseEvent would be dropped.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create: if another instance became current while it ran,
		// the resume is skipped.
		if (this != mostCurrent)
			return;
        // Unpauses first, because raiseEvent does not allow running during a pause; with the flag
        // still set, activity_resume would be dropped.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (show_poem) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	/**
	 * This activity has no options menu, so any item passed in is ignored.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return show_poem.class;
	}
    /**
     * Returns early when afterFirstLayout never ran (_activity is null), so no pause is raised for
     * an instance that was never created. Otherwise it raises activity_pause with UserClosed set
     * to isFinishing, marks the process paused and clears mostCurrent, so queued WaitForLayout and
     * ResumeMessage runs do nothing. An instance that is not finishing is kept in previousOne so
     * that the next onCreate can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (show_poem) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * On the first resume activityBA is still null, because afterFirstLayout has not run yet and
     * raises the resume itself. On later resumes the resume event is posted through ResumeMessage.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) {
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly and acts only if that activity is still mostCurrent when the
     * handler runs it. A resume queued before a pause, or before another instance took over, is
     * dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (show_poem) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Allowed during pause, so _globals runs even though the process is still marked paused.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Replaced by a new wrapper in _globals and bound to a new label in _activity_create; the two
 * fields below follow the same rule.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl_poemname = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _sv_poem = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl_poemtext = null;
public ir.vallatec.gholami.HAMSAREJB.main _main = null;

/**
 * The name fills a 56 dip bar at the top; the text is below it in a scroll view whose panel is
 * as high as the text needs. The font follows Txt_Font.txt as in main (0 UltraLight, 1 Light,
 * 2 Medium, 3 Bold), the size Txt_Size.txt.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Used only to measure how tall the chapter text is.
anywheresoftware.b4a.objects.StringUtils _su = null;
_su = new anywheresoftware.b4a.objects.StringUtils();
mostCurrent._lbl_poemname.Initialize(mostCurrent.activityBA,"");
// The arguments are left, top, width and height: full width and 56 dip tall, at the top.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._lbl_poemname.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lbl_poemname.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._lbl_poemname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lbl_poemname.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lbl_poemname.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
mostCurrent._lbl_poemname.setTextSize((float) (18));
mostCurrent._lbl_poemname.setText(ir.vallatec.gholami.HAMSAREJB.main._poem_name);
mostCurrent._sv_poem.Initialize(mostCurrent.activityBA,(int) (0));
// Starts below the 56 dip bar and fills the rest: 100% of the height minus 56 dip. At density 2
// with 800 px of height this gives 800 − 112 = 688 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._sv_poem.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)));
mostCurrent._lbl_poemtext.Initialize(mostCurrent.activityBA,"");
// Placed 10 dip from the left with 100% minus 20 dip of width, leaving 10 dip on each side. The 10
// dip height is only a starting value; it is replaced after the text is measured.
mostCurrent._sv_poem.getPanel().AddView((android.view.View)(mostCurrent._lbl_poemtext.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
mostCurrent._lbl_poemtext.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._lbl_poemtext.setGravity((int) (53));
// The file content is compared as a string with "0" to "3"; NumberToString gives "0", not "0.0",
// for whole numbers. switchObjectToInt returns the matching index or -1. For example, "2" selects
// Medium, while "7" or "2" followed by a newline falls to default and keeps the label's default
// typeface.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt"),BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
 case 0: {
mostCurrent._lbl_poemtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_UltraLight.ttf"));
 break; }
 case 1: {
mostCurrent._lbl_poemtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"));
 break; }
 case 2: {
mostCurrent._lbl_poemtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
 break; }
 case 3: {
mostCurrent._lbl_poemtext.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
 break; }
 default: {
 break; }
}
;
// For example, "18" gives size 18. Content that is not a number makes parseDouble throw
// NumberFormatException, which raiseEvent2 rethrows from activity_create.
mostCurrent._lbl_poemtext.setTextSize((float) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt"))));
mostCurrent._lbl_poemtext.setText(ir.vallatec.gholami.HAMSAREJB.main._poem_text);
// Measured only after the font, size and text are set, since the height depends on all three.
mostCurrent._lbl_poemtext.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(mostCurrent._lbl_poemtext.getObject()),ir.vallatec.gholami.HAMSAREJB.main._poem_text));
// The panel gets the label's height, and the label sits at top 0, so the scroll view can scroll
// through the whole text.
mostCurrent._sv_poem.getPanel().setHeight(mostCurrent._lbl_poemtext.getHeight());
return "";
}
/**
 * Runs before activity_create on every creation and gives each new instance fresh, uninitialized
 * wrappers.
 */
public static String  _globals() throws Exception{
mostCurrent._lbl_poemname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sv_poem = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._lbl_poemtext = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
