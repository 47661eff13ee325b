// Stand-in for the heaven library's ThreadSafe annotation.
package com.github.houbb.heaven.annotation;

public @interface ThreadSafe {
}
