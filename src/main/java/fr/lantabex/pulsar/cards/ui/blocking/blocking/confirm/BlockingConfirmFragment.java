/*
 * Shows the confirmation step of the card-blocking flow and sends the user's answer to a
 * presenter. The layout is given to PresenterFragment through the constructor. A view-binding
 * delegate builds a CardBlockingConfirmFragmentBinding from the fragment's view through
 * ConfirmBindFunction. The presenter is resolved once, lazily, through ConfirmViewModelProvider.
 * showMessage, from the BlockingConfirmView contract, fills in the message text. onViewCreated
 * links the confirm and cancel buttons to the presenter's confirmBlocking and cancelBlocking.
 */
package fr.lantabex.pulsar.cards.ui.blocking.blocking.confirm;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BlockingConfirmPresenter;
import unnamed.BlockingConfirmView;
import unnamed.CardBlockingConfirmFragmentBinding;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TextFormatter;

/**
 * UI that displays the blocking confirmation action to the user.
 */
public final class BlockingConfirmFragment extends PresenterFragment<BlockingConfirmView, BlockingConfirmPresenter>
        implements BlockingConfirmView {

    public BlockingConfirmFragment() {
        super(LayoutResources.CARD_BLOCKING_CONFIRM_FRAGMENT);
    }

    /**
     * Builds the binding from the fragment's view with ConfirmBindFunction; getBinding reads it
     * with propertyDelegates[0] as the property key.
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate =
            FragmentViewBindings.viewBinding(
                    this,
                    ConfirmBindFunction.INSTANCE
            );

    private CardBlockingConfirmFragmentBinding getBinding() {
        return (CardBlockingConfirmFragmentBinding) bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    /**
     * A SYNCHRONIZED lazy runs the provider at most once, even if getPresenter is called from
     * several threads, and every later call gets the same instance.
     */
    @NotNull
    private final Lazy viewModel = LazyKt.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            new ConfirmViewModelProvider(this, null, null)
    );

    @Override
    public void showMessage(int resId) {
        TextView txtOne = getBinding().message;
        // resId is a string resource id, not the final text: its string becomes the argument of
        // the CARD_BLOCKING_MESSAGE format string.
        String text = getString(StringResources.CARD_BLOCKING_MESSAGE, getString(resId));
        Intrinsics.checkNotNullExpressionValue(text, "getString(R.string.card_\u2026essage, getString(resId))");
        // The view gets a spannable built by TextFormatter from the formatted string, not the
        // plain string.
        txtOne.setText(TextFormatter.toSpannable(text));
    }

    @Override
    @NotNull
    public BlockingConfirmPresenter getPresenter() {
        // The lazy holds an Object, so it is cast to the presenter type here on each call.
        return (BlockingConfirmPresenter) viewModel.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final CardBlockingConfirmFragmentBinding binding = getBinding();
        // Each button is passed to b.E with a lambda that captures this fragment and forwards the
        // view to the matching static handler below.
        b.E(binding.confirmButton, view1 -> onConfirmClick(this, view1));
        b.E(binding.cancelButton, view1 -> onCancelClick(this, view1));
    }

    /**
     * Calls the presenter's confirmBlocking. The view argument is not used.
     */
    private static final void onConfirmClick(BlockingConfirmFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().confirmBlocking();
    }

    /**
     * Calls the presenter's cancelBlocking. The view argument is not used.
     */
    private static final void onCancelClick(BlockingConfirmFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().cancelBlocking();
    }

    /**
     * Creates confirmation fragments through the FACTORY instance.
     */
    public static final class Factory {
        private Factory() {
        }

        /**
         * FACTORY calls this with null. The marker is not used, and the call goes straight to the
         * private constructor.
         */
        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Gives the same result as create: a new fragment on each call, with no arguments bundle
         * set.
         */
        @NotNull
        public final BlockingConfirmFragment newInstance() {
            return create();
        }

        @NotNull
        public final BlockingConfirmFragment create() {
            return new BlockingConfirmFragment();
        }
    }

    /**
     * Holds the single KProperty for the binding property, which getBinding passes as the delegate
     * key at index 0.
     */
    static final KProperty<?>[] propertyDelegates = {
            Reflection.property1(
                    new PropertyReference1Impl(
                            BlockingConfirmFragment.class,
                            "binding",
                            "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardBlockingConfirmFragmentBinding;",
                            0
                    )
            )
    };

    /**
     * Shared factory instance that callers use to get new confirmation fragments.
     */
    @NotNull
    public static final Factory FACTORY = new Factory(null);
}
