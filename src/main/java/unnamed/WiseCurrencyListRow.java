package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/** One currency of the Wise currency picker: flag, code and name; a tap chooses it. */
public final class WiseCurrencyListRow extends ItemBinder2<CurrencyItem> {
    /** Receives the tapped currency. */
    public interface OnCurrencyClick {
        void onClick(@NotNull CurrencyItem currency);
    }

    @NotNull
    private final OnCurrencyClick onClick;

    public WiseCurrencyListRow(@NotNull CurrencyItem currency, @NotNull OnCurrencyClick onClick) {
        super(currency, R.layout.wise_currency_item);
        this.onClick = onClick;
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        CurrencyItem currency = getModel();
        ((ImageView) holder.itemView.findViewById(R.id.image)).setImageResource(currency.getIcon());
        ((TextView) holder.itemView.findViewById(R.id.titleText)).setText(currency.getCode());
        ((TextView) holder.itemView.findViewById(R.id.detail)).setText(currency.getName());
        holder.itemView.setOnClickListener(view -> onClick.onClick(currency));
    }
}
