/*
 * Chooses linear tween animation specs from the route type, and builds a remembered border
 * indication for Compose. Enter and exit specs take their duration from the route's runtime class
 * and otherwise fall back to a shared 15 ms spec with no delay. rememberBorderStroke fills
 * defaulted parameters from a bit mask, keeps the colour as updated state, and creates the
 * indication again only when the enabled flag or the width changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.InlineCalls;
import androidx.compose.ui.unit.Dp;

public final class TransitionSpecsKt {

	@NotNull
	private static final TweenSpec<Float> defaultSpec = new TweenSpec<>(
			15, 0, EasingKt.getLinearEasing()
	);

	public static final FiniteAnimationSpec<Float> getEnterSpec(Action route) {
		return getEnterSpecFor(route);
	}

	public static final FiniteAnimationSpec<Float> getExitSpec(Action route) {
		return getExitSpecFor(route);
	}

	/**
	 * QuickEnterRoute and SlowExitRoute both enter over 45 ms. A route that matches none of the
	 * types, null included, gets the default.
	 */
	private static final FiniteAnimationSpec<Float> getEnterSpecFor(Action route) {
		if (route instanceof DefaultRoute) {
			return defaultSpec;
		} else if (route instanceof QuickEnterRoute) {
			return new TweenSpec<>(45, 0, EasingKt.getLinearEasing());
		} else if (route instanceof SlowExitRoute) {
			return new TweenSpec<>(45, 0, EasingKt.getLinearEasing());
		} else {
			return defaultSpec;
		}
	}

	/**
	 * Only SlowExitRoute exits more slowly, over 150 ms; every other route uses the 15 ms default.
	 */
	private static final FiniteAnimationSpec<Float> getExitSpecFor(Action route) {
		if (route instanceof DefaultRoute) {
			return defaultSpec;
		} else if (route instanceof QuickEnterRoute) {
			return defaultSpec;
		} else if (route instanceof SlowExitRoute) {
			return new TweenSpec<>(150, 0, EasingKt.getLinearEasing());
		} else {
			return defaultSpec;
		}
	}

	// Each set bit of defaultMask marks a parameter left at its default value.
	@NotNull
	public static final BorderIndication rememberBorderStroke(
			boolean isItemActionEnabled, float width, long color, @Nullable Composer composer, int
			changedFlags, int defaultMask
	) {
		composer.startReplaceableGroup(-1508283743);
		// Bit 0 sets the enabled flag to true, bit 1 sets the width to unspecified Dp and bit 2
		// sets the colour to unspecified. For example, mask 5 resets the flag and the colour but
		// keeps the width that was passed in.
		if ((0b00000000000000000000000000000001 & defaultMask) != 0) {
			isItemActionEnabled = true;
		}

		if ((0b00000000000000000000000000000010 & defaultMask) != 0) {
			width = InlineCalls.Dp$Companion_getUnspecified_D9Ej5fM(Dp.Companion);
		}

		if ((0b0000_0000_0000_0000_0000_0000_0000_0100 & defaultMask) != 0) {
			color = Color2.Companion.getUnspecified();
		}

		// Holding the colour as updated state lets the remembered indication read the latest
		// colour without being rebuilt when only the colour changes.
		ValueHolder5<Color2> animatedColor = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(
				Color2.box(color),
				composer,
				changedFlags >> 6 & 0xe
		);
		Object borderStroke = null;
		composer.startReplaceableGroup(-3686552);
		boolean invalid = false;
		boolean changed = composer.changed(isItemActionEnabled);
		changed |= composer.changed(InlineCalls.Dp_box_impl(width));
		invalid = invalid | changed;
		Object it = composer.rememberedValue();
		// The cached indication is rebuilt when the enabled flag or the width has changed, or when
		// nothing has been stored yet. The colour is not a key because it is read through
		// animatedColor.
		if (invalid || it == Composer.Companion.getEmpty()) {
			it = new AnimatedBorderIndication(isItemActionEnabled, width, animatedColor, null);
			composer.updateRememberedValue(it);
		}
		composer.endReplaceableGroup();
		borderStroke = (Object)((AnimatedBorderIndication) it);
		composer.endReplaceableGroup();
		return (BorderIndication) borderStroke;
	}
}
