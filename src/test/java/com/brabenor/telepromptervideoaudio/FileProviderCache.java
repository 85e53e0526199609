package com.brabenor.telepromptervideoaudio;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * FileProvider keeps the roots it resolved per authority in a static cache, which outlives a test
 * under Robolectric, while each test gets a new data folder. Tests that share files clear it first.
 */
final class FileProviderCache {
    static void clear() throws ReflectiveOperationException {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }
}
