/*
 * Binds a spending-category model to its row, showing title, formatted amount, resolved label and
 * icon. A click on the row hands the model's `categoryItem` to the callback given at construction.
 */
package unnamed

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString
import unnamed.CategoryListItem.CategoryItemModel

class CategoryViewHolder(
    model: CategoryItemModel,
    private val onCategoryClicked: (SpendingCategory.CategoryItem) -> Unit,
) : BaseItem<CategoryItemModel>(model, R.layout.category_item) {
    override fun bind(holder: ContextViewHolder): Unit = with(holder) {
        val categoryItemBinding = CategoryItemBinding.bind(itemView)

        categoryItemBinding.title.text = model.label
        categoryItemBinding.amountText.text = model.amount.formatted()
        categoryItemBinding.labelText.text = model.labelRes.resolveToString(context)
        categoryItemBinding.icon.setImageResource(model.iconRes)

        // The listener is replaced on each bind, so it always refers to the current `model`.
        categoryItemBinding.root.setOnClickListener {
            onCategoryClicked(model.categoryItem)
        }
    }
}
