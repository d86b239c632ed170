package app.text

/** A text callback that does nothing (the find bar's default replacement handler, kind 5). */
class TextLambda(kind: Int) : (String) -> Unit {
    override fun invoke(text: String) {}
}
