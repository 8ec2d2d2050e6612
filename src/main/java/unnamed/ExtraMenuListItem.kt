package unnamed

/**
 * A "more" menu row shown by the tutorial tour: the same look as the menu's rows, without a
 * click (the tour only points at them).
 */
class ExtraMenuListItem(item: ExtraMenuItem) : ItemBinder2<ExtraMenuItem>(item, ItemLayouts.clickableItem) {
    override fun bind(holder: ContextViewHolder) {
        val binding = ItemViewBinding.bind(holder.itemView)
        ItemBindersKt.`bindBadgeItem$default`(binding, model.title, model.subtitle, model.iconRes, null, false, 0, 56, null)
    }
}
