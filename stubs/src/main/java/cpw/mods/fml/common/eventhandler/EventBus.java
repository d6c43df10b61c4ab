// Stand-in for FML 1.7.10 cpw.mods.fml.common.eventhandler.EventBus (host of the mod; the real one can't be had here): keeps the registered event handlers.
package cpw.mods.fml.common.eventhandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps every object registered on it. The stand-in posts no events.
 */
public class EventBus
{
	private final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target)
	{
		if (!this.listeners.contains(target))
		{
			this.listeners.add(target);
		}
	}

	public void unregister(Object target)
	{
		this.listeners.remove(target);
	}

	/** The registered objects, in order. */
	public List<Object> getListeners()
	{
		return new ArrayList<Object>(this.listeners);
	}
}
