/*
 * Registers the JavaScript prototype classes for DraggableModule and ViewProxy under their fully
 * qualified Java class names.
 */
package ti.draggable;

import org.appcelerator.kroll.runtime.rhino.KrollBindings;

public class draggableGeneratedBindings
{
	public static void init()
	{
		KrollBindings.addExternalBinding("ti.draggable.DraggableModule", ti.draggable.DraggableModulePrototype.class);
		KrollBindings.addExternalBinding("ti.draggable.ViewProxy", ti.draggable.ViewProxyPrototype.class);
	}
}
