// Stands in for Titanium's org.appcelerator.kroll.runtime.rhino.TypeConverter: JS values to Java values.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class TypeConverter
{
	public static Object jsObjectToJavaObject(Object value, Scriptable scope)
	{
		return value instanceof Proxy ? ((Proxy) value).getProxy() : value;
	}

	public static float jsObjectToJavaFloat(Object value, Scriptable scope)
	{
		return (float) Context.toNumber(value);
	}

	public static String jsObjectToJavaString(Object value, Scriptable scope)
	{
		return value == null ? null : Context.toString(value);
	}
}
