// Stands in for Titanium's ti.modules.titanium.ui.ViewProxy: the plain view of Ti.UI.createView(dict),
// a FrameLayout that does not drag by itself.
package ti.modules.titanium.ui;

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
		view.setNativeView(new FrameLayout(activity));
		return view;
	}
}
