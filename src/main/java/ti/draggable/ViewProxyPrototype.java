/*
 * Exposes a ViewProxy's drag limits and axis settings to Rhino JavaScript, both as prototype
 * methods (setMinLeft, getMaxTop, getAxisX, and so on) and as properties (minLeft, maxTop, axis,
 * axisX, axisY, and so on). A name is first turned into a numeric id by findPrototypeId or
 * findInstanceIdInfo. Methods are then registered by initPrototypeId and run through execIdCall.
 * Properties are read and written through getInstanceIdValue and setInstanceIdValue. Each path
 * ends in a wrapper that converts JavaScript values with TypeConverter and calls the ViewProxy. A
 * static shared instance, set by the first constructor call and cleared by dispose(), sits between
 * every other instance and the TiViewProxyPrototype prototype.
 */
package ti.draggable;

import org.appcelerator.kroll.KrollProxy;
import org.appcelerator.kroll.KrollProxySupport;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.kroll.runtime.rhino.KrollGeneratedBindings;
import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.TypeConverter;
import org.appcelerator.titanium.proxy.TiViewProxyPrototype;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.IdFunctionObject;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;

public class ViewProxyPrototype extends TiViewProxyPrototype
{
	private static final String TAG = "ViewProxyPrototype";
	private static final boolean DBG = TiConfig.LOGD;
	
	
		/**
		 * Equals the highest property id (Id_axisY = 7), so a new property needs a new id and a
		 * raised limit.
		 */
		public static final int MAX_INSTANCE_ID = 7;
		/**
		 * Equals the highest method id (Id_getAxisX = 12). Method ids are counted separately from
		 * property ids.
		 */
		public static final int MAX_PROTOTYPE_ID = 12;
	public static ViewProxyPrototype getProxyPrototype()
	{
		return viewProxyPrototype;
	}
	
	/**
	 * Null until the first plain ViewProxyPrototype is constructed, and null again after
	 * dispose().
	 */
	private static ViewProxyPrototype viewProxyPrototype;
	public static void dispose()
	{
		if (DBG) {
			Log.d(TAG, "dispose()");
		}
		// After this, getProxyPrototype() returns null, and the next ViewProxyPrototype
		// constructed becomes the shared instance.
		viewProxyPrototype = null;
	}
	
	private static final String CLASS_TAG = "ViewProxy";
	public ViewProxyPrototype()
	{
		// Only the first instance of exactly this class is kept and registered. Subclass instances
		// and later instances are never stored here.
		if (viewProxyPrototype == null && getClass().equals(ViewProxyPrototype.class)) {
			viewProxyPrototype = this;
			KrollGeneratedBindings.registerUsedPrototypeClass(getClass());
		}
	}
	
	public Scriptable getPrototype()
	{
		// The shared instance chains to the parent's shared prototype, and every other instance
		// chains to the shared one. This way, lookups reach this class's methods before the
		// parent's. After dispose(), a non-shared instance returns null here.
		return this == viewProxyPrototype ? TiViewProxyPrototype.getProxyPrototype() : viewProxyPrototype;
	}
	
	protected Class<? extends Proxy> getParent()
	{
		return org.appcelerator.titanium.proxy.TiViewProxyPrototype.class;
	}
	
	protected KrollProxySupport createProxy(String creationUrl, Object[] args)
	{
		// Builds the Java ViewProxy tied to this object's Rhino object, passing on the constructor
		// arguments and creation URL.
		return KrollProxy.createDeprecatedProxy(ti.draggable.ViewProxy.class, getRhinoObject(), args, creationUrl);
	}
	
