/*
 * Coroutine body that reads the named item through AttachmentImporter.read using the stored
 * context. i copies the job via a with the new continuation and returns whatever o returns, so the
 * read result reaches the caller instead of a unit value.
 */
package app.editor;

import android.content.Context;

import app.export.AttachmentImporter;

public final class LoadStringJob extends l3.i_2 implements s3.e_2 {

	public final Context context;
	public final String name;

	@Override
	public final Object i(final Object o, final Object o2) {
		C3.z_2 scope = C3.z_2.of(o);
		return ((LoadStringJob) this.a((j3.d_2) o2, scope)).o(f3.o_2.a);
	}

	public LoadStringJob(final Context context, final String name,
		final j3.d_2 continuation) {
		super(2, continuation);
		this.context = context;
		this.name = name;
	}

	@Override
	public final j3.d_2 a(final j3.d_2 completion, Object receiver) {
		return new LoadStringJob(this.context, this.name, completion);
	}

	@Override
	public final Object o(Object result) {
		T0.u_2.X(result);
		return AttachmentImporter.read(this.context, this.name);
	}
}
