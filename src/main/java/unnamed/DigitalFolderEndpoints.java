package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DigitalFolderEndpoints {

    private static final @NotNull Map<EndpointKey, String> endpoints = MapFactory.mapOf(
            PairFactory.pairOf(DigitalFolderResource.CHECK_DIGITAL_FOLDERS, "/digitalFolder/v1/drcFolders/digitalFolderCheck"),
            PairFactory.pairOf(DigitalFolderResource.DOCUMENT_REQUESTS, "/digitalFolder/v1/digitalFolders/%s/documentRequests")
    );

    public static final @NotNull Map<EndpointKey, String> getEndpoints() {
        return endpoints;
    }
}
