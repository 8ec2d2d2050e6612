/*
 * Binds one account entry of a dashboard list to its row layout, filling the label, balance,
 * owner, bank, upcoming amount, the points amount, sync error and loading states from the model on
 * each `bind`. The row's top margins and card corner shape are recomputed on every bind from the
 * model's flags. A click on the row sends the model's `clickAction` to the callback passed at
 * construction.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import com.google.android.material.shape.CornerFamily
import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString

class AccountViewHolder @JvmOverloads constructor(
    model: DashboardItem.Account,
    private val accountClicked: (AccountClickAction) -> Unit = {}
) : BaseItem<DashboardItem.Account>(model, LayoutIds.account) {

    override fun bind(holder: ContextViewHolder) = with(holder) {
        val accountItemBinding = SynthesisAccountItemBinding.bind(itemView)
        val label = context.getString(StringResources.accountTransitionLabel, model.id)
        // The transition name is built from a string resource formatted with `model.id`, so rows
        // with different ids get different names.
        ViewCompat.setTransitionName(itemView, label)
        accountItemBinding.accountLabel.text = model.label.resolveToString(context)

        val accountBalanceStyle = model.balance
        accountItemBinding.accountBalance.setTextOrGone(accountBalanceStyle?.value?.resolveToString(context))
        accountItemBinding.accountBalance.setTextColorRes(accountBalanceStyle?.colorAttr)

        accountItemBinding.accountOwner.setTextOrGone(model.owner)
        accountItemBinding.accountBank.setTextOrGone(model.bank?.name?.resolveToString(context))
        accountItemBinding.accountBankBadge.bindBadgeColors(model.bank)
        accountItemBinding.accountUpcomingAmount.setStyledText(model.upcomingAmount)
        accountItemBinding.accountUpcoming.text = model.upcomingLabel.resolveToString(context)
        // This copies the visibility that `setStyledText` just gave the amount view, so this line
        // must stay after that call.
        accountItemBinding.accountUpcoming.isVisible = accountItemBinding.accountUpcomingAmount.isVisible

        accountItemBinding.accountLoader.isVisible = model.isLoading
        accountItemBinding.proSticker.isVisible = model.isProAccount
        // Each branch sets both margins, so a view bound again keeps no margin from an earlier
        // model. Pro gives normal/normal, no bank name gives bank normal and label small, and a
        // bank name gives bank small and label normal.
        if (model.isProAccount) {
            accountItemBinding.accountBank.setTopMargin(context.resolveDimension(R.dimen.marginNormal))
            accountItemBinding.accountLabel.setTopMargin(context.resolveDimension(R.dimen.marginNormal))
        } else {
            if (model.bank?.name == null) {
                accountItemBinding.accountBank.setTopMargin(context.resolveDimension(R.dimen.marginNormal))
                accountItemBinding.accountLabel.setTopMargin(context.resolveDimension(R.dimen.marginSmall))
            } else {
                accountItemBinding.accountBank.setTopMargin(context.resolveDimension(R.dimen.marginSmall))
                accountItemBinding.accountLabel.setTopMargin(context.resolveDimension(R.dimen.marginNormal))
            }
        }

        accountItemBinding.amountShimmering.apply {
            // The shimmer is started or stopped on every bind, so it follows the current model's
            // `isWaitingForAmount`.
            if (model.isWaitingForAmount) start() else stop()
        }

        accountItemBinding.accountCasdenAmount.setTextOrGone(model.casdenPoints?.resolveToString(context))
        // This reads the amount view's visibility, so it must run after the line above.
        accountItemBinding.accountCasden.isVisible = accountItemBinding.accountCasdenAmount.isVisible

        // Sync Error
        accountItemBinding.accountSyncError.setTextOrGone(model.syncError?.resolveToString(context))

        accountItemBinding.root.setOnClickListener {
            accountClicked(model.clickAction)
        }

        accountItemBinding.root.tag = model.id
        val cornerRadius = context.resources.getDimension(R.dimen.cornerRadius)
        // Top corners are always rounded. With `hasCard` the bottom corners get size 0f, so they
        // are square, and without it all four use `cornerRadius`.
        val bottomCornerSize = if (model.hasCard) 0f else cornerRadius
        accountItemBinding.accountCard.shapeAppearanceModel =
            accountItemBinding.accountCard.shapeAppearanceModel
                .toBuilder()
                .setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                .setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                .setBottomLeftCorner(CornerFamily.ROUNDED, bottomCornerSize)
                .setBottomRightCorner(CornerFamily.ROUNDED, bottomCornerSize)
                .build()
    }

    /**
     * Set top margin for a view.
     */
    private fun View.setTopMargin(topMargin: Int) {
        // The cast throws `ClassCastException` if the parent gives params that are not
        // `MarginLayoutParams`. Assigning them back makes the view request a new layout.
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = topMargin
        layoutParams = lp
    }
}
