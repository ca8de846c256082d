// Stands in for Titanium's org.appcelerator.titanium.proxy.TiViewProxyPrototype: the JS base of view bindings.
package org.appcelerator.titanium.proxy;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class TiViewProxyPrototype extends Proxy
{
	public static Scriptable getProxyPrototype()
	{
		return ScriptableObject.getObjectPrototype(RhinoRuntime.getGlobalScope());
	}
}
