/*
 * Leading-margin span that reserves no margin of its own. When drawing the last line of a layout
 * that has been ellipsized, it shifts the canvas horizontally by the sum of two per-line offsets
 * from wz.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisIndentSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         // Only the last line of an ellipsized layout is shifted.
         if (line == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(line) > 0) {
               float startOffset = wz.t(layout, line, paint);
               float endOffset = wz.u(layout, line, paint);
               float offset = startOffset + endOffset;
               // A zero sum skips the translate call entirely.
               if (offset == 0.0F) {
                  return;
               }

               canvas.translate(offset, 0.0F);
            }
         }
      }

   }

   @Override
   public final int getLeadingMargin(boolean first) {
      // Reports zero width, so the span only moves drawing and never indents text.
      return 0;
   }
}
