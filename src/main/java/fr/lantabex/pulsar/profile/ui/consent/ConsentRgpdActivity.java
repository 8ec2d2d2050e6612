/*
 * Shows the consent switch screen and acts as the ScanView for the presenter that
 * PresenterInjector fetches, typed as SheetView. initView inflates the SettingsItemBinding, sets
 * up the toolbar, gives the info box a learn-more action and binds the switch so each change goes
 * to setSheetVisible. The presenter drives the rest. showLoading and hideLoading control the
 * loader, and setScanning reveals the switch once the loader is hidden. showScanResult swaps the
 * switch for the unavailable-service text and icon, and showIntro opens
 * ConsentRgpdLearnMoreActivity.
 */
package fr.lantabex.pulsar.profile.ui.consent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.profile.ui.consent.learnmore.ConsentRgpdLearnMoreActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.ui.widget.InfoBox;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LazyFactory;
import unnamed.MessageCode;
import unnamed.ScanView;
import unnamed.SettingsItemBinding;
import unnamed.SheetView;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class ConsentRgpdActivity extends PresenterActivity<ScanView, SheetView> implements ScanView {

    @NotNull
    private final ValueProvider bindingLazy = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.NONE, new BindingInflater(this));

    @NotNull
    private final ValueProvider presenterLazy = LazyFactory.lazyIn(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PresenterInjector(this, null, null));

    /**
     * Lets the local ShowSwitchAction class in setScanning read this activity's binding.
     */
    public static final SettingsItemBinding bindingOf(ConsentRgpdActivity activity) {
        return activity.getBinding();
    }

    private final SettingsItemBinding getBinding() {
        return (SettingsItemBinding) this.bindingLazy.getValue();
    }

    private static final void onConsentSwitchChanged(ConsentRgpdActivity this$0, CompoundButton button, boolean checked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Every checked change that reaches this listener, on or off, is sent to the presenter as
        // a consent update.
        this$0.getPresenter().setSheetVisible(checked);
    }

    @Override
    public void showIntro() {
        Intent intent = new Intent(this, ConsentRgpdLearnMoreActivity.class);
        // This is reached from the info box action through the presenter's closeSheet.
        ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, null);
    }

    @NotNull
    @Override
    public SheetView getPresenter() {
        return (SheetView) this.presenterLazy.getValue();
    }

    @Override
    public void setScanning(boolean scanning) {
        // Once the loader is hidden, shows the switch with the given state
        final class ShowSwitchAction extends Lambda implements Function0 {
            final boolean $isChecked;

            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                View switchAction = ConsentRgpdActivity.bindingOf(ConsentRgpdActivity.this).consentRgpdSwitchAction;
                Intrinsics.checkNotNullExpressionValue(switchAction, "binding.consentRgpdSwitchAction");
                switchAction.setVisibility(View.VISIBLE);
                // The captured scanning value becomes the switch's checked state.
                ConsentRgpdActivity.bindingOf(ConsentRgpdActivity.this).consentRgpdSwitchAction.setSafeChecked($isChecked);
            }

            ShowSwitchAction(boolean isChecked) {
                super(0);
                $isChecked = isChecked;
            }
        }
        // The switch is made visible only inside the loader's hide callback, after the loader is
        // gone.
        getBinding().loader.hide(new ShowSwitchAction(scanning));
    }

    @Override
    public void hideLoading() {
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().loader;
        Intrinsics.checkNotNullExpressionValue(toasterLoadingProgressBar, "binding.loader");
        // Hides the loader with no follow-up action, unlike setScanning, which reveals the switch
        // afterwards.
        ToasterLoadingProgressBar.hide$default(toasterLoadingProgressBar, null, 1, null);
    }

    @Override
    public void showLoading() {
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().loader;
        toasterLoadingProgressBar.showLoading(getString(MessageCode.loading));
    }

    @Override
    public void showScanResult() {
        View switchAction = getBinding().consentRgpdSwitchAction;
        Intrinsics.checkNotNullExpressionValue(switchAction, "binding.consentRgpdSwitchAction");
        // INVISIBLE rather than GONE keeps the switch's space in the layout while the unavailable
        // text and icon are shown.
        switchAction.setVisibility(View.INVISIBLE);
        View unavailableServiceText = getBinding().consentRgpdUnvailableServiceText;
        Intrinsics.checkNotNullExpressionValue(unavailableServiceText, "binding.consentRgpdUnvailableServiceText");
        unavailableServiceText.setVisibility(View.VISIBLE);
        View unavailableServiceIcon = getBinding().consentRgpdUnvailableServiceIcon;
        Intrinsics.checkNotNullExpressionValue(unavailableServiceIcon, "binding.consentRgpdUnvailableServiceIcon");
        unavailableServiceIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Content is set from the binding root first, so the views used below belong to the layout
        // on screen.
        setContentView(root);
        setupToolbar(true, true);
        InfoBox infoBox = getBinding().infoBox;
        String string = getString(MessageCode.profile_generic_more);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_generic_more)");
        final class LearnMoreAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                ConsentRgpdActivity.this.getPresenter().closeSheet();
            }

            LearnMoreAction() {
                super(0);
            }
        }
        // The info box action goes to the presenter's closeSheet, which calls back into showIntro
        // to open the learn-more screen.
        infoBox.setAction(string, new LearnMoreAction());
        ConsentRgpdActivity activity = this;
        getBinding().consentRgpdSwitchAction.setOnCheckedChangeListener((button, checked) -> onConsentSwitchChanged(activity, button, checked));
    }
}
