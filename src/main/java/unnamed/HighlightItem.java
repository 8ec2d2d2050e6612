/*
 * Binds a search suggestion to a list row: the title shows the suggestion's resolved text with
 * each range the model marks set in bold, the description shows a string resource, and a tap on
 * the row passes the model to the injected callback. bind receives a holder for the
 * suggestion_item layout and builds the view binding from its itemView.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class HighlightItem extends ItemBinder2<SuggestionState.Suggestion> {

    @NotNull
    private final Function1<SuggestionState.Suggestion, Unit> onClick;

    public HighlightItem(
        @NotNull SuggestionState.Suggestion model,
        @NotNull Function1<? super SuggestionState.Suggestion, Unit> onClick
    ) {
        super(model, LayoutIds.suggestion_item);
        this.onClick = (Function1<SuggestionState.Suggestion, Unit>) onClick;
    }

    private static void handleClick(HighlightItem item, View view) {
        item.onClick.invoke(item.getModel());
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        SuggestionItemBinding binding = SuggestionItemBinding.bind(holder.itemView);
        if (((SuggestionState.Suggestion) getModel()).getRangesToHighlight().isEmpty()) {
            binding.title.setText(
                TextUtils2.resolve(getModel().getSuggestion().getText())
            );
        } else {
            SpannableString spannableString = new SpannableString(
                TextUtils2.resolve(getModel().getSuggestion().getText())
            );
            Iterator<IntRange> it = ((SuggestionState.Suggestion) getModel()).getRangesToHighlight().iterator();
            while (it.hasNext()) {
                IntProgression range = (IntRange) it.next();
                // IntRange is inclusive, so the span end adds 1: range 2..4 bolds characters 2, 3
                // and 4 with end index 5. Flag 18 is SPAN_INCLUSIVE_INCLUSIVE. Every range must
                // lie within the resolved text, or setSpan throws.
                spannableString.setSpan(
                    new StyleSpan(Typeface.BOLD),
                    range.getFirst(),
                    range.getLast() + 1,
                    18
                );
            }
            binding.title.setText(spannableString);
        }
        binding.description.setText(
            holder.getContext().getString(getModel().getSuggestion().getStringResId())
        );
        HighlightItem item = this;
        // The handler reads getModel() when the row is tapped, so the callback receives the model
        // current at that moment.
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> handleClick(item, view));
    }
}
