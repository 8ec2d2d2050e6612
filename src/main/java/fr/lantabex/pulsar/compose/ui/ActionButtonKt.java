package fr.lantabex.pulsar.compose.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The action button under the file name the forgotten-credentials screens call it by: the same
 * composable as ActionButton.Button (text, modifier, optional icon, enabled, click), with the same
 * changed flags and defaults bits (4 icon, 8 enabled).
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static final void ActionButton(@NotNull String text, @Nullable Modifier modifier, @Nullable Painter icon, boolean enabled,
            @NotNull Function0<Unit> onClick, @Nullable Composer composer, int changed, int defaults) {
        ActionButton.Button(text, modifier, icon, enabled, onClick, composer, changed, defaults);
    }
}
