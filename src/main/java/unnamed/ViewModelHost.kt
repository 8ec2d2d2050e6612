package unnamed

import android.content.ComponentCallbacks
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** The owner (view model store and saved state registry) a Koin view model is kept in. */
typealias ViewModelHost = ViewModelOwner

/** Koin's getViewModel under the name (and argument order) the MVI screens call. */
fun <T : ViewModel> ComponentCallbacks.resolveViewModel(
    qualifier: Qualifier?,
    clazz: KClass<T>,
    owner: () -> ViewModelHost,
    parameters: (() -> ParametersHolder)?
): T = getViewModel(qualifier, clazz, owner, parameters)
