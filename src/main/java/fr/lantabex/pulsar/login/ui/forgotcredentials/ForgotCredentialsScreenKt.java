/*
 * Draws a static help screen for lost credentials with Jetpack Compose and reports its one action,
 * a tap on the bottom button, to PagerCallbacks.onClose() through ConfirmClickAction.
 * ForgotCredentialsScreen builds a full-size column. Its upper part is a vertically scrolling
 * column holding a centered title, a description and a two-step numbered list, plus a tips banner
 * and a centered company warning depending on the two flags. A weighted spacer below it pushes a
 * themed surface holding the confirm button to the bottom. Every group or node that is started is
 * ended in reverse order, and a restart lambda re-enters the function with the same arguments.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import fr.lantabex.pulsar.compose.ui.ActionButton;
import fr.lantabex.pulsar.compose.ui.Banner;
import fr.lantabex.pulsar.compose.ui.BannerStyle;
import fr.lantabex.pulsar.compose.ui.NumberedDescriptionList;
import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.Dimens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LoginStrings;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PagerCallbacks;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.StringResources;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import unnamed.Theme;
import unnamed.TypographyDefaults;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;

public final class ForgotCredentialsScreenKt {
    /**
     * A stateless screen that describes how to get new passwords.
     *
     * @param eventHandler is the global event handler.
     * @param displayTips is set to true if it should display a banner with some tips.
     * @param displayCompanyWarning is set to true if the company warning should be displayed.
     */
    public static final void ForgotCredentialsScreen(
            @NotNull PagerCallbacks eventHandler,
            boolean displayTips,
            boolean displayCompanyWarning,
            @Nullable Composer composer,
            int changed
    ) {
        // Fails at once with an exception naming eventHandler if null arrives despite the Kotlin
        // contract; the other parameters are primitives or the composer.
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        // Opens the restart group that endRestartGroup closes at the end of the method; skipping
        // and recomposition both depend on this pair, so an early return between them would leave
        // the composer unbalanced.
        Composer currentComposer = composer.startRestartGroup(1070914644);
        int dirty;
        // Builds the dirty bit set with one 3-bit slot per parameter above a low bit 0. When the
        // caller left eventHandler's slot at 0, meaning unknown, the composer compares it with the
        // value stored last time and records 4 for changed or 2 for same. Otherwise the caller's
        // bits are kept as they are.
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(eventHandler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same check for displayTips in the next slot: 32 means changed, 16 means unchanged.
        if ((changed & 0x70) == 0) {
            dirty |= currentComposer.changed(displayTips) ? 32 : 16;
        }
        // The third slot is folded in inline (256 changed, 128 unchanged) before the mask test.
        // Example: all three unchanged gives 2|16|128 = 0x92; masking with 0x2db keeps 0x92, and
        // XOR 0x92 gives 0, so a skipping composer skips the body. If eventHandler changed,
        // 4|16|128 = 0x94 masks to 0x90 and XOR gives 0x02, so the body runs. Bit 0 is inside the
        // mask but not in 0x92, so a caller setting it always forces the body.
        if ((((changed & 0x380) == 0 ? dirty | (currentComposer.changed(displayCompanyWarning) ? 256 : 128) : dirty) & 0x2db ^ 0x92) == 0
                && currentComposer.getSkipping()) {
            // Skipping leaves the previously emitted UI and its slots untouched.
            currentComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column fills all available space, which gives the weighted spacer below
            // room to expand.
            Modifier fillMaxSizeModifier = InlineCalls.SizeKt_fillMaxSize$default(modifier, 0.0F, 1, null);
            // Opens the outer column's first layout group; it is closed last in this branch, after
            // its node and the inner column have ended.
            currentComposer.startReplaceableGroup(-1113030915);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            // Top arrangement with start alignment stacks children from the top and aligns them to
            // the start edge, which depends on layoutDirection.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            // Reads the ambient density, layout direction and view configuration so the new layout
            // node receives the values in force at this point of the tree.
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration screenMetrics = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(fillMaxSizeModifier);
            // Checks that an applier is present before a node is emitted; without one,
            // ComposablesKt.invalidApplier() is invoked.
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first composition the composer is inserting and creates a fresh ComposeUiNode
            // through the companion constructor; on later passes it reuses the node already in the
            // slot table, so state attached to that node survives.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            // Reuse is suspended while the four node properties are pushed. Updater set calls the
            // node setter only when inserting or when the value differs from the stored one, so an
            // unchanged density or policy costs no work.
            currentComposer.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(currentComposer);
            InlineCalls.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, nodeCompanion.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, screenMetrics, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            // The materializer resolves the modifier chain onto the node; it must run after the
            // node exists and its properties are set.
            materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(currentComposer)), currentComposer, 0);
            // Two content groups wrap the column's children and are closed just before the column
            // node ends.
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner column scrolls vertically. rememberScrollState starts at offset 0 and
            // keeps the offset across recompositions, so the user's position is not reset when a
            // flag changes.
            Modifier scrollModifier = InlineCalls.ScrollKt_verticalScroll$default(modifier, ScrollKt.rememberScrollState(0, currentComposer, 0, 1), false, null, false, 14, null);
            currentComposer.startReplaceableGroup(-1113030915);
            // Repeats the node emission sequence for the scrolling column; its children follow
            // until its node is ended.
            MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            Density scrollDensity = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection scrollLayoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration scrollScreenMetrics = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> scrollConstructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollMaterializer = LayoutKt.materializerOf(scrollModifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            if (currentComposer.getInserting()) {
                currentComposer.createNode(scrollConstructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer scrollUpdater = InlineCalls.Updater_constructor_impl(currentComposer);
            InlineCalls.Updater_set_impl(scrollUpdater, scrollMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(scrollUpdater, scrollDensity, nodeCompanion.getSetDensity());
            InlineCalls.Updater_set_impl(scrollUpdater, scrollLayoutDirection, nodeCompanion.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(scrollUpdater, scrollScreenMetrics, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            scrollMaterializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693625);
            String title = StringResources.stringResource(LoginStrings.forgot_credentials_title, currentComposer, 0);
            Theme theme = Theme.INSTANCE;
            // The title style comes from the theme typography through
            // TypographyDefaults.titleStyle; the description below uses bodyStyle from the same
            // typography.
            TextStyle titleStyle = TypographyDefaults.titleStyle(theme.getTypography(currentComposer, 8), currentComposer, 0);
            TextAlign.Companion textAlign = TextAlign.Companion;
            // Centering shows across the screen only because the title modifier also fills the
            // width; without fillMaxWidth, short titles would hug the start edge.
            int center = androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(textAlign);
            Modifier titleModifier = InlineCalls.SizeKt_fillMaxWidth$default(modifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            float titleStart = dimens.getMargin();
            float titleEnd = dimens.getMargin();
            // Padding is one margin at start and end and one spacing at the top, with no bottom
            // padding. The description, steps, banner and warning repeat this pattern, so every
            // vertical gap between these items is one spacing.
            InlineCalls.TextKt_Text_fLXpl1I(title, InlineCalls.PaddingKt_padding_qDBjuR0$default(titleModifier, titleStart, dimens.getSpacing(), titleEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(center), 0L, 0, false,
                    0, null, titleStyle, currentComposer, 0, 0, 32252);
            String description = StringResources.stringResource(LoginStrings.forgot_credentials_description, currentComposer, 0);
            TextStyle descriptionStyle = TypographyDefaults.bodyStyle(theme.getTypography(currentComposer, 8), currentComposer, 0);
            float descriptionStart = dimens.getMargin();
            float descriptionEnd = dimens.getMargin();
            // The description neither fills the width nor sets an alignment, so it keeps the
            // default start alignment.
            InlineCalls.TextKt_Text_fLXpl1I(description, InlineCalls.PaddingKt_padding_qDBjuR0$default(modifier, descriptionStart, dimens.getSpacing(), descriptionEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    null, descriptionStyle, currentComposer, 0, 0, 32764);
            float stepsStart = dimens.getMargin();
            float stepsEnd = dimens.getMargin();
            // The two step strings are shown in order, step one before step two.
            NumberedDescriptionList.NumberedDescriptionList(InlineCalls.PaddingKt_padding_qDBjuR0$default(modifier, stepsStart, dimens.getSpacing(), stepsEnd, 0.0F, 8, null),
                    CollectionsKt.listOf(new String[]{
                            StringResources.stringResource(LoginStrings.failure_description_step_one, currentComposer, 0),
                            StringResources.stringResource(LoginStrings.failure_description_step_two, currentComposer, 0)}),
                    currentComposer, 0, 0);
            // Each optional block sits in its own replaceable group, opened whether or not its
            // flag is set. Toggling displayTips or displayCompanyWarning therefore replaces only
            // that group, and the slots of later content keep their positions.
            currentComposer.startReplaceableGroup(-1967664346);
            if (displayTips) {
                float tipsStart = dimens.getMargin();
                float tipsEnd = dimens.getMargin();
                // The tips banner shows a title and a body string in BannerStyle.PRIMARY.
                Banner.showBanner(InlineCalls.PaddingKt_padding_qDBjuR0$default(modifier, tipsStart, dimens.getSpacing(), tipsEnd, 0.0F, 8, null),
                        StringResources.stringResource(LoginStrings.forgot_password_tips_title, currentComposer, 0),
                        StringResources.stringResource(LoginStrings.forgot_password_tips_body, currentComposer, 0),
                        BannerStyle.PRIMARY, currentComposer, 3072, 0);
            }
            currentComposer.endReplaceableGroup();
            // Separate group for the warning, for the same slot-stability reason as the tips
            // group.
            currentComposer.startReplaceableGroup(1268813995);
            if (displayCompanyWarning) {
                String warning = StringResources.stringResource(LoginStrings.company_warning, currentComposer, 0);
                int warningAlign = androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(textAlign);
                Modifier warningModifier = InlineCalls.SizeKt_fillMaxWidth$default(modifier, 0.0F, 1, null);
                float warningStart = dimens.getMargin();
                float warningEnd = dimens.getMargin();
                // The company warning is centered across the full width like the title, but it
                // passes no explicit style.
                InlineCalls.TextKt_Text_fLXpl1I(warning, InlineCalls.PaddingKt_padding_qDBjuR0$default(warningModifier, warningStart, dimens.getSpacing(), warningEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(warningAlign), 0L, 0,
                        false, 0, null, null, currentComposer, 0, 0, 65020);
            }
            currentComposer.endReplaceableGroup();
            // Closes, in reverse order of opening, the inner column's two content groups, its node
            // and its two layout groups; the order must mirror the starts or the composer's group
            // stack stops matching.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // In the outer column, a spacer with weight 1 takes all height left after the
            // scrolling column, which pushes the themed surface to the bottom.
            SpacerKt.Spacer(androidx.compose.InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, modifier, 1.0F, false, 2, null), currentComposer, 0);

            // Content of the bottom surface: the button that closes the screen.
            final class ConfirmButtonContent extends Lambda implements Function2 {
                /**
                 * Kept so each composition of the surface content can build a ConfirmClickAction
                 * bound to the same handler.
                 */
                final PagerCallbacks eventHandler;

                ConfirmButtonContent(PagerCallbacks eventHandler) {
                    super(2);
                    this.eventHandler = eventHandler;
                }

                /**
                 * Composable body of the surface content; skips itself when its changed bits
                 * report nothing relevant.
                 */
                public final void render(@Nullable Composer composer, int changed) {
                    // Java binds & before ^, so this tests (changed & 0xb) == 2. Only with exactly
                    // that value and a skipping composer is the previous button kept.
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Full-width button with one margin on every side; a click runs a new
                        // ConfirmClickAction, which calls eventHandler.onClose().
                        ActionButton.Button(StringResources.stringResource(LoginStrings.confirm_button, composer, 0),
                                InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dimens.INSTANCE.getMargin()),
                                null, false, new ConfirmClickAction(eventHandler), composer, 0, 12);
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    // The runtime calls through this entry point; it unboxes the changed int and
                    // returns Unit as a Kotlin function must.
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // composableLambda gives the content a fixed key and marks it tracked, so the runtime
            // can recompose the surface content on its own.
            PulsarScreenComponents.ThemedSurface((Function2) ComposableLambdaKt.composableLambda(currentComposer, -819893637, true, new ConfirmButtonContent(eventHandler)), currentComposer, 6);
            // Closes the outer column's content groups, node and layout groups, mirroring the
            // outer starts.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
        }
        // A null scope means the runtime needs no way to rerun this call, so no restart lambda is
        // registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments.
            final class ForgotCredentialsScreenRestart extends Lambda implements Function2 {
                /**
                 * Captured arguments, replayed unchanged when the runtime reruns this function.
                 */
                final PagerCallbacks eventHandler;
                final boolean displayTips;
                final boolean displayCompanyWarning;
                final int changed;

                ForgotCredentialsScreenRestart(PagerCallbacks eventHandler, boolean displayTips, boolean displayCompanyWarning, int changed) {
                    super(2);
                    this.eventHandler = eventHandler;
                    this.displayTips = displayTips;
                    this.displayCompanyWarning = displayCompanyWarning;
                    this.changed = changed;
                }

                public final void restart(@Nullable Composer composer, int ignored) {
                    // ORs in bit 0 so the dirty mask test can never pass, forcing the body to run
                    // instead of skipping; the int supplied by the runtime is ignored.
                    ForgotCredentialsScreenKt.ForgotCredentialsScreen(eventHandler, displayTips, displayCompanyWarning, composer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the original changed bits.
            scope.updateScope(new ForgotCredentialsScreenRestart(eventHandler, displayTips, displayCompanyWarning, changed));
        }
    }
}
