/*
 * Loads the phone's contacts, shows them sorted by name with one entry per id, and turns a chosen
 * contact and number into the payee stored on the transfer being created. showError subscribes to
 * the loader, appending each emitted contact to the contacts list and calling displayContacts on
 * completion. showPerson uses a contact's only number directly or asks the view to choose one.
 * showPersonWithMessage then builds the TransferAccount, stores it and asks the view to confirm.
 */
package fr.lantabex.pulsar.transfer.ui.ptoppayeecontactlist;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import unnamed.AuthorizedCharsFilter;
import unnamed.BasePresenter;
import unnamed.BeneficiaryKind;
import unnamed.ContactsLoader;
import unnamed.IdType;
import unnamed.PhoneContact;
import unnamed.PhysicalPersonView;
import unnamed.Scheduler;
import unnamed.TaxResidencyView;
import unnamed.TransferAccount;
import unnamed.TransferFormState2;
import kotlin.jvm.internal.Lambda;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Presenter for the page allowing to select a recipient from phone number
 */
public final class PayeeContactListPresenter extends BasePresenter<TaxResidencyView> implements PhysicalPersonView {

    @NotNull
    private final AuthorizedCharsFilter editTextUtils;

    @NotNull
    private final TransferFormState2 transferCreationUseCase;

    /**
     * Written by the collector in showError and read by displayContacts. It is never cleared here,
     * and duplicate ids are filtered only when displaying.
     */
    @NotNull
    private ArrayList<PhoneContact> contacts = new ArrayList<>();

    public PayeeContactListPresenter(@NotNull Scheduler scheduler, @NotNull AuthorizedCharsFilter editTextUtils, @NotNull TransferFormState2 transferCreationUseCase) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(editTextUtils, "editTextUtils");
        Intrinsics.checkNotNullParameter(transferCreationUseCase, "transferCreationUseCase");
        this.editTextUtils = editTextUtils;
        this.transferCreationUseCase = transferCreationUseCase;
    }

    /**
     * Display the list of saved contacts from the phone.
     * Sort the list by name ignoring accents and keep one entry per contact id.
     */
    private final void displayContacts() {
        // Sorts the list in place, skipping lists of 0 or 1 entries. Names are compared after
        // accent stripping, so "Émilie" sorts as "Emilie", before "Fabien".
        if (this.contacts.size() > 1) {
            CollectionsKt.sortWith(this.contacts, new Comparator<PhoneContact>() {
                @Override
                public final int compare(PhoneContact first, PhoneContact second) {
                    return ComparisonsKt.compareValues(PayeeContactListPresenter.this.stripAccents(first.getName()), PayeeContactListPresenter.this.stripAccents(second.getName()));
                }
            });
        }
        TaxResidencyView view = getView();
        if (!this.contacts.isEmpty()) {
            HashSet<Object> seenIds = new HashSet<>();
            ArrayList<PhoneContact> distinctContacts = new ArrayList<>();
            for (PhoneContact contact : this.contacts) {
                // Keeps the first contact of each id in sorted order, e.g. ids [7, 3, 7] keep the
                // entries at positions 0 and 1.
                if (seenIds.add(contact.getId())) {
                    distinctContacts.add(contact);
                }
            }
            view.showContacts(distinctContacts);
        } else {
            view.showEmptyState();
        }
        // Runs after either the list or the empty state is shown.
        view.finishLoading();
    }

    /**
     * Build the transfer payee from the chosen contact
     * @param contact The recipient information
     * @param phoneNumber The chosen phone number of the recipient
     */
    private final TransferAccount buildTransferPayee(PhoneContact contact, String phoneNumber) {
        String countryName = getView().formatCountryName(phoneNumber);
        // Forbidden characters are removed before truncating, so the 30-character limit counts the
        // cleaned name. A 40-character cleaned name keeps its first 30.
        String truncatedName = StringsKt.take(this.editTextUtils.getForbiddenCharsPattern().replace(contact.getName(), ""), 30);
        // Fills only the country, an id type carrying the PHONE_NUMBER kind code with an empty
        // second value, the phone number and the name.
        return new TransferAccount(countryName, null, new IdType(BeneficiaryKind.PHONE_NUMBER.getCode(), ""), null, phoneNumber, truncatedName, null, false, null, null, null, null, null, null, null, null, null, 0, 0, false, 1048522, null);
    }

    /**
     * Normalize string by deleting accent like é and replacing it by e
     * @param str String to be formatted
     * @return A formatted string
     */
    private final String stripAccents(String str) {
        // NFD splits "é" into "e" plus a combining acute accent, and the regex then deletes the
        // combining mark, leaving "e".
        String stringFormatted = Normalizer.normalize(str, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(stringFormatted, "stringFormatted");
        String stringFormatted2 = new Regex("[\\p{InCombiningDiacriticalMarks}]").replace(stringFormatted, "");
        Intrinsics.checkNotNullExpressionValue(stringFormatted2, "stringFormatted");
        return stringFormatted2;
    }

    @Override
    public void showProgress() {
        getView().hideLoading();
        getView().showError();
    }

    @Override
    public void showPerson(@NotNull PhoneContact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Exactly one number is used directly, while zero or several go to the view so the user
        // can choose.
        if (contact.getPhoneNumberList().size() == 1) {
            String phoneNumber = contact.getPhoneNumberList().get(0);
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "contact.phoneNumberList[0]");
            showPersonWithMessage(contact, phoneNumber);
            return;
        }
        getView().showCountry(contact);
    }

    @Override
    public void showError(@NotNull ContactsLoader contactResolver) {
        Intrinsics.checkNotNullParameter(contactResolver, "contactResolver");

        // Collects each loaded contact
        final class ContactCollector extends Lambda implements Function1 {
            public final void collect(@NotNull PhoneContact it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PayeeContactListPresenter.this.contacts.add(it);
            }

            @Override
            public Object invoke(Object o) {
                collect((PhoneContact) o);
                return Unit.INSTANCE;
            }

            ContactCollector() {
                super(1);
            }
        }

        // Shows the contacts once loading is complete
        final class LoadingCompletion extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Runs once the contacts stream completes, after every contact has been collected.
                onComplete();
                return Unit.INSTANCE;
            }

            public final void onComplete() {
                PayeeContactListPresenter.this.displayContacts();
            }

            LoadingCompletion() {
                super(0);
            }
        }

        // Subscribes with the collector for each contact, the completion callback for display and
        // ErrorLogger for failures.
        BasePresenter.subscribeObservable$default(this, contactResolver.getContacts(), new ContactCollector(), new LoadingCompletion(), ErrorLogger.INSTANCE, null, 8, null);
    }

    @Override
    public void hideProgress() {
        getView().clearSelection();
    }

    @Override
    public void showPersonWithMessage(@NotNull PhoneContact contact, @NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // Stores the payee on the shared transfer state before onConfirm, so whatever the view
        // does next can read it.
        this.transferCreationUseCase.setCreditAccount(buildTransferPayee(contact, phoneNumber));
        getView().onConfirm();
    }
}
