/*
 * Shrinks a bitmap by an integer factor and blurs the result with the RenderScript blur intrinsic,
 * repeating the blur for extra strength. blurBitmap does the work. blurBitmap$default fills in
 * blurIntensity and outputScale from a bit mask of omitted arguments, and blur just forwards to
 * it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapBlur {

    @NotNull
    public static final Bitmap blurBitmap(@NotNull RenderScript renderScript, @NotNull Bitmap bitmap, float blurRadius, int blurIntensity, int outputScale) {
        Intrinsics.checkNotNullParameter(renderScript, "renderScript");
        Intrinsics.checkNotNullParameter(bitmap, "source");
        Bitmap originalBitmap = bitmap;
        // Integer division sets the working size: a 401x300 source with outputScale 4 becomes
        // 100x75. An outputScale of 0 throws ArithmeticException here, before any RenderScript
        // work starts.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalBitmap, originalBitmap.getWidth() / outputScale, originalBitmap.getHeight() / outputScale, true);
        Bitmap outputBitmap = Bitmap.createBitmap(scaledBitmap);
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
        blurScript.setRadius(blurRadius);
        int pass = 0;
        // Passes run for pass values 0 through blurIntensity, so blurIntensity 1 blurs twice and 0
        // blurs once. A negative value skips the loop and returns the scaled copy unblurred.
        if (0 <= blurIntensity) {
            // Runs blurIntensity + 1 passes over the bitmap
            int currentPass;
            do {
                currentPass = pass;
                pass++;
                // Each pass reads from the current output and writes back into it, so every pass
                // blurs the previous pass's result. Both allocations are destroyed at the end of
                // each pass.
                Allocation tempInAllocation = Allocation.createFromBitmap(renderScript, outputBitmap);
                Allocation tempOutAllocation = Allocation.createTyped(renderScript, tempInAllocation.getType());
                blurScript.setInput(tempInAllocation);
                blurScript.forEach(tempOutAllocation);
                tempOutAllocation.copyTo(outputBitmap);
                tempInAllocation.destroy();
                tempOutAllocation.destroy();
            } while (currentPass != blurIntensity);
        }

        blurScript.destroy();
        Intrinsics.checkNotNullExpressionValue(outputBitmap, "outputBitmap");
        return outputBitmap;
    }

    public static Bitmap blurBitmap$default(RenderScript renderScript, Bitmap source, float blurRadius, int blurIntensity, int outputScale, int mask, Object marker) {
        // Mask value 8 marks blurIntensity as omitted, giving the default of 1 (two passes). Mask
        // value 16 marks outputScale as omitted, giving 1 (no shrinking).
        if ((mask & 8) != 0) {
            blurIntensity = 1;
        }
        if ((mask & 16) != 0) {
            outputScale = 1;
        }
        return blurBitmap(renderScript, source, blurRadius, blurIntensity, outputScale);
    }

    /** Same as blurBitmap$default (BlurrableTextView's name). */
    public static Bitmap blur(RenderScript renderScript, Bitmap source, float blurRadius, int blurIntensity, int outputScale, int mask, Object marker) {
        return blurBitmap$default(renderScript, source, blurRadius, blurIntensity, outputScale, mask, marker);
    }
}
