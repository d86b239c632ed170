package androidx.lifecycle

// The minified name of androidx.lifecycle.Lifecycle.State.
typealias o_2 = Lifecycle.State
