// Stands in for Titanium's org.appcelerator.kroll.runtime.rhino.RhinoRuntime: the host's JS runtime, run
// interpreted as on Android. start() makes the global scope with require(id) and Ti.UI.createView(dict);
// require gives one module object per id, made from the module binding registered in the package named id.
package org.appcelerator.kroll.runtime.rhino;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollModulePrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.LambdaFunction;
import org.mozilla.javascript.Scriptable;

public class RhinoRuntime
{
	private static final String VIEW_BINDING = "ti.modules.titanium.ui.ViewProxy";
	private static final Map<String, Scriptable> modules = new HashMap<>();
	private static Scriptable globalScope;
	private static Activity activity;

	public static Scriptable getGlobalScope()
	{
		return globalScope;
	}

	public static Activity getActivity()
	{
		return activity;
	}

	public static void start(Activity hostActivity)
	{
		activity = hostActivity;
		KrollBindings.addExternalBinding(VIEW_BINDING, ti.modules.titanium.ui.ViewProxyPrototype.class);
		Context cx = Context.enter();
		try {
			globalScope = cx.initStandardObjects();
			Scriptable ui = cx.newObject(globalScope);
			ui.put("createView", ui, new LambdaFunction(globalScope, "createView", 1,
				(rcx, scope, thisObj, args) -> ProxyFactory.createRhinoProxy(rcx, scope, VIEW_BINDING, args)));
			// In this stub, Ti holds only UI.createView, while Titanium's Ti namespace has many
			// more modules and functions.
			Scriptable ti = cx.newObject(globalScope);
			ti.put("UI", ti, ui);
			globalScope.put("Ti", globalScope, ti);
			globalScope.put("require", globalScope, new LambdaFunction(globalScope, "require", 1, RhinoRuntime::require));
		} finally {
			Context.exit();
		}
	}

	/**
	 * This stub's require only looks up registered module bindings, unlike Titanium, whose require
	 * also loads CommonJS JavaScript files.
	 */
	private static Object require(Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		String id = Context.toString(args[0]);
		Scriptable module = modules.get(id);
		if (module != null) {
			return module;
		}
		for (Map.Entry<String, Class<? extends Proxy>> binding : KrollBindings.externalBindings.entrySet()) {
			if (binding.getKey().startsWith(id + ".") && KrollModulePrototype.class.isAssignableFrom(binding.getValue())) {
				module = ProxyFactory.createRhinoProxy(cx, scope, binding.getKey(), new Object[0]);
				modules.put(id, module);
				return module;
			}
		}
		throw Context.reportRuntimeError("Requested module not found: " + id);
	}

	public static Object runScript(String source, String name)
	{
		Context cx = Context.enter();
		try {
			cx.setOptimizationLevel(-1);
			return cx.evaluateString(globalScope, source, name, 1, null);
		} finally {
			Context.exit();
		}
	}

	public static void shutdown()
	{
		KrollGeneratedBindings.dispose();
		KrollBindings.constructors.clear();
		modules.clear();
		globalScope = null;
		activity = null;
	}
}
