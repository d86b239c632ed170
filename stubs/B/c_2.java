// Stand-in: the lazy grid's slots cache (GridSlotCache) under its minified name; nothing is laid out,
// so the slots calculation is only kept.
package B;

public final class c_2 {
    public final s3.e_2 calculation;

    public c_2(s3.e_2 calculation) {
        this.calculation = calculation;
    }
}
