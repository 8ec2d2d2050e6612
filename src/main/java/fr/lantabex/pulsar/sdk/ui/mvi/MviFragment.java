/*
 * Fragment counterpart of MviActivity, with the same routing of view-model states. A StateHandler
 * keeps ViewCommand states, which become a message, a URL opening or an error dialog. It forwards
 * every other state to the caller's handler. Unlike the activity, states are observed with the
 * fragment's view lifecycle owner, so the subscription follows the fragment's view rather than the
 * fragment object.
 */
package fr.lantabex.pulsar.sdk.ui.mvi;

import androidx.lifecycle.LifecycleOwner;
import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.ui.BaseFragment;
import unnamed.DialogHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Singleton;
import kotlin.Unit;
import unnamed.ViewCommand;

abstract public class MviFragment extends BaseFragment {
    public MviFragment() {
    }

    /**
     * Static bridge that lets the local StateHandler call the private handleState; it takes the
     * general Singleton type, and StateHandler only passes ViewCommand instances.
     */
    public static final void dispatchState(MviFragment fragment, Singleton state) {
        fragment.handleState(state);
    }

    /**
     * Only the Message, Url and Error subtypes have a branch; any other state falls through all
     * three checks and is ignored.
     */
    private final void handleState(Singleton state) {
        if (state instanceof ViewCommand.Message) {
            showMessage(((ViewCommand.Message) state).getMessage());
        } else if (state instanceof ViewCommand.Url) {
            openUrl(((ViewCommand.Url) state).getUrl());
        } else if (state instanceof ViewCommand.Error) {
            showError((ViewCommand.Error) state);
        }
    }

    /**
     * Overridable hook for Error commands; the default shows the message through DialogHelper's
     * default-argument entry with this fragment as host.
     */
    public void showError(@NotNull ViewCommand.Error state) {
        Intrinsics.checkNotNullParameter(state, "state");
        DialogHelper.DefaultImpls.displayError(this, state.getMessage(), null, null, null, null, 30, null);
    }

    public final void observeStates(@NotNull BaseViewModel viewModel, @NotNull Function1<? super Singleton, Unit> handleStates) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(handleStates, "handleStates");
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // observeStates must be called between onCreateView and onDestroyView. Tying observation
        // to the view lifecycle stops delivery when the view is destroyed, so a recreated view
        // does not collect a second live observer.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // View commands are handled here, every other state goes to the caller
        final class StateHandler extends Lambda implements Function1 {
            final Function1<Singleton, Unit> handleStates;

            public final void handleState(@NotNull Singleton state) {
                Intrinsics.checkNotNullParameter(state, "state");
                // Any ViewCommand is kept here, even a subtype that handleState then ignores.
                if (state instanceof ViewCommand) {
                    dispatchState(MviFragment.this, state);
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
        // Registered against the view's lifecycle owner captured above, not against the fragment
        // itself.
        viewModel.observeState(viewLifecycleOwner, new StateHandler(handleStates));
    }

    /**
     * The layout id is handed to BaseFragment.
     */
    public MviFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
