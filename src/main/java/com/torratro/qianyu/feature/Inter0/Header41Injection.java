/*
 * Each public method builds one short string from a single source, adds a numeric suffix of its
 * own, and overwrites one file with the result. The source is the current process name, the
 * physical screen width in inches, a fixed hour/minute/second text, or the current year minus a
 * constant. A method writes only when its target file already exists. Any IOException is printed
 * and swallowed, so callers get neither a result nor an error. The methods share no fields and
 * need no call order. Several of them target the same relative path "birth", so the last one to
 * run decides what that file holds.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no fields. Each method reads its input again on every call and depends on no other method.
 */
public class Header41Injection {

    /**
     * Writes this process's name followed by "1966" to /sdcard/pid_1966.txt.
     */
    public void writePidRecord(){
        // On API 28 and above the name comes from Application.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() exists only from API 28, so the SDK check above keeps
            // older devices from hitting a NoSuchMethodError on this call.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_1966.txt";
            File file1 = new File(path);
            // When the file is missing this branch does nothing, so no file is created on external
            // storage.
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    // FileWriter(File) opens without append mode and truncates any earlier
                    // content, so append() writes at the start of an empty file. A process named
                    // "demo:sync" gives "demo:sync1966", with no newline.
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"1966");
                    // close() flushes the buffered characters to disk. Until then the text sits
                    // only in the writer.
                    fileWritter.close();
                } catch (IOException e) {
                    // The exception is only printed. The method still returns normally, and the
                    // caller cannot tell that nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                // Below API 28 the name is read from /proc/<pid>/cmdline, the kernel's argument
                // list for this process.
                int pid = android.os.Process.myPid();
                // If the proc file cannot be opened or read, the outer catch is taken and the
                // write below is skipped entirely.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine() returns the
                // whole file with its NULs. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping the text up to the first NUL leaves only the first argument, so
                // "demo:sync\0--x\0" becomes "demo:sync". A null name skips this and is later
                // concatenated as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_1966.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        // The format matches the API 28 branch, so the same name produces the same
                        // file content whichever branch ran.
                        fileWritter.append(processName+"1966");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeScreenRecord(){
        // Resources.getSystem() gives system-wide metrics, not ones tied to an Activity or to the
        // app's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi is the physical width in inches along the x axis, so 1080 px
        // at 400 dpi gives 2.7. The division is in float, so an xdpi of 0 yields Infinity rather
        // than an exception.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_4990.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                // Float-to-string conversion is followed directly by the suffix with no separator,
                // so 2.7 becomes "2.74990".
                fileWritter.append(screenWidth+"4990");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecord(){
        // Built only from constants, giving "1小时20分26秒" with the Chinese hour, minute and second
        // markers. Nothing is measured.
        String duration = 1 + "小时" + 20 + "分" + 26 + "秒";
        String path = "birth_4826";
        // A relative path, which Java resolves against the process working directory rather than
        // any app storage directory.
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"4826");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method matches writeScreenRecord except for its target, prefs_2222.pf, and its suffix,
     * "2222".
     */
    public void writeScreenRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2222.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"2222");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This method uses the same two-branch name lookup as writePidRecord, for pid_6423.txt. The
     * name is looked up again on every call, since no method stores it.
     */
    public void writeProcessRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6423.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"6423");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6423.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"6423");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }

    public void writeBirthYearRecord(){
        // A new SimpleDateFormat is built on each call. The "yyyy" pattern formats the current
        // date as a year in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text, and the result is auto-unboxed for the
        // subtraction. A year of 1000 gives 1000 − 9286 = −8286.
        int age = Integer.valueOf(sdf.format(new Date())) - 9286;
        // The month and day are fixed text, so −8286 becomes "-8286-01-01", and the suffix then
        // makes "-8286-01-019286".
        String birth = age+"-"+"01"+"-"+"01";
        // Every year-based method in this class writes to this same relative "birth" file, each
        // one overwriting the others' output.
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"9286");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeMinuteRecord(){
        // There is no hour part here, and the suffix follows directly, giving "55分58秒3358".
        String minutes = 55 + "分" + 58 + "秒";
        String path = "birth_3358";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(minutes+"3358");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The same scheme with 2736: a year of 1000 gives −1736, written as "-1736-01-012736".
        int age = Integer.valueOf(sdf.format(new Date())) - 2736;
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"2736");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A screen-width variant that writes to prefs_7465.pf. The inch value and its text are formed
     * as in writeScreenRecord.
     */
    public void writeScreenMetrics(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_7465.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"7465");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 5256: a year of 1000 gives −4256, so the file receives "-4256-01-015256".
        int age = Integer.valueOf(sdf.format(new Date())) - 5256;
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"5256");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The stored value is the same width in inches as in the other screen methods, widthPixels
        // over xdpi. It goes to prefs_2642.pf.
        float screenWidth = (float)displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2642.pf";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(screenWidth+"2642");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDateRecord(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 8087: 1000 − 8087 = −7087, giving "-7087-01-018087".
        int age = Integer.valueOf(sdf.format(new Date())) - 8087;
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"8087");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord(){
        // "2小时23分3秒". The numbers are not zero-padded, so the single-digit seconds take one
        // character.
        String duration = 2 + "小时" + 23 + "分" + 3 + "秒";
        String path = "birth_8583";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"8583");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedRecord(){
        // The full content written to birth_1055 is "17分35秒1055".
        String duration = 17 + "分" + 35 + "秒";
        String path = "birth_1055";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"1055");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeSessionRecord(){
        // Minutes and seconds are unpadded, so this writes "36分4秒2164".
        String duration = 36 + "分" + 4 + "秒";
        String path = "birth_2164";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"2164");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeRuntimeRecord(){
        // Writes "1小时2分46秒3766". As in each duration method here, the text is constant and does
        // not change between calls.
        String duration = 1 + "小时" + 2 + "分" + 46 + "秒";
        String path = "birth_3766";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(duration+"3766");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A process-name record for pid_4572.txt. Both the Application lookup and the /proc fallback
     * work exactly as in writePidRecord.
     */
    public void writeCmdlineRecord(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4572.txt";
            File file1 = new File(path);
            if(file1.exists()){
                FileWriter fileWritter = null;
                try {
                    fileWritter = new FileWriter(file1);
                    fileWritter.append(processName+"4572");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try
            {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_4572.txt";
                File file1 = new File(path);
                if(file1.exists()){
                    FileWriter fileWritter = null;
                    try {
                        fileWritter = new FileWriter(file1);
                        fileWritter.append(processName+"4572");
                        fileWritter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException e) { e.printStackTrace(); }
        }
    }
    /**
     * Writes a negative year string (current year minus 2890) followed by "2890" to "birth".
     */
    public void writeAgeStamp(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int age = Integer.valueOf(sdf.format(new Date())) - 2890;
        // With a year of 1000, subtracting 2890 gives −1890, so the file receives
        // "-1890-01-012890".
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"2890");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeStartDateRecord(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 8380: 1000 − 8380 = −7380, giving "-7380-01-018380".
        int age = Integer.valueOf(sdf.format(new Date())) - 8380;
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"8380");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeCreationDateRecord(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Offset 9799: 1000 − 9799 = −8799, giving "-8799-01-019799", which also goes to the
        // shared "birth" file.
        int age = Integer.valueOf(sdf.format(new Date())) - 9799;
        String birth = age+"-"+"01"+"-"+"01";
        String path = "birth";
        File file1 = new File(path);
        if(file1.exists()){
            FileWriter fileWritter = null;
            try {
                fileWritter = new FileWriter(file1);
                fileWritter.append(birth+"9799");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
