package unnamed;

import android.graphics.BlendModeColorFilter;

import org.jetbrains.annotations.NotNull;

final class BlendModeFilterFactory {
    @NotNull
    public static final BlendModeFilterFactory INSTANCE = new BlendModeFilterFactory();

    private BlendModeFilterFactory() {
    }

    @NotNull
    public final BlendModeColorFilter createColorFilter(long j, int i) {
        return new BlendModeColorFilter(d41.j(j), BlendModeKt.toBlendMode(i));
    }
}
