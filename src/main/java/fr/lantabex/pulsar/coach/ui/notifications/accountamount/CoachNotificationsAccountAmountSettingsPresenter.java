/*
 * Holds the state and rules for editing one account balance alert entry, and drives
 * AccountAmountView. On start it loads notifications and accounts together and finds the account
 * balance notification. It then picks the entry at accountIndex or a fresh one, drops account ids
 * that are no longer eligible, and hands the result to BalanceSettingsEditor, which holds the
 * working settings from then on. Amount and type edits go to that editor and recompute the save
 * button state. Choosing accounts writes the current ids to NotificationStateStore before opening
 * the choice screen, then reads the new selection back from CoachNotificationSettings. Save and
 * delete both send an update built by the editor; delete sets the clear flag.
 */
package fr.lantabex.pulsar.coach.ui.notifications.accountamount;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AccountAmountContract;
import unnamed.AccountAmountView;
import unnamed.AlertKind;
import unnamed.BalanceSettings;
import unnamed.BalanceSettingsEditor;
import unnamed.BasePresenter;
import unnamed.CoachNotificationSettings;
import unnamed.CoachNotificationUpdate;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.MessageKey;
import unnamed.NotificationFinder;
import unnamed.NotificationSettingsMapper;
import unnamed.NotificationStateStore;
import com.fasterxml.jackson.databind.ObjectMapper;
import kotlin.Pair;
import kotlin.TuplesKt;
import unnamed.ResourceIds13;
import io.reactivex.Single;
import kotlin.Unit;
import unnamed.AmountType;
import unnamed.CoachNotifications;
import unnamed.Account2;
import unnamed.Scheduler;

public class CoachNotificationsAccountAmountSettingsPresenter extends BasePresenter<AccountAmountView> implements AccountAmountContract {

    /**
     * Loads notifications and accounts, sends updates, and receives the ids pushed before the
     * account choice opens.
     */
    private final NotificationStateStore notificationsUseCase;

    /**
     * Holds the working BalanceSettings for this screen. Every view refresh and every request
     * reads from it.
     */
    private final BalanceSettingsEditor notificationsSettingsUseCase;

    /**
     * Source of the account selection made on the choice screen, read in reloadAfterChoice.
     */
    private final CoachNotificationSettings accountsChoiceUseCase;

    private final ObjectMapper objectMapper;

    private final EventSink tagManager;

    /**
     * Position of the edited entry within the parsed balance settings list. -1 matches no entry,
     * which gives a fresh one and hides delete.
     */
    private final int accountIndex;

    /**
     * The account balance notification found on load. It is null until loading succeeds and is
     * passed to buildRequest.
     */
    @Nullable
    private CoachNotifications selectedChoice;

    /**
     * Eligible account ids as strings. The list stays empty until the load succeeds, and both
     * applyAccountFilter and the selected count read it.
     */
    @NotNull
    private List<String> selectedIds;

