/*
 * Stand-in for the MMKV key-value store (com.tencent:mmkv). The served AAR keeps its data through a
 * native library that can't load on the JVM that hosts the app here (Robolectric), so this class does
 * the same work in plain Java: one store per id, kept in memory and written to a file under the root
 * directory that initialize() names. Only the members the app calls.
 */
package com.tencent.mmkv;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MMKV {
    private static String rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final File file;
    private final HashMap<String, Object> values;

    public static String initialize(String root) {
        rootDir = root;
        new File(root).mkdirs();
        return root;
    }

    public static synchronized MMKV mmkvWithID(String id) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(rootDir + "/" + id);
        if (kv == null) {
            kv = new MMKV(new File(rootDir, id));
            instances.put(rootDir + "/" + id, kv);
        }
        return kv;
    }

    @SuppressWarnings("unchecked")
    private MMKV(File file) {
        this.file = file;
        HashMap<String, Object> loaded = new HashMap<>();
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                loaded = (HashMap<String, Object>) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                loaded = new HashMap<>();
            }
        }
        values = loaded;
    }

    private synchronized boolean put(String key, Object value) {
        values.put(key, value);
        return save();
    }

    /**
     * Each write rewrites the whole map to the file through Java serialization, where MMKV appends
     * to a memory-mapped file. The file this stub writes is not in MMKV's format. When the write
     * fails, the in-memory value stays changed and the caller only gets false.
     */
    private boolean save() {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized <T> T get(String key, Class<T> type, T defaultValue) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }

    public boolean encode(String key, boolean value) { return put(key, value); }
    public boolean encode(String key, int value) { return put(key, value); }
    public boolean encode(String key, long value) { return put(key, value); }
    public boolean encode(String key, float value) { return put(key, value); }
    public boolean encode(String key, double value) { return put(key, value); }
    public boolean encode(String key, String value) { return put(key, value); }
    public boolean encode(String key, byte[] value) { return put(key, value); }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) { return get(key, Boolean.class, defaultValue); }
    public int decodeInt(String key, int defaultValue) { return get(key, Integer.class, defaultValue); }
    public long decodeLong(String key, long defaultValue) { return get(key, Long.class, defaultValue); }
    public float decodeFloat(String key, float defaultValue) { return get(key, Float.class, defaultValue); }
    public double decodeDouble(String key, double defaultValue) { return get(key, Double.class, defaultValue); }
    public String decodeString(String key, String defaultValue) { return get(key, String.class, defaultValue); }
    public byte[] decodeBytes(String key, byte[] defaultValue) { return get(key, byte[].class, defaultValue); }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key, Set<String> defaultValue) {
        Set<String> value = get(key, Set.class, null);
        return value == null ? defaultValue : new HashSet<>(value);
    }

    public <T extends Parcelable> T decodeParcelable(String key, Class<T> type, T defaultValue) {
        byte[] bytes = get(key, byte[].class, null);
        if (bytes == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }
}
