/*
 * Inflates a layout with an image, a title and an information line, then uses the XML attributes
 * to fill or hide each part. A title or information text is shown only when its attribute is
 * present and not empty; otherwise that view is set to GONE. The image and its tint are applied
 * only when set. The public setters make a view visible again, so a part hidden at construction
 * can be shown later.
 */
package fr.lantabex.pulsar.transfer.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.DimensionResources;
import unnamed.StyleableIds;
import unnamed.ContextColors;
import unnamed.ColorIds;
import unnamed.ResourceIds;
import unnamed.LayoutResources;

/**
 * Encart affichant une image, un titre et une information.
 */
public final class TransferInfoBox extends ConstraintLayout {

    private final ImageView infoImage;
    private final TextView titleView;
    private final TextView informationView;

    /** Surcharge permettant d'appeler cette View depuis le XML avec des attributs */
    public TransferInfoBox(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** Constructeur de base */
    public TransferInfoBox(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the findViewById calls, or the final view fields
        // would be null.
        inflate(context, LayoutResources.transfer_info_box, this);
        this.infoImage = this.findViewById(ResourceIds.infoBoxImage);
        this.titleView = this.findViewById(ResourceIds.infoBoxTitle);
        this.informationView = this.findViewById(ResourceIds.infoBoxInformation);

        // The TypedArray is read by all the steps below and recycled only at the end, after the
        // last read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.TransferInfoBox, 0, 0);
        int title = StyleableIds.TransferInfoBox_title;
        // An absent attribute and an empty one give the same result: for title="" the length is 0,
        // hasText is false and the title is hidden.
        if (a.hasValue(title)) {
            CharSequence text = a.getString(title);
            boolean hasText = text != null && text.length() > 0;
            if (hasText) {
                this.setTitle(a.getString(title));
            } else {
                this.hideTitle();
            }
        } else {
            this.hideTitle();
        }

        int information = StyleableIds.TransferInfoBox_information;
        if (a.hasValue(information)) {
            CharSequence text = a.getString(information);
            boolean hasText =  text != null && text.length() > 0;
            if (hasText) {
                this.setInformation(a.getString(information));
            } else {
                this.hideInformation();
            }
        } else {
            this.hideInformation();
        }

        // A resource id of 0 means no drawable was given; turning it into null means
        // setImageResource runs only for a real id.
        Integer drawable = a.getResourceId(StyleableIds.TransferInfoBox_drawable, 0);
        if (drawable == 0) {
            drawable = null;
        }
        if (drawable != null) {
            this.infoImage.setImageResource(drawable);
        }

        int imageTint = StyleableIds.TransferInfoBox_imageTint;
        if (a.hasValue(imageTint)) {
            // The tint is applied only when the attribute is set; the colour resolved from the
            // context is the default passed to getColor.
            this.infoImage.setColorFilter(a.getColor(imageTint,
                    ContextColors.resolveColor(context, ColorIds.defaultImageTint)));
        }

        a.recycle();
    }

    private void hideInformation() {
        this.informationView.setVisibility(GONE);
    }

    private void hideTitle() {
        this.titleView.setVisibility(GONE);
    }

    /**
     * Permet de set une image à la vue.
     */
    public void setImage(int drawable) {
        this.infoImage.setImageResource(drawable);
        // The same dimension is used for both the minimum width and the minimum height, so the
        // image gets a square minimum size.
        this.infoImage.setMinimumWidth(ContextColors.getDimensionPixelSize(this.infoImage.getContext(), DimensionResources.info_box_image_size));
        this.infoImage.setMinimumHeight(ContextColors.getDimensionPixelSize(this.infoImage.getContext(), DimensionResources.info_box_image_size));
        this.infoImage.setBackground(null);
        this.infoImage.setVisibility(VISIBLE);
    }

    /**
     * Permet de set l'information dans la vue
     */
    public void setInformation(@Nullable CharSequence text) {
        // Unlike the constructor, this setter shows the view even when the text is null or empty.
        this.informationView.setText(text);
        this.informationView.setVisibility(VISIBLE);
    }

    /**
     * Permet de set le titre dans la vue
     */
    public void setTitle(@Nullable CharSequence text) {
        this.titleView.setText(text);
        this.titleView.setVisibility(VISIBLE);
    }

}
