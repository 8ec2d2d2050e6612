/*
 * Gathers the contact screen's data calls over three sources. Email subject labels come from
 * wapiFacade, the user's email address comes from personApi, and the contact form is sent through
 * mapiFacade. Each call returns an Rx Single or Completable for the caller to subscribe to.
 * clearPersonCache only invalidates personApi's cache and leaves the other two sources alone.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.person.v2.CommunicationBapiV2;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.PersonBapiV3;
import fr.lantabex.pulsar.comm.bapi.model.person.v3.ReadPersonsByPersonIdV3ResponseBapi;
import fr.lantabex.pulsar.sdk.domain.model.UserInfo;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.contact.ContactForm;
import fr.lantabex.pulsar.sdkblue.datasource.mapi.model.profile.CodeLabelTypeMapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class ContactRepository {
    @NotNull
    private final PersonResourceRepository personApi;
    @NotNull
    private final ContactService mapiFacade;
    @NotNull
    private final CodeLabelDataSource wapiFacade;

    public ContactRepository(@NotNull PersonResourceRepository personApi, @NotNull ContactService mapiFacade, @NotNull CodeLabelDataSource wapiFacade) {
        Intrinsics.checkNotNullParameter(personApi, "personApi");
        Intrinsics.checkNotNullParameter(mapiFacade, "mapiFacade");
        Intrinsics.checkNotNullParameter(wapiFacade, "wapiFacade");
        this.personApi = personApi;
        this.mapiFacade = mapiFacade;
        this.wapiFacade = wapiFacade;
    }

    @NotNull
    public final Single<List<CodeLabelTypeWapi>> fetchEmailLabels() {
        // Labels are fetched under the "formulaireMail" key. The returned CodeLabelTypeWapi items
        // are the kind sendContactForm expects as emailObject.
        return this.wapiFacade.getCodeLabels("formulaireMail");
    }

    @NotNull
    public final Single<String> fetchEmail(@NotNull UserInfo user) {
        Intrinsics.checkNotNullParameter(user, "user");
        // Looks up persons by user.formatId() and maps each response through extractEmail. A
        // person with no email therefore yields an empty string instead of an error.
        Single<String> email = this.personApi.getPersons(user.formatId()).map(bapi -> extractEmail(bapi));
        Intrinsics.checkNotNullExpressionValue(email, "personApi.getPerson(user\u2026l.orEmpty()\n            }");
        return email;
    }

    public final void clearPersonCache() {
        this.personApi.invalidateApiCache();
    }

    @NotNull
    public final Completable sendContactForm(@Nullable String value, @NotNull CodeLabelTypeWapi emailObject, @NotNull String message) {
        Intrinsics.checkNotNullParameter(emailObject, "emailObject");
        Intrinsics.checkNotNullParameter(message, "message");
        // The chosen label is converted into a CodeLabelTypeMapi by copying only its code and
        // type. value may be null and is passed on unchanged.
        return this.mapiFacade.sendContactForm(new ContactForm(value, new CodeLabelTypeMapi(emailObject.getCode(), null, emailObject.getType(), 2, null), message, null, null, null, null, 120, null));
    }

    /**
     * Walks person, then communication, then email, and returns "" when any link is null. For
     * example, a response with a person but no communication gives "".
     */
    private static final String extractEmail(ReadPersonsByPersonIdV3ResponseBapi personBapi) {
        Intrinsics.checkNotNullParameter(personBapi, "personBapi");
        PersonBapiV3 person = personBapi.getPerson();
        String str = null;
        if (person != null) {
            CommunicationBapiV2 communication = person.getCommunication();
            if (communication != null) {
                str = communication.getEmail();
            }
        }
        return str == null ? "" : str;
    }
}
