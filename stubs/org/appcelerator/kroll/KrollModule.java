// Stands in for Titanium's org.appcelerator.kroll.KrollModule: the Java side of a module object.
package org.appcelerator.kroll;

public class KrollModule extends KrollProxy
{
}
