/*
 * Captures every argument of a menu screen call and replays it later as a two-argument Kotlin
 * function. The constructor stores the profile, theme, mode, display strings, flags and ten
 * callbacks. invoke forwards them unchanged to GameScreens.GameMenuScreen together with the R.r_2
 * composer it receives.
 */
package app.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GameScreenLambda implements Function2 {
   public final SaveData profile;
   public final TowerTheme theme;
   public final GameMode mode;
   public final boolean premium;
   public final String playerName;
   public final String subtitle;
   public final boolean showBanner;
   public final String footer;
   public final Function1 onPlay;
   public final Function0 onBack;
   public final Function0 onRestart;
   public final Function0 onSettings;
   public final Function0 onShare;
   public final Function0 onThemeSelect;
   public final Function0 onCancel;
   public final Function0 onConfirm;
   public final Function0 onStore;
   public final Function0 onHelp;
   /**
    * Stores the constructor's changed1 argument, which invoke feeds through R.y_2.B to form the
    * last flag argument.
    */
   public final int flags;

   public GameScreenLambda(
      SaveData profile,
      TowerTheme theme,
      GameMode mode,
      boolean premium,
      String playerName,
      String subtitle,
      boolean showBanner,
      String footer,
      Function1 onPlay,
      Function0 onBack,
      Function0 onRestart,
      Function0 onSettings,
      Function0 onShare,
      Function0 onThemeSelect,
      Function0 onCancel,
      Function0 onConfirm,
      Function0 onStore,
      Function0 onHelp,
      int changed,
      int changed1
   ) {
      super();
      this.profile = profile;
      this.theme = theme;
      this.mode = mode;
      this.premium = premium;
      this.playerName = playerName;
      this.subtitle = subtitle;
      this.showBanner = showBanner;
      this.footer = footer;
      this.onPlay = onPlay;
      this.onBack = onBack;
      this.onRestart = onRestart;
      this.onSettings = onSettings;
      this.onShare = onShare;
      this.onThemeSelect = onThemeSelect;
      this.onCancel = onCancel;
      this.onConfirm = onConfirm;
      this.onStore = onStore;
      this.onHelp = onHelp;
      this.flags = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      R.r_2 $composer = (R.r_2)composer;
      // The first flag argument is always computed from the constant 1, whatever state is stored.
      int changedFlags = R.y_2.B(1);
      int changedFlags1 = R.y_2.B(this.flags);
      // Arguments go by position, and nine of the callbacks share the type Function0. Swapping two
      // of them still compiles but wires the wrong callback, so this order must match the
      // GameMenuScreen parameter list exactly.
      GameScreens.GameMenuScreen(
         this.profile,
         this.theme,
         this.mode,
         this.premium,
         this.playerName,
         this.subtitle,
         this.showBanner,
         this.footer,
         this.onPlay,
         this.onBack,
         this.onRestart,
         this.onSettings,
         this.onShare,
         this.onThemeSelect,
         this.onCancel,
         this.onConfirm,
         this.onStore,
         this.onHelp,
         $composer,
         changedFlags,
         changedFlags1
      );
      // Returns Unit.INSTANCE because Function2.invoke must return an Object.
      return Unit.INSTANCE;
   }
}
