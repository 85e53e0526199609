package com.brabenor.telepromptervideoaudio;

import androidx.core.content.FileProvider;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * What the screen tests share. FileProvider keeps the roots it resolved per authority in a static
 * cache, which outlives a test under Robolectric while each test gets a new data folder: it is
 * cleared first. The app's io work runs at once on the calling thread, so that idling the main
 * looper finishes it and no test waits on a clock; that is undone after the test.
 */
final class TestDevice extends ExternalResource {
    @Override
    protected void before() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @Override
    protected void after() {
        RxJavaPlugins.reset();
    }
}
