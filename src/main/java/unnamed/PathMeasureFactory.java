/*
 * Stateless no-argument function, shared through INSTANCE, that returns a PathMeasure from
 * Compose's Android factory on each invoke; ShapeTrimPath hands it to its lazy path-measure
 * holder.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import androidx.compose.ui.graphics.PathMeasure;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PathMeasureFactory extends Lambda<PathMeasure> implements Function0<PathMeasure> {
    public static final PathMeasureFactory INSTANCE = new PathMeasureFactory();

    PathMeasureFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final PathMeasure invoke() {
        return AndroidPathMeasure_androidKt.PathMeasure();
    }
}
