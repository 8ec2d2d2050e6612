/*
 * Composable wrapper that fills in defaults and delegates to PulsarScaffold, with a title read
 * from string resources. It follows Compose's calling convention: $changed carries the caller's
 * change flags in a three-bit slot per parameter, and $default marks omitted arguments (1
 * scaffoldState, 2 topBar, 4 content). A restart group lets the runtime call it again by itself.
 */
package fr.lantabex.pulsar.sdk.ui.compose;

import androidx.compose.material.ScaffoldState;

import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ScaffoldSingletons;
import unnamed.Strings;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

public final class ScaffoldKt {
    public static final void Scaffold(@Nullable ScaffoldState scaffoldState, @Nullable Function2<? super Composer, ? super Integer, Unit> topBar, @NotNull final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, @Nullable Composer $composer, final int $changed, final int $default) {

        Intrinsics.checkNotNullParameter(content, "content");
        Composer $composer2 = $composer.startRestartGroup(-121051160);
        int $dirty = $changed;
        // Bits 0xe are scaffoldState's slot. When the caller set none, the composer is asked,
        // giving 4 for changed and 2 for unchanged; an omitted argument gets 2.
        if (($changed & 0xe) == 0) {
            $dirty |= (($default & 1) == 0 && $composer2.changed(scaffoldState)) ? 4 : 2;
        }
        final int topBarDefault = $default & 2;
        // Omitted topBar and content get flags that the skip test reads as unchanged, since their
        // values come from defaults.
        if (topBarDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(topBar) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(content) ? 256 : 128;
        }
        // Skips only when bit 0 is clear and every slot reads as unchanged. For example, 2|16|128
        // = 0x92 passes, as do 0x30 and 0x180 for omitted arguments, which mask down to 0x10 and
        // 0x80.
        if ((($dirty & 0x2db) ^ 0x92) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            $composer2.startDefaults();
            // Bit 0 marks a restart from the scope below. The defaults group is then skipped, and
            // the captured arguments, which already hold any defaults chosen earlier, are used as
            // they are.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 1) != 0) {
                    // scaffoldState's flags are cleared because its value did not come from the
                    // caller.
                    $dirty &= ~0xe;
                }
            } else {
                if (($default & 1) != 0) {
                    scaffoldState = androidx.compose.material.ScaffoldKt.rememberScaffoldState(null, null, $composer2, 0, 3);
                    $dirty &= ~0xe;
                }
                if (topBarDefault != 0) {
                    topBar = ScaffoldSingletons.INSTANCE.defaultTopBar();
                }
            }
            $composer2.endDefaults();
            String title = StringResources_androidKt.stringResource(Strings.defaultTitle, $composer2, 0);
            // Shifting by 3 moves each slot one parameter later, because title takes
            // PulsarScaffold's first position: 0xe becomes 0x70, 0x70 becomes 0x380 and 0x380
            // becomes 0x1c00, while title's slot stays 0.
            int shiftedDirty = $dirty << 3;
            PulsarScreenComponents.PulsarScaffold(title, scaffoldState, topBar, content, $composer2, shiftedDirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00, 0);
        }
        final ScopeUpdateScope updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // Re-invokes this composable when the scope is recomposed.
            final class ScaffoldRecompose extends Lambda implements Function2 {
                final ScaffoldState scaffoldState;
                final Function2<? super Composer, ? super Integer, Unit> topBar;
                final Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content;
                final int changed;
                final int defaultFlags;

                ScaffoldRecompose(ScaffoldState scaffoldState, Function2<? super Composer, ? super Integer, Unit> topBar, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, int $changed, int $default) {
                    super(2);
                    this.scaffoldState = scaffoldState;
                    this.topBar = topBar;
                    this.content = content;
                    this.changed = $changed;
                    this.defaultFlags = $default;
                }

                public final void render(@Nullable Composer $composer, int changedFlags) {
                    // OR-ing 1 sets the restart bit, so that pass reuses defaults and never skips.
                    ScaffoldKt.Scaffold(scaffoldState, topBar, content, $composer, changed | 1, defaultFlags);
                }

                @Override
                public Object invoke(Object composer, Object changedFlags) {
                    render((Composer) composer, ((Number) changedFlags).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registered only when the runtime returns a scope. It captures the arguments after
            // defaulting, together with the original $changed and $default.
            updateScope.updateScope(new ScaffoldRecompose(scaffoldState, topBar, content, $changed, $default));
        }
    }
}
