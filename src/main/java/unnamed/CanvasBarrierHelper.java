/*
 * Inserts either a reorder barrier or an inorder barrier into a Canvas; the flag b chooses reorder
 * when true and inorder when false. From API 29 up, the call is handed to CanvasBarrierApi29.
 * Below that, the Canvas methods insertReorderBarrier and insertInorderBarrier are looked up once
 * by reflection and cached in static fields, then invoked on each call. If the lookup fails, the
 * fields stay null and later calls do nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarrierHelper {
    @Nullable
    private static Method inorderBarrier;
    /**
     * Becomes true after the first lookup attempt, whether it succeeded or failed, so a finished
     * lookup is not repeated.
     */
    private static boolean barriersResolved;
    @Nullable
    private static Method reorderBarrier;
    @NotNull
    public static final CanvasBarrierHelper INSTANCE;

    private CanvasBarrierHelper() {
    }
    static {
        INSTANCE = new CanvasBarrierHelper();
    }

    @SuppressLint("SoonBlockedPrivateApi")
    public final void insertBarrier(@NotNull final Canvas canvas, final boolean b) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasBarrierApi29.INSTANCE.insertBarrier(canvas, b);
        } else {
            if (!barriersResolved) {
                    try {
                        // On API 28, Class.getDeclaredMethod is itself fetched reflectively, and
                        // the two Canvas methods are found by invoking it on Canvas.class. Below
                        // API 28, Canvas.getDeclaredMethod is called directly.
                        if (Build.VERSION.SDK_INT == 28) {
                            final Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                            CanvasBarrierHelper.reorderBarrier = (Method)declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                            CanvasBarrierHelper.inorderBarrier = (Method)declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                        } else {
                            CanvasBarrierHelper.reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                            CanvasBarrierHelper.inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                        }
                        // Both methods are made accessible so they can be invoked from outside
                        // Canvas. A method whose lookup left it null is skipped.
                        final Method reorderBarrier = CanvasBarrierHelper.reorderBarrier;
                        if (reorderBarrier != null) {
                            reorderBarrier.setAccessible(true);
                        }
                        final Method inorderBarrier = CanvasBarrierHelper.inorderBarrier;
                        if (inorderBarrier != null)
                            inorderBarrier.setAccessible(true);
                    }
                    catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ex) {
                        // barriers unavailable; later calls are skipped
                    }
                // This is set outside the try, so a failed lookup also marks the barriers as
                // resolved, and the null methods are not looked up again.
                CanvasBarrierHelper.barriersResolved = true;
            }
            try {
                // A null cached method means that barrier was not found, and the request is
                // skipped silently. Invocation failures are caught below, so drawing goes on
                // without the barrier.
                if (b) {
                    final Method reorderBarrier2 = CanvasBarrierHelper.reorderBarrier;
                    if (reorderBarrier2 != null) {
                        Intrinsics.checkNotNull(reorderBarrier2);
                        reorderBarrier2.invoke(canvas);
                    }
                }
                if (!b) {
                    final Method inorderBarrier2 = CanvasBarrierHelper.inorderBarrier;
                    if (inorderBarrier2 != null) {
                        Intrinsics.checkNotNull(inorderBarrier2);
                        inorderBarrier2.invoke(canvas);
                    }
                }
            }
            catch (IllegalAccessException | InvocationTargetException ex2) {
                // ignored: the barrier is optional
            }
        }
    }
}
