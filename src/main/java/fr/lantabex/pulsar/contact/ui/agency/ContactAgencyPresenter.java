/*
 * Runs the contact screen for a customer's advisor and agency. start loads the user info and then
 * the person record. The advisor and agency core ids from that record decide which contact fetches
 * run. The merged result is stored in contactDetails and shown in the view as action buttons, a
 * call button, agency opening days and a map position. When the scenario has CALL_OPTIMAL, a phone
 * number chosen from an eligible service offer is also loaded. Mutable fields carry ids and phone
 * numbers between the asynchronous steps, so the user load must finish before the contact load,
 * and the contact load before the offer load.
 */
package fr.lantabex.pulsar.contact.ui.agency;

import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdk.domain.model.UserParameters;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.SchedulerProvider;
import unnamed.AgencyView;
import unnamed.AppConfig;
import unnamed.AppConfigKt;
import unnamed.AppConfiguration;
import unnamed.AppointmentItem;
import unnamed.BasePresenter;
import unnamed.CallAdapter;
import unnamed.CallButtonData;
import unnamed.AgencyPresenter;
import unnamed.ContactConfigKt;
import unnamed.ContactOption2;
import unnamed.ContactAdvisorFeature;
import unnamed.ContentRepository;
import unnamed.DataSource;
import unnamed.DefaultValues;
import unnamed.DocumentKt;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.HabilitationChecks;
import unnamed.Agency;
import unnamed.AgencyDetails;
import unnamed.AgencyIdentification;
import unnamed.AgencyOpenDaysUi;
import unnamed.ExtendedServicesRepository;
import unnamed.Agent;
import unnamed.AdvisorInfo;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemBinder2;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import unnamed.ServiceOffer;
import unnamed.OpeningStatus;
import unnamed.PersonInfo;
import unnamed.MessageAdapter;
import unnamed.TagManager;
import unnamed.TextResource;
import unnamed.TextUtils2;
import unnamed.CommunicationData;
import kotlin.Unit;
import unnamed.UserInfoSource;
import unnamed.UserRepository;

/**
 * Presenter bound to an AgencyView. Every async step goes through
 * BasePresenter.subscribeSingle$default, and success handlers call back into private members
 * through the static bridge methods further down.
 */
public final class ContactAgencyPresenter extends BasePresenter<AgencyView> implements AgencyPresenter {

    /**
     * Source of both the contact scenario (read through ContactConfigKt.findContactConfig) and the
     * user parameters used for habilitations and the mail signature.
     */
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final DataSource agentRepository;
    @NotNull
    private final ContentRepository orgRepository;
    @NotNull
    private final UserInfoSource personRepository;
    @NotNull
    private final UserRepository userRepository;
    @NotNull
    private final ExtendedServicesRepository extendedServicesRepository;
    @NotNull
    private final EventSink tagManager;

    /**
     * An empty string means the person has no advisor. This value picks the fetches in
     * fetchContactDetails, the tracking event variant in trackEvent and the screen title in
     * updateContactButtonLabel.
     */
    @NotNull
    private String advisorCoreId;
    /**
     * Replaced only when the loaded details pass hasContactIdentifier. Until then it holds the
     * empty instance from the constructor, so its getters report no agency and no email.
     */
    @NotNull
    private AgencyDetails contactDetails;
    /**
     * An empty string means the person has no agency. Together with advisorCoreId it selects one
     * of the four branches in fetchContactDetails.
     */
    @NotNull
    private String agencyCoreId;
    /**
     * Set either by storePhoneNumber (from fetchTitle, or "" on error) or by applyContactState
     * from contactDetails. A non-empty value is what makes the call button appear.
     */
    @Nullable
    private String advisorPhoneNumber;
    /**
     * Holds the advisor's name from the person record. setupCallButton uses it as the agency
     * label.
     */
    @Nullable
    private String advisorId;
    /**
     * Taken from the person's agency identification. buildAgencyCallUrl formats it into the call
     * link.
     */
    @Nullable
    private String agencyPhoneNumber;

