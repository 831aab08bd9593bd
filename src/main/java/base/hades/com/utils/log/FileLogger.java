/*
 * Appends timestamped log lines to a single text file in the app's storage, optionally echoing
 * them to logcat, and keeps one backup of an oversized log. `getInstance` hands out one shared
 * `FileLogger` that `init` must set up with a `Context` before any line reaches disk; until then
 * `write` only echoes to logcat when debugging is on. `init` locates or creates `logs.txt` and
 * rotates it into `lastLog.txt` when it has grown past the rotation size. `getOversizedLogFile`
 * lets callers fetch the current file once it passes a separate 1 MiB threshold.
 */
package base.hades.com.utils.log;

import android.content.Context;
import android.os.Environment;
import android.text.format.Formatter;
import android.util.Log;

import base.hades.com.utils.LazyValue;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileLogger {

    /**
     * Builds the single `FileLogger` on the first `getInstance` call; every later call returns
     * that same object.
     */
    private static LazyValue<FileLogger> instanceHolder = new LazyValue<FileLogger>() {
        @Override
        protected FileLogger create() {
            return new FileLogger();
        }
    };

    private final static int MAX_LOG_SIZE_BYTES = 10 * 1024 * 1024;

    // 超过此大小时备份并重建日志文件
    private final static long ROTATE_LOG_SIZE_BYTES = 5L * 1024 * 1024;

    private static final String TAG = FileLogger.class.getSimpleName();

    /**
     * Set only by `init`; `write` and `createLogFile` depend on it, so `write` drops file output
     * while it is null.
     */
    private Context context;
    private File logFile;
    private boolean debugEnabled;

    /**
     * Prefixes every line with a local-time stamp to the second, e.g. "2020-01-31 09:05:07 :
     * message".
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public static FileLogger getInstance() { return FileLogger.instanceHolder.get(); }

    /**
     * Must run before file logging works. `debugEnabled` is updated on every call, but the context
     * and file are kept once a log file already exists. Size is checked for rotation only here,
     * never in `write`.
     */
    public void init(Context context, boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        // A repeat call with a live file skips re-creation, so the first context passed in stays
        // in use.
        if (this.context != null && this.logFile != null  && this.logFile.exists()) {
            Log.i(TAG, "LogUtils has been init");
            return;
        }
        this.context = context;

        this.logFile = createLogFile();
        if (null != this.logFile) {
            Log.d(TAG, "The path of LogFile -> " + this.logFile.getPath());
        }

        //设备磁盘中表示Log文件大小的变量：
        long fileSize = getFileSize(this.logFile);

        Log.d(TAG, "Log max size is: " + Formatter.formatFileSize(context, ROTATE_LOG_SIZE_BYTES));
        Log.d(TAG, "Log now size is: " + Formatter.formatFileSize(context, fileSize) );
        // Example: a 6 MiB log exceeds the 5 MiB limit and is moved aside, while a file of exactly
        // 5 MiB is kept.
        if (ROTATE_LOG_SIZE_BYTES < fileSize) {
            rotateLog();
        }
    }

    /**
     * Puts the log under the external "Log" files dir when external storage is mounted, else under
     * internal files/Log. Returns the `File` even if creating it failed, so callers still check
     * `exists()`.
     */
    private File createLogFile() {
        File logDir;
        String state = Environment.getExternalStorageState();

        if (state.equals(Environment.MEDIA_MOUNTED)) {
            String outPutPath = context.getExternalFilesDir("Log").getPath() + "/";
            logDir = new File(outPutPath);
        } else {
            String outPutPath = context.getFilesDir().getPath() + "/Log/";
            logDir = new File(outPutPath);
        }
        if (!logDir.exists()) {
            logDir.mkdir();
        }

        File logFile = new File(logDir.getPath() + "/logs.txt");
        if (!logFile.exists()) {
            try {
                logFile.createNewFile();
            } catch (Exception e) {
                Log.d(TAG, "Create log file failure !!! " + e.toString());
            }
        }

        return logFile;
    }

    /**
     * Each call opens the file in append mode, writes one line ending in CRLF and closes it, so no
     * handle is held between calls.
     */
    public void write(String tag, Object msg) {
        // A null msg is written as "null".
        String logMesage = dateFormat.format(new Date()) + " : " + msg;

        if (debugEnabled) {
            Log.d(tag, logMesage);
        }
        // Before `init`, or if the file has vanished, only the logcat echo above happens.
        if (this.context == null || this.logFile == null  || !this.logFile.exists()) {
            return;
        }

        try {
            BufferedWriter bfw = new BufferedWriter(new FileWriter(logFile, true));
            bfw.write(logMesage);
            bfw.write("\r\n");
            bfw.flush();
            bfw.close();
        }
        catch (Exception e) {
            // Failures are reported to logcat only; the caller never sees an exception.
            Log.d(tag, "Write failure !!! " + e.toString());
        }
    }

    /**
     * Keeps at most one backup: any old `lastLog.txt` is deleted, the current log is renamed to
     * it, and an empty `logs.txt` is created under the original name.
     */
    public void rotateLog() {
        if (this.logFile == null) {
            return;
        }
        Log.i(TAG, "Reset Log File ... ");

        File logFileBack = new File(this.logFile.getParent() + "/lastLog.txt");
        if (logFileBack.exists()) {
            logFileBack.delete();
        }
        this.logFile.renameTo(logFileBack); // 备份过大日志

        try {
            this.logFile.createNewFile();
        } catch (Exception e) {
            Log.d(TAG, "Create log file failure !!! " + e.toString());
        }
    }

    /**
     * 获取该日志文件 若其过大，则返回;
     * 否则，返回null
     *
     */
    public File getOversizedLogFile() {
        // Threshold is 1048576 bytes; only a larger file is returned, so a file of exactly 1 MiB
        // yields null. Needs `init` first because `createLogFile` reads `context`.
        final int INAPPROPER_LOG_SIZE = 1024 * 1024;
        File file = createLogFile();
        if (file == null || !file.exists()) {
            return null;
        }

        long fileSize = getFileSize(file);
        return (fileSize <= INAPPROPER_LOG_SIZE) ? null : file;
    }

    //获取文件大小
    private long getFileSize(File file) {
        // Size is taken from `available()` on a fresh stream; a missing file or a read error gives
        // 0.
        long size = 0;
        if (!file.exists()){
            return 0;
        }
        FileInputStream fis;
        try {
            fis = new FileInputStream(file);
            size = fis.available();
            fis.close();
        }
        catch (Exception e) {
            Log.d(TAG, e.toString());
        }
        return size;
    }

}
