/*
 * Loads documents awaiting signature from SignaturesFacade, drops some by feature flags in the app
 * configuration, and maps the rest to Contract objects. It then drives the signing flow.
 * prepareSignatures turns the selected contracts into a bank file request, prepares it, adds the
 * cloudcard step and extracts the session links. recordSignatures posts to the record link taken
 * from that result, so it must follow prepareSignatures. All work is returned as RxJava Single or
 * Completable, and exceptions thrown while mapping surface as errors of the stream.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.BankFileSignatures;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.BankFileSignaturesRequest;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.EtatScenario;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.PrepareSignatures;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesDocument;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.signatures.SignaturesSession;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.Single;
import io.reactivex.Completable;

public final class SignaturesRepository {
    @NotNull
    private final SignaturesFacade signaturesFacade;
    @NotNull
    private final AppConfiguration configuration;

    public SignaturesRepository(@NotNull SignaturesFacade signaturesFacade, @NotNull AppConfiguration configuration) {
        this.signaturesFacade = signaturesFacade;
        this.configuration = configuration;
    }

    /**
     * Looks the module configuration up again on every call, once per flag check for each document
     * in toContracts.
     */
    private final ModuleConfig mapConfiguration() {
        return RequestsBlueFeatures.findModuleConfig(this.configuration);
    }

    // Drops the documents whose nature is filtered out by the enabled features, then maps the rest to contracts.
    private List<Contract> toContracts(List<SignaturesDocument> items) {
        List<SignaturesDocument> result = new ArrayList<>();
        Iterator<SignaturesDocument> iterator = items.iterator();
        while (iterator.hasNext()) {
            SignaturesDocument it = iterator.next();
            boolean shouldBeExcluded = false;
            // With the CONSO filter on, a document is excluded when its nature code equals CONSO's
            // code.
            if (FeatureChecks.isFeatureEnabled(this.mapConfiguration(), FeatureKey.CONSO_FILTER)) {
                CodeLabelTypeWapi natureDossier = it.getNatureDossier();
                shouldBeExcluded = Objects.equals(natureDossier == null ? null : natureDossier.getCode(), NatureDossierVente.CONSO.getCode());
            }
            // The IMMO check runs only for documents still kept. With both flags on, CONSO and
            // IMMO documents are dropped and every other nature passes.
            if (!shouldBeExcluded && FeatureChecks.isFeatureEnabled(this.mapConfiguration(), FeatureKey.IMMO_FILTER)) {
                CodeLabelTypeWapi natureDossier = it.getNatureDossier();
                shouldBeExcluded = Objects.equals(natureDossier == null ? null : natureDossier.getCode(), NatureDossierVente.IMMO.getCode());
            }
            if (!shouldBeExcluded) {
                result.add(it);
            }
        }
        // The capacity is the size of the filtered list, so excluded documents reserve no slots.
        List<Contract> contracts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(result, 10));
        Iterator<SignaturesDocument> iterator2 = result.iterator();
        while (iterator2.hasNext()) {
            SignaturesDocument it = iterator2.next();
            EligibilityStatus3 eligibilityStatus = EligibilityStatus3.Companion.fromDocument(it);
            CodeLabelTypeWapi canalDeVente = it.getCanalDeVente();
            SalesChannel type = SalesChannel.Companion.find(canalDeVente == null ? null : canalDeVente.getCode());
            String libelle = it.getLibelle();
            // Throwing here inside the map fails the whole Single, so one document without a label
            // loses the entire list.
            if (libelle == null) {
                throw new IllegalStateException("Missing name");
            }
            // Both dates must be full timestamps with an offset; only the date part, as written in
            // that offset, is kept. A date-only string fails to parse and errors the stream.
            LocalDate date = LocalDate.parse(it.getDateSouscription(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            LocalDate endDate = LocalDate.parse(it.getDateFinValidite(), DateTimeFormatter.ISO_OFFSET_DATE_TIME);
            // The user must sign only when the status is actionable and the flag is exactly TRUE;
            // a null flag counts as false.
            boolean needsUserSigning = EligibilityStatus3.Companion.isActionable(eligibilityStatus) && Objects.equals(it.getAttenteSignatureAbonneConnecte(), Boolean.TRUE);
            CodeLabelTypeWapi natureDossier = it.getNatureDossier();
            // Multi-file signing is never offered for CONSO files. Otherwise it follows the flag,
            // with null treated as false.
            boolean isSignatureMultiDossiersPossible = !Objects.equals(natureDossier == null ? null : natureDossier.getCode(), NatureDossierVente.CONSO.getCode())
                    && Boolean.TRUE.equals(it.getSignatureMultiDossiersPossible());
            IdentifierWapi idDossier = it.getIdDossier();
            String bankCode = idDossier == null ? null : idDossier.getBankCode();
            if (bankCode == null) {
                throw new IllegalStateException("Missing bankcode");
            }
            IdentifierWapi idDossier2 = it.getIdDossier();
            String identifier = idDossier2 == null ? null : idDossier2.getIdentifier();
            if (identifier == null) {
                throw new IllegalStateException("Missing idDossier");
            }
            NatureDossierVente.Companion companion = NatureDossierVente.Companion;
            CodeLabelTypeWapi natureDossier2 = it.getNatureDossier();
            String natureCode = natureDossier2 == null ? null : natureDossier2.getCode();
            // A missing nature code is looked up as an empty string instead of null.
            NatureDossierVente natureDossierVente = companion.getNatureDossierVenteFromCode(natureCode == null ? "" : natureCode);
            EtatScenario.Companion companion2 = EtatScenario.Companion;
            CodeLabelTypeWapi etatScenario = it.getEtatScenario();
            String code = etatScenario == null ? null : etatScenario.getCode();
            // A missing scenario state is likewise looked up as an empty string.
            if (code == null) {
                code = "";
            }
            EtatScenario etatScenarioFromCode = companion2.getEtatScenarioFromCode(code);
            // Argument order must match the Contract constructor: channel, label, the two dates,
            // status, the signing flags, then the bank code, file id, nature and scenario state.
            contracts.add(new Contract(type, libelle, date, endDate, eligibilityStatus, needsUserSigning, isSignatureMultiDossiersPossible, bankCode, identifier, natureDossierVente, etatScenarioFromCode));
        }
        return contracts;
    }

    // Prefers the record link that reports error codes, falling back to the plain one.
    private static SignatureLinks toSignatureLinks(SignaturesSession session) {
        // The ICG URL link becomes the first field of SignatureLinks. For the record link, the
        // variant that reports error codes is preferred over the plain one. If neither is present,
        // the thrown exception errors the Single from prepareSignatures.
        SignaturesSession.Companion companion = SignaturesSession.Companion;
        String link = session.getLink(companion.getLINK_URL_ICG());
        String recordLink = session.getLinkOrNull(companion.getLINK_ENREGISTRER_SIGNATURE_WITH_ERROR_CODE());
        if (recordLink == null) {
            recordLink = session.getLinkOrNull(companion.getLINK_ENREGISTRER_SIGNATURE());
            if (recordLink == null) {
                throw new IllegalStateException("Missing record link");
            }
        }
        return new SignatureLinks(link, recordLink);
    }

    @NotNull
    public final Single<List<Contract>> getSignaturesContracts() {
        // toContracts runs on each list the facade emits, applying the feature filters before
        // mapping.
        Single<List<Contract>> single = this.signaturesFacade.retrieveSignatures().map(items -> toContracts(items));
        return single;
    }

    /** The contracts awaiting signature (getSignaturesContracts), under SignaturesUseCase's name. */
    @NotNull
    public final Single<List<Contract>> getSignaturesContracts2() {
        // Delegates unchanged, so both names return the same filtered contracts.
        return this.getSignaturesContracts();
    }

    @NotNull
    public final Single<Integer> countSignaturesContracts() {
        // The count is taken after filtering, so documents excluded by feature flags are not
        // counted.
        Single<Integer> single = this.getSignaturesContracts().map(contracts -> contracts.size());
        return single;
    }

    @NotNull
    public final Single<SignatureLinks> prepareSignatures(@NotNull List<Contract> selectedContract, @NotNull CloudcardStatus cloudcardStatus) {
        // Builds one BankFileSignatures per selected contract, in selection order, from its file
        // id and bank code, with null as the third identifier field.
        int capacity = CollectionsKt.collectionSizeOrDefault(selectedContract, 10);
        List<BankFileSignatures> destination = new ArrayList<>(capacity);
        Iterator<Contract> iterator = selectedContract.iterator();
        while (iterator.hasNext()) {
            Contract it = iterator.next();
            String bankCode = it.getBankCode();
            String idDossier = it.getIdDossier();
            IdentifierWapi identifier = new IdentifierWapi(idDossier, bankCode, null);
            destination.add(new BankFileSignatures(identifier));
        }
        BankFileSignaturesRequest request = new BankFileSignaturesRequest(destination);
        // The prepare result is passed to the cloudcard step, with the flag true only for INBAND
        // status, and the session it returns is reduced to its links.
        Single<SignatureLinks> single = this.signaturesFacade.prepare(request)
                .flatMap((PrepareSignatures it) -> this.signaturesFacade.prepareWithCloudcard(it, cloudcardStatus == CloudcardStatus.INBAND))
                .map(session -> toSignatureLinks(session));
        return single;
    }

    @NotNull
    public final Completable recordSignatures(@NotNull SignatureLinks session, @Nullable String texidsig) {
        // Posts to the record link chosen in toSignatureLinks. texidsig may be null and is passed
        // through as is.
        return this.signaturesFacade.record(session.getRecordLink(), texidsig);
    }
}
