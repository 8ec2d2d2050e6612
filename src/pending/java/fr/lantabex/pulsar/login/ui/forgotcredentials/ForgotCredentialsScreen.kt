// Facade renamed: ForgotCredentialsScreenKt is the Java screen file of the same package.
@file:JvmName("ForgotCredentialsFormKt")

package fr.lantabex.pulsar.login.ui.forgotcredentials

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.lantabex.pulsar.compose.ui.Button
import fr.lantabex.pulsar.compose.ui.ButtonContainer
import unnamed.ColorIds
import unnamed.Dimens
import unnamed.DrawableIds
import unnamed.EventHandler
import unnamed.ForgotCredentialsState
import unnamed.InputFieldConfig
import unnamed.LayoutTags
import unnamed.TextState
import unnamed.hintStyle

@Composable
fun ForgotCredentialsForm(
    inputState: ForgotCredentialsState.BankSelection,
    eventHandler: EventHandler,
    forgotCredentialType: ForgotCredentialType,
) {
    // The context is read here, during composition, because the dialog helpers run later from
    // click lambdas, where LocalContext cannot be read.
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // Only this inner column scrolls; the submit button sits outside it, so the button is not
        // scrolled away with the fields.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
        ) {
            // with(inputState) lets the block read bankList and the state holders directly as
            // members of the BankSelection state.
            with(inputState) {
                // remember with no key keeps the holders captured on first composition, so a later
                // recomposition with a new inputState still binds these fields to the first
                // holders. birthdateTextState comes from countryState and userIdTextState from
                // searchState.
                val establishmentTextState = remember { selectedBankState }
                val birthdateTextState = remember { countryState }
                val userIdTextState = remember { searchState }
                infoText()
                // With zero or one bank there is nothing to choose between, so the establishment
                // field is left out entirely.
                if (bankList.size > 1) {
                    establishmentField(
                        textState = establishmentTextState,
                        eventHandler = eventHandler,
                        inputState = inputState,
                        context = context,
                        forgotCredentialType = forgotCredentialType,
                    )
                }
                // shouldDisplayUserId() on the credential type decides whether the editable user
                // id field is shown.
                if (forgotCredentialType.shouldDisplayUserId()) {
                    userIdField(
                        userIdTextState = userIdTextState,
                        eventHandler = eventHandler
                    )
                }
                // The birthdate field and the phone section are rendered whatever the credential
                // type or bank count.
                birthdateField(textState = birthdateTextState, eventHandler = eventHandler)
                phoneNumberSection(inputState = inputState, eventHandler = eventHandler, context = context)
            }
        }

        // The weighted spacer takes whatever height the inner column and the button leave, so the
        // button sits at the bottom when the fields are short.
        Spacer(modifier = Modifier.weight(1F))
        // The button is enabled from isSubmitEnabled, and its click calls eventHandler.onClose().
        submitButton(eventHandler = eventHandler, inputState = inputState)
    }
}

@Composable
private fun birthdateField(
    textState: TextState,
    eventHandler: EventHandler,
) {
    // The field is read-only, so it takes no typing. Tapping either the field or its icon only
    // calls eventHandler.onStop(), and the text changes only when something else writes the
    // TextState.
    InputField(
        InputFieldConfig(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.defaultPadding,
                    top = Dimens.defaultPadding,
                    end = Dimens.defaultPadding
                ),
            readOnly = true,
            textState = textState,
            eventHandler = eventHandler,
            label = stringResource(LayoutTags.birthdateLabel),
            clickAction = { eventHandler.onStop() },
            trailingIcon = painterResource(DrawableIds.birthdateFieldIcon),
            iconClickAction = { eventHandler.onStop() },
        )
    )
}

@Composable
private fun submitButton(
    eventHandler: EventHandler,
    inputState: ForgotCredentialsState.BankSelection,
) {
    ButtonContainer {
        // isEnabled follows inputState.isSubmitEnabled on each recomposition; this composable does
        // not check the field values itself.
        Button(
            text = stringResource(LayoutTags.submitButton),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.defaultPadding),
            isEnabled = inputState.isSubmitEnabled,
            onClick = { eventHandler.onClose() }
        )
    }
}

@Composable
private fun establishmentField(
    textState: TextState,
    eventHandler: EventHandler,
    inputState: ForgotCredentialsState.BankSelection,
    context: Context,
    forgotCredentialType: ForgotCredentialType,
) {
    // Outside LOGIN both click actions are null, so InputField picks the plain read-only colors.
    // In LOGIN, both the field and its dropdown icon open the same bank dialog over
    // inputState.bankList.
    InputField(
        InputFieldConfig(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.defaultPadding,
                    top = Dimens.sectionPadding,
                    end = Dimens.defaultPadding
                ),
            readOnly = true,
            textState = textState,
            eventHandler = eventHandler,
            label = stringResource(LayoutTags.establishmentLabel),
            // The establishment can only be picked in the login flow
            clickAction = if (forgotCredentialType != ForgotCredentialType.LOGIN) null else {
                { inputState.bankList.run { showBankChoiceDialog(this, textState, eventHandler, context) } }
            },
            trailingIcon = painterResource(DrawableIds.dropdownIcon),
            iconClickAction = if (forgotCredentialType != ForgotCredentialType.LOGIN) null else {
                { inputState.bankList.run { showBankChoiceDialog(this, textState, eventHandler, context) } }
            },
        )
    )
}

