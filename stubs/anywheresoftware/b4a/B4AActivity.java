// Stand-in for B4A's runtime (anywheresoftware.b4a): the interface of a B4A activity.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
