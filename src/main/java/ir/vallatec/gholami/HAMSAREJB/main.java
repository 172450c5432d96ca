/*
 * Hosts the app's main screen: a right-side navigation drawer, a three-page pager (settings,
 * favorites, full list) and a splash overlay, all filled from a SQLite database that is copied
 * once from the assets into internal storage. The lifecycle callbacks forward to a process-wide
 * BA, which raises named events that reach the static underscore handlers below. onCreate waits
 * for the root layout to get a real size, then afterFirstLayout runs _globals to create the widget
 * wrappers and then raises activity_create and activity_resume. Every static handler reaches the
 * live instance through mostCurrent, which is null while the activity is paused. The static poem
 * fields are filled from the chosen row just before show_poem starts. Two small text files in
 * internal storage keep the chosen font index and text size between runs.
 */
package ir.vallatec.gholami.HAMSAREJB;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Implementing B4AActivity lets the runtime hand over menu items through addMenuItem. Each
 * lifecycle callback ends in a processBA hook or event, so behaviour can be attached without
 * overriding these methods.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so it is null whenever no instance is
	 * in the foreground. ResumeMessage, WaitForLayout and afterFirstLayout compare against it to
	 * drop work meant for an instance that is no longer current.
	 */
	public static main mostCurrent;
	/**
	 * Makes initializeProcessGlobals reset the process-wide fields of this activity and the two
	 * other activity classes once per process, however many times this activity is recreated.
	 */
	private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate in the process and kept across activity recreation. Events,
	 * hooks, sub lookups and the splash timer all go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance BA, created only in afterFirstLayout. It stays null between onCreate and the
	 * first measured layout, and onResume relies on that null to skip posting a ResumeMessage.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate before setContentView, because window features and flags have to be set
	 * before content is attached.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak so that it never keeps a paused activity alive by itself. It is set only when an
     * instance pauses without finishing, and a later onCreate finishes that instance so at most
     * one stays around.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create event has been raised in this process. It is passed to
     * the handler as its first-time flag and is then cleared for every later instance.
     */
    static boolean isFirst = true;
    /**
     * Reset to false in each onCreate and set true once WaitForLayout has seen a non-zero width.
     * This stops afterFirstLayout from running twice for one layout.
     */
    static boolean afterFirstLayout;
    /**
     * Tri-state cache: null means the activity_keypress lookup has not been done yet. After the
     * first key press the stored result is reused; onKeyUpSubExist below works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    /**
     * Sets up the process-wide BA on the first creation, or finishes a leftover paused instance on
     * later ones. It then attaches an empty BALayout and starts polling for its size. The real UI
     * is built later, from afterFirstLayout.
     */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first instance in a process builds processBA and loads the hook subs. Later
		// instances reuse them, so processBA is never rebuilt while the process lives.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.vallatec.gholami.HAMSAREJB", "ir.vallatec.gholami.HAMSAREJB.main");
			processBA.loadHtSubs(this.getClass());
	        // The density is stored globally, so later dip-to-pixel conversions scale by it; for
	        // example, at a density of 2.0, 300 dip becomes 600 px.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps an instance from finishing itself when the weak reference
			// still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	// Android requires requestFeature to run before setContentView, which is why the title
        	// and fullscreen settings come before the layout is attached.
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }       
        
		// Set before the layout is attached so that WaitForLayout, which reads only the static
		// field, can find this instance.
		mostCurrent = this;
        // Clears the published activity BA so that, until afterFirstLayout installs the new one,
        // nothing reaches the BA of a previous instance through the shared reference.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset for each new instance; otherwise a flag left true by an earlier instance would
		// make WaitForLayout return at once and skip the UI build.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first size check is posted 5 ms later only when startFromActivity returns true; on a
        // false result this method posts nothing itself.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the root layout every 5 ms until it has a non-zero width, because the
	 * percent-of-screen sizes used in _activity_create need real dimensions. It then pins the
	 * layout params and calls afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // If the activity paused before the first measurement, mostCurrent is null and polling
            // stops without building the UI.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the view has not been measured yet, so the same runnable is
			// posted again and the check repeats.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so later layout passes keep
			// these exact dimensions instead of re-measuring from the defaults.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity BA and the wrappers, runs the globals, then raises activity_create
	 * followed by activity_resume. This order is needed because the handlers use the widget fields
	 * that _globals creates.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while the layout was being measured; only the
        // current one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.vallatec.gholami.HAMSAREJB", "ir.vallatec.gholami.HAMSAREJB.main");
        
        // Publishes the new activity BA through a weak reference, so the process BA can reach it
        // without keeping the activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the shared ViewWrapper id counter to 0 before any view of this instance is
        // created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Only in shell mode: the SHELL event is raised just once per process, and CREATE passes
        // this instance's objects to the shell before the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.vallatec.gholami.HAMSAREJB.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come first and run at most once; _globals then creates fresh wrappers
        // for this instance. Both must finish before activity_create, which initializes and places
        // those wrappers.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Dispatches to _activity_create with isFirst as its argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity or exit, which can clear or replace
		// mostCurrent; in that case the resume step is skipped.
		if (this != mostCurrent)
			return;
        // Resume is raised here directly because onResume ran while activityBA was still null and
        // so posted no ResumeMessage for this first start.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection on API 11 and above so the menu is
        // rebuilt once the items are known. Any failure is printed and ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

	/**
	 * Collects the items that onCreateOptionsMenu turns into real menu entries. The list is
	 * created on the first call, and adding the same item twice produces two entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a handler for it exists, lets a hook take over the
	 * menu, and otherwise adds one entry per collected item. It returns false when there are no
	 * items, so no menu is shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Uses reflection so that devices without an ActionBar class only throw here; the
            // exception is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
				Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
					getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
        }
        // A hook that returns true takes over the menu completely, and the items collected here
        // are then not added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Only items flagged addToBar are shown in the action bar, and only when there
                    // is room; the reflection call limits this to API 11 and above.
                    if (bmi.addToBar) {
						android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul, and a click then raises "<name>_click";
			// for example, the event name "Save" raises "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar's home button raises activity_actionbarhomeclick and consumes the selection.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu can still open, after giving the onprepareoptionsmenu hook a
 * chance to change it.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Forwards the lifecycle step only to the onstart hook; no named event is raised.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
/**
 * Forwards the lifecycle step only to the onstop hook; no named event is raised.
 */
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised only when a handler exists, with the new focus state as its argument.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Bound to one event name per menu entry; a click raises "<eventName>_click" with the entry's
	 * title as the sender and always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns this class so StartActivity and the CallSub helpers can name this activity as a
     * target.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * When an activity_keypress handler exists, Back on API 18 and above is consumed at once and
	 * its handling is posted to run after this callback returns. Other keys are handled on the
	 * spot. Keys the handler does not consume reach the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // For this deferred Back key the true returned now keeps the system from closing the
            // activity. runDirectly later decides whether to call finish itself.
            if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
            else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
                    return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler either from the handler queue, through run with kc, or
	 * inline through runDirectly, and turns its Boolean result into consume, finish or
	 * pass-through.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null result, such as one where no value came back, counts as consumed, the same as
			// true.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Raises activity_keyup only when a handler exists, which is checked once and cached; a true
     * or null result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	/**
	 * Replaces the stored intent so that later getIntent calls return the newest one, then passes
	 * it to the onnewintent hook.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Dismisses open message boxes, raises activity_pause with whether the activity is finishing,
     * marks the process paused and clears mostCurrent. A paused instance that is not finishing is
     * remembered in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout ran; then no pause
        // event is raised and mostCurrent stays as it was.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, static handlers and posted runnables see no current instance until the
        // next onResume.
        mostCurrent = null;
        // Only a non-finishing instance is remembered, so the next onCreate can finish it; one
        // that is already finishing needs no follow-up.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the previousOne reference and closes this instance's database connection when it is
	 * open, before running the ondestroy hook.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        if (_sql != null && _sql.IsInitialized())
            _sql.Close();
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Makes this instance current again. When activityBA already exists, the resume event is
     * posted instead of raised directly, so it runs after the current callbacks finish.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message never keeps it alive. When it runs, it raises
     * activity_resume only if that same instance is still current; for example, an activity paused
     * again before the message ran has a null mostCurrent and is skipped.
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
	        BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Lets the process BA deliver the result to whatever waits for it, then runs the hook with the
	 * request and result codes; the returned intent itself is not passed to the hook.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which reaches _globals and replaces every widget field with a new
	 * wrapper.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Reports a permission answer as activity_permissionresult through
     * raiseEventFromDifferentThread.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        Object[] o;
        // Only the first permission and its first result are reported. An empty result reports ""
        // and false.
        if (permissions.length > 0)
            o = new Object[] {permissions[0], grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED};
        else
            o = new Object[] {"", false};
        // The two-element array becomes the event arguments: the permission name and whether it
        // was granted.
        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
    }

/**
 * Widget wrapper fields of this instance. _globals replaces them on every creation, and
 * _activity_create initializes them and adds them to the screen before any handler uses them.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ButtonWrapper _spare_button = null;
public de.amberhome.navdrawer.NavigationDrawer _drawer = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _drawer_topimage = null;
public anywheresoftware.b4a.objects.ScrollViewWrapper _drawer_scroll = null;
public anywheresoftware.b4a.objects.PanelWrapper _drawer_panel = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_arrowright_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_arrowright_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _spare_label = null;
public anywheresoftware.b4a.objects.LabelWrapper _part1_label = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_rate_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_rate_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_intro_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_intro_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_send_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_send_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_bug_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_bug_lbl = null;
public anywheresoftware.b4a.objects.LabelWrapper _divider = null;
public anywheresoftware.b4a.objects.LabelWrapper _part2_label = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_site_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_site_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_support_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_support_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _d_spons_img = null;
public anywheresoftware.b4a.objects.LabelWrapper _d_spons_lbl = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splash_image = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _splash_center = null;
public anywheresoftware.b4a.objects.Timer _splash_timer = null;
public anywheresoftware.b4a.objects.LabelWrapper _appname = null;
public anywheresoftware.b4a.objects.LabelWrapper _shadow = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_rate = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_support = null;
public anywheresoftware.b4a.objects.ButtonWrapper _b_menu = null;
public mjt.wrapper.MaterialTabStrip _mtabs = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public de.amberhome.viewpager.AHFixedTabs _mpages_tab = null;
public de.amberhome.viewpager.AHPageContainer _mpages_container = null;
public anywheresoftware.b4a.objects.PanelWrapper _list_panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _fav_panel = null;
public anywheresoftware.b4a.objects.PanelWrapper _settings_panel = null;
public anywheresoftware.b4a.objects.ListViewWrapper _matlab_list = null;
public anywheresoftware.b4a.objects.EditTextWrapper _matlab_list_search = null;
/**
 * Connection to the internal copy of the poem database. It is opened in _activity_create when not
 * yet open, queried by the list handlers, and closed in onDestroy.
 */
