// Stand-in for NeoForge's OnlyIn, not the real annotation: a marker, the host plays an integrated client.
package net.neoforged.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
