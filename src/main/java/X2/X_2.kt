package X2

/** Where a shared note element comes from. */
enum class O { SEARCH }

/** The shared-element transition of a note's row (nothing animates here): the modifier as it is. */
object X_2 {
    @JvmStatic
    fun c(modifier: g0.q_2, key: String, source: O, composer: U.p_2, changed: Int, defaults: Int): g0.q_2 = modifier
}
