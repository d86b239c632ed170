/*
 * Immutable pair of a seeded count and an ImportStats, compared and hashed by both fields.
 */
package app.data.state;

public final class LinkResult {

    public final int       seeded;

    public final ImportStats imported;

    public LinkResult( int seeded,  ImportStats imported) {
        // imported is dereferenced in hashCode, so it must not be null.
        t3.k_2.f(imported, "imported");

        this.seeded = seeded;
        this.imported = imported;
    }

    @Override
    public final String toString() {
        return "LinkResult(seeded=" + this.seeded + ", imported=" + this.imported + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.seeded);

        // Integer.hashCode returns the int itself, so seeded 3 with an imported hash of 10 gives 3
        // * 31 + 10 = 103.
        return result * 31 + this.imported.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkResult)) {
            return false;
        }
         LinkResult that = (LinkResult)other;
        if (this.seeded != that.seeded) {
            return false;
        }
        return t3.k_2.a(this.imported, that.imported);
    }
}
