/*
 * Builds the main request menu. Enabled features from the module configuration become menu items,
 * each gets a pending count, and the pairs are sorted by item position and handed to the view,
 * with failures logged through FeatureErrorLogger. start publishes a page-load tag and then loads
 * the menu, and close reloads the same list. showActions sends a tapped item to the matching
 * screen on the view.
 */
package fr.lantabex.pulsar.requestblue.ui.main;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;
import unnamed.BasePresenter;
import unnamed.ItemListUseCase;
import io.reactivex.Observable;
import unnamed.RequestBlueView;
import unnamed.DetailView;
import unnamed.FeatureKey;
import unnamed.RequestsBlueFeatures;
import unnamed.SignaturesUseCase;
import unnamed.Subscribable;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import unnamed.ClickAction;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.TagManager;
import unnamed.Scheduler;
import unnamed.AppConfiguration;
import unnamed.ModuleConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import unnamed.RequestsBlueMainModel;

public final class MainPresenter
        extends BasePresenter<DetailView>
        implements RequestBlueView {

    private final AppConfiguration config;
    private final SignaturesUseCase signatureUsecase;
    private final ItemListUseCase uploadDocumentsUsecase;
    private final TagManager tagManager;

    public MainPresenter(
            @NotNull Scheduler scheduler,
            @NotNull AppConfiguration config,
            @NotNull SignaturesUseCase signatureUsecase,
            @NotNull ItemListUseCase uploadDocumentsUsecase,
            @NotNull TagManager tagManager
    ) {
        super(scheduler);
        this.config = config;
        this.signatureUsecase = signatureUsecase;
        this.uploadDocumentsUsecase = uploadDocumentsUsecase;
        this.tagManager = tagManager;
    }

    /**
     * Looks the module configuration up from the app configuration on every call instead of
     * caching it.
     */
    private ModuleConfig getFeatureRepository() {
        return RequestsBlueFeatures.findModuleConfig(config);
    }

    private void loadFeatures() {
        // The progress indicator is hidden before any count is requested, so hiding it does not
        // wait for the asynchronous result.
        getView().hideProgress();

        Iterable<FeatureKey> enabledFeatures = getFeatureRepository().getEnabledFeatures();
        Collection destination = new ArrayList();
        // fromFeature returns null for a feature with no menu equivalent, and that feature is
        // dropped, so only mapped features get a count.
        for (FeatureKey it : enabledFeatures) {
            RequestsBlueMainItem item = RequestsBlueMainItem.Companion.fromFeature(it);
            if (item != null) {
                destination.add(item);
            }
        }

        // Each feature is paired with its pending count (0 on failure), then sorted by position
        Single featuresWithCount = Observable.fromIterable(destination)
                .flatMap((Function<RequestsBlueMainItem, io.reactivex.ObservableSource<Pair<RequestsBlueMainItem, Integer>>>) item -> {
                    Observable countObservable;

                    // Only Signatures and UploadDoc have a count source. Any other item value
                    // throws NoWhenBranchMatchedException inside the stream, and RxJava turns that
                    // into an error for the error callback.
                    switch (item) {
                        case Signatures:
                            // A failed count is logged and replaced by 0, so a failing source
                            // still yields its item; for example, a signature error gives the pair
                            // (Signatures, 0).
                            countObservable = signatureUsecase.getSignatureCount()
                                    .doOnError(e -> Timber.Forest.e(e, "Fail to get signature count"))
                                    .onErrorReturnItem(0).toObservable();
                            break;
                        case UploadDoc:
                            countObservable = uploadDocumentsUsecase.getUploadDocumentsCount()
                                    .doOnError(e -> Timber.Forest.e(e, "Fail to get uploadDocuments count"))
                                    .onErrorReturnItem(0).toObservable();
                            break;

                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    return countObservable.map((Function<Integer, Pair>) count -> TuplesKt.to(item, count));
                })
                .toSortedList((first, second) -> {
                    RequestsBlueMainItem item1 = (RequestsBlueMainItem) ((Pair) first).component1();
                    RequestsBlueMainItem item2 = (RequestsBlueMainItem) ((Pair) second).component1();
                    return Intrinsics.compare(item1.getPosition(), item2.getPosition());
                });

        // On success the sorted pairs become the view model. On error only a log line is written
        // and the view is left as it was.
        BasePresenter.subscribe$default(this, featuresWithCount, (ClickAction) list -> {
            getView().showItems(new RequestsBlueMainModel((List<Pair<RequestsBlueMainItem, Integer>>) list));
            return Unit.INSTANCE;
        }, (ClickAction)FeatureErrorLogger.INSTANCE, null, 4, null);
    }

    @Override
    public void showActions(@NotNull RequestsBlueMainItem feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        switch (feature) {
            case Signatures:
                getView().openSignatures();
                return;
            case UploadDoc:
                getView().openUploadDocuments();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void close() {
        // Closing reruns the whole load, which fetches every count again.
        loadFeatures();

    }

    @Override
    public void start() {
        super.start();

        this.tagManager.publish("souscrire_application_Pageload_souscrire_mesdemandes");
        loadFeatures();
    }
}
