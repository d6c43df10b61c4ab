// Stand-in for FML 1.7.10 cpw.mods.fml.common.Mod (host of the mod; the real one can't be had here): marks the mod's main class.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the class FML loads as a mod. Its modid names the config file and prefixes registry names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod
{
	String modid();

	String name() default "";

	String version() default "";

	/**
	 * Marks a method FML calls with a lifecycle event; the event type of its one parameter picks
	 * the phase.
	 */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface EventHandler
	{
	}
}
