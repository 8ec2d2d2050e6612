/*
 * Abstraction for building an Android StaticLayout from Compose's StaticLayoutParams through a
 * single createLayout method.
 */
package unnamed;

import android.text.StaticLayout;
import androidx.compose.ui.text.android.StaticLayoutParams;

import org.jetbrains.annotations.NotNull;

interface StaticLayoutFactory {
    @NotNull
    public StaticLayout createLayout(@NotNull StaticLayoutParams params);
}
