/*
 * Declares reactive data operations: a Completable that creates a request from parameters, and
 * Singles for an enrollment check, phone-number submission and a transfer account list.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface PhoneRepository {
    @NotNull
    Completable createRequest(@NotNull RequestParams adhesionRef);

    @NotNull
    Single<PaylibCheckEnrollment> observeUserProfile();

    @NotNull
    Single<PaylibEnrollment> submitPhoneNumber(@NotNull PaylibEnrollment phoneNumber);

    @NotNull
    Single<List<TransferAccount>> observeOffers();
}
