/*
 * Content lambda that renders the TowerRequest screen for its source model and checks the incoming
 * flags only for null. Both mode branches make the same call, with changed flags computed from 1.
 */
package app.ui.nav;

import kotlin.Unit;

import composition.ComposeHelpers;
import composition.Composer2;

import kotlin.jvm.functions.Function2;

import screens.ScreenModel;

public final class NavStateLambda implements Function2 {
   public final int mode;
   public final ScreenModel source;

   /**
    * index is accepted but not stored; only source and mode are kept.
    */
   public NavStateLambda(ScreenModel source, int index, int mode) {
      this.mode = mode;
      this.source = source;
   }

   @Override
   public final Object invoke(Object composerObj, Object flagsObj) {
      int mode = this.mode;
      Composer2 composer2 = (Composer2) composerObj;
      ((Integer) flagsObj).getClass();
      switch (mode) {
         case 0: {
            int v = ComposeHelpers.updateChangedFlags(1);
            TowerRequest.render(this.source, composer2, v);
            break;
         }
         default: {
            int va = ComposeHelpers.updateChangedFlags(1);
            TowerRequest.render(this.source, composer2, va);
         }
      }
      return Unit.INSTANCE;
   }
}
