/*
 * Static helpers that store and read typed values in named SharedPreferences files of the
 * application context. SPFILENAME maps each store to its file name. put chooses the editor method
 * from the runtime type of the value, and get chooses the getter from the type of the default.
 * Every write goes through EditorApplier, which calls apply through reflection when the method
 * exists and otherwise falls back to commit.
 */
package com.xc.tjhk.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.xc.tjhk.base.base.BaseApplication;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class SharePreferenceUtil {

    /**
     * 工具类不能实例化
     */
    public SharePreferenceUtil() {
        // The throw stops any caller from creating an instance, even though the constructor is
        // public.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public enum SPFILENAME {
        BASE_FILE("base_file_sp"),
        ADDRESS_FILE("address_file"),
        SETTING_FILE("setting_file"),  //设置
        /**
         * Shares the file name with SETTING_FILE, so both use one file and clear on either one
         * wipes the keys of both.
         */
        VIDEO_FILE("setting_file"),
        USER_FILE("user_sp"),
        ORDER_INFO("order_info"),   //存储用户创建的订单信息
        SAVE_SYSTEM_CONFIG("save_system_config");  //存储接口或配置信息

        private String fileName;


        SPFILENAME(String fileName) {
            this.fileName = fileName;
        }

        @Override
        public String toString() {
            return fileName;
        }
    }

    /**
     * 根据文件名称和key值获取value,取url
     *
     * @param key
     * @return
     */
    public static String getUrl(String key) {
        // Returns an empty string when the key is absent.
        return (String) get(SPFILENAME.ADDRESS_FILE, key, "");
    }

    /**
     * 存储
     *
     * @param fileName
     * @param key
     * @param object
     */

    public static void put(SPFILENAME fileName, String key, Object object) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(fileName.toString(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        // Any other type is stored as its toString text, so a Double 1.5 becomes "1.5" and must be
        // read back with a String default. A null object reaches toString and throws
        // NullPointerException.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (int) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (long) object);
        } else {
            editor.putString(key, object.toString());
        }

        EditorApplier.apply(editor);
    }

    /*
     * 获取
     */
    public static Object get(SPFILENAME fileName, String key, Object defaultObject) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(fileName.toString(), Context.MODE_PRIVATE);

        // If the stored value has a different type than the default, the SharedPreferences getter
        // throws ClassCastException. A null default, or one of any other type, returns null
        // without reading.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }

        return null;
    }


    /**
     * 移除一项数据
     * @param fileName
     * @param key
     */
    public static void remove(SPFILENAME fileName, String key) {
        SharedPreferences sp =  BaseApplication.getInstance ().getSharedPreferences(fileName.toString(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        EditorApplier.apply(editor);
    }
    /**
     * 清空文件数据
     *
     * @param fileName
     */
    public static void clear(SPFILENAME fileName) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(fileName.toString(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        EditorApplier.apply(editor);
    }

    /**
     * 返回所有存储数据
     * @param filename
     * @return
     */
    public static Map<String, ?> getAll(SPFILENAME filename) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(filename.toString(), Context.MODE_PRIVATE);
        return sp.getAll();
    }

    /**
     * 根据文件名称和key值判断值是否存在于文件中
     *
     * @param fileName
     * @param key
     * @return
     */
    public static boolean contains(SPFILENAME fileName, String key) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(fileName.toString(), Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    private static class EditorApplier {
        /**
         * Method for applying SharedPreferences in the background if it's possible
         */
        private static final Method applyMethod = findApplyMethod();

        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    // If the reflective call fails, control falls through to commit below, so the
                    // edit is still written, this time synchronously.
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException ignored) {
            }

            editor.commit();
        }

        private static Method findApplyMethod() {
            try {
                return SharedPreferences.Editor.class.getMethod("apply");
            } catch (NoSuchMethodException ignored) {
            }
            return null;
        }
    }
}
