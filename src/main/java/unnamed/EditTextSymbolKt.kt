/*
 * Extension helpers for an amount field that ends with a currency symbol. A watcher rewrites each
 * non-empty edit as the digits, a space and the symbol, a placeholder text is cleared on first
 * focus, and the value can be read back without the suffix.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.keepSymbolSuffix(symbol: String = "€") {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) {
            s ?: return
            if (s.toString().isNotEmpty()) {
                // The watcher detaches itself before setText, because setText would otherwise call
                // afterTextChanged again without end. A fresh watcher is attached once the text is
                // rewritten.
                removeTextChangedListener(this)
                val validAmount = s.toString().replace(symbol, "").replace(" ", "")
                setText("$validAmount $symbol")
                // Puts the cursor before the space and the symbol. For example, typing 3 into "12
                // €" gives "123 €" with the cursor at 3.
                setSelection(validAmount.length)
                keepSymbolSuffix(symbol = symbol)
            }
        }
    })
}

fun EditText.setDefaultText(defaultText: CharSequence) {
    setText(defaultText)
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus) {
            (view as EditText).setText("")
            view.setOnFocusChangeListener(null)
        }
    }

}

fun EditText.getTextWithoutSymbol(symbol: String = "€"): String {
    return text.toString().replace(" $symbol", "")
}
