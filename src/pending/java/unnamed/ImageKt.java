package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ImageKt {
	@NotNull
	public static final CameraImage toCameraImage(@NotNull CameraFrame image) {
		Intrinsics.checkNotNullParameter(image, "image");
		return CameraImageConverter.convert(image);
	}
}
