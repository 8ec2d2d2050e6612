package fr.lantabex.pulsar.transfer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ResourceIds;
import unnamed.LayoutResources;

/**
 * Bouton affichant une devise et son image.
 */
public final class CurrencyButton extends ConstraintLayout {

    private final TextView currencyText;
    private final ImageView currencyImage;
    private final ImageView iconRightView;

    /** Surcharge permettant d'appeler cette View depuis le XML avec des attributs */
    public CurrencyButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        // A default style attribute of 0 means no theme-level default style applies.
        this(context, attrs, 0);
    }

    /** Constructeur de base */
    public CurrencyButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout must be inflated before the lookups below, or they return null.
        inflate(context, LayoutResources.currency_button, this);
        this.currencyText = findViewById(ResourceIds.currency);
        this.currencyImage = findViewById(ResourceIds.currencyImage);
        this.iconRightView = findViewById(ResourceIds.iconRight);
    }

    /**
     * Permet de cacher l'icône de droite
     */
    public void hideIcon() {
        // GONE rather than INVISIBLE, so the icon stops taking space in the row.
        this.iconRightView.setVisibility(View.GONE);
    }

    /**
     * Permet d'afficher l'icône de droite
     */
    public void showIcon() {
        this.iconRightView.setVisibility(View.VISIBLE);
    }

    /**
     * Permet de set un textview avec le nom de la devise choisie
     */
    public void setCurrency(@NotNull String text) {
        this.currencyText.setText(text);
    }

    /**
     * Permet de set l'image de la devise choisie
     */
    public void setCurrencyImage(int resource) {
        // The argument is a drawable resource id, not a drawable.
        this.currencyImage.setImageResource(resource);
    }

}
