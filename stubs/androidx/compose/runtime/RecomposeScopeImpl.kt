// Stand-in: androidx.compose.runtime's RecomposeScopeImplKt.
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

/** The changed flags a restart lambda passes back in: "static" bits become "same" bits. */
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return (flags and changedMask) or (lowBits or (highBits shr 1)) or ((highBits shl 1) and highBits)
}
