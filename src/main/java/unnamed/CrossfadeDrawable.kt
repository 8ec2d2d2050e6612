/*
 * Shows a base bitmap stretched over the canvas and fades a second bitmap over it. A transition
 * flattens the current frame into a new base, installs the overlay and runs a 0–255 animator. Each
 * animator tick sets the overlay alpha and invalidates, and the animator's end promotes the
 * overlay to be the base.
 */
package unnamed

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes

class CrossfadeDrawable(
    context: Context,
    @DrawableRes image: Int
) : Drawable() {

    private val resources = context.resources

    private var startImage: Bitmap = BitmapFactory.decodeResource(resources, image)
    private var overlayImage: Bitmap? = null
    private var animator: ValueAnimator? = null
    /**
     * Animated overlay alpha, from 0 to 255; the Drawable setAlpha override leaves it untouched.
     */
    private var alpha: Int = 0

    fun transitionToResource(@DrawableRes image: Int, duration: Long = 500L) {
        // If decoding returns null, the call returns early and leaves the current image and any
        // running fade as they are.
        val overlay = BitmapFactory.decodeResource(resources, image) ?: return
        startTransition(overlay, duration)
    }

    fun transitionToBitmap(image: Bitmap, duration: Long = 500L) {
        val overlay = Bitmap.createBitmap(image)
        startTransition(overlay, duration)
    }

    fun setStartResource(@DrawableRes image: Int) {
        val newImage = BitmapFactory.decodeResource(resources, image)
        setStartImage(newImage)
    }

    fun setStartBitmap(image: Bitmap) {
        val newImage = Bitmap.createBitmap(image)
        setStartImage(newImage)
    }

    private fun setStartImage(newImage: Bitmap) {
        // Android's cancel also fires onAnimationEnd, so finishTransition briefly promotes the old
        // overlay before newImage replaces it as the base.
        cancelAnimator()
        startImage = newImage
    }

    private fun startTransition(overlay: Bitmap, duration: Long) {
        // Flattening first makes a fade that starts mid-transition begin from the blend on screen,
        // instead of jumping back to the old base.
        snapshotCurrent()
        overlayImage = overlay
        startAnimator(duration)
    }

    private fun snapshotCurrent() {
        setStartBitmap(composeFrame())
    }

    /**
     * With no overlay this returns the base itself; otherwise it draws the base and the overlay at
     * the current alpha into a new ARGB_8888 bitmap sized like the base.
     */
    private fun composeFrame() = overlayImage?.let {
        Bitmap.createBitmap(startImage.width, startImage.height, Bitmap.Config.ARGB_8888).also { result ->
            val resultCanvas = Canvas(result)
            resultCanvas.drawBitmap(startImage, null, Rect(0, 0, resultCanvas.width, resultCanvas.height), null)
            drawOverlay(resultCanvas)
        }
    } ?: startImage

    private fun drawOverlay(canvas: Canvas) {
        overlayImage?.let {
            val paint = Paint().apply {
                // The labelled this is needed because, inside apply, plain alpha means the Paint's
                // own property.
                alpha = this@CrossfadeDrawable.alpha
            }
            canvas.drawBitmap(it, null, Rect(0, 0, canvas.width, canvas.height), paint)
        }
    }

    private fun finishTransition() {
        overlayImage?.let { startImage = it }
        overlayImage = null
        animator = null
    }

    private fun cancelAnimator() {
        animator?.cancel()
        animator = null
    }

    private fun startAnimator(duration: Long) {
        // With 500 ms and the default accelerate-decelerate interpolator, alpha reaches about 128
        // near 250 ms.
        animator = ValueAnimator.ofInt(0, 255).apply {
            setDuration(duration)
            addUpdateListener { setOverlayAlpha(it.animatedValue as Int) }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    finishTransition()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            start()
        }
    }

    private fun setOverlayAlpha(alpha: Int) {
        this.alpha = alpha
        invalidateSelf()
    }

    /**
     * Both bitmaps are stretched to the full canvas, so images whose aspect ratio differs from the
     * bounds are distorted.
     */
    override fun draw(canvas: Canvas) {
        canvas.drawBitmap(startImage, null, Rect(0, 0, canvas.width, canvas.height), null)
        drawOverlay(canvas)
    }

    override fun setAlpha(alpha: Int) {
        // unused
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // unused
    }

    @Suppress("DEPRECATION")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
