package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * What can ask the user for the permissions of a PermissionRequest (PermissionRequest.request
 * hands itself over): the request's callbacks run once the user answered.
 */
public interface PermissionRequester {

    void requestPermissions(@NotNull PermissionRequest request);
}
