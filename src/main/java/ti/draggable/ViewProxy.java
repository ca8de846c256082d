/*
 * A view proxy whose native FrameLayout drags itself by DragTouchListener, which reads the limits
 * and axis from this proxy's properties on every move. The setters store the values as given, so a
 * limit set later still applies to the next move. The int getters truncate and give 0 for an unset
 * limit, while the listener applies no limit at all when a property is unset, so a getter reading
 * 0 does not mean a 0 limit.
 */
package ti.draggable;

import android.app.Activity;
import android.widget.FrameLayout;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class ViewProxy extends TiViewProxy
{
	@Override
	public TiUIView createView(Activity activity)
	{
		TiUIView view = new TiUIView(this);
		FrameLayout layout = new FrameLayout(activity);
		// The listener is attached when the view is made, so every native view of this proxy drags
		// without a makeDraggable call.
		layout.setOnTouchListener(new DragTouchListener(this));
		view.setNativeView(layout);
		return view;
	}

	public void setMinLeft(float minLeft)
	{
		setProperty("minLeft", minLeft);
	}

	public void setMaxLeft(float maxLeft)
	{
		setProperty("maxLeft", maxLeft);
	}

	public void setMinTop(float minTop)
	{
		setProperty("minTop", minTop);
	}

	public void setMaxTop(float maxTop)
	{
		setProperty("maxTop", maxTop);
	}

	public int getMinLeft()
	{
		return getIntProperty("minLeft");
	}

	public int getMaxLeft()
	{
		return getIntProperty("maxLeft");
	}

	public int getMinTop()
	{
		return getIntProperty("minTop");
	}

	public int getMaxTop()
	{
		return getIntProperty("maxTop");
	}

	public void setAxis(String axis)
	{
		setProperty("axis", axis);
	}

	public boolean getAxisX()
	{
		// Unset (null) and any value other than 'x' or 'y' leave both axes on, so getAxisX and
		// getAxisY are then both true.
		return !"y".equals(getProperty("axis"));
	}

	public boolean getAxisY()
	{
		return !"x".equals(getProperty("axis"));
	}

	private int getIntProperty(String name)
	{
		// intValue truncates toward zero, so setMaxTop(7.9) reads back 7 and -5.5 would read -5. A
		// value that is not a Number throws ClassCastException.
		return hasProperty(name) ? ((Number) getProperty(name)).intValue() : 0;
	}
}