public anywheresoftware.b4a.sql.SQL _sql = null;
public anywheresoftware.b4a.objects.ListViewWrapper _fav_list = null;
public anywheresoftware.b4a.objects.LabelWrapper _nofav_text = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_partfont = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_divider1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _s_fonts_bg = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _s_ultralight = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _s_light = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _s_medium = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _s_bold = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_partsize = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_divider2 = null;
public anywheresoftware.b4a.objects.SeekBarWrapper _s_textsize = null;
public anywheresoftware.b4a.objects.LabelWrapper _s_sample_text = null;
public ir.vallatec.gholami.HAMSAREJB.show_poem _show_poem = null;
public ir.vallatec.gholami.HAMSAREJB.faslha _faslha = null;
/**
 * Filled from the chosen row by the two item-click handlers just before show_poem starts, and
 * reset to empty values by _process_globals.
 */
public static String _poem_name = "";
public static String _poem_text = "";
public static int _poem_id = 0;

/**
 * ORs the current-instance references of the three activity classes, so the result is true while
 * any one of them is in the foreground.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis | (main.mostCurrent != null);
vis = vis | (show_poem.mostCurrent != null);
vis = vis | (faslha.mostCurrent != null);
return vis;}

/**
 * Builds the whole screen once the layout has a size. It writes default settings, copies and opens
 * the database, then builds the drawer, the three pager pages, the tab strip and the splash
 * overlay. It reads every wrapper created by _globals and leaves the splash timer running.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _n = 0;
anywheresoftware.b4a.objects.drawable.ColorDrawable _drawabls = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _drawablsh = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _stl = null;
int _i = 0;
// Defaults are written only when a file is missing, so the user's choices survive later starts.
// "3" selects the bold font in the switch below, and "18" is the starting text size.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt","3");
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt","18");
 };
 // The bundled database is copied once; the marker file records that the copy was made.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"\u0633\u0634\u0637\u0632.txt")==anywheresoftware.b4a.keywords.Common.False) { 
// Copies the bundled database to internal storage before it is opened, because the favorite flags
// are updated in place and need a writable copy.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"AsheqaneHa.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"AsheqaneHa.db");
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"\u0633\u0634\u0637\u0632.txt","");
 };
// _globals gives each instance a new SQL object, so in practice the database is opened on every
// creation. The False argument asks not to create the file if it is missing.
if (mostCurrent._sql.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"AsheqaneHa.db",anywheresoftware.b4a.keywords.Common.False);
 };
// Wraps the activity's own panel in a 300-dip navigation drawer on the right side. Every later
// drawer call passes GRAVITY_RIGHT to match.
mostCurrent._drawer.Initialize2(mostCurrent.activityBA,"Drawer",(anywheresoftware.b4a.objects.PanelWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), (android.view.ViewGroup)(mostCurrent._activity.getObject()))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),mostCurrent._drawer.GRAVITY_RIGHT);
// A zero edge size leaves no drag zone at the right edge, so in this file the drawer opens only
// through _b_menu_click and the menu key.
mostCurrent._drawer.SetEdgeSize(mostCurrent._drawer.GRAVITY_RIGHT,(int) (0));
mostCurrent._drawer.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (233),(int) (233)));
// Main_Layout goes into the drawer's content panel, not the activity itself, so the drawer can
// slide over it.
mostCurrent._drawer.getContentPanel().LoadLayout("Main_Layout",mostCurrent.activityBA);
mostCurrent._drawer.SetShadowDrawable(mostCurrent._drawer.GRAVITY_RIGHT,(android.graphics.drawable.Drawable)(_get_drawable("drawer_shadow")));
mostCurrent._drawer_topimage.Initialize(mostCurrent.activityBA,"Drawer_TopImage");
mostCurrent._drawer_topimage.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._drawer_topimage.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Main_Drawer_Image.png").getObject()));
// The header image fills a 300×150 dip box at the top of the navigation panel.
mostCurrent._drawer.getNavigationPanel().AddView((android.view.View)(mostCurrent._drawer_topimage.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
// The scroll view fills the rest of the panel's height below the header; for example, at 1920 px
// tall with density 3, 150 dip is 450 px, which leaves 1470 px.
mostCurrent._drawer_scroll.Initialize(mostCurrent.activityBA,anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._drawer.getNavigationPanel().AddView((android.view.View)(mostCurrent._drawer_scroll.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)));
mostCurrent._d_arrowright_img.Initialize(mostCurrent.activityBA,"D_Arrow_Right_IMG");
mostCurrent._d_arrowright_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Drawer_ArrowRight.png").getObject()));
mostCurrent._d_arrowright_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
// The label is given the same event name as the icon, so tapping either one runs
// _d_arrow_right_img_click. The send, bug and support rows below pair their label and icon the
// same way.
mostCurrent._d_arrowright_lbl.Initialize(mostCurrent.activityBA,"D_Arrow_Right_IMG");
mostCurrent._d_arrowright_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._d_arrowright_lbl.setGravity((int) (22));
mostCurrent._d_arrowright_lbl.setTextSize((float) (16));
mostCurrent._d_arrowright_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._d_arrowright_lbl.setText("\u0645\u0646\u0627\u0628\u0639 \u0645\u0637\u0627\u0644\u0628 \u0628\u0631\u0646\u0627\u0645\u0647");
// Each drawer row puts a 24×24 dip icon at x = 300 − 48 = 252 dip, with its 48-dip label spanning
// 0 to 222 dip (300 − 78). In the first row the icon sits 12 dip below the label's top, which
// centres it vertically.
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_arrowright_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_arrowright_lbl.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._d_send_img.Initialize(mostCurrent.activityBA,"D_Send_IMG");
mostCurrent._d_send_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Drawer_Send.png").getObject()));
mostCurrent._d_send_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._d_send_lbl.Initialize(mostCurrent.activityBA,"D_Send_IMG");
mostCurrent._d_send_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._d_send_lbl.setGravity((int) (22));
mostCurrent._d_send_lbl.setTextSize((float) (16));
mostCurrent._d_send_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._d_send_lbl.setText("\u0627\u0631\u0633\u0627\u0644 \u0627\u06cc\u0646 \u0631\u0645\u0627\u0646");
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_send_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (150)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_send_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (142)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._d_bug_img.Initialize(mostCurrent.activityBA,"D_Bug_IMG");
mostCurrent._d_bug_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Drawer_Bug.png").getObject()));
mostCurrent._d_bug_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._d_bug_lbl.Initialize(mostCurrent.activityBA,"D_Bug_IMG");
mostCurrent._d_bug_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._d_bug_lbl.setGravity((int) (22));
mostCurrent._d_bug_lbl.setTextSize((float) (16));
mostCurrent._d_bug_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._d_bug_lbl.setText("\u06a9\u0627\u0646\u0627\u0644 \u0645\u0627  ");
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_bug_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (106)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_bug_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (94)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
// The divider is a label with an empty event name whose background color forms a 1-dip line across
// the drawer.
mostCurrent._divider.Initialize(mostCurrent.activityBA,"");
mostCurrent._divider.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (186),(int) (193),(int) (201)));
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._divider.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (286)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._part2_label.Initialize(mostCurrent.activityBA,"");
mostCurrent._part2_label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_Medium.ttf"));
mostCurrent._part2_label.setGravity((int) (22));
mostCurrent._part2_label.setTextSize((float) (16));
mostCurrent._part2_label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Gray);
mostCurrent._part2_label.setText("\u062f\u0631\u0628\u0627\u0631\u0647 \u0645\u0627");
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._part2_label.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (296)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (288)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
mostCurrent._d_support_img.Initialize(mostCurrent.activityBA,"D_Support_IMG");
mostCurrent._d_support_img.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Drawer_Support.png").getObject()));
mostCurrent._d_support_img.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._d_support_lbl.Initialize(mostCurrent.activityBA,"D_Support_IMG");
mostCurrent._d_support_lbl.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_light.ttf"));
mostCurrent._d_support_lbl.setGravity((int) (22));
mostCurrent._d_support_lbl.setTextSize((float) (16));
mostCurrent._d_support_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._d_support_lbl.setText("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0644\u06af\u0631\u0627\u0645");
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_support_img.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (392)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (24)));
mostCurrent._drawer_scroll.getPanel().AddView((android.view.View)(mostCurrent._d_support_lbl.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (380)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (78)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
// Pages are added in the order settings, favorites, list, which gives them indices 0, 1 and 2;
// _pagerefresh later opens index 2, the list.
mostCurrent._mpages_container.Initialize(mostCurrent.activityBA);
mostCurrent._list_panel.Initialize(mostCurrent.activityBA,"List_Panel");
mostCurrent._list_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._fav_panel.Initialize(mostCurrent.activityBA,"Fav_Panel");
mostCurrent._fav_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._settings_panel.Initialize(mostCurrent.activityBA,"Settings_Panel");
mostCurrent._settings_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._mpages_container.AddPage((android.view.View)(mostCurrent._settings_panel.getObject()),"\u062a\u0646\u0638\u06cc\u0645\u0627\u062a");
mostCurrent._mpages_container.AddPage((android.view.View)(mostCurrent._fav_panel.getObject()),"\u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627");
mostCurrent._mpages_container.AddPage((android.view.View)(mostCurrent._list_panel.getObject()),"\u0647\u0645\u0633\u0631 \u0627\u062c\u0628\u0627\u0631\u06cc     ");
mostCurrent._appname.setText("\u0647\u0645\u0633\u0631 \u0627\u062c\u0628\u0627\u0631\u06cc   ");
mostCurrent._fav_list.Initialize(mostCurrent.activityBA,"Fav_List");
// The favorites list is inset 5% on each side and is 100%y minus 218 dip tall.
mostCurrent._fav_panel.AddView((android.view.View)(mostCurrent._fav_list.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (218)));
mostCurrent._fav_list.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
// Places the icon at 90%x − 70 dip and gives the label 90%x − 75 dip of width. On a 1080-px-wide
// screen at density 3, 90%x is 972 px, so the icon starts at 762 px and the label is 747 px wide.
mostCurrent._fav_list.getTwoLinesAndBitmap().ImageView.SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._fav_list.getTwoLinesAndBitmap().Label.SetLayout((int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._fav_list.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._fav_list.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"));
mostCurrent._fav_list.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
// The divider is set through reflection because the list wrapper has no property for it; see
// _set_list_divider.
_set_list_divider(mostCurrent._fav_list,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._fav_list.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Removing the second label leaves each row with just the title and the icon.
mostCurrent._fav_list.getTwoLinesAndBitmap().SecondLabel.RemoveView();
mostCurrent._fav_list.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._fav_list.getTwoLinesAndBitmap().Label.setGravity((int) (22));
// The empty-list notice sits over the favorites list. It is shown and hidden by switching its text
// color between black and transparent instead of changing its visibility.
mostCurrent._nofav_text.Initialize(mostCurrent.activityBA,"NoFav_Text");
mostCurrent._fav_panel.AddView((android.view.View)(mostCurrent._nofav_text.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._nofav_text.setText("\u0645\u0648\u0631\u062f\u06cc \u062f\u0631 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627\u06cc \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f!");
mostCurrent._nofav_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._nofav_text.setGravity((int) (anywheresoftware.b4a.keywords.Common.Gravity.TOP+anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._nofav_text.setTextSize((float) (18));
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Each added row carries the row's ID as its value, which the item-click handlers later receive as
// _value. With no favorites, the limit is −1 and the loop body never runs.
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE Favorite = 1")));
{
final int step629 = 1;
final int limit629 = (int) (_c.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit629 ;_n = _n + step629 ) {
_c.setPosition(_n);
mostCurrent._fav_list.AddTwoLinesAndBitmap2(_c.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_c.GetInt("ID")));
 }
};
_c.Close();
// Shows the notice only when the favorites list ended up empty.
if (mostCurrent._fav_list.getSize()==0) { 
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
mostCurrent._matlab_list.Initialize(mostCurrent.activityBA,"Matlab_List");
// The full list sits 56 dip from the top, below the 48-dip search box placed at 5 dip.
mostCurrent._list_panel.AddView((android.view.View)(mostCurrent._matlab_list.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (56)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (218)));
mostCurrent._matlab_list.getTwoLinesAndBitmap().setItemHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._matlab_list.getTwoLinesAndBitmap().ImageView.SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (70))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (15)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
mostCurrent._matlab_list.getTwoLinesAndBitmap().Label.SetLayout((int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (75))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)));
mostCurrent._matlab_list.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._matlab_list.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"));
mostCurrent._matlab_list.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
_set_list_divider(mostCurrent._matlab_list,anywheresoftware.b4a.keywords.Common.Colors.Black,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._matlab_list.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._matlab_list.getTwoLinesAndBitmap().SecondLabel.RemoveView();
mostCurrent._matlab_list.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._matlab_list.getTwoLinesAndBitmap().Label.setGravity((int) (34));
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Loads every row with no filter; _matlab_list_search_textchanged later rebuilds this list from a
// LIKE query.
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable")));
{
final int step665 = 1;
final int limit665 = (int) (_c.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit665 ;_n = _n + step665 ) {
_c.setPosition(_n);
mostCurrent._matlab_list.AddTwoLinesAndBitmap2(_c.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_c.GetInt("ID")));
 }
};
_c.Close();
_drawabls = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
// Both drawables have a transparent fill, no corner radius and a 2-dip border: RGB(63,81,181) for
// the enabled state, and blue for focused and pressed.
_drawabls.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
_drawablsh = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_drawablsh.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),anywheresoftware.b4a.keywords.Common.Colors.Blue);
_stl = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_stl.Initialize();
_stl.AddState(android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_drawabls.getObject()));
_stl.AddState(android.R.attr.state_focused,(android.graphics.drawable.Drawable)(_drawablsh.getObject()));
_stl.AddState(android.R.attr.state_pressed,(android.graphics.drawable.Drawable)(_drawablsh.getObject()));
// The search box's events use the prefix Matlab_List_Search, which reaches the focuschanged and
// textchanged handlers below.
mostCurrent._matlab_list_search.Initialize(mostCurrent.activityBA,"Matlab_List_Search");
mostCurrent._matlab_list_search.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"));
mostCurrent._matlab_list_search.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._matlab_list_search.setHint("\u0628\u0631\u0627\u06cc \u062c\u0633\u062a\u062c\u0648 \u0639\u0628\u0627\u0631\u062a\u06cc \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f");
mostCurrent._matlab_list_search.setHintColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._matlab_list_search.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._matlab_list_search.setTextSize((float) (16));
mostCurrent._matlab_list_search.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._matlab_list_search.setBackground((android.graphics.drawable.Drawable)(_stl.getObject()));
mostCurrent._matlab_list_search.setInputType(mostCurrent._matlab_list_search.INPUT_TYPE_TEXT);
mostCurrent._list_panel.AddView((android.view.View)(mostCurrent._matlab_list_search.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_fonts_bg.Initialize(mostCurrent.activityBA,"");
mostCurrent._s_fonts_bg.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (0),(int) (0),(int) (0)));
// A 150-alpha black backdrop from 68 to 264 dip sits behind the four font rows, which start at 68,
// 116, 164 and 212 dip and are 48 dip tall each.
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_fonts_bg.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (196)));
mostCurrent._s_partfont.Initialize(mostCurrent.activityBA,"S_PartFont");
mostCurrent._s_partfont.setText("\u0641\u0648\u0646\u062a \u0631\u0645\u0627\u0646:");
// 85 is Gravity.BOTTOM (80) combined with Gravity.RIGHT (5).
mostCurrent._s_partfont.setGravity((int) (85));
mostCurrent._s_partfont.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
mostCurrent._s_partfont.setTextSize((float) (17));
mostCurrent._s_partfont.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_partfont.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_divider1.Initialize(mostCurrent.activityBA,"");
mostCurrent._s_divider1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (186),(int) (193),(int) (201)));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_divider1.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (59)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
// Each font option writes its index to Txt_Font.txt through its CheckedChange handler: 0
// ultra-light, 1 light, 2 medium, 3 bold.
mostCurrent._s_ultralight.Initialize(mostCurrent.activityBA,"S_UltraLight");
mostCurrent._s_ultralight.setGravity((int) (22));
mostCurrent._s_ultralight.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_UltraLight.ttf"));
mostCurrent._s_ultralight.setText("\u0627\u06cc\u0631\u0627\u0646\u200c\u0633\u0646\u0633 \u062e\u06cc\u0644\u06cc \u0646\u0627\u0632\u06a9");
mostCurrent._s_ultralight.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._s_ultralight.setTextSize((float) (16));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_ultralight.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (68)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_light.Initialize(mostCurrent.activityBA,"S_Light");
mostCurrent._s_light.setGravity((int) (22));
mostCurrent._s_light.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"));
mostCurrent._s_light.setText("\u0627\u06cc\u0631\u0627\u0646\u200c\u0633\u0646\u0633 \u0646\u0627\u0632\u06a9");
mostCurrent._s_light.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._s_light.setTextSize((float) (16));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_light.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (116)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_medium.Initialize(mostCurrent.activityBA,"S_Medium");
mostCurrent._s_medium.setGravity((int) (22));
mostCurrent._s_medium.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
mostCurrent._s_medium.setText("\u0627\u06cc\u0631\u0627\u0646\u200c\u0633\u0646\u0633 \u0645\u0639\u0645\u0648\u0644\u06cc");
mostCurrent._s_medium.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._s_medium.setTextSize((float) (16));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_medium.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (164)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_bold.Initialize(mostCurrent.activityBA,"S_Bold");
mostCurrent._s_bold.setGravity((int) (22));
mostCurrent._s_bold.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
mostCurrent._s_bold.setText("\u0627\u06cc\u0631\u0627\u0646\u200c\u0633\u0646\u0633 \u067e\u0631\u0631\u0646\u06af");
mostCurrent._s_bold.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._s_bold.setTextSize((float) (16));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_bold.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (212)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_partsize.Initialize(mostCurrent.activityBA,"S_PartSize");
mostCurrent._s_partsize.setText("\u0627\u0646\u062f\u0627\u0632\u0647 \u0645\u062a\u0646:");
mostCurrent._s_partsize.setGravity((int) (85));
mostCurrent._s_partsize.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
mostCurrent._s_partsize.setTextSize((float) (17));
mostCurrent._s_partsize.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_partsize.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (264)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48)));
mostCurrent._s_divider2.Initialize(mostCurrent.activityBA,"");
mostCurrent._s_divider2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (186),(int) (193),(int) (201)));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_divider2.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (311)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)));
mostCurrent._s_textsize.Initialize(mostCurrent.activityBA,"S_TextSize");
// The size bar runs from 0 to 32. The saved value is parsed as a number and truncated. A file that
// doesn't hold a number makes parseDouble throw here and where the sample text takes its size.
mostCurrent._s_textsize.setMax((int) (32));
// The saved size becomes the bar's starting position, so the bar shows the last value written by
// _s_textsize_valuechanged.
mostCurrent._s_textsize.setValue((int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt"))));
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_textsize.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32)));
mostCurrent._s_sample_text.Initialize(mostCurrent.activityBA,"");
mostCurrent._settings_panel.AddView((android.view.View)(mostCurrent._s_sample_text.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (354)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (90),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (126)));
mostCurrent._s_sample_text.setText("\u0645\u062a\u0646 \u0646\u0645\u0648\u0646\u0647");
mostCurrent._s_sample_text.setGravity((int) (65));
mostCurrent._s_sample_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The sample text takes its size from the same file, so it matches the bar's position when the
// screen opens.
mostCurrent._s_sample_text.setTextSize((float) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt"))));
// Maps the stored text "0" to "3" to the matching radio button and typeface. Any other content
// falls to the default case, which leaves every option unchecked and the sample in its default
// typeface.
switch (BA.switchObjectToInt(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt"),BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
 case 0: {
mostCurrent._s_ultralight.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_UltraLight.ttf"));
 break; }
 case 1: {
mostCurrent._s_light.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"));
 break; }
 case 2: {
mostCurrent._s_medium.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
 break; }
 case 3: {
mostCurrent._s_bold.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
 break; }
 default: {
 break; }
}
;
// The pager shows the page container, and its events use the prefix MPages, which reaches the
// three _mpages_ handlers.
mostCurrent._pager.Initialize2(mostCurrent.activityBA,mostCurrent._mpages_container,"MPages");
// The fixed tab bar is created and then removed at once; the tab strip filled below is the one
// shown.
mostCurrent._mpages_tab.Initialize(mostCurrent.activityBA,mostCurrent._pager);
mostCurrent._mpages_tab.RemoveView();
mostCurrent._mtabs.setbackgroundcolor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (63),(int) (81),(int) (181)));
mostCurrent._mtabs.changecolor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The pager starts 104 dip from the top and is 100%y minus 158 dip tall.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (104)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (158)));
{
final int step720 = 1;
final int limit720 = (int) (mostCurrent._mpages_container.getCount()-1);
_i = (int) (0) ;
// Adds one tab per page, with titles taken in container order, so tab i and page i share an index.
for (;_i <= limit720 ;_i = _i + step720 ) {
mostCurrent._mtabs.addTab2(mostCurrent._mpages_container.GetTitle((int) (_i)),anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("iransansmobile_bold.ttf"),(float) (15));
 }
};
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (233),(int) (233),(int) (233)));
// Raises the navigation panel and then the shadow above the pager, which was added after them.
mostCurrent._drawer.getNavigationPanel().BringToFront();
mostCurrent._shadow.BringToFront();
mostCurrent._appname.setTextSize((float) (18));
// A delayed call runs PageRefresh after this event finishes, so the pager switches to the list
// page once it is in place.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,ir.vallatec.gholami.HAMSAREJB.main.getObject(),"PageRefresh");
mostCurrent._splash_image.Initialize(mostCurrent.activityBA,"Splash_Image");
mostCurrent._splash_image.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Main_Splash_Background.jpg").getObject()));
mostCurrent._splash_image.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
mostCurrent._splash_center.Initialize(mostCurrent.activityBA,"Splash_Center");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splash_image.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// The centre image is a 68%x square: it is centred horizontally, and its top is 40%y minus half
// its side. On a 1080×1920 screen it is 734 px wide, with its left edge at 173 px and its top at
// 401 px.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._splash_center.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (50),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (40),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (34),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (68),mostCurrent.activityBA));
mostCurrent._splash_center.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The centre image fades in over 1500 ms, and the timer's first tick, 2000 ms later, fades out
// both splash views.
mostCurrent._splash_center.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._splash_timer.Initialize(processBA,"Splash_Timer",(long) (2000));
mostCurrent._splash_timer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles Back and Menu for the key callbacks above; any other key falls through to false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
switch (BA.switchObjectToInt(_keycode,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK,anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU)) {
case 0: {
// Back closes an open drawer and consumes the key. With the drawer closed it calls ExitApplication
// and returns false, so runDirectly also finishes the activity.
if (mostCurrent._drawer.IsDrawerOpen2(mostCurrent._drawer.GRAVITY_RIGHT)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._drawer.CloseDrawer2(mostCurrent._drawer.GRAVITY_RIGHT);
return anywheresoftware.b4a.keywords.Common.True;
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
return anywheresoftware.b4a.keywords.Common.False;
 }
 }
// The menu key toggles the drawer. The break falls through to return false, so the key still
// reaches the default handling.
case 1: {
if (mostCurrent._drawer.IsDrawerOpen2(mostCurrent._drawer.GRAVITY_RIGHT)==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._drawer.CloseDrawer2(mostCurrent._drawer.GRAVITY_RIGHT);
 }else {
mostCurrent._drawer.OpenDrawer2(mostCurrent._drawer.GRAVITY_RIGHT);
 };
 break; }
default: {
 break; }
}
;
return false;
}
/**
 * Rebuilds the favorites list on every resume, so changes to the Favorite column made while this
 * screen was away are shown.
 */
