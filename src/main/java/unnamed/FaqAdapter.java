/*
 * Shows a list of FAQ topics as rows that expand and collapse when their header is clicked. The
 * adapter keeps one SparseBooleanArray of expanded flags, keyed by adapter position and shared
 * with every FaqViewHolder. Each holder reads that array on bind to set content visibility and
 * arrow rotation. A header click flips the flag, starts an AutoTransition on the attached
 * RecyclerView when there is one, asks for a rebind of that row, and then animates the arrow. When
 * a topic carries a child pair, its second element labels an extra action view whose click passes
 * the topic to itemAction.
 */
package unnamed;

import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.lantabex.pulsar.sdk.utils.resourcefactory.string.ResourceTextKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type Faq adapter.
 *
 */
public final class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.FaqViewHolder> {
    @NotNull
    private final List<FaqTopic> faqs;
    @NotNull
    private final Function1<FaqTopic, Unit> itemAction;
    /**
     * Position to show expanded on first use; a negative value, such as the -1 the defaulting
     * constructor supplies, means no row starts expanded.
     */
    private final int expandedPosition;
    @Nullable
    private RecyclerView recyclerView;
    @NotNull
    private final SparseBooleanArray expandedItems;

    /**
     * Instantiates a new Faq adapter.
     *
     * @param faq            the faq
     * @param itemAction     the item action
     * @param expandedPosition the expanded position
     */
    public FaqAdapter(@NotNull List<FaqTopic> faq, @NotNull Function1<? super FaqTopic, Unit> itemAction, int expandedPosition) {
        faqs = faq;
        // The unchecked cast holds because the function only ever receives FaqTopic values, which
        // a Function1 accepting any supertype of FaqTopic can take.
        this.itemAction = (Function1<FaqTopic, Unit>) itemAction;
        this.expandedPosition = expandedPosition;
        expandedItems = new SparseBooleanArray();
    }

    /**
     * Instantiates a new Faq adapter; the expanded position falls back to -1 when bit 4 of the mask is set.
     *
     * @param faq            the faq
     * @param itemAction     the item action
     * @param expandedPosition the expanded position
     * @param mask           the default argument mask
     * @param marker         the default constructor marker
     */
    public FaqAdapter(List faq, Function1 itemAction, int expandedPosition, int mask, DefaultConstructorMarker marker) {
        // For example, mask 6 gives 6 & 4 = 4, so -1 is used whatever expandedPosition says, while
        // mask 0 keeps the given value.
        this(faq, itemAction, (mask & 4) != 0 ? -1 : expandedPosition);
    }

    @Override
    public int getItemCount() {
        return faqs.size();
    }

    @Override
    public void onBindViewHolder(@NotNull FaqViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FaqTopic faq = faqs.get(position);
        holder.bind(faq);
    }

    @NotNull
    @Override
    public FaqViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = ViewInflater.inflate(parent, R.layout.item_faq, false, 2, null);
        // Seeds the initial expansion before any row is bound, but only while the key is absent.
        // Once the user collapses that row and false is stored, creating further holders does not
        // reopen it.
        if (expandedPosition >= 0 && expandedItems.indexOfKey(expandedPosition) < 0) {
            expandedItems.put(expandedPosition, true);
        }
        return new FaqViewHolder(view);
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        this.recyclerView = null;
    }

    /**
     * The type Faq view holder.
     *
     */
    public final class FaqViewHolder extends RecyclerView.ViewHolder {
        private final long animationDuration;
        @NotNull
        private final androidx.transition.TransitionSet contentTransition = new androidx.transition.TransitionSet();

        /**
         * Instantiates a new Faq view holder.
         *
         * @param itemView the item view
         */
        public FaqViewHolder(@NotNull View itemView) {
            super(itemView);
            // Platform short animation time in milliseconds, shared by the content transition and
            // the arrow rotation so both run for the same length.
            animationDuration = itemView.getContext().getResources().getInteger(android.R.integer.config_shortAnimTime);
            contentTransition.setDuration(animationDuration);
            contentTransition.addTransition(new androidx.transition.AutoTransition());
        }

        /**
         * Bind.
         *
         * @param topic the topic
         */
        public final void bind(@NotNull FaqTopic topic) {
            Intrinsics.checkNotNullParameter(topic, "topic");
            boolean isExpanded = expandedItems.get(getAdapterPosition());
            ItemFaqBinding binding = ItemFaqBinding.bind(itemView);
            final FaqAdapter adapter = FaqAdapter.this;
            binding.titleView.setText(TextUtils2.toDisplayText(ResourceTextKt.resolveToString(topic.getTitle(), itemView.getContext())));
            binding.contentView.setText(TextUtils2.toDisplayText(ResourceTextKt.resolveToString(topic.getContent(), itemView.getContext())));
            View view = binding.contentView;
            Intrinsics.checkNotNullExpressionValue(view, "faqItemContent");
            // Visibility is set both ways on every bind because a recycled holder may still show
            // the state of the row it held before.
            view.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
            com.appdynamics.eumagent.runtime.b.E(binding.headerView, new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    // Order matters: updateArrow reads the flag that toggleExpanded has just
                    // flipped, so on expand the arrow turns from 0 to 180 degrees.
                    toggleExpanded();
                    updateArrow();
                }
            });
            binding.arrowView.setRotation(isExpanded ? 180f : 0f);
            final Pair<String, TextResource> child = topic.getChild();
            if (child != null) {
                View view2 = binding.moreActionView;
                Intrinsics.checkNotNullExpressionValue(view2, "moreAction");
                view2.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
                binding.moreActionView.setText(ResourceTextKt.resolveToString(child.getSecond(), itemView.getContext()));
                com.appdynamics.eumagent.runtime.b.E(binding.moreActionView, new View.OnClickListener() {
                    @Override
                    public final void onClick(View view3) {
                        adapter.itemAction.invoke(topic);
                    }
                });
            } else {
                // Hidden explicitly so that a row recycled from a topic with a child does not keep
                // showing that topic's action.
                binding.moreActionView.setVisibility(View.GONE);
            }
        }



        private final void toggleExpanded() {
            boolean isExpanded = expandedItems.get(getAdapterPosition());
            expandedItems.put(getAdapterPosition(), !isExpanded);
            RecyclerView recyclerView2 = recyclerView;
            if (recyclerView2 != null) {
                // Started before notifyItemChanged so that the visibility change made by the
                // resulting rebind is animated with contentTransition.
                androidx.transition.TransitionManager.beginDelayedTransition(recyclerView2, contentTransition);
            }
            // Triggers onBindViewHolder for this row, which applies the flipped flag to the
            // content and action views.
            notifyItemChanged(getAdapterPosition());
        }

        private final void updateArrow() {
            boolean isExpanded = expandedItems.get(getAdapterPosition());
            ItemFaqBinding binding = ItemFaqBinding.bind(itemView);
            binding.arrowView.animate().setDuration(animationDuration).rotation(isExpanded ? 180f : 0f).start();
        }


    }
}
