package app.ui.theme2

import kotlinx.coroutines.Job

/** One session of LatestJobRunner: the job that runs it and the value its producer made. */
class ClearAttachmentsBlock(val job: Job, val value: Any)
