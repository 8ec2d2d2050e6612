/*
 * Drives the limit-increase dialog through three steps that share presenter state. showDialog
 * fetches the card's increase offer, stores the allowed-changes count, writes the permanent code
 * into limitProfile, rebuilds increaseEntries from the offer's temporary profiles and pushes them
 * and the remaining-changes text to the view. showResult records the user's pick: it marks the
 * matching entry selected and replaces limitProfile with the picked entry's profile. showToast
 * then sends limitProfile to the update use case, but only when it holds a non-empty distributor
 * temporary code, which in this flow comes from showResult.
 */
package fr.lantabex.pulsar.cards.ui.thresholds.increase;

import fr.lantabex.pulsar.cards.domain.usecase.thresholds.CardLimitsUseCase;
import fr.lantabex.pulsar.cards.ui.model.card.CardUiMapperKt;
import fr.lantabex.pulsar.cards.ui.model.card.Increase;
import fr.lantabex.pulsar.cards.ui.model.card.LimitProfile;
import fr.lantabex.pulsar.cards.ui.model.card.ModificationLimitProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.BasePresenter;
import unnamed.DialogHelper;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.TuplesKt;
import unnamed.Plurals;
import unnamed.Scheduler;
import unnamed.Strings;
import unnamed.ThresholdIncreaseEntry;
import unnamed.ThresholdsIncreaseContract;
import unnamed.ThresholdsIncreaseView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

/**
 * Presenter in charge of displaying the thresholds increase entries.
 */
public final class ThresholdsIncreasePresenter extends BasePresenter<ThresholdsIncreaseView> implements ThresholdsIncreaseContract {
    /**
     * Supplies the increase offer in showDialog and accepts the profile update in showToast.
     */
    private final CardLimitsUseCase thresholdsUseCase;

    private final EventSink tagManager;

    /**
     * The same list object is passed to the view by showIncreaseEntries and showFooter, and is
     * mutated in place: cleared, refilled and re-flagged.
     */
    private final ArrayList<ThresholdIncreaseEntry> increaseEntries;

    /**
     * Set by each successful showDialog load; it stays 0 until then, so hideLoader shows 0 if it
     * is called earlier.
     */
    private int allowedChanges;

    /**
     * This is the profile sent by showToast. It gets the permanent code when the offer loads and
     * is replaced wholesale by the selected entry's profile in showResult.
     */
    @NotNull
    private LimitProfile limitProfile;

    public ThresholdsIncreasePresenter(Scheduler scheduler, CardLimitsUseCase useCase, EventSink tagManager,
                                       ArrayList<ThresholdIncreaseEntry> increaseEntries, int defaultsMask, DefaultConstructorMarker marker) {
        // When bit 8 of defaultsMask is set, the passed list is ignored and a fresh empty
        // ArrayList is used. The marker argument only distinguishes this overload.
        this(scheduler, useCase, tagManager, (defaultsMask & 8) != 0 ? new ArrayList<>() : increaseEntries);
    }

    /**
     * ThresholdsIncreasePresenter constructor.
     *
     * @param scheduler  scheduler to observe single or completable
     * @param useCase    thresholds use case
     * @param tagManager used to tag an activity or a click event
     */
    public ThresholdsIncreasePresenter(Scheduler scheduler, CardLimitsUseCase useCase, EventSink tagManager,
                                       @NotNull ArrayList<ThresholdIncreaseEntry> increaseEntries) {
        super(scheduler);
        this.thresholdsUseCase = useCase;
        this.tagManager = tagManager;
        this.increaseEntries = increaseEntries;

        // Placeholder profile until showDialog and showResult fill it in; its field values are
        // whatever the LimitProfile constructor derives from these arguments.
        limitProfile = new LimitProfile(null, null, null,
                null, null, 31, null);
    }

    @Override
    public void showDialog(@NotNull String cardId, @NotNull String permanentCode) {
        // Published before the request starts, so the page-load event is sent even when loading
        // the offer fails.
        tagManager.publish("moyensdepaiement_application_Pageload_augmentationplafonds");

        // Captures permanentCode because it is written into limitProfile only after the offer
        // arrives.
        final class OnIncreaseLoaded extends Lambda implements Function1 {
            final String permanentCode;

            OnIncreaseLoaded(String permanentCode) {
                super(1);
                this.permanentCode = permanentCode;
            }

            public final void onIncreaseLoaded(@NotNull Increase increase) {
                Intrinsics.checkNotNullParameter(increase, "it");
                allowedChanges = increase.getAllowedChanges();
                // Must run before applyTemporaryProfiles, because each entry is built with
                // limitProfile.getPermanentCode().
                limitProfile.setPermanentCode(permanentCode);
                applyTemporaryProfiles(increase.getTemporaryLimitProfile());
                // The remaining count both selects the plural form and fills it as text. For
                // example, 2 picks the form for 2 and inserts "2".
                getView().showRemainingChanges(DocumentKt.group(Plurals.thresholdsRemainingChanges, increase.getRemainingChanges(), String.valueOf(increase.getRemainingChanges())));
            }

            @Override
            public Object invoke(Object obj) {
                onIncreaseLoaded((Increase) obj);
                return Unit.INSTANCE;
            }
        }

        // Any failure of the offer request shows the default error dialog; the throwable itself is
        // not logged here.
        final class OnIncreaseError extends Lambda implements Function1 {
            OnIncreaseError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable th) {
                Intrinsics.checkNotNullParameter(th, "it");
                DialogHelper.DefaultImpls.showError$default(getView(), null, null, null, 7, null);
            }
        }

