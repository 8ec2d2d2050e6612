package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The contact hub screen as its presenter drives it: the agency card states, the menu list and the
 * screens each menu entry opens.
 */
public interface ContactMainView extends MvpView2<ContactMainPresenter> {
    void openAgencyDetail();

    void openFeedback();

    void openFaq();

    void openReportBug();

    void openMailbox();

    void openSupportAndBlocking();

    void openUsefulNumbers();

    void openCardsManage();

    void openContactAgencies();

    void showMenu(@NotNull List<? extends ItemBinder2<? extends UtilityBase>> adapterMenuList);

    void showAgency(@NotNull String advisorLabel, @NotNull TextResource agencyLabel);

    void showAgencyWithoutAdvisor(@NotNull TextResource agencyLabel);

    void showAgencyLoading();

    void hideAgencyLoading();

    /** The person record could not be loaded. */
    void showAgencyUnavailableState();

    /** The person record names no agency. */
    void showAgencyUnavailable();
}
