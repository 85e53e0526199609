package com.brabenor.telepromptervideoaudio;

import androidx.core.content.FileProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What the screen tests share. FileProvider keeps the roots it resolved per authority in a static
 * cache, which outlives a test under Robolectric while each test gets a new data folder: it is
 * cleared first. So is the Snackbar queue, also static: a snackbar that an earlier test left showing
 * lost its timeout with that test's looper, and a new one would first wait for it to animate away.
 * The app's io work runs at once on the calling thread, so that idling the main
 * looper finishes it and no test waits on a clock; that is undone after the test. An error that
 * background work leaves unhandled, which crashes the app on a phone, fails the test.
 */
final class TestDevice extends ExternalResource {
    private final List<Throwable> errors = new ArrayList<>();

    @Override
    protected void before() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setErrorHandler(errors::add);
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
        if (!errors.isEmpty()) {
            throw new AssertionError("unhandled in background work", errors.get(0));
        }
    }
}
