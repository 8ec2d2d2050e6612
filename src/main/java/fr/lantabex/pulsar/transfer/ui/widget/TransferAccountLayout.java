package fr.lantabex.pulsar.transfer.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import fr.lantabex.pulsar.ui.widget.BankBadge;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ColorResources;
import unnamed.BackgroundResources;
import unnamed.ContextColors;
import unnamed.ResourceIds;
import unnamed.LayoutResources;

/**
 * Composant affichant les infos d'un compte.
 */
public final class TransferAccountLayout extends ConstraintLayout {

    private final TextView userNameView;
    private final TextView bankNameView;
    private final TextView accountIdView;
    private final BankBadge bankBadge;
    private final TextView proStatusView;

    /** Surcharge permettant d'appeler cette View depuis le XML avec des attributs */
    public TransferAccountLayout(@NotNull Context context, @Nullable AttributeSet attrs) {
        // A default style attribute of 0 means no theme default style applies.
        this(context, attrs, 0);
    }

    /** Constructeur de base */
    public TransferAccountLayout(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflate before the lookups, or every view field is null.
        inflate(context, LayoutResources.transfer_account_layout, this);
        this.userNameView = this.findViewById(ResourceIds.accountUserName);
        this.bankNameView = this.findViewById(ResourceIds.bankName);
        this.accountIdView = this.findViewById(ResourceIds.accountId);
        this.bankBadge = this.findViewById(ResourceIds.bankBadge);
        this.proStatusView = this.findViewById(ResourceIds.accountProStatus);
    }

    /**
     * Permet de cacher le nom de banque
     */
    public void hideBankName() {
        this.bankNameView.setVisibility(GONE);
    }

    /**
     * Permet de cacher le nom d'utilisateur
     */
    public void hideUserName() {
        this.userNameView.setVisibility(GONE);
    }

    /**
     * Affiche le badge de la banque en accord avec les donnees recus
     */
    public void showBankBadge(int first, int second) {
        // The whole layout is made visible too, so the badge appears even if this layout was GONE.
        this.bankBadge.setBadge(first, second);
        this.bankBadge.setVisibility(VISIBLE);
        this.setVisibility(VISIBLE);
    }

    /**
     * Affiche le badge de la banque en accord avec les donnees recus avec un style consitent
     */
    public void showBankBadgeStyle(int first, int second) {
        this.bankBadge.setStyledBadge(first, second);
        this.bankBadge.setVisibility(VISIBLE);
        this.setVisibility(VISIBLE);
    }

    /**
     * Affiche le nom de banque et son badge, ou cache le nom s'il est vide
     */
    public void setBankWithBadge(@NotNull String bankNameText, int first, int second) {
        // With an empty name only the name is hidden. The badge keeps its previous state and is
        // not restyled.
        if (bankNameText.length() > 0) {
            this.setBankName(bankNameText);
            this.showBankBadgeStyle(first, second);
        } else {
            this.hideBankName();
        }
    }

    /**
     * Retourne un objet type TextView du numéro de compte
     */
    @NotNull
    public TextView getAccountId() {
        return this.accountIdView;
    }

    /**
     * Retourne l'objet BankBadge
     */
    @NotNull
    public BankBadge getBankBadge() {
        return this.bankBadge;
    }

    /**
     * Retourne un objet type TextView du nom de la banque
     */
    @NotNull
    public TextView getBankName() {
        return this.bankNameView;
    }

    /**
     * Retourne un objet type TextView du nom utilisateur
     */
    @NotNull
    public TextView getUserName() {
        return this.userNameView;
    }

    /**
     * Permet de set le nom de banque dans la vue
     */
    public void setBankName(@NotNull String bankNameText) {
        // Unlike setId and setUserName, this does not make the layout itself visible.
        // AccountButton.setBankName does that.
        this.bankNameView.setVisibility(VISIBLE);
        this.bankNameView.setText(bankNameText);
    }

    /**
     * Permet de set le numéro de compte dans la vue
     */
    public void setId(@NotNull String accountIdText) {
        // The layout and the id view are both forced visible, so setting an id undoes any earlier
        // hiding.
        this.setVisibility(VISIBLE);
        this.accountIdView.setVisibility(VISIBLE);
        this.accountIdView.setText(accountIdText);
    }

    /**
     * Permet de cacher le StatusIcon si ce n'est pas un compte pro
     */
    public void setIsPro(boolean isPro) {
        // The color and background are applied on every call, even when the badge is hidden. A
        // later call with true shows it already styled.
        this.proStatusView.setVisibility(isPro ? VISIBLE : GONE);
        this.proStatusView.setTextColor(ContextColors.getColorCompat(getContext(), ColorResources.proStatusTextColor));
        this.proStatusView.setBackgroundResource(BackgroundResources.pro_status_background);
    }

    /**
     * Permet de set le nom d'utilisateur dans la vue, caché s'il est vide
     */
    public void setUserName(@Nullable String text) {
        // Both null and "" hide the name view. The layout itself is still made visible below in
        // either case.
        boolean isNullOrEmpty = text == null || text.length() == 0;
        if (isNullOrEmpty) {
            this.userNameView.setVisibility(GONE);
        } else {
            this.userNameView.setVisibility(VISIBLE);
            this.userNameView.setText(text);
        }
        this.setVisibility(VISIBLE);
    }

}
