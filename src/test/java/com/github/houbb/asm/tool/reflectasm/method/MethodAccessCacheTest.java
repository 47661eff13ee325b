/*
 * Checks that MethodAccessCache keeps one ReflectASM MethodAccess per class shared across
 * instances, returns values stored with set, and rejects a null class.
 */
package com.github.houbb.asm.tool.reflectasm.method;

import com.esotericsoftware.reflectasm.MethodAccess;
import org.junit.Assert;
import org.junit.Test;

public class MethodAccessCacheTest {

    @Test
    public void getBuildsOnceAndInvokes() {
        MethodAccess access = MethodAccessCache.getInstance().get(StringBuilder.class);
        // Passes only if entries are shared by all instances, not held per instance.
        Assert.assertSame(access, new MethodAccessCache().get(StringBuilder.class));
        StringBuilder builder = new StringBuilder("ab");
        access.invoke(builder, "reverse");
        Assert.assertEquals("ba", builder.toString());
    }

    @Test
    public void setIsReturnedByGet() {
        MethodAccess access = MethodAccess.get(Thread.class);
        // Get returns whatever was stored, even Thread's accessor under Integer.
        MethodAccessCache.getInstance().set(Integer.class, access);
        Assert.assertSame(access, MethodAccessCache.getInstance().get(Integer.class));
    }

    @Test(expected = NullPointerException.class)
    public void getNullThrows() {
        MethodAccessCache.getInstance().get(null);
    }

}
