// Stands in for Titanium's org.appcelerator.kroll.KrollProxy: a proxy's property bag, made with its
// creation dictionary, in the Activity that the host runs.
package org.appcelerator.kroll;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class KrollProxy implements KrollProxySupport
{
	private final Map<String, Object> properties = new HashMap<>();

	public static KrollProxy createProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject, Object[] args, String creationUrl)
	{
		try {
			KrollProxy proxy = proxyClass.getDeclaredConstructor().newInstance();
			// Only the first argument's keys are copied. rhinoObject and creationUrl are ignored
			// here, unlike Titanium, whose createProxy also binds the new proxy to its JS object
			// and creation URL.
			if (args.length > 0 && args[0] instanceof Scriptable) {
				Scriptable dict = (Scriptable) args[0];
				for (Object id : dict.getIds()) {
					proxy.setProperty(id.toString(), ScriptableObject.getProperty(dict, id.toString()));
				}
			}
			return proxy;
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}

	public static KrollProxy createDeprecatedProxy(Class<? extends KrollProxy> proxyClass, Scriptable rhinoObject, Object[] args, String creationUrl)
	{
		return createProxy(proxyClass, rhinoObject, args, creationUrl);
	}

	public Activity getActivity()
	{
		return RhinoRuntime.getActivity();
	}

	public Object getProperty(String name)
	{
		return properties.get(name);
	}

	public void setProperty(String name, Object value)
	{
		properties.put(name, value);
	}

	public boolean hasProperty(String name)
	{
		return properties.containsKey(name);
	}

	public void onPropertyChanged(String name, Object value)
	{
		// Subclasses that show a property react here.
	}
}
