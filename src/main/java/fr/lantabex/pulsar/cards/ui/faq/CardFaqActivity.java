/*
 * Lists card-service FAQ topics in a RecyclerView and lets the user drill down into subtopics,
 * while a presenter keeps the navigation stack. onStart asks for the root topic once, after which
 * the presenter calls showLoading, then showTopics when data arrives, and scrollTo when the
 * intent's section key matches a topic. A tap in the adapter goes through CardFaqTopicFunction to
 * openTopic, which logs a click and loads that topic. The back key is handed to the presenter,
 * which either refetches the previous topic or calls close.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.lantabex.pulsar.sdk.ui.BaseActivity;
import fr.lantabex.pulsar.sdk.ui.PresenterActivity;
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;
import fr.lantabex.pulsar.ui.widget.ContentLoadingProgressBar;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FaqAdapter;
import unnamed.FaqTopic;
import unnamed.IntentHelper;
import unnamed.ProgressListBinding;
import unnamed.RecyclerViewExtensionsKt;
import unnamed.TextResource;
import unnamed.TopicItem;
import unnamed.TopicView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Unit;

public final class CardFaqActivity extends PresenterActivity<TopicItem, TopicView> implements TopicItem {

    /**
     * NONE uses no locking, so the binding must not be read from several threads at once; here it
     * is read only from activity callbacks.
     */
    private final Lazy viewBinding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CardFaqBindingProvider(this));
    /**
     * The presenter is created through Koin on the first getPresenter call; SYNCHRONIZED makes
     * concurrent first calls share one instance.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CardFaqViewModelProvider(this, null, null));
    /**
     * Lives only as long as this instance, so a recreated activity starts at false and asks for
     * the root topic again.
     */
    private boolean rootTopicRequested;

    private final ProgressListBinding getBinding() {
        return (ProgressListBinding) this.viewBinding.getValue();
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // The first read of the binding inflates it through CardFaqBindingProvider.
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        BaseActivity.setupToolbar$default(this, true, false, 2, null);
        setupRecyclerView();
    }

    private final void setupRecyclerView() {
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item animations are off, and setHasFixedSize(false) makes the list measure its size
        // again as content changes.
        recyclerView.setItemAnimator(null);
        recyclerView.setHasFixedSize(false);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        RecyclerViewExtensionsKt.configure(recyclerView);
    }

    @Override
    @NotNull
    public TopicView getPresenter() {
        return (TopicView) this.viewModel.getValue();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity here; the presenter calls close
        // when it is at the root topic.
        getPresenter().navigateBack();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The root topic is requested only on the first start of this activity. A null topic makes
        // the presenter use its root key, and its stack check decides whether a fetch happens.
        if (!rootTopicRequested) {
            rootTopicRequested = true;
            TopicView.DefaultImpls.loadTopic$default(getPresenter(), null, 1, null);
        }
        // Sent on every start, unlike the root-topic request above.
        getNavigator().sendEvent("moyensdepaiement_application_Pageload_detailsservices");
    }

    private final void openTopic(FaqTopic faqTopic) {
        // The click is logged before loadTopic, so selecting a topic whose key equals the current
        // one still logs a click even though no fetch happens.
        getNavigator().sendEvent("moyensdepaiement_application_Clickevent_detailsservices_ensavoirplus");
        getPresenter().loadTopic(faqTopic);
    }

    @Override
    public void showTopics(@NotNull List<FaqTopic> faq, @NotNull TextResource title) {
        Intrinsics.checkNotNullParameter(faq, "faq");
        Intrinsics.checkNotNullParameter(title, "title");
        ProgressListBinding binding = getBinding();
        // The list is filled only in the callback handed to hide, so the title and adapter are set
        // once the loader is hidden, not at once.
        binding.progressBar.hide(new FaqSectionRenderer(title, binding, faq));
    }

    @Override
    public void showLoading() {
        ProgressListBinding binding = getBinding();
        View view = binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "faqRecycler");
        // The list is hidden while loading; FaqSectionRenderer makes it visible again.
        view.setVisibility(View.GONE);
        ContentLoadingProgressBar contentLoadingProgressBar = binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(contentLoadingProgressBar, "faqLoader");
        ContentLoadingProgressBar.show$default(contentLoadingProgressBar, null, null, 3, null);
    }

    @Override
    public void scrollTo(int i) {
        // The position is used as given; findTopicIndex only calls this with a non-negative index.
        getBinding().recyclerView.scrollToPosition(i);
    }

    @Override
    public void close() {
        finish();
    }

    // Runs once the loader is hidden: sets the title and fills the list
    private final class FaqSectionRenderer extends Lambda implements Function0 {
        final TextResource $title;
        final ProgressListBinding $this_with;
        final List<FaqTopic> $faq;

        FaqSectionRenderer(TextResource textResource, ProgressListBinding progressListBinding, List<FaqTopic> list) {
            super(0);
            this.$title = textResource;
            this.$this_with = progressListBinding;
            this.$faq = list;
        }

        /**
         * The title is resolved against the activity and set only when an action bar exists.
         */
        public final void render() {
            androidx.appcompat.app.ActionBar actionBarCompat = CardFaqActivity.this.getActionBarCompat();
            if (actionBarCompat != null) {
                actionBarCompat.setTitle(ResourceTextKt.resolve(this.$title, CardFaqActivity.this));
            }
            RecyclerView recyclerView = this.$this_with.recyclerView;
            // The adapter's start index is the position of the topic whose section key equals the
            // intent's key, or -1 when that key is empty or matches nothing; computing it also
            // asks this view to scroll on a match.
            recyclerView.setAdapter(new FaqAdapter(this.$faq, new CardFaqTopicFunction(CardFaqActivity.this), CardFaqActivity.this.getPresenter().findTopicIndex(this.$faq, IntentHelper.INSTANCE.getSectionKey(CardFaqActivity.this.getIntent()))));
            View view = this.$this_with.recyclerView;
            Intrinsics.checkNotNullExpressionValue(view, "faqRecycler");
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public Object invoke() {
            render();
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge that lets CardFaqTopicFunction reach the private openTopic; a null topic makes
     * the presenter load its root key.
     */
    public static final void handleTopicSelected(CardFaqActivity activity, @Nullable FaqTopic faqTopic) {
        activity.openTopic(faqTopic);
    }
}
