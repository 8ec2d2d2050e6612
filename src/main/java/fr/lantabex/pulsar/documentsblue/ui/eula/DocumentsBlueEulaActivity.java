/*
 * Runs the terms-of-use consent screen and passes each user action to an EulaPresenterContract
 * taken from the activity's scope, which answers through the BalanceSettingsView methods
 * implemented here. initView inflates the layout, adds a link in the checkbox label that asks for
 * the terms URL (showTitle opens it as a PDF), and wires the checkbox and the button. Ticking the
 * checkbox comes back as setProgressVisible, which enables or disables the button. Pressing the
 * button asks for the user email, which arrives in showSubtitle and leads on to
 * DocumentsBlueActivatedActivity.
 */
package fr.lantabex.pulsar.documentsblue.ui.eula;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.documentsblue.ui.activated.DocumentsBlueActivatedActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.extension.android.ActivityExtensionsKt;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.BalanceSettingsView;
import unnamed.CguResources;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EulaPresenterContract;
import unnamed.EulaResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutBinding;
import unnamed.LazyFactory;
import unnamed.PreferencesKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import unnamed.SpanUtilsKt;
import kotlin.Unit;
import unnamed.ValueProvider;

public final class DocumentsBlueEulaActivity extends PresenterActivity<BalanceSettingsView, EulaPresenterContract> implements BalanceSettingsView {

    static {
        new DocumentsBlueEulaActivity.Companion(null);
    }

    @NotNull
    private final ValueProvider presenter$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.SYNCHRONIZED, (Function0) () ->
            ScopeExtensionsKt.scopeOf(this).get(Reflection.getOrCreateKotlinClass(EulaPresenterContract.class), null, null));
    private final int pageTitleRes = EulaResources.pageTitle;
    @NotNull
    private final ValueProvider binding$delegate = LazyFactory.lazyIn(LazyThreadSafetyMode.NONE, (Function0) () -> {
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        return LayoutBinding.inflate(layoutInflater);
    });

    private final LayoutBinding getBinding() {
        return (LayoutBinding) this.binding$delegate.getValue();
    }

    private static final void initView$lambda2$lambda0(DocumentsBlueEulaActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().loadUserEmail();
    }

    private static final void initView$lambda2$lambda1(DocumentsBlueEulaActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The checkbox's current state goes to the presenter, which echoes it back through
        // setProgressVisible, so the button's enabled state follows the checkbox.
        this$0.getPresenter().onCheckedChanged(this$0.getBinding().checkBox.isChecked());
    }

    @Override
    @NotNull
    public EulaPresenterContract getPresenter() {
        return (EulaPresenterContract) this.presenter$delegate.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.pageTitleRes;
    }

    @Override
    public void showTitle(@NotNull String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        PreferencesKt.openPdf(this, url);
    }

    /**
     * The flag controls whether the button is enabled, not a progress indicator: true from a
     * ticked checkbox lets the user continue, false blocks the button.
     */
    @Override
    public void setProgressVisible(boolean isVisible) {
        this.getBinding().button.setEnabled(isVisible);
    }

    /**
     * The email may be empty when the presenter finds no matching account. finish() takes this
     * screen off the back stack, so going back from the activated screen does not return to the
     * consent step.
     */
    @Override
    public void showSubtitle(@NotNull String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intent intent = new Intent(this, DocumentsBlueActivatedActivity.class);
        intent.putExtra("DOCUMENTSBLUE_USER_EMAIL", email);
        // 67108864 == Intent.FLAG_ACTIVITY_CLEAR_TOP
        ActivityExtensionsKt.startModalActivity(this, intent, -1, 67108864, null);
        this.finish();
    }

    @Override
    public boolean onMenuClose() {
        // 0 is Activity.RESULT_CANCELED, so a caller waiting for a result sees closing this screen
        // as a cancel.
        this.setResult(0);
        return super.onMenuClose();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.setContentView(root);
        this.setupToolbar(false, true);
        // The callback returns Unit because the helper expects a Kotlin Function0. Tapping the
        // linked part of the label calls openCguUrl, and the URL comes back through showTitle.
        CharSequence cguText = SpanUtilsKt.annotateClickableSpans(this, CguResources.cguLabel, new Function0() {
            @Override
            public Object invoke() {
                DocumentsBlueEulaActivity.this.getPresenter().openCguUrl();
                return Unit.INSTANCE;
            }
        });
        this.getBinding().checkBox.setText(cguText);
        // The clickable span in the label only responds to taps when a LinkMovementMethod is set.
        this.getBinding().checkBox.setMovementMethod(new LinkMovementMethod());
        b.E(this.getBinding().button, view -> initView$lambda2$lambda0(this, view));
        b.E(this.getBinding().checkBox, view -> initView$lambda2$lambda1(this, view));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
