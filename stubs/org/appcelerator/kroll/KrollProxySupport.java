// Stands in for Titanium's org.appcelerator.kroll.KrollProxySupport: the Java side of a JS proxy object.
package org.appcelerator.kroll;

public interface KrollProxySupport
{
	Object getProperty(String name);

	void setProperty(String name, Object value);

	void onPropertyChanged(String name, Object value);
}
