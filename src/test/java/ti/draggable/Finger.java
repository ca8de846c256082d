package ti.draggable;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

// A finger on a native view, for the tests and the example's runner.
public class Finger
{
	// One finger from the view's centre: down, three moves, up; true when the view took the touch.
	public static boolean drag(View view, float dx, float dy)
	{
		// Starts at the view's centre. A view with no layout has size 0, so the drag starts at its
		// top-left corner.
		float x = view.getX() + view.getWidth() / 2f, y = view.getY() + view.getHeight() / 2f;
		boolean consumed = touch(view, MotionEvent.ACTION_DOWN, x, y);
		for (int step = 1; step <= 3; step++) {
			// Moves in thirds: with dx 30 the finger passes 10, 20 and 30.
			touch(view, MotionEvent.ACTION_MOVE, x + dx * step / 3, y + dy * step / 3);
		}
		// The up lands on the last move's point, so the drag ends exactly at dx,dy.
		touch(view, MotionEvent.ACTION_UP, x + dx, y + dy);
		return consumed;
	}

	private static boolean touch(View view, int action, float x, float y)
	{
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		boolean consumed = view.dispatchTouchEvent(event);
		// The event is recycled only after dispatch returns, so it must not be kept past this
		// call.
		event.recycle();
		return consumed;
	}

	public static String position(View view)
	{
		return Math.round(view.getX()) + "," + Math.round(view.getY());
	}
}
