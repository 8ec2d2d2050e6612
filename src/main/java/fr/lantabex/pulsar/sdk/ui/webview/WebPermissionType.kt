package fr.lantabex.pulsar.sdk.ui.webview

/** The generic web view's name for the permission kinds a web page may ask for. */
typealias WebPermissionType = PermissionType

/** The Android permissions behind this kind. */
fun PermissionType.getPermissions(): List<String> = permission
