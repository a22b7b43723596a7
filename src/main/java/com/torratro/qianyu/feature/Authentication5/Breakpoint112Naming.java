/*
 * Each public method builds a short text record and overwrites a file with it, but only when that
 * file already exists, so no method creates a file. Records come from four sources: the current
 * year minus a constant, the screen width divided by its horizontal dpi, the current process name,
 * or fixed hour/minute/second values. Each record ends with a digit string that also appears in
 * its target file name or as the number subtracted from the year. The class has no fields, so
 * calls are independent and may come in any order, except that every birth-year method writes the
 * same relative file birth, where the last call wins. I/O failures are printed and swallowed, so
 * callers never see an exception.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Holds no state, so one instance can serve every call, and each method reads its inputs fresh
 * from the clock, the display metrics or the process.
 */
public class Breakpoint112Naming {

    public void writeBirthYearFile() {
        // The year is obtained by formatting the current time with pattern yyyy and parsing it
        // back, so it follows the default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any year below 9825 the difference is negative, and its string keeps the leading
        // minus sign.
        String i = year - 9825 + "";

        StringBuilder record = new StringBuilder();
        // The year text is followed by -01-01, so a difference of -7800 gives -7800-01-01.
        record.append(i).append("-01-01");

        File file = new File("birth");
        // The exists() check means a missing file stays missing. new FileWriter(file) opens an
        // existing file without append mode, so it is truncated, and append() writes the whole new
        // content rather than adding to the old.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The builder is turned into a string and the suffix is glued on with no
                // separator, so -7800-01-01 becomes -7800-01-019825.
                fileWriter.append(record+"9825");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed and the method returns normally; if opening
                // succeeded before the error, the file has already been truncated.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        // Resources.getSystem() needs no Context, so these are system-wide metrics rather than
        // ones taken from an app's resources.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the screen
        // width in inches, not a density: 1080 pixels at 400 dpi gives 2.7. An xdpi of zero yields
        // Infinity instead of throwing.
        float density  = metrics.widthPixels / metrics.xdpi;
        // This is an absolute path on external storage. If the open is refused, FileWriter throws
        // a FileNotFoundException, which lands in the catch below.
        File target = new File("/sdcard/prefs_8394.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // Float.toString plus the suffix, so 2.7 is written as 2.78394; a reader can only
                // split the value from the suffix by knowing the suffix is four digits.
                w.append(density+"8394");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same computation as writeScreenDensityPrefs, but with its own file and suffix.
        float density  = metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_1428.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // A 2.7-inch-wide screen is written here as 2.71428.
                w.append(density+"1428");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenScalePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi;
        // Writes to prefs_8088.pf, so it never collides with the other screen methods.
        File target = new File("/sdcard/prefs_8088.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // With 1080 pixels at 400 dpi the file receives 2.78088.
                w.append(density+"8088");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenSizePrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density  = metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_3996.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // For the same 2.7-inch width this writes 2.73996.
                w.append(density+"3996");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeLog() {
        // The values are constants, not a measured uptime, so the record is the same no matter
        // when the method runs.
        String h = 2 + "小时";
        String m = 25 + "分";
        String s = 17 + "秒";

        StringBuilder record = new StringBuilder();
        // The hour, minute and second parts are concatenated with their 小时/分/秒 unit suffixes and
        // no spaces.
        record.append(h).append(m).append(s);

        // This relative path resolves against the process's current working directory, not the
        // app's files directory.
        File file = new File("birth_8717");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 2小时25分17秒8717, encoded in the platform default charset that FileWriter
                // uses.
                fileWriter.append(record+"8717");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecord() {
        // Application.getProcessName() is static and available from API 28. Older releases fall
        // back to reading this process's cmdline entry under /proc.
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_3481.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Both branches write the same file with the same suffix, so only the way the
                    // name is obtained depends on the API level.
                    fileWriter.append(cmdlineNmae+"3481");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The pid is read fresh on each call, so the /proc path always names the calling
            // process.
            String pid = android.os.Process.myPid()+"";
            try {
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the check below then skips trimming,
                // and the later string concatenation writes null3481.
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so a name followed by a
                // NUL and further arguments is reduced to the name alone.
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3481.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineNmae+"3481");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStamp() {
        String h = 2 + "小时";
        String m = 7 + "分";
        // The minutes are not zero-padded, so field widths vary between these methods.
        String s = 42 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_7662");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file receives 2小时7分42秒7662.
                fileWriter.append(record+"7662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeMark() {
        // There is no hour part, so the record starts at the minutes.
        String m = 48 + "分";
        String s = 7 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(m).append(s);

        File file = new File("birth_2887");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Produces 48分7秒2887 in birth_2887.
                fileWriter.append(record+"2887");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeNote() {
        String h = 2 + "小时";
        String m = 16 + "分";
        String s = 5 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_8165");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Produces 2小时16分5秒8165.
                fileWriter.append(record+"8165");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeTag() {
        String h = 1 + "小时";
        String m = 14 + "分";
        // The minute and second values are both 14, so the record is 1小时14分14秒 before the 4454
        // suffix.
        String s = 14 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_4454");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(record+"4454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeSpan() {
        String h = 2 + "小时";
        String m = 45 + "分";
        String s = 30 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_9930");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 2小时45分30秒9930.
                fileWriter.append(record+"9930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStamp() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting only 56 leaves the difference positive for any year above 56, so unlike most
        // birth-year methods this record has no leading minus.
        String i = year - 56 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        // This is the same relative file birth used by every other birth-year method, so whichever
        // call runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The 56 is appended straight after -01-01, so the text ends in -01-0156.
                fileWriter.append(record+"56");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFile() {
        if (Build.VERSION.SDK_INT >= 28){
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_493.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and the three-digit suffix run together; if a process name ends in
                    // digits, only the known suffix length separates them.
                    fileWriter.append(cmdlineNmae+"493");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    // Keeps the name up to the first NUL, dropping any further arguments.
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                // The same file as in the API 28 branch, so both paths produce one record shape.
                File file = new File("/sdcard/pid_493.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineNmae+"493");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMark() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 4846.
        String i = year - 4846 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The 4846 suffix follows the day directly, with no separator.
                fileWriter.append(record+"4846");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeFile() {
        String h = 2 + "小时";
        String m = 21 + "分";
        String s = 50 + "秒";

        StringBuilder record = new StringBuilder();
        record.append(h).append(m).append(s);

        File file = new File("birth_8510");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Writes 2小时21分50秒8510.
                fileWriter.append(record+"8510");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNote() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 9880.
        String i = year - 9880 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(record+"9880");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The difference is negative for any year below 6591, and the record ends with 6591.
        String i = year - 6591 + "";

        StringBuilder record = new StringBuilder();
        record.append(i).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(record+"6591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28){
            // Because getProcessName is static, this branch needs no Application instance.
            String cmdlineNmae = Application.getProcessName();
            File file = new File("/sdcard/pid_4678.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(cmdlineNmae+"4678");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            String pid = android.os.Process.myPid()+"";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdlineNmae = bufferedReader.readLine();
                // The reader is closed before the name is trimmed and written, so only the output
                // file is open during the write.
                bufferedReader.close();
                if (cmdlineNmae != null && cmdlineNmae.indexOf('\0') >= 0) {
                    cmdlineNmae = cmdlineNmae.substring(0, cmdlineNmae.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4678.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(cmdlineNmae+"4678");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A read failure skips the write entirely, leaving the target file untouched.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Computes the screen width in inches from the system metrics, as the other screen methods
        // do.
        float density  = metrics.widthPixels / metrics.xdpi;
        File target = new File("/sdcard/prefs_4616.pf");
        FileWriter w = null;
        if (target.exists()) {
            try {
                w = new FileWriter(target);
                // 2.7 inches becomes 2.74616 in prefs_4616.pf.
                w.append(density+"4616");
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
