package I2

/** A settings search pick (kind 5): the keyboard goes away, then the pick is handed on. */
class O(private val keyboard: G0.Y0_2?, kind: Int, private val onPick: s3.c_2) : s3.c_2 {
    override fun l(p1: Any?): Any? {
        keyboard?.hide()
        return onPick.l(p1)
    }
}
