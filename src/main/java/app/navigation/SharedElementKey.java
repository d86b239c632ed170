/*
 * Key whose only state is an index fixed at 0. With no equals override, instances differ only by
 * reference.
 */
package app.navigation;

public final class SharedElementKey {
   public final int index;

   public SharedElementKey() {
      this.index = 0;
   }
}
