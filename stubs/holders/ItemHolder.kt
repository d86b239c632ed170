// Stand-in: FocusRequester (l0.n_2) under a readable name a .kt file gives it; its release() is
// requestFocus(), called once the item it belongs to has been scrolled into view.
package holders

typealias ItemHolder = l0.n_2
