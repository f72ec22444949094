// Stand-in for the outside framework's business context: hands out its components.
package com.tencent.gaya.framework;

import java.util.HashMap;
import java.util.Map;

public class BizContext {
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * The component of that type, made on first request and kept.
     */
    public synchronized <T> T getComponent(Class<T> type) {
        return type.cast(components.computeIfAbsent(type, key -> {
            try {
                return key.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }));
    }
}
