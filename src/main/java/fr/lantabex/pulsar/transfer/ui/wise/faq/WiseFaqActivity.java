/*
 * Screen that shows Wise FAQ topics supplied by a presenter resolved from Koin. initView sets the
 * lazily inflated list layout as content, configures the toolbar, sends a fixed page key to the
 * navigator and prepares the recycler view. The presenter then calls showLoading, followed by
 * either showFaqs, which hides the loader before attaching an adapter and revealing the list, or
 * hideLoading on failure.
 */
package fr.lantabex.pulsar.transfer.ui.wise.faq;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FaqAdapter;
import unnamed.FaqTopic;
import unnamed.FaqView;
import unnamed.LabelKeys;
import unnamed.LazyFactory;
import unnamed.ListScreenBinding;
import unnamed.MenuResources;
import unnamed.RecyclerViewExtensionsKt;
import kotlin.jvm.internal.Reflection;
import unnamed.ScopeExtensionsKt;
import kotlin.Unit;
import unnamed.ValueProvider;
import unnamed.WiseFaqPresenter;

/**
 * Screen displaying a list of Q/A.
 */
public final class WiseFaqActivity extends PresenterActivity<FaqView, WiseFaqPresenter> implements FaqView {

    /**
     * Inflated lazily on the first getBinding call, without locking.
     */
    @NotNull
    private final ValueProvider binding = LazyFactory.lazy(LazyThreadSafetyMode.NONE,
            () -> ListScreenBinding.inflate(getLayoutInflater()));

    @NotNull
    private final ValueProvider presenter = LazyFactory.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            () -> ScopeExtensionsKt.getKoin(this)
                    .get(Reflection.getOrCreateKotlinClass(WiseFaqPresenter.class), null, null));

    /**
     * Menu resource handed to the base class through getLayoutId.
     */
    private final int layoutId = MenuResources.menu_transfer;

    private ListScreenBinding getBinding() {
        return (ListScreenBinding) binding.getValue();
    }

    private void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().faqRecyclerView;
        // With no item animator, list changes appear without animation; the size is not fixed, and
        // dividers are added between rows.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(false);
        RecyclerViewExtensionsKt.addDividers(recyclerView);
    }

    @Override
    @NotNull
    public WiseFaqPresenter getPresenter() {
        return (WiseFaqPresenter) presenter.getValue();
    }

    @Override
    @NotNull
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void showLoading() {
        ContentLoadingProgressBar progressBar = getBinding().faqLoader;
        // Shows the loader with the loading-message label key.
        ContentLoadingProgressBar.show$default(progressBar, LabelKeys.loading_message, null, 2, null);
    }

    @Override
    public void hideLoading() {
        ContentLoadingProgressBar progressBar = getBinding().faqLoader;
        // Hides the loader without a completion action, unlike showFaqs.
        ContentLoadingProgressBar.hide$default(progressBar, null, 1, null);
    }

    @Override
    public void showFaqs(@NotNull List<FaqTopic> content) {
        // the list is shown once the loader has been hidden
        getBinding().faqLoader.hide(() -> {
            // A new adapter is built on every call and replaces any previous one; topic clicks
            // return without doing anything.
            getBinding().faqRecyclerView
                    .setAdapter(new FaqAdapter(content, topic -> Unit.INSTANCE, 0, 4, null));
            View recyclerView = getBinding().faqRecyclerView;
            recyclerView.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        setupToolbar(false, true);
        // Fixed page key for this screen, sent on every initView.
        getNavigator().navigate("virements_application_Pageload_virement-transferwiseFAQ");
        setupRecyclerView();
    }
}
