// Stand-in: Compose's TextFieldValue (U0.A_2) under a readable name the code gives it.
package textvalue

typealias TextFieldValue = U0.A_2
