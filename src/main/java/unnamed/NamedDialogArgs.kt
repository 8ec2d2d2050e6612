package unnamed

/**
 * DialogData and DialogButtonConfig with the argument names Kotlin screens give them (a Java
 * constructor takes no named arguments): label is the dialog's title, description its message;
 * onClick is what the button runs, label its text.
 */
fun DialogData(label: TextResource?, description: TextResource?): DialogData =
    DialogData(null, label, description, null)

fun DialogButtonConfig(onClick: () -> Unit, label: TextResource?): DialogButtonConfig =
    DialogButtonConfig({ _: AlertDialogHost -> onClick() }, label)
