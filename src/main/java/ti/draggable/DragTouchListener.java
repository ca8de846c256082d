package ti.draggable;

import android.view.MotionEvent;
import android.view.View;

import org.appcelerator.kroll.KrollProxy;

/**
 * Drags a native view with the finger, within the limits (minLeft, maxLeft, minTop, maxTop)
 * and along the axis ('x', 'y' or both when unset) that its proxy's properties hold.
 */
public class DragTouchListener implements View.OnTouchListener
{
	private final KrollProxy proxy;
	private float downRawX, downRawY, downX, downY;

	public DragTouchListener(KrollProxy proxy)
	{
		this.proxy = proxy;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		switch (event.getActionMasked())
		{
			// Moves are offsets from this raw screen point and this view position. Because of
			// that, moving the view under the finger does not change later deltas.
			case MotionEvent.ACTION_DOWN:
				downRawX = event.getRawX();
				downRawY = event.getRawY();
				downX = view.getX();
				downY = view.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				Object axis = proxy.getProperty("axis");
				// An unset axis, or any value other than 'x' or 'y', moves the view on both axes.
				if (!"y".equals(axis))
				{
					view.setX(limit(downX + event.getRawX() - downRawX, "minLeft", "maxLeft"));
				}
				if (!"x".equals(axis))
				{
					view.setY(limit(downY + event.getRawY() - downRawY, "minTop", "maxTop"));
				}
				break;
		}
		// Every event is taken, so the view keeps getting the moves after the down.
		return true;
	}

	private float limit(float value, String min, String max)
	{
		if (proxy.hasProperty(min))
		{
			// Limits are truncated, so maxTop 50.7 clamps at 50. The max is applied last, so when
			// min exceeds max, max wins.
			value = Math.max(value, ((Number) proxy.getProperty(min)).intValue());
		}
		if (proxy.hasProperty(max))
		{
			value = Math.min(value, ((Number) proxy.getProperty(max)).intValue());
		}
		return value;
	}
}
