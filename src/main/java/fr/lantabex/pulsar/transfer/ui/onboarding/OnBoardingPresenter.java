/*
 * Runs the payee onboarding flow: it loads payees, tracks which ones the user toggles and sends
 * the chosen ones for update. start sets the PAYEE_LIST_ONBOARDING feature to true and loads
 * payees; the raw list is kept in payees, and the view receives UI models sorted by name and then
 * by id. Each toggle flips an id in selectedPayeeIds and the matching payee's selected flag, then
 * sends the sorted list again. onContinue sends the payees whose ids are selected to the payee
 * service and finishes through a success or error modal; with none selected it finishes at once. A
 * load failure resets the feature flag, reports the error and closes the screen.
 */
package fr.lantabex.pulsar.transfer.ui.onboarding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;

import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnBoardingPayeeListUIModel;
import unnamed.OnBoardingPresenterContract;
import unnamed.OnBoardingView;
import kotlin.TuplesKt;
import unnamed.Payee;
import unnamed.PayeeService;
import unnamed.Scheduler;
import io.reactivex.Single;
import kotlin.Unit;
import unnamed.UserDisplayFeaturesStore;

public final class OnBoardingPresenter extends BasePresenter<OnBoardingView> implements OnBoardingPresenterContract {

    private final UserDisplayFeaturesStore userDisplayFeaturesDao;
    private final PayeeService payeeUseCase;
    private final EventSink tagManager;
    /**
     * The last list loaded; replaced on each load and changed in place by refreshPayee.
     */
    private List<Payee> payees;
    /**
     * Ids the user has toggled on; each id appears at most once because toggleSelection removes an
     * id that is already present instead of adding it again.
     */
    private List<String> selectedPayeeIds;

    public OnBoardingPresenter(UserDisplayFeaturesStore userDisplayFeaturesDao, Scheduler scheduler, PayeeService payeeUseCase, EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter((Object) userDisplayFeaturesDao, (String) "userDisplayFeaturesDao");
        Intrinsics.checkNotNullParameter((Object) scheduler, (String) "scheduler");
        Intrinsics.checkNotNullParameter((Object) payeeUseCase, (String) "payeeUseCase");
        Intrinsics.checkNotNullParameter((Object) tagManager, (String) "tagManager");
        this.userDisplayFeaturesDao = userDisplayFeaturesDao;
        this.payeeUseCase = payeeUseCase;
        this.tagManager = tagManager;
        this.payees = new ArrayList();
        this.selectedPayeeIds = new ArrayList();
    }

    /**
     * Removes an id that is already present, otherwise appends it; toggling the same id twice
     * restores the previous state.
     */
    private final void toggleSelection(String string) {
        if (this.selectedPayeeIds.contains(string)) {
            this.selectedPayeeIds.remove(string);
        } else {
            this.selectedPayeeIds.add(string);
        }
    }

