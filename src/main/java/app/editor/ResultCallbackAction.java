package app.editor;

import model.MenuOption;

/**
 * Zero-argument action that passes the captured MenuOption to onResult. Both modes produce the
 * same call.
 */
public final class ResultCallbackAction implements s3.a_2 {
	public final int mode;
	public final s3.c_2 onResult;
	public final MenuOption result;

	public ResultCallbackAction(s3.c_2 c_2,
								MenuOption option, int i) {
		this.mode = i;
		this.onResult = c_2;
		this.result = option;
	}

	@Override
	public final Object d() {
		switch (mode) {
			case 0: {
				onResult.l(result);
				return f3.o_2.a;
			}
			default: {
				onResult.l(result);
				return f3.o_2.a;
			}
		}
	}
}
