/*
 * Technical-error screen for the mobile-number flow. It lazily resolves its ViewContract2
 * presenter from the Koin scope and lazily inflates its ModeBinding. It implements the view
 * callbacks that the presenter drives. initView sets the layout, routes the action button to the
 * presenter's hideError, and then calls the presenter's showError, which starts the request. The
 * answer comes back either as showBankDetails plus showProgress, or as showContent, showProgress
 * and close.
 */
package fr.lantabex.pulsar.profile.ui.media.mobile.dqe.modop.technical;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.profile.ui.media.mobile.modop.MobileDefaultActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DqeTechnicalOperatoryModeView;
import unnamed.TextResource;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LazyFactory;
import unnamed.MessageCode;
import unnamed.ModeBinding;
import unnamed.TextUtils2;
import unnamed.ValueProvider;
import unnamed.ViewContract2;

public final class DqeTechnicalOperatoryModeActivity extends PresenterActivity<DqeTechnicalOperatoryModeView, ViewContract2> implements DqeTechnicalOperatoryModeView {

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelInjector(this, null, null));

    @NotNull
    private final ValueProvider binding = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, new ModeBindingInflater(this));

    private final ModeBinding getBinding() {
        return (ModeBinding) binding.getValue();
    }

    /**
     * The action button ends up here, and the presenter's hideError publishes the click tag and
     * closes this screen.
     */
    private static final void onCloseClick(DqeTechnicalOperatoryModeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().hideError();
    }

    @Override
    @NotNull
    public ViewContract2 getPresenter() {
        return (ViewContract2) presenter.getValue();
    }

    @Override
    public void showProgress() {
        // The presenter calls this after either outcome of the request, to remove the loading
        // toaster shown by hideProgress.
        ToasterLoadingProgressBar dqeModopToaster = getBinding().dqeModopToaster;
        // Kotlin default-argument variant: the message is left to its default (mask 1).
        ToasterLoadingProgressBar.dismiss$default(dqeModopToaster, null, 1, null);
    }

    @Override
    public void hideProgress() {
        ToasterLoadingProgressBar toasterLoadingProgressBar = getBinding().dqeModopToaster;
        // The presenter calls this first in its showError, so the loading message is up while the
        // request runs.
        toasterLoadingProgressBar.announceMessageResource(MessageCode.dqeModopLoadingMessage);
    }

    @Override
    public void showContent() {
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP
        ActivityExtensionsKt.startModalActivity(this, new Intent(this, MobileDefaultActivity.class), -1, 67108864, null);
    }

    @Override
    public void close() {
        // -1 is Activity.RESULT_OK.
        setResult(-1);
        finish();
    }

    @Override
    public void showBankDetails(@NotNull TextResource phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        ModeBinding modeBinding = getBinding();
        // Resolves the resource text against this activity's context before formatting it into the
        // message view.
        modeBinding.messageText.setText(TextUtils2.format(ResourceTextKt.resolveToString(phoneNumber, this)));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout constraintLayout = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        // The first getBinding call inflates the layout here.
        setContentView(constraintLayout);
        setupToolbar(false, true);
        ModeBinding modeBinding = getBinding();
        b.E(modeBinding.actionButton, view -> onCloseClick(this, view));
        // Called last, so the layout and the button are in place before any presenter callback
        // touches the views.
        getPresenter().showError();
    }
}
