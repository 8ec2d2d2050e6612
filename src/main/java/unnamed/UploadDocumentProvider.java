/*
 * Fetches document records from the WapiService and turns them into PrivateBase items.
 * getUploadDocuments2 uses the NEW_UPLOAD_MODE feature to choose a source: the older path maps a
 * flat document list, and the newer one maps documents and then folders from a single response.
 * Both paths first drop entries by banking domain or sale nature, according to two filter features
 * read from the app configuration, and then replace every missing field with an empty string.
 * countUploadDocuments counts whatever the chosen path emits, and clearCache empties the service's
 * cached documents.
 */
package unnamed;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.CodeLabelTypeWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.IdentifierWapi;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematEvenementDemande;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.DematInfo;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.FolderDematInfo;
import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

/**
 * Récupération des documents à produire
 */
public final class UploadDocumentProvider {
    private final WapiService wapi;
    private final AppConfiguration configuration;

    static {
        new Companion(null);
    }

    public UploadDocumentProvider(@NotNull WapiService wapi,
                                  @NotNull AppConfiguration configuration) {
        this.wapi = wapi;
        this.configuration = configuration;
    }

    /**
     * Maps the service's flat list in two passes, a filter pass into a new list and then a mapping
     * pass into DocumentItem objects. Errors from getDocuments reach the subscriber unchanged.
     */
    private Single<List<PrivateBase>> retrieveDocuments() {
        return wapi.getDocuments()
                .map(dematInfos -> {
                    ArrayList<DematInfo> list = new ArrayList<>();
                    Iterator<DematInfo> iterator = dematInfos.iterator();

                    while (iterator.hasNext()) {
                        DematInfo info = iterator.next();
                        // getFilterMode is called again for every record and every check. With
                        // only IMMO_FILTER on and records whose domains are "VCI", "VCC" and null,
                        // only the first is skipped. A record with no evenementDemande compares as
                        // null and is kept.
                        if (FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.IMMO_FILTER)) {
                            DematEvenementDemande evenementDemande = info.getEvenementDemande();
                            if (Intrinsics.areEqual(evenementDemande == null ? null : evenementDemande.getDomaineBancaire(), "VCI")) {
                                continue;
                            }
                        }

                        // Both filters can be on at once, and each drops only its own domain
                        // value.
                        if (FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.CONSO_FILTER)) {
                            DematEvenementDemande evenementDemande = info.getEvenementDemande();
                            if (Intrinsics.areEqual(evenementDemande == null ? null : evenementDemande.getDomaineBancaire(), "VCC")) {
                                continue;
                            }
                        }

                        list.add(info);
                    }

                    // collectionSizeOrDefault returns the filtered list's size here, so the result
                    // list is sized exactly.
                    List<PrivateBase> documents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));

                    for (DematInfo info : list) {
                        CodeLabelTypeWapi typeDocument = info.getTypeDocument();
                        String typeLabel = typeDocument == null ? null : typeDocument.getLabel();
                        CodeLabelTypeWapi familleDocumentAttendu = info.getFamilleDocumentAttendu();
                        String familleLabel = familleDocumentAttendu == null ? null : familleDocumentAttendu.getLabel();
                        CodeLabelTypeWapi statut = info.getStatut();
                        String statutLabel = statut == null ? null : statut.getLabel();
                        // The status is read twice, once for its label and once for its code, and
                        // each falls back to an empty string when the status is absent.
                        CodeLabelTypeWapi statutForCode = info.getStatut();
                        String statutCode = statutForCode == null ? null : statutForCode.getCode();
                        String libelleDossierDemandeDocument = info.getLibelleDossierDemandeDocument();
                        String libelleClient = info.getLibelleClient();
                        IdentifierWapi idDossierDemande = info.getIdDossierDemande();
                        // The dossier identifier is unwrapped from its IdentifierWapi, and a
                        // missing wrapper or a missing identifier both give an empty string.
                        String identifier = idDossierDemande == null ? null : idDossierDemande.getIdentifier();
                        // mask 16: the fifth argument takes its default value
                        documents.add(new DocumentItem(typeLabel == null ? "" : typeLabel,
                                familleLabel == null ? "" : familleLabel,
                                statutLabel == null ? "" : statutLabel,
                                statutCode == null ? "" : statutCode,
                                null,
                                libelleDossierDemandeDocument == null ? "" : libelleDossierDemandeDocument,
                                libelleClient == null ? "" : libelleClient,
                                identifier == null ? "" : identifier,
                                16, null));
                    }

                    return documents;
                });
    }

    /**
     * Builds one combined list from a single getDemats response, with the filtered DocumentItems
     * first and the filtered FolderItems after them, so every document comes before every folder.
     */
    private Single<List<PrivateBase>> retrieveFoldersAndDocuments() {
        return wapi.getDemats()
                .map(dematsInfo -> {
                    Iterable<DematInfo> demats = dematsInfo.getDemats();
                    List<PrivateBase> folderItems = null;
                    Collection<PrivateBase> documents;
                    // A null demats list yields no documents rather than an error, and the folder
                    // part still runs.
                    if (demats == null) {
                        documents = null;
                    } else {
                        ArrayList<DematInfo> filtered = new ArrayList<>();

                        for (DematInfo info : demats) {
                            if (FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.IMMO_FILTER)) {
                                DematEvenementDemande evenementDemande = info.getEvenementDemande();
                                if (Intrinsics.areEqual(evenementDemande == null ? null : evenementDemande.getDomaineBancaire(), "VCI")) {
                                    continue;
                                }
                            }

                            if (FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.CONSO_FILTER)) {
                                DematEvenementDemande evenementDemande = info.getEvenementDemande();
                                if (Intrinsics.areEqual(evenementDemande == null ? null : evenementDemande.getDomaineBancaire(), "VCC")) {
                                    continue;
                                }
                            }

                            filtered.add(info);
                        }

                        documents = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));

                        // Same field mapping as in retrieveDocuments, applied to the filtered
                        // demats.
                        for (DematInfo info : filtered) {
                            CodeLabelTypeWapi typeDocument = info.getTypeDocument();
                            String typeLabel = typeDocument == null ? null : typeDocument.getLabel();
                            CodeLabelTypeWapi familleDocumentAttendu = info.getFamilleDocumentAttendu();
                            String familleLabel = familleDocumentAttendu == null ? null : familleDocumentAttendu.getLabel();
                            CodeLabelTypeWapi statut = info.getStatut();
                            String statutLabel = statut == null ? null : statut.getLabel();
                            CodeLabelTypeWapi statutForCode = info.getStatut();
                            String statutCode = statutForCode == null ? null : statutForCode.getCode();
                            String libelleDossierDemandeDocument = info.getLibelleDossierDemandeDocument();
                            String libelleClient = info.getLibelleClient();
                            IdentifierWapi idDossierDemande = info.getIdDossierDemande();
                            String identifier = idDossierDemande == null ? null : idDossierDemande.getIdentifier();
                            // mask 16: the fifth argument takes its default value
                            documents.add(new DocumentItem(typeLabel == null ? "" : typeLabel,
                                    familleLabel == null ? "" : familleLabel,
                                    statutLabel == null ? "" : statutLabel,
                                    statutCode == null ? "" : statutCode,
                                    null,
                                    libelleDossierDemandeDocument == null ? "" : libelleDossierDemandeDocument,
                                    libelleClient == null ? "" : libelleClient,
                                    identifier == null ? "" : identifier,
                                    16, null));
                        }
                    }

                    // This is null only when demats was null, and the empty list lets the
                    // concatenation below skip a null check.
                    if (documents == null) {
                        documents = kotlin.collections.CollectionsKt.emptyList();
                    }

                    Iterable<FolderDematInfo> collects = dematsInfo.getCollects();
                    if (collects != null) {
                        ArrayList<FolderDematInfo> folders = new ArrayList<>();

                        for (FolderDematInfo folder : collects) {
                            // Because && binds tighter than ||, a folder is dropped when
                            // IMMO_FILTER is on and its nature equals the IMMO code, or when
                            // CONSO_FILTER is on and its nature equals the CONSO code. With both
                            // filters off, every folder is kept.
                            if (!(FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.IMMO_FILTER)
                                    && Intrinsics.areEqual(folder.getNatureDossierVente(), NatureDossierVente.IMMO.getCode())
                                    || FeatureChecks.isFeatureEnabled(getFilterMode(), FeatureKey.CONSO_FILTER)
                                    && Intrinsics.areEqual(folder.getNatureDossierVente(), NatureDossierVente.CONSO.getCode()))) {
                                folders.add(folder);
                            }
                        }

                        List<PrivateBase> mappedFolders = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(folders, 10));

                        for (FolderDematInfo folder : folders) {
                            IdentifierWapi idDossier = folder.getIdDossier();
                            String identifier = idDossier == null ? null : idDossier.getIdentifier();
                            String libelleDossier = folder.getLibelleDossier();
                            String natureDossierVente = folder.getNatureDossierVente();
                            // Folders carry only an identifier, a label and a nature, and each
                            // defaults to an empty string when absent.
                            mappedFolders.add(new FolderItem(identifier == null ? "" : identifier,
                                    libelleDossier == null ? "" : libelleDossier,
                                    natureDossierVente == null ? "" : natureDossierVente));
                        }

                        folderItems = mappedFolders;
                    }

                    // When demats and collects are both null, the result is an empty list.
                    return kotlin.collections.CollectionsKt.plus(documents,
                            folderItems == null ? kotlin.collections.CollectionsKt.emptyList() : folderItems);
                });
    }

    /**
     * Reads the module configuration from the stored AppConfiguration on every call, and the
     * feature checks take it as their first argument.
     */
    private ModuleConfig getFilterMode() {
        return RequestsBlueFeatures.findModuleConfig(configuration);
    }

    @NotNull
    public final Single<List<PrivateBase>> getUploadDocuments2() {
        // The mode is checked when this method is called, not when the Single is subscribed, so a
        // Single kept across a configuration change keeps the path it was built with.
        return FeatureChecks.isFeatureEnabled(this.getFilterMode(), FeatureKey.NEW_UPLOAD_MODE) ? this.retrieveFoldersAndDocuments() : this.retrieveDocuments();
    }

    @NotNull
    public final Single<Integer> countUploadDocuments() {
        // In the new upload mode the count includes folders as well as documents, and in both
        // modes it counts only the entries that passed the filters.
        Single<Integer> count = this.getUploadDocuments2().map(documents -> documents.size());
        return count;
    }

    public final void clearCache() {
        // Delegates to WapiService.clearCachedDocuments, since this class holds no cached data of
        // its own.
        this.wapi.clearCachedDocuments();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
