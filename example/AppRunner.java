// Starts an app in the stand-in Titanium host: registers ti.draggable, runs the script -Dapp=FILE
// (example/app.js), lays the views it returns into the Activity's window, 100x100 px at 0,0, drags each
// from its centre by -Ddrag=DX,DY (150,80) and prints each view's limits and axis and where it moved.
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.appcelerator.kroll.runtime.rhino.Proxy;
import org.appcelerator.kroll.runtime.rhino.RhinoRuntime;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ti.draggable.Finger;
import ti.draggable.draggableGeneratedBindings;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppRunner
{
	@Test
	public void run() throws Exception
	{
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Registered before any script runs, because require('ti.draggable') looks the module
		// binding up only when it is called.
		draggableGeneratedBindings.init();
		RhinoRuntime.start(activity);
		String app = System.getProperty("app", "example/app.js");
		String[] drag = System.getProperty("drag", "150,80").split(",");
		Object views = RhinoRuntime.runScript(new String(Files.readAllBytes(Paths.get(app))), app);
		FrameLayout window = new FrameLayout(activity);
		activity.setContentView(window);
		// The script's last expression must be a JS array of view proxies. Rhino arrays are Lists,
		// so anything else fails this cast.
		for (Object view : (List<?>) views) {
			TiViewProxy proxy = (TiViewProxy) ((Proxy) view).getProxy();
			View nativeView = proxy.getOrCreateView().getNativeView();
			window.addView(nativeView, new FrameLayout.LayoutParams(100, 100));
			// Runs the pending layout so the view has its 100x100 size. Finger starts the drag
			// from the view's centre, at 50,50.
			shadowOf(Looper.getMainLooper()).idle();
			StringBuilder line = new StringBuilder(proxy.getClass().getName());
			// Only properties the script set are printed. Unset limits and axis are left out.
			for (String name : new String[] { "minLeft", "maxLeft", "minTop", "maxTop", "axis" }) {
				if (proxy.hasProperty(name)) {
					line.append(' ').append(name).append('=').append(proxy.getProperty(name));
				}
			}
			line.append(": ").append(Finger.position(nativeView));
			// -Ddrag needs two comma-separated numbers. With fewer, the index is out of bounds.
			Finger.drag(nativeView, Float.parseFloat(drag[0]), Float.parseFloat(drag[1]));
			System.out.println(line.append(" -> ").append(Finger.position(nativeView)));
		}
		RhinoRuntime.shutdown();
	}
}
