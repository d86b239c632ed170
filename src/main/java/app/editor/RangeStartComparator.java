/*
 * Orders range objects by their start field d, ascending through T0.c_2.t.
 */
package app.editor;

import java.util.Comparator;

public final class RangeStartComparator implements Comparator {
   @Override
   public final int compare(Object p1, Object p2) {
      return T0.c_2.t(((y3.g_2) p1).d, ((y3.g_2) p2).d);
   }
}
