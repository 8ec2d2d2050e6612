package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/** A text view's colour from a colour resource, for Java callers (TextViewColorExtensions). */
public final class TextViewColors {
    private TextViewColors() {
    }

    public static void applyTextColor(@NotNull TextView textView, int colorRes) {
        TextViewColorExtensions.applyTextColor(textView, colorRes);
    }
}
