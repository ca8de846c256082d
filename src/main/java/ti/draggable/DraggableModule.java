/*
 * Module object behind require('ti.draggable'): makeDraggable creates a view proxy's native view
 * if needed and drags it within that proxy's own limits and axis.
 */
package ti.draggable;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.titanium.proxy.TiViewProxy;

public class DraggableModule extends KrollModule
{
	public void makeDraggable(TiViewProxy view)
	{
		view.getOrCreateView().getNativeView().setOnTouchListener(new DragTouchListener(view));
	}
}
