/*
 * Renders one contact as a list row and wires its two actions. Binding fills the name, initials or
 * placeholder, masked user id, pro sticker and spoken descriptions. Tapping the row passes the
 * contact to the select callback, while the delete button opens a confirmation dialog whose
 * positive answer passes it to the delete callback.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContactItem extends ItemBinder2<User> {
    @NotNull
    private final AppConfiguration config;
    @NotNull
    private final ClickAction<HomeMenuEntry, Unit> onSelect;
    @NotNull
    private final ClickAction<User, Unit> onDelete;

    public ContactItem(@NotNull User model, @NotNull AppConfiguration conf, @NotNull ClickAction<? super HomeMenuEntry, Unit> select, @NotNull ClickAction<? super User, Unit> delete) {
        super(model, LayoutRes2.itemContact);
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(conf, "conf");
        Intrinsics.checkNotNullParameter(select, "select");
        Intrinsics.checkNotNullParameter(delete, "delete");
        this.config = conf;
        // Casts the wildcard callbacks to the field types; being generic casts, they are not
        // checked at runtime.
        this.onSelect = (ClickAction<HomeMenuEntry, Unit>) select;
        this.onDelete = (ClickAction<User, Unit>) delete;
    }

    private static final void selectClicked(ContactItem this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Runs on a row tap and passes the bound contact to the select callback.
        this$0.onSelect.invoke(this$0.getModel());
    }

    // Asks for confirmation before deleting the contact
    private static final void deleteClicked(ContextViewHolder $this_onBindViewHolder, ContactItem this$0, View view) {
        Intrinsics.checkNotNullParameter($this_onBindViewHolder, "$this_onBindViewHolder");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The positive button forwards to deleteConfirmed, which hands the contact to the delete
        // callback; the negative button runs deleteCancelled, which does nothing, so cancelling
        // only closes the dialog.
        new MaterialAlertDialogBuilder($this_onBindViewHolder.getContext()).setMessage(ResourceIds9.deleteContactMessage)
                .setPositiveButton(ResourceIds9.deleteConfirm, (dialog, which) -> deleteConfirmed(this$0, dialog, which))
                .setNegativeButton(ResourceIds9.deleteCancel, (dialog, which) -> deleteCancelled(dialog, which))
                .show();
    }

    private static final void deleteConfirmed(ContactItem this$0, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.onDelete.invoke(this$0.getModel());
    }

    @Override
    @SuppressLint({"StringFormatMatches"})
    public void bind(@NotNull ContextViewHolder holder) {
        boolean hasFullName;
        Intrinsics.checkNotNullParameter(holder, "<this>");
        ContactItemBinding binding = ContactItemBinding.bind(holder.itemView);
        binding.fullName.setText(this.getModel().getFullName());
        // An empty full name counts as no name: initials are set and the profile placeholder
        // hidden only when the name has at least one character, otherwise the placeholder is shown
        // and the initials text is left as it was.
        if (this.getModel().getFullName().length() > 0) {
            hasFullName = true;
        }
        else {
            hasFullName = false;
        }
        if (hasFullName) {
            binding.initials.setText(this.getModel().getInitials());
            binding.profile.setVisibility(View.GONE);
        }
        else {
            View profile = binding.profile;
            Intrinsics.checkNotNullExpressionValue(profile, "profile");
            profile.setVisibility(View.VISIBLE);
        }
        TextView userDetailsId = binding.userId;
        // The user id appears only in masked form inside the formatted user id text.
        userDetailsId.setText(userDetailsId.getContext().getString(ResourceIds9.userIdFormat, MaskingUtilsKt.maskNumber(this.getModel().getUserId())));
        View professional = binding.professional;
        Intrinsics.checkNotNullExpressionValue(professional, "professional");
        // The pro sticker is visible (0) when the model asks for it and gone (8) otherwise.
        int v = this.getModel().isShouldDisplayProSticker() ? 0 : 8;
        professional.setVisibility(v);
        // Captured by both click lambdas so each handler reaches this item's model and callbacks.
        ContactItem item = this;
        com.appdynamics.eumagent.runtime.b.E(binding.getRoot(), view -> selectClicked(item, view));
        String string = holder.getContext().getString(ResourceIds9.contactNameDescription, this.getModel().getFullName());
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026el.fullName\n            )");
        Context context = holder.getContext();
        int res = ResourceIds9.userIdDescription;
        String[] splitMasked = MaskingUtilsKt.splitMasked(this.getModel().getUserId());
        // Arrays.copyOf spreads the masked id parts into getString's format arguments, one
        // argument per part.
        String string2 = context.getString(res, Arrays.copyOf(splitMasked, splitMasked.length));
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(\n     \u2026del.userId)\n            )");
        // The row's spoken description is the name description directly followed by the user id
        // description, with no separator added.
        binding.getRoot().setContentDescription(Intrinsics.stringPlus(string, string2));
        // The delete lambda also captures the holder, whose context the confirmation dialog is
        // built with.
        com.appdynamics.eumagent.runtime.b.E(binding.deleteButton, view -> deleteClicked(holder, item, view));
        binding.deleteButton.setContentDescription(holder.getContext().getString(ResourceIds9.deleteDescription, this.getModel().getFullName()));
    }

    private static final void deleteCancelled(DialogInterface dialog, int which) {}
}
