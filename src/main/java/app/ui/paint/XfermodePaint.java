/*
 * Anti-aliased Paint with a Porter-Duff transfer mode. In mode 0 it clamps alpha to 0 to 255 and
 * ignores text locale changes; other mode values defer to Paint.
 */
package app.ui.paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class XfermodePaint extends Paint {

   public final int mode;

   public XfermodePaint(PorterDuff.Mode mode) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      super(1);
      this.mode = 0;
      this.setXfermode(new PorterDuffXfermode(mode));
   }

   private final void ignoreTextLocales(LocaleList list) {}

   @Override
   public void setAlpha(int alpha) {
      switch (mode) {
         case 0:
            if (Build.VERSION.SDK_INT >= 30) {
               super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
            } else {
               // Older platforms: apply the alpha through the color's top byte.
               int color = this.getColor();
               // Example: alpha 300 clamps to 255; color 0x12345678 masked with 0xFFFFFF keeps
               // 0x345678 and becomes 0xFF345678.
               this.setColor(MiscUtils.clamp(alpha, 0, 255) << 24 | color & 16777215);
            }
            break;
         default:
            super.setAlpha(alpha);
      }
   }

   @Override
   public void setTextLocales(LocaleList list) {
      switch (mode) {
         case 0:
            // Mode 0 drops locale changes, so the paint keeps its current locales.
            break;
         default:
            super.setTextLocales(list);
      }
   }

   public XfermodePaint(int flags, int mode) {
      super(flags);
      this.mode = mode;
   }

   public XfermodePaint() {
      super();
      mode = 0;
   }
}
