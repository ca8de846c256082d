// Stands in for Titanium's org.appcelerator.kroll.runtime.rhino.Proxy: the JS object of a Java proxy,
// the base of the generated bindings.
package org.appcelerator.kroll.runtime.rhino;

import org.appcelerator.kroll.KrollProxySupport;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdScriptableObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.ScriptableObject;

public abstract class Proxy extends IdScriptableObject
{
	private KrollProxySupport proxy;

	public KrollProxySupport getProxy()
	{
		return proxy;
	}

	public Scriptable getRhinoObject()
	{
		return this;
	}

	protected abstract KrollProxySupport createProxy(String creationUrl, Object[] args);

	protected abstract int getMaxPrototypeId();

	// Called on the shared prototype by its JS constructor: a new instance of this binding and its Java proxy.
	protected Scriptable jsConstructor(Scriptable scope, Object[] args)
	{
		try {
			Proxy instance = getClass().getDeclaredConstructor().newInstance();
			instance.setParentScope(ScriptableObject.getTopLevelScope(scope));
			instance.setPrototype(this);
			instance.proxy = instance.createProxy(null, args);
			return instance;
		} catch (ReflectiveOperationException e) {
			throw Context.throwAsScriptRuntimeEx(e);
		}
	}

	@Override
	protected Object getInstanceIdValue(int id)
	{
		return getInstanceIdValue(id, this);
	}

	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		return super.getInstanceIdValue(id);
	}

	@Override
	protected void setInstanceIdValue(int id, Object value)
	{
		setInstanceIdValue(id, this, value);
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		super.setInstanceIdValue(id, value);
	}

	public Object getProperty(String name)
	{
		return proxy.getProperty(name);
	}

	public void setProperty(String name, Object value)
	{
		proxy.setProperty(name, value);
	}

	public void onPropertyChanged(String name, Object value)
	{
		proxy.onPropertyChanged(name, value);
	}
}
