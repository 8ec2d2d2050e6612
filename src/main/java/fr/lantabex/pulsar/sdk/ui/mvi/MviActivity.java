/*
 * Base activity for screens that observe a view model's state and effect streams. observeStates
 * wraps the caller's handler in a StateHandler. That handler takes every ViewCommand itself,
 * turning it into a message, a URL opening or an error dialog, and passes all other states to the
 * caller. observeEffects wraps the effect handler in an EffectObserver. Both streams are observed
 * with this activity as the lifecycle owner.
 */
package fr.lantabex.pulsar.sdk.ui.mvi;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Singleton;
import kotlin.Unit;
import unnamed.ViewCommand;
import unnamed.ViewEffect;
import unnamed.AnimResources;

abstract public class MviActivity extends BaseActivity {
    /**
     * Static bridge through which the local StateHandler reaches the private handleState of its
     * enclosing activity.
     */
    public static final void dispatchState(MviActivity activity, ViewCommand state) {
        activity.handleState(state);
    }

    /**
     * Only the Message, Url and Error subtypes have a branch; any other ViewCommand passes through
     * every check and is dropped without effect.
     */
    private final void handleState(ViewCommand state) {
        if (state instanceof ViewCommand.Message) {
            showMessage(((ViewCommand.Message) state).getMessage());
        } else if (state instanceof ViewCommand.Url) {
            openUrl(((ViewCommand.Url) state).getUrl());
        } else if (state instanceof ViewCommand.Error) {
            showError((ViewCommand.Error) state);
        }
    }

    /**
     * Subclasses may override this to change how an Error command is shown; by default it displays
     * the command's message through DialogHelper's default-argument entry.
     */
    public void showError(@NotNull ViewCommand.Error state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DialogHelper.DefaultImpls.displayError(this, state.getMessage(), null, null, null, null, 30, null);
    }

    /**
     * Plays the modal enter transition (the screen slides in over the caller, which stays still);
     * called by screens opened as a modal right after their content is set.
     */
    public final void enterAnimation() {
        overridePendingTransition(AnimResources.modalEnterTransition, AnimResources.defaultTransition);
    }

    /**
     * The activity itself is the lifecycle owner, so effects are delivered under the activity's
     * lifecycle rather than under any fragment's.
     */
    public final void observeEffects(@NotNull BaseViewModel viewModel, @NotNull Function1<? super ViewEffect, Unit> handleEffects) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(handleEffects, "handleEffects");
        viewModel.observeEffects(this, new EffectObserver(handleEffects));
    }

    public final void observeStates(@NotNull BaseViewModel viewModel, @NotNull Function1<? super Singleton, Unit> handleStates) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(handleStates, "handleStates");
        // View commands are handled here, every other state goes to the caller
        final class StateHandler extends Lambda implements Function1 {
            final Function1<Singleton, Unit> handleStates;

            public final void handleState(@NotNull Singleton state) {
                Intrinsics.checkNotNullParameter(state, "state");

                // Tested against the ViewCommand supertype, so a subtype without a branch in
                // handleState is still kept from the caller.
                if (state instanceof ViewCommand) {
                    dispatchState(MviActivity.this, (ViewCommand) state);
                } else {
                    this.handleStates.invoke(state);
                }

            }

            @Override
            public Object invoke(Object o) {
                handleState((Singleton) o);
                return Unit.INSTANCE;
            }

            StateHandler(Function1<? super Singleton, Unit> handleStates) {
                super(1);
                this.handleStates = (Function1<Singleton, Unit>) handleStates;
            }
        }
        // Observed with the activity as owner; calling observeStates twice registers two handlers,
        // and each state then runs through both.
        viewModel.observeState(this, new StateHandler(handleStates));
    }
}
