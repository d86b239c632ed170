package app.viewmodel;

import L1.f;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends f {
    public MutableCreationExtras() {
        // Starts with the entries of the shared EmptyCreationExtras instance.
        this(EmptyCreationExtras.INSTANCE);
    }

    public MutableCreationExtras(f initialExtras) {
        super(1);
        // Throws before any copying when initialExtras is null.
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        // Copies every entry of the given extras into this instance's map.
        ((LinkedHashMap) this.a).putAll((LinkedHashMap) initialExtras.a);
    }
}
