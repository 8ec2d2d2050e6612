package unnamed;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import org.jetbrains.annotations.NotNull;

/** Applies a text appearance style to a field (TextViewCompat.setTextAppearance). */
public final class FieldStyles {
    private FieldStyles() {
    }

    public static void applyStyle(@NotNull TextView field, int styleRes) {
        TextViewCompat.setTextAppearance(field, styleRes);
    }
}