        // Passes false as getIncrease's second argument; the result reaches OnIncreaseLoaded, and
        // an error reaches OnIncreaseError.
        BasePresenter.subscribeSingle$default(this, this.thresholdsUseCase.getIncrease(cardId, false), new OnIncreaseLoaded(permanentCode), new OnIncreaseError(), null, 4, null);
    }

    /**
     * Displays the allowed changes counter.
     */
    @Override
    public void hideLoader() {
        // Inserts allowedChanges as text into the allowed-changes string. For example, 3 becomes
        // "3".
        getView().showAllowedChanges(DocumentKt.nest(Strings.thresholdsAllowedChanges, String.valueOf(this.allowedChanges)));
    }

    /**
     * Consents an increase request.
     *
     * @param cardId The card identifier on which we want to increase the limits
     */
    @Override
    public void showToast(@NotNull String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        // When cardId is empty or no temporary code is chosen, the method returns without any view
        // update. For example, cardId "" returns at once.
        boolean hasTemporaryCode = true;
        boolean hasCardId = cardId.length() > 0;
        if (hasCardId) {
            if (this.limitProfile.getDistributorTemporaryCode().length() <= 0) {
                hasTemporaryCode = false;
            }
            if (hasTemporaryCode) {
                // The loader is shown only when an update request is actually sent.
                getView().showLoader();

                final class OnLimitProfileUpdated extends Lambda implements Function0 {
                    OnLimitProfileUpdated() {
                        super(0);
                    }

                    public final void onUpdated() {
                        // Reads limitProfile when the update completes, so a showResult call made
                        // during the request changes the code reported with the event.
                        tagManager.publishWithParams("moyensdepaiement_application_Clickevent_augmentationplafonds_confirmationaugmentationdeplafond",
                                TuplesKt.to("agregation", limitProfile.getDistributorTemporaryCode()));
                        getView().showSuccess();
                    }

                    @Override
                    public Object invoke() {
                        onUpdated();
                        return Unit.INSTANCE;
                    }
                }

                final class OnLimitProfileUpdateError extends Lambda implements Function1 {
                    OnLimitProfileUpdateError() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        invoke((Throwable) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(@NotNull Throwable th) {
                        Intrinsics.checkNotNullParameter(th, "it");
                        // Logs the failure at debug level before showing the default error dialog.
                        Timber.Forest.d(th);
                        DialogHelper.DefaultImpls.showError$default(getView(), null, null, null, 7, null);
                    }
                }

                // Sends limitProfile as it stands at this call; completion and failure go to the
                // two callbacks above.
                BasePresenter.subscribeCompletable$default(this, this.thresholdsUseCase.updateLimitProfile(cardId, this.limitProfile), new OnLimitProfileUpdated(), new OnLimitProfileUpdateError(), null, 4, null);
            }
        }
    }

    /**
     * Displays the result entry and loads its increase status.
     *
     * @param thresholdsIncreaseEntry the previously calculated result entry
     */
    @Override
    public void showResult(@NotNull ThresholdIncreaseEntry thresholdsIncreaseEntry) {
        Intrinsics.checkNotNullParameter(thresholdsIncreaseEntry, "thresholdsIncreaseEntry");
        // Stays "" when no entry shares the given entry's temporary code, so the footer then gets
        // an empty validity.
        String validity = "";
        // Only the entry matching the given one takes its selection state, the others are unselected
        for (ThresholdIncreaseEntry thresholdIncreaseEntry : this.increaseEntries) {
            boolean selected = false;
            // Matches by distributor temporary code with a null-aware comparison, so an equal
            // entry object from the view still matches. Every matching entry takes the given
            // entry's selection flag.
            if (Intrinsics.areEqual(thresholdIncreaseEntry.getLimitProfile().getDistributorTemporaryCode(), thresholdsIncreaseEntry.getLimitProfile().getDistributorTemporaryCode())) {
                validity = thresholdsIncreaseEntry.getLimitProfile().getValidity();
                selected = thresholdsIncreaseEntry.isSelected();
            }
            thresholdIncreaseEntry.setSelected(selected);
        }
        // Replaced even when nothing matched or the entry was deselected; a later showToast sends
        // this profile.
        this.limitProfile = thresholdsIncreaseEntry.getLimitProfile();

        ThresholdsIncreaseView view = getView();
        ArrayList<ThresholdIncreaseEntry> entries = this.increaseEntries;
        Collection collection = entries;
        boolean isCollection = collection instanceof Collection;
        // Becomes true at the first selected entry and stays false for an empty list. For example,
        // deselecting the only selected entry gives false.
        boolean anySelected = false;
        if (!isCollection || !collection.isEmpty()) {
            Iterator iterator = entries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((ThresholdIncreaseEntry) iterator.next()).isSelected()) {
                    anySelected = true;
                    break;
                }
            }
        }

        // The footer receives the shared list, the picked entry's validity, and whether any entry
        // is selected.
        view.showFooter(entries, validity, anySelected);
    }

    /**
     * Replaces previous entries by the new one.
     *
     * @param increaseEntriesList the entries
     */
    private final void applyTemporaryProfiles(List<ModificationLimitProfile> increaseEntriesList) {
        ThresholdIncreaseEntry thresholdsIncreaseEntry;
        // Clearing first means the list holds only the latest offer. A profile that
        // toIncreaseEntry maps to null is dropped, so three profiles with one unmappable give two
        // entries.
        this.increaseEntries.clear();
        for (ModificationLimitProfile modificationLimitProfile : increaseEntriesList) {
            thresholdsIncreaseEntry = CardUiMapperKt.toIncreaseEntry(modificationLimitProfile, this.limitProfile.getPermanentCode());
            if (thresholdsIncreaseEntry != null) {
                this.increaseEntries.add(thresholdsIncreaseEntry);
            }
        }
        // The view is notified even when no entries remain.
        getView().showIncreaseEntries(this.increaseEntries);
    }
}
