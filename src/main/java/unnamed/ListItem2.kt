package unnamed

/**
 * The rows of the EMV (card reader) login instructions: a picture of the reader, then numbered
 * steps.
 */
sealed class ListItem2 {

    /** A picture (drawable or color resource). */
    data class ImageItem(val image: Int) : ListItem2()

    /** One numbered instruction step. */
    data class NumberedTextItem(val number: Int, val text: TextResource) : ListItem2()
}