    /**
     * Map step of the load Single: it stores the raw list as payees, maps each payee to a UI model
     * and sorts the result. Payees named B, A, A with ids 2, 9, 3, for example, come out as A(3),
     * A(9), B(2).
     */
    private static final List toSortedUiModels(OnBoardingPresenter onBoardingPresenter, List list) {
        Intrinsics.checkNotNullParameter((Object) onBoardingPresenter, (String) "this$0");
        Intrinsics.checkNotNullParameter((Object) list, (String) "payeeList");
        onBoardingPresenter.payees = (ArrayList<Payee>) list;
        // The initial capacity is the list size; collectionSizeOrDefault falls back to 10 only for
        // iterables that are not collections.
        Collection uiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, (int) 10));
        for (Payee payee : (List<Payee>) list) {
            uiModels.add(OnBoardingPayeeListUIModel.Companion.fromPayee(payee));
        }
        return CollectionsKt.sortedWith((Iterable) uiModels, (Comparator) onBoardingPresenter.getPayeeComparator());
    }

    // Sorts by payee name, then by id when names are equal
    private static final int comparePayees(OnBoardingPayeeListUIModel onBoardingPayeeListUIModel, OnBoardingPayeeListUIModel onBoardingPayeeListUIModel2) {
        // String compareTo is case-sensitive, so "b" sorts after "Z"; equal names fall back to id
        // order, which gives a total order.
        return Intrinsics.areEqual((Object) onBoardingPayeeListUIModel.getPayeeName(), (Object) onBoardingPayeeListUIModel2.getPayeeName()) ? onBoardingPayeeListUIModel.getId().compareTo(onBoardingPayeeListUIModel2.getId()) : onBoardingPayeeListUIModel.getPayeeName().compareTo(onBoardingPayeeListUIModel2.getPayeeName());
    }

    /**
     * Finds the first payee with the given id, flips its selected flag and moves it to the end of
     * payees; an unknown id changes nothing but still triggers a redraw. The move does not affect
     * what the view shows, because the list is sorted again before showPayees.
     */
    private final void refreshPayee(String string) {
        Payee p;
        Iterator<Payee> iterator = this.payees.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                p = null;
                break;
            }
            Payee it = iterator.next();
            if (!Intrinsics.areEqual((Object) it.getId(), (Object) string)) continue;
            p = it;
            break;
        }
        if (p != null) {
            this.payees.remove(p);
            p.setSelected(!p.isSelected());
            this.payees.add(p);
        }
        OnBoardingView onBoardingView = (OnBoardingView) this.getView();
        Iterable<Payee> payeeList = this.payees;
        Collection uiModels = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) payeeList, (int) 10));
        for (Payee payee : payeeList) {
            uiModels.add(OnBoardingPayeeListUIModel.Companion.fromPayee(payee));
        }
        onBoardingView.showPayees(CollectionsKt.sortedWith((Iterable) uiModels, (Comparator) this.getPayeeComparator()));
    }

    private final void loadPayees() {
        ((OnBoardingView) this.getView()).showLoading();
        Single single = this.payeeUseCase.getPayees().map(payeeList -> toSortedUiModels(this, (List) payeeList));
        Intrinsics.checkNotNullExpressionValue((Object) single, (String) "payeeUseCase.loadPayeeLi\u2026mparator())\n            }");
        Function1<List<OnBoardingPayeeListUIModel>, Unit> onSuccess = items -> {
            OnBoardingView onBoardingView = (OnBoardingView) this.getView();
            onBoardingView.hideLoading();
            // An empty payee list leaves the screen with a success result instead of showing an
            // empty list.
            if (!items.isEmpty()) {
                onBoardingView.showPayees(items);
            } else {
                ((OnBoardingView) this.getView()).finishWithResult();
            }
            return Unit.INSTANCE;
        };
        Function1<Throwable, Unit> onError = error -> {
            Intrinsics.checkNotNullParameter((Object) error, (String) "error");
            // Sets the feature flag back to false, undoing the true value set in start.
            access$getUserDisplayFeaturesDao$p(this).setFeature("PAYEE_LIST_ONBOARDING", false);
            OnBoardingView onBoardingView = (OnBoardingView) this.getView();
            onBoardingView.hideLoading();
            access$getTagManager$p(this).publish("virements_application_Pageload_erreurserveur-generique", TuplesKt.to("typeErreur", BapiExceptionUtils.getStatusText(error)));
            // Shows the error dialog, then closes the screen without setting a result.
            DialogHelper.DefaultImpls.showDialog$default(onBoardingView, error, null, null, null, null, 30, null);
            onBoardingView.closeScreen();
            Timber.Forest.e(error);
            return Unit.INSTANCE;
        };
        BasePresenter.subscribeSingle$default(this, single, onSuccess, onError, null, 4, null);
    }

    @Override
    public void onPayeeToggled(String payeeId) {
        Intrinsics.checkNotNullParameter((Object) payeeId, (String) "payeeId");
        // The id list is updated before the redraw, so both reflect the toggle.
        this.toggleSelection(payeeId);
        this.refreshPayee(payeeId);
    }

    @Override
    public void onContinue() {
        ((OnBoardingView) this.getView()).showUpdateProgress();
        List selectedPayees = new ArrayList();
        // Iterates payees rather than selectedPayeeIds, so ids with no loaded payee are dropped
        // and the order follows payees.
        for (Payee payee : this.payees) {
            if (!this.selectedPayeeIds.contains(payee.getId())) continue;
            selectedPayees.add(payee);
        }
        if (selectedPayees.isEmpty()) {
            ((OnBoardingView) this.getView()).finishWithResult();
        } else {
            Function0<Unit> onComplete = () -> {
                // The selection is cleared only on success; on error it is kept.
                access$getSelectedPayeeIds$p(this).clear();
                ((OnBoardingView) this.getView()).showSuccessModal(() -> {
                    ((OnBoardingView) this.getView()).finishWithResult();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            Function1<Throwable, Unit> onError = it -> {
                Intrinsics.checkNotNullParameter((Object) it, (String) "it");
                ((OnBoardingView) this.getView()).showEditError(() -> {
                    ((OnBoardingView) this.getView()).finishWithResult();
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            };
            // Only the selected payees are sent; the button on either outcome modal finishes the
            // screen with a success result, including after an error.
            BasePresenter.subscribeCompletable$default(this, this.payeeUseCase.updatePayees(selectedPayees), onComplete, onError, null, 4, null);
        }
    }

    /**
     * Back goes through the view's leave dialog instead of closing directly.
     */
    @Override
    public void onBackRequested() {
        ((OnBoardingView) this.getView()).showLeaveDialog();
    }

    @Override
    public void start() {
        // Set before loading; the load error handler sets it back to false.
        this.userDisplayFeaturesDao.setFeature("PAYEE_LIST_ONBOARDING", true);
        this.loadPayees();
    }

    private final Comparator<OnBoardingPayeeListUIModel> getPayeeComparator() {
        // Each call creates a new comparator that delegates to comparePayees.
        return (first, second) -> comparePayees(first, second);
    }

    /**
     * These static accessors let the callback lambdas reach private fields.
     */
    public static final EventSink access$getTagManager$p(OnBoardingPresenter onBoardingPresenter) {
        return onBoardingPresenter.tagManager;
    }

    public static final UserDisplayFeaturesStore access$getUserDisplayFeaturesDao$p(OnBoardingPresenter onBoardingPresenter) {
        return onBoardingPresenter.userDisplayFeaturesDao;
    }

    public static final List access$getSelectedPayeeIds$p(OnBoardingPresenter onBoardingPresenter) {
        return onBoardingPresenter.selectedPayeeIds;
    }
}
