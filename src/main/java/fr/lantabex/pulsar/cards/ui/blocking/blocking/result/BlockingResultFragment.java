/*
 * Starts the card-blocking request and shows its outcome in the shared generic message layout.
 * onViewCreated puts blockingOrderLoader into a loading state and at once asks the presenter to
 * execute the blocking. showSuccess and showFailure, from the BlockingResultView contract, show
 * the outcome. Each gives the loader a title, a message and a setup lambda, SuccessActionsSetup or
 * FailureActionsSetup, that configures the action buttons, and then records an analytics event. On
 * failure, the primary action opens a dialog that offers to dial the support number supplied by
 * the presenter.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.result;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BlockingResultPresenter;
import unnamed.BlockingResultView;
import unnamed.CardGenericMessageFragmentBinding;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;

public final class BlockingResultFragment extends PresenterFragment<BlockingResultView, BlockingResultPresenter>
        implements BlockingResultView {

    /**
     * Uses the generic message layout rather than a layout specific to the blocking screen.
     */
    public BlockingResultFragment() {
        super(LayoutResources.CARD_GENERIC_MESSAGE_FRAGMENT);
    }

    /**
     * Builds a CardGenericMessageFragmentBinding from the view with ResultBindFunction; getBinding
     * reads it with propertyDelegates[0] as the key.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(
                    this,
                    ResultBindFunction.INSTANCE
            );

    private CardGenericMessageFragmentBinding getBinding() {
        return (CardGenericMessageFragmentBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * A SYNCHRONIZED lazy resolves the presenter at most once and reuses it.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ResultViewModelProvider(this, null, null)
    );

    @Override
    public void showSuccess() {
        final CardGenericMessageFragmentBinding binding = getBinding();
        // Success uses the animated display while failure uses the plain one. The setup lambda
        // gets the binding and this fragment so it can reach the buttons and string lookups.
        binding.blockingOrderLoader.showResourcesAnimated(
                StringResources.SUCCESS_TITLE,
                StringResources.SUCCESS_MESSAGE,
                new SuccessActionsSetup(
                        binding,
                        this
                )
        );
        // Recorded after the success content is handed to the loader.
        getAnalytics().track("moyensdepaiement_application_Pageload_oppositionenlignecarte_3_oppositionsucces");
    }

    @Override
    public void showFailure() {
        final CardGenericMessageFragmentBinding binding = getBinding();
        // The title and message come from FAILURE_TITLE and FAILURE_MESSAGE, and
        // FailureActionsSetup sets up both action buttons.
        binding.blockingOrderLoader.showResources(
                StringResources.FAILURE_TITLE,
                StringResources.FAILURE_MESSAGE,
                new FailureActionsSetup(
                        binding,
                        this
                )
        );
        // Recorded after the failure content is handed to the loader.
        getAnalytics().track("moyensdepaiement_application_Pageload_oppositionenlignecarte_echec");
    }

    @Override
    @NotNull
    public BlockingResultPresenter getPresenter() {
        // Casts the lazily resolved Object to BlockingResultPresenter on each call.
        return (BlockingResultPresenter) viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The loading state is shown before executeBlocking starts, so progress is visible while
        // the request runs.
        ContentLoadingProgressBar blockingOrderLoader = getBinding().blockingOrderLoader;
        Intrinsics.checkNotNullExpressionValue(blockingOrderLoader, "binding.blockingOrderLoader");
        ContentLoadingProgressBar.showLoading(blockingOrderLoader, null, null, 3, null);
        // Runs on every view creation, so a recreated view starts a new blocking request.
        getPresenter().executeBlocking();
    }

    /**
     * Public and static so FailureActionsSetup can open the call dialog, since showCallDialog is
     * private.
     */
    public static final void onCallClick(BlockingResultFragment this$0) {
        this$0.showCallDialog();
    }

    /**
     * Turns the presenter's support phone TextResource into a string with the current context and
     * puts it into the dialog message. The positive button dials that same string; the negative
     * button cancels. requireContext throws if the fragment is not attached.
     */
    private final void showCallDialog() {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Final so the positive-button lambda can capture the number shown in the message.
        final String phoneNumber = ResourceTextKt
                .resolveToString(getPresenter().getSupportPhone(), context);
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringResources.CALL_DIALOG_TITLE)
                .setMessage(getString(StringResources.CALL_DIALOG_MESSAGE, phoneNumber))
                .setPositiveButton(
                        StringResources.CALL_DIALOG_CONFIRM,
                        (dialog, which) -> onCallConfirmed(this, phoneNumber, dialog, which)
                )
                .setNegativeButton(
                        StringResources.CALL_DIALOG_CANCEL,
                        (dialog, which) -> onCallCancelled(dialog, which)
                )
                .create()
                .show();
    }

    /**
     * Dials the captured number through ContextUtilsKt.dialPhone with a freshly required context.
     * The dialog and which arguments are not used.
     */
    private static final void onCallConfirmed(
            BlockingResultFragment this$0,
            String phoneNumber,
            DialogInterface dialog,
            int which
    ) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "$phoneNumber");
        Context context = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ContextUtilsKt.dialPhone(context, phoneNumber);
    }

    /**
     * Only cancels the dialog; nothing else happens on this choice.
     */
    private static final void onCallCancelled(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    /**
     * Creates result fragments through the FACTORY instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * FACTORY calls this with null. The marker is not used.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives the same result as create: a new fragment on each call, with no arguments bundle.
         */
        @NotNull
        public final BlockingResultFragment newInstance() {
            return create();
        }

        @NotNull
        public final BlockingResultFragment create() {
            return new BlockingResultFragment();
        }
    }

    /**
     * Holds the single KProperty used as the binding delegate's key in getBinding.
     */
    static final KProperty<?>[] propertyDelegates = {
            Reflection.property1(
                    new PropertyReference1Impl(
                            BlockingResultFragment.class,
                            "binding",
                            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardGenericMessageFragmentBinding;",
                            0
                    )
            )
    };

    /**
     * Shared factory instance that callers use to get new result fragments.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);
}
