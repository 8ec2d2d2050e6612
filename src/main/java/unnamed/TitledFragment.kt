package unnamed

import fr.lantabex.pulsar.sdk.ui.PresenterFragment

/**
 * A tab of a pager (TabFragmentPagerAdapter): the transfer history's tabs (TransferHistoryListView).
 */
typealias TitledFragment = TransferHistoryListView

/**
 * The tab's title (a string id); null gives the pager's default title. The history tabs keep
 * their title's id under getLayoutResId (their layout is given to the Fragment constructor).
 */
fun TitledFragment.getTitleRes(): Int? = (this as? PresenterFragment<*, *>)?.layoutResId
