package app.fonts

/** How importing a custom font ended: ImportedFont, or one of the failures below. */
interface FontResult

/** The file could not be opened or copied. */
object LoadFailed : FontResult

/** The file is larger than 32 MiB. */
object FileTooLarge : FontResult

/** The file is not a TrueType/OpenType font the system can load. */
object InvalidFontData : FontResult