    /**
     * Stores the collaborators and seeds the ids with "". Any fetch issued before loadUserInfo
     * completes therefore behaves as if there were no advisor or agency.
     */
    public ContactAgencyPresenter(@NotNull final SchedulerProvider scheduler,
                                  @NotNull final AppConfiguration configuration,
                                  @NotNull final DataSource agentRepository,
                                  @NotNull final ContentRepository orgRepository,
                                  @NotNull final UserInfoSource personRepository,
                                  @NotNull final UserRepository userRepository,
                                  @NotNull final ExtendedServicesRepository extendedServicesRepository,
                                  @NotNull final EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(agentRepository, "agentRepository");
        Intrinsics.checkNotNullParameter(orgRepository, "orgRepository");
        Intrinsics.checkNotNullParameter(personRepository, "personRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(extendedServicesRepository, "extendedServicesRepository");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.configuration = configuration;
        this.agentRepository = agentRepository;
        this.orgRepository = orgRepository;
        this.personRepository = personRepository;
        this.userRepository = userRepository;
        this.extendedServicesRepository = extendedServicesRepository;
        this.tagManager = tagManager;
        // An empty details object, so that code reading contactDetails before the first successful
        // load never meets a null.
        this.contactDetails = new AgencyDetails(null, null, 3, null);
        this.advisorCoreId = "";
        this.agencyCoreId = "";
    }

    /**
     * Handler of the appointment button built in showActionButtons.
     */
    public void openAdvisorSupport() {
        getView().showSuccess();
    }

    /**
     * Entry point. The whole chain starts from loadUserInfo, and everything after it is triggered
     * from its success callback.
     */
    @Override
    public void start() {
        getView().close();
        loadUserInfo();
    }

    /**
     * Reads advisorCoreId when called, so it must run after UserInfoLoaded has stored the id.
     */
    private final Single<Agent> fetchAdvisor() {
        final Single<Agent> single = agentRepository.fetchDetails(advisorCoreId);
        return single;
    }

    /**
     * Picks one of four cases from the two core ids. Both empty gives an error. Only the advisor
     * id gives an advisor-only detail. Only the agency id gives an agency-only detail. Both
     * present fetches the two in parallel. For example, with agencyCoreId "" and advisorCoreId
     * "A1", only fetchAdvisor runs, and a failure there fails the whole Single.
     */
    private final Single<AgencyDetails> fetchContactDetails() {
        if (agencyCoreId.length() == 0) {
            final Single<AgencyDetails> advisorOnly;
            if (advisorCoreId.length() == 0) {
                // This failure reaches ContactDetailsFailed, which calls showErrorState.
                advisorOnly = Single.error(new Throwable("Aucune information disponible"));
            } else {
                advisorOnly = fetchAdvisor().map(advisor -> toAdvisorContact(advisor));
            }
            Intrinsics.checkNotNullExpressionValue(advisorOnly, "{\n            if (adviso\u2026advisor = it) }\n        }");
            return advisorOnly;
        }
        // Agency-only case: a failed agency fetch is not recovered and propagates as an error.
        if (advisorCoreId.length() == 0) {
            final Single<AgencyDetails> agencyOnly = fetchAgency().map(agency -> toAgencyContact(agency));
            Intrinsics.checkNotNullExpressionValue(agencyOnly, "fetchAgency().map { AgencyDetails(agency = it) }");
            return agencyOnly;
        }
        // Placeholders stand for a failed fetch so that zip still completes
        Agent noAdvisor = new Agent(null, null, null, null, null, null, null, null, null, 511, null);
        Agency noAgency = new Agency(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        // Each side falls back to its placeholder, so one failed fetch still yields partial
        // details. If both fail, the result is AgencyDetails(null, null). hasContactIdentifier
        // rejects that, and the screen goes to the error state.
        final Single<AgencyDetails> mergedDetails = Single.zip(
                        fetchAgency()
                                .onErrorReturn(error -> emptyAgency(noAgency, error)),
                        fetchAdvisor()
                                .onErrorReturn(error -> emptyAdvisor(noAdvisor, error)),
                        (agency, advisor) -> combineContacts(noAgency, noAdvisor, agency, advisor)
                );
        Intrinsics.checkNotNullExpressionValue(mergedDetails, "{\n            val noAdvi…)\n            }\n        }");
        return mergedDetails;
    }

    /**
     * Wraps a fetched advisor as details with no agency.
     */
    private static final AgencyDetails toAdvisorContact(Agent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AgencyDetails(null, it, 1, null);
    }

    /**
     * Wraps a fetched agency as details with no advisor.
     */
    private static final AgencyDetails toAgencyContact(Agency it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new AgencyDetails(it, null, 2, null);
    }

    /**
     * Ignores the error and returns the shared agency placeholder, which combineContacts later
     * recognises by equality.
     */
    private static final Agency emptyAgency(Agency noAgency, Throwable it) {
        Intrinsics.checkNotNullParameter(noAgency, "$noAgency");
        Intrinsics.checkNotNullParameter(it, "it");
        return noAgency;
    }

    /**
     * Ignores the error and returns the shared advisor placeholder, which combineContacts later
     * recognises by equality.
     */
    private static final Agent emptyAdvisor(Agent noAdvisor, Throwable it) {
        Intrinsics.checkNotNullParameter(noAdvisor, "$noAdvisor");
        Intrinsics.checkNotNullParameter(it, "it");
        return noAdvisor;
    }

    /**
     * Maps each placeholder back to null using equals, not identity. A fetched record that
     * compares equal to the all-null placeholder is also treated as missing.
     */
    private static final AgencyDetails combineContacts(Agency noAgency, Agent noAdvisor, Agency agency, Agent advisor) {
        Intrinsics.checkNotNullParameter(noAgency, "$noAgency");
        Intrinsics.checkNotNullParameter(noAdvisor, "$noAdvisor");
        Intrinsics.checkNotNullParameter(agency, "agency");
        Intrinsics.checkNotNullParameter(advisor, "advisor");
        final Agency agencyOrNull = Intrinsics.areEqual(agency, noAgency) ? null : agency;
        final Agent advisorOrNull = Intrinsics.areEqual(advisor, noAdvisor) ? null : advisor;
        return new AgencyDetails(agencyOrNull, advisorOrNull);
    }

    /**
     * Any error becomes "", so the phone lookup can never fail the zip in
     * fetchContactDetailsWithPhone. Later checks treat "" the same as no phone.
     */
    private final Single<String> fetchAdvisorPhoneNumber() {
        final Single<String> single = agentRepository.fetchTitle(advisorCoreId)
                .onErrorReturn(ex -> emptyOnError(ex));
        Intrinsics.checkNotNullExpressionValue(single, "agentRepository.getProfe…eId).onErrorReturn { \"\" }");
        return single;
    }

    /**
     * Reads agencyCoreId when called, so it is valid only after UserInfoLoaded has run.
     */
    private final Single<Agency> fetchAgency() {
        Single<Agency> single = orgRepository.loadItem(agencyCoreId);
        return single;
    }

    /**
     * The advisor phone is fetched only when the scenario has both CALL and DISPLAY_PHONE_ADVISOR.
     * zip waits for both sources, and an error from fetchContactDetails still fails the combined
     * Single.
     */
    private final Single<AgencyDetails> fetchContactDetailsWithPhone() {
        if (isCallAndAdvisorPhone()) {
            Single p = Single.zip(
                    this.fetchAdvisorPhoneNumber(), this.fetchContactDetails(), (s, k) -> ContactAgencyPresenter.storePhoneNumber(this, s, k)
            );
            Intrinsics.checkNotNullExpressionValue(
                    p,
                    "{\n            Single.zip…s\n            }\n        }"
            );
            return p;
        }

        return this.fetchContactDetails();
    }

    /**
     * Writes the phone into the presenter as a side effect before returning the details unchanged.
     * The field is therefore already set when ContactDetailsLoaded runs applyContactState.
     */
    private static final AgencyDetails storePhoneNumber(ContactAgencyPresenter presenter, String phoneNumber, AgencyDetails agencyDetails) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(agencyDetails, "agencyDetails");
        presenter.advisorPhoneNumber = phoneNumber;
        return agencyDetails;
    }

    /**
     * A null offer (neither PREMIUM nor GOOD_BETTER_BEST available) becomes an error Single.
     * OfferFailed then only hides the loader.
     */
    private final Single<CommunicationData> fetchOfferDetails(ServiceOffer offer) {
        Single<CommunicationData> single;
        if (offer == null) {
            single = null;
        } else {
            single = orgRepository.loadDetails(offer.getCode());
        }
        if (single == null) {
            single = Single.error(new Throwable("client non eligible"));
            Intrinsics.checkNotNullExpressionValue(single, "error(Throwable(\"client non eligible\"))");
        }
        return single;
    }

    /**
     * Fills DefaultValues.phoneCallFormat with the phone number after TextUtils2 formatting.
     */
    private final TextResource buildCallUrl(String phone) {
        TextResource resource = DocumentKt.textResource(DefaultValues.phoneCallFormat, TextUtils2.formatPhoneNumber(phone));
        return resource;
    }

    /**
     * Returns null when the agency phone is null or empty. setupCallButton then shows plain
     * content instead of a call label.
     */
    private final TextResource buildAgencyCallUrl() {
        String phone = this.agencyPhoneNumber;
        if (phone != null && phone.length() > 0) {
            return buildCallUrl(phone);
        }
        return null;
    }

    /**
     * Fills the DefaultValues.mailSignature template with the user's full name, user id and bank
     * code from the configuration. sendAdvisorMessage passes it to the view with the email.
     */
    private final TextResource buildUserTrackingEvent() {
        final UserParameters params = configuration.getUserParameters();
        final TextResource userEvent = DocumentKt.textResource(
                DefaultValues.mailSignature,
                params.getFullName(),
                params.getUserId(),
                params.getBankCode()
        );
        return userEvent;
    }

    /**
     * Label text for the call button, derived from the opening status of the agency in
     * contactDetails. It is only meaningful after contactDetails is set.
     */
    private final TextResource buildPhoneCallEvent() {
        final TextResource phoneEvent = AgencyOpenDaysUi
                .Companion.toAgencyOpenStatus(contactDetails.getAgency())
                .getText();
        return phoneEvent;
    }

    /**
     * First pass returns the first PREMIUM entry in the list. Only when none exists does a second
     * pass look for the first GOOD_BETTER_BEST. For example, [GOOD_BETTER_BEST, PREMIUM] gives
     * PREMIUM, [GOOD_BETTER_BEST] gives GOOD_BETTER_BEST, and an empty list gives null.
     */
    private final ServiceOffer selectOffer(List<? extends ServiceOffer> offers) {
        Iterator iterator1 = offers.iterator();

        Object premium;
        do {
            if (!iterator1.hasNext()) {
                premium = null;
                break;
            }

            premium = iterator1.next();
        } while ((ServiceOffer) premium != ServiceOffer.PREMIUM);

        Object firstExtendedOffer = premium;
        // Fallback pass, reached only when no PREMIUM entry was found.
        if (premium == null) {
            Iterator iterator2 = offers.iterator();

            Object extendedOffer;
            do {
                if (!iterator2.hasNext()) {
                    extendedOffer = null;
                    break;
                }

                extendedOffer = iterator2.next();
            } while ((ServiceOffer) extendedOffer != ServiceOffer.GOOD_BETTER_BEST);

            firstExtendedOffer = extendedOffer;
        }
        return (ServiceOffer) firstExtendedOffer;
    }

    /**
     * Looked up again on each call rather than cached, so every option check reads the current
     * configuration.
     */
    private final AppConfig getContactScenario() {
        final AppConfig scenario = ContactConfigKt.findContactConfig(this.configuration);
        return scenario;
    }

    /**
     * Habilitation gate checked first in hasMailAction. When it is not granted, the message button
     * never appears.
     */
    private final boolean isContactAdvisorEnabled() {
        return HabilitationChecks.isGranted(configuration.getUserParameters().getHabilitations(),
                ContactAdvisorFeature.CONTACT_ADVISOR_ENABLED, true);
    }

    /**
     * Builds up to three buttons and shows only those whose conditions hold. Because it reads
     * advisorPhoneNumber and contactDetails, applyContactState calls it after any phone fallback.
     */
    private final void showActionButtons() {
        // Zero-argument callback that routes the message button click to sendAdvisorMessage.
        final class SendMessageAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                ContactAgencyPresenter.this.sendAdvisorMessage();
            }

            SendMessageAction() {
                super(0);
            }
        }
        final MessageAdapter sendMessage = new MessageAdapter(null, new SendMessageAction(), 1, null);
        // Zero-argument callback that routes the appointment button click to openAdvisorSupport.
        final class AppointmentAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                ContactAgencyPresenter.this.openAdvisorSupport();
            }

            AppointmentAction() {
                super(0);
            }
        }
        final AppointmentItem appointment = new AppointmentItem(null, new AppointmentAction(), 1, null);
        // Zero-argument callback that routes the call button click to callAgencyPhone.
        final class CallAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                perform();
                return Unit.INSTANCE;
            }

            public final void perform() {
                ContactAgencyPresenter.this.callAgencyPhone();
            }

            CallAction() {
                super(0);
            }
        }
        // Built before the phone check; the array below drops it when no phone is present.
        final CallAdapter callItem = new CallAdapter(
                new CallButtonData(this.buildPhoneCallEvent(), 0, 0, 6, null),
                new CallAction()
        );
        // A null or empty advisor phone both count as no phone.
        CharSequence phone = this.advisorPhoneNumber;
        boolean hasNoPhone;
        if (phone != null && phone.length() != 0) {
            hasNoPhone = false;
        } else {
            hasNoPhone = true;
        }

        // Order is message, appointment, call. listOfNotNull removes the disabled ones, so with
        // only APPOINTMENT and a phone, the view receives [appointment, call].
        ItemBinder2[] items = new ItemBinder2[]{!this.hasMailAction() ? null : sendMessage,
                !AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.APPOINTMENT) ? null : appointment,
                hasNoPhone ^ true ? callItem : null};
        final List buttons = CollectionsKt.listOfNotNull(items);
        ((AgencyView) this.getView()).showItems(buttons);
    }

    /**
     * Based on the core id, not on the advisor name held in advisorId.
     */
    private final boolean hasAdvisorId() {
        return advisorCoreId.length() > 0;
    }

    private final boolean isMailToCustom() {
        return AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.MAIL_TO_CUSTOM);
    }

    /**
     * Publishes the advisor or agency click event first. The MAIL_TO_CUSTOM scenario goes to
     * showRetryError. Otherwise the email and signature are shown only when contactDetails has an
     * email; with none, only the event is sent.
     */
    public void sendAdvisorMessage() {
        trackEvent("contact_application_Clickevent_monconseiller_envoiemessage", "contact_application_Clickevent_monagence_envoiemessage");
        if (this.isMailToCustom()) {
            getView().showRetryError();
        } else {
            String recipient = this.contactDetails.getEmail();
            if (recipient != null) {
                getView().showAdvisorName(recipient, this.buildUserTrackingEvent());
            }
        }
    }

    /**
     * Both coordinates must be present. This is the same condition setupContactInfo uses to enable
     * the submit control.
     */
    @Override
    public void onMapRequested() {
        Agency agency = this.contactDetails.getAgency();
        if (agency != null && agency.getLatitude() != null && agency.getLongitude() != null) {
            getView().showMapPosition(agency.getLatitude(), agency.getLongitude());
        }
    }

    /**
     * Publishes the click event, then shows the stored phone. A null phone results in only the
     * event.
     */
    public void callAgencyPhone() {
        this.trackEvent("contact_application_Clickevent_monconseiller_appelernumero", "contact_application_Clickevent_monagence_appelernumero");
        if (this.advisorPhoneNumber != null) {
            this.getView().showPhoneNumber(this.advisorPhoneNumber);
        }
    }

    /**
     * Subscribes to the detail fetch. Success stores and renders the details, failure or
     * identifier-less details end in showErrorState.
     */
    private final void loadContactDetails() {
        // Success callback for the detail fetch.
        final class ContactDetailsLoaded extends Lambda implements Function1 {
            public final void invoke(@NotNull AgencyDetails it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Details with neither an advisor id nor an agency id are discarded, and the
                // previous contactDetails is kept.
                if (ContactAgencyPresenter.hasContactDetails(ContactAgencyPresenter.this, it)) {
                    contactDetails = it;
                    ContactAgencyPresenter.applyContactDetails(ContactAgencyPresenter.this);
                    // With CALL_OPTIMAL, the loader stays up until openOfferScreen finishes.
                    // Otherwise it is hidden here.
                    if (AppConfigKt.hasOption(
                            ContactAgencyPresenter.getContactScenarioOf(ContactAgencyPresenter.this),
                            ContactOption2.CALL_OPTIMAL
                    )) {
                        ContactAgencyPresenter.startOfferLoad(ContactAgencyPresenter.this);
                    } else {
                        AgencyView.DefaultImpls.hideLoader$default(ContactAgencyPresenter.this.getView(), false, 1, null);
                    }
                } else {
                    ContactAgencyPresenter.showErrorState(ContactAgencyPresenter.this);
                }
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((AgencyDetails) value);
                return Unit.INSTANCE;
            }

            ContactDetailsLoaded() {
                super(1);
            }
        }
        // Failure callback: any error in the detail or phone fetch ends in the error state.
        final class ContactDetailsFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                showErrorState(ContactAgencyPresenter.this);
            }

            ContactDetailsFailed() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(
                this,
                this.fetchContactDetailsWithPhone(),
                new ContactDetailsLoaded(),
                new ContactDetailsFailed(),
                null,
                4,
                null
        );
    }

    /**
     * Chains the accessible services, selectOffer and fetchOfferDetails. The offer phone is shown
     * on success, and the loader is hidden on both outcomes.
     */
    private final void openOfferScreen() {
        final Single loadOfferTask = extendedServicesRepository.loadAccessibleServices().flatMap(it -> fetchOfferForServices(this, it));
        Intrinsics.checkNotNullExpressionValue(loadOfferTask, "extendedServicesReposito\u2026onTypeOptimalFeature()) }");
        // Success callback for the offer fetch.
        final class OfferLoaded extends Lambda implements Function1 {
            public final void invoke(CommunicationData it) {
                String number = it.getPhoneNumber();
                // An offer without a phone number shows nothing extra, but the loader is still
                // hidden below.
                if (number != null) {
                    ContactAgencyPresenter presenter = ContactAgencyPresenter.this;
                    presenter.getView().showAgencyDetail(number, it.getCallPricing(), ContactAgencyPresenter.hasAdvisorIdOf(presenter));
                }
                AgencyView.DefaultImpls.hideLoader$default(ContactAgencyPresenter.this.getView(), false, 1, null);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((CommunicationData) value);
                return Unit.INSTANCE;
            }

            OfferLoaded() {
                super(1);
            }
        }
        // Failure callback for the offer fetch. It covers the non-eligible case, where no offer
        // was selected.
        final class OfferFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                AgencyView.DefaultImpls.hideLoader$default(ContactAgencyPresenter.this.getView(), false, 1, null);
            }

            OfferFailed() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(
                this,
                loadOfferTask,
                new OfferLoaded(),
                new OfferFailed(),
                null,
                4,
                null
        );
    }

    /**
     * Bridge used by flatMap so the selected offer is computed from the service list as it
     * arrives.
     */
    private static final SingleSource fetchOfferForServices(ContactAgencyPresenter presenter, List it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return presenter.fetchOfferDetails(presenter.selectOffer(it));
    }

    /**
     * First step of the chain: the user info, then the person context, then the fields and contact
     * details set from that person.
     */
    private final void loadUserInfo() {
        final Single loadUserInfoTask = userRepository.getUserInfo().flatMap(it -> fetchPersonFromUser(this, it));
        Intrinsics.checkNotNullExpressionValue(
                loadUserInfoTask,
                "userRepository\n         …epository.getPerson(it) }"
        );
        // Success callback for the user and person fetch.
        final class UserInfoLoaded extends Lambda implements Function1 {
            public final void invoke(PersonInfo person) {
                ContactAgencyPresenter presenter = ContactAgencyPresenter.this;
                AdvisorInfo advisor = person.getAdvisor();
                String advisorCore;
                if (advisor == null) {
                    advisorCore = null;
                } else {
                    advisorCore = advisor.getCoreId();
                }
                // A missing advisor or core id is stored as "", which the rest of the class reads
                // as no advisor.
                setAdvisorCoreId(presenter, advisorCore == null ? "" : advisorCore);
                AgencyIdentification agency = person.getAgency();
                String agencyCore;
                if (agency == null) {
                    agencyCore = null;
                } else {
                    agencyCore = agency.getCoreId();
                }
                setAgencyCoreId(presenter, agencyCore != null ? agencyCore : "");
                AdvisorInfo advisorInfo = person.getAdvisor();
                setAdvisorId(presenter, advisorInfo == null ? null : advisorInfo.getName());
                AgencyIdentification agencyIdentification = person.getAgency();
                setAgencyPhone(presenter, agencyIdentification != null ? agencyIdentification.getPhoneNumber() : null);
                // Runs after all four fields are set, because the title, the tracking event and
                // the detail fetch each read advisorCoreId or agencyCoreId.
                refreshContactButtonLabel(ContactAgencyPresenter.this);
                trackPageEvent(
                        ContactAgencyPresenter.this,
                        "contact_application_Pageload_monconseiller",
                        "contact_application_Pageload_monagence"
                );
                startContactDetailsLoad(ContactAgencyPresenter.this);
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((PersonInfo) value);
                return Unit.INSTANCE;
            }

            UserInfoLoaded() {
                super(1);
            }
        }
        // Failure callback: an error in either the user info or the person fetch goes straight to
        // the error state.
        final class UserInfoFailed extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                showErrorState(ContactAgencyPresenter.this);
            }

            UserInfoFailed() {
                super(1);
            }
        }
        BasePresenter.subscribeSingle$default(
                this,
                loadUserInfoTask,
                new UserInfoLoaded(),
                new UserInfoFailed(),
                null,
                4,
                null
        );
    }

    /**
     * Turns the fetched user info into the person-context request inside flatMap.
     */
    private static final SingleSource fetchPersonFromUser(ContactAgencyPresenter presenter, UserInfo it) {
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        return presenter.personRepository.fetchUserContext(it);
    }

    /**
     * The public static methods taking $this let the local Lambda classes call private members of
     * the presenter.
     */
    public static final boolean hasContactDetails(ContactAgencyPresenter $this, AgencyDetails details) {
        return $this.hasContactIdentifier(details);
    }

    /**
     * Chooses the event by advisor presence. With advisorCoreId "", the agency-variant name
     * (second argument) is published.
     */
    private final void trackEvent(String monconseillerEvent, String monagenceEvent) {
        String eventName = !this.hasAdvisorId() ? monagenceEvent : monconseillerEvent;
        tagManager.publish(eventName);
    }

    public static final void applyContactDetails(ContactAgencyPresenter $this) {
        $this.applyContactState();
    }

    public static final void showErrorState(ContactAgencyPresenter $this) {
        $this.hideLoadingState();
    }

    /**
     * No call link shows plain content. A non-empty name shows it as a label on the link.
     * Otherwise the agency is displayed without an advisor.
     */
    private final void setupCallButton(TextResource urlCall, String agencyName) {
        if (urlCall == null) {
            this.getView().showContent();
        } else {
            boolean noLabel;
            if (agencyName != null && agencyName.length() != 0) {
                noLabel = false;
            } else {
                noLabel = true;
            }

            if (noLabel ^ true) {
                this.getView().showAgencyLabel(agencyName, urlCall);
            } else {
                AgencyView.DefaultImpls.displayAgencyWithoutAdvisor$default(this.getView(), urlCall, 0, 2, (Object) null);
            }
        }
    }

    public static final void refreshContactButtonLabel(ContactAgencyPresenter $this) {
        $this.updateContactButtonLabel();
    }

    /**
     * True when contact-advisor is granted and either MAIL_TO_CUSTOM is set, or MAIL_TO is set and
     * contactDetails has a non-empty email. MAIL_TO with a null or "" email gives false.
     */
    private final boolean hasMailAction() {
        boolean noEmail;
        if (this.isContactAdvisorEnabled()) {
            if (this.isMailToCustom()) {
                return true;
            }

            if (AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.MAIL_TO)) {
                CharSequence email = this.contactDetails.getEmail();
                if (email == null) {
                    noEmail = true;
                } else {
                    if (email.length() == 0) {
                        noEmail = true;
                    } else {
                        noEmail = false;
                    }
                }

                if (noEmail ^ true) {
                    return true;
                }
            }
        }

        return false;
    }

    public static final AppConfig getContactScenarioOf(ContactAgencyPresenter $this) {
        return $this.getContactScenario();
    }

    /**
     * Shows the call link with the agency name, and enables submit only when both latitude and
     * longitude exist. That keeps the control consistent with onMapRequested.
     */
    private final void setupContactInfo(TextResource amount, Agency agency) {
        this.getView().showAgencyDetails(amount, agency.getName());
        AgencyView view = this.getView();
        boolean hasPosition;
        if (agency.getLatitude() != null && agency.getLongitude() != null) {
            hasPosition = true;
        } else {
            hasPosition = false;
        }

        view.setSubmitEnabled(hasPosition);
    }

    public static final boolean hasAdvisorIdOf(ContactAgencyPresenter $this) {
        return $this.hasAdvisorId();
    }

    public static final void startContactDetailsLoad(ContactAgencyPresenter $this) {
        $this.loadContactDetails();
    }

    public static final void startOfferLoad(ContactAgencyPresenter $this) {
        $this.openOfferScreen();
    }

    public static final void trackPageEvent(ContactAgencyPresenter $this, String pageEvent, String siteEvent) {
        $this.trackEvent(pageEvent, siteEvent);
    }

    public static final void setAdvisorCoreId(ContactAgencyPresenter $this, String value) {
        $this.advisorCoreId = value;
    }

    public static final void setAdvisorId(ContactAgencyPresenter $this, String value) {
        $this.advisorId = value;
    }

    public static final void setAgencyCoreId(ContactAgencyPresenter $this, String value) {
        $this.agencyCoreId = value;
    }

    public static final void setAgencyPhone(ContactAgencyPresenter $this, String value) {
        $this.agencyPhoneNumber = value;
    }

    public static final void setContactDetails(ContactAgencyPresenter $this, AgencyDetails value) {
        $this.contactDetails = value;
    }

    /**
     * Both CALL and DISPLAY_PHONE_ADVISOR must be set. This decides whether the advisor phone is
     * fetched at all.
     */
    private final boolean isCallAndAdvisorPhone() {
        return AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.CALL) && AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.DISPLAY_PHONE_ADVISOR);
    }

    /**
     * True only with CALL and DISPLAY_PHONE_AGENCY when no advisor phone is held, whether null or
     * "". applyContactState then falls back to the phone from contactDetails.
     */
    private final boolean shouldDisplayAgencyPhone() {
        boolean noPhone;
        if (AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.CALL) && AppConfigKt.hasOption(this.getContactScenario(), ContactOption2.DISPLAY_PHONE_AGENCY)) {
            CharSequence phone = this.advisorPhoneNumber;
            if (phone == null) {
                noPhone = true;
            } else {
                if (phone.length() == 0) {
                    noPhone = true;
                } else {
                    noPhone = false;
                }
            }

            if (noPhone) {
                return true;
            }
        }

        return false;
    }

    /**
     * A non-empty advisor id is enough. Otherwise a non-empty agency id is needed. Details with an
     * agency id "X" and no advisor pass, while details with both ids empty fail.
     */
    private final boolean hasContactIdentifier(AgencyDetails details) {
        Agent advisor = details.getAdvisor();
        boolean hasIdentifier = true;
        boolean advisorHasId;
        CharSequence id;
        if (advisor != null && (id = advisor.getId()) != null && id.length() > 0) {
            advisorHasId = true;
        } else {
            advisorHasId = false;
        }
        if (!advisorHasId) {
            Agency agency = details.getAgency();
            boolean agencyHasId;
            CharSequence agencyId;
            if (agency != null && (agencyId = agency.getId()) != null && agencyId.length() > 0) {
                agencyHasId = true;
            } else {
                agencyHasId = false;
            }
            if (!agencyHasId) {
                hasIdentifier = false;
            }
        }
        return hasIdentifier;
    }

    /**
     * The phone fallback must come before showActionButtons, since the call button depends on
     * advisorPhoneNumber.
     */
    private final void applyContactState() {
        if (this.shouldDisplayAgencyPhone()) {
            this.advisorPhoneNumber = this.contactDetails.getPhoneNumber();
        }

        this.showActionButtons();
        TextResource callUrl = this.buildAgencyCallUrl();
        this.setupCallButton(callUrl, this.advisorId);
        Agency agency = this.contactDetails.getAgency();
        if (agency != null) {
            this.showAgencyInfo(agency);
            this.setupContactInfo(callUrl, agency);
        }

        // Without an agency, neither showAgencyInfo nor setupContactInfo runs, so the content is
        // revealed here instead.
        if (agency == null) {
            this.getView().showContent();
        }

    }

    /**
     * Shows the opening-days list plus the status label and drawable for the agency.
     */
    private final void showAgencyInfo(Agency agency) {
        AgencyOpenDaysUi.Companion companion = AgencyOpenDaysUi.Companion;
        List<AgencyOpenDaysUi> advisorStatus = companion.buildOpenDays(agency);
        OpeningStatus status = companion.toAgencyOpenStatus(agency).getStatus();
        AgencyView view = this.getView();
        view.showAdvisors(advisorStatus);
        view.showStepIndex(status.getLabel());
        view.showMessageRes(status.getDrawable());
        // The list is shown first and then hidden when hasWildcardDay reports a wildcard entry.
        if (companion.hasWildcardDay(advisorStatus)) {
            view.hideAdvisors();
        }

    }

    /**
     * Shared failure handler for the user and contact loads. No error detail is passed to the
     * view.
     */
    private final void hideLoadingState() {
        this.getView().showLoader();
        this.getView().hideLoader(false);
    }

    /**
     * Chooses the title resource from advisorCoreId, so it must run after the ids are stored.
     */
    private final void updateContactButtonLabel() {
        int titleRes;
        if (this.hasAdvisorId()) {
            titleRes = DefaultValues.advisorTitle;
        } else {
            titleRes = DefaultValues.agencyTitle;
        }

        this.getView().showTitle(titleRes);
    }

    /**
     * Discards the error and returns "", which later checks treat as no phone.
     */
    private static final String emptyOnError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return "";
    }
}
