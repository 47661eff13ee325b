/*
 * Caches ReflectASM MethodAccess objects per class so each accessor is reused; callers take the
 * shared instance and call get, which fills the map through set on a miss.
 */
package com.github.houbb.asm.tool.reflectasm.method;

import com.esotericsoftware.reflectasm.MethodAccess;
import com.github.houbb.heaven.annotation.ThreadSafe;
import com.github.houbb.heaven.support.cache.ICache;
import com.github.houbb.heaven.util.lang.ObjectUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 方法访问缓存
 */
@ThreadSafe
public class MethodAccessCache implements ICache<Class, MethodAccess> {

    private static final MethodAccessCache INSTANCE = new MethodAccessCache();

    /**
     * Static, so every MethodAccessCache instance reads and writes this same map.
     */
    private static final Map<Class, MethodAccess> ACCESS_MAP = new ConcurrentHashMap<>();

    public static MethodAccessCache getInstance() {
        return INSTANCE;
    }

    /**
     * 获取类对应的方法访问器，不存在时创建并缓存
     *
     * @param aClass 类
     * @return 方法访问器
     */
    @Override
    public MethodAccess get(Class aClass) {
        // A null class throws NullPointerException here, because ConcurrentHashMap rejects null
        // keys.
        MethodAccess methodAccess = ACCESS_MAP.get(aClass);
        if (ObjectUtil.isNotNull(methodAccess)) {
            return methodAccess;
        }

        // On a miss, ReflectASM builds the accessor, which is stored for later calls.
        methodAccess = MethodAccess.get(aClass);
        this.set(aClass, methodAccess);
        return methodAccess;
    }

    @Override
    public void set(Class aClass, MethodAccess methodAccess) {
        ACCESS_MAP.put(aClass, methodAccess);
    }

}
