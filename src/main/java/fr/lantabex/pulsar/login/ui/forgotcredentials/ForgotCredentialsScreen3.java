/*
 * Builds the forgot-credentials screen by driving the Compose Composer directly.
 * ForgotCredentialsContent lays out a full-size column that holds a vertically scrolling column
 * with a centered title and the instructions, then a weighted spacer and an actions area with one
 * button. InstructionsContent shows a header, two icon-and-text rows built by IconTextRow, and a
 * centered warning only when displayCompanyWarning is true. Each composable packs per-parameter
 * change flags into a dirty int, skips its body when nothing changed, and registers a restart
 * lambda that recomposes it with the same arguments. The button's click reaches the event handler
 * through EventHandlerClickAction.
 */
package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.InlineCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.InlineCalls;
import androidx.compose.InlineCalls;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import fr.lantabex.pulsar.compose.ui.ActionButtonKt;
import fr.lantabex.pulsar.compose.ui.ActionsContainerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppTextStyles;
import unnamed.ForgotCredentialsEventHandler;
import unnamed.SizeTokens;
import unnamed.LoginDrawables;
import unnamed.LoginStrings;
import unnamed.Spacing;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.material.MaterialTheme;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ForgotCredentialsScreen3 {
   /**
    * $changed carries a three-bit slot per parameter: mask 14 for eventHandler and mask 112 for
    * displayCompanyWarning, plus bit 0, which restarts set. A zero slot means the caller does not
    * know the state, so the composer is asked to compare the value with the one it stored last
    * time.
    */
   public static final void ForgotCredentialsContent(@NotNull ForgotCredentialsEventHandler eventHandler, boolean displayCompanyWarning, @Nullable Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
      // The group key must stay fixed across compositions; this group is closed by endRestartGroup
      // further down, on both the full path and the skipped path.
      $composer = $composer.startRestartGroup(-146477687);
      // A slot the caller already filled is kept. Otherwise the slot gets 4 when the changed check on
      // eventHandler passes, or 2 when it does not.
      int dirty = ($changed & 14) == 0 ? ($composer.changed(eventHandler) ? 4 : 2) | $changed : $changed;
      // Same scheme for the second slot: 32 when displayCompanyWarning differs from the stored
      // value, 16 when it does not.
      if (($changed & 112) == 0) {
         dirty |= $composer.changed(displayCompanyWarning) ? 32 : 16;
      }
      // Skips the whole content when nothing changed since the last composition
      if ((dirty & 91 ^ 18) != 0 || !$composer.getSkipping()) {
         // Worked check for the test above: with both values unchanged, dirty is 2 | 16 = 18 and
         // (18 & 91) ^ 18 = 0, so the body is skipped if the composer allows skipping. If
         // eventHandler changed, dirty is 4 | 16 = 20 and (20 & 91) ^ 18 = 2, so the body runs.
         // Bit 0, set on restarts, also makes the result non-zero.
         Modifier.Companion modifierCompanion = Modifier.Companion;
         // The outer column takes the whole available size, which lets the weighted spacer below
         // push the actions to the bottom edge.
         Modifier rootModifier = InlineCalls.SizeKt_fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         $composer.startReplaceableGroup(-1113030915);
         Arrangement arrangement = Arrangement.INSTANCE;
         Arrangement.Vertical topArrangement = arrangement.getTop();
         Alignment.Companion alignment = Alignment.Companion;
         // Children stack from the top and align to the start edge.
         MeasurePolicy rootMeasurePolicy = ColumnKt.columnMeasurePolicy(topArrangement, alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(1376089394);
         // Density, layout direction and view configuration are read from composition locals so
         // the node measures with the current environment.
         Density rootDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection rootLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration rootViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rootFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.materializerOf(rootModifier);
         // The layout node can only be emitted through a UI applier; any other applier ends in
         // invalidApplier.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         // On first insertion a new node is created from the ComposeUiNode constructor; on later
         // compositions the node already at this position is reused.
         if ($composer.getInserting()) {
            $composer.createNode(rootFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer rootUpdater = InlineCalls.Updater_constructor_impl($composer);
         // The four updater calls give the column node its measure policy and the environment
         // values read above.
         InlineCalls.Updater_set_impl(rootUpdater, rootMeasurePolicy, node.getSetMeasurePolicy());
         InlineCalls.Updater_set_impl(rootUpdater, rootDensity, node.getSetDensity());
         InlineCalls.Updater_set_impl(rootUpdater, rootLayoutDirection, node.getSetLayoutDirection());
         InlineCalls.Updater_set_impl(rootUpdater, rootViewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         // Applies the root modifier to the node before its children are emitted.
         rootContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(276693625);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // The scroll state is remembered across recompositions and starts at offset 0, so the
         // scroll position survives recomposition.
         Modifier scrollModifier = InlineCalls.ScrollKt_verticalScroll$default(modifierCompanion, ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
         $composer.startReplaceableGroup(-1113030915);
         // The inner column repeats the outer setup with the scrolling modifier; its node becomes
         // the first child of the outer column.
         MeasurePolicy scrollMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), $composer, 0);
         $composer.startReplaceableGroup(1376089394);
         Density scrollDensity = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection scrollLayoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration scrollViewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         Function0<ComposeUiNode> scrollFactory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> scrollContent = LayoutKt.materializerOf(scrollModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(scrollFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer scrollUpdater = InlineCalls.Updater_constructor_impl($composer);
         InlineCalls.Updater_set_impl(scrollUpdater, scrollMeasurePolicy, node.getSetMeasurePolicy());
         InlineCalls.Updater_set_impl(scrollUpdater, scrollDensity, node.getSetDensity());
         InlineCalls.Updater_set_impl(scrollUpdater, scrollLayoutDirection, node.getSetLayoutDirection());
         InlineCalls.Updater_set_impl(scrollUpdater, scrollViewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         scrollContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(276693625);
         // The title text comes from string resources, so it follows the device language.
         String title = StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_title, $composer, 0);
         TextStyle titleStyle = AppTextStyles.getTitle(MaterialTheme.INSTANCE.getTypography($composer, 8), $composer, 0);
         int centerAlign = InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion);
         Modifier titleModifier = InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         Spacing spacing = Spacing.INSTANCE;
         float paddingStart = spacing.getContentPadding();
         float paddingEnd = spacing.getContentPadding();
         // The title fills the width and is centered, with content padding at start and end and
         // section spacing above; 32252 is the mask of Text parameters left at their defaults.
         InlineCalls.TextKt_Text_fLXpl1I(title, InlineCalls.PaddingKt_padding_qDBjuR0$default(titleModifier, paddingStart, spacing.getSectionSpacing(), paddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(centerAlign), 0L, 0,
                 false, 0, null, titleStyle, $composer, 0, 0, 32252);
         // dirty >> 3 & 14 moves the displayCompanyWarning slot into the first slot that
         // InstructionsContent reads: 16 becomes 2 (unchanged) and 32 becomes 4 (changed).
         InstructionsContent(displayCompanyWarning, $composer, dirty >> 3 & 14);
         // These closing calls pair with the startReplaceableGroup and startReusableNode calls above in reverse order, so their
         // count and order must stay in step with the openings.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         // The spacer is the second child of the outer column and has weight 1, so it absorbs the
         // height the scrolling column leaves and keeps the actions below it at the bottom.
         SpacerKt.Spacer(InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
         // dirty & 14 passes the eventHandler slot as it is, since it already sits in the first
         // slot.
         ActionsContent(eventHandler, $composer, dirty & 14);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      } else {
         // When skipped, the nodes and state built by the previous composition stay as they are.
         $composer.skipToGroupEnd();
      }

      // A non-null scope means this group can be recomposed on its own; it receives a lambda that
      // calls the composable again with the captured arguments.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // Restart callback of arity 2 that holds the arguments of the call that created it.
         final class RestartForgotCredentialsContent extends Lambda implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;
            final boolean $displayCompanyWarning;
            /**
             * Flags of the call that created this restart lambda, reused on every restart.
             */
            final int $$changed;

            RestartForgotCredentialsContent(ForgotCredentialsEventHandler eventHandler, boolean displayCompanyWarning, int changed) {
               super(2);
               $eventHandler = eventHandler;
               $displayCompanyWarning = displayCompanyWarning;
               $$changed = changed;
            }

            public final void invoke(@Nullable Composer composer, int changed) {
               // The changed argument from the runtime is ignored; the stored flags get bit 0 set,
               // which makes the skip test fail so the body runs again.
               ForgotCredentialsScreen3.ForgotCredentialsContent($eventHandler, $displayCompanyWarning, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               // Generic bridge that unboxes the arguments for the typed invoke and returns Unit.
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartForgotCredentialsContent(eventHandler, displayCompanyWarning, $changed));
      }

   }

   /**
    * Shows the recovery instructions: a header, two icon rows and, when displayCompanyWarning is
    * true, a centered warning. Its only parameter slot is mask 14 of $changed.
    */
   private static final void InstructionsContent(boolean displayCompanyWarning, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(281295445);
      int dirty = ($changed & 14) == 0 ? ($composer.changed(displayCompanyWarning) ? 4 : 2) | $changed : $changed;
      // The body can be skipped only when the slot reads 2 (unchanged) and bit 0 is clear: (2 &
      // 11) ^ 2 = 0, while 4 gives (4 & 11) ^ 2 = 2 and the body runs.
      if ((dirty & 11 ^ 2) != 0 || !$composer.getSkipping()) {
         String header = StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_info_title, $composer, 0);
         TextStyle headerStyle = AppTextStyles.getSubtitle(MaterialTheme.INSTANCE.getTypography($composer, 8), $composer, 0);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Spacing spacing = Spacing.INSTANCE;
         float headerPaddingStart = spacing.getContentPadding();
         float headerPaddingEnd = spacing.getContentPadding();
         // The header has content padding at start and end and section spacing above, and uses the
         // subtitle style derived from the theme typography.
         InlineCalls.TextKt_Text_fLXpl1I(header, InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion, headerPaddingStart, spacing.getSectionSpacing(), headerPaddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                 null, headerStyle, $composer, 0, 0, 32764);
         // $default 3 marks the modifier and the icon padding as defaulted, so the null and 0.0F
         // passed here are replaced inside IconTextRow.
         IconTextRow(null, 0.0F, LoginDrawables.ic_first_info, StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_first_info, $composer, 0), $composer, 0, 3);
         IconTextRow(null, 0.0F, LoginDrawables.ic_second_info, StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_second_info, $composer, 0), $composer, 0, 3);
         // When false, no warning text is emitted and the column ends after the second row.
         if (displayCompanyWarning) {
            String warning = StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_company_warning, $composer, 0);
            int centerAlign = InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier warningModifier = InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
            float warningPaddingStart = spacing.getContentPadding();
            float warningPaddingEnd = spacing.getContentPadding();
            InlineCalls.TextKt_Text_fLXpl1I(warning, InlineCalls.PaddingKt_padding_qDBjuR0$default(warningModifier, warningPaddingStart, spacing.getSectionSpacing(), warningPaddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(centerAlign), 0L, 0,
                    false, 0, null, null, $composer, 0, 0, 65020);
         }
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RestartInstructionsContent extends Lambda implements Function2 {
            final boolean $displayCompanyWarning;
            final int $$changed;

            RestartInstructionsContent(boolean displayCompanyWarning, int changed) {
               super(2);
               $displayCompanyWarning = displayCompanyWarning;
               $$changed = changed;
            }

            public final void invoke(@Nullable Composer composer, int changed) {
               // The restart goes through CompanyWarningSection, which calls InstructionsContent
               // with the same arguments.
               ForgotCredentialsScreen3.CompanyWarningSection($displayCompanyWarning, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartInstructionsContent(displayCompanyWarning, $changed));
      }

   }

   /**
    * Places one full-width action button inside ActionsContainer; only eventHandler is tracked, in
    * the slot with mask 14.
    */
   private static final void ActionsContent(ForgotCredentialsEventHandler eventHandler, Composer $composer, int $changed) {
      $composer = $composer.startRestartGroup(2129205102);
      // The dirty flags are computed inline here and used only for the skip test, with the same (x
      // & 11) ^ 2 rule as InstructionsContent.
      if (((($changed & 14) == 0 ? ($composer.changed(eventHandler) ? 4 : 2) | $changed : $changed) & 11 ^ 2) != 0 || !$composer.getSkipping()) {
         // Content lambda handed to ActionsContainer; it captures the handler and builds the
         // button each time it is invoked.
         final class ActionsContentBody extends Lambda implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;

            ActionsContentBody(ForgotCredentialsEventHandler eventHandler) {
               super(2);
               $eventHandler = eventHandler;
            }

            public final void invoke(@Nullable Composer composer, int changed) {
               // Here changed comes from ActionsContainer's call of the content, not from this
               // file's parameter slots.
               if ((changed & 11 ^ 2) != 0 || !composer.getSkipping()) {
                  // The button fills the width with content padding on every side; each run
                  // creates a new EventHandlerClickAction, so a click calls onButtonClicked on the
                  // captured handler.
                  ActionButtonKt.ActionButton(StringResources_androidKt.stringResource(LoginStrings.forgot_credentials_button, composer, 0), InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Spacing.INSTANCE.getContentPadding()),
                          null, false, new EventHandlerClickAction($eventHandler), composer, 0, 12);
               } else {
                  composer.skipToGroupEnd();
               }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // composableLambda stores the body under a fixed key in the composition so it can
         // recompose on its own; 6 is passed as the changed flags for the content argument.
         ActionsContainerKt.ActionsContainer((Function2) ComposableLambdaKt.composableLambda($composer, -819893686, true, new ActionsContentBody(eventHandler)), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RestartActionsContent extends Lambda implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;
            final int $$changed;

            RestartActionsContent(ForgotCredentialsEventHandler eventHandler, int changed) {
               super(2);
               $eventHandler = eventHandler;
               $$changed = changed;
            }

            public final void invoke(@Nullable Composer composer, int changed) {
               // The restart goes through ActionsSection, which calls ActionsContent.
               ForgotCredentialsScreen3.ActionsSection($eventHandler, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new RestartActionsContent(eventHandler, $changed));
      }

   }

   /**
    * Draws a tinted icon followed by text in a row. The slots in $changed are modifier 14,
    * paddingIconEnd 112, leadingIconResourceId 896 and text 7168. The $default bits 1, 2, 4 and 8
    * mark the same four parameters as defaulted, in that order.
    */
   private static final void IconTextRow(Modifier modifier, float paddingIconEnd, int leadingIconResourceId, String text, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(1992190596);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         // A defaulted modifier is never compared; its slot is set to 2, the unchanged value.
         if (($default & 1) == 0 && $composer.changed(modifier)) {
            dirty = $changed | 4;
         } else {
            dirty = $changed | 2;
         }
      }

      if (($changed & 112) == 0) {
         dirty |= ($default & 2) == 0 && $composer.changed(paddingIconEnd) ? 32 : 16;
      }

      // A defaulted icon id sets both bits of its slot (384) without asking the composer; text
      // does the same with 3072 below.
      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= $composer.changed(leadingIconResourceId) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= $composer.changed(text) ? 2048 : 1024;
      }

      // The body can be skipped only when all four slots read as unchanged, 2 + 16 + 128 + 1024 =
      // 1170, and bit 0 is clear.
      if ((dirty & 5851 ^ 1170) != 0 || !$composer.getSkipping()) {
         // startDefaults and endDefaults bracket the resolution of default values, so the composer
         // can tell whether those values must be computed again.
         $composer.startDefaults();
         // When bit 1 of $changed is set and the getDefaultsInvalid check fails, no defaults are recomputed. Only
         // the defaulted slots are cleared, so the values received are used as they are.
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            if (($default & 1) != 0) {
               // -15 is ~14 and clears the modifier slot; -113 below is ~112 and clears the
               // padding slot.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               dirty &= -113;
            }
         } else {
            // Default values for the optional modifier and icon padding
            if (($default & 1) != 0) {
               Modifier.Companion modifierCompanion = Modifier.Companion;
               Spacing spacing = Spacing.INSTANCE;
               // The default row modifier has content padding at start and end and section spacing
               // on top, with the bottom padding left at zero.
               modifier = InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion, spacing.getContentPadding(), spacing.getSectionSpacing(), spacing.getContentPadding(), 0.0F, 8, null);
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               // The default gap between icon and text equals the content padding.
               paddingIconEnd = Spacing.INSTANCE.getContentPadding();
               dirty &= -113;
            }
         }

         $composer.endDefaults();
         // Only the modifier slot is forwarded into the flags for the row's measure policy and
         // layout.
         int modifierDirty = dirty & 14;
         $composer.startReplaceableGroup(-1989997165);
         Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
         Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
         int rowChanged = modifierDirty >> 3;
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer, rowChanged & 112 | rowChanged & 14);
         $composer.startReplaceableGroup(1376089394);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> rowFactory = node.getConstructor();
         // The row node gets the resolved modifier, either the caller's modifier or the default
         // built above.
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(modifier);
         int layoutChanged = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(rowFactory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer rowUpdater = InlineCalls.Updater_constructor_impl($composer);
         InlineCalls.Updater_set_impl(rowUpdater, rowMeasurePolicy, node.getSetMeasurePolicy());
         InlineCalls.Updater_set_impl(rowUpdater, density, node.getSetDensity());
         InlineCalls.Updater_set_impl(rowUpdater, layoutDirection, node.getSetLayoutDirection());
         InlineCalls.Updater_set_impl(rowUpdater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         rowContent.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl($composer)), $composer, layoutChanged >> 3 & 112);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-326682362);
         if ((layoutChanged >> 9 & 14 & 11 ^ 2) != 0 || !$composer.getSkipping()) {
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            if (((modifierDirty >> 6 & 112 | 6) & 81 ^ 16) != 0 || !$composer.getSkipping()) {
               // dirty >> 6 & 14 moves the icon id slot into the first slot that painterResource
               // reads; for example, 256 becomes 4.
               androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(leadingIconResourceId, $composer, dirty >> 6 & 14);
               Modifier.Companion modifierCompanion = Modifier.Companion;
               // The icon has no content description, is sized to the icon size token, fits its
               // bounds and is tinted with the theme's primary color.
               androidx.compose.foundation.ImageKt.Image(painter, null, InlineCalls.SizeKt_size_3ABfNKs(modifierCompanion, SizeTokens.INSTANCE.getIconSize()), null, ContentScale.Companion.getFit(), 0.0F,
                       InlineCalls.ColorFilter$Companion_tint_xETnrds$default(ColorFilter.Companion, InlineCalls.Colors_getPrimary_0d7_KjU(MaterialTheme.INSTANCE.getColors($composer, 8)), 0, 2, null), $composer, 24632, 40);
               // The text fills the rest of the width and has paddingIconEnd as its start padding
               // only, which makes that value the gap after the icon; dirty >> 9 & 14 moves the
               // text slot down, so 2048 becomes 4.
               InlineCalls.TextKt_Text_fLXpl1I(text, InlineCalls.PaddingKt_padding_qDBjuR0$default(InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), paddingIconEnd, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L,
                       null, null, 0L, 0, false, 0, null, null, $composer, dirty >> 9 & 14, 0, 65532);
            } else {
               $composer.skipToGroupEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final class RestartIconTextRow extends Lambda implements Function2 {
            final Modifier $modifier;
            final float $paddingIconEnd;
            final int $leadingIconResourceId;
            final String $text;
            final int $$changed;
            final int $$default;

            RestartIconTextRow(Modifier modifier, float paddingIconEnd, int leadingIconResourceId, String text, int changed, int defaults) {
               super(2);
               $modifier = modifier;
               $paddingIconEnd = paddingIconEnd;
               $leadingIconResourceId = leadingIconResourceId;
               $text = text;
               $$changed = changed;
               $$default = defaults;
            }

            public final void invoke(@Nullable Composer composer, int changed) {
               ForgotCredentialsScreen3.IconText($modifier, $paddingIconEnd, $leadingIconResourceId, $text, composer, $$changed | 1, $$default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // At this point modifier and paddingIconEnd hold the resolved defaults. With the $default
         // bits kept and bit 0 added on restart, the defaults branch skips recomputation and
         // reuses these values.
         scope.updateScope(new RestartIconTextRow(modifier, paddingIconEnd, leadingIconResourceId, text, $changed, $default));
      }

   }

   // Entry points used by the restart scopes to reach the private composables
   public static final void IconText(Modifier modifier, float paddingIconEnd, int leadingIconResourceId, String text, Composer $composer, int $changed, int $default) {
      // Forwards every argument as it is, so the $changed and $default flags stored in the restart
      // lambda reach IconTextRow unchanged.
      IconTextRow(modifier, paddingIconEnd, leadingIconResourceId, text, $composer, $changed, $default);
   }

   public static final void CompanyWarningSection(boolean displayCompanyWarning, Composer $composer, int $changed) {
      InstructionsContent(displayCompanyWarning, $composer, $changed);
   }

   public static final void ActionsSection(ForgotCredentialsEventHandler eventHandler, Composer $composer, int $changed) {
      ActionsContent(eventHandler, $composer, $changed);
   }
}
