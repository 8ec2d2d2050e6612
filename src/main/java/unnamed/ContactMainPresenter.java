package unnamed;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Single;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the contact hub: loads the user's agency and advisor for the agency card and
 * builds the menu from the contact options the configuration enables.
 */
public final class ContactMainPresenter extends BasePresenter<ContactMainView> {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final UserRepository userRepository;
    @NotNull
    private final UserInfoSource personRepository;

    public ContactMainPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration,
            @NotNull UserRepository userRepository, @NotNull UserInfoSource personRepository) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(personRepository, "personRepository");
        this.configuration = configuration;
        this.userRepository = userRepository;
        this.personRepository = personRepository;
    }

    @Override
    public void start() {
        super.start();
        loadAgency();
    }

    /** The menu is rebuilt each time the screen comes back, so it follows the current configuration. */
    public final void onResume() {
        getView().showMenu(buildMenu());
    }

    public final void onAgencyClicked() {
        getView().openAgencyDetail();
    }

    private void loadAgency() {
        getView().showAgencyLoading();
        Single<PersonInfo> person = userRepository.getUserInfo()
                .flatMap((UserInfo user) -> personRepository.fetchUserContext(user));
        subscribeSingle(person, info -> {
            showPerson(info);
            return Unit.INSTANCE;
        }, error -> {
            getView().hideAgencyLoading();
            getView().showAgencyUnavailableState();
            return Unit.INSTANCE;
        });
    }

    private void showPerson(@NotNull PersonInfo person) {
        ContactMainView view = getView();
        view.hideAgencyLoading();
        AgencyIdentification agency = person.getAgency();
        String agencyLabel = agency == null ? null : agency.getLabel();
        if (agencyLabel == null || agencyLabel.length() == 0) {
            view.showAgencyUnavailable();
            return;
        }
        AdvisorInfo advisor = person.getAdvisor();
        String advisorName = advisor == null ? null : advisor.getName();
        if (advisorName == null || advisorName.length() == 0) {
            view.showAgencyWithoutAdvisor(new PureText(agencyLabel));
        } else {
            view.showAgency(advisorName, new PureText(agencyLabel));
        }
    }

    private boolean isEnabled(ContactOption2 option) {
        return FeatureChecks.isFeatureEnabled(ContactConfigKt.findContactConfig(configuration), option);
    }

    private static ProgressBadgeItem row(int title, int picto, Function0<Unit> action) {
        // mask 2: the description keeps its default (it is only shown with a message count)
        return new ProgressBadgeItem(new MessagingState(title, 0, picto, false, 0, 2, null), action);
    }

    @NotNull
    private List<ItemBinder2<? extends UtilityBase>> buildMenu() {
        List<ItemBinder2<? extends UtilityBase>> items = new ArrayList<>();
        if (isEnabled(ContactOption2.MAIL)) {
            items.add(new ProgressBadgeItem(new MessagingState(), () -> {
                getView().openMailbox();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.AGENCIES_CASH_MACHINE)) {
            items.add(row(R.string.agenciesCashMachine, 0, () -> {
                getView().openContactAgencies();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.USEFUL_NUMBERS)) {
            UsefulNumbers usefulNumbers = new UsefulNumbers();
            items.add(row(usefulNumbers.getTitle(), usefulNumbers.getPicto(), () -> {
                getView().openUsefulNumbers();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.SUPPORT_BLOCKING_PRO)) {
            items.add(row(R.string.contact_menu_support_and_blocking, 0, () -> {
                getView().openSupportAndBlocking();
                return Unit.INSTANCE;
            }));
        } else {
            items.add(row(R.string.contact_menu_cards_manage, 0, () -> {
                getView().openCardsManage();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.FREQUENTLY_ASKED_QUESTIONS)) {
            items.add(row(new FrequentlyAskedQuestions().getTitle(), 0, () -> {
                getView().openFaq();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.REPORT_BUG)) {
            ReportBugState reportBug = new ReportBugState();
            items.add(row(reportBug.getTitle(), PictoRes.report_bug_picto, () -> {
                getView().openReportBug();
                return Unit.INSTANCE;
            }));
        }
        if (isEnabled(ContactOption2.SUGGESTION)) {
            items.add(row(new MakeSuggestion().getTitle(), 0, () -> {
                getView().openFeedback();
                return Unit.INSTANCE;
            }));
        }
        return items;
    }
}
