// Not a stand-in for a missing library: Jetpack Compose 1.1.1 is on the class path.
// Java-callable entry points for the Compose 1.1.1 members whose JVM names cannot be written in
// Java source: names carrying an inline-class suffix ("padding-3ABfNKs", "set-impl") and the
// synthetic "access$" accessors. Each method is named after the real member, with '-' written as
// '_', and calls that member through a MethodHandle looked up once.
package androidx.compose;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.concurrent.ConcurrentHashMap;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.IconKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InlineCalls {
    private static final ConcurrentHashMap<String, MethodHandle> HANDLES = new ConcurrentHashMap<>();

    private InlineCalls() {
    }

    private static MethodHandle handle(Class<?> owner, String name, Class<?> returned, Class<?>... params) {
        String key = owner.getName() + '.' + name + MethodType.methodType(returned, params);
        return HANDLES.computeIfAbsent(key, k -> {
            try {
                return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returned, params));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("no " + k, e);
            }
        });
    }

    private static MethodHandle virtual(Class<?> owner, String name, Class<?> returned, Class<?>... params) {
        String key = owner.getName() + '#' + name + MethodType.methodType(returned, params);
        return HANDLES.computeIfAbsent(key, k -> {
            try {
                return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(returned, params));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("no " + k, e);
            }
        });
    }

    private static Object call(MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // runtime: Updater, SkippableUpdater

    public static Composer Updater_constructor_impl(Composer composer) {
        return (Composer) call(handle(Updater.class, "constructor-impl", Composer.class, Composer.class), composer);
    }

    public static <T, V> void Updater_set_impl(Composer composer, V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        call(handle(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class), composer, value, block);
    }

    public static Composer SkippableUpdater_constructor_impl(Composer composer) {
        return (Composer) call(handle(SkippableUpdater.class, "constructor-impl", Composer.class, Composer.class), composer);
    }

    @SuppressWarnings("unchecked")
    public static <T> SkippableUpdater<T> SkippableUpdater_box_impl(Composer composer) {
        return (SkippableUpdater<T>) call(handle(SkippableUpdater.class, "box-impl", SkippableUpdater.class, Composer.class), composer);
    }

    // ui-graphics, ui, material, foundation members of the in-tree Compose copies (inline-class names,
    // synthetic constructors)

    private static MethodHandle constructor(Class<?> owner, Class<?>... params) {
        String key = owner.getName() + ".<init>" + MethodType.methodType(void.class, params);
        return HANDLES.computeIfAbsent(key, k -> {
            try {
                return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("no " + k, e);
            }
        });
    }

    public static int ColorKt_toArgb_8_81llA(long color) {
        return (Integer) call(handle(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", int.class, long.class), color);
    }

    public static float ColorKt_luminance_8_81llA(long color) {
        return (Float) call(handle(androidx.compose.ui.graphics.ColorKt.class, "luminance-8_81llA", float.class, long.class), color);
    }

    public static long ColorKt_compositeOver__OWjLjI(long color, long background) {
        return (Long) call(handle(androidx.compose.ui.graphics.ColorKt.class, "compositeOver--OWjLjI", long.class, long.class, long.class),
                color, background);
    }

    public static androidx.compose.ui.graphics.colorspace.ColorSpace Color_getColorSpace_impl(long color) {
        return (androidx.compose.ui.graphics.colorspace.ColorSpace) call(handle(Color.class, "getColorSpace-impl",
                androidx.compose.ui.graphics.colorspace.ColorSpace.class, long.class), color);
    }

    public static long Color$Companion_getUnspecified_0d7_KjU() {
        return Color$Companion_getUnspecified_0d7_KjU(Color.Companion);
    }

    public static android.graphics.BlendMode AndroidBlendMode_androidKt_toAndroidBlendMode_s9anfk8(int blendMode) {
        return (android.graphics.BlendMode) call(handle(androidx.compose.ui.graphics.AndroidBlendMode_androidKt.class,
                "toAndroidBlendMode-s9anfk8", android.graphics.BlendMode.class, int.class), blendMode);
    }

    public static long ColorsKt_contentColorFor_4WTKRHQ(androidx.compose.material.Colors colors, long backgroundColor) {
        return (Long) call(handle(androidx.compose.material.ColorsKt.class, "contentColorFor-4WTKRHQ", long.class,
                androidx.compose.material.Colors.class, long.class), colors, backgroundColor);
    }

    public static androidx.compose.foundation.text.selection.TextSelectionColors TextSelectionColors_init(long handleColor,
            long backgroundColor) {
        return (androidx.compose.foundation.text.selection.TextSelectionColors) call(constructor(
                androidx.compose.foundation.text.selection.TextSelectionColors.class, long.class, long.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), handleColor, backgroundColor, null);
    }

    public static int HapticFeedbackType$Companion_getLongPress_5zf0vsI() {
        return (Integer) call(virtual(androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.class, "getLongPress-5zf0vsI",
                int.class), androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion);
    }

    public static int HapticFeedbackType$Companion_getTextHandleMove_5zf0vsI() {
        return (Integer) call(virtual(androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion.class,
                "getTextHandleMove-5zf0vsI", int.class), androidx.compose.ui.hapticfeedback.HapticFeedbackType.Companion);
    }

    public static boolean HapticFeedbackType_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.hapticfeedback.HapticFeedbackType.class, "equals-impl0", boolean.class,
                int.class, int.class), first, second);
    }

    public static long ColorModel$Companion_getXyz_xdoWZVw() {
        return (Long) call(virtual(androidx.compose.ui.graphics.colorspace.ColorModel.Companion.class, "getXyz-xdoWZVw", long.class),
                androidx.compose.ui.graphics.colorspace.ColorModel.Companion);
    }

    public static long StartOffset_constructor_impl(int offsetMillis, int offsetType) {
        return (Long) call(handle(androidx.compose.animation.core.StartOffset.class, "constructor-impl", long.class, int.class, int.class),
                offsetMillis, offsetType);
    }

    public static int StartOffsetType$Companion_getDelay_Eo1U57Q() {
        return (Integer) call(virtual(androidx.compose.animation.core.StartOffsetType.Companion.class, "getDelay-Eo1U57Q", int.class),
                androidx.compose.animation.core.StartOffsetType.Companion);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> InfiniteRepeatableSpec_init(
            androidx.compose.animation.core.DurationBasedAnimationSpec<T> animation, androidx.compose.animation.core.RepeatMode repeatMode,
            long initialStartOffset) {
        return (androidx.compose.animation.core.InfiniteRepeatableSpec<T>) call(constructor(
                androidx.compose.animation.core.InfiniteRepeatableSpec.class, androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                androidx.compose.animation.core.RepeatMode.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class),
                animation, repeatMode, initialStartOffset, null);
    }

    public static long ScaleFactor_constructor_impl(long packedValue) {
        return (Long) call(handle(androidx.compose.ui.layout.ScaleFactor.class, "constructor-impl", long.class, long.class), packedValue);
    }

    public static int IntSize_getWidth_impl(long size) {
        return (Integer) call(handle(androidx.compose.ui.unit.IntSize.class, "getWidth-impl", int.class, long.class), size);
    }

    public static int IntSize_getHeight_impl(long size) {
        return (Integer) call(handle(androidx.compose.ui.unit.IntSize.class, "getHeight-impl", int.class, long.class), size);
    }

    public static boolean IntSize_equals_impl0(long first, long second) {
        return (Boolean) call(handle(androidx.compose.ui.unit.IntSize.class, "equals-impl0", boolean.class, long.class, long.class),
                first, second);
    }

    public static int IntSize_hashCode_impl(long size) {
        return (Integer) call(handle(androidx.compose.ui.unit.IntSize.class, "hashCode-impl", int.class, long.class), size);
    }

    public static String IntSize_toString_impl(long size) {
        return (String) call(handle(androidx.compose.ui.unit.IntSize.class, "toString-impl", String.class, long.class), size);
    }

    public static long IntSizeKt_toSize_ozmzZPI(long size) {
        return (Long) call(handle(androidx.compose.ui.unit.IntSizeKt.class, "toSize-ozmzZPI", long.class, long.class), size);
    }

    public static int FilterQuality$Companion_getLow_f_v9h1I() {
        return (Integer) call(virtual(androidx.compose.ui.graphics.FilterQuality.Companion.class, "getLow-f-v9h1I", int.class),
                androidx.compose.ui.graphics.FilterQuality.Companion);
    }

    public static boolean FilterQuality_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.graphics.FilterQuality.class, "equals-impl0", boolean.class, int.class, int.class),
                first, second);
    }

    public static int FilterQuality_hashCode_impl(int filterQuality) {
        return (Integer) call(handle(androidx.compose.ui.graphics.FilterQuality.class, "hashCode-impl", int.class, int.class),
                filterQuality);
    }

    public static String FilterQuality_toString_impl(int filterQuality) {
        return (String) call(handle(androidx.compose.ui.graphics.FilterQuality.class, "toString-impl", String.class, int.class),
                filterQuality);
    }

    public static int StrokeCap$Companion_getButt_KaPHkGw(androidx.compose.ui.graphics.StrokeCap.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.graphics.StrokeCap.Companion.class, "getButt-KaPHkGw", int.class), receiver);
    }

    public static boolean StrokeCap_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.graphics.StrokeCap.class, "equals-impl0", boolean.class, int.class, int.class), first, second);
    }

    public static int StrokeCap_hashCode_impl(int value) {
        return (Integer) call(handle(androidx.compose.ui.graphics.StrokeCap.class, "hashCode-impl", int.class, int.class), value);
    }

    public static String StrokeCap_toString_impl(int value) {
        return (String) call(handle(androidx.compose.ui.graphics.StrokeCap.class, "toString-impl", String.class, int.class), value);
    }

    public static String StrokeJoin_toString_impl(int value) {
        return (String) call(handle(androidx.compose.ui.graphics.StrokeJoin.class, "toString-impl", String.class, int.class), value);
    }

    public static int StrokeJoin_hashCode_impl(int value) {
        return (Integer) call(handle(androidx.compose.ui.graphics.StrokeJoin.class, "hashCode-impl", int.class, int.class), value);
    }

    public static boolean StrokeJoin_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.graphics.StrokeJoin.class, "equals-impl0", boolean.class, int.class, int.class), first, second);
    }

    public static int StrokeJoin$Companion_getMiter_LxFBmk8(androidx.compose.ui.graphics.StrokeJoin.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.graphics.StrokeJoin.Companion.class, "getMiter-LxFBmk8", int.class), receiver);
    }

    public static long DrawScope_getSize_NH_jbRc(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        return (Long) call(virtual(androidx.compose.ui.graphics.drawscope.DrawScope.class, "getSize-NH-jbRc", long.class), drawScope);
    }

    public static void DrawScope$DefaultImpls_drawImage_AZ2fEMs$default(androidx.compose.ui.graphics.drawscope.DrawScope drawScope,
            androidx.compose.ui.graphics.ImageBitmap image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode,
            int filterQuality, int mask, Object marker) {
        call(handle(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class, "drawImage-AZ2fEMs$default", void.class,
                androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.ImageBitmap.class, long.class,
                long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, int.class, Object.class),
                drawScope, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, filterQuality, mask, marker);
    }

    public static androidx.compose.ui.geometry.Rect RectKt_Rect_tz77jQw(long offset, long size) {
        return (androidx.compose.ui.geometry.Rect) call(handle(androidx.compose.ui.geometry.RectKt.class, "Rect-tz77jQw",
                androidx.compose.ui.geometry.Rect.class, long.class, long.class), offset, size);
    }

    public static long Rect_getSize_NH_jbRc(androidx.compose.ui.geometry.Rect rect) {
        return (Long) call(virtual(androidx.compose.ui.geometry.Rect.class, "getSize-NH-jbRc", long.class), rect);
    }

    public static long IntSize$Companion_getZero_YbymL2g() {
        return (Long) call(virtual(androidx.compose.ui.unit.IntSize.Companion.class, "getZero-YbymL2g", long.class),
                androidx.compose.ui.unit.IntSize.Companion);
    }

    public static int BlendMode$Companion_getClear_0nO6VwU() {
        return (Integer) call(virtual(androidx.compose.ui.graphics.BlendMode.Companion.class, "getClear-0nO6VwU", int.class),
                androidx.compose.ui.graphics.BlendMode.Companion);
    }

    public static long CanvasDrawScope$DrawParams_getSize_NH_jbRc(androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams params) {
        return (Long) call(virtual(androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.class, "getSize-NH-jbRc", long.class),
                params);
    }

    public static void CanvasDrawScope$DrawParams_setSize_uvyYCjk(androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams params,
            long size) {
        call(virtual(androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams.class, "setSize-uvyYCjk", void.class, long.class),
                params, size);
    }

    public static void DrawScope$DefaultImpls_drawRect_n_J9OG0$default(androidx.compose.ui.graphics.drawscope.DrawScope drawScope,
            long color, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int blendMode, int mask, Object marker) {
        call(handle(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class, "drawRect-n-J9OG0$default", void.class,
                androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
                int.class, Object.class), drawScope, color, topLeft, size, alpha, style, colorFilter, blendMode, mask, marker);
    }

    public static boolean FocusDirection_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.focus.FocusDirection.class, "equals-impl0", boolean.class, int.class, int.class),
                first, second);
    }

    public static int FocusDirection$Companion_getDown_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getDown-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getIn_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getIn-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getLeft_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getLeft-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getNext_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getNext-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getOut_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getOut-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getPrevious_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getPrevious-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getRight_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getRight-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static int FocusDirection$Companion_getUp_dhqQ_8s() {
        return (Integer) call(virtual(androidx.compose.ui.focus.FocusDirection.Companion.class, "getUp-dhqQ-8s", int.class),
                androidx.compose.ui.focus.FocusDirection.Companion);
    }

    public static long Color$Companion_getBlack_0d7_KjU() {
        return (Long) call(virtual(Color.Companion.class, "getBlack-0d7_KjU", long.class), Color.Companion);
    }

    public static long RippleTheme$Companion_defaultRippleColor_5vOe2sY(long contentColor, boolean lightTheme) {
        return (Long) call(virtual(androidx.compose.material.ripple.RippleTheme.Companion.class, "defaultRippleColor-5vOe2sY", long.class,
                long.class, boolean.class), androidx.compose.material.ripple.RippleTheme.Companion, contentColor, lightTheme);
    }

    public static androidx.compose.material.ripple.RippleAlpha RippleTheme$Companion_defaultRippleAlpha_DxMtmZc(long contentColor,
            boolean lightTheme) {
        return (androidx.compose.material.ripple.RippleAlpha) call(virtual(androidx.compose.material.ripple.RippleTheme.Companion.class,
                "defaultRippleAlpha-DxMtmZc", androidx.compose.material.ripple.RippleAlpha.class, long.class, boolean.class),
                androidx.compose.material.ripple.RippleTheme.Companion, contentColor, lightTheme);
    }

    public static void Canvas_clipPath_mtrdD_E(androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Path path,
            int clipOp) {
        call(virtual(androidx.compose.ui.graphics.Canvas.class, "clipPath-mtrdD-E", void.class, androidx.compose.ui.graphics.Path.class,
                int.class), canvas, path, clipOp);
    }

    public static void Canvas_clipRect_N_I0leg(androidx.compose.ui.graphics.Canvas canvas, float left, float top, float right,
            float bottom, int clipOp) {
        call(virtual(androidx.compose.ui.graphics.Canvas.class, "clipRect-N_I0leg", void.class, float.class, float.class, float.class,
                float.class, int.class), canvas, left, top, right, bottom, clipOp);
    }

    public static void Canvas_concat_58bKbWc(androidx.compose.ui.graphics.Canvas canvas, float[] matrix) {
        call(virtual(androidx.compose.ui.graphics.Canvas.class, "concat-58bKbWc", void.class, float[].class), canvas, matrix);
    }

    public static float Dp$Companion_getUnspecified_D9Ej5fM() {
        return Dp$Companion_getUnspecified_D9Ej5fM(Dp.Companion);
    }

    public static String Dp_toString_impl(float dp) {
        return (String) call(handle(Dp.class, "toString-impl", String.class, float.class), dp);
    }

    public static boolean Dp_equals_impl0(float first, float second) {
        return (Boolean) call(handle(Dp.class, "equals-impl0", boolean.class, float.class, float.class), first, second);
    }

    public static int Dp_hashCode_impl(float dp) {
        return (Integer) call(handle(Dp.class, "hashCode-impl", int.class, float.class), dp);
    }

    public static float Density_toPx_0680j_4(androidx.compose.ui.unit.Density density, float dp) {
        return (Float) call(virtual(androidx.compose.ui.unit.Density.class, "toPx-0680j_4", float.class, float.class), density, dp);
    }

    public static String KeyboardCapitalization_toString_impl(int value) {
        return (String) call(handle(androidx.compose.ui.text.input.KeyboardCapitalization.class, "toString-impl", String.class, int.class), value);
    }

    public static int KeyboardCapitalization_hashCode_impl(int value) {
        return (Integer) call(handle(androidx.compose.ui.text.input.KeyboardCapitalization.class, "hashCode-impl", int.class, int.class), value);
    }

    public static boolean KeyboardCapitalization_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.text.input.KeyboardCapitalization.class, "equals-impl0", boolean.class, int.class, int.class), first, second);
    }

    public static String KeyboardType_toString_impl(int value) {
        return (String) call(handle(androidx.compose.ui.text.input.KeyboardType.class, "toString-impl", String.class, int.class), value);
    }

    public static int KeyboardType_hashCode_impl(int value) {
        return (Integer) call(handle(androidx.compose.ui.text.input.KeyboardType.class, "hashCode-impl", int.class, int.class), value);
    }

    public static boolean KeyboardType_equals_impl0(int first, int second) {
        return (Boolean) call(handle(androidx.compose.ui.text.input.KeyboardType.class, "equals-impl0", boolean.class, int.class, int.class), first, second);
    }

    public static int KeyboardCapitalization$Companion_getNone_IUNYP9k() {
        return (Integer) call(virtual(androidx.compose.ui.text.input.KeyboardCapitalization.Companion.class, "getNone-IUNYP9k", int.class),
                androidx.compose.ui.text.input.KeyboardCapitalization.Companion);
    }

    public static int KeyboardType$Companion_getText_PjHm6EE() {
        return (Integer) call(virtual(androidx.compose.ui.text.input.KeyboardType.Companion.class, "getText-PjHm6EE", int.class),
                androidx.compose.ui.text.input.KeyboardType.Companion);
    }

    public static int Dp_compareTo_0680j_4(float first, float second) {
        return (Integer) call(handle(Dp.class, "compareTo-0680j_4", int.class, float.class, float.class), first, second);
    }

    public static long ElevationOverlayKt_access$calculateForegroundColor_CLU3JFs(long color, float elevation, Composer composer,
            int changed) {
        return (Long) call(handle(androidx.compose.material.ElevationOverlayKt.class, "access$calculateForegroundColor-CLU3JFs", long.class,
                long.class, float.class, Composer.class, int.class), color, elevation, composer, changed);
    }

    public static boolean Key_equals_impl0(long first, long second) {
        return (Boolean) call(handle(androidx.compose.ui.input.key.Key.class, "equals-impl0", boolean.class, long.class, long.class),
                first, second);
    }

    public static long KeyEvent_androidKt_getKey_ZmokQxo(android.view.KeyEvent keyEvent) {
        return (Long) call(handle(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getKey-ZmokQxo", long.class,
                android.view.KeyEvent.class), keyEvent);
    }

    public static long Key$Companion_getBack_EK5gGoQ() {
        return (Long) call(virtual(androidx.compose.ui.input.key.Key.Companion.class, "getBack-EK5gGoQ", long.class),
                androidx.compose.ui.input.key.Key.Companion);
    }

    public static int Constraints_getMaxWidth_impl(long constraints) {
        return (Integer) call(handle(androidx.compose.ui.unit.Constraints.class, "getMaxWidth-impl", int.class, long.class), constraints);
    }

    public static int Constraints_getMaxHeight_impl(long constraints) {
        return (Integer) call(handle(androidx.compose.ui.unit.Constraints.class, "getMaxHeight-impl", int.class, long.class), constraints);
    }

    public static int Density$DefaultImpls_roundToPx_0680j_4(androidx.compose.ui.unit.Density density, float value) {
        return (Integer) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "roundToPx-0680j_4", int.class, androidx.compose.ui.unit.Density.class, float.class), density, value);
    }

    public static float Density$DefaultImpls_toPx__R2X_6o(androidx.compose.ui.unit.Density density, long value) {
        return (Float) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toPx--R2X_6o", float.class, androidx.compose.ui.unit.Density.class, long.class), density, value);
    }

    public static float Density$DefaultImpls_toDp_u2uoSUM(androidx.compose.ui.unit.Density density, int value) {
        return (Float) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toDp-u2uoSUM", float.class, androidx.compose.ui.unit.Density.class, int.class), density, value);
    }

    public static float Density$DefaultImpls_toDp_u2uoSUM(androidx.compose.ui.unit.Density density, float value) {
        return (Float) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toDp-u2uoSUM", float.class, androidx.compose.ui.unit.Density.class, float.class), density, value);
    }

    public static float Density$DefaultImpls_toPx_0680j_4(androidx.compose.ui.unit.Density density, float value) {
        return (Float) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toPx-0680j_4", float.class, androidx.compose.ui.unit.Density.class, float.class), density, value);
    }

    public static long Density$DefaultImpls_toSize_XkaWNTQ(androidx.compose.ui.unit.Density density, long value) {
        return (Long) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toSize-XkaWNTQ", long.class, androidx.compose.ui.unit.Density.class, long.class), density, value);
    }

    public static float Density$DefaultImpls_toDp_GaN1DYA(androidx.compose.ui.unit.Density density, long value) {
        return (Float) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toDp-GaN1DYA", float.class, androidx.compose.ui.unit.Density.class, long.class), density, value);
    }

    public static long Density$DefaultImpls_toDpSize_k_rfVVM(androidx.compose.ui.unit.Density density, long value) {
        return (Long) call(handle(androidx.compose.ui.unit.Density.DefaultImpls.class, "toDpSize-k-rfVVM", long.class, androidx.compose.ui.unit.Density.class, long.class), density, value);
    }

    public static float Density_toDp_u2uoSUM(androidx.compose.ui.unit.Density density, int px) {
        return (Float) call(virtual(androidx.compose.ui.unit.Density.class, "toDp-u2uoSUM", float.class, int.class), density, px);
    }

    public static boolean Constraints_equals_impl0(long first, long second) {
        return (Boolean) call(handle(androidx.compose.ui.unit.Constraints.class, "equals-impl0", boolean.class, long.class, long.class),
                first, second);
    }

    public static int Constraints_hashCode_impl(long constraints) {
        return (Integer) call(handle(androidx.compose.ui.unit.Constraints.class, "hashCode-impl", int.class, long.class), constraints);
    }

    public static String Constraints_toString_impl(long constraints) {
        return (String) call(handle(androidx.compose.ui.unit.Constraints.class, "toString-impl", String.class, long.class), constraints);
    }

    public static long LazyListPlaceableWrapper_getOffset_nOcc_ac(androidx.compose.foundation.lazy.list.LazyListPlaceableWrapper wrapper) {
        return (Long) call(virtual(androidx.compose.foundation.lazy.list.LazyListPlaceableWrapper.class, "getOffset-nOcc-ac", long.class),
                wrapper);
    }

    public static long LazyListItemPlacementAnimator_getAnimatedOffset_YT5a7pE(
            androidx.compose.foundation.lazy.list.LazyListItemPlacementAnimator animator, Object key, int placeableIndex, int minOffset,
            int maxOffset, long rawOffset) {
        return (Long) call(virtual(androidx.compose.foundation.lazy.list.LazyListItemPlacementAnimator.class, "getAnimatedOffset-YT5a7pE",
                long.class, Object.class, int.class, int.class, int.class, long.class), animator, key, placeableIndex, minOffset, maxOffset,
                rawOffset);
    }

    public static void Placeable$PlacementScope_placeWithLayer_aW_9_wM$default(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, long position, float zIndex, Function1<?, ?> layerBlock, int mask, Object marker) {
        call(handle(androidx.compose.ui.layout.Placeable.PlacementScope.class, "placeWithLayer-aW-9-wM$default", void.class,
                androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class, long.class,
                float.class, Function1.class, int.class, Object.class), scope, placeable, position, zIndex, layerBlock, mask, marker);
    }

    public static void Placeable$PlacementScope_placeRelativeWithLayer_aW_9_wM$default(
            androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable, long position,
            float zIndex, Function1<?, ?> layerBlock, int mask, Object marker) {
        call(handle(androidx.compose.ui.layout.Placeable.PlacementScope.class, "placeRelativeWithLayer-aW-9-wM$default", void.class,
                androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class, long.class,
                float.class, Function1.class, int.class, Object.class), scope, placeable, position, zIndex, layerBlock, mask, marker);
    }

    // end of the in-tree Compose copies' members

    // ui-unit, ui-graphics, ui-text inline classes

    public static float Dp_constructor_impl(float value) {
        return (Float) call(handle(Dp.class, "constructor-impl", float.class, float.class), value);
    }

    public static Dp Dp_box_impl(float value) {
        return (Dp) call(handle(Dp.class, "box-impl", Dp.class, float.class), value);
    }

    public static Color Color_box_impl(long value) {
        return (Color) call(handle(Color.class, "box-impl", Color.class, long.class), value);
    }

    public static TextAlign TextAlign_box_impl(int value) {
        return (TextAlign) call(handle(TextAlign.class, "box-impl", TextAlign.class, int.class), value);
    }

    // foundation-layout: PaddingKt, SizeKt

    public static Modifier PaddingKt_padding_3ABfNKs(Modifier modifier, float all) {
        return (Modifier) call(handle(PaddingKt.class, "padding-3ABfNKs", Modifier.class, Modifier.class, float.class), modifier, all);
    }

    public static Modifier PaddingKt_padding_VpY3zN4$default(Modifier modifier, float horizontal, float vertical, int mask, Object marker) {
        return (Modifier) call(handle(PaddingKt.class, "padding-VpY3zN4$default", Modifier.class, Modifier.class, float.class,
                float.class, int.class, Object.class), modifier, horizontal, vertical, mask, marker);
    }

    public static Modifier PaddingKt_padding_qDBjuR0$default(Modifier modifier, float start, float top, float end, float bottom,
            int mask, Object marker) {
        return (Modifier) call(handle(PaddingKt.class, "padding-qDBjuR0$default", Modifier.class, Modifier.class, float.class,
                float.class, float.class, float.class, int.class, Object.class), modifier, start, top, end, bottom, mask, marker);
    }

    public static PaddingValues PaddingKt_PaddingValues_a9UjIt4$default(float start, float top, float end, float bottom, int mask,
            Object marker) {
        return (PaddingValues) call(handle(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, float.class,
                float.class, float.class, float.class, int.class, Object.class), start, top, end, bottom, mask, marker);
    }

    public static Modifier SizeKt_defaultMinSize_VpY3zN4$default(Modifier modifier, float minWidth, float minHeight, int mask,
            Object marker) {
        return (Modifier) call(handle(SizeKt.class, "defaultMinSize-VpY3zN4$default", Modifier.class, Modifier.class, float.class,
                float.class, int.class, Object.class), modifier, minWidth, minHeight, mask, marker);
    }

    public static Modifier SizeKt_height_3ABfNKs(Modifier modifier, float height) {
        return (Modifier) call(handle(SizeKt.class, "height-3ABfNKs", Modifier.class, Modifier.class, float.class), modifier, height);
    }

    public static Modifier SizeKt_size_3ABfNKs(Modifier modifier, float size) {
        return (Modifier) call(handle(SizeKt.class, "size-3ABfNKs", Modifier.class, Modifier.class, float.class), modifier, size);
    }

    public static Modifier SizeKt_width_3ABfNKs(Modifier modifier, float width) {
        return (Modifier) call(handle(SizeKt.class, "width-3ABfNKs", Modifier.class, Modifier.class, float.class), modifier, width);
    }

    // foundation: BackgroundKt, BorderKt, ClickableKt

    public static Modifier BackgroundKt_background_bw27NRU(Modifier modifier, long color, Shape shape) {
        return (Modifier) call(handle(BackgroundKt.class, "background-bw27NRU", Modifier.class, Modifier.class, long.class,
                Shape.class), modifier, color, shape);
    }

    public static Modifier BackgroundKt_background_bw27NRU$default(Modifier modifier, long color, Shape shape, int mask,
            Object marker) {
        return (Modifier) call(handle(BackgroundKt.class, "background-bw27NRU$default", Modifier.class, Modifier.class, long.class,
                Shape.class, int.class, Object.class), modifier, color, shape, mask, marker);
    }

    public static Modifier BorderKt_border_xT4_qwU(Modifier modifier, float width, long color, Shape shape) {
        return (Modifier) call(handle(BorderKt.class, "border-xT4_qwU", Modifier.class, Modifier.class, float.class, long.class,
                Shape.class), modifier, width, color, shape);
    }

    public static BorderStroke BorderStrokeKt_BorderStroke_cXLIe8U(float width, long color) {
        return (BorderStroke) call(handle(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                BorderStroke.class, float.class, long.class), width, color);
    }

    public static androidx.compose.ui.graphics.ImageBitmap ImageBitmapKt_ImageBitmap_x___hDU(int width, int height, int config,
            boolean hasAlpha, androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return (androidx.compose.ui.graphics.ImageBitmap) call(handle(androidx.compose.ui.graphics.ImageBitmapKt.class,
                "ImageBitmap-x__-hDU", androidx.compose.ui.graphics.ImageBitmap.class, int.class, int.class, int.class, boolean.class,
                androidx.compose.ui.graphics.colorspace.ColorSpace.class), width, height, config, hasAlpha, colorSpace);
    }

    public static int ImageBitmapConfig$Companion_getArgb8888__sVssgQ(androidx.compose.ui.graphics.ImageBitmapConfig.Companion companion) {
        return (Integer) call(virtual(androidx.compose.ui.graphics.ImageBitmapConfig.Companion.class, "getArgb8888-_sVssgQ", int.class),
                companion);
    }

    public static androidx.compose.ui.unit.Velocity Velocity_box_impl(long packed) {
        return (androidx.compose.ui.unit.Velocity) call(handle(androidx.compose.ui.unit.Velocity.class, "box-impl",
                androidx.compose.ui.unit.Velocity.class, long.class), packed);
    }

    public static long Velocity$Companion_getZero_9UxMQ8M(androidx.compose.ui.unit.Velocity.Companion companion) {
        return (Long) call(virtual(androidx.compose.ui.unit.Velocity.Companion.class, "getZero-9UxMQ8M", long.class), companion);
    }

    public static long Offset$Companion_getZero_F1C5BW0(androidx.compose.ui.geometry.Offset.Companion companion) {
        return (Long) call(virtual(androidx.compose.ui.geometry.Offset.Companion.class, "getZero-F1C5BW0", long.class), companion);
    }

    // Geometry, text, animation and pointer-input inline members (pending Compose copies)

    public static float Offset_getX_impl(long p0) {
        return (Float) call(handle(androidx.compose.ui.geometry.Offset.class, "getX-impl", float.class, long.class), p0);
    }

    public static float Offset_getY_impl(long p0) {
        return (Float) call(handle(androidx.compose.ui.geometry.Offset.class, "getY-impl", float.class, long.class), p0);
    }

    public static boolean Offset_equals_impl0(long p0, long p1) {
        return (Boolean) call(handle(androidx.compose.ui.geometry.Offset.class, "equals-impl0", boolean.class, long.class, long.class), p0, p1);
    }

    public static int Offset_hashCode_impl(long p0) {
        return (Integer) call(handle(androidx.compose.ui.geometry.Offset.class, "hashCode-impl", int.class, long.class), p0);
    }

    public static java.lang.String Offset_toString_impl(long p0) {
        return (java.lang.String) call(handle(androidx.compose.ui.geometry.Offset.class, "toString-impl", java.lang.String.class, long.class), p0);
    }

    public static float CornerRadius_getX_impl(long p0) {
        return (Float) call(handle(androidx.compose.ui.geometry.CornerRadius.class, "getX-impl", float.class, long.class), p0);
    }

    public static float CornerRadius_getY_impl(long p0) {
        return (Float) call(handle(androidx.compose.ui.geometry.CornerRadius.class, "getY-impl", float.class, long.class), p0);
    }

    public static boolean CornerRadius_equals_impl0(long p0, long p1) {
        return (Boolean) call(handle(androidx.compose.ui.geometry.CornerRadius.class, "equals-impl0", boolean.class, long.class, long.class), p0, p1);
    }

    public static int CornerRadius_hashCode_impl(long p0) {
        return (Integer) call(handle(androidx.compose.ui.geometry.CornerRadius.class, "hashCode-impl", int.class, long.class), p0);
    }

    public static java.lang.String CornerRadius_toString_impl(long p0) {
        return (java.lang.String) call(handle(androidx.compose.ui.geometry.CornerRadius.class, "toString-impl", java.lang.String.class, long.class), p0);
    }

    public static long CornerRadius$Companion_getZero_kKHJgLs(androidx.compose.ui.geometry.CornerRadius.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.geometry.CornerRadius.Companion.class, "getZero-kKHJgLs", long.class), receiver);
    }

    public static boolean Path_op_N5in7k0(androidx.compose.ui.graphics.Path receiver, androidx.compose.ui.graphics.Path p0, androidx.compose.ui.graphics.Path p1, int p2) {
        return (Boolean) call(virtual(androidx.compose.ui.graphics.Path.class, "op-N5in7k0", boolean.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Path.class, int.class), receiver, p0, p1, p2);
    }

    public static int PathOperation$Companion_getIntersect_b3I0S0c(androidx.compose.ui.graphics.PathOperation.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.graphics.PathOperation.Companion.class, "getIntersect-b3I0S0c", int.class), receiver);
    }

    public static long Rect_getTopLeft_F1C5BW0(androidx.compose.ui.geometry.Rect receiver) {
        return (Long) call(virtual(androidx.compose.ui.geometry.Rect.class, "getTopLeft-F1C5BW0", long.class), receiver);
    }

    public static long Rect_getBottomRight_F1C5BW0(androidx.compose.ui.geometry.Rect receiver) {
        return (Long) call(virtual(androidx.compose.ui.geometry.Rect.class, "getBottomRight-F1C5BW0", long.class), receiver);
    }

    public static androidx.compose.ui.geometry.Rect RectKt_Rect_0a9Yr6o(long p0, long p1) {
        return (androidx.compose.ui.geometry.Rect) call(handle(androidx.compose.ui.geometry.RectKt.class, "Rect-0a9Yr6o", androidx.compose.ui.geometry.Rect.class, long.class, long.class), p0, p1);
    }

    public static int ClipOp$Companion_getIntersect_rtfAjoo(androidx.compose.ui.graphics.ClipOp.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.graphics.ClipOp.Companion.class, "getIntersect-rtfAjoo", int.class), receiver);
    }

    public static boolean TextOverflow_equals_impl0(int p0, int p1) {
        return (Boolean) call(handle(androidx.compose.ui.text.style.TextOverflow.class, "equals-impl0", boolean.class, int.class, int.class), p0, p1);
    }

    public static int TextLayoutInput_getOverflow_gIe3tQ8(androidx.compose.ui.text.TextLayoutInput receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.TextLayoutInput.class, "getOverflow-gIe3tQ8", int.class), receiver);
    }

    public static int TextOverflow$Companion_getClip_gIe3tQ8(androidx.compose.ui.text.style.TextOverflow.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.style.TextOverflow.Companion.class, "getClip-gIe3tQ8", int.class), receiver);
    }

    public static long TextLayoutResult_getSize_YbymL2g(androidx.compose.ui.text.TextLayoutResult receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.TextLayoutResult.class, "getSize-YbymL2g", long.class), receiver);
    }

    public static void Canvas$DefaultImpls_clipRect_mtrdD_E$default(androidx.compose.ui.graphics.Canvas p0, androidx.compose.ui.geometry.Rect p1, int p2, int p3, java.lang.Object p4) {
        call(handle(androidx.compose.ui.graphics.Canvas.DefaultImpls.class, "clipRect-mtrdD-E$default", void.class, androidx.compose.ui.graphics.Canvas.class, androidx.compose.ui.geometry.Rect.class, int.class, int.class, java.lang.Object.class), p0, p1, p2, p3, p4);
    }

    public static void MultiParagraph_paint_RPmYEkk(androidx.compose.ui.text.MultiParagraph receiver, androidx.compose.ui.graphics.Canvas p0, long p1, androidx.compose.ui.graphics.Shadow p2, androidx.compose.ui.text.style.TextDecoration p3) {
        call(virtual(androidx.compose.ui.text.MultiParagraph.class, "paint-RPmYEkk", void.class, androidx.compose.ui.graphics.Canvas.class, long.class, androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.text.style.TextDecoration.class), receiver, p0, p1, p2, p3);
    }

    public static long TextStyle_getColor_0d7_KjU(androidx.compose.ui.text.TextStyle receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.TextStyle.class, "getColor-0d7_KjU", long.class), receiver);
    }

    public static float Dp$Companion_getUnspecified_D9Ej5fM(androidx.compose.ui.unit.Dp.Companion receiver) {
        return (Float) call(virtual(androidx.compose.ui.unit.Dp.Companion.class, "getUnspecified-D9Ej5fM", float.class), receiver);
    }

    public static void AndroidTextPaint_setColor_8_81llA(androidx.compose.ui.text.platform.AndroidTextPaint receiver, long color) {
        call(virtual(androidx.compose.ui.text.platform.AndroidTextPaint.class, "setColor-8_81llA", void.class, long.class), receiver, color);
    }

    public static long SpanStyle_getBackground_0d7_KjU(androidx.compose.ui.text.SpanStyle receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getBackground-0d7_KjU", long.class), receiver);
    }

    public static androidx.compose.ui.text.style.BaselineShift SpanStyle_getBaselineShift_5SSeXJ0(androidx.compose.ui.text.SpanStyle receiver) {
        return (androidx.compose.ui.text.style.BaselineShift) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getBaselineShift-5SSeXJ0", androidx.compose.ui.text.style.BaselineShift.class), receiver);
    }

    public static long SpanStyle_getColor_0d7_KjU(androidx.compose.ui.text.SpanStyle receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getColor-0d7_KjU", long.class), receiver);
    }

    public static long SpanStyle_getFontSize_XSAIIZE(androidx.compose.ui.text.SpanStyle receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getFontSize-XSAIIZE", long.class), receiver);
    }

    public static androidx.compose.ui.text.font.FontStyle SpanStyle_getFontStyle_4Lr2A7w(androidx.compose.ui.text.SpanStyle receiver) {
        return (androidx.compose.ui.text.font.FontStyle) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getFontStyle-4Lr2A7w", androidx.compose.ui.text.font.FontStyle.class), receiver);
    }

    public static androidx.compose.ui.text.font.FontSynthesis SpanStyle_getFontSynthesis_ZQGJjVo(androidx.compose.ui.text.SpanStyle receiver) {
        return (androidx.compose.ui.text.font.FontSynthesis) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getFontSynthesis-ZQGJjVo", androidx.compose.ui.text.font.FontSynthesis.class), receiver);
    }

    public static long SpanStyle_getLetterSpacing_XSAIIZE(androidx.compose.ui.text.SpanStyle receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.SpanStyle.class, "getLetterSpacing-XSAIIZE", long.class), receiver);
    }

    public static long ColorKt_lerp_jxsXWHM(long p0, long p1, float p2) {
        return (Long) call(handle(androidx.compose.ui.graphics.ColorKt.class, "lerp-jxsXWHM", long.class, long.class, long.class, float.class), p0, p1, p2);
    }

    public static float BaselineShift_constructor_impl(float p0) {
        return (Float) call(handle(androidx.compose.ui.text.style.BaselineShift.class, "constructor-impl", float.class, float.class), p0);
    }

    public static androidx.compose.ui.text.style.BaselineShift BaselineShift_box_impl(float p0) {
        return (androidx.compose.ui.text.style.BaselineShift) call(handle(androidx.compose.ui.text.style.BaselineShift.class, "box-impl", androidx.compose.ui.text.style.BaselineShift.class, float.class), p0);
    }

    public static float BaselineShift_unbox_impl(androidx.compose.ui.text.style.BaselineShift receiver) {
        return (Float) call(virtual(androidx.compose.ui.text.style.BaselineShift.class, "unbox-impl", float.class), receiver);
    }

    public static float BaselineShiftKt_lerp_jWV1Mfo(float p0, float p1, float p2) {
        return (Float) call(handle(androidx.compose.ui.text.style.BaselineShiftKt.class, "lerp-jWV1Mfo", float.class, float.class, float.class, float.class), p0, p1, p2);
    }

    public static boolean TextUnitKt_isUnspecified__R2X_6o(long p0) {
        return (Boolean) call(handle(androidx.compose.ui.unit.TextUnitKt.class, "isUnspecified--R2X_6o", boolean.class, long.class), p0);
    }

    public static long TextUnitKt_lerp_C3pnCVY(long p0, long p1, float p2) {
        return (Long) call(handle(androidx.compose.ui.unit.TextUnitKt.class, "lerp-C3pnCVY", long.class, long.class, long.class, float.class), p0, p1, p2);
    }

    public static androidx.compose.ui.unit.TextUnit TextUnit_box_impl(long p0) {
        return (androidx.compose.ui.unit.TextUnit) call(handle(androidx.compose.ui.unit.TextUnit.class, "box-impl", androidx.compose.ui.unit.TextUnit.class, long.class), p0);
    }

    public static long TextUnit_unbox_impl(androidx.compose.ui.unit.TextUnit receiver) {
        return (Long) call(virtual(androidx.compose.ui.unit.TextUnit.class, "unbox-impl", long.class), receiver);
    }

    public static androidx.compose.ui.graphics.Shadow Shadow_init(long p0, long p1, float p2) {
        return (androidx.compose.ui.graphics.Shadow) call(constructor(androidx.compose.ui.graphics.Shadow.class, long.class, long.class, float.class, kotlin.jvm.internal.DefaultConstructorMarker.class), p0, p1, p2, null);
    }

    public static androidx.compose.ui.text.SpanStyle SpanStyle_init(long p0, long p1, androidx.compose.ui.text.font.FontWeight p2, androidx.compose.ui.text.font.FontStyle p3, androidx.compose.ui.text.font.FontSynthesis p4, androidx.compose.ui.text.font.FontFamily p5, java.lang.String p6, long p7, androidx.compose.ui.text.style.BaselineShift p8, androidx.compose.ui.text.style.TextGeometricTransform p9, androidx.compose.ui.text.intl.LocaleList p10, long p11, androidx.compose.ui.text.style.TextDecoration p12, androidx.compose.ui.graphics.Shadow p13) {
        return (androidx.compose.ui.text.SpanStyle) call(constructor(androidx.compose.ui.text.SpanStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, java.lang.String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, kotlin.jvm.internal.DefaultConstructorMarker.class), p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, null);
    }

    public static long ULong_constructor_impl(long p0) {
        return (Long) call(handle(kotlin.ULong.class, "constructor-impl", long.class, long.class), p0);
    }

    public static long Color_constructor_impl(long p0) {
        return (Long) call(handle(androidx.compose.ui.graphics.Color.class, "constructor-impl", long.class, long.class), p0);
    }

    public static int FontStyle$Companion_getNormal___LCdwA(androidx.compose.ui.text.font.FontStyle.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontStyle.Companion.class, "getNormal-_-LCdwA", int.class), receiver);
    }

    public static androidx.compose.ui.text.font.FontStyle FontStyle_box_impl(int p0) {
        return (androidx.compose.ui.text.font.FontStyle) call(handle(androidx.compose.ui.text.font.FontStyle.class, "box-impl", androidx.compose.ui.text.font.FontStyle.class, int.class), p0);
    }

    public static int FontSynthesis$Companion_getAll_GVVA2EU(androidx.compose.ui.text.font.FontSynthesis.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontSynthesis.Companion.class, "getAll-GVVA2EU", int.class), receiver);
    }

    public static int FontSynthesis$Companion_getNone_GVVA2EU(androidx.compose.ui.text.font.FontSynthesis.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontSynthesis.Companion.class, "getNone-GVVA2EU", int.class), receiver);
    }

    public static int FontSynthesis$Companion_getStyle_GVVA2EU(androidx.compose.ui.text.font.FontSynthesis.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontSynthesis.Companion.class, "getStyle-GVVA2EU", int.class), receiver);
    }

    public static int FontSynthesis$Companion_getWeight_GVVA2EU(androidx.compose.ui.text.font.FontSynthesis.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontSynthesis.Companion.class, "getWeight-GVVA2EU", int.class), receiver);
    }

    public static androidx.compose.ui.text.font.FontSynthesis FontSynthesis_box_impl(int p0) {
        return (androidx.compose.ui.text.font.FontSynthesis) call(handle(androidx.compose.ui.text.font.FontSynthesis.class, "box-impl", androidx.compose.ui.text.font.FontSynthesis.class, int.class), p0);
    }

    public static long TextUnitType$Companion_getUnspecified_UIouoOA(androidx.compose.ui.unit.TextUnitType.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.unit.TextUnitType.Companion.class, "getUnspecified-UIouoOA", long.class), receiver);
    }

    public static long TextUnitType$Companion_getEm_UIouoOA(androidx.compose.ui.unit.TextUnitType.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.unit.TextUnitType.Companion.class, "getEm-UIouoOA", long.class), receiver);
    }

    public static long TextUnitType$Companion_getSp_UIouoOA(androidx.compose.ui.unit.TextUnitType.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.unit.TextUnitType.Companion.class, "getSp-UIouoOA", long.class), receiver);
    }

    public static boolean TextUnitType_equals_impl0(long p0, long p1) {
        return (Boolean) call(handle(androidx.compose.ui.unit.TextUnitType.class, "equals-impl0", boolean.class, long.class, long.class), p0, p1);
    }

    public static long TextUnit$Companion_getUnspecified_XSAIIZE(androidx.compose.ui.unit.TextUnit.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.unit.TextUnit.Companion.class, "getUnspecified-XSAIIZE", long.class), receiver);
    }

    public static long TextUnitKt_TextUnit_anM5pPY(float p0, long p1) {
        return (Long) call(handle(androidx.compose.ui.unit.TextUnitKt.class, "TextUnit-anM5pPY", long.class, float.class, long.class), p0, p1);
    }

    public static long TextUnit_getType_UIouoOA(long p0) {
        return (Long) call(handle(androidx.compose.ui.unit.TextUnit.class, "getType-UIouoOA", long.class, long.class), p0);
    }

    public static float TextUnit_getValue_impl(long p0) {
        return (Float) call(handle(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", float.class, long.class), p0);
    }

    public static boolean PlaceholderVerticalAlign_equals_impl0(int p0, int p1) {
        return (Boolean) call(handle(androidx.compose.ui.text.PlaceholderVerticalAlign.class, "equals-impl0", boolean.class, int.class, int.class), p0, p1);
    }

    public static long Placeholder_getWidth_XSAIIZE(androidx.compose.ui.text.Placeholder receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.Placeholder.class, "getWidth-XSAIIZE", long.class), receiver);
    }

    public static long Placeholder_getHeight_XSAIIZE(androidx.compose.ui.text.Placeholder receiver) {
        return (Long) call(virtual(androidx.compose.ui.text.Placeholder.class, "getHeight-XSAIIZE", long.class), receiver);
    }

    public static int Placeholder_getPlaceholderVerticalAlign_J6kI3mc(androidx.compose.ui.text.Placeholder receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.Placeholder.class, "getPlaceholderVerticalAlign-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getAboveBaseline_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getAboveBaseline-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getBottom_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getBottom-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getCenter_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getCenter-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getTextBottom_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getTextBottom-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getTextCenter_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getTextCenter-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getTextTop_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getTextTop-J6kI3mc", int.class), receiver);
    }

    public static int PlaceholderVerticalAlign$Companion_getTop_J6kI3mc(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.PlaceholderVerticalAlign.Companion.class, "getTop-J6kI3mc", int.class), receiver);
    }

    public static boolean FontStyle_equals_impl0(int p0, int p1) {
        return (Boolean) call(handle(androidx.compose.ui.text.font.FontStyle.class, "equals-impl0", boolean.class, int.class, int.class), p0, p1);
    }

    public static int FontStyle_hashCode_impl(int p0) {
        return (Integer) call(handle(androidx.compose.ui.text.font.FontStyle.class, "hashCode-impl", int.class, int.class), p0);
    }

    public static java.lang.String FontStyle_toString_impl(int p0) {
        return (java.lang.String) call(handle(androidx.compose.ui.text.font.FontStyle.class, "toString-impl", java.lang.String.class, int.class), p0);
    }

    public static float Density_toPx__R2X_6o(androidx.compose.ui.unit.Density receiver, long p0) {
        return (Float) call(virtual(androidx.compose.ui.unit.Density.class, "toPx--R2X_6o", float.class, long.class), receiver, p0);
    }

    public static long Color$Companion_getUnspecified_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.graphics.Color.Companion.class, "getUnspecified-0d7_KjU", long.class), receiver);
    }

    public static long Color$Companion_getTransparent_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.graphics.Color.Companion.class, "getTransparent-0d7_KjU", long.class), receiver);
    }

    public static boolean Color_equals_impl0(long p0, long p1) {
        return (Boolean) call(handle(androidx.compose.ui.graphics.Color.class, "equals-impl0", boolean.class, long.class, long.class), p0, p1);
    }

    public static boolean BaselineShift_equals_impl0(float p0, float p1) {
        return (Boolean) call(handle(androidx.compose.ui.text.style.BaselineShift.class, "equals-impl0", boolean.class, float.class, float.class), p0, p1);
    }

    public static float BaselineShift$Companion_getNone_y9eOQZs(androidx.compose.ui.text.style.BaselineShift.Companion receiver) {
        return (Float) call(virtual(androidx.compose.ui.text.style.BaselineShift.Companion.class, "getNone-y9eOQZs", float.class), receiver);
    }

    public static int FontSynthesis_unbox_impl(androidx.compose.ui.text.font.FontSynthesis receiver) {
        return (Integer) call(virtual(androidx.compose.ui.text.font.FontSynthesis.class, "unbox-impl", int.class), receiver);
    }

    public static android.graphics.Typeface TypefaceAdapter_create_DPcqOEQ(androidx.compose.ui.text.platform.TypefaceAdapter receiver, androidx.compose.ui.text.font.FontFamily p0, androidx.compose.ui.text.font.FontWeight p1, int p2, int p3) {
        return (android.graphics.Typeface) call(virtual(androidx.compose.ui.text.platform.TypefaceAdapter.class, "create-DPcqOEQ", android.graphics.Typeface.class, androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class), receiver, p0, p1, p2, p3);
    }

    public static void CommonFunctionsKt_assert(boolean p0) {
        call(handle(androidx.compose.runtime.external.kotlinx.collections.immutable.internal.CommonFunctionsKt.class, "assert", void.class, boolean.class), p0);
    }

    public static java.lang.String PointerType_toString_impl(int p0) {
        return (java.lang.String) call(handle(androidx.compose.ui.input.pointer.PointerType.class, "toString-impl", java.lang.String.class, int.class), p0);
    }

    public static int PointerEventType$Companion_getEnter_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getEnter-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getExit_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getExit-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getMove_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getMove-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getPress_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getPress-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getRelease_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getRelease-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getScroll_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getScroll-7fucELk", int.class), receiver);
    }

    public static int PointerEventType$Companion_getUnknown_7fucELk(androidx.compose.ui.input.pointer.PointerEventType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerEventType.Companion.class, "getUnknown-7fucELk", int.class), receiver);
    }

    public static int PointerButtons_constructor_impl(int p0) {
        return (Integer) call(handle(androidx.compose.ui.input.pointer.PointerButtons.class, "constructor-impl", int.class, int.class), p0);
    }

    public static int PointerKeyboardModifiers_constructor_impl(int p0) {
        return (Integer) call(handle(androidx.compose.ui.input.pointer.PointerKeyboardModifiers.class, "constructor-impl", int.class, int.class), p0);
    }

    public static boolean PointerType_equals_impl0(int p0, int p1) {
        return (Boolean) call(handle(androidx.compose.ui.input.pointer.PointerType.class, "equals-impl0", boolean.class, int.class, int.class), p0, p1);
    }

    public static int PointerType$Companion_getTouch_T8wyACA(androidx.compose.ui.input.pointer.PointerType.Companion receiver) {
        return (Integer) call(virtual(androidx.compose.ui.input.pointer.PointerType.Companion.class, "getTouch-T8wyACA", int.class), receiver);
    }

    public static void LayoutNode_hitTest_M_7yMNQ$ui_release(androidx.compose.ui.node.LayoutNode receiver, long p0, androidx.compose.ui.node.HitTestResult<androidx.compose.ui.input.pointer.PointerInputFilter> p1, boolean p2, boolean p3) {
        call(virtual(androidx.compose.ui.node.LayoutNode.class, "hitTest-M_7yMNQ$ui_release", void.class, long.class, androidx.compose.ui.node.HitTestResult.class, boolean.class, boolean.class), receiver, p0, p1, p2, p3);
    }

    public static void HitPathTracker_addHitPath_KNwqfcY(androidx.compose.ui.input.pointer.HitPathTracker receiver, long p0, java.util.List<? extends androidx.compose.ui.input.pointer.PointerInputFilter> p1) {
        call(virtual(androidx.compose.ui.input.pointer.HitPathTracker.class, "addHitPath-KNwqfcY", void.class, long.class, java.util.List.class), receiver, p0, p1);
    }

    public static long Color$Companion_getWhite_0d7_KjU(androidx.compose.ui.graphics.Color.Companion receiver) {
        return (Long) call(virtual(androidx.compose.ui.graphics.Color.Companion.class, "getWhite-0d7_KjU", long.class), receiver);
    }

    public static androidx.compose.material.ripple.RippleAlpha RippleThemeKt_access$getDarkThemeRippleAlpha$p() {
        return (androidx.compose.material.ripple.RippleAlpha) call(handle(androidx.compose.material.ripple.RippleThemeKt.class, "access$getDarkThemeRippleAlpha$p", androidx.compose.material.ripple.RippleAlpha.class));
    }

    public static androidx.compose.material.ripple.RippleAlpha RippleThemeKt_access$getLightThemeHighContrastRippleAlpha$p() {
        return (androidx.compose.material.ripple.RippleAlpha) call(handle(androidx.compose.material.ripple.RippleThemeKt.class, "access$getLightThemeHighContrastRippleAlpha$p", androidx.compose.material.ripple.RippleAlpha.class));
    }

    public static androidx.compose.material.ripple.RippleAlpha RippleThemeKt_access$getLightThemeLowContrastRippleAlpha$p() {
        return (androidx.compose.material.ripple.RippleAlpha) call(handle(androidx.compose.material.ripple.RippleThemeKt.class, "access$getLightThemeLowContrastRippleAlpha$p", androidx.compose.material.ripple.RippleAlpha.class));
    }

    public static long Rect_getCenter_F1C5BW0(androidx.compose.ui.geometry.Rect receiver) {
        return (Long) call(virtual(androidx.compose.ui.geometry.Rect.class, "getCenter-F1C5BW0", long.class), receiver);
    }

    public static void Path$DefaultImpls_addPath_Uv8p0NA$default(androidx.compose.ui.graphics.Path p0, androidx.compose.ui.graphics.Path p1, long p2, int p3, java.lang.Object p4) {
        call(handle(androidx.compose.ui.graphics.Path.DefaultImpls.class, "addPath-Uv8p0NA$default", void.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Path.class, long.class, int.class, java.lang.Object.class), p0, p1, p2, p3, p4);
    }

    public static void DrawScope$DefaultImpls_drawPath_GBMwjPU$default(androidx.compose.ui.graphics.drawscope.DrawScope p0, androidx.compose.ui.graphics.Path p1, androidx.compose.ui.graphics.Brush p2, float p3, androidx.compose.ui.graphics.drawscope.DrawStyle p4, androidx.compose.ui.graphics.ColorFilter p5, int p6, int p7, java.lang.Object p8) {
        call(handle(androidx.compose.ui.graphics.drawscope.DrawScope.DefaultImpls.class, "drawPath-GBMwjPU$default", void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, java.lang.Object.class), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static androidx.compose.ui.graphics.drawscope.Stroke Stroke_init(float p0, float p1, int p2, int p3, androidx.compose.ui.graphics.PathEffect p4) {
        return (androidx.compose.ui.graphics.drawscope.Stroke) call(constructor(androidx.compose.ui.graphics.drawscope.Stroke.class, float.class, float.class, int.class, int.class, androidx.compose.ui.graphics.PathEffect.class, kotlin.jvm.internal.DefaultConstructorMarker.class), p0, p1, p2, p3, p4, null);
    }

    public static void Path_translate_k_4lQ0M(androidx.compose.ui.graphics.Path receiver, long p0) {
        call(virtual(androidx.compose.ui.graphics.Path.class, "translate-k-4lQ0M", void.class, long.class), receiver, p0);
    }

    public static androidx.compose.ui.geometry.Rect Rect_translate_k_4lQ0M(androidx.compose.ui.geometry.Rect receiver, long p0) {
        return (androidx.compose.ui.geometry.Rect) call(virtual(androidx.compose.ui.geometry.Rect.class, "translate-k-4lQ0M", androidx.compose.ui.geometry.Rect.class, long.class), receiver, p0);
    }

    // end of the pending Compose copies' members

    public static Modifier ClickableKt_clickable_XHw0xAI$default(Modifier modifier, boolean enabled, String onClickLabel, Role role,
            Function0 onClick, int mask, Object marker) {
        return (Modifier) call(handle(ClickableKt.class, "clickable-XHw0xAI$default", Modifier.class, Modifier.class,
                boolean.class, String.class, Role.class, Function0.class, int.class, Object.class), modifier, enabled, onClickLabel,
                role, onClick, mask, marker);
    }

    // material: TextKt, IconKt, ButtonDefaults, AppBarKt, SurfaceKt, SnackbarKt

    public static void TextKt_Text_fLXpl1I(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        call(handle(TextKt.class, "Text-fLXpl1I", void.class, String.class, Modifier.class, long.class, long.class,
                FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class,
                int.class, boolean.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                int.class), text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void IconKt_Icon_ww6aTOc(Painter painter, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        call(handle(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class, Modifier.class, long.class,
                Composer.class, int.class, int.class), painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static float ButtonDefaults_getIconSpacing_D9Ej5fM(ButtonDefaults defaults) {
        return (Float) call(virtual(ButtonDefaults.class, "getIconSpacing-D9Ej5fM", float.class), defaults);
    }

    public static float AppBarKt_access$getAppBarHorizontalPadding$p() {
        return (Float) call(handle(AppBarKt.class, "access$getAppBarHorizontalPadding$p", float.class));
    }

    public static void AppBarKt_TopAppBar_xWeB9_s(Function2 title, Modifier modifier, Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, long backgroundColor, long contentColor, float elevation, Composer composer,
            int changed, int defaults) {
        call(handle(AppBarKt.class, "TopAppBar-xWeB9-s", void.class, Function2.class, Modifier.class, Function2.class,
                kotlin.jvm.functions.Function3.class, long.class, long.class, float.class, Composer.class, int.class, int.class),
                title, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation, composer, changed, defaults);
    }

    public static void SurfaceKt_Surface_F_jzlyU(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border,
            float elevation, Function2 content, Composer composer, int changed, int defaults) {
        call(handle(SurfaceKt.class, "Surface-F-jzlyU", void.class, Modifier.class, Shape.class, long.class, long.class,
                BorderStroke.class, float.class, Function2.class, Composer.class, int.class, int.class), modifier, shape, color,
                contentColor, border, elevation, content, composer, changed, defaults);
    }

    public static void SnackbarKt_Snackbar_sPrSdHI(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine,
            Shape shape, long backgroundColor, long contentColor, long actionColor, float elevation, Composer composer,
            int changed, int defaults) {
        call(handle(SnackbarKt.class, "Snackbar-sPrSdHI", void.class, SnackbarData.class, Modifier.class, boolean.class,
                Shape.class, long.class, long.class, long.class, float.class, Composer.class, int.class, int.class), snackbarData,
                modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation, composer, changed,
                defaults);
    }

    // Kotlin "$default" overloads (synthetic, so javac does not see them)

    public static Modifier SizeKt_fillMaxWidth$default(Modifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) call(handle(SizeKt.class, "fillMaxWidth$default", Modifier.class, Modifier.class, float.class, int.class,
                Object.class), modifier, fraction, mask, marker);
    }

    public static Modifier SizeKt_fillMaxSize$default(Modifier modifier, float fraction, int mask, Object marker) {
        return (Modifier) call(handle(SizeKt.class, "fillMaxSize$default", Modifier.class, Modifier.class, float.class, int.class,
                Object.class), modifier, fraction, mask, marker);
    }

    public static Modifier ScrollKt_verticalScroll$default(Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean reverseScrolling, int mask,
            Object marker) {
        return (Modifier) call(handle(androidx.compose.foundation.ScrollKt.class, "verticalScroll$default", Modifier.class,
                Modifier.class, androidx.compose.foundation.ScrollState.class, boolean.class,
                androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, int.class, Object.class), modifier, state,
                enabled, flingBehavior, reverseScrolling, mask, marker);
    }

    public static Modifier ColumnScope$DefaultImpls_weight$default(androidx.compose.foundation.layout.ColumnScope scope,
            Modifier modifier, float weight, boolean fill, int mask, Object marker) {
        return (Modifier) call(handle(androidx.compose.foundation.layout.ColumnScope.DefaultImpls.class, "weight$default",
                Modifier.class, androidx.compose.foundation.layout.ColumnScope.class, Modifier.class, float.class, boolean.class,
                int.class, Object.class), scope, modifier, weight, fill, mask, marker);
    }

    public static androidx.compose.ui.graphics.ColorFilter ColorFilter$Companion_tint_xETnrds$default(
            androidx.compose.ui.graphics.ColorFilter.Companion companion, long color, int blendMode, int mask, Object marker) {
        return (androidx.compose.ui.graphics.ColorFilter) call(handle(androidx.compose.ui.graphics.ColorFilter.Companion.class, "tint-xETnrds$default",
                androidx.compose.ui.graphics.ColorFilter.class, androidx.compose.ui.graphics.ColorFilter.Companion.class, long.class,
                int.class, int.class, Object.class), companion, color, blendMode, mask, marker);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.ProvidableCompositionLocal<T> CompositionLocalKt_compositionLocalOf$default(
            androidx.compose.runtime.SnapshotMutationPolicy<T> policy, Function0<? extends T> defaultFactory, int mask, Object marker) {
        return (androidx.compose.runtime.ProvidableCompositionLocal<T>) call(handle(androidx.compose.runtime.CompositionLocalKt.class,
                "compositionLocalOf$default", androidx.compose.runtime.ProvidableCompositionLocal.class,
                androidx.compose.runtime.SnapshotMutationPolicy.class, Function0.class, int.class, Object.class), policy,
                defaultFactory, mask, marker);
    }

    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.runtime.MutableState<T> SnapshotStateKt_mutableStateOf$default(T value,
            androidx.compose.runtime.SnapshotMutationPolicy<T> policy, int mask, Object marker) {
        return (androidx.compose.runtime.MutableState<T>) call(handle(androidx.compose.runtime.SnapshotStateKt.class,
                "mutableStateOf$default", androidx.compose.runtime.MutableState.class, Object.class,
                androidx.compose.runtime.SnapshotMutationPolicy.class, int.class, Object.class), value, policy, mask, marker);
    }

    // material: Colors getters and builders (inline-class Color members), TextAlign.Companion

    public static long Colors_getPrimary_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getPrimary-0d7_KjU", long.class), colors);
    }

    public static long Colors_getSecondary_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getSecondary-0d7_KjU", long.class), colors);
    }

    public static long Colors_getBackground_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getBackground-0d7_KjU", long.class), colors);
    }

    public static long Colors_getSurface_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getSurface-0d7_KjU", long.class), colors);
    }

    public static long Colors_getError_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getError-0d7_KjU", long.class), colors);
    }

    public static long Colors_getOnPrimary_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getOnPrimary-0d7_KjU", long.class), colors);
    }

    public static long Colors_getOnSecondary_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getOnSecondary-0d7_KjU", long.class), colors);
    }

    public static long Colors_getOnBackground_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getOnBackground-0d7_KjU", long.class), colors);
    }

    public static long Colors_getOnSurface_0d7_KjU(androidx.compose.material.Colors colors) {
        return (Long) call(virtual(androidx.compose.material.Colors.class, "getOnSurface-0d7_KjU", long.class), colors);
    }

    public static androidx.compose.material.Colors ColorsKt_lightColors_2qZNXz8$default(long primary, long primaryVariant,
            long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary,
            long onBackground, long onSurface, long onError, int mask, Object marker) {
        return (androidx.compose.material.Colors) call(handle(androidx.compose.material.ColorsKt.class, "lightColors-2qZNXz8$default",
                androidx.compose.material.Colors.class, long.class, long.class, long.class, long.class, long.class, long.class,
                long.class, long.class, long.class, long.class, long.class, long.class, int.class, Object.class), primary,
                primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
                onSurface, onError, mask, marker);
    }

    public static androidx.compose.material.Colors ColorsKt_darkColors_2qZNXz8$default(long primary, long primaryVariant,
            long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary,
            long onBackground, long onSurface, long onError, int mask, Object marker) {
        return (androidx.compose.material.Colors) call(handle(androidx.compose.material.ColorsKt.class, "darkColors-2qZNXz8$default",
                androidx.compose.material.Colors.class, long.class, long.class, long.class, long.class, long.class, long.class,
                long.class, long.class, long.class, long.class, long.class, long.class, int.class, Object.class), primary,
                primaryVariant, secondary, secondaryVariant, background, surface, error, onPrimary, onSecondary, onBackground,
                onSurface, onError, mask, marker);
    }

    public static long Color_copy_wmQWz5c$default(long color, float alpha, float red, float green, float blue, int mask, Object marker) {
        return (Long) call(handle(Color.class, "copy-wmQWz5c$default", long.class, long.class, float.class, float.class,
                float.class, float.class, int.class, Object.class), color, alpha, red, green, blue, mask, marker);
    }

    public static int TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion companion) {
        return (Integer) call(virtual(TextAlign.Companion.class, "getCenter-e0LSkKk", int.class), companion);
    }

    // ui-text: TextStyle and Font builders (Kotlin default-argument constructors are synthetic)

    public static TextStyle TextStyle_init$default(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, TextAlign textAlign, androidx.compose.ui.text.style.TextDirection textDirection,
            long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, int mask, Object marker) {
        MethodHandle ctor = HANDLES.computeIfAbsent("androidx.compose.ui.text.TextStyle.<init>$default", k -> {
            try {
                return MethodHandles.publicLookup().findConstructor(TextStyle.class, MethodType.methodType(void.class, long.class,
                        long.class, FontWeight.class, FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                        FontFamily.class, String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                        androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                        long.class, TextDecoration.class, androidx.compose.ui.graphics.Shadow.class, TextAlign.class,
                        androidx.compose.ui.text.style.TextDirection.class, long.class,
                        androidx.compose.ui.text.style.TextIndent.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("no " + k, e);
            }
        });
        return (TextStyle) call(ctor, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, textAlign,
                textDirection, lineHeight, textIndent, mask, marker);
    }

    public static androidx.compose.material.Typography Typography_init$default(FontFamily defaultFontFamily, TextStyle h1,
            TextStyle h2, TextStyle h3, TextStyle h4, TextStyle h5, TextStyle h6, TextStyle subtitle1, TextStyle subtitle2,
            TextStyle body1, TextStyle body2, TextStyle button, TextStyle caption, TextStyle overline, int mask, Object marker) {
        MethodHandle ctor = HANDLES.computeIfAbsent("androidx.compose.material.Typography.<init>$default", k -> {
            try {
                return MethodHandles.publicLookup().findConstructor(androidx.compose.material.Typography.class,
                        MethodType.methodType(void.class, FontFamily.class, TextStyle.class, TextStyle.class, TextStyle.class,
                                TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class,
                                TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, TextStyle.class, int.class,
                                kotlin.jvm.internal.DefaultConstructorMarker.class));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("no " + k, e);
            }
        });
        return (androidx.compose.material.Typography) call(ctor, defaultFontFamily, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2,
                body1, body2, button, caption, overline, mask, marker);
    }

    public static androidx.compose.ui.text.font.Font FontKt_Font_RetOiIg(int resId, FontWeight weight, int style) {
        return (androidx.compose.ui.text.font.Font) call(handle(androidx.compose.ui.text.font.FontKt.class, "Font-RetOiIg",
                androidx.compose.ui.text.font.Font.class, int.class, FontWeight.class, int.class), resId, weight, style);
    }

    public static androidx.compose.ui.text.font.Font FontKt_Font_RetOiIg$default(int resId, FontWeight weight, int style, int mask,
            Object marker) {
        return (androidx.compose.ui.text.font.Font) call(handle(androidx.compose.ui.text.font.FontKt.class, "Font-RetOiIg$default",
                androidx.compose.ui.text.font.Font.class, int.class, FontWeight.class, int.class, int.class, Object.class), resId,
                weight, style, mask, marker);
    }

    public static int FontStyle$Companion_getItalic___LCdwA(FontStyle.Companion companion) {
        return (Integer) call(virtual(FontStyle.Companion.class, "getItalic-_-LCdwA", int.class), companion);
    }

    // ui: layout (Measurable, MeasureScope, Placeable.PlacementScope, Constraints)

    public static androidx.compose.ui.layout.Placeable Measurable_measure_BRTryo0(androidx.compose.ui.layout.Measurable measurable,
            long constraints) {
        return (androidx.compose.ui.layout.Placeable) call(virtual(androidx.compose.ui.layout.Measurable.class, "measure-BRTryo0",
                androidx.compose.ui.layout.Placeable.class, long.class), measurable, constraints);
    }

    public static androidx.compose.ui.layout.MeasureResult MeasureScope$DefaultImpls_layout$default(
            androidx.compose.ui.layout.MeasureScope scope, int width, int height, java.util.Map<?, ?> alignmentLines,
            Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock, int mask,
            Object marker) {
        return (androidx.compose.ui.layout.MeasureResult) call(handle(androidx.compose.ui.layout.MeasureScope.DefaultImpls.class,
                "layout$default", androidx.compose.ui.layout.MeasureResult.class, androidx.compose.ui.layout.MeasureScope.class,
                int.class, int.class, java.util.Map.class, Function1.class, int.class, Object.class), scope, width, height,
                alignmentLines, placementBlock, mask, marker);
    }

    public static void Placeable$PlacementScope_place$default(androidx.compose.ui.layout.Placeable.PlacementScope scope,
            androidx.compose.ui.layout.Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
        call(handle(androidx.compose.ui.layout.Placeable.PlacementScope.class, "place$default", void.class,
                androidx.compose.ui.layout.Placeable.PlacementScope.class, androidx.compose.ui.layout.Placeable.class, int.class,
                int.class, float.class, int.class, Object.class), scope, placeable, x, y, zIndex, mask, marker);
    }

    public static long Constraints_unbox_impl(androidx.compose.ui.unit.Constraints constraints) {
        return (Long) call(virtual(androidx.compose.ui.unit.Constraints.class, "unbox-impl", long.class), constraints);
    }

    public static long ColorsKt_contentColorFor_ek8zF_U(long backgroundColor, Composer composer, int changed) {
        return (Long) call(handle(androidx.compose.material.ColorsKt.class, "contentColorFor-ek8zF_U", long.class, long.class,
                Composer.class, int.class), backgroundColor, composer, changed);
    }

    public static long Color_unbox_impl(Color color) {
        return (Long) call(virtual(Color.class, "unbox-impl", long.class), color);
    }

    // ui-graphics: Float16 (half float), Color components, colour-space connection (start5)

    public static short Float16_constructor_impl(short halfValue) {
        return (Short) call(handle(androidx.compose.ui.graphics.Float16.class, "constructor-impl", short.class, short.class), halfValue);
    }

    public static float Float16_toFloat_impl(short halfValue) {
        return (Float) call(handle(androidx.compose.ui.graphics.Float16.class, "toFloat-impl", float.class, short.class), halfValue);
    }

    public static float[] ColorKt_access$getComponents_8_81llA(long color) {
        return (float[]) call(handle(androidx.compose.ui.graphics.ColorKt.class, "access$getComponents-8_81llA", float[].class,
                long.class), color);
    }

    public static androidx.compose.ui.graphics.colorspace.Connector ColorSpaceKt_connect_YBCOT_4$default(
            androidx.compose.ui.graphics.colorspace.ColorSpace source, androidx.compose.ui.graphics.colorspace.ColorSpace destination,
            int intent, int mask, Object marker) {
        return (androidx.compose.ui.graphics.colorspace.Connector) call(handle(androidx.compose.ui.graphics.colorspace.ColorSpaceKt.class,
                "connect-YBCOT_4$default", androidx.compose.ui.graphics.colorspace.Connector.class,
                androidx.compose.ui.graphics.colorspace.ColorSpace.class, androidx.compose.ui.graphics.colorspace.ColorSpace.class,
                int.class, int.class, Object.class), source, destination, intent, mask, marker);
    }

    public static long DpKt_DpSize_YgX7TsA(float width, float height) {
        return (Long) call(handle(androidx.compose.ui.unit.DpKt.class, "DpSize-YgX7TsA", long.class, float.class, float.class), width, height);
    }

    public static void ScaffoldKt_Scaffold_27mzLpw(Modifier modifier, androidx.compose.material.ScaffoldState scaffoldState,
            Function2 topBar, Function2 bottomBar, kotlin.jvm.functions.Function3 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, kotlin.jvm.functions.Function3 drawerContent,
            boolean drawerGesturesEnabled, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor,
            long drawerScrimColor, long backgroundColor, long contentColor, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        call(handle(androidx.compose.material.ScaffoldKt.class, "Scaffold-27mzLpw", void.class, Modifier.class,
                androidx.compose.material.ScaffoldState.class, Function2.class, Function2.class, kotlin.jvm.functions.Function3.class,
                Function2.class, int.class, boolean.class, kotlin.jvm.functions.Function3.class, boolean.class, Shape.class, float.class,
                long.class, long.class, long.class, long.class, long.class, kotlin.jvm.functions.Function3.class, Composer.class, int.class,
                int.class, int.class), modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
                drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                composer, changed, changed1, defaults);
    }

    public static androidx.compose.runtime.Recomposer WindowRecomposer_androidKt_access$createLifecycleAwareViewTreeRecomposer(android.view.View rootView) {
        return (androidx.compose.runtime.Recomposer) call(handle(androidx.compose.ui.platform.WindowRecomposer_androidKt.class,
                "access$createLifecycleAwareViewTreeRecomposer", androidx.compose.runtime.Recomposer.class, android.view.View.class), rootView);
    }

    // Calls made by pointer-input, shape, border and text-state copies (inline12)

    public static long PointerInputEventData_getId_J3iCeTQ(androidx.compose.ui.input.pointer.PointerInputEventData data) {
        return (Long) call(virtual(androidx.compose.ui.input.pointer.PointerInputEventData.class, "getId-J3iCeTQ", long.class), data);
    }

    public static androidx.compose.foundation.shape.RoundedCornerShape RoundedCornerShapeKt_RoundedCornerShape_0680j_4(float size) {
        return (androidx.compose.foundation.shape.RoundedCornerShape) call(handle(androidx.compose.foundation.shape.RoundedCornerShapeKt.class,
                "RoundedCornerShape-0680j_4", androidx.compose.foundation.shape.RoundedCornerShape.class, float.class), size);
    }

    public static BorderStroke BorderStroke_init(float width, androidx.compose.ui.graphics.Brush brush) {
        return (BorderStroke) call(constructor(BorderStroke.class, float.class, androidx.compose.ui.graphics.Brush.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), width, brush, null);
    }

    public static androidx.compose.ui.graphics.SolidColor SolidColor_init(long value) {
        return (androidx.compose.ui.graphics.SolidColor) call(constructor(androidx.compose.ui.graphics.SolidColor.class, long.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class), value, null);
    }
}
