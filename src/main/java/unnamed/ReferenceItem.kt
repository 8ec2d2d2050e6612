package unnamed

/** The summary's result modal for an instant Paylib payment: the details title and the transfer's [reference]. */
class ReferenceItem(private val reference: String) : TitledItem {

    override fun getTitle(): TextResource = nest(AppStrings.transferDetailsTitle)

    override fun getSubtitle(): TextResource = nest(AppStrings.transferDetailsReference, reference)

    override fun getDescription(): TextResource = empty()
}
