package app.details

/** What a detail screen shows; its top bar's title and actions read it. */
interface DetailModel
