/*
 * Shows the current state of the merchant location preference and lets the user flip it or leave.
 * initView inflates the layout, sets the toolbar and title, and wires the two buttons: confirm
 * asks the presenter to toggle, and decline finishes with a cancelled result. The presenter fills
 * the title, description and button text through the ContractListView methods and shows progress
 * and errors in the toaster. On success, showCardUnblocked shows a message and then finishes with
 * RESULT_OK. The presenter and the binding are each created once, on first use.
 */
package fr.lantabex.pulsar.accounts.ui.location;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.TextResource;
import unnamed.ContractListView;
import unnamed.LocationPreferenceBinding;
import unnamed.LocationPresenter;
import unnamed.Messages;
import unnamed.TitleResources;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Screen used to allow or disallow the display of the user's location to merchants.
 */
public final class LocationPreferenceActivity extends PresenterActivity<ContractListView, LocationPresenter>
        implements ContractListView {
    /**
     * Returned by getMenuResId.
     */
    private final int menuResId = TitleResources.toolbarMenu;

    /* Inject our presenter from koin */
    @NotNull
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new PresenterResolver(this, null, null));

    /* View binding instance of our design */
    @NotNull
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

    /**
     * The first call inflates the layout, and every later call reuses that same binding.
     */
    private final LocationPreferenceBinding getBinding() {
        return (LocationPreferenceBinding) bindingDelegate.getValue();
    }

    /**
     * Propagate presenter call when confirmation clicked
     */
    private void onConfirmClick(View view) {
        // The screen stays open; the presenter reports back through showCardUnblocked on success
        // or showCardError on failure.
        getPresenter().toggleVisibility();
    }

    /**
     * Close current screen with a cancelled result when decline clicked
     */
    private void onDeclineClick(View view) {
        applyState(false);
    }

    /**
     * true finishes with RESULT_OK and false with RESULT_CANCELED; the decline button and the
     * success callback both end here.
     */
    private final void applyState(boolean state) {
        ActivityExtensionsKt.finishWithResult$default(this, state ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                false, 2, null);
    }

    @Override
    public void showCardDetails(@NotNull TextResource label) {
        // Every view method gets a TextResource from the presenter and resolves it against this
        // activity before display.
        getBinding().confirmButton.setText(ResourceTextKt.resolveToString(label, this));
    }

    @Override
    public void showCardLimits(@NotNull TextResource message) {
        // Puts the toaster into its loading state with the presenter's text while the preference
        // update runs.
        getBinding().toaster.showLoading(ResourceTextKt.resolveToString(message, this));
    }

    @Override
    @NotNull
    public LocationPresenter getPresenter() {
        return (LocationPresenter) presenterDelegate.getValue();
    }

    @Override
    public void showCardSettings(@NotNull TextResource description) {
        getBinding().description.setText(ResourceTextKt.resolveToString(description, this));
    }

    @Override
    public void showCardBlocked(@NotNull TextResource title) {
        getBinding().title.setText(ResourceTextKt.resolveToString(title, this));
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return menuResId;
    }

    @Override
    public void showCardUnblocked(@NotNull TextResource message) {
        // Closes the screen with a success result once the message is done
        final class CloseWithSuccess extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                LocationPreferenceActivity.this.applyState(true);
            }

            CloseWithSuccess() {
                super(0);
            }
        }
        // applyState(true) is reached only through this callback, so RESULT_OK is returned only
        // after the presenter has reported success.
        getBinding().toaster.showLoadingMessage(ResourceTextKt.resolveToString(message, this), new CloseWithSuccess());
    }

    @Override
    public void showCardError(@NotNull TextResource message) {
        ToasterLoadingProgressBar toaster = getBinding().toaster;
        // No completion callback is given, so after an error the screen stays open and the user
        // can confirm again or decline.
        ToasterLoadingProgressBar.showMessage$default(toaster, ResourceTextKt.resolveToString(message, this), null, 2,
                null);
    }

    /**
     * Handle inflating the correct view
     *  and handling click
     */
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {

        /* Inflate our view from this generated binding */
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);

        /* Setup my page title in my toolbar */
        setupToolbar(false, true);
        // The title comes from a fixed resource rather than from the presenter, so it is the same
        // in both preference states.
        setTitle(Messages.locationPreferenceTitle);

        /* Setup my buttons click listeners */
        b.E(getBinding().confirmButton, view -> onConfirmClick(view));
        b.E(getBinding().declineButton, view -> onDeclineClick(view));
    }
}
