package fr.lantabex.pulsar.ui.widget

/** ContentLoadingProgressBar's result calls with the argument names its Kotlin callers give. */
fun ContentLoadingProgressBar.showResources(resultTitleResId: Int, resultMessageResId: Int? = null, callback: (() -> Unit)? = null) =
    showResources(resultTitleResId, resultMessageResId, callback)

fun ContentLoadingProgressBar.showResourcesAnimated(resultTitleResId: Int, resultMessageResId: Int? = null, callback: (() -> Unit)? = null) =
    showResourcesAnimated(resultTitleResId, resultMessageResId, callback)