@Composable
private fun userIdField(
    userIdTextState: TextState,
    eventHandler: EventHandler,
) {
    // The lambda is keyed on userIdTextState, so the same clear lambda is reused across
    // recompositions and rebuilt only if a different holder is passed.
    val clearUserId = remember(userIdTextState) {
        {
            userIdTextState.value = TextFieldValue()
        }
    }
    // shouldHideIconWhenEmpty keeps the clear icon hidden until the user has typed at least one
    // character.
    InputField(
        InputFieldConfig(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.defaultPadding,
                    top = Dimens.sectionPadding,
                    end = Dimens.defaultPadding
                ),
            readOnly = false,
            textState = userIdTextState,
            eventHandler = eventHandler,
            label = stringResource(LayoutTags.userIdLabel),
            trailingIcon = painterResource(DrawableIds.clearIcon),
            iconClickAction = clearUserId,
            shouldHideIconWhenEmpty = true
        )
    )
}

@Composable
private fun phoneNumberSection(
    inputState: ForgotCredentialsState.BankSelection,
    eventHandler: EventHandler,
    context: Context,
) {
    Row {
        // The unkeyed remember keeps the phoneCountryCodeState holder from first composition; this
        // same holder is the one the country code dialog writes to.
        val pickerState = remember { inputState.phoneCountryCodeState }
        // Weight 1 against the number field's weight 2 gives this picker a third of the row width,
        // padding included: in a 300dp row it gets 100dp and the number field 200dp. Its icon
        // hides while empty, so until a code is picked only a tap on the field opens the dialog.
        InputField(
            InputFieldConfig(
                modifier = Modifier
                    .weight(1F)
                    .padding(
                        start = Dimens.defaultPadding,
                        top = Dimens.defaultPadding
                    ),
                readOnly = true,
                textState = pickerState,
                eventHandler = eventHandler,
                label = stringResource(LayoutTags.countryCodeLabel),
                clickAction = {
                    inputState.countryCodeList.run {
                        showCountryCodeChoiceDialog(
                            countryCodeList = this,
                            textState = pickerState,
                            eventHandler = eventHandler,
                            context = context
                        )
                    }
                },
                trailingIcon = painterResource(DrawableIds.dropdownIcon),
                iconClickAction = {
                    inputState.countryCodeList.run {
                        showCountryCodeChoiceDialog(
                            countryCodeList = this,
                            textState = pickerState,
                            eventHandler = eventHandler,
                            context = context
                        )
                    }
                },
                shouldHideIconWhenEmpty = true,
            )
        )
        // The phone number text lives in inputState.listState, captured once like the other
        // holders.
        val phoneNumberState = remember { inputState.listState }
        val clearPhoneNumber = remember(phoneNumberState) {
            {
                phoneNumberState.value = TextFieldValue()
            }
        }
        // KeyboardType.Phone both requests the phone keyboard and makes InputField drop every
        // non-digit from what is typed.
        InputField(
            InputFieldConfig(
                modifier = Modifier
                    .weight(2F)
                    .padding(
                        start = Dimens.smallPadding,
                        top = Dimens.defaultPadding,
                        end = Dimens.defaultPadding
                    ),
                textState = phoneNumberState,
                eventHandler = eventHandler,
                label = stringResource(LayoutTags.phoneNumberLabel),
                trailingIcon = painterResource(DrawableIds.clearIcon),
                iconClickAction = clearPhoneNumber,
                shouldHideIconWhenEmpty = true,
                keyboardType = KeyboardType.Phone,
            )
        )
    }
}

@Composable
private fun infoText() {
    // A centered line of hint text, drawn in hintStyle above the fields.
    Text(
        text = stringResource(LayoutTags.infoText),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.defaultPadding,
                top = Dimens.sectionPadding,
                end = Dimens.defaultPadding
            ),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.hintStyle
    )
}

@Composable
private fun TrailingIcon(
    trailingIcon: Painter,
    smallPadding: Dp,
    iconClickAction: (() -> Unit)?,
    eventHandler: EventHandler,
) {
    // The icon carries its own clickable, so taps on it run iconClickAction through this handler.
    Icon(
        painter = trailingIcon,
        contentDescription = stringResource(LayoutTags.trailingIconDescription),
        modifier = Modifier
            .padding(end = smallPadding)
            .clickable {
                // When iconClickAction is null the tap does nothing, and onStart is not called
                // either.
                iconClickAction?.let {
                    it()
                    // onStart runs only after the action itself has run, so a cleared field is
                    // already empty by the time the handler is told.
                    eventHandler.onStart()
                }
            }
    )
}

