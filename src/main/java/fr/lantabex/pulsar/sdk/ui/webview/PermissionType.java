/*
 * Pairs each permission name a web page sends with the Android runtime permissions it needs.
 * WebViewPresenter.requestPermissions matches incoming names against webName and passes the
 * matching constants to the view.
 */
package fr.lantabex.pulsar.sdk.ui.webview;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public enum PermissionType {
    FILES("FILES", CollectionsKt.listOf("android.permission.READ_EXTERNAL_STORAGE")),
    CAMERA("CAMERA", CollectionsKt.listOf(new String[]{"android.permission.CAMERA","android.permission.READ_EXTERNAL_STORAGE"})),
    CONTACT("CONTACT",CollectionsKt.listOf("android.permission.READ_CONTACTS")),
    /**
     * The web name is "LOCATION", not the constant name. A page asking for "GEOLOCATION" matches
     * nothing, and requestPermissions throws.
     */
    GEOLOCATION("LOCATION",CollectionsKt.listOf("android.permission.ACCESS_FINE_LOCATION"));
    private PermissionType(String webName, List<String> permission) {
        this.webName = webName;
        this.permission = permission;
    }
    @NotNull
    public final List<String> getPermission() {
        return this.permission;
    }
    @NotNull
    public final String getWebName() {
        return this.webName;
    }
    @NotNull
    private final String webName;
    @NotNull
    private final List<String> permission;
}
