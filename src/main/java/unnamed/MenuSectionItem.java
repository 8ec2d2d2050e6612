package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * A section header of the contact menu in the tutorial's help screen: its label, not tappable.
 * (The accounts dashboard's SectionItem is another class: a BaseItem of a dashboard section.)
 */
public final class MenuSectionItem extends ItemBinder2<SectionData> {
    public MenuSectionItem(@NotNull SectionData model) {
        super(model, R.layout.tutorial_menu_section);
    }

    @Override
    public void bind(@NotNull ContextViewHolder holder) {
        ((TextView) holder.itemView).setText(getModel().getLabel());
    }
}
