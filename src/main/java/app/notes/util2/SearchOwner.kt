package app.notes.util2

/** The view model the search coroutines fill. */
typealias SearchOwner = app.notes.viewmodel.SearchResultsViewModel
