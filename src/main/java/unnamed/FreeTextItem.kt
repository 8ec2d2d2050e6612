package unnamed

/** The summary's result modal for a Paylib payment (outside the signed case): the details title and the Paylib message. */
class FreeTextItem : TitledItem {

    override fun getTitle(): TextResource = nest(AppStrings.transferDetailsTitle)

    override fun getSubtitle(): TextResource = nest(R.string.paylibMessage)

    override fun getDescription(): TextResource = empty()
}
