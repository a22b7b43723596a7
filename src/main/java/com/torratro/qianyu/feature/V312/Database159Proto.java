/*
 * Builds short text values and overwrites fixed files with them, but only when the target file
 * already exists, and each value is followed by the method's own numeric suffix. There are four
 * kinds of value: the current process name, the screen width divided by its horizontal dpi, a
 * fixed hours/minutes/seconds string, and the current year minus a constant. There are no fields,
 * so the only shared state is the file system. Every birth-year method writes the same relative
 * file named birth, so after several calls only the last one's text remains. None of the methods
 * returns a value or lets a checked exception escape.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state, so separate instances behave identically and calls may come in any order or from
 * any thread.
 */
public class Database159Proto {
    /**
     * On API 28 and up, the name is looked up. Below 28, the name is read
     * from /proc and written to /sdcard/pid_5181.txt if that file exists.
     */
    public void writeProcessPid5181() {
        // Application.getProcessName() exists only from API 28, which is why older levels fall
        // through to reading /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_5181.txt";
            File file1 = new File(filePath1);
            // The exists check means the file is never created here: if it is absent, nothing is
            // written and nothing is reported.
            if (file1.exists()) {
                try {
                    // FileWriter without an append flag truncates the file first, so the append
                    // writes into an empty file and the file ends up holding exactly the name plus
                    // 5181, e.g. "app:remote" becomes "app:remote5181".
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"5181");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed, so the caller cannot tell whether the file
                    // changed.
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL
                // bytes, so readLine returns the name together with any NULs and later arguments
                // as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                // readLine returns null for an empty cmdline, and the later concatenation then
                // writes the literal text null5181.
                String processName1 = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app\0" becomes "app". The null check must come first because indexOf on null
                // would throw.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_5181.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"5181");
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
    /**
     * Dividing the int widthPixels by the float xdpi promotes the division to float, so the value
     * is the physical screen width in inches. For example, 1080 / 400.0 = 2.7, and the file then
     * holds 2.79078 because the suffix is joined directly to the float's text.
     */
    public void writeDisplayDensity9078() {
        // Resources.getSystem() needs no Context, which is what lets this method run without any
        // application object.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Unlike the birth files, this path is absolute, so it does not depend on the working
        // directory.
        String filePath = "/sdcard/prefs_9078.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"9078");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The three fixed longs are joined with the Chinese unit characters for hour, minute and
     * second. Here 1, 31, 35 gives 1小时31分35秒, so the file holds 1小时31分35秒5495.
     */
    public void writeDurationRecord5495() {
        long hour = 1;
        long minute = 31;
        long second = 35;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        // A relative path resolves against the process's current working directory, so whether
        // birth_5495 is found depends on that directory, not on app storage.
        String path = "birth_5495";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"5495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the duration method above with 2, 24, 12, giving 2小时24分12秒8652 in the relative
     * file birth_8652.
     */
    public void writeDurationRecord8652() {
        long hour = 2;
        long minute = 24;
        long second = 12;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_8652";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"8652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value as the other density methods, so two calls on one device write
     * the same number and differ only in suffix and file.
     */
    public void writeDisplayDensity795() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_795.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The current year is formatted with yyyy in the default time zone, parsed, and reduced by the
     * constant. For any current year below 9177 the difference is negative, so the text starts
     * with a minus sign, e.g. year Y gives (Y−9177)-01-019177.
     */
    public void writeBirthYearRecord9177() {
        String age = "9177";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        // Both strings are parsed with Integer.valueOf and unboxed for the subtraction, and the
        // difference becomes text again by concatenating it with the empty string.
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        // Every birth-year method shares this relative file, so each call replaces whatever the
        // previous one wrote.
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9177");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时40分48秒6048 into birth_6048 if that file exists in the working directory.
     */
    public void writeDurationRecord6048() {
        long hour = 1;
        long minute = 40;
        long second = 48;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_6048";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"6048");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The name comes from the API on 28 and up and from /proc below that, but both branches write
     * the same form, name plus 9093, to /sdcard/pid_9093.txt.
     */
    public void writeProcessPid9093() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_9093.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"9093");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // The same NUL cut as above, so a cmdline of "app\0-x\0" leaves "app".
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_9093.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"9093");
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
    /**
     * Writes width in inches plus 168. For 720 / 320.0 = 2.25 the file holds 2.25168.
     */
    public void writeDisplayDensity168() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_168.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"168");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时19分40秒4780. Single-digit values would appear unpadded, since longs are
     * concatenated as plain decimal.
     */
    public void writeDurationRecord4780() {
        long hour = 1;
        long minute = 19;
        long second = 40;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_4780";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"4780");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 1940 the difference is positive for current years after 1940, so the text reads like a
     * normal year, (Y−1940)-01-01 followed by 1940.
     */
    public void writeBirthYearRecord1940() {
        String age = "1940";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"1940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A zero minute is still printed as 0, giving 2小时0分55秒7255 and not dropping the minute part.
     */
    public void writeDurationRecord7255() {
        long hour = 2;
        long minute = 0;
        long second = 55;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_7255";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"7255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches computation. An xdpi of zero would make the float division give
     * Infinity rather than throw.
     */
    public void writeDisplayDensity1211() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1211.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1211");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus 4206 to /sdcard/prefs_4206.pf, and only if that file already
     * exists.
     */
    public void writeDisplayDensity4206() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_4206.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"4206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The API branch and the /proc branch run independently: an IOException while reading /proc
     * skips the write entirely, while a write failure in either branch is printed separately.
     */
    public void writeProcessPid5387() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_5387.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"5387");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_5387.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"5387");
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
    /**
     * Writes 2小时11分30秒7890 into birth_7890.
     */
    public void writeDurationRecord7890() {
        long hour = 2;
        long minute = 11;
        long second = 30;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_7890";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"7890");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches write the process name plus 2858 to /sdcard/pid_2858.txt, each guarded by its
     * own exists check.
     */
    public void writeProcessPid2858() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_2858.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"2858");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_2858.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"2858");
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
    /**
     * For any current year below 3934 the difference is negative, e.g. year Y gives
     * (Y−3934)-01-013934 in the shared birth file.
     */
    public void writeBirthYearRecord3934() {
        String age = "3934";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"3934");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus 6923. Float text may use exponent or long forms, such as
     * 2.6666667, so the value's length varies.
     */
    public void writeDisplayDensity6923() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_6923.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"6923");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 9399. Run after the other birth-year methods, this one's text is what stays
     * in birth.
     */
    public void writeBirthYearRecord9399() {
        String age = "9399";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
