// Stand-in: coil.size.Scale is the minified s2.f under its readable name.
package coil.size

typealias Scale = s2.f
