// Stand-in: DragEvent.DragStopped under its minified name: the release velocity (a packed Velocity).
package w;

public final class u_2 extends h_2 {
    public final long velocity;

    public u_2(long velocity) {
        this.velocity = velocity;
    }
}
