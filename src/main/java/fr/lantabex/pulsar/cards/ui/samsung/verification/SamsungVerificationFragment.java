/*
 * The payload string travels from newInstance through the argument bundle under EXTRA_TEXT. The
 * confirm button and dismiss both hand control back to the presenter. Card drawing waits for the
 * loader to hide, and the cardImageShown flag decides whether the default image is then put over
 * the card.
 */
package fr.lantabex.pulsar.cards.ui.samsung.verification;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import fr.lantabex.pulsar.cards.ui.model.card.Card;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BundleUtils;
import unnamed.SamsungVerificationView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DrawableResources;
import unnamed.EnrolmentPresenter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import unnamed.FragmentViewBindings;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import kotlin.TuplesKt;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SamsungVerificationBinding;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;

/**
 * Card enrolment screen driven by EnrolmentPresenter. The presenter receives the payload from the
 * arguments when the view is created. It then calls back through SamsungVerificationView to show loading, the
 * card or its image, or to close.
 */
public final class SamsungVerificationFragment extends PresenterFragment<SamsungVerificationView, EnrolmentPresenter> implements SamsungVerificationView {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Lazy presenter resolved through PresenterProvider; the result is cast to EnrolmentPresenter
     * in getPresenter.
     */
    @NotNull
    private final ValueProvider presenter$delegate;
    @NotNull
    private final FragmentViewBindingDelegate binding$delegate;
    /**
     * Set by showCardImage, reset in onViewCreated, and read by CardLoaded to keep a bitmap from
     * being replaced by the default image.
     */
    private boolean cardImageShown;
    static final KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(SamsungVerificationFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardSamsungVerificationFragmentBinding;", 0))};

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final SamsungVerificationFragment newInstance(@Nullable String payload) {
            SamsungVerificationFragment samsungVerificationFragment = new SamsungVerificationFragment();
            samsungVerificationFragment.setArguments(BundleUtils.toBundle(TuplesKt.to("EXTRA_TEXT", payload)));
            return samsungVerificationFragment;
        }
    }

    public SamsungVerificationFragment() {
        super(LayoutResources.card_samsung_verification_fragment);
        this.presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
        this.binding$delegate = FragmentViewBindings.viewBinding(this, BindingFunction.INSTANCE);
    }

    /**
     * Static bridges so CardLoaded can call the private bindCard and updateCardItem.
     */
    public static final void access$showCardDetails(SamsungVerificationFragment samsungVerificationFragment, Card card) {
        samsungVerificationFragment.bindCard(card);
    }

    public static final void access$showCardItem(SamsungVerificationFragment samsungVerificationFragment, Card card) {
        samsungVerificationFragment.updateCardItem(card);
    }