public static String  _activity_resume() throws Exception{
int _n = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE Favorite = 1")));
mostCurrent._fav_list.Clear();
{
final int step207 = 1;
final int limit207 = (int) (_c.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit207 ;_n = _n + step207 ) {
_c.setPosition(_n);
mostCurrent._fav_list.AddTwoLinesAndBitmap2(_c.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_c.GetInt("ID")));
 }
};
_c.Close();
if (mostCurrent._fav_list.getSize()==0) { 
// Here the empty notice fades in over 1000 ms, while _activity_create sets the color at once.
mostCurrent._nofav_text.SetTextColorAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
return "";
}
/**
 * Opens the drawer only when it is closed, and sends the pager behind it so the drawer's panel
 * receives touches.
 */
public static String  _b_menu_click() throws Exception{
if (mostCurrent._drawer.IsDrawerOpen2(mostCurrent._drawer.GRAVITY_RIGHT)==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._drawer.OpenDrawer2(mostCurrent._drawer.GRAVITY_RIGHT);
mostCurrent._pager.SendToBack();
 };
return "";
}
/**
 * Runs the same handler as tapping the drawer's support row.
 */
public static String  _b_support_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubNew(mostCurrent.activityBA,ir.vallatec.gholami.HAMSAREJB.main.getObject(),"D_Support_IMG_Click");
return "";
}
/**
 * Opens a web address in the browser through a view intent.
 */
