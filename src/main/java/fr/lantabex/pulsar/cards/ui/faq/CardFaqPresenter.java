/*
 * Drives the FAQ screen with a stack of topic keys: loadTopic pushes a key and fetches it, and
 * navigateBack drops the top key and refetches the one below, or closes the view at the root. Each
 * fetch shows loading, then subscribes to the repository request through subscribeSingle of
 * BasePresenter, with CardFaqTopicLoadCallback rendering the result and TopicErrorHandler showing
 * the error state. findTopicIndex also scrolls the view to the matched section.
 */
package fr.lantabex.pulsar.cards.ui.faq;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppConfiguration;
import unnamed.BankingRepository;
import unnamed.BasePresenter;
import unnamed.ErrorView;
import unnamed.FaqTopic;
import unnamed.Scheduler;
import unnamed.TextResource;
import unnamed.TopicItem;
import unnamed.TopicView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class CardFaqPresenter extends BasePresenter<TopicItem> implements TopicView {

    private final AppConfiguration pulsarConf;
    private final BankingRepository repository;
    /**
     * Keys in visit order, with the current topic last; navigateBack replaces this with a new
     * list.
     */
    private List<String> topicStack = new ArrayList();

    static {
        new Companion(null);
    }

    public CardFaqPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration pulsarConf, @NotNull BankingRepository repository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(pulsarConf, "pulsarConf");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.pulsarConf = pulsarConf;
        this.repository = repository;
    }

    private final boolean isAtRootTopic() {
        // An empty or single-key stack counts as the root, where back closes the screen instead of
        // refetching.
        return this.topicStack.size() <= 1;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public void loadTopic(@Nullable FaqTopic faqTopic) {
        String str;
        Pair<String, TextResource> child;
        // The key comes from the first element of the topic's child pair; a null topic, child or
        // key falls back to "services_carte".
        if (faqTopic == null || (child = faqTopic.getChild()) == null || (str = child.getFirst()) == null) {
            str = "services_carte";
        }
        // A key equal to the top is ignored: with stack [services_carte], loading services_carte
        // again neither pushes nor fetches, while loading "x" gives [services_carte, x] and
        // fetches x.
        if (this.topicStack.isEmpty() || (!Intrinsics.areEqual(CollectionsKt.last(this.topicStack), str))) {
            this.topicStack.add(str);
            fetchTopic(str);
        }
    }

    /** Forgets the topics visited: the next loadTopic fetches its topic again. */
    @Override
    public void clearSelection() {
        this.topicStack.clear();
    }

    private final void fetchTopic(String str) {
        // Loading is shown before subscribing, so the list stays hidden until the success or error
        // callback runs.
        getView().showLoading();
        // The key is captured in the success callback, so the title follows the key that was
        // requested, not whatever the stack holds when the result arrives.
        BasePresenter.subscribeSingle$default(this, this.repository.getRequests(str), new CardFaqTopicLoadCallback(str, this), new TopicErrorHandler(), null, 4, null);
    }

    @Override
    public void navigateBack() {
        if (isAtRootTopic()) {
            getView().close();
            return;
        }
        List<String> list = this.topicStack;
        // Example: with [a, b, c] this fetches b and then the stack becomes [a, b]; the fetch is
        // started before the last key is dropped.
        fetchTopic(list.get(list.size() - 2));
        this.topicStack = CollectionsKt.toMutableList(CollectionsKt.dropLast(this.topicStack, 1));
    }

    @Override
    public int findTopicIndex(@NotNull List<FaqTopic> faq, @NotNull String sectionKey) {
        Intrinsics.checkNotNullParameter(faq, "faq");
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        int i = -1;
        // An empty section key returns -1 without scanning or scrolling.
        if (!(sectionKey.length() > 0)) {
            return i;
        }
        Iterator<FaqTopic> it = faq.iterator();
        int i2 = 0;
        // Stops at the first topic whose section key matches, so later duplicates are ignored;
        // running past the end yields -1.
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            } else if (Intrinsics.areEqual(it.next().getSectionKey(), sectionKey)) {
                break;
            } else {
                i2++;
            }
        }
        if (i2 >= 0) {
            i = i2;
        }
        if (i >= 0) {
            // The view scrolls only on a match.
            getView().scrollTo(i);
        }
        return i;
    }

    // Logs the failure and shows the default error state
    private final class TopicErrorHandler extends Lambda implements Function1 {
        TopicErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The failure is logged at debug level, then the view shows its error with all default
            // arguments.
            timber.log.Timber.Forest.d(it);
            ErrorView.DefaultImpls.showError$default(CardFaqPresenter.this.getView(), null, null, null, 7, null);
        }
    }
}
