package app.editor;


/**
 * Zero-argument action that passes the captured value to onResult. Both modes produce the
 * same call.
 */
public final class ResultCallbackAction implements s3.a_2 {
	public final int mode;
	public final kotlin.jvm.functions.Function1 onResult;
	public final Object result;

	public ResultCallbackAction(kotlin.jvm.functions.Function1 c_2,
								Object option, int i) {
		this.mode = i;
		this.onResult = c_2;
		this.result = option;
	}

	@Override
	public final Object d() {
		switch (mode) {
			case 0: {
				onResult.invoke(result);
				return f3.o_2.a;
			}
			default: {
				onResult.invoke(result);
				return f3.o_2.a;
			}
		}
	}
}
