/*
 * Process-wide startup runner. getInstance builds one instance under a lock, discoverComponents
 * collects Initializer classes from a metadata bundle, and initializeComponent builds each class
 * after its dependencies. Results are cached in initialized, keyed by class, so a component shared
 * by several dependents is created once. The HashSet passed down the recursion holds the classes
 * on the current dependency path, and that is how cycles are found.
 */
package app.init;

import async.IllegalState;

import app.widget.Support;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;

import com.mibevik.notes.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppInitializer {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully constructed instance.
     */
    public static volatile AppInitializer instance;
    public static final Object lock = new Object();
    public final Context context;
    public final HashMap initialized;
    public final HashSet initializing;

    public AppInitializer(Context context) {
        this.context = context.getApplicationContext();
        this.initializing = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                // Checked again under the lock, because another thread may have created the
                // instance while this one waited.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverComponents(Bundle bundle) {
        String string = this.context.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet hashSet = new HashSet();
                Iterator it = bundle.keySet().iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A key counts only when its string value equals the startup resource string;
                    // matching classes that do not implement Initializer are skipped.
                    if (string.equals(bundle.getString(str, null))) {
                        Class<?> cls = Class.forName(str);
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.initializing.add(cls);
                        }
                    }
                }
                Iterator it2 = this.initializing.iterator();
                while (it2.hasNext()) {
                    initializeComponent((Class) it2.next(), hashSet);
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalState(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet hashSet) {
        Object obj;
        boolean tracing = Support.isTracing();
        try {
            if (tracing) {
                Support.beginTraceSection(cls.getSimpleName());
            }
            // A class already on the current path means a cycle. With A depending on B and B on A,
            // both are added, B then finds A here, and the exception is thrown.
            if (!hashSet.contains(cls)) {
                HashMap map = this.initialized;
                if (map.containsKey(cls)) {
                    return map.get(cls);
                }
                hashSet.add(cls);
                try {
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    List listDependencies = initializer.dependencies();
                    if (!listDependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) listDependencies) {
                            if (!map.containsKey(cls2)) {
                                initializeComponent(cls2, hashSet);
                            }
                        }
                    }
                    obj = initializer.create(this.context);
                    // Taking the class off the path after creation lets other branches reach it
                    // again; they then get the cached value.
                    hashSet.remove(cls);
                    map.put(cls, obj);
                } catch (Throwable th) {
                    throw new IllegalState(th);
                }
            } else {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            }
        } finally {
            Trace.endSection();
        }
        return obj;
    }
}
