package unnamed

/**
 * The digit keypad of the SecurPass card step (KeyboardAdapter): the ten digits, shuffled when
 * isExtensible is set; a click hands the digit to onClick.
 */
fun CardAdapter(isExtensible: Boolean, messageHelper: AppConfiguration, onClick: (String) -> Unit): KeyboardAdapter =
    KeyboardAdapter(isExtensible, messageHelper, onClick)
