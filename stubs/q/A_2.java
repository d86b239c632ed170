package q;

import androidx.collection.MutableObjectList;

// Stands for androidx.collection.MutableObjectList: a(e) add, c(e) remove; the fields a (the
// backing array) and b (the size) follow the real list.
public final class A_2 {
    private final MutableObjectList<Object> list = new MutableObjectList<>();
    public Object[] a = list.content;
    public int b;

    public void a(Object element) {
        list.add(element);
        sync();
    }

    public void c(Object element) {
        list.remove(element);
        sync();
    }

    private void sync() {
        a = list.content;
        b = list.getSize();
    }
}
