package fr.lantabex.pulsar.login.ui.forgotcredentials;

import androidx.compose.foundation.layout.g;
import androidx.compose.foundation.layout.h;
import androidx.compose.foundation.layout.o;
import androidx.compose.foundation.layout.s;
import androidx.compose.foundation.layout.t;
import androidx.compose.foundation.layout.u;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.r;
import androidx.compose.material.k0;
import androidx.compose.runtime.c0;
import androidx.compose.ui.layout.e;
import androidx.compose.ui.platform.k;

import fr.lantabex.pulsar.compose.ui.ActionButtonKt;
import fr.lantabex.pulsar.compose.ui.ActionsContainerKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.AppTextStyles;
import unnamed.ForgotCredentialsEventHandler;
import unnamed.IconSizes;
import unnamed.LoginDrawables;
import unnamed.LoginStrings;
import unnamed.Spacing;
import unnamed.a41;
import unnamed.b91;
import unnamed.bi3;
import unnamed.c91;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cq;
import unnamed.cu1;
import unnamed.d91;
import unnamed.d97;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.gh1;
import unnamed.hu6;
import unnamed.iq;
import unnamed.m16;
import unnamed.mk6;
import unnamed.nm4;
import kotlin.jvm.functions.Function0;
import unnamed.o67;
import unnamed.o81;
import unnamed.s41;
import unnamed.si3;
import unnamed.u78;
import unnamed.ux3;
import kotlin.Unit;
import unnamed.w54;
import unnamed.wi;
import unnamed.xy3;