public static String  _d_arrow_right_img_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("http://novel-site.example")));
return "";
}
public static String  _d_bug_img_click() throws Exception{
anywheresoftware.b4a.phone.Phone.PhoneIntents _pi = null;
_pi = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_pi.OpenBrowser("https://t.me/sample_admin")));
return "";
}
/**
 * Builds a plain-text share intent and wraps it in a chooser, so the user picks the app to send
 * with.
 */
public static String  _d_intro_img_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0645\u0627\u0646 \u0647\u0645\u0633\u0631 \u0627\u062c\u0628\u0627\u0631\u06cc  \u200c \n \n\n"+"\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631:\n"+"http://cafebazaar.ir/app/ir.vallatec.gholami.HAMSAREJB"));
_i.WrapAsIntentChooser("\u0645\u0639\u0631\u0641\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
/**
 * Same share intent as _d_intro_img_click, started from the send row of the drawer.
 */
public static String  _d_send_img_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_SEND,"");
_i.SetType("text/plain");
_i.PutExtra("android.intent.extra.TEXT",(Object)("\u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0645\u0627\u0646 \u0647\u0645\u0633\u0631 \u0627\u062c\u0628\u0627\u0631\u06cc  \u200c \n \n\n"+"\u062f\u0627\u0646\u0644\u0648\u062f \u062f\u0631 \u06a9\u0627\u0641\u0647\u200c\u0628\u0627\u0632\u0627\u0631:\n"+"http://cafebazaar.ir/app/ir.vallatec.gholami.HAMSAREJB"));
_i.WrapAsIntentChooser("\u0645\u0639\u0631\u0641\u06cc \u0628\u0631\u0646\u0627\u0645\u0647");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i.getObject()));
return "";
}
/**
 * Starts a view intent for a fixed address; the system picks the app that handles it.
 */
