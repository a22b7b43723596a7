/*
 * Records small text values in files that already exist, one fixed file per method, and writes
 * nothing when a file is missing. Many methods write a constant duration in hours, minutes and
 * seconds; the others write the current year minus an offset, the screen width in inches, or the
 * current process name, each followed by the method's numeric suffix with no separator. The
 * methods hold no state and are independent, except that every birth-year method targets the
 * relative file "birth", so the last call decides its content. Read and write errors are printed
 * and not passed on.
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

public class Ability74Injection {


    /**
     * Builds a duration from constants, not a clock: 1, 15 and 1 joined with the 小时, 分 and 秒 unit
     * characters give "1小时15分1秒"; values are not zero-padded, so a single-digit second stays one
     * digit. Stored as "1小时15分1秒4501".
     */
    public void recordUptime4501(){
        int hour = 1;
        int minute = 15;
        int second = 1;
        StringBuilder uptime = new StringBuilder();
        uptime.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        // Relative path resolved against the process working directory; the file must already
        // exist for anything to be written.
        File file = new File("birth_4501");
        if (file.exists()){
            // FileWriter(File) truncates the file on open, so append() here leaves only this one
            // string, not a growing log.
            try {
                FileWriter fw = new FileWriter(file);
                // The leading "" makes this a String expression, so the builder's toString() is
                // joined with the suffix as text.
                String str =""+ uptime + 4501;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                // Failures are printed and swallowed; the caller gets no result or exception.
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant: 2, 34 and 11 give "2小时34分11秒", written to birth_9251 as
     * "2小时34分11秒9251".
     */
    public void recordUptime9251(){
        int hour = 2;
        int minute = 34;
        int second = 11;
        StringBuilder uptime = new StringBuilder();
        uptime.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File file = new File("birth_9251");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 9251;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part: "40分39秒" plus the suffix gives "40分39秒2439"
     * in birth_2439.
     */
    public void recordUptime2439(){
        int minute = 40;
        int second = 39;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_2439");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 2439;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year from SimpleDateFormat "yyyy" in the default time zone, subtracts 3410
     * and writes the result, "-01-01" and "3410" as one unseparated string; a negative difference
     * keeps its leading minus sign.
     */
    public void recordBirthYearOffset3410(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 3410;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Since "" comes first, 3410 is joined as text, not added, giving a tail of
                // "-01-013410".
                String str =""+ birthYear + 3410;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour-minute-second variant: 2, 1 and 59 give "2小时1分59秒", stored as "2小时1分59秒7319"; the
     * minute stays a single digit because no padding is applied.
     */
    public void recordUptime7319(){
        int hour = 2;
        int minute = 1;
        int second = 59;
        StringBuilder uptime = new StringBuilder();
        uptime.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        File file = new File("birth_7319");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 7319;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: "13分19秒" becomes "13分19秒799" in birth_799.
     */
    public void recordUptime799(){
        int minute = 13;
        int second = 19;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_799");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 799;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant writing "48分4秒2884" to birth_2884; it shares the number 2884
     * with recordProcessName2884 but not its file, which is pid_2884.txt on external storage.
     */
    public void recordUptime2884(){
        int minute = 48;
        int second = 4;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_2884");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 2884;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the pixel width by the float xdpi, so the division is done in floating point and
     * yields the screen width in inches from the system-wide metrics of Resources.getSystem(). For
     * 1440 pixels at 480 dpi that is 3.0, written as "3.09782".
     */
    public void recordScreenRatio9782(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; if the file is missing nothing is written, and if it is
        // not writable FileWriter throws and only the trace is printed.
        File file = new File("/sdcard/prefs_9782.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // Without the leading "", v + 9782 would be a float sum (3.0 would become 9785.0);
                // the empty string makes both parts text.
                String str =""+ v + 9782;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the process name is read.
     */
    public void recordProcessName2884(){
        // Below API 28 Application.getProcessName() does not exist, so those releases take the
        // /proc branch instead; both branches write to the same pid_2884.txt, with a name "app"
        // stored as "app2884".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2884.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 2884;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; a failure there skips the write,
            // while the inner try catches write errors on their own.
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ending in a NUL byte and with no
                // newline, so readLine() returns the whole content as one line, or null when it is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Null is checked first since an empty cmdline yields null; then the text is cut
                // at the first NUL so only the first argument, the process name, remains:
                // "app:svc\0" becomes "app:svc". A null name is written as "null2884".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2884.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 2884;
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
     * Minutes-and-seconds variant: "29分39秒" plus the suffix gives "29分39秒1779" in birth_1779.
     */
    public void recordUptime1779(){
        int minute = 29;
        int second = 39;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_1779");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 1779;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for suffix 9825: the name from Application.getProcessName() on API 28
     * and up, or else the first NUL-ended field of /proc/<pid>/cmdline, goes to pid_9825.txt.
     */
    public void recordProcessName9825(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9825.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 9825;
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

                File file = new File("/sdcard/pid_9825.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 9825;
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
     * Offset-6553 birth-year variant, replacing whatever another birth-year call left in "birth".
     */
    public void recordBirthYearOffset6553(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 6553;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 6553;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with suffix 4207; a zero xdpi would make the width infinite or NaN,
     * which is still written as text such as "Infinity4207".
     */
    public void recordScreenRatio4207(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4207.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 4207;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: "45分58秒2758" is written to birth_2758.
     */
    public void recordUptime2758(){
        int minute = 45;
        int second = 58;
        StringBuilder uptime = new StringBuilder();
        uptime.append(minute).append("分").append(second).append("秒");
        File file = new File("birth_2758");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ uptime + 2758;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-3335 birth-year variant; the result, "-01-01" and "3335" form one string.
     */
    public void recordBirthYearOffset3335(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 3335;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 3335;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-2315 variant of the birth-year record.
     */
    public void recordBirthYearOffset2315(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 2315;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 2315;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset-7512 birth-year variant, the largest offset in this class, ending in "-01-017512".
     */
    public void recordBirthYearOffset7512(){
        String date = new SimpleDateFormat("yyyy").format(new Date());
        Integer birth = Integer.valueOf(date) - 7512;
        String birthYear = birth+"";
        birthYear += "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ birthYear + 7512;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant with suffix 2702 and its own prefs_2702.pf target, so it never
     * overwrites another screen-width record.
     */
    public void recordScreenRatio2702(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float v = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2702.pf");
        if (file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                String str =""+ v + 2702;
                fw.append(str);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for suffix 8271, targeting pid_8271.txt with the same API-28 split and
     * NUL trimming as the others.
     */
    public void recordProcessName8271(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8271.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 8271;
                    fw.append(str);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so the calling process reads its own argument
                // list.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8271.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 8271;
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
     * Process-name variant with suffix 5039; it writes nothing when pid_5039.txt is absent, on
     * either branch.
     */
    public void recordProcessName5039(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5039.txt");
            if (file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    String str =""+ processName + 5039;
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

                File file = new File("/sdcard/pid_5039.txt");
                if (file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        String str =""+ processName + 5039;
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
}