public final class ForgotCredentialsScreen3 {
   /**
    * Full-screen column of a scrolling title and instructions, then an element given 1.0F, then
    * the actions. In $changed, eventHandler uses mask 14 and displayCompanyWarning uses mask 112.
    */
   public static final void ForgotCredentialsContent(@NotNull ForgotCredentialsEventHandler eventHandler, boolean displayCompanyWarning, @Nullable d91 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(eventHandler, "eventHandler");
      $composer = $composer.h(-146477687);
      // A slot the caller already filled is kept. Otherwise the slot gets 4 when the P check on
      // eventHandler passes, or 2 when it does not.
      int dirty = ($changed & 14) == 0 ? ($composer.P(eventHandler) ? 4 : 2) | $changed : $changed;
      if (($changed & 112) == 0) {
         // Same scheme one slot higher: 32 or 16 for displayCompanyWarning.
         dirty |= $composer.a(displayCompanyWarning) ? 32 : 16;
      }
      // Skips the whole content when nothing changed since the last composition
      if ((dirty & 91 ^ 18) != 0 || !$composer.i()) {
         w54.a modifierCompanion = w54.A;
         w54 rootModifier = u.l(modifierCompanion, 0.0F, 1, null);
         $composer.x(-1113030915);
         iq arrangement = iq.a_4;
         iq.k topArrangement = arrangement.e();
         wi.a alignment = wi.a_4;
         xy3 rootMeasurePolicy = g.a(topArrangement, alignment.e(), $composer, 0);
         $composer.x(1376089394);
         cu1 rootDensity = $composer.m(k.e());
         si3 rootLayoutDirection = $composer.m(k.j());
         u78 rootViewConfiguration = $composer.m(k.n());
         c91.a node = c91.p;
         Function0<c91> rootFactory = node.a();
         Function3<mk6<c91>, d91, Integer, Unit> rootContent = e.a(rootModifier);
         if (!($composer.j() instanceof cq)) {
            b91.c();
         }

         $composer.D();
         if ($composer.g()) {
            $composer.A(rootFactory);
         } else {
            $composer.o();
         }

         $composer.E();
         d91 rootUpdater = c0.a($composer);
         c0.c(rootUpdater, rootMeasurePolicy, node.d());
         c0.c(rootUpdater, rootDensity, node.b());
         c0.c(rootUpdater, rootLayoutDirection, node.c());
         c0.c(rootUpdater, rootViewConfiguration, node.f());
         $composer.c();
         rootContent.invoke(mk6.a(mk6.b($composer)), $composer, 0);
         $composer.x(2058660585);
         $composer.x(276693625);
         h columnScope = h.a;
         w54 scrollModifier = r.g(modifierCompanion, r.d(0, $composer, 0, 1), false, null, false, 14, null);
         $composer.x(-1113030915);
         xy3 scrollMeasurePolicy = g.a(arrangement.e(), alignment.e(), $composer, 0);
         $composer.x(1376089394);
         cu1 scrollDensity = $composer.m(k.e());
         si3 scrollLayoutDirection = $composer.m(k.j());
         u78 scrollViewConfiguration = $composer.m(k.n());
         Function0<c91> scrollFactory = node.a();
         Function3<mk6<c91>, d91, Integer, Unit> scrollContent = e.a(scrollModifier);
         if (!($composer.j() instanceof cq)) {
            b91.c();
         }

         $composer.D();
         if ($composer.g()) {
            $composer.A(scrollFactory);
         } else {
            $composer.o();
         }

         $composer.E();
         d91 scrollUpdater = c0.a($composer);
         c0.c(scrollUpdater, scrollMeasurePolicy, node.d());
         c0.c(scrollUpdater, scrollDensity, node.b());
         c0.c(scrollUpdater, scrollLayoutDirection, node.c());
         c0.c(scrollUpdater, scrollViewConfiguration, node.f());
         $composer.c();
         scrollContent.invoke(mk6.a(mk6.b($composer)), $composer, 0);
         $composer.x(2058660585);
         $composer.x(276693625);
         String title = hu6.b(LoginStrings.forgot_credentials_title, $composer, 0);
         d97 titleStyle = AppTextStyles.getTitle(ux3.a.c($composer, 8), $composer, 0);
         int centerAlign = o67.b.a();
         w54 titleModifier = u.n(modifierCompanion, 0.0F, 1, null);
         Spacing spacing = Spacing.INSTANCE;
         float paddingStart = spacing.getContentPadding();
         float paddingEnd = spacing.getContentPadding();
         k0.b(title, o.m(titleModifier, paddingStart, spacing.getSectionSpacing(), paddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, o67.g(centerAlign), 0L, 0,
                 false, 0, null, titleStyle, $composer, 0, 0, 32252);
         // Shifts the displayCompanyWarning slot down into the first slot, e.g. 32 >> 3 = 4,
         // because it is InstructionsContent's only parameter.
         InstructionsContent(displayCompanyWarning, $composer, dirty >> 3 & 14);
         // These closing calls pair with the x, D and E calls above in reverse order, so their
         // count and order must stay in step with the openings.
         $composer.O();
         $composer.O();
         $composer.r();
         $composer.O();
         $composer.O();
         // Sits between the scrolling column and the actions, with 1.0F passed alongside the
         // column scope.
         x.a(s41.a.a(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer, 0);
         // eventHandler already sits in the first slot, so mask 14 passes its bits through
         // unshifted.
         ActionsContent(eventHandler, $composer, dirty & 14);
         $composer.O();
         $composer.O();
         $composer.r();
         $composer.O();
         $composer.O();
      } else {
         $composer.H();
      }

      m16 scope = $composer.k();
      if (scope != null) {
         final class RestartForgotCredentialsContent extends bi3 implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;
            final boolean $displayCompanyWarning;
            final int $$changed;

            RestartForgotCredentialsContent(ForgotCredentialsEventHandler eventHandler, boolean displayCompanyWarning, int changed) {
               super(2);
               $eventHandler = eventHandler;
               $displayCompanyWarning = displayCompanyWarning;
               $$changed = changed;
            }

            public final void invoke(@Nullable d91 composer, int changed) {
               // OR-ing 1 sets the lowest bit of $changed for the re-run call.
               ForgotCredentialsScreen3.ForgotCredentialsContent($eventHandler, $displayCompanyWarning, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((d91) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // Restarts with the caller's original $changed rather than dirty, so the slots are
         // recomputed on the next run.
         scope.a(new RestartForgotCredentialsContent(eventHandler, displayCompanyWarning, $changed));
      }

   }

   /**
    * Header, two icon rows and, only when displayCompanyWarning is true, a centred warning.
    */
   private static final void InstructionsContent(boolean displayCompanyWarning, d91 $composer, int $changed) {
      $composer = $composer.h(281295445);
      int dirty = ($changed & 14) == 0 ? ($composer.a(displayCompanyWarning) ? 4 : 2) | $changed : $changed;
      // 11 ^ 2: skippable only when the single slot holds 2 and bits 1 and 8 are clear.
      if ((dirty & 11 ^ 2) != 0 || !$composer.i()) {
         String header = hu6.b(LoginStrings.forgot_credentials_info_title, $composer, 0);
         d97 headerStyle = AppTextStyles.getSubtitle(ux3.a.c($composer, 8), $composer, 0);
         w54.a modifierCompanion = w54.A;
         Spacing spacing = Spacing.INSTANCE;
         float headerPaddingStart = spacing.getContentPadding();
         float headerPaddingEnd = spacing.getContentPadding();
         k0.b(header, o.m(modifierCompanion, headerPaddingStart, spacing.getSectionSpacing(), headerPaddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                 null, headerStyle, $composer, 0, 0, 32764);
         // $default = 3 lets modifier and paddingIconEnd take IconTextRow's defaults, so only the
         // icon and text are supplied.
         IconTextRow(null, 0.0F, LoginDrawables.ic_first_info, hu6.b(LoginStrings.forgot_credentials_first_info, $composer, 0), $composer, 0, 3);
         IconTextRow(null, 0.0F, LoginDrawables.ic_second_info, hu6.b(LoginStrings.forgot_credentials_second_info, $composer, 0), $composer, 0, 3);
         if (displayCompanyWarning) {
            String warning = hu6.b(LoginStrings.forgot_credentials_company_warning, $composer, 0);
            int centerAlign = o67.b.a();
            w54 warningModifier = u.n(modifierCompanion, 0.0F, 1, null);
            float warningPaddingStart = spacing.getContentPadding();
            float warningPaddingEnd = spacing.getContentPadding();
            // Unlike the title, the warning passes null as its text style.
            k0.b(warning, o.m(warningModifier, warningPaddingStart, spacing.getSectionSpacing(), warningPaddingEnd, 0.0F, 8, null), 0L, 0L, null, null, null, 0L, null, o67.g(centerAlign), 0L, 0,
                    false, 0, null, null, $composer, 0, 0, 65020);
         }
      } else {
         $composer.H();
      }

      m16 scope = $composer.k();
      if (scope != null) {
         final class RestartInstructionsContent extends bi3 implements Function2 {
            final boolean $displayCompanyWarning;
            final int $$changed;

            RestartInstructionsContent(boolean displayCompanyWarning, int changed) {
               super(2);
               $displayCompanyWarning = displayCompanyWarning;
               $$changed = changed;
            }

            public final void invoke(@Nullable d91 composer, int changed) {
               // Re-enters through the public CompanyWarningSection, which forwards straight to
               // InstructionsContent.
               ForgotCredentialsScreen3.CompanyWarningSection($displayCompanyWarning, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((d91) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartInstructionsContent(displayCompanyWarning, $changed));
      }

   }

   private static final void ActionsContent(ForgotCredentialsEventHandler eventHandler, d91 $composer, int $changed) {
      $composer = $composer.h(2129205102);
      // Same single-slot check as InstructionsContent, computed inline for eventHandler.
      if (((($changed & 14) == 0 ? ($composer.P(eventHandler) ? 4 : 2) | $changed : $changed) & 11 ^ 2) != 0 || !$composer.i()) {
         final class ActionsContentBody extends bi3 implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;

            ActionsContentBody(ForgotCredentialsEventHandler eventHandler) {
               super(2);
               $eventHandler = eventHandler;
            }

            public final void invoke(@Nullable d91 composer, int changed) {
               if ((changed & 11 ^ 2) != 0 || !composer.i()) {
                  // The click is forwarded through EventHandlerClickAction to
                  // eventHandler.onButtonClicked.
                  ActionButtonKt.ActionButton(hu6.b(LoginStrings.forgot_credentials_button, composer, 0), o.i(u.n(w54.A, 0.0F, 1, null), Spacing.INSTANCE.getContentPadding()),
                          null, false, new EventHandlerClickAction($eventHandler), composer, 0, 12);
               } else {
                  composer.H();
               }

            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((d91) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         ActionsContainerKt.ActionsContainer((Function2) o81.b($composer, -819893686, true, new ActionsContentBody(eventHandler)), $composer, 6);
      } else {
         $composer.H();
      }

      m16 scope = $composer.k();
      if (scope != null) {
         final class RestartActionsContent extends bi3 implements Function2 {
            final ForgotCredentialsEventHandler $eventHandler;
            final int $$changed;

            RestartActionsContent(ForgotCredentialsEventHandler eventHandler, int changed) {
               super(2);
               $eventHandler = eventHandler;
               $$changed = changed;
            }

            public final void invoke(@Nullable d91 composer, int changed) {
               ForgotCredentialsScreen3.ActionsSection($eventHandler, composer, $$changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((d91) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.a(new RestartActionsContent(eventHandler, $changed));
      }

   }

   /**
    * In $default, bit 1 marks modifier, 2 paddingIconEnd, 4 the icon and 8 the text as defaulted.
    * Each parameter owns a 3-bit slot in $changed: 14, 112, 896 and 7168.
    */
   private static final void IconTextRow(w54 modifier, float paddingIconEnd, int leadingIconResourceId, String text, d91 $composer, int $changed, int $default) {
      $composer = $composer.h(1992190596);
      int dirty = $changed;
      if (($changed & 14) == 0) {
         // A defaulted modifier is never compared; it always gets 2.
         if (($default & 1) == 0 && $composer.P(modifier)) {
            dirty = $changed | 4;
         } else {
            dirty = $changed | 2;
         }
      }

      if (($changed & 112) == 0) {
         dirty |= ($default & 2) == 0 && $composer.b(paddingIconEnd) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         // A defaulted icon gets both bits, 384 = 256|128, and is not compared.
         dirty |= 384;
      } else if (($changed & 896) == 0) {
         dirty |= $composer.d(leadingIconResourceId) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 7168) == 0) {
         dirty |= $composer.P(text) ? 2048 : 1024;
      }

      // 5851 covers bit 1 plus the upper two bits of each slot. 1170 = 2|16|128|1024 means all
      // four slots report a match.
      if ((dirty & 5851 ^ 1170) != 0 || !$composer.i()) {
         $composer.B();
         // When bit 1 of $changed is set and the K check fails, no defaults are recomputed. Only
         // the defaulted slots are cleared, so the values received are used as they are.
         if (($changed & 1) != 0 && !$composer.K()) {
            $composer.H();
            if (($default & 1) != 0) {
               // -15 clears mask 14 (the modifier slot), and -113 below clears mask 112 (the
               // padding slot).
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               dirty &= -113;
            }
         } else {
            // Default values for the optional modifier and icon padding
            if (($default & 1) != 0) {
               w54.a modifierCompanion = w54.A;
               Spacing spacing = Spacing.INSTANCE;
               // Default: content padding at start and end, section spacing on top, nothing at the
               // bottom.
               modifier = o.m(modifierCompanion, spacing.getContentPadding(), spacing.getSectionSpacing(), spacing.getContentPadding(), 0.0F, 8, null);
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               paddingIconEnd = Spacing.INSTANCE.getContentPadding();
               dirty &= -113;
            }
         }

         $composer.s();
         // Only the modifier slot is kept, so modifierDirty is at most 14.
         int modifierDirty = dirty & 14;
         $composer.x(-1989997165);
         iq.d horizontalArrangement = iq.a_4.d();
         wi.c verticalAlignment = wi.a_4.f();
         // With modifierDirty at most 14, rowChanged is 0 or 1, and both masks below then give 0.
         int rowChanged = modifierDirty >> 3;
         xy3 rowMeasurePolicy = s.b(horizontalArrangement, verticalAlignment, $composer, rowChanged & 112 | rowChanged & 14);
         $composer.x(1376089394);
         cu1 density = $composer.m(k.e());
         si3 layoutDirection = $composer.m(k.j());
         u78 viewConfiguration = $composer.m(k.n());
         c91.a node = c91.p;
         Function0<c91> rowFactory = node.a();
         Function3<mk6<c91>, d91, Integer, Unit> rowContent = e.a(modifier);
         // Example: modifierDirty = 4 gives 4 << 3 & 112 = 32, then 32 << 9 = 16384, which & 7168
         // = 0. So layoutChanged is 6 for any modifierDirty up to 14.
         int layoutChanged = (modifierDirty << 3 & 112) << 9 & 7168 | 6;
         if (!($composer.j() instanceof cq)) {
            b91.c();
         }

         $composer.D();
         if ($composer.g()) {
            $composer.A(rowFactory);
         } else {
            $composer.o();
         }

         $composer.E();
         d91 rowUpdater = c0.a($composer);
         c0.c(rowUpdater, rowMeasurePolicy, node.d());
         c0.c(rowUpdater, density, node.b());
         c0.c(rowUpdater, layoutDirection, node.c());
         c0.c(rowUpdater, viewConfiguration, node.f());
         $composer.c();
         rowContent.invoke(mk6.a(mk6.b($composer)), $composer, layoutChanged >> 3 & 112);
         $composer.x(2058660585);
         $composer.x(-326682362);
         // With layoutChanged = 6, 6 >> 9 is 0, which xored with 2 gives 2, so this branch is
         // always taken.
         if ((layoutChanged >> 9 & 14 & 11 ^ 2) != 0 || !$composer.i()) {
            t rowScope = t.a;
            // modifierDirty >> 6 is 0, so (0 | 6) & 81 = 0, which xored with 16 gives 16; this
            // branch is also always taken.
            if (((modifierDirty >> 6 & 112 | 6) & 81 ^ 16) != 0 || !$composer.i()) {
               // Moves the icon slot (128/256) into the first slot, e.g. 256 >> 6 = 4.
               androidx.compose.ui.graphics.painter.a painter = nm4.c(leadingIconResourceId, $composer, dirty >> 6 & 14);
               w54.a modifierCompanion = w54.A;
               androidx.compose.foundation.k.a(painter, null, u.r(modifierCompanion, IconSizes.INSTANCE.getDefault()), null, gh1.a_4.b(), 0.0F,
                       a41.a.b(a41.b, ux3.a.a($composer, 8).j(), 0, 2, null), $composer, 24632, 40);
               // Moves the text slot (1024/2048) into the first slot, e.g. 2048 >> 9 = 4. The text
               // is inset from the icon by paddingIconEnd.
               k0.b(text, o.m(u.n(modifierCompanion, 0.0F, 1, null), paddingIconEnd, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, null, null, null, 0L,
                       null, null, 0L, 0, false, 0, null, null, $composer, dirty >> 9 & 14, 0, 65532);
            } else {
               $composer.H();
            }
         } else {
            $composer.H();
         }

         $composer.O();
         $composer.O();
         $composer.r();
         $composer.O();
         $composer.O();
      } else {
         $composer.H();
      }

      m16 scope = $composer.k();
      if (scope != null) {
         final class RestartIconTextRow extends bi3 implements Function2 {
            final w54 $modifier;
            final float $paddingIconEnd;
            final int $leadingIconResourceId;
            final String $text;
            final int $$changed;
            final int $$default;

            RestartIconTextRow(w54 modifier, float paddingIconEnd, int leadingIconResourceId, String text, int changed, int defaults) {
               super(2);
               $modifier = modifier;
               $paddingIconEnd = paddingIconEnd;
               $leadingIconResourceId = leadingIconResourceId;
               $text = text;
               $$changed = changed;
               $$default = defaults;
            }

            public final void invoke(@Nullable d91 composer, int changed) {
               ForgotCredentialsScreen3.IconText($modifier, $paddingIconEnd, $leadingIconResourceId, $text, composer, $$changed | 1, $$default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               invoke((d91) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }
         // Stores the caller's $changed and $default, so defaults are recomputed on restart.
         scope.a(new RestartIconTextRow(modifier, paddingIconEnd, leadingIconResourceId, text, $changed, $default));
      }

   }

   // Entry points used by the restart scopes to reach the private composables
   public static final void IconText(w54 modifier, float paddingIconEnd, int leadingIconResourceId, String text, d91 $composer, int $changed, int $default) {
      IconTextRow(modifier, paddingIconEnd, leadingIconResourceId, text, $composer, $changed, $default);
   }

   public static final void CompanyWarningSection(boolean displayCompanyWarning, d91 $composer, int $changed) {
      InstructionsContent(displayCompanyWarning, $composer, $changed);
   }

   public static final void ActionsSection(ForgotCredentialsEventHandler eventHandler, d91 $composer, int $changed) {
      ActionsContent(eventHandler, $composer, $changed);
   }
}
