// Stands in for Titanium's org.appcelerator.kroll.runtime.rhino.KrollBindings: the bindings registered by
// name, and the JS constructor of each, one per name until the runtime shuts down.
package org.appcelerator.kroll.runtime.rhino;

import java.util.HashMap;
import java.util.Map;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Function;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public class KrollBindings
{
	static final Map<String, Class<? extends Proxy>> externalBindings = new HashMap<>();
	static final Map<String, Function> constructors = new HashMap<>();

	public static void addExternalBinding(String name, Class<? extends Proxy> binding)
	{
		externalBindings.put(name, binding);
	}

	public static Function getProxyBinding(Context cx, Scriptable scope, String name, Class<? extends Proxy> binding)
	{
		Function constructor = constructors.get(name);
		if (constructor == null) {
			try {
				Proxy prototype = binding.getDeclaredConstructor().newInstance();
				constructor = prototype.exportAsJSClass(prototype.getMaxPrototypeId(), ScriptableObject.getTopLevelScope(scope), false);
			} catch (ReflectiveOperationException e) {
				throw Context.throwAsScriptRuntimeEx(e);
			}
			constructors.put(name, constructor);
		}
		return constructor;
	}
}