    private final SamsungVerificationBinding getBinding() {
        return (SamsungVerificationBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Confirmation is left entirely to the presenter.
     */
    private static final void onConfirmClicked(SamsungVerificationFragment samsungVerificationFragment, View view) {
        Intrinsics.checkNotNullParameter(samsungVerificationFragment, "this$0");
        samsungVerificationFragment.getPresenter().confirmEnrolment();
    }

    /**
     * Hides the banner and sets the card image's alpha from the card status.
     */
    private final void updateCardItem(Card card) {
        View view = getBinding().samsungEnrollmentCardItem.cardItemBanner;
        Intrinsics.checkNotNullExpressionValue(view, "binding.samsungEnrollmentCardItem.cardItemBanner");
        view.setVisibility(View.GONE);
        getBinding().samsungEnrollmentCardItem.cardItemImage.setAlpha(card.getCardStatus().getAlphaCard());
    }

    /**
     * Reveals the confirm button, title, description and card item, then fills each text field
     * through setTextIfNotEmpty. Fields left empty keep the visibility they had.
     */
    private final void bindCard(Card card) {
        View view = getBinding().confirmAction;
        Intrinsics.checkNotNullExpressionValue(view, "binding.confirmAction");
        boolean hasExpirationDate = false;
        view.setVisibility(View.VISIBLE);
        View view2 = getBinding().samsungEnrollmentTitle;
        Intrinsics.checkNotNullExpressionValue(view2, "binding.samsungEnrollmentTitle");
        view2.setVisibility(View.VISIBLE);
        View view3 = getBinding().samsungEnrollmentDescription;
        Intrinsics.checkNotNullExpressionValue(view3, "binding.samsungEnrollmentDescription");
        view3.setVisibility(View.VISIBLE);
        View view4 = getBinding().samsungEnrollmentCardItem.getRoot();
        Intrinsics.checkNotNullExpressionValue(view4, "binding.samsungEnrollmentCardItem.root");
        view4.setVisibility(View.VISIBLE);
        String holderName = card.getHolder().getHolderName();
        TextView textView = getBinding().samsungEnrollmentCardItem.cardItemHolder;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.samsungEnrollmentCardItem.cardItemHolder");
        setTextIfNotEmpty(holderName, textView, true);
        String holderCompanyName = card.getHolder().getHolderCompanyName();
        TextView textView2 = getBinding().samsungEnrollmentCardItem.cardItemCompany;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.samsungEnrollmentCardItem.cardItemCompany");
        setTextIfNotEmpty(holderCompanyName, textView2, true);
        // Keeps the last 9 characters: a 16-character "0000111122223333" gives "122223333", while
        // a string of 9 or fewer characters is kept whole.
        String panText = kotlin.text.StringsKt.takeLast(card.getPan(), 9);
        TextView textView3 = getBinding().samsungEnrollmentCardItem.cardItemPan;
        Intrinsics.checkNotNullExpressionValue(textView3, "binding.samsungEnrollmentCardItem.cardItemPan");
        setTextIfNotEmpty(panText, textView3, true);
        TextResource expirationDateResource = card.getExpirationDateResource();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String resolveToString = ResourceTextKt.resolveToString(expirationDateResource, requireContext);
        TextView textView4 = getBinding().samsungEnrollmentCardItem.cardItemExpirationDate;
        Intrinsics.checkNotNullExpressionValue(textView4, "binding.samsungEnrollmen\u2026em.cardItemExpirationDate");
        // The expiration text is shown only when the raw expiration date is non-empty, even if the
        // resolved resource text is not empty.
        if (card.getExpirationDate().length() > 0) {
            hasExpirationDate = true;
        }
        setTextIfNotEmpty(resolveToString, textView4, hasExpirationDate);
    }

    /**
     * Only ever reveals a view; when disabled or given an empty string it leaves both text and
     * visibility untouched.
     */
    private final void setTextIfNotEmpty(String str, TextView textView, boolean enabled) {
        if (enabled && (str.length() > 0)) {
            textView.setText(str);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void close() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void dismiss() {
        getPresenter().goToNextStep();
    }

    @Override
    public void showCard(@NotNull Card card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // The card is drawn only after the loader hides, through CardLoaded.
        getBinding().samsungLoader.hide(new CardLoaded(card));
    }

    @Override
    public void showCardImage(@NotNull Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The flag is set before the bitmap so a CardLoaded that runs later keeps this image.
        this.cardImageShown = true;
        getBinding().samsungEnrollmentCardItem.cardItemImage.setImageBitmap(bitmap);
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar contentLoadingProgressBar = getBinding().samsungLoader;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "binding.samsungLoader");
        // Mask 3 (binary 11) leaves both optional arguments at their defaults.
        ContentLoadingProgressBar.showTextNow$default(contentLoadingProgressBar, null, null, 3, null);
    }

    /**
     * Puts the default card image in place. CardLoaded also calls this after drawing the card,
     * unless showCardImage has already set a bitmap.
     */
    @Override
    public void showRetry() {
        getBinding().samsungEnrollmentCardItem.cardItemImage.setImageResource(DrawableResources.card_default);
    }

    @Override
    @NotNull
    public EnrolmentPresenter getPresenter() {
        return (EnrolmentPresenter) this.presenter$delegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EnrolmentPresenter presenter = getPresenter();
        Bundle arguments = getArguments();
        // Missing arguments or a missing key both end up as an empty string, so the presenter
        // always gets a non-null payload.
        String string = arguments == null ? null : arguments.getString("EXTRA_TEXT");
        if (string == null) {
            string = "";
        }
        // Reset before the presenter starts, so a bitmap from an earlier view does not suppress
        // the default image for this one.
        this.cardImageShown = false;
        presenter.enrolFromPayload(string);
        // The lambda forwards taps to onConfirmClicked.
        com.appdynamics.eumagent.runtime.b.E(getBinding().confirmAction, clickedView -> onConfirmClicked(this, clickedView));
    }

    // Runs once the loader is hidden: fills in and shows the card.
    private final class CardLoaded extends Lambda implements Function0 {
        /**
         * Card passed to showCard, kept until the loader has hidden.
         */
        final Card $card;

        CardLoaded(Card card) {
            super(0);
            this.$card = card;
        }

        @Override
        public Object invoke() {
            onLoaderHidden();
            return Unit.INSTANCE;
        }

        /**
         * Order matters: fields and visibility first, then banner and alpha, then the default
         * image, unless a bitmap has already been shown.
         */
        public final void onLoaderHidden() {
            SamsungVerificationFragment.access$showCardDetails(SamsungVerificationFragment.this, $card);
            SamsungVerificationFragment.access$showCardItem(SamsungVerificationFragment.this, $card);
            // Example: if showCardImage ran before the loader hid, the flag is true and the bitmap
            // stays; otherwise the default card image is set. A bitmap that arrives later still
            // replaces it.
            if (!SamsungVerificationFragment.this.cardImageShown) {
                SamsungVerificationFragment.this.showRetry();
            }
        }
    }
}
