/*
 * Loads the user's payment enrollment status and turns it into the settings menu shown by
 * ReviewView. setPaylibEnabled shows the loader and subscribes to observeEnrollment. On success it
 * hides the loader, passes the result to EnrollmentResultHandler and builds the menu; failures go
 * through EnrollmentErrorHandler to handleEnrollmentError. Menu items call the view directly or
 * call activatePaylibButtonClicked, which chooses between deactivation, a no-account dialog and
 * activation. showPaylibInformation unenrolls: it switches the menu to not enrolled before the
 * call and back to enrolled if the call fails.
 */
package fr.lantabex.pulsar.transfer.ui.ptopconfiguration;

import fr.lantabex.pulsar.comm.bapi.error.BAPIException;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.ActivateEvent;
import unnamed.AdhesionType;
import unnamed.BapiExceptionUtils;
import unnamed.BasePresenter;
import unnamed.ButtonActionItem;
import unnamed.ChevronIcon;
import unnamed.DialogButtonConfig;
import unnamed.DialogData;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EnrollmentResultHandler;
import unnamed.IconItem;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LabelKeys;
import unnamed.ItemBinder2;
import unnamed.NullableIntHolder;
import unnamed.PaylibCheckEnrollment;
import unnamed.PaylibEnrollmentUseCase;
import unnamed.PaylibInformationView;
import kotlin.TuplesKt;
import unnamed.PrimaryIcon;
import unnamed.ReviewView;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TextActionItem;
import kotlin.Unit;
import unnamed.ActivationItem;

public final class PtoPConfigurationPresenter extends BasePresenter<ReviewView> implements PaylibInformationView {

    /**
     * Answers the click-time questions (isEnrolled, account id) and performs the unenroll and
     * reset steps.
     */
    @NotNull
    private final PaylibEnrollmentUseCase paylibEnrollmentUseCase;
    /**
     * Supplies the enrollment check stream and receives each successful result through handle.
     */
    @NotNull
    private final EnrollmentResultHandler paylibEnrollmentInitManager;
    /**
     * Package-visible so that EnrollmentErrorHandler can publish the page-load tag.
     */
    @NotNull
    final TagManager tagManager;

    public PtoPConfigurationPresenter(
            @NotNull Scheduler scheduler,
            @NotNull PaylibEnrollmentUseCase paylibEnrollmentUseCase,
            @NotNull EnrollmentResultHandler paylibEnrollmentInitManager,
            @NotNull TagManager tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(paylibEnrollmentUseCase, "paylibEnrollmentUseCase");
        Intrinsics.checkNotNullParameter(paylibEnrollmentInitManager, "paylibEnrollmentInitManager");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");
        this.paylibEnrollmentUseCase = paylibEnrollmentUseCase;
        this.paylibEnrollmentInitManager = paylibEnrollmentInitManager;
        this.tagManager = tagManager;
    }

    @Override
    public void setPaylibEnabled(boolean isInitializing) {
        // The loader is shown first; both the success lambda and EnrollmentErrorHandler hide it.
        getView().showLoading();
        // Trailing arguments select the default value of the omitted parameter
        BasePresenter.subscribeSingle(
                this,
                paylibEnrollmentInitManager.observeEnrollment(),
                (kotlin.jvm.functions.Function1<PaylibCheckEnrollment, Unit>) (PaylibCheckEnrollment resultEnrollment) -> {
                    Intrinsics.checkNotNullParameter(resultEnrollment, "resultEnrollment");
                    getView().hideLoading();
                    AdhesionType.Companion companion = AdhesionType.Companion;
                    // The adhesion type is re-derived from its code through fromCode, and that
                    // derived value drives both the tag and the menu.
                    AdhesionType adhesionType = companion.fromCode(resultEnrollment.getAdhesionType().getCode());
                    // The status tag is sent only on the first load. The error path sends the same
                    // event without the status.
                    if (isInitializing) {
                        tagManager.publish("reglages_application_Pageload_parametrespaylib",
                                TuplesKt.to("statutServicePaylib", companion.describeAdhesion(resultEnrollment.isEnrolled(), adhesionType)));
                    }
                    paylibEnrollmentInitManager.handle(resultEnrollment);
                    // The menu is built last, from the enrolled flag and the derived adhesion
                    // type.
                    buildMenu(resultEnrollment.isEnrolled(), adhesionType);
                    return Unit.INSTANCE;
                },
                new EnrollmentErrorHandler(isInitializing, this),
                null, 4, null);
    }

