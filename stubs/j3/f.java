// Stand-in: kotlin.coroutines.ContinuationInterceptor under its minified name.
package j3;

public interface f extends kotlin.coroutines.ContinuationInterceptor {
}
