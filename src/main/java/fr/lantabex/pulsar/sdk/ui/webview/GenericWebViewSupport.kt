package fr.lantabex.pulsar.sdk.ui.webview

import android.app.Activity
import android.content.Context
import fr.lantabex.pulsar.sdk.ui.BaseActivity
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString as resolveTextToString
import org.koin.java.KoinJavaComponent
import unnamed.ActivityLauncher
import unnamed.AppConfiguration
import unnamed.Navigator2
import unnamed.PermissionRequest
import unnamed.TextResource

// Kotlin forms of the SDK calls the generic web view makes.

/** Asks for [permissions] with the request [configure] sets up (BaseActivity.withPermissions). */
fun BaseActivity.requestPermissions(vararg permissions: String, configure: PermissionRequest.() -> Unit) =
    withPermissions(arrayOf(*permissions)) { request -> request.configure() }

/** The text of [text] in [context]. */
fun resolveToString(text: TextResource, context: Context): String = text.resolveTextToString(context)

/**
 * Opens [deepLink] from a screen that passes its navigator (BaseActivity.getSessionStore): the
 * launcher reads the app configuration, taken from Koin.
 */
fun ActivityLauncher.launch(navigator: Navigator2, activity: Activity, deepLink: String, onError: () -> Unit) =
    launch(KoinJavaComponent.get(AppConfiguration::class.java), activity, deepLink, onError)
