@file:JvmName("InputValidationExtensions")

package unnamed

import android.view.View
import androidx.core.view.doOnLayout
import com.google.android.material.textfield.TextInputLayout

/**
 * Revalidates the field as InputLayoutValidation.validate does (Kotlin callers name it as an
 * extension): a passing check clears the error; without a message a failing one sets none.
 */
fun TextInputLayout.validate(errorMessage: String? = null, isValid: () -> Boolean): Boolean =
    InputLayoutValidation.validate(this, isValid, errorMessage)

/**
 * Runs [action] once the view has been laid out (at once when it already is), so what it fills in
 * is shown in place of the loading view.
 */
fun View.runWhenReady(action: () -> Unit) {
    doOnLayout { action() }
}