    /**
     * BAPI failures may show their own server message. Any other throwable gets the generic error,
     * whose dismiss also finishes the activity.
     */
    void handleEnrollmentError(Throwable error) {
        if (error instanceof BAPIException) {
            handleBapiError(error);
        } else {
            showGenericError();
        }
    }

    private void handleBapiError(Throwable it) {
        BAPIException bapiException = (BAPIException) it;
        // Display-only errors show the server message with a plain dismiss; other BAPI errors fall
        // back to the generic error.
        if (BapiExceptionUtils.isDisplayOnlyError(bapiException)) {
            getView().showAlertDialog(
                    new DialogData(null,
                            DocumentKt.nest(LabelKeys.errorTitle),
                            DocumentKt.text(bapiException.getMessage()),
                            null, 9, null),
                    new DialogButtonConfig(DismissDialogAction.INSTANCE, null, null, null, 14, null));
        } else {
            showGenericError();
        }
    }

    /**
     * Example: if enrolled, the view's hideRetry asks to confirm deactivation. If not enrolled and
     * the account id is empty, the no-account dialog appears. If not enrolled with a non-empty id,
     * activation opens.
     */
    public void activatePaylibButtonClicked() {
        if (paylibEnrollmentUseCase.isEnrolled()) {
            getView().hideRetry();
        } else if (paylibEnrollmentUseCase.getAccount().getAccountId().length() == 0) {
            showInfoDialog();
        } else {
            getView().goToPaylibActivation();
        }
    }

    private void showInfoDialog() {
        getView().showAlertDialog(
                new DialogData(null,
                        DocumentKt.nest(LabelKeys.paylibNoAccountTitle),
                        DocumentKt.nest(LabelKeys.paylibNoAccountMessage),
                        null, 9, null),
                new DialogButtonConfig(DismissInfoDialogAction.INSTANCE, null, null, null, 14, null));
    }

    /**
     * Publishes the generic server-error tag, then shows the default dialog whose dismiss action
     * also finishes the activity.
     */
    private void showGenericError() {
        tagManager.publish("virements_application_Pageload_erreurserveur-generique",
                TuplesKt.to("typeErreur", "erreur generique"));
        DialogHelper.Defaults.showDialog(getView(), null,
                new DialogButtonConfig(DismissAndFinishAction.INSTANCE, null, null, null, 14, null), 1, null);
    }

    @Override
    public void showPaylibInformation() {
        // The menu switches to the not-enrolled state before unenroll runs, so it reflects the
        // request at once.
        buildMenu(false, AdhesionType.NA);
        getView().showProgress();
        BasePresenter.subscribeCompletable(
                this,
                paylibEnrollmentUseCase.unenroll(),
                () -> {
                    // On success, local enrollment data is reset, success is shown, and enrollment
                    // is reloaded.
                    paylibEnrollmentUseCase.reset();
                    getView().showEmptyState();
                    PaylibInformationView.PaylibInformationDefaults.setEnabledWithDefaults(this, false, 1, null);
                    return Unit.INSTANCE;
                },
                it -> {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // On failure, the menu goes back to enrolled with NA adhesion and the error
                    // toaster is shown.
                    buildMenu(true, AdhesionType.NA);
                    getView().showError();
                    return Unit.INSTANCE;
                },
                null, 4, null);
    }

    /**
     * Example: adhesion B gives a button item for activation and data deletion, then the account
     * settings row. NA while not enrolled gives only the activation item. The conditions row
     * always comes last.
     */
    private void buildMenu(boolean isEnrolled, AdhesionType adhesionType) {
        List<ItemBinder2<? extends NullableIntHolder>> itemMenuList = new ArrayList<>();
        if (adhesionType == AdhesionType.B) {
            itemMenuList.add(new ButtonActionItem(
                    new PrimaryIcon(),
                    new PaylibActivationRef(getView()),
                    new DeleteUserDataRef(getView())));
        } else {
            itemMenuList.add(new ActivationItem(
                    new ActivateEvent(isEnrolled),
                    new ActivatePaylibRef(this)));
        }
        // The account settings row appears when enrolled or when any adhesion other than NA is
        // known.
        if (isEnrolled || adhesionType != AdhesionType.NA) {
            itemMenuList.add(new TextActionItem(
                    new ChevronIcon(),
                    new AccountSettingsRef(getView())));
        }
        itemMenuList.add(new TextActionItem(
                new IconItem(),
                new ConditionRef(getView())));
        // The complete list is handed over at once; the view replaces its adapter contents with
        // it.
        getView().showItems(itemMenuList);
    }
}
