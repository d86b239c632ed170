// Stand-in: the slider's draggable state under its minified name; a(delta) moves the value (a
// plain holder here: nothing is dragged).
package Q;

public final class V2_2 {
    public final U.c0_2 value;

    public V2_2(float value) {
        this.value = new U.c0_2(value);
    }

    public void a(float delta) {
        value.setFloatValue(value.getFloatValue() + delta);
    }
}
