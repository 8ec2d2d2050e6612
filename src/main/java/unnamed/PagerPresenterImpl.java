package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Wise onboarding pages (OnboardingPagesFragment): the presentation, then the pre-contract
 * information. Accepting the last page records the onboarding as seen (the transfer menu then
 * opens the Wise quote directly) and opens the quote.
 */
public final class PagerPresenterImpl extends BasePresenter<OnboardingPagesView> implements OnboardingPagesContract {
    /** The user display feature the transfer menu reads to skip this onboarding. */
    private static final String WISE_ONBOARDING_FEATURE = "TRANSFER_WISE_ONBOARDING";

    @NotNull
    private final UserDisplayFeaturesStore userDisplayFeaturesDao;
    @NotNull
    private final EventSink tagManager;
    private int currentPage;

    public PagerPresenterImpl(@NotNull BaseSchedulerProvider scheduler, @NotNull UserDisplayFeaturesStore userDisplayFeaturesDao,
            @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(userDisplayFeaturesDao, "userDisplayFeaturesDao");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.tagManager = tagManager;
    }

    @Override
    public void onRefresh() {
        currentPage = 0;
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
    }

    /** One button model per page, in page order. */
    @Override
    @NotNull
    public List<TutorialButtonModel> getPageItems() {
        TutorialButtonModel presentation = new TutorialButtonModel(StringRes.continueButtonTransfer, () -> {
            getView().showError();
            return Unit.INSTANCE;
        }, null, null);
        TutorialButtonModel preContract = new TutorialButtonModel(R.string.transfer_wise_onboarding_accept, () -> {
            userDisplayFeaturesDao.setFeature(WISE_ONBOARDING_FEATURE, true);
            getView().goBack();
            return Unit.INSTANCE;
        }, null, null);
        return CollectionsKt.listOf(presentation, preContract);
    }
}
