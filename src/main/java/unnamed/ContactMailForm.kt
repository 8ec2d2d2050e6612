@file:JvmName("ContactMailFormKt")

package unnamed

import android.content.Intent
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

import com.google.android.material.textfield.TextInputLayout

import fr.lantabex.pulsar.sdk.ui.BaseActivity

/**
 * Blocks copying and pasting in the layout's field (no selection menu, no long press), so the email
 * is typed, not pasted.
 */
fun TextInputLayout.bloquerCopier() {
    val field = editText ?: return
    field.isLongClickable = false
    field.setTextIsSelectable(false)
    val noMenu = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) = Unit
    }
    field.customSelectionActionModeCallback = noMenu
    field.customInsertionActionModeCallback = noMenu
}

/**
 * Offers the items in the drop-down; picking one puts it in the field and passes it to
 * onItemSelected.
 */
fun AutoCompleteTextView.setupDropDown(items: List<String>, onItemSelected: (String) -> Unit) {
    setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, items))
    setOnItemClickListener { parent, _, position, _ ->
        onItemSelected(parent.getItemAtPosition(position) as String)
    }
}

/**
 * The screen shown once the contact mail is sent: the contact module's "message sent"
 * confirmation (CONTACT_REPORT_BUG_CONFIRM_SEND, which offers to go back or to the agency screen).
 * That screen shows no subject, so emailObject is not passed on.
 */
@Suppress("UNUSED_PARAMETER")
fun createMailSentIntent(activity: BaseActivity, emailObject: String): Intent =
    activity.sessionStore.prepareIntent(activity, ScreenRoute.CONTACT_REPORT_BUG_CONFIRM_SEND, 0, false, null, null)
