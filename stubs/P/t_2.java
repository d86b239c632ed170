// Stand-in: material.ripple's ripple effect (RippleHostView's ripple) under its minified name: b
// starts it for a press, d ends it. Nothing is drawn here.
package P;

public class t_2 {
    public void b(Object interaction, Object bounded, Object size, Object radius, long color, float alpha,
            Object onInvalidateRipple) {
    }

    public void d() {
    }
}
