/*
 * Provides a user's identification: an empty one when skipLookup is set, otherwise the record
 * stored under userId and bankCode, or a fresh one fetched from the API. A stored record is used
 * only if it has no Professional subscription. Otherwise, or when nothing is stored, the API is
 * called. Fetched results are not saved here; callers store them with saveIdentification.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.identificationrouting.UserIdentBapi;
import fr.lantabex.pulsar.sdk.domain.model.BpceCode;
import fr.lantabex.pulsar.sdk.domain.model.SubscribeItem;
import fr.lantabex.pulsar.sdk.domain.model.UserIdentification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import io.reactivex.SingleSource;

public final class UserIdentificationRepository {
    @NotNull
    private final UserApi userApi;

    @NotNull
    private final SharedUserIdentificationStore userIdentificationDao;

    public UserIdentificationRepository(@NotNull UserApi userApi, @NotNull SharedUserIdentificationStore userIdentificationDao) {
        Intrinsics.checkNotNullParameter(userApi, "userApi");
        Intrinsics.checkNotNullParameter(userIdentificationDao, "userIdentificationDao");
        this.userApi = userApi;
        this.userIdentificationDao = userIdentificationDao;
    }

    private final Single<UserIdentification> emptyIdentification() {
        // The empty identification is created once, when getIdentification is called, and every
        // subscriber receives that same object.
        Single<UserIdentification> single = Single.just(new UserIdentification());
        Intrinsics.checkNotNullExpressionValue(single, "just(UserIdentification())");
        return single;
    }

    private final Single<UserIdentification> fetchIdentification(String brand, String userId, String bankCode) {
        // Calls the API with brand, userId and bankCode, and wraps the response in a
        // UserIdentification.
        Single single = this.userApi.postIdentResource(brand, userId, bankCode).map(bapi -> toIdentification(bapi));
        Intrinsics.checkNotNullExpressionValue(single, "userApi.postIdentResourc\u2026 UserIdentification(it) }");
        return single;
    }

    private static final UserIdentification toIdentification(UserIdentBapi userIdentBapi) {
        Intrinsics.checkNotNullParameter(userIdentBapi, "it");
        return new UserIdentification(userIdentBapi);
    }

    private static final SingleSource loadCachedOrFetch(UserIdentificationRepository repository, String userId, String bankCode, String brand) {
        SingleSource singleSource;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(userId, "$userId");
        Intrinsics.checkNotNullParameter(bankCode, "$bankCode");
        Intrinsics.checkNotNullParameter(brand, "$brand");
        // Reads the store at subscription time, keyed by userId and bankCode.
        UserIdentification userIdentification = repository.userIdentificationDao.getUserIdentification(userId, bankCode);
        if (userIdentification == null) {
            singleSource = null;
        } else {
            boolean hasProfessional = false;
            List<SubscribeItem> subscribeItems = userIdentification.getSubscribeItems();
            // A record with null subscription items counts as having no Professional subscription,
            // so it is returned from the store.
            if (subscribeItems != null) {
                Collection<SubscribeItem> professionalItems = new ArrayList<>();
                for (SubscribeItem item : subscribeItems) {
                    if (item.getBpceCode() == BpceCode.Professional) {
                        professionalItems.add(item);
                    }
                }
                hasProfessional = !professionalItems.isEmpty();
            }
            // Professional subscriptions always go back to the server
            singleSource = !hasProfessional ? Single.just(userIdentification) : null;
        }
        // For example, stored items [Professional] trigger a fetch, while stored items [] return
        // the stored record. A missing record also triggers a fetch.
        return singleSource == null ? repository.fetchIdentification(brand, userId, bankCode) : singleSource;
    }

    @NotNull
    public final Single<UserIdentification> getIdentification(@NotNull String brand, @NotNull String userId, @NotNull String bankCode, boolean skipLookup) {
        Single<UserIdentification> single;
        Intrinsics.checkNotNullParameter(brand, "brand");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        if (skipLookup) {
            single = emptyIdentification();
        } else {
            // defer runs the store lookup afresh on each subscription, on the subscribing thread,
            // not when this method is called.
            single = Single.defer(() -> loadCachedOrFetch(this, userId, bankCode, brand));
            Intrinsics.checkNotNullExpressionValue(single, "{\n        Single.defer {\u2026bankCode)\n        }\n    }");
        }
        return single;
    }

    public final void saveIdentification(@NotNull String userId, @NotNull String bankCode, @NotNull UserIdentification ident) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(ident, "ident");
        this.userIdentificationDao.saveUserIdentification(userId, bankCode, ident);
    }
}
