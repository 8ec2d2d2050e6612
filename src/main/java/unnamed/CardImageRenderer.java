/*
 * List item that loads a card picture into its row through the image loader. A placeholder
 * drawable shows until the image arrives.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CardImageRenderer extends BaseItem<ContentItem.VisaPicto> {
    @NotNull
    private final ImageLoader2 imageLoader;

    @NotNull
    private final String baseImageUrl;

    public CardImageRenderer(@NotNull ContentItem.VisaPicto model, @NotNull ImageLoader2 imageLoader, @NotNull String baseImageUrl) {
        super(model, LayoutResources.itemCardImage);
        this.imageLoader = imageLoader;
        this.baseImageUrl = baseImageUrl;
    }

    @Override
    public void bind(@NotNull ContextViewHolder itemHolder) {
        ImageViewBinding imageViewBinding = ImageViewBinding.bind(itemHolder.itemView);
        // The URL joins the base, the picto link and ".mini.png" with no separator. baseImageUrl
        // must already end with any slash the path needs.
        this.imageLoader.loadPath(baseImageUrl + getModel().getPictoLink() + ".mini.png").placeholder(DrawableIds.cardPlaceholder).into(imageViewBinding.imageView);
    }
}
