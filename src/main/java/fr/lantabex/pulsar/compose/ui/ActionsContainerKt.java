package fr.lantabex.pulsar.compose.ui;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bottom bar that holds a screen's actions, under the file name the forgotten-credentials start
 * screen calls it by: the elevated full-width surface PulsarScreenComponents.ThemedSurface, which
 * lays the actions out in a column (same changed flags).
 */
public final class ActionsContainerKt {
    private ActionsContainerKt() {
    }

    public static final void ActionsContainer(@NotNull Function2<? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed) {
        PulsarScreenComponents.ThemedSurface(content, composer, changed);
    }
}
