/*
 * Wraps an ImageBitmap in a Compose Canvas, so drawing on the returned Canvas paints into that
 * bitmap; a null argument fails the Kotlin check first.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ImageBitmap;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImageKt {
	@NotNull
	public static final Canvas toCameraImage(@NotNull ImageBitmap image) {
		Intrinsics.checkNotNullParameter(image, "image");
		return CanvasKt.Canvas(image);
	}
}
