/*
 * Screen that lists cookie consent categories and confirms the user's choices, acting as the view
 * for CookieConsentCustomisationPresenter. initView sets the inflated layout as content, sets up
 * the toolbar and then tells the presenter the view is ready. showCards fills the list,
 * showMessage fills the policy text and showEmptyState wires the confirm button. Whether the
 * intent marks a modal launch decides the toolbar flag, whether the menu is inflated, and the
 * closing animation.
 */
package fr.lantabex.pulsar.sdk.ui.cookieconsent;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.appdynamics.eumagent.runtime.b;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AnimResources;
import unnamed.BaseItem;
import unnamed.ContextUtilsKt;
import unnamed.CookieConsentCustomisationPresenter;
import unnamed.CookieConsentTypeUi;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemListAdapter;
import kotlin.Lazy;
import unnamed.LazyKt;
import unnamed.MenuResources;
import unnamed.OrderListView;
import unnamed.PresentationMode;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.SpanUtilsKt;
import unnamed.StringResources;
import unnamed.TransactionDetailsBinding;
import kotlin.Unit;

public final class CookieConsentCustomisationActivity extends PresenterActivity<OrderListView, CookieConsentCustomisationPresenter> implements OrderListView {
    private final int menuResId = MenuResources.cookieConsentCustomisation;
    /**
     * Nothing in this class assigns homeEnabled, so isAuthRequired reports its default false.
     */
    private boolean homeEnabled;

    @NotNull
    private final Lazy presenter;

    @NotNull
    private final Lazy binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater(this));

    public CookieConsentCustomisationActivity() {
        // Resolved from the Koin scope on the first getPresenter call, with no qualifier and no
        // parameters. The synchronized mode makes concurrent first calls share one instance.
        this.presenter = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterResolver(this, null, null));
    }

    @Override
    @NotNull
    public CookieConsentCustomisationPresenter getPresenter() {
        return (CookieConsentCustomisationPresenter) this.presenter.getValue();
    }

    @Override
    @NotNull
    public Integer getMenuResId() {
        return this.menuResId;
    }

    /**
     * The presenter records the confirmation before the screen returns RESULT_OK (-1) and
     * finishes. The close animation override follows finish and applies only to modal launches.
     */
    private static final void onConfirmClick(CookieConsentCustomisationActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPresenter().onConfirm();
        this$0.setResult(-1);
        this$0.finish();
        PresentationMode presentationMode = PresentationMode.INSTANCE;
        Intent intent = this$0.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        if (presentationMode.isModal(intent)) {
            this$0.overridePendingTransition(AnimResources.closeEnter, AnimResources.closeExit);
        }
    }

    @Override
    public void showEmptyState() {
        // Hands b.E the action button together with a listener that runs onConfirmClick, so this
        // view callback is what makes the button confirm.
        b.E(getBinding().actionButton, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CookieConsentCustomisationActivity.onConfirmClick(CookieConsentCustomisationActivity.this, view);
            }
        });
    }

    @Override
    public boolean isAuthRequired() {
        return this.homeEnabled;
    }

    private final TransactionDetailsBinding getBinding() {
        return (TransactionDetailsBinding) this.binding.getValue();
    }

    @Override
    public void showCards(@NotNull List<? extends BaseItem<? extends CookieConsentTypeUi>> cookieConsentList) {
        Intrinsics.checkNotNullParameter(cookieConsentList, "cookieConsentList");
        // Each call builds a fresh adapter from the given list and replaces whatever the recycler
        // view showed before.
        ItemListAdapter itemListAdapter = new ItemListAdapter(cookieConsentList);
        getBinding().cookieConsentSectionRecyclerView.setAdapter(itemListAdapter);
        RecyclerView cookieConsentSectionRecyclerView = getBinding().cookieConsentSectionRecyclerView;
        Intrinsics.checkNotNullExpressionValue(cookieConsentSectionRecyclerView, "binding.cookieConsentSectionRecyclerView");
        RecyclerViewExtensionsKt.configure(cookieConsentSectionRecyclerView, 0, false, 3, null);
    }

    @Override
    public boolean onCreateOptionsMenu(@NotNull Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        int menuResId = getMenuResId().intValue();
        PresentationMode presentationMode = PresentationMode.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Outside modal mode no menu is inflated, yet returning true still lets the empty options
        // menu be created.
        if (presentationMode.isModal(intent)) {
            getMenuInflater().inflate(menuResId, menu);
        }
        return true;
    }

    @Override
    public void showMessage(@NotNull String policyUrl) {
        Intrinsics.checkNotNullParameter(policyUrl, "policyUrl");
        TextView titleTextView = getBinding().titleView;
        // Only the annotated clickable parts of the policy text open policyUrl.
        // LinkMovementMethod, set below, is what lets those spans receive taps.
        titleTextView.setText(SpanUtilsKt.annotateClickableSpans(this, StringResources.cookieConsentPolicyText, () -> {
            ContextUtilsKt.openUrl(this, policyUrl);
            return Unit.INSTANCE;
        }));
        titleTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The view's name for showing the policy text: the same as showMessage. */
    @Override
    public void showMessage7(@NotNull String policyUrl) {
        showMessage(policyUrl);
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        PresentationMode presentationMode = PresentationMode.INSTANCE;
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Non-modal launches pass true as the first toolbar flag, and modal ones pass false.
        BaseActivity.setupToolbar(this, !presentationMode.isModal(intent), false, 2, null);
        // Called last so the layout is already set when the presenter starts driving the view.
        getPresenter().onViewReady();
    }
}
