package fr.lantabex.pulsar.contact.ui.reportbug.send;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import fr.lantabex.pulsar.sdk.domain.model.ServiceType;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;
import kotlin.text.StringsKt;
import unnamed.AccountView2;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.BaseSchedulerProvider;
import unnamed.InformationProvider;
import unnamed.MailParams;
import unnamed.PaymentOptionsView;
import unnamed.ReportBugDraft;
import unnamed.ReportBugFieldEnum;

/**
 * Presenter of the bug report's send form (AccountView2 holds the screen's calls under scrambled
 * names): it keeps the answers (account and connection types: several; problem frequency and
 * internet: one), opens the date and time pickers, checks that every question is answered and
 * hands the mail (the first form's draft + the answers + app version and user) to the screen.
 */
public final class ReportBugSendPresenter extends BasePresenter<PaymentOptionsView> implements AccountView2 {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final InformationProvider informationProvider;
    @NotNull
    private final ReportBugDraft draft;
    /** ACCOUNT and CONNECTION: the ticked labels, in the order they were ticked. */
    @NotNull
    private final Map<ReportBugFieldEnum, Set<String>> multipleAnswers = new EnumMap<>(ReportBugFieldEnum.class);
    /** PROBLEM and INTERNET: the radios ticked, as the screen's calls tell them (once a group has unticked, the one chosen). */
    @NotNull
    private final Map<ReportBugFieldEnum, Set<String>> singleAnswers = new EnumMap<>(ReportBugFieldEnum.class);

    public ReportBugSendPresenter(@NotNull BaseSchedulerProvider scheduler, @NotNull AppConfiguration configuration, @NotNull InformationProvider informationProvider, @NotNull ReportBugDraft draft) {
        super(scheduler);
        this.configuration = configuration;
        this.informationProvider = informationProvider;
        this.draft = draft;
    }

    @Override
    public void start() {
        super.start();
        PaymentOptionsView view = getView();
        view.setupDateFields();
        view.setupTimeField();
        view.fillCurrentDateTime();
        view.setupProblemListeners();
        // A connected professional user reports on the professional account: no account question.
        UserParameters user = configuration.getUser();
        view.setupAccountSection(!(user.getAuthenticated() && user.getServiceType() == ServiceType.PROFESSIONAL));
    }

    /** A ticked / unticked check box of a multiple-choice question (account type, connection type). */
    @Override
    public void showTransfer(@NotNull String label, boolean checked, @NotNull ReportBugFieldEnum field) {
        Set<String> answers = multipleAnswers.get(field);
        if (answers == null) {
            answers = new LinkedHashSet<>();
            multipleAnswers.put(field, answers);
        }
        if (checked) {
            answers.add(label);
        } else {
            answers.remove(label);
        }
        if (!answers.isEmpty()) {
            getView().showFieldError(false, field);
        }
    }

    /**
     * A radio button of a single-choice question (problem frequency, internet reachable) ticked or unticked: the screen
     * calls here for the radio ticked, then for the one its group unticks, with no state; the answer is the one left.
     */
    @Override
    public void showDetails(@NotNull String label, @NotNull ReportBugFieldEnum field) {
        Set<String> ticked = singleAnswers.computeIfAbsent(field, key -> new LinkedHashSet<>());
        if (!ticked.remove(label)) {
            ticked.add(label);
        }
        getView().showFieldError(false, field);
    }

    /** A date picked in the date picker. */
    @Override
    public void showDueDate(@NotNull LocalDate date) {
        getView().showDate(date);
        getView().showFieldError(false, ReportBugFieldEnum.DATE);
    }

    /** A time picked in the time picker (24-hour clock). */
    @Override
    public void scrollTo(int hour, int minute) {
        getView().showTime(hour, minute);
        getView().showFieldError(false, ReportBugFieldEnum.TIME);
    }

    /** "Now" ticked: date and time are today's and now. */
    @Override
    public void close() {
        getView().fillCurrentDateTime();
        getView().showFieldError(false, ReportBugFieldEnum.DATE);
        getView().showFieldError(false, ReportBugFieldEnum.TIME);
    }

    /** The date field was tapped: the date picker opens. */
    @Override
    public void hideKeyboard() {
        getView().showDatePicker();
    }

    /** The time field was tapped: the time picker opens. */
    @Override
    public void showEmpty() {
        getView().showTimePicker();
    }

    /** Shows the error of every unanswered question; true when all are answered. */
    @Override
    public boolean validate(@NotNull String date, @NotNull String time) {
        boolean dateMissing = StringsKt.isBlank(date);
        boolean timeMissing = StringsKt.isBlank(time);
        UserParameters user = configuration.getUser();
        boolean accountMissing = !(user.getAuthenticated() && user.getServiceType() == ServiceType.PROFESSIONAL)
                && isEmpty(multipleAnswers.get(ReportBugFieldEnum.ACCOUNT));
        boolean connectionMissing = isEmpty(multipleAnswers.get(ReportBugFieldEnum.CONNECTION));
        boolean problemMissing = isEmpty(singleAnswers.get(ReportBugFieldEnum.PROBLEM));
        boolean internetMissing = isEmpty(singleAnswers.get(ReportBugFieldEnum.INTERNET));
        PaymentOptionsView view = getView();
        view.showFieldError(dateMissing, ReportBugFieldEnum.DATE);
        view.showFieldError(timeMissing, ReportBugFieldEnum.TIME);
        view.showFieldError(accountMissing, ReportBugFieldEnum.ACCOUNT);
        view.showFieldError(connectionMissing, ReportBugFieldEnum.CONNECTION);
        view.showFieldError(problemMissing, ReportBugFieldEnum.PROBLEM);
        view.showFieldError(internetMissing, ReportBugFieldEnum.INTERNET);
        return !(dateMissing || timeMissing || accountMissing || connectionMissing || problemMissing || internetMissing);
    }

    /** Sends the report (called once validate accepted the same date and time). */
    @Override
    public void showMessage(@NotNull String date, @NotNull String time) {
        UserParameters user = configuration.getUser();
        String userId = user.getAuthenticated() ? user.getUserId() : "";
        getView().sendReportMail(new MailParams(
                draft.getFeature(),
                draft.getSubFeature(),
                draft.getDetail(),
                date,
                time,
                firstOrEmpty(singleAnswers.get(ReportBugFieldEnum.PROBLEM)),
                toList(multipleAnswers.get(ReportBugFieldEnum.CONNECTION)),
                firstOrEmpty(singleAnswers.get(ReportBugFieldEnum.INTERNET)),
                toList(multipleAnswers.get(ReportBugFieldEnum.ACCOUNT)),
                informationProvider.version(),
                informationProvider.build(),
                userId,
                user.getBankCode(),
                draft.getPictures()));
    }

    private static boolean isEmpty(Set<String> answers) {
        return answers == null || answers.isEmpty();
    }

    private static List<String> toList(Set<String> answers) {
        return answers == null ? new ArrayList<>() : new ArrayList<>(answers);
    }

    private static String firstOrEmpty(Set<String> answers) {
        return isEmpty(answers) ? "" : answers.iterator().next();
    }
}