	/**
	 * Needs at least one argument, and extra ones are ignored. The value is converted to float,
	 * while getMinLeft reports an int. Any failure, including a receiver that is not a Proxy
	 * wrapping a ViewProxy, is rethrown as a script runtime exception.
	 */
	public void setMinLeft(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "setMinLeft()");
		}
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __length = args.length;
			if (__length < 1)
			{
				throw new IllegalArgumentException("setMinLeft: Invalid number of arguments. Expected 1 but got " + __length);
			}
			float setMinLeft_val0 = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);
			self.setMinLeft(setMinLeft_val0);
			
		}
		catch (Throwable t)
		{
			
			// Rhino's throwAsScriptRuntimeEx always throws, so the JavaScript caller sees the
			// error as a script exception.
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	/**
	 * Ignores its arguments. The int from ViewProxy is boxed to an Integer and returned to
	 * JavaScript.
	 */
	public Object getMaxTop(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getMaxTop()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __result = self.getMaxTop();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	public void setAxis(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "setAxis()");
		}
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __length = args.length;
			if (__length < 1)
			{
				throw new IllegalArgumentException("setAxis: Invalid number of arguments. Expected 1 but got " + __length);
			}
			// Converts the argument to a Java string. Which values count as an axis is decided by
			// ViewProxy.setAxis.
			String setAxis_val0 = TypeConverter.jsObjectToJavaString(args[0], thisObj);
			self.setAxis(setAxis_val0);
			
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	public void setMinTop(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "setMinTop()");
		}
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __length = args.length;
			if (__length < 1)
			{
				throw new IllegalArgumentException("setMinTop: Invalid number of arguments. Expected 1 but got " + __length);
			}
			float setMinTop_val0 = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);
			self.setMinTop(setMinTop_val0);
			
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	public void setMaxLeft(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "setMaxLeft()");
		}
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __length = args.length;
			if (__length < 1)
			{
				throw new IllegalArgumentException("setMaxLeft: Invalid number of arguments. Expected 1 but got " + __length);
			}
			float setMaxLeft_val0 = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);
			self.setMaxLeft(setMaxLeft_val0);
			
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	public Object getMaxLeft(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getMaxLeft()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __result = self.getMaxLeft();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	public void setMaxTop(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "setMaxTop()");
		}
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __length = args.length;
			if (__length < 1)
			{
				throw new IllegalArgumentException("setMaxTop: Invalid number of arguments. Expected 1 but got " + __length);
			}
			float setMaxTop_val0 = TypeConverter.jsObjectToJavaFloat(args[0], thisObj);
			self.setMaxTop(setMaxTop_val0);
			
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
		}
	}
	/**
	 * Returns the ViewProxy boolean, boxed for Rhino. It takes no arguments.
	 */
	public Object getAxisY(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getAxisY()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			boolean __result = self.getAxisY();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	public Object getMinTop(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getMinTop()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __result = self.getMinTop();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	public Object getMinLeft(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getMinLeft()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			int __result = self.getMinLeft();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	public Object getAxisX(final Context ctx, Scriptable thisObj, Object[] args)
	{
		if (DBG)
		{
			Log.d(TAG, "getAxisX()");
		}
		Object __result__ = null;
		try
		{
			ViewProxy self = (ViewProxy) ((Proxy) thisObj).getProxy();
			
			boolean __result = self.getAxisX();
			__result__ = __result;
		}
		catch (Throwable t)
		{
			
			Context.throwAsScriptRuntimeEx(t);
			__result__ = Undefined.instance;
		}
		return __result__;
	}
	/**
	 * Property getter, called on the instance found by getInstanceIdValue. Unlike the method
	 * wrappers, it does no argument checks and does not wrap exceptions.
	 */
	public Boolean getter_axisX()
	{
		if (DBG)
		{
			Log.d(TAG, "get axisX");
		}
		ViewProxy self = (ViewProxy) getProxy();
		boolean __result = self.getAxisX();
		
		return __result;
	}
	/**
	 * Writes go through ViewProxy.setAxis, but reading axis returns the stored "axis" property
	 * instead.
	 */
	public void setter_axis(Object val)
	{
		if (DBG)
		{
			Log.d(TAG, "set axis");
		}
		ViewProxy self = (ViewProxy) getProxy();
		String setter_axis_val = TypeConverter.jsObjectToJavaString(val, this);
		
		self.setAxis(setter_axis_val);
		
	}
	public Number getter_maxTop()
	{
		if (DBG)
		{
			Log.d(TAG, "get maxTop");
		}
		ViewProxy self = (ViewProxy) getProxy();
		int __result = self.getMaxTop();
		
		return __result;
	}
	public void setter_maxTop(Object val)
	{
		if (DBG)
		{
			Log.d(TAG, "set maxTop");
		}
		ViewProxy self = (ViewProxy) getProxy();
		// Like the other drag limits, it is written as a float and read back as an int.
		float setter_maxTop_val = TypeConverter.jsObjectToJavaFloat(val, this);
		
		self.setMaxTop(setter_maxTop_val);
		
	}
	public Number getter_minTop()
	{
		if (DBG)
		{
			Log.d(TAG, "get minTop");
		}
		ViewProxy self = (ViewProxy) getProxy();
		int __result = self.getMinTop();
		
		return __result;
	}
	public void setter_minTop(Object val)
	{
		if (DBG)
		{
			Log.d(TAG, "set minTop");
		}
		ViewProxy self = (ViewProxy) getProxy();
		float setter_minTop_val = TypeConverter.jsObjectToJavaFloat(val, this);
		
		self.setMinTop(setter_minTop_val);
		
	}
	public Number getter_minLeft()
	{
		if (DBG)
		{
			Log.d(TAG, "get minLeft");
		}
		ViewProxy self = (ViewProxy) getProxy();
		int __result = self.getMinLeft();
		
		return __result;
	}
	public void setter_minLeft(Object val)
	{
		if (DBG)
		{
			Log.d(TAG, "set minLeft");
		}
		ViewProxy self = (ViewProxy) getProxy();
		float setter_minLeft_val = TypeConverter.jsObjectToJavaFloat(val, this);
		
		self.setMinLeft(setter_minLeft_val);
		
	}
	public Number getter_maxLeft()
	{
		if (DBG)
		{
			Log.d(TAG, "get maxLeft");
		}
		ViewProxy self = (ViewProxy) getProxy();
		int __result = self.getMaxLeft();
		
		return __result;
	}
	public void setter_maxLeft(Object val)
	{
		if (DBG)
		{
			Log.d(TAG, "set maxLeft");
		}
		ViewProxy self = (ViewProxy) getProxy();
		float setter_maxLeft_val = TypeConverter.jsObjectToJavaFloat(val, this);
		
		self.setMaxLeft(setter_maxLeft_val);
		
	}
	public Boolean getter_axisY()
	{
		if (DBG)
		{
			Log.d(TAG, "get axisY");
		}
		ViewProxy self = (ViewProxy) getProxy();
		boolean __result = self.getAxisY();
		
		return __result;
	}
	protected int getMaxPrototypeId()
	{
		return MAX_PROTOTYPE_ID;
	}
	/**
	 * Narrows the name to one candidate by its length and one telling character, then confirms
	 * with a full comparison below. For example, "getMinTop" has length 9, char 0 'g' and char 4
	 * 'i', giving Id_getMinTop (10). "getMinTip" reaches the same candidate, fails the comparison
	 * and returns 0, so lookup falls through.
	 */
	protected int findPrototypeId(String s)
	{
		int id = 0;
		String X = null;
		int c;
		switch (s.length())
		{
			case 7: 
				X = "setAxis";
				id = Id_setAxis;
				break;
			case 8: 
				// The only 8-character names are getAxisX and getAxisY, which differ only in their
				// last character.
				c = s.charAt(7);
				if (c == 'X')
				{
					X = "getAxisX";
					id = Id_getAxisX;
				}
				else
				{
					if (c == 'Y')
					{
						X = "getAxisY";
						id = Id_getAxisY;
					}
				}
				break;
			case 9: 
				c = s.charAt(0);
				if (c == 'g')
				{
					// Index 4 is the 'a' of "Max" or the 'i' of "Min".
					c = s.charAt(4);
					if (c == 'a')
					{
						X = "getMaxTop";
						id = Id_getMaxTop;
					}
					else
					{
						if (c == 'i')
						{
							X = "getMinTop";
							id = Id_getMinTop;
						}
					}
				}
				else
				{
					if (c == 's')
					{
						c = s.charAt(4);
						if (c == 'a')
						{
							X = "setMaxTop";
							id = Id_setMaxTop;
						}
						else
						{
							if (c == 'i')
							{
								X = "setMinTop";
								id = Id_setMinTop;
							}
						}
					}
				}
				break;
			case 10: 
				c = s.charAt(0);
				if (c == 'g')
				{
					c = s.charAt(4);
					if (c == 'a')
					{
						X = "getMaxLeft";
						id = Id_getMaxLeft;
					}
					else
					{
						if (c == 'i')
						{
							X = "getMinLeft";
							id = Id_getMinLeft;
						}
					}
				}
				else
				{
					if (c == 's')
					{
						c = s.charAt(4);
						if (c == 'a')
						{
							X = "setMaxLeft";
							id = Id_setMaxLeft;
						}
						else
						{
							if (c == 'i')
							{
								X = "setMinLeft";
								id = Id_setMinLeft;
							}
						}
					}
				}
				break;
			// "constructor" is the only 11-character name, so any other 11-character string fails
			// the check below.
			case 11: 
				X = "constructor";
				id = Id_constructor;
				break;
		}
		// The reference test is a fast path. equals() decides when the strings are different
		// objects.
		if (X != null && X != s && !X.equals(s))
		{
			id = 0;
		}
		return id;
	}
	/**
	 * Arity is the declared JavaScript function length: 1 for each setter, 0 for getters and the
	 * constructor. Ids this class does not define go to the superclass.
	 */
	protected void initPrototypeId(int id)
	{
		int arity;
		String s;
		switch (id)
		{
			case Id_constructor: 
				arity = 0;
				s = "constructor";
				break;
			case Id_setMinLeft: 
				arity = 1;
				s = "setMinLeft";
				break;
			case Id_getMaxTop: 
				arity = 0;
				s = "getMaxTop";
				break;
			case Id_setAxis: 
				arity = 1;
				s = "setAxis";
				break;
			case Id_setMinTop: 
				arity = 1;
				s = "setMinTop";
				break;
			case Id_setMaxLeft: 
				arity = 1;
				s = "setMaxLeft";
				break;
			case Id_getMaxLeft: 
				arity = 0;
				s = "getMaxLeft";
				break;
			case Id_setMaxTop: 
				arity = 1;
				s = "setMaxTop";
				break;
			case Id_getAxisY: 
				arity = 0;
				s = "getAxisY";
				break;
			case Id_getMinTop: 
				arity = 0;
				s = "getMinTop";
				break;
			case Id_getMinLeft: 
				arity = 0;
				s = "getMinLeft";
				break;
			case Id_getAxisX: 
				arity = 0;
				s = "getAxisX";
				break;
			default: 
				super.initPrototypeId(id);
				return;
		}
		// Tags the function with CLASS_TAG, which is how execIdCall recognises it as one of this
		// class's methods.
		initPrototypeMethod(CLASS_TAG, id, s, arity);
	}
	public Object execIdCall(IdFunctionObject f, Context cx, Scriptable scope, Scriptable thisObj, Object[] args)
	{
		if (!f.hasTag(CLASS_TAG))
		{
			return super.execIdCall(f, cx, scope, thisObj, args);
		}
		// Walks up from the receiver to the first ViewProxyPrototype, whose Proxy wraps the
		// ViewProxy. If none is found, thisObj becomes null and the wrapper's cast fails. That
		// failure surfaces as a script exception.
		while (thisObj != null && !(thisObj instanceof ViewProxyPrototype))
		{
			thisObj = thisObj.getPrototype();
		}
		
		Object result;
		int id = f.methodId();
		switch (id)
		{
			case Id_constructor: 
				// The constructor returns its new object directly instead of going through result.
				return jsConstructor(scope, args);
				
			case Id_setMinLeft: 
				setMinLeft(cx, thisObj, args);
				// Setters give JavaScript undefined.
				result = Undefined.instance;
				break;
			case Id_getMaxTop: 
				result = getMaxTop(cx, thisObj, args);
				break;
			case Id_setAxis: 
				setAxis(cx, thisObj, args);
				result = Undefined.instance;
				break;
			case Id_setMinTop: 
				setMinTop(cx, thisObj, args);
				result = Undefined.instance;
				break;
			case Id_setMaxLeft: 
				setMaxLeft(cx, thisObj, args);
				result = Undefined.instance;
				break;
			case Id_getMaxLeft: 
				result = getMaxLeft(cx, thisObj, args);
				break;
			case Id_setMaxTop: 
				setMaxTop(cx, thisObj, args);
				result = Undefined.instance;
				break;
			case Id_getAxisY: 
				result = getAxisY(cx, thisObj, args);
				break;
			case Id_getMinTop: 
				result = getMinTop(cx, thisObj, args);
				break;
			case Id_getMinLeft: 
				result = getMinLeft(cx, thisObj, args);
				break;
			case Id_getAxisX: 
				result = getAxisX(cx, thisObj, args);
				break;
			default: 
				throw new IllegalArgumentException(String.valueOf(id));
			
		}
		return result;
	}
	private static final int ISTART = 0;

		/**
		 * Property ids 1 to 7 are kept apart from the method ids below, so the two ranges overlap
		 * in value without clashing.
		 */
		private static final int 
		Id_axisX = ISTART+1,
		Id_axis = ISTART+2,
		Id_maxTop = ISTART+3,
		Id_minTop = ISTART+4,
		Id_minLeft = ISTART+5,
		Id_maxLeft = ISTART+6,
		Id_axisY = ISTART+7;
	
		/**
		 * Numbering must match the switches in findPrototypeId, initPrototypeId and execIdCall,
		 * running 1 to MAX_PROTOTYPE_ID.
		 */
		private static final int 
		Id_constructor = 1,
		Id_setMinLeft = 2,
		Id_getMaxTop = 3,
		Id_setAxis = 4,
		Id_setMinTop = 5,
		Id_setMaxLeft = 6,
		Id_getMaxLeft = 7,
		Id_setMaxTop = 8,
		Id_getAxisY = 9,
		Id_getMinTop = 10,
		Id_getMinLeft = 11,
		Id_getAxisX = 12;
	
	protected int getMaxInstanceId()
	{
		return MAX_INSTANCE_ID;
	}
	/**
	 * Uses the same scheme as findPrototypeId. For example, "minLeft" has length 7 and char 1 'i',
	 * giving Id_minLeft (5). A match is packed with the PERMANENT attribute, so the property
	 * cannot be deleted. No match returns 0.
	 */
	protected int findInstanceIdInfo(String s)
	{
		int id = 0;
		String X = null;
		switch (s.length())
		{
			case 4: 
				X = "axis";
				id = Id_axis;
				break;
			case 5: 
				// c is declared in this case but stays in scope for the later cases, since a
				// switch body is one block.
				int c = s.charAt(4);
				if (c == 'X')
				{
					X = "axisX";
					id = Id_axisX;
				}
				else
				{
					if (c == 'Y')
					{
						X = "axisY";
						id = Id_axisY;
					}
				}
				break;
			case 6: 
				// Index 1 tells "max" from "min".
				c = s.charAt(1);
				if (c == 'a')
				{
					X = "maxTop";
					id = Id_maxTop;
				}
				else
				{
					if (c == 'i')
					{
						X = "minTop";
						id = Id_minTop;
					}
				}
				break;
			case 7: 
				c = s.charAt(1);
				if (c == 'a')
				{
					X = "maxLeft";
					id = Id_maxLeft;
				}
				else
				{
					if (c == 'i')
					{
						X = "minLeft";
						id = Id_minLeft;
					}
				}
				break;
		}
		if (X != null && X != s && !X.equals(s))
		{
			id = 0;
		}
		else
		{
			if (id != 0)
				id = instanceIdInfo(PERMANENT, id);
		}
		return id;
	}
	/**
	 * Inverse of findInstanceIdInfo. An id outside 1 to 7 throws.
	 */
	protected String getInstanceIdName(int id)
	{
		String s;
		switch (id)
		{
			case Id_axisX: 
				s = "axisX";
				break;
			case Id_axis: 
				s = "axis";
				break;
			case Id_maxTop: 
				s = "maxTop";
				break;
			case Id_minTop: 
				s = "minTop";
				break;
			case Id_minLeft: 
				s = "minLeft";
				break;
			case Id_maxLeft: 
				s = "maxLeft";
				break;
			case Id_axisY: 
				s = "axisY";
				break;
			default: 
				throw new IllegalArgumentException(String.valueOf(id));
			
		}
		return s;
	}
	protected Object getInstanceIdValue(int id, Scriptable start)
	{
		// Falls back to this when no ViewProxyPrototype is found on the chain from start.
		ViewProxyPrototype prototype = this;
		while (start != null && !(start instanceof ViewProxyPrototype))
		{
			start = start.getPrototype();
		}
		
		if (start instanceof ViewProxyPrototype)
		{
			prototype = (ViewProxyPrototype) start;
		}
		Object result;
		switch (id)
		{
			case Id_axisX: 
				result = prototype.getter_axisX();
				break;
			case Id_axis: 
				// axis has no getter that calls ViewProxy. It returns the stored property value,
				// set through setProperty elsewhere.
				result = prototype.getProperty("axis");
				break;
			case Id_maxTop: 
				result = prototype.getter_maxTop();
				break;
			case Id_minTop: 
				result = prototype.getter_minTop();
				break;
			case Id_minLeft: 
				result = prototype.getter_minLeft();
				break;
			case Id_maxLeft: 
				result = prototype.getter_maxLeft();
				break;
			case Id_axisY: 
				result = prototype.getter_axisY();
				break;
			default: 
				throw new IllegalArgumentException(String.valueOf(id));
			
		}
		return result;
	}
	protected void setInstanceIdValue(int id, Scriptable start, Object value)
	{
		ViewProxyPrototype prototype = this;
		while (start != null && !(start instanceof ViewProxyPrototype))
		{
			start = start.getPrototype();
		}
		
		if (start instanceof ViewProxyPrototype)
		{
			prototype = (ViewProxyPrototype) start;
		}
		// axisX and axisY have no converting setters. Their value is stored as a property and
		// announced through onPropertyChanged. The other properties go through setter_ wrappers
		// that convert the value and call ViewProxy.
		switch (id)
		{
			case Id_axisX: 
				prototype.setProperty("axisX", value);
				prototype.onPropertyChanged("axisX", value);
				break;
			case Id_axis: 
				prototype.setter_axis(value);
				break;
			case Id_maxTop: 
				prototype.setter_maxTop(value);
				break;
			case Id_minTop: 
				prototype.setter_minTop(value);
				break;
			case Id_minLeft: 
				prototype.setter_minLeft(value);
				break;
			case Id_maxLeft: 
				prototype.setter_maxLeft(value);
				break;
			case Id_axisY: 
				prototype.setProperty("axisY", value);
				prototype.onPropertyChanged("axisY", value);
				break;
			default: 
				throw new IllegalArgumentException(String.valueOf(id));
			
		}
	}
	/**
	 * The same string as the tag on registered methods.
	 */
	public String getClassName()
	{
		return CLASS_TAG;
	}
}
