package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/** Koin's parametersOf under the name the card details screen calls. */
fun injectionParametersOf(vararg parameters: Any?): ParametersHolder = parametersOf(*parameters)
