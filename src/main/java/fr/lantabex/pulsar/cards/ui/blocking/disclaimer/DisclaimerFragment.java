/*
 * Shows the card-blocking disclaimer screen and forwards its button clicks to a lazily injected
 * ViewState presenter. The presenter calls back through the BankView methods to toggle visibility,
 * set progress text or open confirmation dialogs. The binding is read through a delegate keyed by
 * the single entry of $$delegatedProperties, and the presenter is resolved from the fragment's
 * dependency scope on first use. Buttons are wired only in onViewCreated, and every callback reads
 * the binding or requireContext, so each must run while the view and context exist. Both
 * presenter-driven dialogs record an analytics tag on each button press.
 */
package fr.lantabex.pulsar.cards.ui.blocking.disclaimer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.appdynamics.eumagent.runtime.b;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import fr.lantabex.pulsar.cards.ui.model.card.CardTagUserFunction;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BankView;
import unnamed.ContextUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DisclaimerBinding;
import kotlin.jvm.functions.Function0;
import unnamed.FragmentViewBindings;
import unnamed.LayoutResources;
import unnamed.LazyFactory;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.StringResources;
import unnamed.TextResource;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.ViewState;

public final class DisclaimerFragment extends PresenterFragment<BankView, ViewState> implements BankView {

    /**
     * Property metadata passed to the binding delegate on every read; index 0 describes the
     * binding property that getBinding resolves.
     */
    static final KProperty<?>[] $$delegatedProperties = {
            Reflection.property1(new PropertyReferenceWrapper(
                    DisclaimerFragment.class, "binding", "getBinding()Lfr/lantabex/pulsar/cards/databinding/CardBlockingDisclaimerFragmentBinding;", 0
            ))
    };

    /**
     * Static holder that exposes newInstance for creating the fragment.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * View Binding du fragment
     */
    @NotNull
    private final FragmentViewBindingDelegate bindingDelegate = FragmentViewBindings.viewBinding(this, DisclaimerBindingFactory.INSTANCE);

    /**
     * The view model is requested with the synchronized lazy mode, so it is built once on the
     * first call and then reused. The cast holds only while DisclaimerViewModelProvider asks the
     * scope for ViewState.
     */
    @NotNull
    @Override
    public ViewState getPresenter() {
        return (ViewState) viewModel.getValue();
    }