    public CoachNotificationsAccountAmountSettingsPresenter(@NotNull Scheduler scheduler, @NotNull NotificationStateStore notificationsUseCase, @NotNull BalanceSettingsEditor notificationsSettingsUseCase, @NotNull CoachNotificationSettings notificationsAccountsChoiceUseCase, @NotNull ObjectMapper objectMapper, @NotNull EventSink tagManager, int accountIndex) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(notificationsUseCase, "notificationsUseCase");
        Intrinsics.checkNotNullParameter(notificationsSettingsUseCase, "notificationsSettingsUseCase");
        Intrinsics.checkNotNullParameter(notificationsAccountsChoiceUseCase, "notificationsAccountsChoiceUseCase");
        Intrinsics.checkNotNullParameter(objectMapper, "objectMapper");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.notificationsUseCase = notificationsUseCase;
        this.notificationsSettingsUseCase = notificationsSettingsUseCase;
        this.accountsChoiceUseCase = notificationsAccountsChoiceUseCase;
        this.objectMapper = objectMapper;
        this.tagManager = tagManager;
        this.accountIndex = accountIndex;
        this.selectedIds = CollectionsKt.emptyList();
    }

    /**
     * Converts the editor's int ids to strings, so [12, 40] becomes ["12", "40"], and stores them
     * in the state store. The list is presized to the id count, or 10 when the size is unknown.
     */
    private final void pushSelectedIds() {
        NotificationStateStore useCase = this.notificationsUseCase;
        Iterable $this$map$iv = this.notificationsSettingsUseCase.getSettings().getAccountIds();
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            destination$iv$iv.add(String.valueOf(((Number) item$iv$iv).intValue()));
        }
        useCase.setSelectedAccountIds((List) destination$iv$iv);
    }

    /**
     * Attaches the type tag and the amount only when both exist; otherwise the event name is sent
     * alone. For example, an amount of 150 with no type sends no parameters.
     */
    private final void trackEvent(String trackFire) {
        String str;
        Integer d = this.notificationsSettingsUseCase.getSettings().getAmount();
        AmountType e = this.notificationsSettingsUseCase.getSettings().getType();
        if (e == null) {
            str = null;
        } else {
            str = e.getTagValue();
        }
        if (d != null && str != null) {
            this.tagManager.track(trackFire, TuplesKt.to("type", str), TuplesKt.to("type", str), TuplesKt.to("montantNotification", d.toString()));
        } else {
            this.tagManager.track(trackFire);
        }
    }

    /**
     * The error flag is the inverse of hasValidInput and is set independently of whether saving is
     * enabled.
     */
    private final void updateSaveState() {
        getView().setSaveButtonState(this.notificationsSettingsUseCase.isSaveEnabled(), !this.notificationsSettingsUseCase.hasValidInput());
    }

    /**
     * Without a selection the editor keeps its current ids. With one, entries that are not
     * integers are dropped, so ["12", "x", "40"] becomes [12, 40]. The view is refreshed in both
     * cases.
     */
    @Override
    public void reloadAfterChoice() {
        if (this.accountsChoiceUseCase.hasSelection()) {
            BalanceSettingsEditor e1 = this.notificationsSettingsUseCase;
            Iterable $this$mapNotNull$iv = this.accountsChoiceUseCase.getSelectedAccountIds();
            Collection destination$iv$iv = new ArrayList();
            for (Object element$iv$iv : $this$mapNotNull$iv) {
                Integer h = StringsKt.toIntOrNull((String) element$iv$iv);
                if (h != null) {
                    destination$iv$iv.add(h);
                }
            }
            e1.setAccountIds((List) destination$iv$iv);
        }
        refreshView();
    }

    /**
     * Empty text, non-numeric text or a number outside int range becomes a null amount. "-20"
     * stays -20, since the field accepts signed input.
     */
    @Override
    public void onAmountChanged(@NotNull String amount) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.notificationsSettingsUseCase.setAmount(StringsKt.toIntOrNull(amount));
        updateSaveState();
    }

    @Override
    public void onTypeChanged(@NotNull AmountType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.notificationsSettingsUseCase.setType(type);
        updateSaveState();
    }

    /**
     * Sends the update built with clear set to true. Success closes the screen through
     * showSuccess; failure shows the delete error and leaves the screen open.
     */
    @Override
    public void deleteSettings() {
        getView().showUpdateLoader(MessageKey.deleteLoading);
        BasePresenter.subscribeSingle$default(this, this.notificationsUseCase.updateNotifications(buildRequest(true)), new OnDeleteSuccess(), new OnDeleteFailure(), null, 4, null);
    }

    /**
     * Runs on a successful delete; the returned notification list is not used.
     */
    public final class OnDeleteSuccess extends Lambda implements Function1 {
        OnDeleteSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object objects) {
            handle((List) objects);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull List<CoachNotifications> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().showSuccess(MessageKey.deleteSuccess);
        }
    }

    public final class OnDeleteFailure extends Lambda implements Function1 {
        OnDeleteFailure() {
            super(1);
        }

        @Override
        public Object invoke(Object th) {
            handle((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().showUpdateError(MessageKey.deleteError);
        }
    }

    /**
     * Single.zip waits for both loads and pairs their results. If either load fails, the combined
     * Single fails and the initial error path runs.
     */
    private final Single<Pair<List<CoachNotifications>, List<Account2>>> loadAccountsAndChoices() {
        Single<Pair<List<CoachNotifications>, List<Account2>>> zipped = Single.zip(this.notificationsUseCase.loadNotifications(), (Single<List<Account2>>) (Single) this.notificationsUseCase.loadAccounts(), Pair::new);
        Intrinsics.checkNotNullExpressionValue(zipped, "zip(\n            notific…         ::Pair\n        )");
        return zipped;
    }

    /**
     * Shows the content loader first. Each outcome ends by hiding it, either directly or through
     * showServiceUnavailable.
     */
    public final void loadInitialData() {
        getView().showContentLoader();
        BasePresenter.subscribeSingle$default(this, loadAccountsAndChoices(), new OnInitialDataLoaded(), new OnInitialDataError(), null, 4, null);
    }

    public final class OnInitialDataLoaded extends Lambda implements Function1 {
        OnInitialDataLoaded() {
            super(1);
        }

        @Override
        public Object invoke(Object pair2) {
            handle((Pair) pair2);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull Pair<? extends List<CoachNotifications>, ? extends List<Account2>> $dstr$notifications$accounts) {
            Intrinsics.checkNotNullParameter($dstr$notifications$accounts, "$dstr$notifications$accounts");
            List<CoachNotifications> notifications = $dstr$notifications$accounts.component1();
            List<Account2> accounts = $dstr$notifications$accounts.component2();
            // Without an account balance notification the screen cannot work. It shows the
            // unavailable state and returns before the editor is touched.
            CoachNotificationsAccountAmountSettingsPresenter.this.selectedChoice = NotificationFinder.findNotificationByCode(AlertKind.ACCOUNT_BALANCE.getCode(), notifications);
            if (CoachNotificationsAccountAmountSettingsPresenter.this.selectedChoice == null) {
                CoachNotificationsAccountAmountSettingsPresenter.this.getView().showServiceUnavailable();
                return;
            }
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().hideContentLoader();
            // selectedIds must be set before applyAccountFilter runs, because that filter keeps
            // only the ids present in it.
            CoachNotificationsAccountAmountSettingsPresenter.this.selectedIds = CoachNotificationsAccountAmountSettingsPresenter.this.notificationsUseCase.getEligibleAccountIds(accounts);
            CoachNotificationsAccountAmountSettingsPresenter.this.applyAccountFilter();
        }
    }

    public final class OnInitialDataError extends Lambda implements Function1 {
        OnInitialDataError() {
            super(1);
        }

        @Override
        public Object invoke(Object th) {
            handle((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().showServiceUnavailable();
        }
    }

    /**
     * Passes the number of configured ids both as the quantity and as the first argument, and the
     * number of eligible accounts as the second. For example, 2 chosen out of 5 eligible gives 2,
     * "2", "5".
     */
    private final void showSelectedCount() {
        int total = this.notificationsSettingsUseCase.getSettings().getAccountIds().size();
        getView().showChoiceAccount(DocumentKt.group(ResourceIds13.selectedAccountsCount, total, String.valueOf(total), String.valueOf(this.selectedIds.size())));
    }

    /**
     * Picks the entry at accountIndex from the notification's parsed settings. getOrNull returns
     * null for -1 or for any index past the end, and a null list does too; in each case a new
     * BalanceSettings is used.
     */
    private final void applyAccountFilter() {
        CoachNotifications k = this.selectedChoice;
        BalanceSettings bz = null;
        if (!(k == null)) {
            List<BalanceSettings> list = NotificationSettingsMapper.toBalanceSettings(k, this.objectMapper);
            if (list == null) {
                bz = null;
            } else {
                bz = (BalanceSettings) CollectionsKt.getOrNull(list, this.accountIndex);
            }
        }
        if (bz == null) {
            bz = new BalanceSettings(null, null, null, 7, null);
        }
        // keep only the accounts that are still available
        Iterable $this$filter$iv = bz.getAccountIds();
        Collection destination$iv$iv = new ArrayList();
        // Ids are compared as strings. For example, ids [12, 40] with eligible ["12", "7"] keep
        // only 12.
        for (Object element$iv$iv : $this$filter$iv) {
            Number id = (Number) element$iv$iv;
            boolean z = true;
            if (this.selectedIds.contains(String.valueOf(id.intValue()))) {
                z = false;
            }
            if (!z) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // The filtered ids replace the entry's ids before it becomes the editor's settings, so the
        // view and any later request see only eligible accounts.
        bz.setAccountIds(CollectionsKt.toList((List) destination$iv$iv));
        this.notificationsSettingsUseCase.setSettings(bz);
        refreshView();
        // The page load is tracked only after the editor is set, so the event carries the loaded
        // amount and type.
        trackEvent("comptes_application_Pageload_configurermonseuilalertesolde");
    }

    /**
     * Redraws the type buttons, the amount and the account count from the editor. The order of
     * AmountType.Companion.getAll() is the order the activity's type listener indexes into.
     */
    private final void refreshView() {
        AccountAmountView view = getView();
        view.showAmountTypes(this.notificationsSettingsUseCase.getSettings().getType(), AmountType.Companion.getAll());
        view.showAmount(this.notificationsSettingsUseCase.getSettings().getAmount());
        showSelectedCount();
    }

    /**
     * Passes the state store's alert code, the loaded notification and accountIndex so the editor
     * can build the update for this entry. clear separates a delete from a save.
     */
    private final CoachNotificationUpdate buildRequest(boolean clear) {
        return this.notificationsSettingsUseCase.buildUpdate(this.objectMapper, this.notificationsUseCase.getAlertKind().getCode(), this.selectedChoice, this.accountIndex, clear);
    }

    /**
     * When bit 1 of the mask is set, clear is forced to false. saveChanges calls this with mask 1,
     * so a save never clears.
     */
    static CoachNotificationUpdate buildRequest$default(CoachNotificationsAccountAmountSettingsPresenter coachNotificationsAccountAmountSettingsPresenter, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            z = false;
        }
        return coachNotificationsAccountAmountSettingsPresenter.buildRequest(z);
    }

    /**
     * Tracks the click first, disables save without showing an error, and then sends the update.
     * Success closes the screen; failure shows the save error and re-enables save so the user can
     * retry.
     */
    @Override
    public void saveChanges() {
        trackEvent("comptes_application_Clickevent_configurermonseuilalertesolde_enregistrer");
        AccountAmountView.DefaultImpls.setSaveButtonState$default(getView(), false, false, 2, null);
        getView().showUpdateLoader(MessageKey.saveLoading);
        BasePresenter.subscribeSingle$default(this, this.notificationsUseCase.updateNotifications(buildRequest$default(this, false, 1, null)), new OnSaveSuccess(), new OnSaveError(), null, 4, null);
    }

    public final class OnSaveSuccess extends Lambda implements Function1 {
        OnSaveSuccess() {
            super(1);
        }

        @Override
        public Object invoke(Object objects) {
            handle((List) objects);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull List<CoachNotifications> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().showSuccess(MessageKey.saveSuccess);
            CoachNotificationsAccountAmountSettingsPresenter.this.notificationsSettingsUseCase.setSettings(CoachNotificationsAccountAmountSettingsPresenter.this.notificationsSettingsUseCase.getSettings());
        }
    }

    public final class OnSaveError extends Lambda implements Function1 {
        OnSaveError() {
            super(1);
        }

        @Override
        public Object invoke(Object th) {
            handle((Throwable) th);
            return Unit.INSTANCE;
        }

        public final void handle(@NotNull Throwable it) {
            Intrinsics.checkNotNullParameter(it, "it");
            CoachNotificationsAccountAmountSettingsPresenter.this.getView().showUpdateError(MessageKey.saveError);
            AccountAmountView.DefaultImpls.setSaveButtonState$default(CoachNotificationsAccountAmountSettingsPresenter.this.getView(), true, false, 2, null);
        }
    }

    /**
     * Loading starts first. Save stays disabled until an edit makes the editor report it enabled,
     * and delete is offered only when an entry index other than -1 was passed.
     */
    @Override
    public void start() {
        loadInitialData();
        AccountAmountView.DefaultImpls.setSaveButtonState$default(getView(), false, false, 2, null);
        getView().setDeleteButtonVisible(this.accountIndex != -1);
    }

    /**
     * The ids are pushed before the choice screen opens, so the store holds the current selection
     * when that screen starts.
     */
    @Override
    public void chooseAccounts() {
        pushSelectedIds();
        getView().openAccountChoice();
    }
}
