// Stands in for the host (Minecraft 1.15.2 / Forge); it is not the host.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The console host is a client and a server at once, so it loads both sides. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
