/*
 * Lets an s3.c_2 serve as a java.util.function.Function: apply passes its argument to delegate.l
 * and casts the result to NoteState, the same way for every kind.
 */
package app.data.state;

import java.util.function.Function;

public final class FunctionAdapter implements Function {
	public final int kind;
	public final s3.c_2 delegate;

	public FunctionAdapter(int i, s3.c_2 function) {
		this.kind = i;
		this.delegate = function;
	}

	@Override // Function
	public final Object apply(Object obj) {
		// Every result must be a NoteState.
		switch(kind) {
			case 0:
				return (NoteState) delegate.l(obj);
			default:
				return (NoteState) delegate.l(obj);
		}
	}
}
