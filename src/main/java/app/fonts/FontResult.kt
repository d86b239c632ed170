package app.fonts

/** What importing a font file gave: the imported font ([ImportedFont]), or why there is none. */
interface FontResult

/** The file could not be read. */
object LoadFailed : FontResult

/** The file is larger than a font may be. */
object FileTooLarge : FontResult

/** The file is not a font Android can load. */
object InvalidFontData : FontResult
