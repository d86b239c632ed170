package app.files

import androidx.documentfile.provider.DocumentFile

/** The opened sync folder, as the note deletion gets it. */
class NoteFile(val folder: DocumentFile)
