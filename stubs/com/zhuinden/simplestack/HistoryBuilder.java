// A stand-in for simple-stack (com.zhuinden.simplestack), which no registry serves here.
// Only what the first commit calls: single(key).
package com.zhuinden.simplestack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HistoryBuilder {
    private HistoryBuilder() {
    }

    /** A history of one key. */
    public static List<Object> single(Object key) {
        if (key == null) {
            throw new IllegalArgumentException("key cannot be null");
        }
        return Collections.unmodifiableList(new ArrayList<>(Collections.singletonList(key)));
    }
}
