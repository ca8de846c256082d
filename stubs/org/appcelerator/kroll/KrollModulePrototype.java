// Stands in for Titanium's org.appcelerator.kroll.KrollModulePrototype: the JS base of module bindings.
package org.appcelerator.kroll;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class KrollModulePrototype extends Proxy
{
	protected boolean isModule;

	public static Scriptable getProxyPrototype()
	{
		return ScriptableObject.getObjectPrototype(RhinoRuntime.getGlobalScope());
	}
}
