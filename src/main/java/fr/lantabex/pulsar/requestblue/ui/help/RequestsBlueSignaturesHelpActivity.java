/*
 * Runs a help screen whose button calls refresh on the injected presenter, typed CardRefreshView.
 * The screen acts as the CardListener view, and its openHelpPage callback opens the contact
 * screen. The presenter is resolved from Koin on first use and cached. The binding is inflated
 * lazily and set as content in initView, which also configures the toolbar.
 */
package fr.lantabex.pulsar.requestblue.ui.help;

import android.os.Bundle;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.CardListener;
import unnamed.CardRefreshView;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import unnamed.IntentFactory;
import unnamed.LayoutResources;
import kotlin.Lazy;
import unnamed.LazyKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ToolbarButtonBinding;

public final class RequestsBlueSignaturesHelpActivity extends PresenterActivity<CardListener, CardRefreshView> implements CardListener {
    @NotNull
    private final Lazy presenterDelegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(CardRefreshView.class), null, null));
    /**
     * Same layout resource as the signatures guide screen; content is still set from the binding
     * in initView.
     */
    private final int layoutId = LayoutResources.requestsBlueLayout;
    @NotNull
    private final Lazy bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> ToolbarButtonBinding.inflate(getLayoutInflater()));

    private ToolbarButtonBinding getBinding() {
        return (ToolbarButtonBinding) bindingDelegate.getValue();
    }

    @Override
    @NotNull
    public CardRefreshView getPresenter() {
        return (CardRefreshView) presenterDelegate.getValue();
    }

    @Override
    @NotNull
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void openHelpPage() {
        // Opens the contact screen using this activity as the starting context.
        unnamed.ContactAndFraudScreens.openContact(this);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        BaseActivity.setupToolbar$default(this, false, false, 2, null);
        // Every tap forwards to the presenter; what happens next, including any openHelpPage
        // callback, is up to it.
        getBinding().button.setOnClickListener(view -> getPresenter().refresh());
    }
}