@Composable
private fun InputField(
    inputFieldConfig: InputFieldConfig,
) {
    // Read-only fields without a click action keep their own text color, the others get the full palette
    val colors = if (inputFieldConfig.clickAction == null && inputFieldConfig.readOnly) {
        // Only disabledTextColor is overridden here; every other color keeps its TextFieldDefaults
        // value.
        TextFieldDefaults.textFieldColors(
            disabledTextColor = colorResource(ColorIds.readOnlyTextColor)
        )
    } else {
        // Read-only fields are also disabled (enabled is !readOnly), so the disabled colors here
        // are the ones that clickable read-only fields, such as the birthdate, actually show.
        TextFieldDefaults.textFieldColors(
            textColor = colorResource(ColorIds.inputTextColor),
            disabledTextColor = colorResource(ColorIds.inputTextColor),
            backgroundColor = colorResource(ColorIds.inputBackgroundColor),
            disabledIndicatorColor = MaterialTheme.colors.onSurface.copy(alpha = 0.42F),
            disabledTrailingIconColor = MaterialTheme.colors.onSurface.copy(alpha = 0.54F),
            disabledLabelColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.disabled),
        )
    }
    // The focus manager is captured so that the Done keyboard action can clear focus from this
    // field.
    val focusManager = LocalFocusManager.current
    TextField(
        value = inputFieldConfig.textState.value.text,
        onValueChange = { inputText ->
            inputFieldConfig.textState.value = if (
                inputFieldConfig.keyboardType == KeyboardType.Phone
            ) {
                // Only digits are kept: typing "06 12-34" stores "061234". Other fields keep the
                // text as typed, and onStart is called after every change, filtered or not.
                TextFieldValue(
                    text = inputText.filter { element ->
                        element.isDigit()
                    }
                )
            } else {
                TextFieldValue(text = inputText)
            }
            inputFieldConfig.eventHandler.onStart()
        },
        modifier = inputFieldConfig.modifier.clickable {
            // This runs on taps on the field; with no clickAction the tap does nothing here.
            inputFieldConfig.clickAction?.invoke()
        },
        enabled = !inputFieldConfig.readOnly,
        readOnly = inputFieldConfig.readOnly,
        label = {
            Text(inputFieldConfig.label)
        },
        trailingIcon = {
            val trailingIcon = inputFieldConfig.trailingIcon
            if ((!inputFieldConfig.shouldHideIconWhenEmpty || inputFieldConfig.textState.value.text.isNotEmpty()) &&
                trailingIcon != null
            ) {
                // The icon is shown when a painter exists and either hiding is off or the field
                // already has text. An empty user id with shouldHideIconWhenEmpty set shows no
                // icon.
                TrailingIcon(
                    trailingIcon = trailingIcon,
                    smallPadding = Dimens.smallPadding,
                    iconClickAction = inputFieldConfig.iconClickAction,
                    eventHandler = inputFieldConfig.eventHandler
                )
            }
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = inputFieldConfig.keyboardType,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                focusManager.clearFocus()
            }
        ),
        colors = colors
    )
}

/**
 * Shows a single-choice dialog of bank names with textState.selectedIndex pre-checked. Tapping an
 * item writes into textState at once. The positive button only calls eventHandler.onStart(), and
 * the negative button dismisses without undoing a choice already written.
 */
private fun showBankChoiceDialog(
    bankItems: List<String>,
    textState: TextState,
    eventHandler: EventHandler,
    context: Context,
) {
    MaterialAlertDialogBuilder(context)
        .setTitle(LayoutTags.bankChoiceTitle)
        .setSingleChoiceItems(
            bankItems.toTypedArray(),
            textState.selectedIndex,
        ) { _, which ->
            with(textState) {
                // Index and text are set together, so the next opening of the dialog checks the
                // item that matches the field text.
                selectedIndex = which
                value = TextFieldValue(
                    bankItems[which]
                )
            }
        }
        .setPositiveButton(LayoutTags.dialogConfirm) { _, _ ->
            eventHandler.onStart()
        }
        .setNegativeButton(LayoutTags.dialogCancel) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

/**
 * Works like the bank dialog, except the items listed are the map's keys, while the text written
 * into the field is the map value at the same position.
 */
private fun showCountryCodeChoiceDialog(
    countryCodeList: Map<String, String>,
    textState: TextState,
    eventHandler: EventHandler,
    context: Context,
) {
    MaterialAlertDialogBuilder(context)
        .setTitle(LayoutTags.countryCodeChoiceTitle)
        .setSingleChoiceItems(
            countryCodeList.keys.toTypedArray(),
            textState.selectedIndex,
        ) { _, which ->
            with(textState) {
                selectedIndex = which
                // The keys and values of one map iterate in matching order, so index which picks
                // the value paired with the key shown: choosing the second key writes the second
                // value. Each tap copies all the values into a new list.
                value = TextFieldValue(
                    countryCodeList.values.toList()[which]
                )
            }
        }
        .setPositiveButton(LayoutTags.dialogConfirm) { _, _ ->
            eventHandler.onStart()
        }
        .setNegativeButton(LayoutTags.dialogCancel) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}
