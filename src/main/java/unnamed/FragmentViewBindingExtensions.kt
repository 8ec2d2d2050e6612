@file:JvmName("FragmentViewBindingExtensions")

package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import fr.lantabex.pulsar.sdk.ui.utils.delegate.FragmentViewBindingDelegate

/** The fragment's view binding as a property: `val binding by viewBinding(FooBinding::bind)`. */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)

/** Same as [viewBinding]. */
fun <T : ViewBinding> Fragment.fragmentViewBinding(viewBindingFactory: (View) -> T): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(this, viewBindingFactory)
