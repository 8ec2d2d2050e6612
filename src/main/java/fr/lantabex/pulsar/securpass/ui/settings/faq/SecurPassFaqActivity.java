/*
 * Hosts the FAQ screen as the terms view that the presenter drives. It shows a loader while topics
 * load, then fills a recycler list with the topics, or only hides the loader on error. The
 * presenter and the view binding are both created lazily on first use. initView installs the
 * binding's root as the content view, so the views the show methods change are the ones on screen.
 */
package fr.lantabex.pulsar.securpass.ui.settings.faq;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FaqAdapter;
import unnamed.FaqTopic;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.SecurPassFaqBinding;
import unnamed.TermsAndConditionsView;
import unnamed.TermsPresenter;
import kotlin.Unit;

public final class SecurPassFaqActivity
        extends PresenterActivity<TermsAndConditionsView, TermsPresenter>
        implements TermsAndConditionsView {

    /**
     * Synchronized lazy, so concurrent first reads resolve the presenter only once.
     */
    @NotNull
    private final Lazy presenterLazy =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PresenterLazyInitializer(this, null, null));

    /**
     * Lazy without locking. Every later getBinding call returns the same inflated binding, so
     * initView and the show methods all work on one view tree.
     */
    @NotNull
    private final Lazy bindingLazy =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingLazyInitializer(this));

    private final SecurPassFaqBinding getBinding() {
        return (SecurPassFaqBinding) bindingLazy.getValue();
    }

    @Override
    @NotNull
    public TermsPresenter getPresenter() {
        return (TermsPresenter) presenterLazy.getValue();
    }

    @Override
    public void showTerms(@NotNull List<FaqTopic> topics) {
        ContentLoadingProgressBar.hide(getBinding().faqLoader, null, 1, null);
        // Captured once, so every topic click reports to the same presenter instance.
        final TermsPresenter presenter = getPresenter();
        getBinding().faq.setAdapter(new FaqAdapter(topics, topic -> {
            presenter.onTopicSelected((FaqTopic) topic);
            return Unit.INSTANCE;
        }, 0, 4, null));
        RecyclerViewExtensionsKt.applyDefaults(getBinding().faq);
        // These calls come after applyDefaults, so they take precedence over anything it set for
        // the animator or fixed size.
        getBinding().faq.setItemAnimator(null);
        getBinding().faq.setHasFixedSize(false);
        // The list is made visible only after topics arrive, so it stays in whatever state it was
        // in while loading or after an error.
        getBinding().faq.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar.show(getBinding().faqLoader, null, null, 3, null);
    }

    @Override
    public void showError() {
        // On error only the loader is hidden; no message or list change is made here.
        ContentLoadingProgressBar.hide(getBinding().faqLoader, null, 1, null);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        ConstraintLayout root = getBinding().getRoot();
        setContentView(root);
        BaseActivity.applyBaseBackground(this, true, false, 2, null);
    }
}
