/*
 * Composable body with two variants chosen by an index. Variant 0 reads the activity's account and
 * billing-return flag and passes them, with a remembered click handler, to GameHelpers.GameRoot.
 * Any other variant draws an AppSurface in the ThemeColors scheme whose content is a fresh
 * variant-0 instance for the same activity and view model.
 */
package app.game;

import app.core.BackgroundTask;

import app.billing.PaymentController;
import app.billing.PaymentDefaults;
import app.game.util.GameHelpers;
import app.storage.AppStateHelper;
import app.theme.ThemeColors;
import app.ui.AppSurface;

import com.caldelia.stackrush.MainActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MainScreenContent implements Function2 {
   /**
    * 0 renders the game root; any other value renders the themed surface hosting a variant-0
    * instance.
    */
   public final int variant;
   public final MainActivity activity;
   public final AppStateHelper viewModel;

   public MainScreenContent(MainActivity activity, AppStateHelper viewModel, int index) {
      super();
      this.variant = index;
      this.activity = activity;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result;
      switch(this.variant) {
         case 0: {
            R.r_2 composer = (R.r_2)composerArg;
            // Bit pattern 2 under mask 3 with composer.D() true leads to composer.U() and no body.
            if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               MainActivity activity = this.activity;
               PaymentController account = activity.account;
               // A null account throws UninitializedPropertyAccessException; the throw null after
               // it never runs, since that call always throws.
               if(account == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("account");
                  throw null;
               }
               boolean billingReturn = ((Boolean)activity.billingReturnState.getValue()).booleanValue();
               composer.Z(5004770);
               boolean changed = composer.h(activity);
               Object onClick = composer.O();
               // A new BackgroundTask(14, activity) is stored only when activity changed or the
               // slot holds the R.l_2.a sentinel.
               if(changed || onClick == R.l_2.a) {
                  onClick = new BackgroundTask(14, activity);
                  composer.j0(onClick);
               }

               Function0 onClickBlock = (Function0)onClick;
               composer.p(false);
               PaymentDefaults defaults = PaymentController.Defaults;
               GameHelpers.GameRoot(activity, this.viewModel, account, billingReturn, onClickBlock, composer, 512);
            }
            result = Unit.INSTANCE;
            break;
         }
         default: {
            R.r_2 composer = (R.r_2)composerArg;
            if((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               O.H_2 colors = ThemeColors.scheme;
               long primary = colors.a;
               // The inner lambda is keyed by 1842598894 and shares this instance's activity and
               // viewModel.
               Z.e content = Z.k_2.d(1842598894, new MainScreenContent(this.activity, this.viewModel, 0), composer);
               AppSurface.AppSurface(primary, colors.f, content, composer, 384);
            }

            result = Unit.INSTANCE;
         }
      }

      return result;
   }
}
