package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The easing of the login home's and the transaction carousel's animations: starts fast and slows
 * down to the end (Material's standard curve).
 */
public class SmoothInterpolator extends FastOutSlowInInterpolator {
}
