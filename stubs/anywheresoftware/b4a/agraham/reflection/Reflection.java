// Stand-in for the Reflection library of B4A (anywheresoftware.b4a.agraham.reflection).
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

/** Calls methods of Target and reads static fields by name; "java.lang.int" names the type int. */
public class Reflection {
	public Object Target;

	public Object GetStaticField(String className, String field) throws Exception {
		return Class.forName(className).getField(field).get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	public Object RunMethod2(String method, String arg, String type) throws Exception {
		return RunMethod4(method, new Object[] {type.equals("java.lang.int") ? (Object) Integer.parseInt(arg) : arg}, new String[] {type});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = types[i].equals("java.lang.int") ? int.class : Class.forName(types[i]);
		return Target.getClass().getMethod(method, classes).invoke(Target, args);
	}
}
