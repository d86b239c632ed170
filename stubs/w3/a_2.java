// Stand-in: kotlin.random.AbstractPlatformRandom under its minified name; a() is getImpl().
package w3;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract java.util.Random a();

    @Override
    public java.util.Random getImpl() {
        return a();
    }
}
