package fr.lantabex.pulsar.transfer.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.StyleableIds;
import unnamed.ContextColors;
import unnamed.ResourceIds;
import unnamed.LayoutResources;

/**
 * View d'item componsé de deux texts et d'une explication.
 */
public final class ItemTitleWithValue extends FrameLayout {

    private final TextView titleView;
    private final TextView explanationView;
    private final TextView valueView;

    /** Surcharge permettant d'appeler cette View depuis le XML avec des attributs */
    public ItemTitleWithValue(@NotNull Context context, @Nullable AttributeSet attrs) {
        // A default style attribute of 0 means no theme default applies.
        this(context, attrs, 0);
    }

    /** Constructeur de base */
    public ItemTitleWithValue(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, LayoutResources.item_title_with_value, this);
        this.titleView = this.findViewById(ResourceIds.title);
        this.explanationView = this.findViewById(ResourceIds.explanation);
        this.valueView = this.findViewById(ResourceIds.value);

        // These attributes are read with no default style. The defStyleAttr passed to the
        // constructor supplies no values for them.
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableIds.ItemTitleWithValue, 0, 0);

        String title = a.getString(StyleableIds.ItemTitleWithValue_title);
        // An absent attribute leaves its view in the layout's initial state. A set value goes
        // through the setter, which also makes the view visible.
        if (title != null) {
            this.setTitle(title);
        }

        String value = a.getString(StyleableIds.ItemTitleWithValue_value);
        if (value != null) {
            this.setValue(value);
        }

        String explanation = a.getString(StyleableIds.ItemTitleWithValue_explanation);
        if (explanation != null) {
            this.setExplanation(explanation);
        }
        a.recycle();
    }

    /**
     * Permet de cacher le champ d'explication
     */
    /** Removes the explanation line (the transfer summary's name for hideExplanation). */
    public void clear() {
        hideExplanation();
    }

    public void hideExplanation() {
        // Only setExplanation makes the explanation visible again.
        this.explanationView.setVisibility(View.GONE);
    }

    /** Clears the item's error: its explanation line (the title itself stays). */
    public void hideTitle() {
        hideExplanation();
    }

    /**
     * Permet de cacher la valeur associée au titre
     */
    public void hideValue() {
        // Only setValue makes the value visible again.
        this.valueView.setVisibility(View.GONE);
    }

    /**
     * Permet d'appliquer le texte en explication
     */
    public void setExplanation(@NotNull String text) {
        this.explanationView.setText(text);
        this.explanationView.setVisibility(View.VISIBLE);
    }

    /**
     * Permet de changer la couleur de l'explication
     */
    public void setExplanationColor(int color) {
        // The argument is a color resource id resolved against the context, not an ARGB value.
        this.explanationView.setTextColor(ContextColors.getColorCompat(getContext(), color));
    }

    /**
     * Permet d'appliquer le titre
     */
    public void setTitle(@NotNull String text) {
        this.titleView.setText(text);
        this.titleView.setVisibility(View.VISIBLE);
    }

    /**
     * Permet d'applique la valeur correspondante au titre
     */
    public void setValue(@NotNull String text) {
        this.valueView.setText(text);
        this.valueView.setVisibility(View.VISIBLE);
    }

    /**
     * Permet de changer la couleur de la valeur associée au titre
     */
    public void setValueColor(int color) {
        this.valueView.setTextColor(ContextColors.getColorCompat(getContext(), color));
    }

    /** The value shown (Kotlin reads it with its setter as the property value). */
    @NotNull
    public String getValue() {
        return this.valueView.getText().toString();
    }

    /** The explanation shown (Kotlin reads it with its setter as the property explanation). */
    @NotNull
    public String getExplanation() {
        return this.explanationView.getText().toString();
    }

    /** The explanation's current text colour (the property explanationColor; its setter takes a colour id). */
    public int getExplanationColor() {
        return this.explanationView.getCurrentTextColor();
    }
}
