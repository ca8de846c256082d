/*
 * Runs scripts in a fresh Robolectric Activity and Rhino runtime for each test and checks the
 * module from the script side. The tests cover require caching, the limits and axis set through a
 * creation dictionary or through setters, and real drags through Finger on the native views that
 * the script returns. The views are never attached or laid out, so they have zero size. Each one
 * starts at 0,0, and Finger's drag begins at its top-left corner.
 */
package ti.draggable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mozilla.javascript.Context;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DraggableModuleTest
{
	private Activity activity;

	@Before
	public void start()
	{
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		draggableGeneratedBindings.init();
		RhinoRuntime.start(activity);
	}

	@After
	public void shutdown()
	{
		RhinoRuntime.shutdown();
	}

	private static String run(String script)
	{
		// Gives the script's last expression value as a string, which is what the asserts compare.
		return Context.toString(RhinoRuntime.runScript("var Draggable = require('ti.draggable');" + script, "test.js"));
	}

	// Runs the script once and gives the native views of the views it returns.
	private static List<View> nativeViews(String script)
	{
		// The script's value must be a JS array of view proxies; Rhino's NativeArray is a
		// java.util.List, so the cast works.
		List<View> views = new ArrayList<>();
		for (Object view : (List<?>) RhinoRuntime.runScript("var Draggable = require('ti.draggable');" + script, "test.js")) {
			views.add(((TiViewProxy) ((Proxy) view).getProxy()).getOrCreateView().getNativeView());
		}
		return views;
	}

	private static String dragged(View view, float dx, float dy)
	{
		Finger.drag(view, dx, dy);
		return Finger.position(view);
	}

	@Test
	public void requireGivesTheModuleOncePerId()
	{
		// The fourth item checks that a second require of the same id gives the identical object,
		// cached by RhinoRuntime.
		assertEquals("function function function true [object DraggableModule]", run(
			"[typeof Draggable.createView, typeof Draggable.makeDraggable, typeof Draggable.View,"
			+ " Draggable === require('ti.draggable'), String(Draggable)].join(' ')"));
		// Rhino appends the script name and line, test.js#1, to the runtime error's message.
		assertEquals("Requested module not found: ti.missing (test.js#1)", run("try { require('ti.missing'); } catch (e) { e.message; }"));
	}

	@Test
	public void limitsAndAxisMeetInTheProperties()
	{
		assertEquals("[10,200,-5,300,\"x\",true,false,\"[object ViewProxy]\"]", run(
			"var v = Draggable.createView({minLeft: 10, maxLeft: 200, minTop: -5, maxTop: 300, axis: 'x'});"
			+ "JSON.stringify([v.minLeft, v.getMaxLeft(), v.getMinTop(), v.maxTop, v.axis, v.axisX, v.getAxisY(), String(v)])"));
		// setMaxTop(7.9) reads back 7 because getIntProperty truncates. minLeft was never set, so
		// getMinLeft gives its default 0.
		assertEquals("[0,100,20,7,\"y\",false,true]", run(
			"var v = new Draggable.View({minTop: 20}); v.maxLeft = 100; v.setMaxTop(7.9); v.setAxis('y');"
			+ "JSON.stringify([v.getMinLeft(), v.maxLeft, v.minTop, v.getMaxTop(), v.axis, v.getAxisX(), v.axisY])"));
		// Calling View without new still gives a proxy. With no axis set, axis is null and both
		// axes are on.
		assertEquals("[null,true,true]", run("var v = Draggable.View(); JSON.stringify([v.axis, v.axisX, v.getAxisY()])"));
	}

	@Test
	public void viewProxyDragsWithinItsLimitsAndAxis()
	{
		// maxTop 50.7 limits at 50, because DragTouchListener.limit also takes intValue.
		List<View> views = nativeViews("[Draggable.createView({minLeft: -20, maxLeft: 100, maxTop: 50.7}),"
			+ " Draggable.createView({axis: 'y'}), new Draggable.View({axis: 'x'})]");
		assertTrue(Finger.drag(views.get(0), 30, 40));
		assertEquals("30,40", Finger.position(views.get(0)));
		// From 30,40 by -100,100, x gives -70, clamped to minLeft -20. y gives 140, clamped to
		// maxTop 50.
		assertEquals("-20,50", dragged(views.get(0), -100, 100));
		// With axis 'y', x never changes, so only y moves, from 0 to -40.
		assertEquals("0,-40", dragged(views.get(1), 30, -40));
		assertEquals("30,0", dragged(views.get(2), 30, -40));
	}

	@Test
	public void makeDraggableDragsAPlainView()
	{
		List<View> views = nativeViews("var free = Ti.UI.createView(), bounded = Ti.UI.createView({maxLeft: 10, axis: 'x'});"
			+ "Draggable.makeDraggable(free); Draggable.makeDraggable(bounded); [free, bounded, Ti.UI.createView()]");
		assertTrue(Finger.drag(views.get(0), 30, 40));
		assertEquals("30,40", Finger.position(views.get(0)));
		// With axis 'x', y stays 0, and x is clamped from 30 to maxLeft 10.
		assertEquals("10,0", dragged(views.get(1), 30, 40));
		// The third view has no touch listener and a plain FrameLayout is not clickable, so it
		// does not take the touch and stays at 0,0.
		assertFalse(Finger.drag(views.get(2), 30, 40));
		assertEquals("0,0", Finger.position(views.get(2)));
	}

	@Test
	public void makeDraggableThrowsItsErrorsIntoTheScript()
	{
		// Errors thrown from Java reach the script as catchable errors whose message starts with
		// the exception's class name.
		assertEquals("java.lang.IllegalArgumentException: makeDraggable: Invalid number of arguments. Expected 1 but got 0"
			+ " | java.lang.IllegalArgumentException: Invalid value, expected type Proxy, got: text", run("var errors = [];"
			+ "try { Draggable.makeDraggable(); } catch (e) { errors.push(e.message); }"
			+ "try { Draggable.makeDraggable('text'); } catch (e) { errors.push(e.message); }"
			+ "errors.join(' | ')"));
	}

	@Test
	public void requireAndCreateViewWorkAfterARestart()
	{
		run("Draggable.createView({maxLeft: 5}).getMaxLeft()");
		// Shutdown runs KrollGeneratedBindings.dispose, which calls each used prototype class's
		// static dispose. The two asserts below check that this left no prototype from the first
		// run.
		RhinoRuntime.shutdown();
		assertNull(ViewProxyPrototype.getProxyPrototype());
		assertNull(DraggableModulePrototype.getProxyPrototype());
		RhinoRuntime.start(activity);
		// Start creates a new global scope, and require then builds a new module object and view
		// constructor in it.
		assertEquals("7 [object ViewProxy]", run("var v = Draggable.createView({maxLeft: 7}); v.getMaxLeft() + ' ' + String(v)"));
	}
}
