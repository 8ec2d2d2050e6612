/*
 * Fills the app's list-row view bindings from plain values. Each binder writes texts and images
 * and shows a trailing icon only when a drawable id is given. It then enables the row at full
 * opacity or disables it at 0.7 alpha. Badge variants show their count only when it is positive,
 * and switch variants also enable or disable the switch. The $default functions fill omitted
 * arguments from a bit mask with a caret-right icon, an enabled row, a zero count or no listener.
 * Several methods only forward to a $default under another name.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBindersKt {
    /**
     * Sets the row text, then the trailing icon: null hides iconView with GONE, and any other
     * value shows it and loads that drawable id. z drives both root.setEnabled and the alpha, so a
     * disabled row stays visible but greyed at 0.7. Returns the root view.
     */
    @NotNull
    public static final View bindIconItem(@NotNull ItemBinding3 binding, @NotNull String str, @Nullable Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        binding.textView.setText(str);
        if (num == null) {
            View view = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view2, "icon");
            view2.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /** A text row: bindIconItem$default without an icon, under the name the Paylib settings' text rows call. */
    public static View bindTextItem(ItemBinding3 itemBinding3, String str, Integer num, boolean z, int i, Object obj) {
        return bindIconItem$default(itemBinding3, str, num, z, i, obj);
    }

    /**
     * Fills omitted arguments from mask i: bit 2 substitutes the caret-right drawable for num and
     * bit 4 forces enabled. Example: mask 6 gives a caret icon on an enabled row, while mask 0
     * keeps the caller's num and z.
     */
    public static View bindIconItem$default(ItemBinding3 itemBinding3, String str, Integer num, boolean z, int i, Object obj) {
        if ((i & 2) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i & 4) != 0) {
            z = true;
        }
        return bindIconItem(itemBinding3, str, num, z);
    }

    /**
     * Same as bindIconItem with a second line: text goes to titleView and subtext to subtitleView.
     * Icon and enabled handling are unchanged.
     */
    @NotNull
    public static final View bindSubtextIconItem(@NotNull ItemBinding4 binding, @NotNull String str, @NotNull String str2, @Nullable Integer num, boolean z) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "subtext");
        binding.titleView.setText(str);
        binding.subtitleView.setText(str2);
        if (num == null) {
            View view = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view2, "icon");
            view2.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * The mask bits move up one for the extra string: 4 supplies the caret icon and 8 forces
     * enabled.
     */
    public static View bindSubtextIconItem$default(ItemBinding4 itemBinding4, String str, String str2, Integer num, boolean z, int i, Object obj) {
        if ((i & 4) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i & 8) != 0) {
            z = true;
        }
        return bindSubtextIconItem(itemBinding4, str, str2, num, z);
    }

    /** bindSubtextIconItem$default under the name the coach notification rows use: title, description (joined ids). */
    public static View bindTitleDescription(ItemBinding4 itemBinding4, String title, String description, Integer icon, boolean showArrow, int mask, Object marker) {
        return bindSubtextIconItem$default(itemBinding4, title, description, icon, showArrow, mask, marker);
    }

    /**
     * Binds a row with a count. text goes to valueView, subtext to subtitleView and drawable i to
     * arrowView. The count i2 is written as text into titleView, which this code treats as the
     * badge.
     */
    @NotNull
    public static final View bindBadgeItem(@NotNull ItemViewBinding binding, @NotNull String str, @NotNull String str2, int i, @Nullable Integer num, boolean z, int i2) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "subtext");
        binding.valueView.setText(str);
        binding.subtitleView.setText(str2);
        binding.arrowView.setImageResource(i);
        binding.titleView.setText(String.valueOf(i2));
        View badge = binding.titleView;
        Intrinsics.checkNotNullExpressionValue(badge, "badge");
        // 0 is VISIBLE and 8 is GONE. The number is set before this check, so i2 = 3 shows "3",
        // while 0 or any negative count sets the text but hides it.
        badge.setVisibility(i2 > 0 ? 0 : 8);
        if (num == null) {
            View view = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view2, "icon");
            view2.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /** bindBadgeItem$default under the name ClickableItemModel calls. */
    public static View bindBadgeItem(ItemViewBinding itemViewBinding, String str, String str2, int i, Integer num, boolean z, int i2, int i3, Object obj) {
        return bindBadgeItem$default(itemViewBinding, str, str2, i, num, z, i2, i3, obj);
    }

    /**
     * Bits 8, 16 and 32 supply the caret icon, an enabled row and a zero count, and a zero count
     * hides the badge.
     */
    public static View bindBadgeItem$default(ItemViewBinding itemViewBinding, String str, String str2, int i, Integer num, boolean z, int i2, int i3, Object obj) {
        if ((i3 & 8) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i3 & 16) != 0) {
            z = true;
        }
        if ((i3 & 32) != 0) {
            i2 = 0;
        }
        return bindBadgeItem(itemViewBinding, str, str2, i, num, z, i2);
    }

    /**
     * Variant whose title is the string resource id i and whose picture i2 goes to iconImage.
     * Badge and trailing icon behave as in bindBadgeItem.
     */
    @NotNull
    public static final View bindBadgeIconItem(@NotNull BadgeIconItemBinding binding, int i, int i2, @Nullable Integer num, boolean z, int i3) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        binding.titleView.setText(i);
        binding.iconImage.setImageResource(i2);
        binding.badgeView.setText(String.valueOf(i3));
        View badge = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(badge, "badge");
        badge.setVisibility(i3 > 0 ? 0 : 8);
        if (num == null) {
            View view = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view2, "icon");
            view2.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * Bits 4, 8 and 16 give the caret icon, an enabled row and a hidden zero badge.
     */
    public static View bindBadgeIconItem$default(BadgeIconItemBinding badgeIconItemBinding, int i, int i2, Integer num, boolean z, int i3, int i4, Object obj) {
        if ((i4 & 4) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i4 & 8) != 0) {
            z = true;
        }
        if ((i4 & 16) != 0) {
            i3 = 0;
        }
        return bindBadgeIconItem(badgeIconItemBinding, i, i2, num, z, i3);
    }

    /**
     * Same as bindBadgeIconItem but takes the title as a String instead of a resource id.
     */
    @NotNull
    public static final View bindBadgeTextItem(@NotNull BadgeIconItemBinding binding, @NotNull String str, int i, @Nullable Integer num, boolean z, int i2) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        binding.titleView.setText(str);
        binding.iconImage.setImageResource(i);
        binding.badgeView.setText(String.valueOf(i2));
        View badge = binding.badgeView;
        Intrinsics.checkNotNullExpressionValue(badge, "badge");
        badge.setVisibility(i2 > 0 ? 0 : 8);
        if (num == null) {
            View view = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view, "icon");
            view.setVisibility(View.GONE);
        } else {
            View view2 = binding.iconView;
            Intrinsics.checkNotNullExpressionValue(view2, "icon");
            view2.setVisibility(View.VISIBLE);
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        return root;
    }

    /**
     * Same mask layout as bindBadgeIconItem$default.
     */
    public static View bindBadgeTextItem$default(BadgeIconItemBinding badgeIconItemBinding, String str, int i, Integer num, boolean z, int i2, int i3, Object obj) {
        if ((i3 & 4) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i3 & 8) != 0) {
            z = true;
        }
        if ((i3 & 16) != 0) {
            i2 = 0;
        }
        return bindBadgeTextItem(badgeIconItemBinding, str, i, num, z, i2);
    }

    /**
     * Binds a switch row: text is written to subtitleView and subtext to titleView. z is the
     * checked state. z2 enables the root, sets its alpha and enables the switch itself, so a
     * disabled row cannot be toggled by the user.
     */
    public static final void bindSwitchItem(@NotNull ItemSwitchBinding binding, @NotNull String str, @NotNull String str2, boolean z, boolean z2, @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "subtext");
        binding.subtitleView.setText(str);
        binding.titleView.setText(str2);
        binding.getRoot().setEnabled(z2);
        binding.getRoot().setAlpha(z2 ? 1.0f : 0.7f);
        binding.switchView.setEnabled(z2);
        // The state is applied before the new listener is attached, so the listener passed in is
        // not called for this programmatic change.
        binding.switchView.setSafeChecked(z);
        binding.switchView.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /** bindSwitchItem$default under the name the SecurPass settings' switch row calls. */
    public static void bindSwitch(ItemSwitchBinding itemSwitchBinding, String title, String subtitle, boolean checked, boolean enabled, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, int mask, Object marker) {
        bindSwitchItem$default(itemSwitchBinding, title, subtitle, checked, enabled, onCheckedChangeListener, mask, marker);
    }

    /**
     * Bit 8 forces enabled and bit 16 drops the listener. The checked state has no default.
     */
    public static void bindSwitchItem$default(ItemSwitchBinding itemSwitchBinding, String str, String str2, boolean z, boolean z2, CompoundButton.OnCheckedChangeListener onCheckedChangeListener, int i, Object obj) {
        if ((i & 8) != 0) {
            z2 = true;
        }
        if ((i & 16) != 0) {
            onCheckedChangeListener = null;
        }
        bindSwitchItem(itemSwitchBinding, str, str2, z, z2, onCheckedChangeListener);
    }

    /**
     * Same as bindSwitchItem but uses the toggle view and also loads drawable i into iconImage.
     */
    public static final void bindSwitchDetailItem(@NotNull SwitchRowBinding binding, @NotNull String str, @NotNull String str2, boolean z, int i, boolean z2, @Nullable CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        Intrinsics.checkNotNullParameter(binding, "<this>");
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "subtext");
        binding.subtitleText.setText(str);
        binding.titleText.setText(str2);
        binding.iconImage.setImageResource(i);
        binding.getRoot().setEnabled(z2);
        binding.getRoot().setAlpha(z2 ? 1.0f : 0.7f);
        binding.toggle.setEnabled(z2);
        binding.toggle.setSafeChecked(z);
        binding.toggle.setOnCheckedChangeListener(onCheckedChangeListener);
    }
    /** bindIconItem for the SecurPass settings' simple_item row; the mask as in bindIconItem$default. */
    @NotNull
    public static final View bindIconItem(@NotNull SimpleItemBinding binding, @NotNull String str, @Nullable Integer num, boolean z, int i, Object obj) {
        // This overload applies the mask itself instead of delegating to a $default. Under bit 2
        // the caret replaces num, so the icon is hidden only when that bit is clear and num is
        // null.
        if ((i & 2) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i & 4) != 0) {
            z = true;
        }
        binding.textView.setText(str);
        binding.iconView.setVisibility(num == null ? View.GONE : View.VISIBLE);
        if (num != null) {
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        return binding.getRoot();
    }

    /** bindSubtextIconItem for the SecurPass settings' icon_subtext_item row; the mask as in bindSubtextIconItem$default. */
    @NotNull
    public static final View bindSubtextIconItem(@NotNull IconSubtextItemBinding binding, @NotNull String str, @NotNull String str2, @Nullable Integer num, boolean z, int i, Object obj) {
        // Same inline mask handling as the SimpleItemBinding overload, with bits 4 and 8 because
        // of the extra string.
        if ((i & 4) != 0) {
            num = Integer.valueOf(Drawables.ic_caret_right);
        }
        if ((i & 8) != 0) {
            z = true;
        }
        binding.titleView.setText(str);
        binding.subtitleView.setText(str2);
        binding.iconView.setVisibility(num == null ? View.GONE : View.VISIBLE);
        if (num != null) {
            binding.iconView.setImageResource(num.intValue());
        }
        binding.getRoot().setEnabled(z);
        binding.getRoot().setAlpha(z ? 1.0f : 0.7f);
        return binding.getRoot();
    }

    /**
     * bindIconItem with a subtext line, the name the coach action rows use; the mask reads as in
     * bindSubtextIconItem$default.
     */
    public static View bindIconItem$default(ItemBinding4 itemBinding4, String str, String str2, Integer num, boolean z, int i, Object obj) {
        return bindSubtextIconItem$default(itemBinding4, str, str2, num, z, i, obj);
    }

    /**
     * The insurance subscription rows' name for bindBadgeTextItem$default (text label, badge
     * picture); the mask reads as there.
     */
    public static View bindBadgeIcon(BadgeIconItemBinding badgeIconItemBinding, String str, int i, Integer num, boolean z, int i2, int i3, Object obj) {
        return bindBadgeTextItem$default(badgeIconItemBinding, str, i, num, z, i2, i3, obj);
    }
}
