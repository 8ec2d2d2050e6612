package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.jetbrains.annotations.NotNull;

/** Inflates a row layout from its parent's context (ViewGroup.inflate). */
public final class ViewInflater {
    private ViewInflater() {
    }

    @NotNull
    public static View inflate(@NotNull ViewGroup parent, int layoutRes, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, attachToRoot);
    }

    /** Default-argument form: mask bit 2 leaves attachToRoot false. */
    @NotNull
    public static View inflate(@NotNull ViewGroup parent, int layoutRes, boolean attachToRoot, int mask, Object marker) {
        return inflate(parent, layoutRes, (mask & 2) == 0 && attachToRoot);
    }
}
