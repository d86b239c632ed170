// Stand-in: FocusRequester (l0.n_2) under a readable name a .kt file gives it.
package holders

// Its release() is requestFocus(), called once the item it belongs to has been scrolled into view.

typealias ItemHolder = l0.n_2
