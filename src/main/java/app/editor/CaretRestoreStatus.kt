package app.editor

/** How a stored caret offset fitted the loaded text. */
enum class CaretRestoreStatus { OK, CLAMPED, DROPPED }
