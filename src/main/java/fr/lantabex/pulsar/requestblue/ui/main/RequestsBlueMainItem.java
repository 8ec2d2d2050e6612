/*
 * Lists the two main-menu entries. Each carries a title resource, a picto resource and a display
 * position of 0 or 1. Companion.fromFeature maps a FeatureKey to its entry: SIGNATURES gives
 * Signatures and UPLOADDOC gives UploadDoc. Any other key yields null, so callers must handle a
 * missing entry.
 */
package fr.lantabex.pulsar.requestblue.ui.main;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.FeatureKey;
import unnamed.PictoResources;
import unnamed.TextResources;

public enum RequestsBlueMainItem {
    Signatures(TextResources.signaturesTitle, PictoResources.signaturesPicto, 0),
    UploadDoc(TextResources.uploadDocumentsTitle, PictoResources.uploadDocumentsPicto, 1);

    @NotNull
    public static final Companion Companion = new Companion();
    private final int title;
    private final int picto;
    /**
     * Stored explicitly rather than derived from the ordinal; the two happen to match now, so
     * reordering the constants would not change positions.
     */
    private final int position;

    RequestsBlueMainItem(int title, int picto, int position) {
        this.title = title;
        this.picto = picto;
        this.position = position;
    }

    public final int getPicto() {
        return picto;
    }

    public final int getPosition() {
        return position;
    }

    public final int getTitle() {
        return title;
    }

    public static final class Companion {
        private Companion() {}

        @Nullable
        public final RequestsBlueMainItem fromFeature(@NotNull FeatureKey feature) {
            RequestsBlueMainItem item;
            switch (feature) {
                case SIGNATURES:
                    item = RequestsBlueMainItem.Signatures;
                    break;
                case UPLOADDOC:
                    item = RequestsBlueMainItem.UploadDoc;
                    break;
                default:
                    // Keys without a menu entry map to null instead of throwing, which lets
                    // callers skip unsupported features.
                    item = null;
                    break;
            }
            return item;
        }
    }
}
