/*
 * Presenter for the contact-by-email form. loadEmailModel publishes a page-load event, clears the
 * view, then fetches the email and the list of message objects together and shows them, falling
 * back to the caller's default object when the list is empty. onSendEmail checks the three fields,
 * reports each check to the view, and only when all pass sends the message through the use case.
 * Both loading and sending call onClear first and onRefresh on completion or failure.
 * onObjectSelected calls the view's onStart2 when the appointment object is chosen and that
 * feature is enabled in configuration.
 */
package fr.lantabex.pulsar.contactblue.ui.mail;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.ContactConfigKt;
import unnamed.ContactOption2;
import unnamed.ContactUseCase;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DialogHelper;
import unnamed.EventSink;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Patterns;
import unnamed.ResultItem;
import unnamed.ContactMailContract;
import unnamed.ContactBlueMailView;
import unnamed.ContactMailView;
import unnamed.Scheduler;
import io.reactivex.Single;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

public final class ContactMailPresenter extends BasePresenter<ContactBlueMailView> implements ContactMailContract {

    /**
     * Source of the contact configuration consulted by onObjectSelected.
     */
    private final AppConfiguration configuration;

    private final ContactUseCase contactUseCase;

    /**
     * Receives the page-load event that each loadEmailModel call publishes.
     */
    private final EventSink tagManager;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        new ContactMailPresenter.Companion(null);
    }

    public ContactMailPresenter(@NotNull Scheduler scheduler, @NotNull AppConfiguration configuration,
                                @NotNull ContactUseCase contactUseCase, @NotNull EventSink tagManager) {
        super(scheduler);
        Intrinsics.checkNotNullParameter(scheduler, "scheduler");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(contactUseCase, "contactUseCase");
        Intrinsics.checkNotNullParameter(tagManager, "tagManager");

        this.configuration = configuration;
        this.contactUseCase = contactUseCase;
        this.tagManager = tagManager;
    }

    @Override
    public void loadEmailModel(@NotNull final String defaultObject) {
        Intrinsics.checkNotNullParameter(defaultObject, "defaultObject");
        this.tagManager.publish("contact_application_Pageload_prisedecontact_nouveaumessage_formulairedecontact");
        this.getView().onClear();
        // zip waits for both sources and merges their values into one ResultItem through
        // createMailModel; if either source fails, the combined Single fails and ModelError runs.
        Single single = Single.zip(this.contactUseCase.getEmail(), this.contactUseCase.getObjects(), (email, objects) -> createMailModel(email, objects));
        Intrinsics.checkNotNullExpressionValue(single, "zip(\n            contact…ail, objects) }\n        )");

        final class ModelLoaded extends Lambda implements Function1 {
            final String defaultObject;

            public final void handleModel(ResultItem model) {
                // Without any object from the service, only the default object is offered
                if (model.getObjects().isEmpty()) {
                    // Shows a copy of the model whose objects are a one-element list holding
                    // defaultObject; for example, an empty list and default "Autre" become
                    // ["Autre"].
                    ContactMailPresenter.this.getView().showItems(ResultItem.copy$default(model, null, CollectionsKt.listOf(this.defaultObject), 1, null));
                } else {
                    ContactMailPresenter.this.getView().showItems(model);
                }
            }

            @Override
            public Object invoke(Object model) {
                handleModel((ResultItem) model);
                return Unit.INSTANCE;
            }

            ModelLoaded(String defaultObject) {
                super(1);
                this.defaultObject = defaultObject;
            }
        }

        ModelLoaded onSuccess = new ModelLoaded(defaultObject);

        final class ModelError extends Lambda implements Function1 {

            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(@NotNull Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Timber.Forest.e(error, "Fail to load email or objects");
                // Refresh comes before the error dialog, closing the state opened by the onClear
                // call at the start of loading.
                ContactMailPresenter.this.getView().onRefresh();
                DialogHelper.DefaultImpls.showError$default(ContactMailPresenter.this.getView(), error, null, null, null, null, 30, null);
            }

            ModelError() {
                super(1);
            }
        }

        ModelError onError = new ModelError();

        // The Single is subscribed through BasePresenter's subscribeSingle, with ModelLoaded
        // receiving the zipped ResultItem and ModelError any failure from either source.
        BasePresenter.subscribeSingle(this, single, onSuccess, onError, null, 4, null);
    }

    @Override
    public void onEmptyState() {
        getView().showEmptyState();
    }

    /**
     * Pairs the two zipped results into the model that ModelLoaded shows.
     */
    private static final ResultItem createMailModel(String email, List objects) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(objects, "objects");

        return new ResultItem(email, objects);
    }

    @Override
    public void onBack() {
        getView().onBackPressed2();
    }

    @Override
    public void onObjectSelected(@NotNull String emailObject) {
        Intrinsics.checkNotNullParameter(emailObject, "emailObject");
        // Exact, case-sensitive match on the literal object text; any other object, or a disabled
        // appointment feature, leaves the view untouched.
        if (Intrinsics.areEqual(emailObject, "Demande de rendez-vous") && TechnicalParamsKt
                .isFeatureEnabled(ContactConfigKt.findContactConfig(this.configuration), ContactOption2.APPOINTMENT)) {
            this.getView().onStart2();
        }
    }

    @Override
    public void onSendEmail(@NotNull String email, @NotNull String emailObject, @NotNull String message) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailObject, "emailObject");
        Intrinsics.checkNotNullParameter(message, "message");
        boolean emailOk = Patterns.EMAIL_ADDRESS.matcher(email).matches();
        boolean objectOk = StringsKt.isBlank(emailObject) ^ true;
        boolean messageOk = message.length() > 0;
        // Each field reports its own error state before the email is sent
        ContactMailView view = this.getView();
        // Each flag passed is the failure of its field, so a valid field passes false.
        view.setDividerVisible(!emailOk);
        view.setButtonEnabled(!objectOk);
        view.setProgressVisible(!messageOk);
        // All three checks must pass; otherwise the flags set above stay on the view and no
        // request starts.
        if (emailOk && objectOk && messageOk) {
            this.getView().onClear();

            final class EmailSuccess extends Lambda implements Function0 {
                final String emailObject;

                @Override
                public Object invoke() {
                    this.onEmailSent();
                    return Unit.INSTANCE;
                }

                public final void onEmailSent() {
                    ContactMailPresenter.this.getView().onRefresh();
                    // After a successful send the view is refreshed, then receives the chosen
                    // object through showTitle.
                    ContactMailPresenter.this.getView().showTitle(this.emailObject);
                }

                EmailSuccess(String emailObject) {
                    super(0);
                    this.emailObject = emailObject;
                }
            }

            EmailSuccess onSuccess = new EmailSuccess(emailObject);

            final class EmailError extends Lambda implements Function1 {

                @Override
                public Object invoke(Object error) {
                    this.invoke((Throwable) error);
                    return Unit.INSTANCE;
                }

                public final void invoke(@NotNull Throwable error) {
                    Intrinsics.checkNotNullParameter(error, "error");
                    Timber.Forest.e(error, "Fail to send email");
                    ContactMailPresenter.this.getView().onRefresh();
                    DialogHelper.DefaultImpls.showError$default(ContactMailPresenter.this.getView(), error, null, null, null, null, 30, null);
                }

                EmailError() {
                    super(1);
                }
            }

            // sendEmail returns a Completable: EmailSuccess runs when it completes and EmailError
            // when it fails, and both refresh the view after the onClear above.
            BasePresenter.subscribeCompletable(this, this.contactUseCase.sendEmail(email, emailObject, message), onSuccess, new EmailError(), null, 4, null);
        }
    }
}
