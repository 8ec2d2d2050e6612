package unnamed

/** The summary's result modal for an instant transfer: the details title only, nothing below it. */
class NoDetailsItem : TitledItem {

    override fun getTitle(): TextResource = nest(AppStrings.transferDetailsTitle)

    override fun getSubtitle(): TextResource = empty()

    override fun getDescription(): TextResource = empty()
}
