package fr.lantabex.pulsar.transfer.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ColorResources;
import unnamed.StyleableIds;
import unnamed.ContextColors;
import unnamed.ResourceIds;
import unnamed.LayoutResources;

/**
 * Button affichant les infos d'un compte pour un transfer.
 */
public final class AccountButton extends MaterialCardView {

    /* Container du titre - combo image + txt */
    private final Group titleLayout;
    /* Nom du titre */
    private final TextView titleButtonView;
    /* Image du titre */
    private final ImageView titleImageView;
    /* Infos d'un compte */
    private final TransferAccountLayout accountDetail;
    /* Image du coté gauche */
    private final ImageView leftIconView;
    /* Message d'erreur */
    private final TextView errorView;

    /** Surcharge permettant d'appeler cette View depuis le XML avec des attributs */
    public AccountButton(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Passes ColorResources.accountButtonStyle as the default style attribute, so a theme
        // value for it styles buttons declared in XML.
        this(context, attrs, ColorResources.accountButtonStyle);
    }

    /** Constructeur de base */
    public AccountButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        /* Inflate du layout */
        FrameLayout.inflate(context, LayoutResources.account_button, this);
        /* Assignations des vues */
        this.titleLayout = this.findViewById(ResourceIds.titleLayout);
        this.titleButtonView = this.findViewById(ResourceIds.title_button_card_view);
        this.titleImageView = this.findViewById(ResourceIds.title_image_button_card_view);
        this.accountDetail = this.findViewById(ResourceIds.accountDetail);
        this.leftIconView = this.findViewById(ResourceIds.ic_button_card_view_left);
        this.errorView = this.findViewById(ResourceIds.error_button_card_view);
        // Only the constructor's defStyleAttr is used, with no default style resource. The array
        // must be recycled once, after the last read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.AccountButton, defStyleAttr, 0);
        /* Assignation des valeurs des vues */
        int title = StyleableIds.AccountButton_title;
        // The title text is shown only when the attribute is set. Otherwise it is GONE so it takes
        // no space.
        if (a.getString(title) != null) {
            this.titleButtonView.setText(a.getString(title));
            this.titleButtonView.setVisibility(View.VISIBLE);
        } else {
            this.titleButtonView.setVisibility(View.GONE);
        }
        int userName = StyleableIds.AccountButton_userName;
        String string = a.getString(userName);
        // When userName is absent the detail layout is left untouched, including its visibility.
        if (string != null) {
            this.getAccountDetail().setUserName(a.getString(StyleableIds.AccountButton_userName) != null
                    ? a.getString(StyleableIds.AccountButton_userName)
                    : "");
        }
        int bankName = StyleableIds.AccountButton_bankName;
        // This goes through setBankName on this button, which also makes the whole detail layout
        // visible.
        if (a.getString(bankName) != null) {
            this.setBankName(a.getString(StyleableIds.AccountButton_bankName) != null
                    ? a.getString(StyleableIds.AccountButton_bankName)
                    : "");
        }

        int accountId = StyleableIds.AccountButton_accountId;
        // setId also makes the detail layout and the account id visible.
        if (a.getString(accountId) != null) {
            this.getAccountDetail().setId(a.getString(StyleableIds.AccountButton_accountId) != null
                    ? a.getString(StyleableIds.AccountButton_accountId)
                    : "");
        }

        int error = StyleableIds.AccountButton_error;
        // The error shows only when declared in XML. setError and hideError toggle it later.
        if (a.getString(error) != null) {
            this.errorView.setVisibility(View.VISIBLE);
            this.errorView.setText(a.getString(error));
        } else {
            this.errorView.setVisibility(View.GONE);
        }

        int leftIconColor = StyleableIds.AccountButton_leftIconColor;
        // Without this attribute the left icon keeps its untinted drawable.
        if (a.getString(leftIconColor) != null) {
            this.leftIconView.setColorFilter(a.getColor(leftIconColor, ContextColors.getColorCompat(context, ColorResources.defaultIconColor)));
        }

        int leftIconDrawable = StyleableIds.AccountButton_leftIconDrawable;
        int resId = a.getResourceId(leftIconDrawable, 0);
        // A resource id of 0 means the attribute is unset, so the layout's own image is kept.
        if (resId > 0) {
            this.leftIconView.setImageResource(resId);
        }
        int titleDrawable = StyleableIds.AccountButton_titleDrawable;
        int titleDrawableResId = a.getResourceId(titleDrawable, 0);
        if (titleDrawableResId > 0) {
            this.titleImageView.setImageResource(titleDrawableResId);
        }
        // No reads from the array may follow this call.
        a.recycle();
    }

    /**
     * Permet de cacher le titre du button
     */
    public void hideTitle() {
        // This hides the whole title group, text and image, while the constructor only hides the
        // text view.
        this.titleLayout.setVisibility(GONE);
    }

    /**
     * Permet de cacher les erreurs
     */
    public void hideError() {
        this.errorView.setVisibility(GONE);
    }

    /**
     * Retourne la vue détaillé du compte
     */
    @NotNull
    public TransferAccountLayout getAccountDetail() {
        return this.accountDetail;
    }

    /**
     * Retourne le numéro de compte du layout d'infos compte
     */
    @NotNull
    public String getAccountId() {
        // This reads back the displayed text, so it is empty until an id has been set.
        return this.getAccountDetail().getAccountId().getText().toString();
    }

    /**
     * Retourne le nom d'utilisateur du layout d'infos compte
     */
    @NotNull
    public String getUserName() {
        return this.getAccountDetail().getUserName().getText().toString();
    }

    /**
     * Permet de set un nom de banque
     */
    public void setBankName(@NotNull String bankNameText) {
        this.getAccountDetail().setBankName(bankNameText);
        // Both the bank name and the enclosing detail layout are forced visible, even if they were
        // hidden before.
        this.getAccountDetail().getBankName().setVisibility(VISIBLE);
        this.getAccountDetail().setVisibility(VISIBLE);
    }

    /**
     * Permet de set un texte au message d'erreur et affiche le message d'erreur
     */
    public void setError(@NotNull String errorString) {
        // The error stays visible until hideError is called.
        this.errorView.setVisibility(VISIBLE);
        this.errorView.setText(errorString);
    }

    /**
     * Permet de cacher le StatusIcon si ce n'est pas un compte pro
     */
    public void setIsPro(boolean isPro) {
        this.getAccountDetail().setIsPro(isPro);
    }

    /**
     * Permet d'affecter le titre
     */
    public void setTitle(@NotNull String title) {
        // Only the text view is made visible. titleLayout keeps whatever visibility hideTitle gave
        // it.
        this.titleButtonView.setVisibility(VISIBLE);
        this.titleButtonView.setText(title);
    }

    /** Clears the error shown under the button (hideError). */
    public void clearError() {
        hideError();
    }
}
