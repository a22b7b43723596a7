/*
 * Writes small pieces of device or time data into files that must already exist, one fixed target
 * per method. Each public method builds a string (the current year minus an offset plus "-01-01",
 * the screen width in inches, a constant hours/minutes/seconds text, or the running process name),
 * adds its own numeric suffix with no separator, and overwrites the target file with it. The
 * methods keep no state and do not call each other, so order matters only where they share a file:
 * every birth-year method writes the relative file "birth", and the last call wins. I/O failures
 * are printed and otherwise ignored.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Ability46Injection {


    /**
     * Formats the current date as "yyyy" in the default time zone, parses it back to a number and
     * subtracts 2795; the result, "-01-01" and the digits 2795 are then written as one string. If
     * the difference is negative, its minus sign stays at the front of the text.
     */
    public void recordBirthYearOffset2795(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 2795;
        String birthYear = birth+"";
        birthYear += "-01-01";
        // A relative path, resolved against the process working directory.
        File file = new File("birth");
        // Nothing here creates the file: when it is missing the method returns without writing.
        if (file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so the file is emptied first and
                // append() leaves exactly this one string in it.
                FileWriter fw = new FileWriter(file);
                // The "" at the front keeps the whole expression as string concatenation, so 2795
                // is joined as text after "-01-01", giving a tail of "-01-012795".
                String str =""+ birthYear + 2795;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 2795 variant with offset 420: the year is lowered by 420, and because the
     * suffix follows "-01-01" directly the file ends in "-01-01420".
     */
    public void recordBirthYearOffset420(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 420;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 420;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the horizontal pixels per inch; xdpi is a float, so the int is
     * widened and the result is the physical screen width in inches. For 1080 pixels at 400 dpi
     * that is 2.7, written as "2.71748".
     */
    public void recordScreenRatio1748(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // Absolute path on shared external storage; the write needs that file to exist and be
        // writable by this app, otherwise FileWriter throws and only the trace is printed.
        File file = new File("/sdcard/prefs_1748.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Without the leading "", v + 1748 would be float addition (2.7 would become
                // 1750.7); the empty string forces both values to be joined as text.
                String str =""+ v + 1748;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the 1748 variant, stored with suffix 3134 in its own prefs
     * file, so the screen-width methods never overwrite one another.
     */
    public void recordScreenRatio3134(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3134.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 3134;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-1822 variant of the birth-year record; any text an earlier birth-year call left in
     * "birth" is replaced.
     */
    public void recordBirthYearOffset1822(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 1822;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 1822;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix-7590 variant of the screen-width record; a zero xdpi would make v infinite or NaN,
     * which is still written as text, e.g. "Infinity7590".
     */
    public void recordScreenRatio7590(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7590.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 7590;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a duration text from fixed constants, not from any clock: hour 1, minute 27 and
     * second 17 joined with the 小时, 分 and 秒 unit characters give "1小时27分17秒", stored as
     * "1小时27分17秒5237".
     */
    public void recordUptime5237(){
        int hour = 1;
        int minute = 27;
        int second = 17;
        StringBuilder uptime = new StringBuilder();
        uptime.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File file = new File("birth_5237");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The leading "" is needed for a String expression: it calls toString() on the
                // builder before the int suffix is joined.
                String str =""+ uptime + 5237;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with suffix 8652 to pid_8652.txt on external storage if that
     * file exists; a process named "app:svc" gives "app:svc8652". The name comes from
     * Application.getProcessName() on API 28 and up, and from the process's own
     * /proc/<pid>/cmdline below that.
     */
    public void recordProcessName8652(){
        // getProcessName() is a static API added in API 28, so this check keeps older releases on
        // the /proc path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8652.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 8652;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if that fails the write is skipped,
            // while the inner try handles write errors separately.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments each ended by a NUL byte and no newline, so
                // readLine() returns the whole content as one line, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, the process name:
                // "app:svc\0" becomes "app:svc". Text without a NUL is kept as is, and a null line
                // is written as "null8652".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8652.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 8652;
                        fw.append(str);
                        fw.close();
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
     * Same two-branch process-name lookup as the 8652 variant, written with suffix 6767 to
     * pid_6767.txt; both branches use the same target, so the stored format does not depend on the
     * API level.
     */
    public void recordProcessName6767(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6767.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 6767;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The null test comes first because readLine() returns null for an empty cmdline,
                // and indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6767.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 6767;
                        fw.append(str);
                        fw.close();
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
     * Offset-4592 birth-year variant; the computed year, "-01-01" and "4592" are written as one
     * string.
     */
    public void recordBirthYearOffset4592(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 4592;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 4592;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for suffix 4453, targeting pid_4453.txt with the same API-28 split and
     * NUL trimming.
     */
    public void recordProcessName4453(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4453.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 4453;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4453.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 4453;
                        fw.append(str);
                        fw.close();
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
     * Minutes-and-seconds variant with no hour part: 23 and 16 give "23分16秒", stored in birth_1396
     * as "23分16秒1396".
     */
    public void recordUptime1396(){
        int minute = 23;
        int second = 16;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_1396");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 1396;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for suffix 5374, writing to pid_5374.txt; on either branch the write is
     * skipped when that file is absent.
     */
    public void recordProcessName5374(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5374.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 5374;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5374.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 5374;
                        fw.append(str);
                        fw.close();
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
     * Offset-129 variant, the smallest offset here; the text is the current year minus 129
     * followed by "-01-01129".
     */
    public void recordBirthYearOffset129(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 129;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 129;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with suffix 7401 and its own prefs_7401.pf target.
     */
    public void recordScreenRatio7401(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7401.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 7401;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-5033 variant of the birth-year record.
     */
    public void recordBirthYearOffset5033(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 5033;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 5033;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-6756 variant of the same birth-year record.
     */
    public void recordBirthYearOffset6756(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 6756;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 6756;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-8617 variant, the largest offset in this class; its text ends in "-01-018617".
     */
    public void recordBirthYearOffset8617(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 8617;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 8617;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with suffix 647; a 2.7-inch width is stored as "2.7647".
     */
    public void recordScreenRatio647(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_647.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 647;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with suffix 4542, written to prefs_4542.pf only when that file exists.
     */
    public void recordScreenRatio4542(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4542.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 4542;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
