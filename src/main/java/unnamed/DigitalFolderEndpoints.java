/*
 * Maps each digital-folder resource key to its fixed URL path. The document-requests path holds
 * one %s, so callers fill it with String.format, e.g. "F1" gives
 * /digitalFolder/v1/digitalFolders/F1/documentRequests.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class DigitalFolderEndpoints {

    private static final @NotNull Map<EndpointKey, String> endpoints = MapsKt.mapOf(
            TuplesKt.to(DigitalFolderResource.CHECK_DIGITAL_FOLDERS, "/digitalFolder/v1/drcFolders/digitalFolderCheck"),
            TuplesKt.to(DigitalFolderResource.DOCUMENT_REQUESTS, "/digitalFolder/v1/digitalFolders/%s/documentRequests")
    );

    public static final @NotNull Map<EndpointKey, String> getEndpoints() {
        return endpoints;
    }
}
