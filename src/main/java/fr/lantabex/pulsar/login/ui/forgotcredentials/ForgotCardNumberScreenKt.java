package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.InlineCalls;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import fr.lantabex.pulsar.compose.ui.ActionButtonKt;
import fr.lantabex.pulsar.compose.ui.PinPadKt;
import fr.lantabex.pulsar.compose.ui.PulsarScreenComponents;
import fr.lantabex.pulsar.ui.widget.ToasterLoadingProgressBar;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.CardDrawables;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;
import unnamed.DeleteIcons;
import unnamed.ForgotCredentialsState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.PagerCallbacks;
import androidx.compose.ui.res.PainterResources_androidKt;
import unnamed.ResourceIds9;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import unnamed.Spacing;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.Theme;
import unnamed.TypographyDefaults;
import kotlin.Unit;
import androidx.compose.ui.platform.ViewConfiguration;

public final class ForgotCardNumberScreenKt {
   public static final void CardNumberDisplay(@NotNull final String input, @Nullable Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(input, "input");
      $composer = $composer.startRestartGroup(433955424);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(input) ? 4 : 2);
      }

      if (($dirty & 11) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         int lastIndex = input.length() - 1;
         int length = input.length();
         String formatted = "";
         int next;
         // Inserts a space after every group of four characters, except after the last one.
         for (int index = 0; index < length; index = next) {
            next = index + 1;
            formatted = Intrinsics.stringPlus(formatted, input.charAt(index));
            if (index % 4 == 3 && index != lastIndex) {
               formatted = Intrinsics.stringPlus(formatted, " ");
            }
         }

         TextStyle style = TypographyDefaults.textStyleOf(Theme.INSTANCE.getTypography($composer, 8), $composer, 0);
         long letterSpacing = TextUnitKt.getSp(4);
         Modifier.Companion modifier = Modifier.Companion;
         Spacing spacing = Spacing.INSTANCE;
         InlineCalls.TextKt_Text_fLXpl1I(formatted, InlineCalls.PaddingKt_padding_qDBjuR0$default(modifier, spacing.getMedium(), 0.0F, spacing.getMedium(), 0.0F, 10, null), 0L, 0L, null, null, null, letterSpacing, null, null, 0L, 0,
                 false, 0, null, style, $composer, 12582912, 0, 32636);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public final void invoke(@Nullable Composer composer, int force) {
               ForgotCardNumberScreenKt.CardNumberDisplay(input, composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               this.invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   public static final void ForgotCardContent(@NotNull final ForgotCredentialsState.InputPanCard state, @NotNull final PagerCallbacks eventHandler, @Nullable Composer $composer, final int $changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
      $composer = $composer.startRestartGroup(358673532);
      int $dirty = $changed;
      if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(state) ? 4 : 2);
      }

      if (($changed & 112) == 0) {
         $dirty |= $composer.changed(eventHandler) ? 32 : 16;
      }

      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier scrollModifier = InlineCalls.ScrollKt_verticalScroll$default(InlineCalls.SizeKt_fillMaxSize$default(modifierCompanion, 0.0F, 1, null), ScrollKt.rememberScrollState(0, $composer, 0, 1), false, null, false, 14, null);
         $composer.startReplaceableGroup(-1113030915);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
         $composer.startReplaceableGroup(1376089394);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(scrollModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = InlineCalls.Updater_constructor_impl($composer);
         InlineCalls.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         InlineCalls.Updater_set_impl(updater, density, node.getSetDensity());
         InlineCalls.Updater_set_impl(updater, layoutDirection, node.getSetLayoutDirection());
         InlineCalls.Updater_set_impl(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(276693625);
         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         String title = StringResources_androidKt.stringResource(ResourceIds9.forgotCardTitle, $composer, 0);
         TextStyle titleStyle = TypographyDefaults.titleStyleOf(Theme.INSTANCE.getTypography($composer, 8), $composer, 0);
         int textAlign = androidx.compose.InlineCalls.TextAlign$Companion_getCenter_e0LSkKk(TextAlign.Companion);
         Modifier fullWidth = InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         Spacing spacing = Spacing.INSTANCE;
         float startPadding = spacing.getMedium();
         float endPadding = spacing.getMedium();
         InlineCalls.TextKt_Text_fLXpl1I(title, InlineCalls.PaddingKt_padding_qDBjuR0$default(fullWidth, startPadding, spacing.getSmall(), endPadding, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, InlineCalls.TextAlign_box_impl(textAlign), 0L, 0,
                 false, 0, null, titleStyle, $composer, 0, 0, 32252);
         SpacerKt.Spacer(InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, modifierCompanion, 0.5F, false, 2, null), $composer, 0);
         ImageKt.Image(PainterResources_androidKt.painterResource(CardDrawables.bankCard, $composer, 0), "Carte bancaire", InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null), spacing.getMedium()),
                 null, null, 0.0F, null, $composer, 56, 120);
         SpacerKt.Spacer(InlineCalls.ColumnScope$DefaultImpls_weight$default(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);

         // Function reference to PagerCallbacks.onCardKeyClicked
         final class CardKeyClickedReference extends FunctionReferenceImpl implements Function1 {
            CardKeyClickedReference(Object target) {
               super(1, target, PagerCallbacks.class, "onCardKeyClicked", "onCardKeyClicked(I)V", 0);
            }

            public final void invoke(int key) {
               ((PagerCallbacks) receiver).onCardKeyClicked(key);
            }

            @Override
            public Object invoke(Object o1) {
               this.invoke(((Number) o1).intValue());
               return Unit.INSTANCE;
            }
         }

         // Function reference to PagerCallbacks.onDeleteCardNumberEntryClicked
         final class DeleteEntryClickedReference extends FunctionReferenceImpl implements Function0 {
            DeleteEntryClickedReference(Object target) {
               super(0, target, PagerCallbacks.class, "onDeleteCardNumberEntryClicked", "onDeleteCardNumberEntryClicked()V", 0);
            }

            public final void deleteEntry() {
               ((PagerCallbacks) receiver).onDeleteCardNumberEntryClicked();
            }

            @Override
            public Object invoke() {
               this.deleteEntry();
               return Unit.INSTANCE;
            }
         }

         CardNumberKeypad(state.getCardNumber(), new CardKeyClickedReference(eventHandler), new DeleteEntryClickedReference(eventHandler), '\u0000', $composer, 0, 8);
         PulsarScreenComponents.ThemedSurface((Function2) ComposableLambdaKt.composableLambda($composer, -819893086, true, new Function2() {
            public final void invoke(@Nullable Composer composer, int changed) {
               if ((changed & 11) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  ActionButtonKt.ActionButton(StringResources_androidKt.stringResource(ResourceIds9.closeButtonLabel, composer, 0), InlineCalls.PaddingKt_padding_3ABfNKs(InlineCalls.SizeKt_fillMaxWidth$default(Modifier.Companion, 0.0F, 1, null), Spacing.INSTANCE.getMedium()),
                          null, false, new Function0() {
                             @Override
                             public Object invoke() {
                                this.close();
                                return Unit.INSTANCE;
                             }

                             public final void close() {
                                eventHandler.onClose();
                             }
                          }, composer, 0, 12);
               }
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               this.invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         }), $composer, 6);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         Modifier toasterModifier = InlineCalls.SizeKt_fillMaxSize$default(modifierCompanion, 0.0F, 1, null);
         AndroidView_androidKt.AndroidView(ToasterViewFactory.FACTORY, toasterModifier, new Function1() {
            public final void invoke(@NotNull ToasterLoadingProgressBar toaster) {
               Intrinsics.checkNotNullParameter(toaster, "toaster");
               ForgotCredentialsStatus status = state.getStatus();
               switch (status) {
                  case LOADING:
                     toaster.announceMessageResource(ResourceIds9.loadingMessage);
                     break;
                  case HIDE:
                     toaster.hide(new Function0() {
                        @Override
                        public Object invoke() {
                           this.cardsLoaded();
                           return Unit.INSTANCE;
                        }

                        public final void cardsLoaded() {
                           eventHandler.onCardsLoaded();
                        }
                     });
                     break;
                  default:
                     break;
               }
            }

            @Override
            public Object invoke(Object o1) {
               this.invoke((ToasterLoadingProgressBar) o1);
               return Unit.INSTANCE;
            }
         }, $composer, 54, 0);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new Function2() {
            public final void invoke(@Nullable Composer composer, int force) {
               ForgotCardNumberScreenKt.ForgotCardContent(state, eventHandler, composer, $changed | 1);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               this.invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   public static final void CardNumberKeypad(@NotNull final String textToFill, @Nullable Function1<? super Integer, Unit> onKeyClicked, @Nullable Function0<Unit> onDeleteClicked, char inputFillPattern, @Nullable Composer $composer, final int $changed, final int $default) {
      Intrinsics.checkNotNullParameter(textToFill, "textToFill");
      $composer = $composer.startRestartGroup(1642427934);
      int $dirty = $changed;
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 14) == 0) {
         $dirty = $changed | ($composer.changed(textToFill) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 112) == 0) {
         $dirty |= $composer.changed(onKeyClicked) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 896) == 0) {
         $dirty |= $composer.changed(onDeleteClicked) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         $dirty |= $composer.changed(inputFillPattern) ? 2048 : 1024;
      }

      if (($dirty & 5851) == 1170 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (($default & 2) != 0) {
            onKeyClicked = NoOpIntAction.INSTANCE;
         }

         if (($default & 4) != 0) {
            onDeleteClicked = NoOpAction.INSTANCE;
         }

         if (($default & 8) != 0) {
            inputFillPattern = '_';
         }

         Modifier.Companion modifierCompanion = Modifier.Companion;
         Modifier fullWidth = InlineCalls.SizeKt_fillMaxWidth$default(modifierCompanion, 0.0F, 1, null);
         Spacing spacing = Spacing.INSTANCE;
         Modifier rowModifier = InlineCalls.PaddingKt_padding_3ABfNKs(fullWidth, spacing.getMedium());
         Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
         $composer.startReplaceableGroup(-1989997165);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getTop(), $composer, 6);
         $composer.startReplaceableGroup(1376089394);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(rowModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = InlineCalls.Updater_constructor_impl($composer);
         InlineCalls.Updater_set_impl(updater, measurePolicy, node.getSetMeasurePolicy());
         InlineCalls.Updater_set_impl(updater, density, node.getSetDensity());
         InlineCalls.Updater_set_impl(updater, layoutDirection, node.getSetLayoutDirection());
         InlineCalls.Updater_set_impl(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         materializer.invoke(InlineCalls.SkippableUpdater_box_impl(InlineCalls.SkippableUpdater_constructor_impl($composer)), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-326682362);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         CardNumberDisplay(padWithFillChar$default(textToFill, inputFillPattern, 0, 4, null), $composer, 0);
         Modifier deleteModifier = InlineCalls.PaddingKt_padding_qDBjuR0$default(modifierCompanion, spacing.getLarge(), 0.0F, 0.0F, 0.0F, 14, null);
         $composer.startReplaceableGroup(-3686552);
         boolean inputsChanged = $composer.changed(textToFill) | $composer.changed(onDeleteClicked);
         Object onDeleteRemembered = $composer.rememberedValue();
         if (inputsChanged || onDeleteRemembered == Composer.Companion.getEmpty()) {
            final Function0<Unit> deleteClicked = onDeleteClicked;
            onDeleteRemembered = new Function0() {
               @Override
               public Object invoke() {
                  this.deleteIfNotEmpty();
                  return Unit.INSTANCE;
               }

               public final void deleteIfNotEmpty() {
                  if (textToFill.length() > 0) {
                     deleteClicked.invoke();
                  }
               }
            };
            $composer.updateRememberedValue(onDeleteRemembered);
         }

         $composer.endReplaceableGroup();
         Modifier clickableModifier = androidx.compose.InlineCalls.ClickableKt_clickable_XHw0xAI$default(deleteModifier, false, null, null, (Function0) onDeleteRemembered, 7, null);
         InlineCalls.IconKt_Icon_ww6aTOc(PainterResources_androidKt.painterResource(DeleteIcons.DELETE_ICON, $composer, 0), "Suppr.", clickableModifier, 0L, $composer, 56, 8);
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         PinPadKt.PinPad(onKeyClicked, textToFill, $composer, $dirty << 3 & 112 | $dirty >> 3 & 14);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         final Function1<? super Integer, Unit> keyClicked = onKeyClicked;
         final Function0<Unit> deleteClicked = onDeleteClicked;
         final char fillPattern = inputFillPattern;
         scope.updateScope(new Function2() {
            public final void invoke(@Nullable Composer composer, int force) {
               ForgotCardNumberScreenKt.CardNumberKeypad(textToFill, keyClicked, deleteClicked, fillPattern, composer, $changed | 1, $default);
            }

            @Override
            public Object invoke(Object o1, Object o2) {
               this.invoke((Composer) o1, ((Number) o2).intValue());
               return Unit.INSTANCE;
            }
         });
      }
   }

   // Appends the fill character once for every index from the current length up to length, inclusive.
   private static final String padWithFillChar(String $this$padWithFillChar, char fillChar, int length) {
      int index = $this$padWithFillChar.length();
      if (index <= length) {
         while (true) {
            int next = index + 1;
            $this$padWithFillChar = Intrinsics.stringPlus($this$padWithFillChar, fillChar);
            if (index == length) {
               return $this$padWithFillChar;
            }
            index = next;
         }
      }
      return $this$padWithFillChar;
   }

   static String padWithFillChar$default(String text, char fillChar, int length, int mask, Object marker) {
      return padWithFillChar(text, fillChar, (mask & 4) != 0 ? 7 : length);
   }
}