public static String  _d_site_img_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _b = null;
_b = new anywheresoftware.b4a.objects.IntentWrapper();
_b.Initialize(_b.ACTION_VIEW,"https://t.me/sample_admin");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_b.getObject()));
return "";
}
public static String  _d_spons_img_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _b = null;
_b = new anywheresoftware.b4a.objects.IntentWrapper();
_b.Initialize(_b.ACTION_VIEW,"http://sponsor-host.example");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_b.getObject()));
return "";
}
/**
 * Tries the first URI, and when starting it throws, records the exception and starts a view intent
 * for the second address instead.
 */
public static String  _d_support_img_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _b = null;
try {
_b = new anywheresoftware.b4a.objects.IntentWrapper();
_b.Initialize(_b.ACTION_VIEW,"tg://resolve?domain=sample_admin");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_b.getObject()));
 } 
       catch (Exception e6) {
			processBA.setLastException(e6);
_b = new anywheresoftware.b4a.objects.IntentWrapper();
_b.Initialize(_b.ACTION_VIEW,"telegram.me/sample_admin");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_b.getObject()));
 };
return "";
}
/**
 * Removes the touch catcher added in _drawer_draweropened and brings the pager back above the
 * drawer.
 */
public static String  _drawer_drawerclosed(int _gravity) throws Exception{
mostCurrent._drawer_panel.RemoveView();
mostCurrent._pager.BringToFront();
return "";
}
/**
 * Covers the screen area left of the drawer (100%x minus 300 dip) with a transparent panel whose
 * click closes the drawer. The navigation panel is then raised above it.
 */
