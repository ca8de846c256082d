// Stands in for Titanium's ti.modules.titanium.ui.ViewProxyPrototype: the JS binding of the plain view,
// with only its constructor.
package ti.modules.titanium.ui;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.titanium.proxy.TiViewProxyPrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;

public class ViewProxyPrototype extends TiViewProxyPrototype
{
	private static final String CLASS_TAG = "View";
	private static final int Id_constructor = 1;

	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		return KrollProxy.createProxy(ViewProxy.class, getRhinoObject(), args, creationUrl);
	}

	protected int getMaxPrototypeId()
	{
		return Id_constructor;
	}

	protected int findPrototypeId(String s)
	{
		return "constructor".equals(s) ? Id_constructor : 0;
	}

	protected void initPrototypeId(int id)
	{
		initPrototypeMethod(CLASS_TAG, id, "constructor", 1);
	}

	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		return f.hasTag(CLASS_TAG) ? jsConstructor(scope, args) : super.execIdCall(f, cx, scope, thisObj, args);
	}

	public String getClassName()
	{
		return CLASS_TAG;
	}
}
