package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Every parameter and return value here is marked non-null.
 */
public interface PhoneRepository {
    @NotNull
    k61 createRequest(@NotNull AdhesionRef adhesionRef);

    @NotNull
    mj6<PaylibCheckEnrollment> observeUserProfile();

    @NotNull
    mj6<PhoneNumber> submitPhoneNumber(@NotNull PhoneNumber phoneNumber);

    @NotNull
    mj6<List<TransferAccount>> observeOffers();
}
