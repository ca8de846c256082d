// Stands in for Titanium's org.appcelerator.kroll.runtime.rhino.ProxyFactory: constructs a registered binding.
package org.appcelerator.kroll.runtime.rhino;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.Scriptable;

public class ProxyFactory
{
	public static Scriptable createRhinoProxy(Context cx, Scriptable scope, String name, Object[] args)
	{
		return KrollBindings.getProxyBinding(cx, scope, name, KrollBindings.externalBindings.get(name)).construct(cx, scope, args);
	}
}
