/*
 * Builds and sends the requests for three BLUE insurance calls (rerouting token, simulation search
 * and product eligibility) and turns each response into a simple value wrapped in an RxJava
 * Single. Each public method assembles a request body and asks the router for the path of a
 * ScreenCode. It then sends the body with ResourceClient.DefaultMethods.putResource through the
 * data source held by the parent class. The simulation and eligibility calls are also passed
 * through CachedRouteRepository.cached with an InsuranceSimulationType, while the token call is
 * not. Small static helpers unwrap the typed responses and replace missing values with empty ones.
 */
package unnamed;

import fr.lantabex.pulsar.comm.bapi.resources.HalResource;
import fr.lantabex.pulsar.sdkblue.configuration.ScreenCode;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalEmbeddedResourceWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.HalResourceListWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.ShortIdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct.EligibilityProductClientWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct.EligibilityProductEnum;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct.EligibilityProductRequestWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct.EligibilityProductResponseWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.eligibilityproduct.EligibilityProductTypeEnum;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceIdentifierClientBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceSimulationBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceSimulationsRequestBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceSimulationsResponseBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceStateTypeContractBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.insurance.InsuranceStateTypeScenarioBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.JetonReroutageSjrRequestBlueWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.jetonreroutage.JetonReroutageSjrResponseBlueWapi;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.ranges.IntRange;
import io.reactivex.Single;

/**
 * Repository permettant d'appeler les API BLUE.
 *
 */
public final class BlueInsuranceRepository extends CachedRouteRepository<HalResource> {

    static {
        new Companion();
    }

    /**
     * The three dependencies are handed unchanged to CachedRouteRepository; the router and data
     * source are read back below through getRouter and getDataSource.
     */
    public BlueInsuranceRepository(@NotNull ActionRegistry cacheManager,
                                   @NotNull Router router,
                                   @NotNull ResourceClient dataSource) {
        super(cacheManager, router, dataSource);
    }

    /**
     * Subclassing TypeReference keeps the full nested generic type of the eligibility response at
     * runtime, so it can be given to putResource as the expected response type.
     */
    public static final class EligibilityResponseType extends TypeReference<HalEmbeddedResourceWapi<? extends HalResourceListWapi<? extends EligibilityProductResponseWapi>>> {

    }

    /**
     * Returns null when the response has no embedded list or that list has no items. It returns
     * true when at least one item's global eligibility status code equals the ELIGIBLE code, and
     * false otherwise, including for an empty item list, since anyMatch on an empty stream is
     * false.
     */
    private static Boolean hasEligibleProduct(@NotNull HalEmbeddedResourceWapi list) {
        HalResourceListWapi embedded = (HalResourceListWapi) list.getEmbedded();
        return embedded != null ? (embedded.getItems() == null ? null : embedded.getItems().stream()
                .anyMatch(eligibilityResponse -> {
                    // A missing status is compared as a null code, so an item without a status
                    // does not make the comparison throw.
                    CodeLabelTypeWapi statutEligibiliteGlobal = ((EligibilityProductResponseWapi) eligibilityResponse).getStatutEligibiliteGlobal();
                    boolean b = Objects.equals(
                            statutEligibiliteGlobal == null ? null : statutEligibiliteGlobal.getCode(),
                            EligibilityProductEnum.ELIGIBLE.getCode());
                    return b;
                })) : null;
    }

    /**
     * Target type for the simulation search response, passed to putResource.
     */
    public static final class SimulationsResponseType extends TypeReference<InsuranceSimulationsResponseBlueWapi> {

    }

    public static final class JetonResponseType extends TypeReference<JetonReroutageSjrResponseBlueWapi> {

    }

    /**
     * Never returns null: a response without a token yields the empty string, so
     * postJetonReroutage emits an empty string rather than null.
     */
    private static String extractJeton(@NotNull JetonReroutageSjrResponseBlueWapi response) {
        String jeton = response.getJeton();
        return jeton != null ? jeton : "";
    }

    /**
     * A response without a simulation list yields an empty list, so searchSimulations never emits
     * null.
     */
    private static List extractSimulations(@NotNull InsuranceSimulationsResponseBlueWapi response) {
        List simulations = response.getSimulations();
        return simulations != null ? simulations : CollectionsKt.emptyList();
    }

    @NotNull
    public final Single<String> postJetonReroutage(@NotNull JetonReroutageSjrRequestBlueWapi jetonReroutageSjrRequestBlueWapi) {
        // The SJR path takes no route arguments and the request carries no query parameters;
        // unlike the two calls below, the result does not go through cached.
        Object[] routeArgs = new Object[0];
        List queryParams = CollectionsKt.emptyList();
        JetonResponseType responseType = new JetonResponseType();
        Single result = ResourceClient.DefaultMethods.putResource(
                this.getDataSource(),
                this.getRouter().buildPath(ScreenCode.SJR, Arrays.copyOf(routeArgs, 0)),
                responseType,
                jetonReroutageSjrRequestBlueWapi,
                queryParams,
                null,
                16,
                null
        ).map(response -> extractJeton((JetonReroutageSjrResponseBlueWapi) response));
        return result;
    }

