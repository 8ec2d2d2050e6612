package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * The Blue contact mail form's data: the user's email (from the person record), the subjects the
 * bank offers, and the sending of the form (MAPI contact).
 */
public final class ContactUseCase {
    @NotNull
    private final ContactRepository contactRepository;
    @NotNull
    private final UserRepository userRepository;

    public ContactUseCase(@NotNull ContactRepository contactRepository, @NotNull UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(contactRepository, "contactRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.contactRepository = contactRepository;
        this.userRepository = userRepository;
    }

    /** The connected user's email; "" when the person record has none. */
    @NotNull
    public final Single<String> getEmail() {
        return userRepository.getUserInfo().flatMap(contactRepository::fetchEmail);
    }

    /** The subjects' labels, in the bank's order; subjects without a label are left out. */
    @NotNull
    public final Single<List<String>> getObjects() {
        return contactRepository.fetchEmailLabels().map(ContactUseCase::labelsOf);
    }

    /**
     * Sends the form under the subject of that label (its code and type). A subject the bank did not
     * give (the form's default subject) is sent by its label alone.
     */
    @NotNull
    public final Completable sendEmail(@NotNull String email, @NotNull String emailObject, @NotNull String message) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(emailObject, "emailObject");
        Intrinsics.checkNotNullParameter(message, "message");
        return contactRepository.fetchEmailLabels()
                .map(labels -> findSubject(labels, emailObject))
                .flatMapCompletable(subject -> contactRepository.sendContactForm(email, subject, message));
    }

    @NotNull
    private static List<String> labelsOf(@NotNull List<CodeLabelTypeWapi> labels) {
        List<String> result = new ArrayList<>(labels.size());
        for (CodeLabelTypeWapi label : labels) {
            if (label.getLabel() != null) {
                result.add(label.getLabel());
            }
        }
        return result;
    }

    @NotNull
    private static CodeLabelTypeWapi findSubject(@NotNull List<CodeLabelTypeWapi> labels, @NotNull String emailObject) {
        for (CodeLabelTypeWapi label : labels) {
            if (emailObject.equals(label.getLabel())) {
                return label;
            }
        }
        return new CodeLabelTypeWapi(null, emailObject, null, null, null);
    }
}