public static String  _drawer_draweropened(int _gravity) throws Exception{
mostCurrent._drawer_panel.Initialize(mostCurrent.activityBA,"Drawer_Panel");
mostCurrent._activity.AddView((android.view.View)(mostCurrent._drawer_panel.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (300)),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._drawer_panel.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._drawer_panel.BringToFront();
mostCurrent._drawer.getNavigationPanel().BringToFront();
mostCurrent._pager.SendToBack();
return "";
}
public static String  _drawer_panel_click() throws Exception{
mostCurrent._drawer.CloseDrawer2(mostCurrent._drawer.GRAVITY_RIGHT);
return "";
}
public static String  _drawer_topimage_click() throws Exception{
return BA.ObjectToString(anywheresoftware.b4a.keywords.Common.True);
}
/**
 * _value is the row ID stored when the list was filled. The query loop keeps the last matching
 * row's name, ID and text; with no match the poem fields keep their previous values. show_poem
 * then starts.
 */
public static String  _fav_list_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _ab = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE ID = "+BA.ObjectToString(_value))));
{
final int step522 = 1;
final int limit522 = (int) (_c.getRowCount()-1);
_ab = (int) (0) ;
for (;_ab <= limit522 ;_ab = _ab + step522 ) {
_c.setPosition(_ab);
_poem_name = _c.GetString("PoemName");
_poem_id = _c.GetInt("ID");
_poem_text = _c.GetString("PoemText");
 }
};
_c.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(ir.vallatec.gholami.HAMSAREJB.show_poem.getObject()));
return "";
}
/**
 * Flips the tapped row's Favorite flag between 0 and 1 and shows a short toast; other flag values
 * are left unchanged. Then it rebuilds the favorites list and its empty notice.
 */
