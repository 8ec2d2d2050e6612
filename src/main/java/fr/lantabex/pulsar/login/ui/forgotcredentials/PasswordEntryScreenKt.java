/*
 * Shows a pin-pad password entry screen and forwards each user action to PagerCallbacks.
 * PasswordEntryScreen emits a column with a centered title, a weighted spacer and a PinDisplay.
 * The PinDisplay is fed state.getPassword() plus two function references for key and delete
 * presses. A themed surface follows, holding a button whose enabled flag comes from
 * state.isButtonEnabled(). After the column it emits an AndroidView wrapping a
 * ToasterLoadingProgressBar, built by ToasterProgressBarFactory and driven by
 * state.getToasterState(); hiding it reports onCardsLoaded(). Groups open and close in matched
 * pairs, and a restart lambda reruns the function with its captured arguments.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.TextKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import fr.lantabex.pulsar.compose.ui.ActionButton;
import fr.lantabex.pulsar.compose.ui.PinPadKt;
import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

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
import unnamed.ForgotCredentialsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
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

public final class PasswordEntryScreenKt {
    /**
     * A stateless screen where the password is entered on a pin pad.
     *
     * @param state is the current state of entered password.
     * @param eventHandler is the global event handler.
     */
    public static final void PasswordEntryScreen(
            @NotNull ForgotCredentialsState.InputPassword state,
            @NotNull PagerCallbacks eventHandler,
            @Nullable Composer composer,
            int changed
    ) {
        // Null checks on both object parameters, so a broken Kotlin contract fails here with the
        // parameter's name.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
        // Restart group for this call site, closed by endRestartGroup after the body.
        Composer currentComposer = composer.startRestartGroup(-943237700);
        int dirty;
        // state occupies the first 3-bit slot. With no caller information, the composer compares
        // it with the stored value, giving 4 when it changed and 2 when it is equal.
        if ((changed & 0xe) == 0) {
            dirty = (currentComposer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // eventHandler is folded into the second slot (32 changed, 16 equal), then the result is
        // tested under mask 0x5b. Example: both equal gives 2|16 = 0x12; masking keeps 0x12 and
        // XOR 0x12 gives 0, so a skipping composer keeps the old UI. A new state gives 4|16 =
        // 0x14, which masks to 0x10 and XORs to 0x02, so the body runs. Bit 0 lies in the mask, so
        // a call with bit 0 set never skips.
        if ((((changed & 0x70) == 0 ? dirty | (currentComposer.changed(eventHandler) ? 32 : 16) : dirty) & 0x5b ^ 0x12) == 0
                && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // The root column gets a plain Modifier with no size modifier, laid out from the top
            // with start alignment.
            currentComposer.startReplaceableGroup(-1113030915);
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), currentComposer, 0);
            currentComposer.startReplaceableGroup(1376089394);
            Density density = currentComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = currentComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration screenMetrics = currentComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // First composition creates the column node; later passes reuse it, so its children's
            // state is kept.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            currentComposer.disableReusing();
            Composer updater = InlineCalls.Updater_constructor_impl(currentComposer);
            InlineCalls.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(updater, density, nodeCompanion.getSetDensity());
            InlineCalls.Updater_set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(updater, screenMetrics, nodeCompanion.getSetViewConfiguration());
            currentComposer.enableReusing();
            materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(currentComposer)), currentComposer, 0);
            currentComposer.startReplaceableGroup(2058660585);
            currentComposer.startReplaceableGroup(276693625);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources.stringResource(LoginStrings.password_entry_title, currentComposer, 0);
            TextStyle titleStyle = TypographyDefaults.titleStyle(Theme.INSTANCE.getTypography(currentComposer, 8), currentComposer, 0);
            int center = androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier titleModifier = InlineCalls.SizeKt_fillMaxWidth$default(modifier, 0.0F, 1, null);
            Dimens dimens = Dimens.INSTANCE;
            float titleStart = dimens.getMargin();
            float titleEnd = dimens.getMargin();
            // Centered title across the full width, padded by one margin at the sides and one
            // spacing at the top.
            InlineCalls.TextKt_Text_fLXpl1I(title, InlineCalls.PaddingKt_padding_qDBjuR0$default(titleModifier, titleStart, dimens.getSpacing(), titleEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(center), 0L, 0, false,
                    0, null, titleStyle, currentComposer, 0, 0, 32252);
            // A weight-1 spacer between the title and the pin pad takes the free height, placing
            // the pad and the button surface below it.
            SpacerKt.Spacer(androidx.compose.InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, modifier, 1.0F, false, 2, null), currentComposer, 0);

            // Forwards a pin pad key to the event handler.
            final class PasswordKeyClickReference extends FunctionReferenceImpl implements Function1 {
                PasswordKeyClickReference(Object receiver) {
                    // Bound reference of arity 1 whose receiver is the handler passed in; the name
                    // and JVM signature describe PagerCallbacks.onPasswordKeyClicked(int) for
                    // Kotlin reflection.
                    super(1, receiver, PagerCallbacks.class, "onPasswordKeyClicked", "onPasswordKeyClicked(I)V", 0);
                }

                public final void onKeyClicked(int key) {
                    ((PagerCallbacks) receiver).onPasswordKeyClicked(key);
                }

                @Override
                public Object invoke(Object key) {
                    // The key arrives boxed as a Number and is unboxed to int before forwarding.
                    onKeyClicked(((Number) key).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Forwards the deletion of the last entry to the event handler.
            final class DeletePasswordEntryReference extends FunctionReferenceImpl implements Function0 {
                DeletePasswordEntryReference(Object receiver) {
                    // Arity-0 bound reference to onDeletePasswordEntryClicked() on the same
                    // handler.
                    super(0, receiver, PagerCallbacks.class, "onDeletePasswordEntryClicked", "onDeletePasswordEntryClicked()V", 0);
                }

                public final void onDeleteClicked() {
                    ((PagerCallbacks) receiver).onDeletePasswordEntryClicked();
                }

                @Override
                public Object invoke() {
                    onDeleteClicked();
                    return Unit.INSTANCE;
                }
            }
            // New reference objects are created on each run of this body. PinDisplay shows
            // state.getPassword(), and key presses and deletions go straight to the handler
            // without changing state here.
            PinPadKt.PinDisplay(state.getPassword(), new PasswordKeyClickReference(eventHandler), new DeletePasswordEntryReference(eventHandler), currentComposer, 0, 0);

            // Content of the bottom surface: the button, enabled according to the state.
            final class ProceedButtonContent extends Lambda implements Function2 {
                /**
                 * The state whose isButtonEnabled() decides the button's enabled flag in this
                 * composition.
                 */
                final ForgotCredentialsState.InputPassword state;
                final PagerCallbacks eventHandler;

                ProceedButtonContent(ForgotCredentialsState.InputPassword state, PagerCallbacks eventHandler) {
                    super(2);
                    this.state = state;
                    this.eventHandler = eventHandler;
                }

                /**
                 * Because & binds tighter than ^, this skips only when (changed & 0xb) equals 2
                 * and the composer is skipping.
                 */
                public final void render(@Nullable Composer composer, int changed) {
                    if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button is enabled exactly when state.isButtonEnabled() returns true;
                        // a click runs ProceedClickAction, which calls eventHandler.onClose().
                        ActionButton.Button(StringResources.stringResource(LoginStrings.confirm_button, composer, 0),
                                InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Dimens.INSTANCE.getMargin()),
                                null, state.isButtonEnabled(), new ProceedClickAction(eventHandler), composer, 0, 4);
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    render((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Themed surface placed after the pin pad, with its content held under a fixed key and
            // tracked for recomposition.
            PulsarScreenComponents.ThemedSurface((Function2) ComposableLambdaKt.composableLambda(currentComposer, -819896197, true, new ProceedButtonContent(state, eventHandler)), currentComposer, 6);
            // Closes the two content groups, the column node and the two layout groups in the
            // reverse order of opening.
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            currentComposer.endNode();
            currentComposer.endReplaceableGroup();
            currentComposer.endReplaceableGroup();
            // The toaster view fills all available space and is emitted after the column has
            // closed, as its sibling.
            Modifier toasterModifier = InlineCalls.SizeKt_fillMaxSize$default(modifier, 0.0F, 1, null);

            // Shows or hides the toaster according to the state.
            final class ToasterUpdate extends Lambda implements Function1 {
                final ForgotCredentialsState.InputPassword state;
                final PagerCallbacks eventHandler;

                ToasterUpdate(ForgotCredentialsState.InputPassword state, PagerCallbacks eventHandler) {
                    super(1);
                    this.state = state;
                    this.eventHandler = eventHandler;
                }

                /**
                 * Update callback of the AndroidView: it receives the view built by
                 * ToasterProgressBarFactory and applies the toaster status carried by the captured
                 * state.
                 */
                public final void update(@NotNull ToasterLoadingProgressBar toaster) {
                    Intrinsics.checkNotNullParameter(toaster, "toaster");
                    ForgotCredentialsStatus toasterState = state.getToasterState();
                    // Switching on a null enum throws NullPointerException, so getToasterState()
                    // must return a value here.
                    switch (toasterState) {
                        case LOADING:
                            // LOADING shows the progress toaster with the loading message
                            // resource.
                            toaster.showLoading(LoginStrings.loading_message);
                            break;
                        case HIDE:
                            // HIDE hides the toaster and hands it a ToasterDismissAction that
                            // calls eventHandler.onCardsLoaded().
                            toaster.hide(new ToasterDismissAction(eventHandler));
                            break;
                        // Any other status leaves the view as it is.
                        default:
                            break;
                    }
                }

                @Override
                public Object invoke(Object toaster) {
                    update((ToasterLoadingProgressBar) toaster);
                    return Unit.INSTANCE;
                }
            }
            // The factory builds the view from the view Context, while the update lambda is
            // rebuilt on each run with the current state and handler.
            AndroidView_androidKt.AndroidView(ToasterProgressBarFactory.INSTANCE, toasterModifier, new ToasterUpdate(state, eventHandler), currentComposer, 54, 0);
        }
        // A null scope means no rerun is needed, so no restart lambda is registered.
        ScopeUpdateScope scope = currentComposer.endRestartGroup();
        if (scope != null) {
            // Recomposes the screen with the same arguments.
            final class PasswordEntryScreenRestart extends Lambda implements Function2 {
                final ForgotCredentialsState.InputPassword state;
                final PagerCallbacks eventHandler;
                final int changed;

                PasswordEntryScreenRestart(ForgotCredentialsState.InputPassword state, PagerCallbacks eventHandler, int changed) {
                    super(2);
                    this.state = state;
                    this.eventHandler = eventHandler;
                    this.changed = changed;
                }

                public final void restart(@Nullable Composer composer, int ignored) {
                    // Bit 0 forces the rerun past the skip test; the int argument from the runtime
                    // is unused.
                    PasswordEntryScreenKt.PasswordEntryScreen(state, eventHandler, composer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    restart((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registers the restart lambda with the original arguments and changed bits.
            scope.updateScope(new PasswordEntryScreenRestart(state, eventHandler, changed));
        }
    }
}
