/*
 * Loads the upload document list and decides where each click leads. start publishes a page-load
 * tag and calls loadDocuments. loadDocuments shows loading, fetches items from the use case, and
 * then has the view show the items, the empty list or the error state. onRetry, called when a web
 * view returns, calls clearAll on the use case before loading again. onDocumentClick sends folders
 * to a collect web view chosen by their nature, and plain documents to either the collect web view
 * or the coming-soon screen.
 */
package fr.lantabex.pulsar.requestblue.ui.uploaddocumentslist;

import fr.lantabex.pulsar.sdkblue.datasource.wapi.model.uploaddoc.NatureDossierVente;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import unnamed.AppConfig;
import unnamed.AppConfiguration;
import unnamed.BasePresenter;
import unnamed.Document;
import unnamed.DocumentCategory;
import unnamed.DocumentItem;
import unnamed.FeatureKey;
import unnamed.FolderItem;
import unnamed.ItemFactoriesKt;
import unnamed.ItemListUseCase;
import unnamed.UploadDocumentsPresenterContract;
import unnamed.OperationListView;
import unnamed.RequestsBlueFeatures;
import unnamed.ResourceIds14;
import unnamed.Scheduler;
import unnamed.TagManager;
import unnamed.TechnicalParamsKt;
import kotlin.Unit;

public final class UploadDocumentsPresenter extends BasePresenter<OperationListView> implements UploadDocumentsPresenterContract {
    @NotNull
    private final AppConfiguration configuration;
    @NotNull
    private final ItemListUseCase uploadDocumentsUseCase;
    @NotNull
    private final TagManager tagManager;

    public UploadDocumentsPresenter(@NotNull Scheduler schedulers, @NotNull AppConfiguration configuration,
            @NotNull ItemListUseCase uploadDocumentsUseCase, @NotNull TagManager tagManager) {
        super(schedulers);
        this.configuration = configuration;
        this.uploadDocumentsUseCase = uploadDocumentsUseCase;
        this.tagManager = tagManager;
    }

    /**
     * Keeps every model in its original order and changes only DocumentItems whose category code
     * equals the NT or ART value, setting their state on the same objects the use case returned.
     * Example: [DocumentItem with NT, FolderItem] comes back as the same two entries, the first
     * with its new state.
     */
    private List<Document> prepareDocuments(List<? extends Document> models) {
        ArrayList<Document> documents = new ArrayList<>(models.size());
        for (Document document : models) {
            if (document instanceof DocumentItem) {
                DocumentItem item = (DocumentItem) document;
                if (Objects.equals(item.getCategoryCode(), DocumentCategory.NT.value())
                        || Objects.equals(item.getCategoryCode(), DocumentCategory.ART.value())) {
                    item.setState(ItemFactoriesKt.createStateB(ResourceIds14.LAYOUT_RESOURCE_ID));
                }
            }
            documents.add(document);
        }
        return documents;
    }

    private AppConfig getAuthContext() {
        return RequestsBlueFeatures.findModuleConfig(configuration);
    }

    @Override
    public void onRetry() {
        // clearAll runs before the load, so the following getItems call starts from a cleared use
        // case.
        uploadDocumentsUseCase.clearAll();
        loadDocuments();
    }

    private void loadDocuments() {
        getView().showLoading();
        BasePresenter.subscribeSingle(this, uploadDocumentsUseCase.getItems(), model -> {
            List<? extends Document> documents = (List<? extends Document>) model;
            // An empty list goes straight to clearItems and skips prepareDocuments.
            if (documents.isEmpty()) {
                getView().clearItems();
            } else {
                getView().showItems(prepareDocuments(documents));
            }
            return Unit.INSTANCE;
        }, error -> {
            // A failure only logs and switches the view to the error state; a new load needs
            // onRetry or start.
            timber.log.Timber.Forest.e((Throwable) error, "Fail to get upload contracts");
            getView().showEmptyState();
            return Unit.INSTANCE;
        }, null, 4, null);
    }

    @Override
    public void onDocumentClick(@NotNull Document document) {
        // FolderItem is tested first; a Document that is neither a FolderItem nor a DocumentItem
        // is ignored.
        if (document instanceof FolderItem) {
            dispatchCollectDocument((FolderItem) document);
        } else if (document instanceof DocumentItem) {
            if (TechnicalParamsKt.isFeatureEnabled(getAuthContext(), FeatureKey.COLLECT_EX_KOFAX_DOCUMENTS)) {
                // Example: bank code 12345 and identifier 678 give 12345-678, which the view
                // formats into the collect URL.
                getView().showMessage(configuration.getBankContext().getBankCode() + "-"
                        + ((DocumentItem) document).getIdentifier());
            } else {
                getView().refreshItems();
            }
        }
    }

    private void dispatchCollectDocument(FolderItem document) {
        // The loader is hidden before any navigation, whatever the nature turns out to be.
        getView().hideLoading();
        NatureDossierVente nature = NatureDossierVente.Companion.getNatureDossierVenteFromCode(document.getNatureCode());
        // CONSO and IMMO open their own collect web views; any other nature only shows the
        // unsupported-type toast.
        switch (nature) {
            case CONSO:
                getView().showOperationDetail(document);
                break;
            case IMMO:
                getView().hideOperationDetail(document);
                break;
            default:
                getView().showRetry();
                break;
        }
    }

    @Override
    public void start() {
        super.start();
        tagManager.publish("souscrire_application_Pageload_souscrire_mesdemandesencours");
        loadDocuments();
    }
}
