// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the entry class of the mod with this id. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Mod {
  String value();

  /** Its static listeners go on the Forge bus when the mod loads. */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.TYPE)
  @interface EventBusSubscriber {
    /**
     * No default here, unlike Forge's empty modid.
     */
    String modid();
  }
}
