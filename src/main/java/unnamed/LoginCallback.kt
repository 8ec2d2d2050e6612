package unnamed

/**
 * What a login step screen asks of the login activity hosting it: show the loading as it hands its input on (onCancel),
 * take or give back the back key (a Dismissable step handles it while registered; displayHomeAsUp
 * shows the toolbar's up arrow), and close the maintenance message to go on.
 */
interface LoginCallback : SelectionCallback {

    /** The step handles the back key from now on. */
    fun registerBackPressListener(listener: Dismissable, displayHomeAsUp: Boolean)

    /** The step no longer handles the back key. */
    fun unregisterBackPressListener(listener: Dismissable)

    /** Same as registerBackPressListener. */
    override fun onItemSelected(item: Dismissable, isSelected: Boolean) {
        registerBackPressListener(item, isSelected)
    }

    /** Same as unregisterBackPressListener. */
    override fun onItemRemoved(item: Dismissable) {
        unregisterBackPressListener(item)
    }

    /** The maintenance message was read: the login goes on. */
    fun closeMaintenance()
}
