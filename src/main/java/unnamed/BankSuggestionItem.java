/*
 * A list row for one bank suggestion. bind puts the bank name in the row and sets in bold the part
 * of the name that matches the search query. The listener it passes along with the row's root view
 * sends the bank's numeric code, its name and its icon to the click callback. The query and the
 * callback are fixed for each item when it is built. The name, code and icon are read from the
 * model each time.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class BankSuggestionItem extends BaseItem<BankUiModel> {
   @NotNull
   private final String query;
   @NotNull
   private final Function3<Integer, String, Integer, Unit> bankClicked;

   public BankSuggestionItem(@NotNull BankUiModel model, @NotNull String query, @NotNull Function3<? super Integer, ? super String, ? super Integer, Unit> bankClicked) {
      super(model, LayoutIds.item_bank_suggestion_extended);
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(bankClicked, "bankClicked");
      this.query = query;
      // The unchecked cast narrows the wildcard types so that invoke can be called with Integer,
      // String and Integer arguments.
      this.bankClicked = (Function3<Integer, String, Integer, Unit>)bankClicked;
   }

   @Override
   public void bind(@NotNull ContextViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "<this>");
      final ItemBankSuggestionBinding binding = ItemBankSuggestionBinding.bind(holder.itemView);
      // The query and the name are both stripped of accents and uppercased, and the search also
      // ignores case. A query of "societe" therefore finds "Société" at index 0.
      String normalizedQuery = StringAccentsKt.stripAccentsUpper(this.query);
      int start = kotlin.text.StringsKt.indexOf(StringAccentsKt.stripAccentsUpper(this.getModel().getName()), normalizedQuery, 0, true);
      if (start != -1) {
         // Met en gras la partie du nom qui correspond à la recherche
         SpannableString highlighted = new SpannableString(this.getModel().getName());
         // The span runs from start to start plus the length of the normalized query. With an
         // empty query the search returns 0, so the span is empty.
         highlighted.setSpan(new StyleSpan(1), start, normalizedQuery.length() + start, 18);
         binding.nameTextView.setText((CharSequence)highlighted);
      } else {
         binding.nameTextView.setText((CharSequence)this.getModel().getName());
      }

      com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), (View.OnClickListener)(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Function3<Integer, String, Integer, Unit> clicked = BankSuggestionItem.this.bankClicked;
            // parseInt throws NumberFormatException when the model code is not a plain decimal
            // integer. That exception is not caught here, so it leaves onClick.
            Integer code = Integer.parseInt(BankSuggestionItem.this.getModel().getCode());
            String name = BankSuggestionItem.this.getModel().getName();
            Integer iconId = BankSuggestionItem.this.getModel().getIconId();
            // A missing icon reaches the callback as -1, not as null.
            Integer iconOrDefault = iconId == null ? -1 : iconId;
            clicked.invoke(code, name, iconOrDefault);
         }
      }));
   }
}
