/*
 * Renders a bordered, padded banner whose icon, title and description are colored by a
 * BannerStyle, as a composable written directly against the Composer API. showBanner first builds
 * a dirty mask from per-argument change checks. It then either skips its body or builds a Box
 * holding a Column: the Column's first child is a Row with the icon and title, and its second
 * child is the description text. Each private helper maps the style to one color or one icon
 * resource inside its own replaceable group, using the same Composer during the same pass. Every
 * group or node that is started must be ended, in reverse order.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.InlineCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.NoWhenBranchMatchedException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import unnamed.Color2;
import unnamed.ColorSchemeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import unnamed.IconResources;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ViewConfiguration;
import unnamed.SharedInstanceHolder;
import unnamed.Spacing;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Applier;
import unnamed.TypographyDefaults;
import kotlin.Unit;

public final class Banner {

    /**
     * The defaults bits mark omitted arguments: value 1 swaps in Modifier.Companion and value 8
     * swaps in BannerStyle.PRIMARY, but only once the body is known to run. changed carries the
     * caller's change state for each argument in a three-bit slot. The method ends by registering
     * a restart lambda so the runtime can call it again with the same arguments.
     */
    public static final void showBanner(
            @Nullable Modifier modifier,
            @NotNull String title,
            @NotNull String description,
            @Nullable BannerStyle style,
            @Nullable Composer composer,
            int changed,
            int defaults) {
        // title and description must be non-null, and these checks throw before any group is
        // opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // Opens the restart group that current.endRestartGroup() closes at the end, whether the body ran or was
        // skipped.
        Composer current = composer.startRestartGroup(721058211);
        // Bit value 1 of defaults marks the modifier as omitted; the actual replacement waits
        // until after the skip test.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            // A defaulted modifier sets both low slot bits (6). That still passes the skip test,
            // because only the slot's bit values 2 and 8 are examined there.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 14) == 0) {
            currentModifier = modifier;
            dirty = changed | (current.changed(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Title uses slot mask 112 and description uses 896, each three bits above the previous
        // slot. Defaults bits 2 and 4 only fill the slot, since no default value is ever
        // substituted for these two arguments.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= current.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= current.changed(description) ? 256 : 128;
        }
        int styleDefault = defaults & 8;
        BannerStyle currentStyle;
        if (styleDefault != 0) {
            dirty |= 3072;
            currentStyle = style;
        } else if ((changed & 7168) == 0) {
            currentStyle = style;
            dirty |= current.changed(style) ? 2048 : 1024;
        } else {
            currentStyle = style;
        }
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 5851) == 1170 && current.getSkipping()) {
            // Moves the composer past this group's recorded content so the endRestartGroup below
            // still matches the start.
            current.skipToGroupEnd();
        } else {
            // Defaults are resolved only here, so a skipped pass keeps currentModifier and
            // currentStyle exactly as they were passed in.
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (styleDefault != 0) {
                currentStyle = BannerStyle.PRIMARY;
            }
            float borderWidth = androidx.compose.InlineCalls.Dp_constructor_impl(1);
            // Moves the style slot from bits 10-12 down to bits 1-3, the position where each
            // helper takes its argument's change state.
            int styleChanged = dirty >> 9 & 14;
            // A 1 dp border in the style's border color, drawn in the theme's large shape. It is
            // applied to the caller's modifier before the background and padding, so the padding
            // sits inside both.
            BorderStroke border = InlineCalls.BorderStrokeKt_BorderStroke_cXLIe8U(borderWidth, borderColor(currentStyle, current, styleChanged));
            AppTheme theme = AppTheme.INSTANCE;
            Modifier background = androidx.compose.InlineCalls.BackgroundKt_background_bw27NRU$default(
                    androidx.compose.foundation.BorderKt.border(currentModifier, border, theme.getShapes(current, 8).getLarge()),
                    backgroundColor(currentStyle, current, styleChanged),
                    null,
                    2,
                    null);
            // Medium spacing pads the content inside the border. It also separates the title from
            // the icon and the description from the row.
            Spacing spacing = Spacing.a;
            Modifier boxModifier = InlineCalls.PaddingKt_padding_3ABfNKs(background, spacing.getMedium());
            // Box
            current.startReplaceableGroup(-1990474327);
            Alignment.Companion alignment = Alignment.Companion;
            // Top-start alignment with minimum-constraint propagation turned off for the box's
            // single child.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, current, 0);
            current.startReplaceableGroup(1376089394);
            // The three composition locals are read once per node and pushed onto that node
            // through the updater below.
            Density density = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration screenMetrics = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> boxFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            // The node below is created only when the applier is a TreeApplier. Any other applier
            // takes the ComposerHelpersKt.throwInvalidApplier() path first.
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            // On first composition the composer is inserting and builds a new layout node from the
            // factory; on recomposition it reuses the node already in the tree.
            if (current.getInserting()) {
                current.createNode(boxFactory);
            } else {
                current.useNode();
            }
            // Reuse is suspended while the node's properties are written and is restored right
            // after.
            current.disableReusing();
            Composer boxUpdater = InlineCalls.Updater_constructor_impl(current);
            InlineCalls.Updater_set_impl(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(boxUpdater, density, node.getSetDensity());
            InlineCalls.Updater_set_impl(boxUpdater, layoutDirection, node.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(boxUpdater, screenMetrics, node.getSetViewConfiguration());
            current.enableReusing();
            // Applies the materialized modifier chain (border, background, padding) to the box
            // node before its children are composed.
            boxContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-1253629305);
            SharedInstanceHolder boxScope = SharedInstanceHolder.INSTANCE;
            // Column
            current.startReplaceableGroup(-1113030915);
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            // The Column stacks its children from the top, aligned to the start edge: the row
            // comes first, then the description.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), current, 0);
            current.startReplaceableGroup(1376089394);
            Density columnDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnScreenMetrics = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(columnFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer columnUpdater = InlineCalls.Updater_constructor_impl(current);
            InlineCalls.Updater_set_impl(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(columnUpdater, columnDensity, node.getSetDensity());
            InlineCalls.Updater_set_impl(columnUpdater, columnLayoutDirection, node.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(columnUpdater, columnScreenMetrics, node.getSetViewConfiguration());
            current.enableReusing();
            columnContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(276693625);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            // Row
            current.startReplaceableGroup(-1989997165);
            // The Row centers its children vertically, so the icon and the title line up on their
            // centers whatever their heights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), verticalAlignment, current, 48);
            current.startReplaceableGroup(1376089394);
            Density rowDensity = current.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection rowLayoutDirection = current.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration rowScreenMetrics = current.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> rowFactory = node.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(baseModifier);
            if (!(current.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            current.startReusableNode();
            if (current.getInserting()) {
                current.createNode(rowFactory);
            } else {
                current.useNode();
            }
            current.disableReusing();
            Composer rowUpdater = InlineCalls.Updater_constructor_impl(current);
            InlineCalls.Updater_set_impl(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            InlineCalls.Updater_set_impl(rowUpdater, rowDensity, node.getSetDensity());
            InlineCalls.Updater_set_impl(rowUpdater, rowLayoutDirection, node.getSetLayoutDirection());
            InlineCalls.Updater_set_impl(rowUpdater, rowScreenMetrics, node.getSetViewConfiguration());
            current.enableReusing();
            rowContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(current)), current, 0);
            current.startReplaceableGroup(2058660585);
            current.startReplaceableGroup(-326682362);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon's painter is loaded from the style's resource id and tinted with iconColor;
            // no content description is passed.
            InlineCalls.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(iconRes(currentStyle, current, styleChanged), current, 0), null, null, iconColor(currentStyle, current, styleChanged), current, 56, 4);
            // The title takes the theme typography's body style, while the description below
            // passes no style of its own.
            TextStyle titleStyle = TypographyDefaults.bodyStyle(theme.getTypography(current, 8), current, 0);
            long titleColor = textColor(currentStyle, current, styleChanged);
            // (dirty >> 3) & 14 moves the title's slot from bits 4-6 to bits 1-3, so Text can skip
            // when the title is unchanged. The medium start padding separates the title from the
            // icon.
            InlineCalls.TextKt_Text_fLXpl1I(
                    title,
                    InlineCalls.PaddingKt_padding_qDBjuR0$default(baseModifier, spacing.getMedium(), 0.0f, 0.0f, 0.0f, 14, null),
                    titleColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    titleStyle,
                    current,
                    ((dirty >> 3) & 14) | 48,
                    0,
                    32760);
            // These calls close, in reverse order, the row's two content groups, the row node and
            // the row's two outer groups. Dropping or reordering any of them leaves the composer's
            // groups unbalanced.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            // The description is composed after the row is closed, so it becomes the Column's
            // second child. Its color comes from the same textColor mapping as the title.
            long descriptionColor = textColor(currentStyle, current, styleChanged);
            // (dirty >> 6) & 14 brings the description's slot down from bits 7-9. The medium top
            // padding separates the description from the row.
            InlineCalls.TextKt_Text_fLXpl1I(
                    description,
                    InlineCalls.PaddingKt_padding_qDBjuR0$default(baseModifier, 0.0f, spacing.getMedium(), 0.0f, 0.0f, 13, null),
                    descriptionColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    current,
                    ((dirty >> 6) & 14) | 48,
                    0,
                    65528);
            // Closes the column's content groups, node and outer groups, then does the same for
            // the box, mirroring the order in which they were opened.
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
            current.endNode();
            current.endReplaceableGroup();
            current.endReplaceableGroup();
        }
        // When a scope is returned, the lambda registered on it lets the runtime re-run showBanner
        // with the arguments stored below.
        ScopeUpdateScope scopeUpdate = current.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the arguments so that a restart can re-enter showBanner without its caller.
            // Modifier and style are captured as resolved if the body ran.
            final class BannerContent extends Lambda implements Function2 {
                final Modifier modifier;
                final String title;
                final String description;
                final BannerStyle style;
                final int changed;
                final int defaultBits;
                BannerContent(Modifier modifierValue,
                              String titleValue,
                              String descriptionValue,
                              BannerStyle styleValue,
                              int changedValue,
                              int defaultValue) {
                    super(2);
                    modifier = modifierValue;
                    title = titleValue;
                    description = descriptionValue;
                    style = styleValue;
                    changed = changedValue;
                    defaultBits = defaultValue;
                }

                public final void render(@Nullable Composer composer, int changed) {
                    // The incoming changed argument is not used; the stored mask is reused with
                    // bit value 1 set, which defeats the skip test and forces the body to run.
                    showBanner(modifier, title, description, style, composer, this.changed | 1, defaultBits);
                }

                @Override
                public Object invoke(Object o1, Object o2) {
                    // Adapts the runtime's generic two-argument call to render by casting the
                    // composer and unboxing the integer.
                    render((Composer) o1, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Passes the original changed and defaults rather than dirty, so the restarted call
            // redoes its own change checks.
            scopeUpdate.updateScope(new BannerContent(currentModifier, title, description, currentStyle, changed, defaults));
        }
    }

    /**
     * Only SECONDARY gets a filled background from the color scheme; the other three styles stay
     * transparent and take their color from the border. A null style makes the enum switch throw
     * NullPointerException, in this helper and in every helper below.
     */
    private static final long backgroundColor(BannerStyle style, Composer composer, int changed) {
        long c;
        composer.startReplaceableGroup(170955198);
        switch (style) {
            case PRIMARY:
                c = Color2.Companion.getTransparent();
                break;
            case SECONDARY:
                c = ColorSchemeKt.secondaryBackgroundColor(AppTheme.INSTANCE.getColors(composer, 8), composer, 0);
                break;
            case WARNING:
                c = Color2.Companion.getTransparent();
                break;
            case ERROR:
                c = Color2.Companion.getTransparent();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return c;
    }

    /**
     * PRIMARY and ERROR read plain theme colors, while SECONDARY and WARNING go through
     * ColorSchemeKt helpers. Each case sits in its own replaceable group with a distinct key, so a
     * style change between compositions replaces that branch's groups instead of misaligning them.
     */
    private static final long borderColor(BannerStyle style, Composer composer, int changed) {
        long b;
        composer.startReplaceableGroup(415946615);
        switch (style) {
            case PRIMARY:
                composer.startReplaceableGroup(415946728);
                b = AppTheme.INSTANCE.getColors(composer, 8).getSecondary();
                composer.endReplaceableGroup();
                break;
            case SECONDARY:
                composer.startReplaceableGroup(415946789);
                b = ColorSchemeKt.secondaryBorderColor(AppTheme.INSTANCE.getColors(composer, 8), composer, 0);
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(415946856);
                b = ColorSchemeKt.warningColor(AppTheme.INSTANCE.getColors(composer, 8), composer, 0);
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(415946911);
                b = AppTheme.INSTANCE.getColors(composer, 8).getError();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(415943797);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return b;
    }

    /**
     * Same mapping as borderColor except for SECONDARY, which uses the secondary content color so
     * the icon matches the secondary text.
     */
    private static final long iconColor(BannerStyle style, Composer composer, int changed) {
        long b;
        composer.startReplaceableGroup(407215343);
        switch (style) {
            case PRIMARY:
                composer.startReplaceableGroup(407215454);
                b = AppTheme.INSTANCE.getColors(composer, 8).getSecondary();
                composer.endReplaceableGroup();
                break;
            case SECONDARY:
                composer.startReplaceableGroup(407215515);
                b = ColorSchemeKt.secondaryContentColor(AppTheme.INSTANCE.getColors(composer, 8), false, composer, 0, 1);
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(407215580);
                b = ColorSchemeKt.warningColor(AppTheme.INSTANCE.getColors(composer, 8), composer, 0);
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(407215635);
                b = AppTheme.INSTANCE.getColors(composer, 8).getError();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(407211586);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return b;
    }

    /**
     * Returns a drawable resource id for painterResource. PRIMARY and SECONDARY share one icon,
     * while WARNING and ERROR each have their own. The cases need no groups because nothing
     * composable is called inside them.
     */
    private static final int iconRes(BannerStyle style, Composer composer, int changed) {
        int res;
        composer.startReplaceableGroup(-1708643284);
        switch (style) {
            case PRIMARY:
                res = IconResources.f;
                break;
            case SECONDARY:
                res = IconResources.f;
                break;
            case WARNING:
                res = IconResources.g;
                break;
            case ERROR:
                res = IconResources.e;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return res;
    }

    /**
     * Feeds both the title and the description. WARNING and ERROR text take the same color as
     * their border and icon, so the whole banner reads in one accent.
     */
    private static final long textColor(BannerStyle style, Composer composer, int changed) {
        long b;
        composer.startReplaceableGroup(-1538895900);
        switch (style) {
            case PRIMARY:
                composer.startReplaceableGroup(-1538895789);
                b = ColorSchemeKt.textColor(AppTheme.INSTANCE.getColors(composer, 8), false, composer, 0, 1);
                composer.endReplaceableGroup();
                break;
            case SECONDARY:
                composer.startReplaceableGroup(-1538895724);
                b = ColorSchemeKt.secondaryContentColor(AppTheme.INSTANCE.getColors(composer, 8), false, composer, 0, 1);
                composer.endReplaceableGroup();
                break;
            case WARNING:
                composer.startReplaceableGroup(-1538895659);
                b = ColorSchemeKt.warningColor(AppTheme.INSTANCE.getColors(composer, 8), composer, 0);
                composer.endReplaceableGroup();
                break;
            case ERROR:
                composer.startReplaceableGroup(-1538895604);
                b = AppTheme.INSTANCE.getColors(composer, 8).getError();
                composer.endReplaceableGroup();
                break;
            default:
                composer.startReplaceableGroup(-1538899978);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return b;
    }
}
