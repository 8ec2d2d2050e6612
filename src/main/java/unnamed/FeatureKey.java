package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The switches of the "requestsblue" module (RequestsBlueFeatures): the requests hub, the
 * e-signatures, the document upload and its newer folder mode, the real-estate (IMMO) and
 * consumer-credit (CONSO) filters of the signature and upload lists, and the documents collected
 * outside Kofax. Each label is the parameter path the digital parameters switch it by.
 */
public enum FeatureKey implements Labeled2 {
    REQUESTS("RequestsBlue/RequestsEnabled"),
    SIGNATURES("RequestsBlue/SignaturesEnabled"),
    UPLOADDOC("RequestsBlue/UploadDocEnabled"),
    NEW_UPLOAD_MODE("RequestsBlue/NewUploadMode"),
    IMMO_FILTER("RequestsBlue/ImmoFilter"),
    CONSO_FILTER("RequestsBlue/ConsoFilter"),
    COLLECT_EX_KOFAX_DOCUMENTS("RequestsBlue/CollectExKofaxDocuments");

    @NotNull
    private final String paramKey;

    FeatureKey(String paramKey) {
        this.paramKey = paramKey;
    }

    @Override
    @NotNull
    public String getLabel() {
        return this.paramKey;
    }
}
