package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout

/**
 * The password screen's virtual keypad, built into a GridLayout (3 columns) each time the screen
 * resumes. A key sends its value to [onKey]; the server checks the code from those values.
 *
 * With the server's keys ([keys]: the key values in keypad order, keys[i] standing for digit i),
 * key i is labelled i and sends keys[i].
 */
fun View.setupKeysGrid(keys: List<String>, config: AppConfiguration, onKey: (String) -> Unit) {
    val labels = keys.indices.map { it.toString() }
    buildGrid(this, labels, keys, onKey)
}

/**
 * The keypad without server keys: the digits 0 to 9 send themselves. [shuffled] puts them in a
 * random order, except in a development environment (config.isDev) where they stay in order.
 */
fun View.setupToggleGrid(shuffled: Boolean, config: AppConfiguration, onKey: (String) -> Unit) {
    val digits = (0..9).map { it.toString() }
    val order = if (shuffled && !config.isDev()) digits.shuffled() else digits
    buildGrid(this, order, order, onKey)
}

private fun buildGrid(view: View, labels: List<String>, values: List<String>, onKey: (String) -> Unit) {
    val grid = view as ViewGroup
    if (grid is GridLayout) {
        grid.columnCount = 3
    }
    grid.removeAllViews()
    labels.forEachIndexed { index, label ->
        val key = Button(grid.context)
        key.text = label
        key.contentDescription = label
        val value = values[index]
        key.setOnClickListener { onKey(value) }
        grid.addView(key)
    }
}

/** The masked identifier's visible ends (first and last characters), for its spoken description. */
fun String?.splitMasked(): Array<String> = MaskingUtilsKt.splitMasked(this)
