/*
 * Declares clipping and transform operations on a path-drawing canvas, with pivots passed as
 * packed long values and clip operations as int values. DefaultImpls holds static bridges that
 * read a bit mask to decide which arguments the caller left out.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ClipOp;

public interface PathCanvas {

    void clipPath(@NotNull Path path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void rotate(float degrees, long pivot);

    void scale(float scaleX, float scaleY, long pivot);

    void inset(float left, float top, float right, float bottom);

    void transform(@NotNull float[] matrix);

    void translate(float x, float y);

    // Bridges that fill in the default arguments of clipPath and translate
    final class DefaultImpls {
        public static void clipPath$default(PathCanvas canvas, Path path, int clipOp, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: clipPath-mtrdD-E");
            }
            // Bit 2 of mask marks clipOp as omitted, which selects ClipOp's Intersect; a non-null
            // handler signals a super call, which is refused.
            canvas.clipPath(path, (mask & 2) != 0 ? InlineCalls.ClipOp$Companion_getIntersect_rtfAjoo(ClipOp.Companion) : clipOp);
        }

        public static void translate$default(PathCanvas canvas, float x, float y, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: translate");
            }
            // Bit 1 omits x and bit 2 omits y, each then taken as 0: mask 3 translates by (0, 0)
            // and mask 2 by (x, 0).
            canvas.translate((mask & 1) != 0 ? 0.0F : x, (mask & 2) != 0 ? 0.0F : y);
        }
    }
}
