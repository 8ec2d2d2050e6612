/*
 * Three-argument Compose lambda that renders a DialogHost as a Snackbar, or skips its group when
 * the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.InlineCalls;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentLambda extends Lambda implements Function3 {

	public static final ContentLambda instance = new ContentLambda();

	public final void renderContent(@NotNull DialogHost content, @Nullable Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(content, "");
		// If the caller left the bits in 14 unset, records 4 when the composer sees content as
		// changed and 2 otherwise.
		if ((($changed & 14) == 0)) {
			$changed |= $composer.changed(content) ? 4 : 2;
		}

		// Skips only when (changed & 91) equals 18 and the composer allows skipping; e.g. changed
		// 18 with skipping true jumps to the group end.
		if (
			(($changed & 91) ^ 18) != 0 || !$composer.getSkipping()
		) {
			InlineCalls.SnackbarKt_Snackbar_sPrSdHI(
				DialogHostSnackbarData.of(content), null, false, null, 0L, 0L, 0L, 0.0F, $composer,				$changed & 14, 254
			);
		} else {
			$composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		renderContent(
			(DialogHost) obj, (Composer) obj2, ((Number) obj3).intValue()
		);
		return Unit.INSTANCE;
	}

	ContentLambda() {
		super(3);
	}
}
