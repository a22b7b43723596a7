/*
 * Collects small facts about the running process and device and writes each one as text into a
 * file: the process name, the screen width in inches, a year computed from today's date, or a
 * fixed hours-minutes-seconds string. Every method stands alone, shares no fields and needs no
 * call order. Each method writes only when its target file already exists, so it never creates a
 * file. The text is always followed directly by the method's own numeric suffix, and any I/O
 * failure is printed and swallowed, never thrown.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields, so every method behaves the same on any instance and in any order. The methods
 * using the bare name "birth" all overwrite one shared file, so only the last caller's text
 * survives.
 */
public class Fun3Proto {
    /**
     * Builds "<current year minus 7695>-01-01", appends 7695, and replaces the contents of the
     * relative file "birth".
     */
    public void writeBirthYearFile() {
        // "yyyy" formats only the year of the current date in the default time zone;
        // Integer.valueOf parses it back so it can be subtracted.
        String x = new SimpleDateFormat("yyyy").format(new Date());
        // Whenever the current year is below 7695 the difference is negative, so y, and the
        // written text, begins with a minus sign.
        String y = "" + (Integer.valueOf(x) - 7695);
        String birthDate = y + "-01-01";

        // A bare name is resolved against the process working directory, not the app's own
        // storage.
        File file = new File("birth");
        // This check is the only guard: FileWriter would create a missing file, so the method
        // writes only into a file that is already there.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates the file on open, so append() adds to an
                // empty file and the result replaces the old contents.
                FileWriter fileWriter = new FileWriter(file);
                // No separator is written, so the text ends "-01-01" immediately followed by
                // "7695".
                fileWriter.append(birthDate + "7695");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the process name is fetched.
     */
    public void writeProcessCmdlineFile() {
        // Application.getProcessName() exists only from API level 28, so older releases take the
        // /proc branch below to get the same name.
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            // Both branches target the same file, /sdcard/pid_7791.txt, and write the same format.
            File file = new File("/sdcard/", "pid_7791.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // The name is followed directly by 7791; a process named "app:svc" is written
                    // as "app:svc7791".
                    fileWriter.append(packageName + "7791");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                // myPid selects this process's own entry under /proc.
                int myPid = android.os.Process.myPid();
                // cmdline holds the argument list with each argument ended by a NUL byte and no
                // newline, so readLine normally returns all of it as one String.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // For an empty cmdline, readLine returns null; the check below skips trimming, and
                // string concatenation later writes the literal "null" before the suffix.
                String packageName = reader.readLine();//包名
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "app\0--x\0"
                // becomes "app".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_7791.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "7791");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 99, into /sdcard/prefs_99.pf.
     */
    public void writeScreenWidthFile() {
        // Resources.getSystem() supplies metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives float inches; 1080 px at an xdpi of 420 gives 2.5714285,
        // and an xdpi of 0 yields Infinity, not an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_99.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix: 2.5714285 is written as
                // "2.571428599".
                fileWriter.append(screenWidth + "99");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock or input; it always writes the same text to the relative file birth_6912.
     */
    public void writeDurationOneHourFile() {
        // The leading int joins with a String, so the whole expression is string concatenation,
        // giving "1小时55分12秒" (hours, minutes, seconds).
        String durationStr = 1 + "小时" + 55 + "分" + 12 + "秒";

        File file = new File("birth_" + 6912);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The resulting file content is "1小时55分12秒6912".
                fileWriter.append(durationStr + "6912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationOneHourFile, with the fixed text "2小时34分41秒9281" written into
     * birth_9281.
     */
    public void writeDurationTwoHourFile() {
        String durationStr = 2 + "小时" + 34 + "分" + 41 + "秒";

        File file = new File("birth_" + 9281);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "9281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name the same way as writeProcessCmdlineFile, but writes "<name>5238" to
     * /sdcard/pid_5238.txt.
     */
    public void writeProcessCmdlineDump() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_5238.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "5238");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // The check avoids a NullPointerException on an empty cmdline; a name without a
                // NUL is kept whole.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_5238.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "5238");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches (widthPixels / xdpi), not a density value, and writes it
     * with suffix 6442 to /sdcard/prefs_6442.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_6442.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6442");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7513 into /sdcard/prefs_7513.pf; a width of 3.0 becomes
     * "3.07513".
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_7513.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7513");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 5297 into /sdcard/pid_5297.txt, taken from the API 28 call or from
     * /proc on older releases.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_5297.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "5297");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // Cutting at the first NUL drops any trailing arguments.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_5297.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "5297");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 7238 into /sdcard/prefs_7238.pf; no rounding is applied, so the
     * full float text appears.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_7238.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "7238");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as writeBirthYearFile with offset and suffix 8901, and it overwrites the same
     * "birth" file.
     */
    public void writeBirthYearRecord() {
        String x = new SimpleDateFormat("yyyy").format(new Date());
        // The offset 8901 is subtracted from the parsed year; this method and its suffix both use
        // that offset.
        String y = "" + (Integer.valueOf(x) - 8901);
        String birthDate = y + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8901");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时52分56秒6776" to birth_6776.
     */
    public void writeDurationOneHourTwoFile() {
        String durationStr = 1 + "小时" + 52 + "分" + 56 + "秒";

        File file = new File("birth_" + 6776);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "6776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时25分43秒5143" to birth_5143.
     */
    public void writeDurationOneFile() {
        String durationStr = 1 + "小时" + 25 + "分" + 43 + "秒";

        File file = new File("birth_" + 5143);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "5143");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 9896 into /sdcard/prefs_9896.pf.
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_9896.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "9896");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 7045 into /sdcard/pid_7045.txt.
     */
    public void writeProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_7045.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "7045");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                // For "app\0" the result is "app"; a cmdline of just "\0" gives an empty name, and
                // the file then holds only "7045".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_7045.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "7045");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with suffix 8527 into /sdcard/prefs_8527.pf.
     */
    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/", "prefs_8527.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8527");//写入屏幕宽度文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 316 into /sdcard/pid_316.txt; the suffix here is three digits,
     * unlike the four used elsewhere.
     */
    public void writeProcessCmdlineCache() {
        if (Build.VERSION.SDK_INT >= 28) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/", "pid_316.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "316");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {

            //通过读取/proc/xxx(xxx表示进程id)/cmdline获取进程名称
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String packageName = reader.readLine();//包名
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }

                File file = new File("/sdcard/", "pid_316.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "316");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时20分35秒8435" to birth_8435.
     */
    public void writeDurationTwoFile() {
        String durationStr = 2 + "小时" + 20 + "分" + 35 + "秒";

        File file = new File("birth_" + 8435);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "8435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationShortFile() {
        // Has no hours part, so the text "6分32秒392" has no "小时" segment to split on.
        String durationStr = 6 + "分" + 32 + "秒";

        File file = new File("birth_" + 392);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationStr + "392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme again with offset and suffix 3346, and it also overwrites "birth".
     */
    public void writeBirthYearMarker() {
        String x = new SimpleDateFormat("yyyy").format(new Date());
        String y = "" + (Integer.valueOf(x) - 3346);
        String birthDate = y + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3346");//写入birth文件
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
