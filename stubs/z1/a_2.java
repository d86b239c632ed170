package z1;

// Stands for androidx.customview.poolingcontainer's PoolingContainerListenerHolder, the object a
// view keeps under its tag.
public final class a_2 {
}
