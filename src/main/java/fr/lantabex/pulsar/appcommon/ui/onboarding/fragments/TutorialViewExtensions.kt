package fr.lantabex.pulsar.appcommon.ui.onboarding.fragments

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt
import fr.lantabex.pulsar.ui.widget.BulletProgressBar
import unnamed.DimenRes
import unnamed.FocusViewInfo
import unnamed.RectangularFocus

/**
 * The view's rectangle on screen as a tutorial focus, as OnboardingTutorialFragment.viewToFocus
 * makes it: the highlighter paddings as margin (horizontal) and corner radius (vertical), the
 * status bar taken off when the view sits in an activity. For Kotlin screens (view.viewToFocus()).
 */
fun View.viewToFocus(): RectangularFocus {
    var context = context
    while (context !is Activity && context is ContextWrapper) {
        context = context.baseContext
    }
    val statusBarHeight = (context as? Activity)?.let { ActivityExtensionsKt.getStatusBarHeight(it) } ?: 0
    val horizontalPadding = resources.getDimensionPixelSize(DimenRes.TUTORIAL_HIGHLIGHTER_HORIZONTAL_PADDING).toFloat()
    val verticalPadding = resources.getDimensionPixelSize(DimenRes.TUTORIAL_HIGHLIGHTER_VERTICAL_PADDING).toFloat()
    return FocusViewInfo(this, null, null, 0f, 0f, verticalPadding, statusBarHeight, 30, null).toFocus(horizontalPadding)
}

/** The bullets' progress from 0 to 1 over the given time (createProgressAnimator with its defaults). */
fun BulletProgressBar.createProgressAnimator(durationInMilliseconds: Long): ValueAnimator =
    createProgressAnimator(durationInMilliseconds, 0f, 1f)

/** The tour's substeps as its class header names them (a nested class is not in scope there). */
typealias TourStep = OnboardingTourFragment.TourStep