    @NotNull
    public final Single<List<InsuranceSimulationBlueWapi>> searchSimulations(@Nullable String bankId, @Nullable String trackingId) {
        // The search body names one client from bankId and trackingId (either may be null), the
        // contract states from buildContractStates, and a single scenario state with code 01 of
        // type typeEtatScenario.
        InsuranceSimulationsRequestBlueWapi request = new InsuranceSimulationsRequestBlueWapi(
                CollectionsKt.listOf(new InsuranceIdentifierClientBlueWapi(new ShortIdentifierWapi(bankId, trackingId))),
                this.buildContractStates(),
                CollectionsKt.listOf(
                        new InsuranceStateTypeScenarioBlueWapi(new CodeLabelTypeWapi("01", null, null, null, "typeEtatScenario", 14, null))));
        Object[] routeArgs = new Object[0];
        List queryParams = CollectionsKt.emptyList();
        SimulationsResponseType responseType = new SimulationsResponseType();
        // cached receives the already mapped list, so the value passing through it under
        // BLUE_INSURANCE_SIMULATION is a List, never the raw response.
        Single result = CachedRouteRepository.cached(
                this,
                ResourceClient.DefaultMethods.putResource(
                        this.getDataSource(),
                        this.getRouter().buildPath(ScreenCode.SEARCH, Arrays.copyOf(routeArgs, 0)),
                        responseType,
                        request,
                        queryParams,
                        null,
                        16,
                        null
                ).map(response -> extractSimulations((InsuranceSimulationsResponseBlueWapi) response)),
                InsuranceSimulationType.BLUE_INSURANCE_SIMULATION,
                false,
                2,
                null
        );
        return result;
    }

    /**
     * Builds one contract-state entry from the given code, typed typeEtatElementContrat.
     */
    private InsuranceStateTypeContractBlueWapi buildContractState(String code) {
        return new InsuranceStateTypeContractBlueWapi(
                new CodeLabelTypeWapi(code, null, null, null, "typeEtatElementContrat", 14, null)
        );
    }

    // Contract states 01 to 13, without 07.
    private List<InsuranceStateTypeContractBlueWapi> buildContractStates() {
        List<InsuranceStateTypeContractBlueWapi> states = new ArrayList<>();
        // IntRange(1, 13) includes both ends, so the loop visits 13 values; skipping 7 leaves 12
        // states in ascending order.
        Iterator iterator = new IntRange(1, 13).iterator();

        while (iterator.hasNext()) {
            // The cast to IntIterator lets nextInt return a primitive int without boxing.
            int i = ((IntIterator) iterator).nextInt();
            if (i != 7) {
                states.add(this.buildContractState(TimeFormatKt.padTwoDigits(i)));
            }
        }

        return states;
    }

    /**
     * Emits whether the client may subscribe to the given product. Unlike searchSimulations, the
     * raw response is cached and mapped afterwards. The emitted value is false when the
     * response has no embedded items (see hasEligibleProduct).
     */
    @NotNull
    public final Single<Boolean> checkEligibility(
            @NotNull String bankId,
            @NotNull String trackingId,
            @NotNull String offerId,
            @NotNull String productId
    ) {
        // typeAffaire pairs CODE_AFFAIRE with TYPE_AFFAIRE and typeVente pairs CODE_VENTE with
        // TYPE_VENTE, both taken from EligibilityProductTypeEnum.
        CodeLabelTypeWapi typeAffaire = new CodeLabelTypeWapi(
                EligibilityProductTypeEnum.CODE_AFFAIRE.getCode(),
                null,
                null,
                null,
                EligibilityProductTypeEnum.TYPE_AFFAIRE.getCode(),
                14,
                null
        );
        CodeLabelTypeWapi typeVente = new CodeLabelTypeWapi(
                EligibilityProductTypeEnum.CODE_VENTE.getCode(),
                null,
                null,
                null,
                EligibilityProductTypeEnum.TYPE_VENTE.getCode(),
                14,
                null
        );
        EligibilityProductRequestWapi request = new EligibilityProductRequestWapi(
                typeAffaire,
                typeVente,
                CollectionsKt.listOf(new EligibilityProductClientWapi(new ShortIdentifierWapi(bankId, trackingId)))
        );
        // The client key and offer id are each prefixed with the bank id and a hyphen: bankId
        // "12345", trackingId "678", offerId "OF1" and productId "P9" give route argument
        // "12345-678" and query pairs idOffreDistri=12345-OF1 and idProduitDistri=P9.
        Object[] routeArgs = new Object[]{bankId + "-" + trackingId};
        List queryParams = CollectionsKt.listOf(new Pair[]{
                TuplesKt.to("idOffreDistri", bankId + "-" + offerId),
                TuplesKt.to("idProduitDistri", productId)
        });
        EligibilityResponseType responseType = new EligibilityResponseType();
        // Boolean.TRUE.equals is what turns the null returned by hasEligibleProduct into false, so
        // this Single never emits null.
        Single result = CachedRouteRepository.cached(
                this,
                ResourceClient.DefaultMethods.putResource(
                        this.getDataSource(),
                        this.getRouter().buildPath(ScreenCode.ELIGIBILITY_PRODUCT, Arrays.copyOf(routeArgs, 1)),
                        responseType,
                        request,
                        queryParams,
                        null,
                        16,
                        null
                ),
                InsuranceSimulationType.BLUE_INSURANCE_ELIGIBILITY,
                false,
                2,
                null
        ).map(response -> Boolean.TRUE.equals(hasEligibleProduct((HalEmbeddedResourceWapi) response)));
        return result;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
