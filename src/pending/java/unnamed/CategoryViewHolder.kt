package unnamed

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.resolveToString

class CategoryViewHolder(
    model: CategoryItemModel,
    private val onCategoryClicked: (Category.Item) -> Unit,
) : BaseItem<CategoryItemModel>(model, R.layout.category_item) {
    override fun ContextViewHolder.bind() {
        val categoryItemBinding = CategoryItemBinding.bind(itemView)

        categoryItemBinding.title.text = model.label
        categoryItemBinding.amountText.text = model.amount.formatted()
        // Unlike the title, this label is a resource that needs the context to resolve.
        categoryItemBinding.labelText.text = model.labelRes.resolveToString(context)
        categoryItemBinding.icon.setImageResource(model.iconRes)

        categoryItemBinding.root.setOnClickListener {
            // The click passes only the category item, not the whole model.
            onCategoryClicked(model.categoryItem)
        }
    }
}
