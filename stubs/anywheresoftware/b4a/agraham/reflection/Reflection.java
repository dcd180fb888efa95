// Stand-in for an outside library (anywheresoftware.b4a.agraham.reflection.Reflection), written from
// its callers: calls methods and reads static fields by name on Target.
package anywheresoftware.b4a.agraham.reflection;

import anywheresoftware.b4a.BA;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Reflection {
	public Object Target;

	private static Class<?> type(String name) throws ClassNotFoundException {
		switch (name) {
		case "java.lang.int": return int.class;
		case "java.lang.long": return long.class;
		case "java.lang.float": return float.class;
		case "java.lang.double": return double.class;
		case "java.lang.boolean": return boolean.class;
		default: return Class.forName(name);
		}
	}

	private static Object call(Class<?> c, Object target, String method, Object[] args, String[] types) throws Exception {
		Class<?>[] classes = new Class<?>[types.length];
		for (int i = 0; i < types.length; i++)
			classes[i] = type(types[i]);
		Method m = c.getMethod(method, classes);
		return m.invoke(target, args);
	}

	public Object GetStaticField(String className, String field) throws Exception {
		Field f = Class.forName(className).getField(field);
		return f.get(null);
	}

	public Object GetContext(BA ba) {
		return ba.context;
	}

	public Object RunMethod(String method) throws Exception {
		return RunMethod4(method, new Object[0], new String[0]);
	}

	/** The one argument is given as a string and converted to the named type. */
	public Object RunMethod2(String method, String arg, String type) throws Exception {
		Object value = arg;
		switch (type) {
		case "java.lang.int": value = Integer.parseInt(arg); break;
		case "java.lang.long": value = Long.parseLong(arg); break;
		case "java.lang.float": value = Float.parseFloat(arg); break;
		case "java.lang.double": value = Double.parseDouble(arg); break;
		case "java.lang.boolean": value = Boolean.parseBoolean(arg); break;
		}
		return RunMethod4(method, new Object[]{value}, new String[]{type});
	}

	public Object RunMethod4(String method, Object[] args, String[] types) throws Exception {
		return call(Target.getClass(), Target, method, args, types);
	}

	public Object RunStaticMethod(String className, String method, Object[] args, String[] types) throws Exception {
		return call(Class.forName(className), null, method, args, types);
	}
}
