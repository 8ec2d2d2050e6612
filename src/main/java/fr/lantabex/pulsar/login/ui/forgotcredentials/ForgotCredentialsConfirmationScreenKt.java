/*
 * Builds a Compose confirmation screen as one column: a tinted icon, a centered title, a centered
 * message picked by the ForgotCredentialType, a weighted spacer, then a themed surface holding an
 * action button whose click calls onClose on the given PagerCallbacks. Change flags decide whether
 * the body runs or is skipped. A restart lambda registered at the end lets the runtime re-run the
 * function with the same arguments.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import fr.lantabex.pulsar.compose.ui.ActionButton;
import fr.lantabex.pulsar.compose.ui.ActionButtonKt;
import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import unnamed.Dimensions;
import androidx.compose.ui.unit.Dp;
import unnamed.Drawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PagerCallbacks;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ResourceIds9;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.StringResources;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors;
import unnamed.TypographyDefaults;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Displays a generic screen to forgot credentials.
 */
public final class ForgotCredentialsConfirmationScreenKt {


    /**
     * changed packs the caller's change bits: bit 0 is a force flag, mask 14 belongs to
     * eventHandler and mask 112 to forgotCredentialType; they are merged into dirty below.
     */
    public static final void ForgotCredentialsScreen(@NotNull final PagerCallbacks eventHandler, @NotNull final ForgotCredentialType forgotCredentialType, @Nullable Composer parent, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        Intrinsics.checkNotNullParameter(forgotCredentialType, "forgotCredentialType");
        Composer composer = parent.startRestartGroup(1319467957);
        // When the caller left a parameter's bits unset, the composer compares it with the
        // remembered value: 4 or 32 means changed, 2 or 16 means the same.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(eventHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(forgotCredentialType) ? 32 : 16;
        }
        // Skip when no parameter changed and the composer allows skipping
        if (((dirty & 91) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Inline Column with top arrangement and start alignment; every group opened from here
            // on must be closed in reverse order at the end of this branch.
            composer.startReplaceableGroup(-1113030915);
            Modifier.Companion companion = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(1376089394);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(companion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is built from the factory; on recomposition the node
            // already in this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Reusing stays off while the measure policy and the density, direction and view
            // configuration read above are written onto the node.
            composer.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(composer);
            InlineCalls.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, nodeCompanion.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon's tint comes from the theme's icon colour; mask 8 leaves the bottom padding
            // at its default, and the width is 76 dp.
            Painter painter = PainterResources_androidKt.painterResource(Drawables.forgotCredentialsIcon, composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            long iconTint = ThemeColors.getIconTint(theme.getColors(composer, 8), composer, 0);
            InlineCalls.IconKt_Icon_ww6aTOc(painter, null, InlineCalls.SizeKt_width_3ABfNKs(InlineCalls.PaddingKt_padding_qDBjuR0$default(InlineCalls.SizeKt_fillMaxWidth$default(companion, 0.0f, 1, null), Dimensions.INSTANCE.getDefaultPadding(), Dimensions.INSTANCE.getTopPadding(), Dimensions.INSTANCE.getDefaultPadding(), 0.0f, 8, null), InlineCalls.Dp_constructor_impl(76)), iconTint, composer, 56, 0);
            String title = StringResources.stringResource(ResourceIds9.screenTitle, composer, 0);
            TextStyle titleStyle = TypographyDefaults.getTitleStyle(theme.getTypography(composer, 8), composer, 0);
            TextAlign.Companion textAlign = TextAlign.Companion;
            InlineCalls.TextKt_Text_fLXpl1I(title, InlineCalls.PaddingKt_padding_qDBjuR0$default(InlineCalls.SizeKt_fillMaxWidth$default(companion, 0.0f, 1, null), Dimensions.INSTANCE.getDefaultPadding(), Dimensions.INSTANCE.getTopPadding(), Dimensions.INSTANCE.getDefaultPadding(), 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(textAlign)), 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32252);
            // The message resource comes from forgotCredentialType, so each type shows its own
            // text in the same layout; mask 65020 differs from the title's 32252 only by bit 15,
            // the style argument, which stays at its default here.
            InlineCalls.TextKt_Text_fLXpl1I(StringResources.stringResource(forgotCredentialType.getMessageRes(), composer, 0), InlineCalls.PaddingKt_padding_qDBjuR0$default(InlineCalls.SizeKt_fillMaxWidth$default(companion, 0.0f, 1, null), Dimensions.INSTANCE.getDefaultPadding(), Dimensions.INSTANCE.getTopPadding(), Dimensions.INSTANCE.getDefaultPadding(), 0.0f, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(textAlign)), 0L, 0, false, 0, null, null, composer, 0, 0, 65020);
            // Weight 1 gives the spacer all leftover height, pushing the surface and button to the
            // bottom of the column.
            SpacerKt.Spacer(androidx.compose.InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            // Two-argument composable lambda (composer, change flags) that draws the button and
            // captures the callbacks for its click handler.
            final class ButtonContent extends Lambda implements Function2 {
                final PagerCallbacks eventHandler;

                ButtonContent(PagerCallbacks eventHandler) {
                    super(2);
                    this.eventHandler = eventHandler;
                }

                public final void render(@Nullable Composer buttonComposer, int buttonChanged) {
                    // Mask 11 keeps bits 0, 1 and 3; the button is skipped only when they equal 2
                    // and the composer allows skipping.
                    if (((buttonChanged & 11) ^ 2) == 0 && buttonComposer.getSkipping()) {
                        buttonComposer.skipToGroupEnd();
                    } else {
                        // The click runs ButtonClickHandler, which calls onClose on the captured
                        // callbacks.
                        ActionButtonKt.ActionButton(StringResources.stringResource(ResourceIds9.actionButtonLabel, buttonComposer, 0), InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), Dimensions.INSTANCE.getDefaultPadding()),
                                null, false, new ButtonClickHandler(eventHandler), buttonComposer, 0, 12);
                    }
                }

                @Override
                public Object invoke(Object buttonComposer, Object buttonChanged) {
                    render((Composer) buttonComposer, ((Number) buttonChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda wraps the content under a fixed key so the runtime can track and
            // recompose it separately.
            PulsarScreenComponents.ThemedSurface((Function2) ComposableLambdaKt.composableLambda(composer, -819892667, true, new ButtonContent(eventHandler)), composer, 6);
            // Closes the two inner groups, then the node, then the two outer groups, mirroring the
            // order they were opened; a mismatch would corrupt the group structure.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // A scope is returned only when the runtime may need to recompose this group.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class RestartLambda extends Lambda implements Function2 {
                final PagerCallbacks eventHandler;
                final ForgotCredentialType forgotCredentialType;
                final int parentChanged;

                RestartLambda(PagerCallbacks eventHandler, ForgotCredentialType forgotCredentialType, int parentChanged) {
                    super(2);
                    this.eventHandler = eventHandler;
                    this.forgotCredentialType = forgotCredentialType;
                    this.parentChanged = parentChanged;
                }

                public final void restart(@Nullable Composer restartComposer, int restartChanged) {
                    // Bit 0 is added to the original flags; it survives mask 91 and the xor with
                    // 18, so the skip test is never 0 and a restart always runs the body.
                    ForgotCredentialsScreen(eventHandler, forgotCredentialType, restartComposer, parentChanged | 1);
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    restart((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The original changed value is stored, not dirty, so the parameter checks are redone
            // on each restart.
            scope.updateScope(new RestartLambda(eventHandler, forgotCredentialType, changed));
        }
    }
}
