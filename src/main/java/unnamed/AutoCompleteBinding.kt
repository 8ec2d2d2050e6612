/*
 * Binds string suggestions to an AutoCompleteTextView and reports each picked item to a callback.
 */
package unnamed

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

fun AutoCompleteTextView.setItems(
    items: List<String>,
    clickAction: (item: String) -> Unit = NoOpItemClickAction
) {
    setAdapter(
        ArrayAdapter(
            context,
            R.layout.view_auto_complete_list_item,
            items
        )
    )

    // The text comes from the adapter, so the callback gets the suggestion as shown.
    setOnItemClickListener { parent, _, position, _ ->
        clickAction(parent.getItemAtPosition(position) as String)
    }
}