public static String  _fav_list_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _ab = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cf = null;
int _n = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE ID = "+BA.ObjectToString(_value))));
{
final int step529 = 1;
final int limit529 = (int) (_c.getRowCount()-1);
_ab = (int) (0) ;
for (;_ab <= limit529 ;_ab = _ab + step529 ) {
_c.setPosition(_ab);
if (_c.GetInt("Favorite")==0) { 
mostCurrent._sql.ExecNonQuery("UPDATE AsheqanehaTable SET Favorite = 1 WHERE ID = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 }else if(_c.GetInt("Favorite")==1) {
mostCurrent._sql.ExecNonQuery("UPDATE AsheqanehaTable SET Favorite = 0 WHERE ID = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
_c.Close();
_cf = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The list is cleared and filled again from a fresh query, so it matches the updated flags.
_cf.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE Favorite = 1")));
mostCurrent._fav_list.Clear();
{
final int step539 = 1;
final int limit539 = (int) (_cf.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit539 ;_n = _n + step539 ) {
_cf.setPosition(_n);
mostCurrent._fav_list.AddTwoLinesAndBitmap2(_cf.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_cf.GetInt("ID")));
 }
};
_cf.Close();
if (mostCurrent._fav_list.getSize()==0) { 
mostCurrent._nofav_text.SetTextColorAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
return "";
}
/**
 * Finds apps that accept mail. It returns "" when none are found, "/cancel/" when the picker is
 * dismissed, and otherwise the chosen entry's string.
 */
public static String  _pick_mail_app() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.objects.IntentWrapper _i2 = null;
anywheresoftware.b4a.objects.collections.List _names = null;
anywheresoftware.b4a.objects.collections.List _labels = null;
anywheresoftware.b4a.objects.collections.List _apps = null;
int _c = 0;
String _name = "";
String _label = "";
anywheresoftware.b4a.objects.drawable.BitmapDrawable _icon = null;
int _answer = 0;
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
_i2 = new anywheresoftware.b4a.objects.IntentWrapper();
_names = new anywheresoftware.b4a.objects.collections.List();
_labels = new anywheresoftware.b4a.objects.collections.List();
_names.Initialize();
_labels.Initialize();
_i1.Initialize("android.intent.action.SENDTO","mailto:user@mail.example");
_apps = _pm.QueryIntentActivities(_i1.getObject());
// With no app for a mailto send, it falls back to apps that accept SEND_MULTIPLE with the
// message/rfc822 type.
if (_apps.getSize()==0) { 
_i2.Initialize("android.intent.action.SEND_MULTIPLE","");
_i2.SetType("message/rfc822");
_apps = _pm.QueryIntentActivities(_i2.getObject());
 };
if (_apps.getSize()==0) { 
return "";
 }else {
{
final int step654 = 1;
final int limit654 = (int) (_apps.getSize()-1);
_c = (int) (0) ;
for (;_c <= limit654 ;_c = _c + step654 ) {
_name = "";
_label = "";
_icon = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_name = BA.ObjectToString(_apps.Get(_c));
// Keeps the text before the first "/" as the package name; an entry with no "/" makes indexOf
// return −1 and substring throw.
_name = _name.substring((int) (0),_name.indexOf("/"));
_label = _pm.GetApplicationLabel(_name);
_icon.setObject((android.graphics.drawable.BitmapDrawable)(_pm.GetApplicationIcon(_name)));
// Labels are added in the same order as _apps. The index InputList returns picks the matching
// entry of _apps.
_labels.Add((Object)(_label));
 }
};
// The picker lists the labels in the same order as _apps, so the returned index selects the
// matching entry there.
_answer = anywheresoftware.b4a.keywords.Common.InputList(_labels,"Send email using",-1,mostCurrent.activityBA);
if (_answer==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
return "/cancel/";};
return BA.ObjectToString(_apps.Get(_answer));
 }
}
// Looks up a drawable resource id by name through reflection and loads the drawable.
public static Object  _get_drawable(String _drawablename) throws Exception{
// Reads the package name, builds the class name "<package>.R$drawable", and reads the static int
// field named by the argument. For example, "drawer_shadow" gives that drawable's resource id,
// which is then passed to getDrawable on the app's Resources.
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
Object _pkgname = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_poem_id = (int) (0);
_pkgname = _r.GetStaticField("anywheresoftware.b4a.BA","packageName");
_poem_id = (int) (BA.ObjectToNumber(_r.GetStaticField(BA.ObjectToString(_pkgname)+".R$drawable",_drawablename)));
_r.Target = _r.GetContext(processBA);
_r.Target = _r.RunMethod("getResources");
return _r.RunMethod2("getDrawable",BA.NumberToString(_poem_id),"java.lang.int");
}
/**
 * Gives every widget field a new, uninitialized wrapper. It runs through initializeGlobals on each
 * creation, so no wrapper from a previous instance is reused.
 */
public static String  _globals() throws Exception{
mostCurrent._spare_button = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._drawer = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._drawer_topimage = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._drawer_scroll = new anywheresoftware.b4a.objects.ScrollViewWrapper();
mostCurrent._drawer_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._d_arrowright_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_arrowright_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spare_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._part1_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_rate_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_rate_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_intro_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_intro_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_send_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_send_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_bug_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_bug_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._divider = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._part2_label = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_site_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_site_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_support_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_support_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._d_spons_img = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._d_spons_lbl = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._splash_image = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._splash_center = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._splash_timer = new anywheresoftware.b4a.objects.Timer();
mostCurrent._appname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._shadow = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._b_rate = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_support = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._b_menu = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mtabs = new mjt.wrapper.MaterialTabStrip();
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
mostCurrent._mpages_tab = new de.amberhome.viewpager.AHFixedTabs();
mostCurrent._mpages_container = new de.amberhome.viewpager.AHPageContainer();
mostCurrent._list_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._fav_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._settings_panel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._matlab_list = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._matlab_list_search = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._sql = new anywheresoftware.b4a.sql.SQL();
mostCurrent._fav_list = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._nofav_text = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._s_partfont = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._s_divider1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._s_fonts_bg = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._s_ultralight = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._s_light = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._s_medium = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._s_bold = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._s_partsize = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._s_divider2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._s_textsize = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._s_sample_text = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Same lookup as _fav_list_itemclick: the row ID fills the poem fields, then show_poem starts.
 */
public static String  _matlab_list_itemclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _a = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE ID = "+BA.ObjectToString(_value))));
{
final int step378 = 1;
final int limit378 = (int) (_c.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit378 ;_a = _a + step378 ) {
_c.setPosition(_a);
_poem_name = _c.GetString("PoemName");
_poem_id = _c.GetInt("ID");
_poem_text = _c.GetString("PoemText");
 }
};
_c.Close();
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(ir.vallatec.gholami.HAMSAREJB.show_poem.getObject()));
return "";
}
/**
 * Same favorite toggle as _fav_list_itemlongclick. It rebuilds the favorites list, not this list,
 * so the notice and favorites page stay in step.
 */
public static String  _matlab_list_itemlongclick(int _position,Object _value) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _a = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _cf = null;
int _n = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE ID = "+BA.ObjectToString(_value))));
{
final int step386 = 1;
final int limit386 = (int) (_c.getRowCount()-1);
_a = (int) (0) ;
for (;_a <= limit386 ;_a = _a + step386 ) {
_c.setPosition(_a);
if (_c.GetInt("Favorite")==0) { 
mostCurrent._sql.ExecNonQuery("UPDATE AsheqanehaTable SET Favorite = 1 WHERE ID = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0628\u0647 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
}
else if(_c.GetInt("Favorite")==1) { 
mostCurrent._sql.ExecNonQuery("UPDATE AsheqanehaTable SET Favorite = 0 WHERE ID = "+BA.ObjectToString(_value));
anywheresoftware.b4a.keywords.Common.ToastMessageShow("\u0627\u0632 \u0639\u0644\u0627\u0642\u0647\u200c\u0645\u0646\u062f\u06cc\u200c\u0647\u0627 \u062d\u0630\u0641 \u0634\u062f",anywheresoftware.b4a.keywords.Common.False);
 };
 }
};
_c.Close();
_cf = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cf.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery("SELECT * FROM AsheqanehaTable WHERE Favorite = 1")));
mostCurrent._fav_list.Clear();
{
final int step396 = 1;
final int limit396 = (int) (_cf.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit396 ;_n = _n + step396 ) {
_cf.setPosition(_n);
mostCurrent._fav_list.AddTwoLinesAndBitmap2(_cf.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_cf.GetInt("ID")));
 }
};
_cf.Close();
if (mostCurrent._fav_list.getSize()==0) { 
mostCurrent._nofav_text.SetTextColorAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.Colors.Black);
 }else {
mostCurrent._nofav_text.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
 };
