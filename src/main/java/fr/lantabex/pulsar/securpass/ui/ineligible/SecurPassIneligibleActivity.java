/*
 * Shows why the user cannot use SecurPass and what they can do next. The presenter decides the
 * outcome. This view either fills the screen from an IneligibilityReason and routes its two
 * buttons back to the presenter, or it leaves: to contact, card management, a coming-soon screen,
 * or closing. Presenter and binding are resolved lazily, and initView sets the inflated layout as
 * content. Each method that leaves finishes the activity at once, except onContactSupport, which
 * finishes only when the dialog's handler runs.
 */
package fr.lantabex.pulsar.securpass.ui.ineligible;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.ui.comingsoon.ComingSoonActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AlertDialogHost;
import unnamed.IneligibleView;
import unnamed.IntentFactory;
import unnamed.MenuRes;
import unnamed.Navigator;
import unnamed.Presenter;
import unnamed.ScreenNavigator;
import unnamed.ScreenRoute;
import unnamed.SecurPassIneligibleBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurPassIneligibleActivity extends PresenterActivity<IneligibleView, Presenter> implements IneligibleView {

    @NotNull
    private final Lazy presenter$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    private final int menuResId = MenuRes.primaryResId;
    @NotNull
    private final Lazy binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingInflater(this));

    /**
     * Static targets for the button lambdas in showReason; the view argument is ignored and the
     * click goes to the presenter.
     */
    private static final void onFirstActionClick(SecurPassIneligibleActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onFirstAction();
    }

    private static final void onSecondActionClick(SecurPassIneligibleActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onSecondAction();
    }

    private final SecurPassIneligibleBinding getBinding() {
        return (SecurPassIneligibleBinding) this.binding$delegate.getValue();
    }

    @Override
    @NotNull
    public Presenter getPresenter() {
        return (Presenter) this.presenter$delegate.getValue();
    }

    @Override
    public void openContact() {
        Navigator.openContact(this);
        finish();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return Integer.valueOf(this.menuResId);
    }

    @Override
    public void onContactSupport() {
        // Closes the screen once the unavailability message is dismissed
        final class UnavailableDismissHandler extends Lambda implements Function1 {
            public final void invoke(@NotNull AlertDialogHost $this$displaySecurPassUnavailable) {
                Intrinsics.checkNotNullParameter($this$displaySecurPassUnavailable, "$this$displaySecurPassUnavailable");
                SecurPassIneligibleActivity.this.finish();
            }

            @Override
            public Object invoke(Object o) {
                invoke((AlertDialogHost) o);
                return Unit.INSTANCE;
            }

            UnavailableDismissHandler() {
                super(1);
            }
        }
        // The handler receives the dialog host and finishes the activity, so the screen stays open
        // until the handler is called.
        Navigator.displaySecurPassUnavailable(this, new UnavailableDismissHandler());
    }

    @Override
    public void onDismiss() {
        // Starts ComingSoonActivity with no options bundle, then finishes this screen.
        Intent intent = new Intent(this, ComingSoonActivity.class);
        Unit unitPivot = Unit.INSTANCE;
        startActivity(intent, null);
        finish();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void showError() {
        // Opens the card-management route through the session store before finishing; the
        // presenter sends a missing card for a user without isCeNetClient here.
        ScreenNavigator.NavigatorDefaults.navigateTo(this.getSessionStore(), this, ScreenRoute.CARDS_MANAGE, 0, 0, false, null, null, 124, null);
        finish();
    }

    @Override
    public void showReason(@NotNull IneligibilityReason ineligibilityEntity) {
        Intrinsics.checkNotNullParameter(ineligibilityEntity, "ineligibilityEntity");
        View toolbar = getBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbar");
        // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the toolbar keeps its space but is hidden
        // unless the reason allows closing.
        int visibility = !ineligibilityEntity.isCloseVisible() ? 4 : 0;
        toolbar.setVisibility(visibility);
        // Each getter returns a string resource id, resolved here with getString.
        getBinding().title.setText(getString(ineligibilityEntity.getTitle()));
        getBinding().description.setText(getString(ineligibilityEntity.getDescription()));
        getBinding().firstAction.setText(getString(ineligibilityEntity.getFirstActionName()));
        getBinding().secondAction.setText(getString(ineligibilityEntity.getSecondActionName()));
        SecurPassIneligibleActivity activity = this;
        // Both lambdas capture this activity and forward clicks to onFirstActionClick and
        // onSecondActionClick.
        com.appdynamics.eumagent.runtime.b.E(getBinding().firstAction, view -> onFirstActionClick(activity, view));
        com.appdynamics.eumagent.runtime.b.E(getBinding().secondAction, view -> onSecondActionClick(activity, view));
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The first getBinding call inflates the layout, and showReason later uses that same
        // binding.
        setContentView(root);
        BaseActivity.setupToolbar$default(this, false, false, 1, null);
    }
}
