package format

/** The last-sync time as shown in the settings: the locale's medium date and short time. */
fun formatSyncTime(time: Long): String = T.c_2.p(time, null)