return "";
}
/**
 * When the search box loses focus, the soft keyboard is hidden.
 */
public static String  _matlab_list_search_focuschanged(boolean _hasfocus) throws Exception{
anywheresoftware.b4a.phone.Phone _m = null;
if (_hasfocus==anywheresoftware.b4a.keywords.Common.False) { 
_m = new anywheresoftware.b4a.phone.Phone();
_m.HideKeyboard(mostCurrent._activity);
 };
return "";
}
/**
 * Filters the full list by name with a bound LIKE parameter; typing "ab" searches for "%ab%", and
 * an empty box matches every row.
 */
public static String  _matlab_list_search_textchanged(String _old,String _new) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c = null;
int _n = 0;
_c = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c.setObject((android.database.Cursor)(mostCurrent._sql.ExecQuery2("SELECT * FROM AsheqanehaTable WHERE PoemName LIKE ?",new String[]{"%"+_new+"%"})));
mostCurrent._matlab_list.Clear();
{
final int step373 = 1;
final int limit373 = (int) (_c.getRowCount()-1);
_n = (int) (0) ;
for (;_n <= limit373 ;_n = _n + step373 ) {
_c.setPosition(_n);
mostCurrent._matlab_list.AddTwoLinesAndBitmap2(_c.GetString("PoemName"),"",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ListIcon.png").getObject()),(Object)(_c.GetInt("ID")));
 }
};
_c.Close();
return "";
}
/**
 * Passes the pager's page change to the tab strip so the selected tab follows swipes.
 */
public static String  _mpages_pagechanged(int _position) throws Exception{
mostCurrent._mtabs.onPageSelected(_position);
return "";
}
/**
 * Forwards scroll progress so the tab strip's indicator moves with the swipe.
 */
public static String  _mpages_pagescrolled(int _position,float _positionoffset,int _positionoffsetpixels) throws Exception{
mostCurrent._mtabs.onPageScrolled(_position,_positionoffset,_positionoffsetpixels);
return "";
}
/**
 * Forwards scroll state changes to the tab strip, the last of the three pager-to-tab links.
 */
public static String  _mpages_pagescrollstatechanged(int _state) throws Exception{
mostCurrent._mtabs.onPageScrollStateChanged(_state);
return "";
}
/**
 * The reverse link: a tapped tab moves the pager to the same index.
 */
public static String  _mtabs_ontabchanged(int _position) throws Exception{
mostCurrent._pager.setCurrentPage(_position);
return "";
}
/**
 * Shows page 2, the full list, without animation; it is called through CallSubDelayed from
 * _activity_create.
 */
public static String  _pagerefresh() throws Exception{
mostCurrent._pager.GotoPage((int) (2),anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Runs the process-globals routines of all three activity classes. The flag is set first, so a
 * failure is not retried on the next creation; the failure is rethrown unchecked.
 */
public static void initializeProcessGlobals() {
    
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        main._process_globals();
show_poem._process_globals();
faslha._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Clears the selected-poem fields that the item-click handlers fill.
 */
public static String  _process_globals() throws Exception{
_poem_name = "";
_poem_text = "";
_poem_id = 0;
return "";
}
/**
 * Stores index 3 and applies the bold typeface to the sample; an uncheck event does nothing, so
 * only the newly chosen option writes the file.
 */
public static String  _s_bold_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt",BA.NumberToString(3));
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Bold.ttf"));
 };
return "";
}
/**
 * Stores index 1 and shows the light typeface; the switch in _activity_create reads it back on the
 * next start.
 */
public static String  _s_light_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt",BA.NumberToString(1));
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Light.ttf"));
 };
return "";
}
/**
 * Stores index 2 and shows the medium typeface in the sample.
 */
public static String  _s_medium_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt",BA.NumberToString(2));
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_Medium.ttf"));
 };
return "";
}
/**
 * Reads the bar's current value, not the _value argument, and uses it for both the sample size and
 * the saved file; dragging to 24 writes "24".
 */
public static String  _s_textsize_valuechanged(int _value,boolean _userchanged) throws Exception{
mostCurrent._s_sample_text.setTextSize((float) (mostCurrent._s_textsize.getValue()));
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Size.txt",BA.NumberToString(mostCurrent._s_textsize.getValue()));
return "";
}
/**
 * Stores index 0 and shows the ultra-light typeface in the sample.
 */
public static String  _s_ultralight_checkedchange(boolean _checked) throws Exception{
if (_checked==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Txt_Font.txt",BA.NumberToString(0));
mostCurrent._s_sample_text.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("IRANSansMobile_UltraLight.ttf"));
 };
return "";
}
/**
 * Without an attachment it opens a mailto chooser with the subject and body. With one, it asks
 * _pick_mail_app for a target: "/cancel/" returns quietly, "" shows a message box, and any other
 * entry becomes the explicit component of an Email intent.
 */
public static String  _send_email(String _address,String _body,String _subject,String _attachment) throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i1 = null;
anywheresoftware.b4a.phone.Phone.Email _e = null;
String _a = "";
_i1 = new anywheresoftware.b4a.objects.IntentWrapper();
if ((_attachment).equals("")) { 
_i1.Initialize("android.intent.action.SENDTO","mailto:"+_address);
_i1.PutExtra("android.intent.extra.SUBJECT",(Object)(_subject));
_i1.PutExtra("android.intent.extra.TEXT",(Object)(_body));
_i1.WrapAsIntentChooser("Send E-mail");
 }else {
_a = _pick_mail_app();
if ((_a).equals("/cancel/")) { 
return "";};
if ((_a).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox("\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f","",mostCurrent.activityBA);
return "";
 };
_e = new anywheresoftware.b4a.phone.Phone.Email();
_e.To.Add((Object)(_address));
_e.Body = _body;
_e.Subject = _subject;
_e.Attachments.Add((Object)(_attachment));
_i1.setObject((android.content.Intent)(_e.GetIntent()));
_i1.SetComponent(_a);
 };
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_i1.getObject()));
return "";
}
public static String  _service_create() throws Exception{
return "";
}
/**
 * Sets the ListView's divider drawable and height through reflection. For example, a color of
 * Black and a height of 1 dip gives a 1-dip black line between rows.
 */
public static String  _set_list_divider(anywheresoftware.b4a.objects.ListViewWrapper _list,int _color,int _height) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _divider = null;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
// The reflection target is the underlying ListView, because the wrapper exposes neither method.
_r.Target = (Object)(_list.getObject());
_divider = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
_divider.Initialize(_color,(int) (0));
_r.RunMethod4("setDivider",new Object[]{(Object)(_divider.getObject())},new String[]{"android.graphics.drawable.Drawable"});
_r.RunMethod2("setDividerHeight",BA.NumberToString(_height),"java.lang.int");
return "";
}
/**
 * Fades the background and centre splash images out over 1500 ms, revealing the pager and drawer
 * that were built underneath them.
 */
public static String  _splash_timer_tick() throws Exception{
mostCurrent._splash_image.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._splash_center.SetVisibleAnimated((int) (1500),anywheresoftware.b4a.keywords.Common.False);
return "";
}
}
