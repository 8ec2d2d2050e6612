package unnamed;

import android.widget.ImageView;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Row showing the picture of an EMV instruction list (login_emv_image_item: an ImageView).
 */
public final class ImageItemBinder extends ItemBinder2<ListItem2.ImageItem> {

    public ImageItemBinder(@NotNull ListItem2.ImageItem model) {
        super(model, R.layout.login_emv_image_item);
        Intrinsics.checkNotNullParameter(model, "model");
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView image = holder.itemView.findViewById(R.id.image);
        image.setImageResource(getModel().getImage());
    }
}
