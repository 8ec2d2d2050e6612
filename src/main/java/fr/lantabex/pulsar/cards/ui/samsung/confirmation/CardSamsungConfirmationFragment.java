/*
 * Shows the confirmation step of the enrollment. As soon as its view exists, it shows a loader and
 * asks the presenter to enroll the card. When a card comes back, it animates the loader, inserts a
 * filled-in card tile under an anchor view and reveals the confirm button. Tapping confirm goes to
 * the presenter's showContent, dismiss runs the enrollment again, and close finishes the host
 * activity. The presenter comes lazily from the dependency scope, and the binding is built by a
 * delegate through ViewBindingFunction.
 */
package fr.lantabex.pulsar.cards.ui.samsung.confirmation;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardTileBinding;
import unnamed.ConfirmationBinding;
import unnamed.ConfirmationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.CardSamsungConfirmationContract;
import unnamed.SamsungConfirmationView;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.ResourceIds;
import unnamed.StringResources;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class CardSamsungConfirmationFragment extends PresenterFragment<ConfirmationView, CardSamsungConfirmationContract> implements SamsungConfirmationView {

    @NotNull public static final Companion Companion = new Companion(null);

    /**
     * The property handle passed to the binding delegate's getValue; index 0 is its only entry.
     */
    static final KProperty<Object>[] bindingProperties = new KProperty[]{
            Reflection.property1(new PropertyReferenceWrapper(CardSamsungConfirmationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardSamsungConfirmationFragmentBinding;", 0))
    };

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjection(this, null, null));
    @NotNull
    private final FragmentViewBindingDelegate binding = FragmentViewBindings.viewBinding(this, ViewBindingFunction.INSTANCE);

    public CardSamsungConfirmationFragment() {
        super(LayoutResources.confirmationFragmentLayout);
    }

    /**
     * Static bridges that the animation callback in showCard uses to reach the private tile and
     * binding members.
     */
    public static final void showCardTile(CardSamsungConfirmationFragment permission, Card expression) {
        permission.addCardTile(expression);
    }

    public static final ConfirmationBinding getBindingOf(CardSamsungConfirmationFragment activate) {
        return activate.getBinding();
    }

    private final void addCardTile(Card card) {
        // A fresh tile is inflated on each call, so showing a card twice adds two tiles.
        CardTileBinding inf = CardTileBinding.inflate(getLayoutInflater());

        Intrinsics.checkNotNullExpressionValue(inf, "inflate(layoutInflater)");

        // The tile is added to samsungLoader before the constraints are cloned, so the cloned set
        // already includes it and the connection below can refer to its id.
        getBinding().samsungLoader.addView(inf.getRoot());

        View tileRoot = inf.getRoot();
        Intrinsics.checkNotNullExpressionValue(tileRoot, "cardTile.root");

        tileRoot.setVisibility(View.VISIBLE);

        inf.productLabel.setText(card.getProductLabel());
        inf.holderName.setText(card.getHolder().getHolderName());
        inf.lastPanNumbers.setText(card.lastPanNumbers());

        View cardStatus = inf.cardStatus;

        Intrinsics.checkNotNullExpressionValue(cardStatus, "cardTile.cardStatus");

        // The status badge stays hidden on this screen; only the product label, holder name and
        // last PAN digits are filled in.
        cardStatus.setVisibility(View.GONE);

        // Places the tile's top under the anchor view's bottom
        ConstraintSet constraintSet = new ConstraintSet();

        constraintSet.clone(getBinding().samsungLoader);
        // 3 and 4 are ConstraintSet.TOP and ConstraintSet.BOTTOM, and applyTo writes the cloned
        // set back onto samsungLoader.
        constraintSet.connect(inf.getRoot().getId(), 3, getBinding().samsungLoader.findViewById(ResourceIds.anchorViewId).getId(), 4);
        constraintSet.applyTo(getBinding().samsungLoader);
    }

    private final ConfirmationBinding getBinding() {
        return (ConfirmationBinding) binding.getValue(this, bindingProperties[0]);
    }

    private static final void onConfirmClick(CardSamsungConfirmationFragment v, View it) {
        Intrinsics.checkNotNullParameter(v, "this$0");
        // Confirm is forwarded as showContent, which the presenter turns into the use case's
        // emitRetry.
        v.getPresenter().showContent();
    }

    @Override
    public void dismiss() {
        // dismiss runs the enrollCard request again through the presenter's showError.
        getPresenter().showError();
    }

    @Override
    public void showCard(@NotNull Card card) {
        Intrinsics.checkNotNullParameter(card, "card");

        // The tile and the confirm button appear only in this callback, after the loader has shown
        // the loading message and description resources.
        getBinding().samsungLoader.showResourcesAnimated(StringResources.loadingMessageRes, StringResources.loadingDescriptionRes, () -> {

            showCardTile(this, card);

            View result = getBindingOf(this).confirmAction;
            Intrinsics.checkNotNullExpressionValue(result, "binding.confirmAction");

            result.setVisibility(View.VISIBLE);

            return Unit.INSTANCE;
        });
    }

    @Override
    public void close() {
        Activity cntxt = getActivity();
        // getActivity is null when the fragment is detached, and then nothing is finished.
        if (cntxt != null) {
            cntxt.finish();
        }
    }

    @Override
    @NotNull
    public CardSamsungConfirmationContract getPresenter() {
        return (CardSamsungConfirmationContract) presenter.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ContentLoadingProgressBar loader = getBinding().samsungLoader;
        Intrinsics.checkNotNullExpressionValue(loader, "binding.samsungLoader");

        // Mask 3 makes showText use its defaults for both null arguments.
        ContentLoadingProgressBar.showText$default(loader, null, null, 3, null);

        // Each view creation starts a new enrollCard request through the presenter.
        getPresenter().showError();

        CardSamsungConfirmationFragment fragment = this;
        com.appdynamics.eumagent.runtime.b.E(getBinding().confirmAction, it -> onConfirmClick(fragment, it));

    }

    public static final class Companion {

        private Companion() {}

        @NotNull
        public final CardSamsungConfirmationFragment newInstance() {
            return new CardSamsungConfirmationFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