    /**
     * Injection du view model
     */
    @NotNull
    private final ValueProvider viewModel = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DisclaimerViewModelProvider(this, null, null));

    public DisclaimerFragment() {
        // The layout id must be the one DisclaimerBinding was generated from, because bind expects
        // the views that this layout declares.
        super(LayoutResources.card_blocking_disclaimer_fragment);
    }

    /**
     *
     * @param view une vue qui vient d'être construite
     * @param savedInstanceState	une map d'informations stockées permettant de recréer l’état de l’activité.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DisclaimerBinding binding = getBinding();
        // Each button gets a lambda that forwards to the presenter. The presenter is resolved
        // lazily, so the first click may be what creates it.
        b.E(binding.blockingDisclaimerOnlineBlocking, v -> getPresenter().onOnlineBlockingClicked());
        b.E(binding.blockingDisclaimerPhone, v -> getPresenter().onPhoneBlockingClicked());
        // Both phone buttons lead to onPhoneBlockingClicked, so whichever one hideLoading leaves
        // visible behaves the same.
        b.E(binding.blockingDisclaimerPhonePrimary, v -> getPresenter().onPhoneBlockingClicked());
        b.E(binding.blockingDisclaimerLocking, v -> getPresenter().onLockingClicked());
        // More info is handled locally with a dialog and never reaches the presenter.
        b.E(binding.blockingDisclaimerMoreInfo, v -> showCancelDialog());
    }

    /**
     * Informational dialog with a single close button; closing it sends no tag and runs no
     * callback.
     */
    private void showCancelDialog() {
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringResources.card_blocking_more_info_title)
                .setMessage(StringResources.card_blocking_more_info_message)
                .setNegativeButton(StringResources.card_blocking_more_info_close, (dialog, which) -> dialog.cancel())
                .create()
                .show();
    }

    @Override
    public void showLoading() {
        DisclaimerBinding binding = getBinding();
        binding.blockingDisclaimerInfoBox.setVisibility(View.GONE);
        binding.blockingDisclaimerMoreInfo.setVisibility(View.GONE);
        binding.blockingDisclaimerLocking.setVisibility(View.GONE);
        binding.blockingDisclaimerMessage.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBankName(final @NotNull TextResource phoneNumberFactory) {
        // The phone number is resolved once here. The same string is used in the message and in
        // the call, so the number shown is the number dialed.
        final Context context = requireContext();
        final String phoneNumber = ResourceTextKt.resolveToString(phoneNumberFactory, context);

        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(StringResources.card_blocking_phone_title)
                .setMessage(getString(StringResources.card_blocking_phone_message, phoneNumber))
                .setPositiveButton(StringResources.card_blocking_phone_call, (dialog, which) -> {
                    Context context2 = DisclaimerFragment.this.requireContext();
                    ContextUtilsKt.callPhoneNumber(context2, phoneNumber);
                    getTagManager().sendTag("moyensdepaiement_application_Clickevent_oppositioncentreappel_appeler");
                })
                .setNegativeButton(StringResources.card_blocking_phone_cancel, (dialog, which) -> {
                    // Cancelling closes the dialog and records the cancel tag; no call is made.
                    dialog.cancel();
                    getTagManager().sendTag("moyensdepaiement_application_Clickevent_oppositioncentreappel_annuler");
                })
                .create()
                .show();
    }

    @Override
    public void showProgress(int stringId) {
        // stringId must be a valid string resource id; getString throws if the resource is not
        // found.
        getBinding().blockingDisclaimerLocking.setText(getString(stringId));
    }

    @Override
    public void hideLoading() {
        // Hides the online and secondary phone options and shows only the primary phone button.
        DisclaimerBinding binding = getBinding();
        binding.blockingDisclaimerOnlineBlocking.setVisibility(View.GONE);
        binding.blockingDisclaimerPhone.setVisibility(View.GONE);
        binding.blockingDisclaimerPhonePrimary.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAccountList(
            int title,
            @NotNull
            TextResource message,
            @NotNull
            Function0<Unit> actionToPerform
    ) {
        // Confirmation dialog built from the presenter's title id and message. Only the positive
        // button runs actionToPerform; the negative button just closes the dialog and tags.
        new MaterialAlertDialogBuilder(requireContext())
                .setTitle(title)
                .setMessage(ResourceTextKt.resolveToString(message, requireContext()))
                .setPositiveButton(StringResources.card_locking_confirm, (dialog, which) -> {
                    // The confirm tag is sent before the action runs, so it is recorded even if
                    // the action fails.
                    getTagManager().sendTag(CardTagUserFunction.TAG_LOCKING.getTagWarningConfirm());
                    actionToPerform.invoke();
                })
                .setNegativeButton(StringResources.card_locking_cancel, (dialog, which) -> {
                    dialog.cancel();
                    getTagManager().sendTag(CardTagUserFunction.TAG_LOCKING.getTagWarningCancel());
                })
                .create()
                .show();
    }

    /**
     * Reads the binding through the delegate with the property metadata at index 0.
     */
    private DisclaimerBinding getBinding() {
        return (DisclaimerBinding) bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public static final class Companion {

        private Companion() {
        }

        @NotNull
        public final DisclaimerFragment newInstance() {
            // Creates the fragment with no arguments; the screen needs no input bundle.
            return new DisclaimerFragment();
        }

        /**
         * Constructor that takes the marker and is used to build the static Companion field; it
         * only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
