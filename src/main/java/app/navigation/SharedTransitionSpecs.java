/*
 * Static shared values created once at class load. They are a default SharedElementKey, a value
 * from s.V_2.a(), and the in and out specs built below from t.e_2.o timings.
 */
package app.navigation;

public abstract class SharedTransitionSpecs {
   public static final SharedElementKey defaultKey = new SharedElementKey();
   public static final s.M defaultTransform = s.V_2.a();
   public static final s.H_2 fadeInSpec;
   public static final s.G_2 fadeOutSpec;

   static {
      fadeInSpec = androidx.compose.animation.a_2.c(t.e_2.o(90, 0, null, 6), 2);
      fadeOutSpec = androidx.compose.animation.a_2.b(t.e_2.o(210, 90, null, 4), 2);
   }
}
