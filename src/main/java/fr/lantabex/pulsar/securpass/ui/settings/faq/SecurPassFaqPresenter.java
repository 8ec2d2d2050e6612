/*
 * Loads the SecurPass FAQ from a bundled JSON asset and pushes it to the view. On start, loadFaq
 * shows the loader and then calls parseTopics, which reads the asset as UTF-8 text, maps it with
 * Jackson into a FaqBapi, and converts each topic into a FaqTopic with text labels. The read and
 * parse run right away on the calling thread; the returned Single only carries the finished result
 * or error into the base presenter's subscribe. A read or parse failure is logged and replaced by
 * an empty topic list. Because of that, failures and an empty asset all reach the view as
 * showError.
 */
package fr.lantabex.pulsar.securpass.ui.settings.faq;

import fr.lantabex.pulsar.comm.bapi.model.card.FaqBapi;
import fr.lantabex.pulsar.comm.bapi.model.card.FaqTopicBapi;
import fr.lantabex.pulsar.securpass.domain.exceptions.SecurPassMalformedFaqAssetException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AssetReader;
import unnamed.BasePresenter;
import kotlin.text.Charsets;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FaqTopic;
import unnamed.Labels;
import com.fasterxml.jackson.databind.ObjectMapper;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.TermsAndConditionsView;
import unnamed.TermsPresenter;
import kotlin.io.TextStreamsKt;
import com.fasterxml.jackson.core.type.TypeReference;
import kotlin.Unit;

public final class SecurPassFaqPresenter extends BasePresenter<TermsAndConditionsView> implements TermsPresenter {
    @NotNull
    private final AssetReader jsonLoader;
    @NotNull
    private final ObjectMapper objectMapper;

    static {
        new Companion(null);
    }

    public SecurPassFaqPresenter(@NotNull Scheduler scheduler, @NotNull AssetReader jsonLoader,
                                 @NotNull ObjectMapper objectMapper) {
        super(scheduler);
        this.jsonLoader = jsonLoader;
        this.objectMapper = objectMapper;
    }

    public void loadFaq(@NotNull String faqAssetFile) {
        // The loader is shown first because parseTopics, evaluated as the next argument, does the
        // whole file read before any subscription exists.
        getView().showLoading();
        BasePresenter.subscribe(this, parseTopics(faqAssetFile), topics -> {
            getView().showTerms((java.util.List<FaqTopic>) topics);
            return Unit.INSTANCE;
        }, throwable -> {
            getView().showError();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @NotNull
    public final Single<List<FaqTopic>> parseTopics(@NotNull String filePath) {
        FaqBapi faqBapi;
        try {
            String text;
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(jsonLoader.open(filePath), Charsets.UTF_8), 8192)) {
                text = TextStreamsKt.readText(reader);
            }
            faqBapi = objectMapper.readValue(text, new TypeReference<FaqBapi>() {});
        } catch (Exception e) {
            Timber.Forest.d(e);
            // The fallback has a placeholder title and no topics, so the empty check below turns
            // any read or parse failure into the malformed-asset error.
            faqBapi = new FaqBapi("title", CollectionsKt.emptyList());
        }

        Collection<FaqTopicBapi> topics = faqBapi.getTopics();
        Single<List<FaqTopic>> result;
        // A null topic list and an empty one both give a failing Single rather than an empty list,
        // so showTerms never receives zero topics.
        if (topics == null || topics.isEmpty()) {
            result = Single.error(new SecurPassMalformedFaqAssetException());
        } else {
            Collection<FaqTopicBapi> faqTopicBapis = faqBapi.getTopics();
            // faqTopicBapis is a Collection, so its size sets the capacity, for example 5 topics
            // reserve 5 slots; the 10 applies only to non-collection iterables.
            List<FaqTopic> faqTopics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(faqTopicBapis, 10));
            for (FaqTopicBapi faqTopicBapi : faqTopicBapis) {
                // The section key is kept as it is, while the title and content are wrapped as
                // text labels; the input order is preserved.
                faqTopics.add(new FaqTopic(faqTopicBapi.getSectionKey(), Labels.text(faqTopicBapi.getTitle()),
                        Labels.text(faqTopicBapi.getContent()), null, 8, null));
            }
            result = Single.just(faqTopics);
        }
        return result;
    }

    @Override
    public void start() {
        super.start();
        // Fixed asset path; a missing file is caught in parseTopics and ends as showError on the
        // view.
        loadFaq("json/faq_securpass.json");
    }

    @Override
    public void onTopicSelected(@NotNull FaqTopic topic) {
        // No action on topic selection.
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
