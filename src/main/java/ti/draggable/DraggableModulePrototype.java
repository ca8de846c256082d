/*
 * Binds the Draggable module to the Rhino JavaScript engine by exposing a "View" instance property
 * and the "constructor", "createView" and "makeDraggable" prototype methods. findPrototypeId and
 * findInstanceIdInfo map names to numeric ids. initPrototypeId registers each method with its
 * arity, and execIdCall dispatches calls by method id. A static field holds the first exact-class
 * instance as the shared prototype until dispose() clears it.
 */
package ti.draggable;

import org.appcelerator.kroll.KrollModulePrototype;
import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollBindings;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.ProxyFactory;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class DraggableModulePrototype extends KrollModulePrototype
{
	private static final String CLASS_TAG = "DraggableModule";
	private static final int ISTART = 0;

	/**
	 * Instance ids are numbered apart from the prototype ids below, so ID_VIEW can share the value
	 * 1 with ID_CONSTRUCTOR.
	 */
	private static final int ID_VIEW = 1;
		private static final int ID_CONSTRUCTOR = 1;
		
		
	private static final int ID_CREATE_VIEW = 3;
		private static final int ID_MAKE_DRAGGABLE = 2;
		
		
	
	/**
	 * These are the highest ids in each range: one instance property and three prototype methods.
	 */
	public static final int MAX_INSTANCE_ID = 1;
	public static final int MAX_PROTOTYPE_ID = 3;

	private static final String TAG = "DraggableModulePrototype";

	private static final boolean DBG = TiConfig.LOGD;
	private static DraggableModulePrototype draggableModulePrototype;

	public DraggableModulePrototype()
	{
		// The first instance of this exact class becomes the shared prototype and is
		// registered as a used prototype class; dispose() releases the reference.
		if (draggableModulePrototype == null && this.getClass().equals(DraggableModulePrototype.class)) {
			draggableModulePrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(this.getClass());
		}
		isModule = true;

	}

	public static DraggableModulePrototype getProxyPrototype() {
		return draggableModulePrototype;
	}

	public static void dispose() {
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		// Release the shared prototype reference.
		draggableModulePrototype = null;

	}

	@Override
	public Scriptable getPrototype() {
		// The shared prototype chains up to the base module prototype, while any other instance
		// chains to the shared one, which is null after dispose().
		return this == draggableModulePrototype ? KrollModulePrototype.getProxyPrototype() : draggableModulePrototype;
	}

	protected Class<? extends Proxy> getParent() {
		return KrollModulePrototype.class;
	}

	protected KrollProxySupport createProxy(String creationUrl, Object[] args) {
		return KrollProxy.createProxy(DraggableModule.class, getRhinoObject(), args, creationUrl);
	}

	
	public void makeDraggable(Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG) {
			Log.d(TAG, "makeDraggable()");
		}

		try{
			// If thisObj is not a Proxy wrapping a DraggableModule, this cast fails and the catch
			// below rethrows the error to script.
			DraggableModule proxy = (DraggableModule) ((Proxy) thisObj).getProxy();
			 
			if( args.length < 1 )
				throw new IllegalArgumentException("makeDraggable: Invalid number of arguments. Expected 1 but got " + args.length);
			// A null argument passes this check and goes on to conversion, as a Proxy does.
			if( !(args[0] instanceof Proxy) && args[0] != null )
			{
				String msg = "Invalid value, expected type Proxy, got: " + args[0];
				Log.e(TAG, msg);
				throw new IllegalArgumentException(msg);
			}
			TiViewProxy arg0 = (TiViewProxy) TypeConverter.jsObjectToJavaObject(args[0], thisObj);
			 
			proxy.makeDraggable(arg0);
			 
			 
		} catch (Throwable t) {
			// Every failure, including the argument checks above, reaches JavaScript as a script
			// runtime exception.
			Context.throwAsScriptRuntimeEx(t);
		}
	}

	protected int getMaxPrototypeId() {
		return MAX_PROTOTYPE_ID;
	}

	/**
	 * Picks a candidate by length alone, then confirms it by comparing strings. For example,
	 * "makeDraggable" has length 13, so s becomes "makeDraggable" with id 2, and the strings
	 * match, so it returns 2. A 13-character "makeDraggablX" returns ISTART, and an unmatched
	 * length leaves s null with id still ISTART.
	 */
	protected int findPrototypeId(String methodId) {
		int id = ISTART;
		String s = null;
		int L = methodId.length();
		if (L == 10) { s="createView"; id=ID_CREATE_VIEW; }
		else if (L == 11) { s="constructor"; id=ID_CONSTRUCTOR; }
		else if (L == 13) { s="makeDraggable"; id=ID_MAKE_DRAGGABLE; }
		
		// The reference check is a quick test before the full equals comparison.
		if (s == null || s == methodId || s.equals(methodId)) {
			return id;
		}
		return ISTART;
	}

	@Override
	protected void initPrototypeId(int id) {
		String methodName;
		int arity;
		switch (id) {
			case ID_CONSTRUCTOR: arity=0; methodName="constructor"; break;
			case ID_CREATE_VIEW: arity=1; methodName="createView"; break;
			case ID_MAKE_DRAGGABLE: arity=1; methodName="makeDraggable"; break;
			default:
				// Ids this class does not own go to the superclass.
				super.initPrototypeId(id);
				return; // not found
		}
		
		initPrototypeMethod(CLASS_TAG, id, methodName, arity);
	}

	@Override
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope,
			Scriptable thisObj, Object[] args)
	{
		if (!f.hasTag(CLASS_TAG)) {
			// Not found give the SuperClass a shot.
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
	
		// Walks up the prototype chain so that thisObj becomes the nearest
		// DraggableModulePrototype, or null if there is none.
		while(thisObj != null && !(thisObj instanceof DraggableModulePrototype)) {
			thisObj = thisObj.getPrototype();
		}
	
		int methodId = f.methodId();
	
		switch (methodId)
		{
			case ID_CONSTRUCTOR:
				return jsConstructor(scope, args);
			
			case ID_CREATE_VIEW:
				// Builds a new ti.draggable.ViewProxy from the call's arguments.
				return ProxyFactory.createRhinoProxy( cx, scope, "ti.draggable.ViewProxy", args);
			
			case ID_MAKE_DRAGGABLE:
				makeDraggable(cx, thisObj, args);
				return Undefined.instance;
			
			default:
				// Reached only for an id carrying this class's tag that none of the cases above
				// handles.
				throw new IllegalArgumentException(String.valueOf(methodId));
		}
	
	}

	/**
	 * Caches the "View" binding per prototype object. It is filled lazily on first read or
	 * replaced by an assigned Proxy.
	 */
	private Object API_View = null;
	
	protected int getMaxInstanceId() {
		return MAX_INSTANCE_ID;
	}

	protected int findInstanceIdInfo(String s) {
		int id = 0;
		String opt = null;

		int s_length = s.length();
		if (s_length == 4) { opt="View"; id = ID_VIEW; }

		if (opt == null || opt == s || opt.equals(s)) {
			// A matched name is reported with PERMANENT attributes.
			return (id != 0) ? instanceIdInfo(PERMANENT, id) : 0;
		}
		return 0;
	}

	protected String getInstanceIdName(int id) {
		switch (id) {
			case ID_VIEW : return "View";
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected Object getInstanceIdValue(int id, Scriptable start) {
		// Uses this object when no DraggableModulePrototype is found on start's chain.
		DraggableModulePrototype obj = this;
		while(start != null && !(start instanceof DraggableModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof DraggableModulePrototype) {
			obj = (DraggableModulePrototype) start;
		}
	
		switch (id) {
			case ID_VIEW:
				// The binding is built once, on first access, using the current Context and the
				// global scope, and is then reused.
				if (obj.API_View == null) {
					Context cx = Context.getCurrentContext();
					Scriptable scope = RhinoRuntime.getGlobalScope();
					Class<? extends Proxy> klass = ti.draggable.ViewProxyPrototype.class;
					obj.API_View = KrollBindings.getProxyBinding(cx, scope, "ti.draggable.ViewProxy", klass);
				}
				return obj.API_View;
		}
		throw new IllegalArgumentException(String.valueOf(id));
	}

	protected void setInstanceIdValue(int id, Scriptable start, Object value) {
		Scriptable obj = start;
		DraggableModulePrototype prototype = this;
		while(start != null && !(start instanceof DraggableModulePrototype)) {
			start = start.getPrototype();
		}
		if (start instanceof DraggableModulePrototype) {
			prototype = (DraggableModulePrototype) start;
		}
		switch (id) {
			case ID_VIEW:
				// A Proxy value replaces the cached binding. Any other value is defined as an own
				// "View" property on the original start object with EMPTY attributes.
				if (value instanceof Proxy) {
					prototype.API_View = value; 
				} else {
					defineProperty(obj, "View", value, EMPTY);
				}
				return;
		}
	
		throw new IllegalArgumentException(String.valueOf(id));
	}

	@Override
	public String getClassName() {
		return "DraggableModule";
	}

}
