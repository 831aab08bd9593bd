/*
 * Adds the app's private "libs" directory to the native library search path of the app's
 * PathClassLoader by rewriting the loader's internal fields through reflection. reloadSoLibs
 * drives it. When BaseDexClassLoader exists, it first prepends the directory to the pathList's
 * nativeLibraryDirectories as a File array. If that throws, it falls back to addLibDirElements,
 * which treats those fields as Lists and also prepends a path Element. Otherwise it prepends the
 * path to the loader's mLibPaths string array. Every failure is caught and logged, never rethrown.
 */
package base.hades.com.utils;

import android.content.Context;
import android.os.Build;

import base.hades.com.utils.log.LogUtils;

import dalvik.system.DexFile;
import dalvik.system.PathClassLoader;

import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class SoReloader {
    private static final String tag = SoReloader.class.getSimpleName();
    private static LazyValue<SoReloader> instance = new LazyValue<SoReloader>() {
        @Override
        protected SoReloader create() {
            return new SoReloader();
        }
    };

    public static SoReloader getInstance() {
        return instance.get();
    }

    /**
     * The pathList field is looked up on BaseDexClassLoader itself because getDeclaredField
     * ignores inherited fields, and PathClassLoader only inherits it.
     */
    private Object getPathList(Object baseDexClassLoaderObject) throws ClassNotFoundException, NoSuchFieldException, IllegalAccessException {
        return this.getField(baseDexClassLoaderObject, Class.forName("dalvik.system.BaseDexClassLoader"), "pathList");
    }

    /**
     * Resolves the field on the class passed in, not on obj's runtime class, and makes it
     * accessible so private fields can be read.
     */
    private Object getField(Object obj, Class<?> cl, String field) throws NoSuchFieldException, IllegalAccessException {
        Field localField = cl.getDeclaredField(field);
        localField.setAccessible(true);
        return localField.get(obj);
    }

    // Adds the app's "libs" dir to the native library lists of DexPathList and prepends a matching Element
    private void addLibDirElements(Context context) throws IllegalAccessException, NoSuchFieldException, ClassNotFoundException {
        // On API 21 or lower this method changes nothing and throws nothing.
        if (Build.VERSION.SDK_INT > 21) {
            PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();
            Object pathListObj = this.getPathList(pathClassLoader);
            Class<?> elementClass = Class.forName("dalvik.system.DexPathList$Element");
            Constructor<?> element;
            try {
                // If no (File, boolean, File, DexFile) constructor exists, element stays null and
                // only the two directory lists are changed below.
                element = elementClass.getConstructor(File.class, boolean.class, File.class, DexFile.class);
            } catch (NoSuchMethodException e) {
                element = null;
            }
            Field systemNativeLibraryDirectories = pathListObj.getClass().getDeclaredField("systemNativeLibraryDirectories");
            Field nativeLibraryDirectories = pathListObj.getClass().getDeclaredField("nativeLibraryDirectories");
            Field nativeLibraryPathElements = pathListObj.getClass().getDeclaredField("nativeLibraryPathElements");
            systemNativeLibraryDirectories.setAccessible(true);
            nativeLibraryDirectories.setAccessible(true);
            nativeLibraryPathElements.setAccessible(true);
            // These casts assume List-valued fields; an array-valued field throws
            // ClassCastException, which reloadSoLibs catches and logs.
            List<File> systemNativeLibraryDirectoriesList = (List<File>) systemNativeLibraryDirectories.get(pathListObj);
            List<File> nativeLibraryDirectoriesList = (List<File>) nativeLibraryDirectories.get(pathListObj);
            Object[] nativeLibraryPathElementsObject = (Object[]) nativeLibraryPathElements.get(pathListObj);
            Object result = Array.newInstance(elementClass, nativeLibraryPathElementsObject.length + 1);
            // getDir creates the directory if it is missing; here it is appended to the end of
            // both lists, while the Element further down goes first.
            systemNativeLibraryDirectoriesList.add(context.getDir("libs", Context.MODE_PRIVATE));
            nativeLibraryDirectoriesList.add(context.getDir("libs", Context.MODE_PRIVATE));
            systemNativeLibraryDirectories.set(pathListObj, systemNativeLibraryDirectoriesList);
            nativeLibraryDirectories.set(pathListObj, nativeLibraryDirectoriesList);

            if (element != null) {
                try {
                    // The new element takes index 0 and the old ones shift up one: with two
                    // existing elements, result has three, and old[0] and old[1] land at 1 and 2.
                    Array.set(result, 0, element.newInstance(new File(context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath()), true, null, null));

                    for (int i = 1; i < nativeLibraryPathElementsObject.length + 1; ++i) {
                        Array.set(result, i, nativeLibraryPathElementsObject[i - 1]);
                    }

                    // The field is replaced only after the array is filled; if creating the
                    // element fails, the exception is swallowed and the old array stays, while the
                    // list changes above remain.
                    nativeLibraryPathElements.set(pathListObj, result);
                } catch (InstantiationException | InvocationTargetException e) {
                }
            }
        }
    }

    private boolean isDexClassLoaderAvailable() {
        boolean isAvailable = false;
        try {
            Class.forName("dalvik.system.BaseDexClassLoader");
            isAvailable = true;
        } catch (ClassNotFoundException e) {
        }
        return isAvailable;
    }

    // Prepends the app's "libs" dir to the class loader's mLibPaths
    private void addLibPathLegacy(Context context) throws NoSuchFieldException, IllegalAccessException {
        // A context whose loader is not a PathClassLoader throws ClassCastException here, which
        // reloadSoLibs catches.
        PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();
        Field LIB_PATH = pathClassLoader.getClass().getDeclaredField("mLibPaths");
        LIB_PATH.setAccessible(true);
        String[] oldLibPaths = (String[]) LIB_PATH.get(pathClassLoader);
        // The new path goes first so it is searched before the old ones: ["/a", "/b"] becomes
        // [libs path, "/a", "/b"].
        Object result = Array.newInstance(String.class, oldLibPaths.length + 1);
        Array.set(result, 0, context.getDir("libs", Context.MODE_PRIVATE).getAbsolutePath());
        for (int i = 1; i < oldLibPaths.length + 1; i++) {
            Array.set(result, i, oldLibPaths[i - 1]);
        }
        LIB_PATH.set(pathClassLoader, result);
    }

    // Prepends the app's "libs" dir to DexPathList.nativeLibraryDirectories
    private void addNativeLibDir(Context context) throws Exception {
        PathClassLoader pathClassLoader = (PathClassLoader) context.getClassLoader();
        Object pathListObj = this.getPathList(pathClassLoader);
        Field nativeLibraryDirectories = pathListObj.getClass().getDeclaredField("nativeLibraryDirectories");
        nativeLibraryDirectories.setAccessible(true);
        // Expects a File array; where the field holds a List this cast throws, and reloadSoLibs
        // falls back to addLibDirElements.
        File[] nativeLibraryDirectoriesList = (File[]) nativeLibraryDirectories.get(pathListObj);
        Object result = Array.newInstance(File.class, nativeLibraryDirectoriesList.length + 1);
        Array.set(result, 0, context.getDir("libs", Context.MODE_PRIVATE));
        for (int i = 1; i < nativeLibraryDirectoriesList.length + 1; i++) {
            Array.set(result, i, nativeLibraryDirectoriesList[i - 1]);
        }
        nativeLibraryDirectories.set(pathListObj, result);
    }

    /**
     * Each call adds the directory again, so repeated calls leave duplicate entries in whichever
     * structure was changed.
     */
    public void reloadSoLibs(Context context) {
        LogUtils.log(tag, "start reload .so");

        if (isDexClassLoaderAvailable()) {
            try {
                addNativeLibDir(context);
            } catch (Exception e) {
                LogUtils.log(tag, e.toString());
                try {
                    addLibDirElements(context);
                } catch (Exception e2) {
                    LogUtils.log(tag, e2.toString());
                }
            }
        } else {
            try {
                addLibPathLegacy(context);
            } catch (Exception e) {
                LogUtils.log(tag, e.toString());
            }
        }
    }

}
