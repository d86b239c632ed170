// Stand-in: okhttp3.internal.connection.RealCall under its minified name; d() is cancel().
package Q3;

import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public void d() {
        call.cancel();
    }
}
