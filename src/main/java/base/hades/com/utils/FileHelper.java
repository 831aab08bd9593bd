/*
 * Reads a file fully into a String, hashes its content to a lower-case hex MD5, and turns a Uri
 * into a local File by copying it into the cache or the app's chat background folder. Every copy
 * goes through the private copy, which streams 8192-byte chunks from an input to an output without
 * closing either. Each caller opens its own streams and closes them in finally blocks. The Uri
 * methods report a failed copy by returning null instead of throwing.
 */
package base.hades.com.utils;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 文件读写工具
 */
public class FileHelper {

    /**
     * Loads the whole file into memory before decoding it; an unknown charset name throws from
     * toString after the finally block has closed the stream.
     */
    public static String readFileToString(File file, String charsetName) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toString(charsetName);
        } finally {
            in.close();
        }
    }

    /**
     * Lower-case hex MD5 of the file's content, or null when the file can't be read.
     */
    public static String computeMd5(File file) {
        MessageDigest digest;
        try {
            // A failure to open, read or close the file, or a missing MD5 provider, lands in the
            // catch below and gives null.
            digest = MessageDigest.getInstance("MD5");
            InputStream in = new FileInputStream(file);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1)
                    digest.update(buffer, 0, n);
            } finally {
                in.close();
            }
        } catch (NoSuchAlgorithmException | IOException e) {
            return null;
        }
        StringBuilder hex = new StringBuilder();
        // Each byte becomes two hex digits, so the result is always 32 characters; %02x prints a
        // byte unsigned, so -1 gives ff and 10 gives 0a.
        for (byte b : digest.digest())
            hex.append(String.format("%02x", b));
        return hex.toString();
    }

    /**
     * A file: uri gives its own file; any other uri is copied into the cache directory.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme()))
            return new File(uri.getPath());
        // getName keeps only the part after the last slash of the segment; two uris with the same
        // last segment map to the same cache file, and the later copy replaces the earlier one.
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        return copyUri(context, uri, new File(context.getCacheDir(), name));
    }

    /**
     * Copies the picked image into the app's chat background folder under the given name and
     * returns the copy's absolute path, or null when the copy failed.
     */
    public static String copyUriToChatBackground(Context context, Uri uri, String fileName) {
        File dir = new File(context.getFilesDir(), "chat_background");
        dir.mkdirs();
        File copy = copyUri(context, uri, new File(dir, fileName));
        return copy == null ? null : copy.getAbsolutePath();
    }

    private static File copyUri(Context context, Uri uri, File target) {
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            if (in == null)
                return null;
            try {
                OutputStream out = new FileOutputStream(target);
                try {
                    copy(in, out);
                } finally {
                    out.close();
                }
            } finally {
                in.close();
            }
            return target;
        } catch (IOException e) {
            return null;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1)
            out.write(buffer, 0, n);
    }
}
