@file:JvmName("FragmentExtensionsBridge")

package fr.lantabex.pulsar.sdk.utils.extension.android

import android.app.Activity
import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

// Kotlin cannot call the Java statics of FragmentExtensionsKt / ActivityExtensionsKt as extensions:
// these delegate to them, with the defaults of their Java $default forms (no pop animations, no back
// stack, no immediate commit, no tag).

fun FragmentActivity.addFragment(containerId: Int, fragment: Fragment, @AnimRes enterAnim: Int? = null, @AnimRes exitAnim: Int? = null) =
    FragmentExtensionsKt.addFragment(this, containerId, fragment, enterAnim, exitAnim, null, null, false, false, null)

fun FragmentActivity.replaceFragment(containerId: Int, fragment: Fragment, @AnimRes enterAnim: Int? = null, @AnimRes exitAnim: Int? = null) =
    FragmentExtensionsKt.replaceFragment(this, containerId, fragment, enterAnim, exitAnim, null, null, false, false, null)

fun Activity.setFullScreenFlags() = ActivityExtensionsKt.setFullScreenFlags(this)

// A fragment's child containers (the card screen's menu and error containers). shouldReplace is the
// callers' flag for a plain replace: the container's fragment is always replaced.
fun Fragment.replaceFragment(containerId: Int, fragment: Fragment, addToBackStack: Boolean = false, shouldReplace: Boolean = true) =
    FragmentExtensionsKt.replaceFragment(this, containerId, fragment, addToBackStack, false)

fun Fragment.replaceFragmentAnimated(containerId: Int, fragment: Fragment, @AnimRes enterAnim: Int, @AnimRes exitAnim: Int,
                                     addToBackStack: Boolean = false, shouldReplace: Boolean = true) =
    FragmentExtensionsKt.replaceFragmentWithAnimation(this, containerId, fragment, enterAnim, exitAnim, addToBackStack, false)
