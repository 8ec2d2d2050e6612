/*
 * Screen that shows a transfer or reinstall step, driven by a presenter resolved lazily from Koin.
 * Its arguments carry an on-boarding flag and a TransferType ordinal, which are read lazily.
 * onCreateView passes both to the presenter, and onViewCreated hides the transfer group and lets
 * the presenter choose a branch: a READ_PHONE_STATE request (showSuccess) or filling and showing
 * the group (showOperation). Continue leads to enrolment, whose result under request code 99
 * completes on-boarding. Cancel goes through a confirmation dialog to the presenter's back
 * handling.
 */
package fr.lantabex.pulsar.securpass.ui.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.lantabex.pulsar.sdk.domain.model.securpass.EnrolmentOriginType;
import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterFragment;
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate;
import fr.lantabex.pulsar.sdk.utils.extension.android.FragmentExtensions;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KProperty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertDialogHost;
import unnamed.BundleUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.FragmentViewBindings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.IconRes;
import unnamed.LayoutIds6;
import unnamed.LazyFactory;
import unnamed.Navigator;
import kotlin.TuplesKt;
import unnamed.PermissionRequest;
import unnamed.PropertyReferenceWrapper;
import kotlin.jvm.internal.Reflection;
import unnamed.SecurPassTransferFragmentBinding;
import unnamed.SecurPassView;
import unnamed.StringRes;
import unnamed.TextResource;
import unnamed.TransferPresenterContract;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class TransferFragment extends PresenterFragment<SecurPassView, TransferPresenterContract> implements SecurPassView {
    /**
     * newInstance writes these argument keys and the delegates below read them, so both sides must
     * use the same names.
     */
    private static final String IS_ON_BOARDING = "IS_ON_BOARDING";
    private static final String TRANSFER_TYPE = "TRANSFER_TYPE";

    /**
     * Property metadata for the binding delegate; getBinding passes element 0 so the delegate
     * knows which property it is serving.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.property1(new PropertyReferenceWrapper(TransferFragment.class, "binding",
            "getBinding()Lfr/lantabex/pulsar/securpass/databinding/SecurPassTransferFragmentBinding;", 0))};
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Lazily decoded from the stored ordinal, so the arguments are read only once, on first use.
     */
    @NotNull
    private final ValueProvider transferType;
    /**
     * Binds the fragment's inflated view through ViewBinder.
     */
    @NotNull
    private final FragmentViewBindingDelegate binding;
    /**
     * Reads as false when the arguments lack the key.
     */
    @NotNull
    private final ValueProvider isOnBoarding;
    /**
     * Synchronized lazy, so concurrent first calls to getPresenter still resolve a single
     * presenter.
     */
    @NotNull
    private final ValueProvider presenter;

    public TransferFragment() {
        final class TransferTypeInitializer extends Lambda<TransferType> implements Function0<TransferType> {
            @Override
            @NotNull
            public final TransferType invoke() {
                // Ignore nullability check => get has a default value non null
                // Ignore array out of bound => ordinal are consistent
                TransferType[] types = TransferType.values();
                // Falls back to TRANSFER both when there are no arguments and when the key is
                // absent.
                Bundle arguments = TransferFragment.this.getArguments();
                Integer index;
                if (arguments == null) {
                    index = null;
                } else {
                    index = arguments.getInt(TRANSFER_TYPE, TransferType.TRANSFER.ordinal());
                }
                // Example: newInstance(false, false) stores REINSTALL's ordinal 1, so types[1]
                // gives REINSTALL. Absent arguments give ordinal 0, which is TRANSFER.
                return types[index == null ? TransferType.TRANSFER.ordinal() : index.intValue()];
            }

            TransferTypeInitializer() {
                super(0);
            }
        }
        transferType = LazyFactory.lazy(new TransferTypeInitializer());
        binding = FragmentViewBindings.viewBinding(this, ViewBinder.INSTANCE);
        isOnBoarding = FragmentExtensions.argument(this, IS_ON_BOARDING, Boolean.FALSE);
        presenter = LazyFactory.lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterProvider(this, null, null));
    }

    /**
     * Static accessors let the nested callbacks, such as PermissionGrantedAction and
     * CancelConfirmAction, reach these private getters.
     */
    public static final TransferType accessTransferType(TransferFragment fragment) {
        return fragment.getTransferType();
    }

    public static final boolean accessIsOnBoarding(TransferFragment fragment) {
        return fragment.isOnBoarding();
    }

    private final SecurPassTransferFragmentBinding getBinding() {
        return (SecurPassTransferFragmentBinding) binding.getValue(this, delegatedProperties[0]);
    }

    private final TransferType getTransferType() {
        return (TransferType) transferType.getValue();
    }

    private final void showCancelDialog() {
        final class CancelConfirmAction extends Lambda implements Function1 {
            /**
             * During on-boarding the presenter completes on-boarding and the dialog is dismissed
             * here. Otherwise the presenter closes the activity and no dismiss is issued.
             */
            public final void onConfirm(@NotNull AlertDialogHost dialog) {
                TransferFragment.this.getPresenter().onBackPressed();
                if (TransferFragment.accessIsOnBoarding(TransferFragment.this)) {
                    dialog.dismiss();
                }
            }

            @Override
            public Object invoke(Object o) {
                onConfirm((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            CancelConfirmAction() {
                super(1);
            }
        }
        // Only the confirm button, labelled with the cancel string, is configured; confirming runs
        // CancelConfirmAction.
        displayMessage(new DialogData(null, TextResource.fromRes(StringRes.dialog_enrolment_cancel_title),
                        TextResource.fromRes(StringRes.dialog_enrolment_cancel_description),
                        Integer.valueOf(IconRes.sec_ic_magic_wand_red), 1, null),
                new DialogButtonConfig(new CancelConfirmAction(), TextResource.fromRes(StringRes.cancel), null, null, 12, null));
    }

    /**
     * Click handlers that showOperation installs on the cancel and continue buttons.
     */
    private static final void onCancelClicked(TransferFragment fragment, View view) {
        fragment.showCancelDialog();
    }

    private static final void onContinueClicked(TransferFragment fragment, View view) {
        // Continue starts the state query that ends in enrolment or the unavailable screen.
        fragment.getPresenter().requestEnrolment();
    }

    private final boolean isOnBoarding() {
        return (Boolean) isOnBoarding.getValue();
    }

    @Override
    public void hideLoader() {
        // Announces the done string on the toaster; the presenter calls this before each state
        // query.
        getBinding().toaster.announceMessage(StringRes.done);
    }

    @Override
    public void close() {
        // Finishes the whole hosting activity, not just this fragment.
        requireActivity().finish();
    }

    @Override
    public void showError() {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        ToasterLoadingProgressBar.hide(toaster, null, 1, null);
        // The cast requires a BaseActivity host; any other activity throws ClassCastException
        // here.
        BaseActivity currentActivity = (BaseActivity) requireActivity();
        Navigator.displaySecurPassUnavailable(currentActivity, new FinishActivityAction(currentActivity));
    }

    @Override
    public void showRemainingAttempts(int resultCode) {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        ToasterLoadingProgressBar.hide(toaster, null, 1, null);
        // REINSTALL maps to the REINSTALLATION origin; TRANSFER and NOTHING both map to the
        // TRANSFER origin.
        Navigator.startEnrolment(this,
                getTransferType() == TransferType.REINSTALL ? EnrolmentOriginType.REINSTALLATION : EnrolmentOriginType.TRANSFER,
                null, resultCode, 4, null);
    }

    @Override
    public void showOperation(@NotNull TransferType transferType) {
        View transferGroup = getBinding().transferGroup;
        // Reveals the group that onViewCreated hid; calling this again only re-sets the listeners
        // and texts.
        transferGroup.setVisibility(View.VISIBLE);
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        ToasterLoadingProgressBar.hide(toaster, null, 1, null);
        TransferFragment fragment = this;
        getBinding().cancelButton.setOnClickListener(view -> onCancelClicked(fragment, view));
        getBinding().continueButton.setOnClickListener(view -> onContinueClicked(fragment, view));
        // The texts come from the type passed in, which refreshState may have chosen from the
        // loaded status rather than from the arguments.
        getBinding().titleText.setText(getString(transferType.getTitleRes()));
        getBinding().transferText.setText(getString(transferType.getDescriptionRes()));
        getBinding().continueButton.setText(getString(transferType.getConfirmRes()));
    }

    @Override
    @NotNull
    public TransferPresenterContract getPresenter() {
        return (TransferPresenterContract) presenter.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 99 is the request code used for the enrolment started during on-boarding
        if (requestCode == 99) {
            // Only code 99 completes on-boarding; code 100, used outside on-boarding, triggers
            // nothing here.
            getPresenter().completeOnBoarding();
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs before inflation so the presenter holds the flag, the type and the analytics fields
        // before any other presenter call from this fragment.
        getPresenter().initialize(isOnBoarding(), getTransferType());
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflates without attaching to the container; the binding delegate later binds this view.
        return inflater.inflate(LayoutIds6.sec_ps_transfer_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        View transferGroup = getBinding().transferGroup;
        // Kept hidden until showOperation decides what to show, so no empty texts flash on screen.
        transferGroup.setVisibility(View.GONE);
        // Either requests the permission (showSuccess) or shows the operation straight away.
        getPresenter().selectTransferType(getTransferType());
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void showSuccess() {
        final class PermissionRequestConfig extends Lambda implements Function1 {
            public final void configureRequest(@NotNull PermissionRequest request) {
                // Sets the permission title and description strings along with a true flag. Denial
                // leads to refreshState and a grant shows the argument type.
                request.configure(StringRes.permissions_title, StringRes.permissions_description, true);
                request.withOnDenied(new PermissionDeniedAction(TransferFragment.this));
                request.withOnGranted(new PermissionGrantedAction(TransferFragment.this));
            }

            @Override
            public Object invoke(Object o) {
                configureRequest((PermissionRequest) o);
                return Unit.INSTANCE;
            }

            PermissionRequestConfig() {
                super(1);
            }
        }
        ((BaseActivity) requireActivity()).withPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, new PermissionRequestConfig());
    }

    public static final class Companion {
        private Companion() {}

        @NotNull
        public final Fragment newInstance(boolean isOnBoarding, boolean isTransfer) {
            // Example: isTransfer true stores ordinal 0 (TRANSFER), and false stores ordinal 1
            // (REINSTALL); NOTHING is never stored here.
            int ordinal = (isTransfer ? TransferType.TRANSFER : TransferType.REINSTALL).ordinal();
            Fragment fragment = new TransferFragment();
            fragment.setArguments(BundleUtils.toBundle(TuplesKt.to(IS_ON_BOARDING, isOnBoarding), TuplesKt.to(TRANSFER_TYPE, ordinal)));
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
