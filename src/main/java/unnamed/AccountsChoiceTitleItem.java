package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/** The title row at the top of the coach accounts choice lists. */
public final class AccountsChoiceTitleItem extends BindableListItem<AccountsChoiceTitleEntry> {

    public AccountsChoiceTitleItem(@NotNull AccountsChoiceTitleEntry model) {
        super(model, R.layout.accounts_choice_title_item);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ((TextView) holder.itemView).setText(getModel().getTitle());
    }
}
