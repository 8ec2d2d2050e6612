/*
 * Builds Compose UI pieces for screens directly against the Composer API: a full-width raised
 * surface that lays its content out in a column, a scaffold wrapped in the brand theme, a snackbar
 * host, an icon button and a top bar with a centered title. Each function opens a restart group
 * and merges the caller's changed bitmask with its own change checks into a dirty mask. It then
 * either skips to the group end or emits its children, and finally registers a restart lambda that
 * calls it again with the force bit set. PulsarScaffold and drawerSheet pass their arguments
 * unchanged to BrandScaffold and buildDrawerSheet.
 */
package fr.lantabex.pulsar.compose.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarHostKt;
import androidx.compose.InlineCalls;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.platform.CompositionLocalsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import fr.lantabex.pulsar.compose.theme.BankBrand;
import fr.lantabex.pulsar.compose.theme.BankThemeKt;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposableSingletons;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.material.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.material.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Applier;
import unnamed.TriFunction2;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

/**
 * Shared UI primitives for Pulsar screens.
 */
public final class PulsarScreenComponents {

    /**
     * Elevated surface laying its content out in a column.
     */
    public static void ThemedSurface(
        @NotNull Function2<? super Composer, ? super Integer, Unit> content,
        @Nullable Composer composer,
        int changed
    ) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(1985663354);
        int dirty;
        // Bits 1-3 (mask 14) carry the caller's verdict on content; 0 means no verdict, so the
        // composer compares content itself and records 4 for different or 2 for same.
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(content) ? 4 : 2);
        } else {
            dirty = changed;
        }

        // Mask 11 keeps the force bit 1 and the content bits, and the body is skipped only when
        // the result is exactly 2 and skipping is allowed; for example, changed=0 with an
        // unchanged content gives dirty=2 and skips.
        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            // Emits the surface at full width with a rectangle shape and a Dp of 4, its body being
            // a keyed composable lambda so the same instance is found again on recomposition.
            androidx.compose.InlineCalls.SurfaceKt_Surface_F_jzlyU(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), RectangleShapeKt.getRectangleShape(), 0L, 0L, null, androidx.compose.InlineCalls.Dp_constructor_impl(4), (Function2) ComposableLambdaKt.composableLambda(composer2, -819893663, true, (Function2<Composer, Integer, Unit>) (composer_, _change) -> {
                // The inner lambda applies the same skip test to its own change flags.
                if ((_change & 11) == 2 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    // Column layout node holding the content
                    composer_.startReplaceableGroup(-1113030915);
                    Modifier.Companion modifier = Modifier.Companion;
                    // The measure policy stacks children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer_, 0);
                    composer_.startReplaceableGroup(1376089394);
                    // Density, layout direction and view configuration come from composition
                    // locals, so the node measures with the values current at this point in the
                    // tree.
                    Density density = composer_.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer_.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer_.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
                    // A composer whose applier is not an Applier cannot build layout nodes, so
                    // this is reported before any node is started.
                    if (!(composer_.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer_.startNode();
                    // A new node is created only while the composer is inserting, that is on first
                    // composition; otherwise the node already at this position is reused.
                    if (composer_.getInserting()) {
                        composer_.createNode(constructor);
                    } else {
                        composer_.useNode();
                    }
                    // The node's properties are written between disableReusing and enableReusing.
                    composer_.disableReusing();
                    Composer updater = InlineCalls.Updater_constructor_impl(composer_);
                    // The measure policy and the three locals are written onto the node through
                    // the updater, in the same order each time.
                    InlineCalls.Updater_set_impl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                    InlineCalls.Updater_set_impl(updater, density, nodeCompanion.getSetDensity());
                    InlineCalls.Updater_set_impl(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
                    InlineCalls.Updater_set_impl(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
                    composer_.enableReusing();
                    // The materializer applies the modifier to the node after its core properties
                    // are set.
                    materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl(composer_)), composer_, 0);
                    composer_.startReplaceableGroup(2058660585);
                    composer_.startReplaceableGroup(276693625);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // Only content's own state bits (dirty & 14) are passed on, so content can
                    // skip itself when it reported same.
                    content.invoke(composer_, dirty & 14);
                    // The closes mirror the opens: two inner groups, then the node, then the two
                    // outer groups; any other order leaves the composer's groups unbalanced.
                    composer_.endReplaceableGroup();
                    composer_.endReplaceableGroup();
                    composer_.endNode();
                    composer_.endReplaceableGroup();
                    composer_.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }), composer2, 1769526, 28);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope composer1;
        // endRestartGroup returns null when nothing in this scope can be invalidated; otherwise
        // the registered lambda reruns the function with changed | 1, forcing it past the skip
        // test.
        if ((composer1 = composer2.endRestartGroup()) != null) {
            composer1.updateScope((composer_, _change) -> {
                ThemedSurface(content, composer_, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Screen scaffold wrapped in the brand theme.
     */
    /** BrandScaffold under the name the SDK's screen scaffold calls (same parameters). */
    public static void PulsarScaffold(@Nullable String title, @Nullable ScaffoldState scaffoldState, @Nullable Function2<? super Composer, ? super Integer, Unit> topBar, @NotNull Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed, int changed1) {
        // All arguments, including both bitmasks, are forwarded unchanged, so the bit layout below
        // applies to callers of this name too.
        BrandScaffold(title, scaffoldState, topBar, content, composer, changed, changed1);
    }

    /**
     * changed1 is the defaults mask: bits 1, 2, 4 and 8 mean brandName, scaffoldState, topBar and
     * content were not supplied.
     */
    public static void BrandScaffold(@Nullable String brandName, @Nullable ScaffoldState scaffoldState, @Nullable Function2<? super Composer, ? super Integer, Unit> topBar, @NotNull Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, @Nullable Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(652267380);
        String resolvedBrand = brandName;
        ScaffoldState resolvedScaffoldState = scaffoldState;
        Function2 resolvedTopBar = topBar;
        int dirty = changed;
        if ((changed & 14) == 0) {
            // A defaulted brand is recorded as same (2) without comparing, because its real value
            // is only chosen further down.
            dirty |= (changed1 & 1) == 0 && composer2.changed(brandName) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            dirty |= (changed1 & 2) == 0 && composer2.changed(scaffoldState) ? 32 : 16;
        }

        // A defaulted topBar is marked static (384) and not compared; the same applies to content
        // with 3072.
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(topBar) ? 256 : 128;
        }

        if ((changed1 & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.changed(content) ? 2048 : 1024;
        }

        // 5851 keeps the force bit and the low two bits of each of the four 3-bit slots, and 1170
        // (2+16+128+1024) means all four reported same with no force.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startDefaults();
            // On a forced restart whose defaults are still valid, the defaults group is skipped
            // and the values passed back by the restart lambda are kept; only the bits of
            // defaulted parameters are cleared.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((changed1 & 1) != 0) {
                    // -15 is ~14 and -113 is ~112: they clear the caller-supplied state bits of a
                    // parameter whose value is chosen here.
                    dirty &= -15;
                }

                if ((changed1 & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((changed1 & 1) != 0) {
                    // A missing brand falls back to the name of the Bpce enum constant.
                    resolvedBrand = BankBrand.Bpce.name();
                    dirty &= -15;
                }

                if ((changed1 & 2) != 0) {
                    // A missing scaffold state is replaced by a remembered one, so the same
                    // instance survives recompositions.
                    resolvedScaffoldState = ScaffoldKt.rememberScaffoldState(null, null, composer2, 0, 3);
                    dirty &= -113;
                }

                if ((changed1 & 4) != 0) {
                    resolvedTopBar = ComposableSingletons.INSTANCE.getEmptyContent();
                }
            }

            composer2.endDefaults();
            final ScaffoldState themedScaffoldState = resolvedScaffoldState;
            final Function2 themedTopBar = resolvedTopBar;
            final int themedDirty = dirty;
            // The theme gets the resolved brand and false, with the brand's state bits (dirty &
            // 14) and 384 marking the lambda as static.
            BankThemeKt.BankTheme(resolvedBrand, false, (Function2) ComposableLambdaKt.composableLambda(composer2, -819895500, true, (Function2<Composer, Integer, Unit>) (composer_, _change) -> {
                if ((_change & 11) == 2 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    Function3 snackbarHost = (Function3) (Object) ComposableSingletons.INSTANCE.getItemContent();
                    // The flags move state bits into the callee's slots: scaffoldState (112) and
                    // topBar (896) keep their positions, 24576 marks snackbarHost static, and
                    // content's bits move from 1024-7168 by << 12 into mask 29360128 of the second
                    // int.
                    InlineCalls.ScaffoldKt_Scaffold_27mzLpw(null, themedScaffoldState, themedTopBar, null, snackbarHost, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (Function3) (Object) content, composer_, themedDirty & 112 | 24576 | themedDirty & 896, themedDirty << 12 & 29360128, 131049);
                }
                return Unit.INSTANCE;
            }), composer2, dirty & 14 | 384, 2);
        }

        // The restart lambda captures the resolved values, so a forced restart with valid defaults
        // reuses the remembered scaffold state instead of creating another.
        final String finalBrand = resolvedBrand;
        final ScaffoldState finalScaffoldState = resolvedScaffoldState;
        final Function2 finalTopBar = resolvedTopBar;
        ScopeUpdateScope composer1;
        if ((composer1 = composer2.endRestartGroup()) != null) {
            composer1.updateScope((composer_, _change) -> {
                BrandScaffold(finalBrand, finalScaffoldState, finalTopBar, content, composer_, changed | 1, changed1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Snackbar host bound to the given state.
     */
    private static void buildDrawerSheet(SnackbarHostState state, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-693145658);
        int dirty;
        if ((changed & 14) == 0) {
            // When the caller gives no verdict, the snackbar state is compared here.
            dirty = changed | (composer2.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            // Hosts snackbars for the given state; dirty & 14 passes the state's bits and 384
            // marks the snackbar content as static.
            SnackbarHostKt.SnackbarHost(state, null, (Function3) (Object) ComposableSingletons.INSTANCE.getCardContent(), composer2, dirty & 14 | 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope composer1;
        if ((composer1 = composer2.endRestartGroup()) != null) {
            composer1.updateScope((composer_, _change) -> {
                // The restart goes through drawerSheet, which forwards straight back here with the
                // same bitmask.
                drawerSheet(state, composer_, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Icon button showing a fixed icon.
     */
    public static void IconActionButton(@NotNull Function0<Unit> onClick, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(840061724);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 11) != 2 || !composer2.getSkipping()) {
            // 24576 marks the icon content slot as static, and the defaults mask 14 leaves the
            // second to fourth IconButton parameters at their defaults.
            IconButtonKt.IconButton(onClick, null, false, null, ComposableSingletons.INSTANCE.getTextContent(), composer2, dirty & 14 | 24576, 14);
        } else {
            composer2.skipToGroupEnd();
        }

        ScopeUpdateScope composer1;
        if ((composer1 = composer2.endRestartGroup()) != null) {
            composer1.updateScope((composer_, _change) -> {
                IconActionButton(onClick, composer_, changed | 1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Top app bar with a centered, full-width title on the theme's onSurface color.
     */
    public static void TopBarWithTitle(@NotNull String title, @Nullable Function2<? super Composer, ? super Integer, Unit> navigationIcon, @Nullable Function3<? super RowScope, ? super Composer, ? super Integer, Unit> actions, @Nullable Composer composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(title, "title");
        Composer composer2 = composer.startRestartGroup(-961233963);
        int dirty;
        // When bit 1 of changed1 is set, the title slot is marked static (6) and not compared.
        if ((changed1 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composer2.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }

        Function2 resolvedNavigationIcon = navigationIcon;
        if ((changed1 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.changed(navigationIcon) ? 32 : 16;
        }

        Function3 resolvedActions = actions;
        if ((changed1 & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.changed(actions) ? 256 : 128;
        }

        // 731 keeps the force bit and the low two bits of each of the three slots, and 146
        // (2+16+128) means all three reported same.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if ((changed1 & 2) != 0) {
                // A defaulted navigation icon becomes null, so the app bar receives no navigation
                // icon.
                resolvedNavigationIcon = null;
            }

            if ((changed1 & 4) != 0) {
                resolvedActions = ComposableSingletons.INSTANCE.getScopeContent();
            }

            // The onSurface color from the current theme is passed as the bar's color argument.
            long backgroundColor = InlineCalls.Colors_getOnSurface_0d7_KjU(MaterialTheme.INSTANCE.getColors(composer2, 8));
            final int titleDirty = dirty;
            ComposableLambda titleContent = ComposableLambdaKt.composableLambda(composer2, -819895887, true, (Function2<Composer, Integer, Unit>) (composer_, _change) -> {
                if ((_change & 11) == 2 && composer_.getSkipping()) {
                    composer_.skipToGroupEnd();
                } else {
                    int align = InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(androidx.compose.ui.text.style.TextAlign.Companion);
                    Modifier modifier = InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null);
                    // Text gets the title's bits (titleDirty & 14) and 48 marks the full-width
                    // modifier as static.
                    InlineCalls.TextKt_Text_fLXpl1I(title, modifier, 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(align), 0L, 0, false, 0, null, null, composer_, titleDirty & 14 | 48, 0, 65020);
                }
                return Unit.INSTANCE;
            });
            // Shifting by 3 moves navigationIcon (16-112) into slot 2 (128-896) and actions
            // (128-896) into slot 3 (1024-7168), matching their positions in the app bar call,
            // while 6 marks the title lambda static.
            int shiftedDirty = dirty << 3;
            androidx.compose.InlineCalls.AppBarKt_TopAppBar_xWeB9_s((Function2) titleContent, null, resolvedNavigationIcon, (Function3) (Object) resolvedActions, backgroundColor, 0L, 0.0F, composer2, shiftedDirty & 896 | 6 | shiftedDirty & 7168, 98);
        }

        final Function2 finalNavigationIcon = resolvedNavigationIcon;
        final Function3 finalActions = resolvedActions;
        ScopeUpdateScope composer1;
        if ((composer1 = composer2.endRestartGroup()) != null) {
            composer1.updateScope((composer_, _change) -> {
                // The restart passes the resolved icon and actions together with the original
                // changed1.
                TopBarWithTitle(title, finalNavigationIcon, finalActions, composer_, changed | 1, changed1);
                return Unit.INSTANCE;
            });
        }

    }

    /**
     * Public entry point for the snackbar host; both the first call and every restart run through
     * this method.
     */
    public static void drawerSheet(SnackbarHostState state, Composer composer, int baseline) {
        buildDrawerSheet(state, composer, baseline);
    }
}
