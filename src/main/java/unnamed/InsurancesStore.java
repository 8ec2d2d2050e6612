/*
 * Thin facade over InsuranceRepository: each public method forwards to one repository call and
 * returns its result unchanged. The only state is currentFilter, an in-memory string that starts
 * empty and changes only through setCurrentFilter. No method here reads currentFilter itself;
 * getInsurancesByFilter takes its filters as arguments instead.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.model.context.ContextResponseBapi;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class InsurancesStore {
    @NotNull
    private final InsuranceRepository insurancesBapiRepository;
    @NotNull
    private String currentFilter;

    public InsurancesStore(@NotNull InsuranceRepository insurancesBapiRepository) {
        Intrinsics.checkNotNullParameter(insurancesBapiRepository, "insurancesBapiRepository");
        this.insurancesBapiRepository = insurancesBapiRepository;
        this.currentFilter = "";
    }

    @NotNull
    public final Single<String> getInsuranceTitles() {
        // Returns the repository's loadAgencyId result as is.
        return this.insurancesBapiRepository.loadAgencyId();
    }

    @NotNull
    public final Single<ContextResponseBapi> fetchContextResponse(@NotNull ContextEntity contextEntity) {
        Intrinsics.checkNotNullParameter(contextEntity, "contextEntity");
        return this.insurancesBapiRepository.loadContext(contextEntity);
    }

    @NotNull
    public final String getCurrentFilter() {
        return this.currentFilter;
    }

    @NotNull
    public final Single<List<InsuranceEntity>> getInsurances() {
        return this.insurancesBapiRepository.loadContracts();
    }

    @NotNull
    public final Single<String> redeemToken(@NotNull RerouteTokenEntity jetonReroutageEntity) {
        Intrinsics.checkNotNullParameter(jetonReroutageEntity, "jetonReroutageEntity");
        return this.insurancesBapiRepository.loadRerouteToken(jetonReroutageEntity);
    }

    @NotNull
    public final Single<List<InsuranceSimulation>> getInsurancesByFilter(@Nullable String currentFilter, @Nullable String filter) {
        return this.insurancesBapiRepository.postSimulation(currentFilter, filter);
    }

    public final void clearCache() {
        // Only calls registerTracking on the repository; no state held by this class is reset.
        this.insurancesBapiRepository.registerTracking();
    }

    public final void setCurrentFilter(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.currentFilter = str;
    }
}
