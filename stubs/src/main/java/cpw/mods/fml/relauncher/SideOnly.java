// Stand-in for FML 1.7.10 cpw.mods.fml.relauncher.SideOnly (host of the mod; the real one can't be had here): marks members of one side only.
package cpw.mods.fml.relauncher;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class, field or method that exists on one side only. The stand-in strips nothing; the
 * mark is kept at run time so it can be read.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SideOnly
{
	Side value();
}
