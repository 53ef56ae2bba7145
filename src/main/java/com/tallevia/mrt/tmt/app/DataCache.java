/*
 * Keeps key-value data in an in-memory LruCache and, for Serializable values, also in a disk
 * cache, behind a lazily built synchronized singleton. Construction needs AppManager.init to have
 * run, because the disk directory comes from the Application's cache folder and the disk cache is
 * opened with the app version code. put routes Serializable values through putToDisk into both
 * layers and other values only into memory; get checks memory by exact class name, then disk, then
 * falls back to a zero-like default. clear wipes the disk cache and drops the memory cache and the
 * singleton, so callers must call getInstance again afterwards.
 */
package com.tallevia.mrt.tmt.app;

import android.util.LruCache;

import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.FileUtils;
import com.tallevia.mrt.tmt.log.LogConstants;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.cache.DiskLruCache;
import com.tallevia.mrt.tmt.log.cache.Editor;
import com.tallevia.mrt.tmt.log.cache.Snapshot;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Cache 操作类，维护 内存与磁盘缓存。 数据存取支持键值对操作方式
 * 1 . 内存缓存：
 * 采用 LruCache 实现内存缓存，最大内存为 Runtime.getRuntime().maxMemory()/8，如需修改请从构造函数 DataCache() 出入。
 * <p/>
 * 2. 磁盘缓存：
 * 采用 DiskLruCache 实现磁盘缓存，最大容量为10MB。如需修改，请从构造函数 DataCache() 出入。
 * <p/>
 * 如果需要移除内存/磁盘缓存：
 * 有 clear() , remove(key) ，clear() 清除全部缓存，remove(key) 移除指定键值的内存与磁盘缓存
 */
public class DataCache {

    private static final String TAG = "c";

    private static DataCache instance;

    private LruCache<String, Object> memoryCache;

    private DiskLruCache diskCache;

    private DataCache() {
        // 最大缓存 1/8 的应用程序内存
        final int memoryCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        memoryCache = new LruCache<>(memoryCacheSize);
        // External cache when media is mounted, else internal, with a thumb subfolder; it is
        // created here because the helper only builds the path.
        File cachePath = FileUtils.getDiskCacheDir(AppManager.getInstance().getApplication(), "thumb");
        if (!cachePath.exists()) {
            cachePath.mkdirs();
        }
        Logger.debug("path", "cachePath == %s", cachePath.getAbsoluteFile());
        try {
            // 磁盘缓存参数 磁盘缓存存储的总大小为 Byte
            long DISK_CACHE_SIZE = 1024 * 1024 * 10;
            diskCache = DiskLruCache.open(cachePath, AndroidUtils.getVersionCode(), 1, DISK_CACHE_SIZE);
        } catch (IOException e) {
            // On failure diskCache stays null; each disk step below checks for null, so the cache
            // then works from memory alone.
            Logger.error(TAG, e);
        }
    }

    /**
     * Synchronized on the class, so only one thread can run the constructor.
     */
    public synchronized static DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }

        return instance;
    }

    /**
     * 缓存数据
     * 假如不是Serializable，只存储到内存缓存中
     */
    public void put(String key, Object value) {
        if (value instanceof Serializable) {
            putToDisk(key, (Serializable) value);
        } else {
            memoryCache.put(key, value);
        }
    }

    /**
     * 持久化缓存数据（同时写入内存缓存与磁盘缓存）
     */
    private void putToDisk(String key, Serializable value) {
        memoryCache.put(key, value);
        if (value instanceof Serializable && diskCache != null) {
            try {
                // The entry is committed only when writeObject reports success; otherwise the edit
                // is aborted.
                Editor ed = diskCache.edit(key);
                OutputStream os = ed.newOutputStream(0);
                boolean result = LogConstants.writeObject(value, os);
                if (result) {
                    ed.commit();
                } else {
                    ed.abort();
                }
            } catch (IOException e) {
                Logger.error(TAG, e);
            }
        }
    }

    /**
     * 从内存缓存/磁盘缓存中读数据
     * 假如找不到数据，按内存缓存中原有值的类型返回默认值
     */
    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> claz) {
        Object obj = memoryCache.get(key);
        Object result;
        // Matches on the exact class name, so a value stored as a subclass of claz or under
        // another type falls through to the disk lookup.
        if (obj != null && obj.getClass().getName().equals(claz.getName())) {
            result = obj;
        } else {
            try {
                // 从磁盘缓存中获取
                Snapshot value = diskCache != null ? diskCache.get(key) : null;
                if (value != null) {
                    InputStream is = value.getInputStream(0);
                    result = LogConstants.readObject(is, claz);
                } else {
                    result = null;
                }
            } catch (IOException e) {
                Logger.error(TAG, e);
                result = null;
            }
        }

        // Defaults follow the type of the value found in memory, not claz, and with nothing in
        // memory the result stays null. Example: a key holding an Integer that fails the class
        // check and is absent on disk yields 0.
        if (result == null) {
            //返回默认值
            if (obj instanceof Boolean) {
                result = new Boolean(false);
            } else if (obj instanceof Integer) {
                result = 0;
            } else if (obj instanceof Long) {
                result = 0L;
            } else if (obj instanceof String) {
                result = new String();
            } else if (obj instanceof Double) {
                result = new Double(0.0);
            } else if (obj instanceof Float) {
                result = new Float(0.0f);
            } else if (obj instanceof Short) {
                result = new Short("0");
            } else if (obj instanceof Character) {
                result = new Character('0');
            }
        }

        return (T) result;
    }

    /**
     * 根据键值移除缓存
     */
    public void remove(String key) {
        memoryCache.remove(key);
        try {
            if (diskCache != null) {
                diskCache.remove(key);
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
    }

    /**
     * 移除所有缓存
     */
    public void clear() {
        memoryCache.snapshot().clear();
        try {
            if (diskCache != null) {
                diskCache.delete();
            }
        } catch (IOException e) {
            Logger.error(TAG, e);
        }
        // With memoryCache nulled, later calls on this object fail; together with instance = null,
        // the next getInstance builds a new cache.
        memoryCache = null;

        // 释放instance. 如果需要使用，则需要重新实例化
        instance = null;
    }
}
