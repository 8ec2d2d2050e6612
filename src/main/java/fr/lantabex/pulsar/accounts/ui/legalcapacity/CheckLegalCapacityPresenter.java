/*
 * Decides, for a requested destination, whether the user may continue, by asking the majority
 * checker use case once. loadDestination first shows the loader with a label and then subscribes
 * to the use case's single result through the base presenter. A true result sends the view to
 * showRefreshing, false sends it a title and message chosen for the destination, and an error
 * sends it to hideRefreshing. titleOf and messageOf map the four destinations the same way, with
 * the tutorial and the bank list sharing one text pair.
 */
package fr.lantabex.pulsar.accounts.ui.legalcapacity;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;

import unnamed.TextResource;
import unnamed.BasePresenter;
import unnamed.CivilStatusMajorityChecker;
import unnamed.Labels;
import unnamed.LegalCapacityPresenter;
import unnamed.Messages;
import unnamed.PfmContract;
import unnamed.Scheduler;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CheckLegalCapacityPresenter extends BasePresenter<PfmContract> implements LegalCapacityPresenter {
    @NotNull
    private final CivilStatusMajorityChecker useCase;

    public CheckLegalCapacityPresenter(@NotNull Scheduler scheduler,
            @NotNull CivilStatusMajorityChecker checkLegalCapacityUseCase) {
        super(scheduler);
        useCase = checkLegalCapacityUseCase;
    }

    private final TextResource titleOf(LegalCapacityType destination) {
        TextResource title;
        // The tutorial and the bank list fall through to the same aggregation title; messageOf
        // pairs them the same way.
        switch (destination) {
            case AGGREGATION_TUTORIAL:
            case AGGREGATION_BANK_LIST:
                title = Labels.nest(Messages.aggregationIneligibleTitle);
                break;
            case AGGREGATION_ADD_ACCOUNT:
                title = Labels.nest(Messages.addAccountIneligibleTitle);
                break;
            case AGGREGATION_UPDATE_IDENTIFIERS:
                title = Labels.nest(Messages.updateIdentifiersIneligibleTitle);
                break;
            // Any value outside the four listed throws rather than producing a title.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return title;
    }

    private final TextResource messageOf(LegalCapacityType destination) {
        TextResource message;
        switch (destination) {
            case AGGREGATION_TUTORIAL:
            case AGGREGATION_BANK_LIST:
                message = Labels.nest(Messages.aggregationIneligibleMessage);
                break;
            case AGGREGATION_ADD_ACCOUNT:
                message = Labels.nest(Messages.addAccountIneligibleMessage);
                break;
            case AGGREGATION_UPDATE_IDENTIFIERS:
                message = Labels.nest(Messages.updateIdentifiersIneligibleMessage);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return message;
    }

    private final int loadingLabelOf(LegalCapacityType destination) {
        // Only adding an account has its own loading label; AGGREGATION_BANK_LIST, for example,
        // gets defaultLoadingLabel.
        return destination == LegalCapacityType.AGGREGATION_ADD_ACCOUNT
                ? Messages.addAccountLoadingLabel
                : Messages.defaultLoadingLabel;
    }

    @Override
    public void loadDestination(@NotNull LegalCapacityType destination) {
        // Progress is shown before subscribing, so the loader is visible while the check runs; the
        // ineligible and failure paths hide it later through the view.
        getView().showProgress(loadingLabelOf(destination));
        final class OnMajorityChecked extends Lambda implements Function1 {
            /**
             * Holds the destination passed to loadDestination, so the dialog texts match the flow
             * that was asked for.
             */
            final LegalCapacityType checkedDestination;

            public final void onResult(boolean isMajor) {
                if (isMajor) {
                    CheckLegalCapacityPresenter.this.getView().showRefreshing();
                } else {
                    CheckLegalCapacityPresenter.this.getView().showRange(titleOf(checkedDestination),
                            messageOf(checkedDestination));
                }
            }

            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

            OnMajorityChecked(LegalCapacityType checkedDestination) {
                super(1);
                this.checkedDestination = checkedDestination;
            }
        }
        final class OnCheckFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            /**
             * The throwable is not inspected; every failure leads to the same error dialog.
             */
            public final void invoke(@NotNull Throwable it) {
                CheckLegalCapacityPresenter.this.getView().hideRefreshing();
            }

            OnCheckFailed() {
                super(1);
            }
        }
        // The subscription goes through BasePresenter, which was given the constructor's
        // scheduler. The use case's observeIsMajor result goes to OnMajorityChecked, and its error
        // goes to OnCheckFailed.
        BasePresenter.subscribeSingle$default(this, useCase.observeIsMajor(), new OnMajorityChecked(destination),
                new OnCheckFailed(), null, 4, null);
    }
}
