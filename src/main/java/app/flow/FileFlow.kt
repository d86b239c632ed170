package app.flow

/** What a file stream sends besides the files' chunks. */
sealed class FileFlow {
    /** The last chunk of one file has been sent. */
    object FileEnd : FileFlow()
}
