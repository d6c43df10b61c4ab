// Stand-in for FML 1.7.10 cpw.mods.fml.common.SidedProxy (host of the mod; the real one can't be had here): a static field FML fills per side.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On a static field: FML stores in it an instance of clientSide on the client and of serverSide
 * on a dedicated server, before PreInit.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy
{
	String clientSide() default "";

	String serverSide() default "";
}
