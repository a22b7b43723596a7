/*
 * Gathers small facts about the running process and device (the process name, a year worked out
 * from the current clock, fixed hour/minute/second texts and the screen width in inches) and
 * writes each one, followed by a numeric suffix, into a file that must already exist. Each method
 * stands alone: it builds its string, checks the target with exists(), and only then opens a
 * FileWriter, so no method here creates a file. All birth-year methods target the same relative
 * file "birth", so the last one called decides its content. Every other method uses its own path.
 * An IOException is printed and swallowed, so callers never learn whether a write happened.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields, so instances hold no state and the methods can be called in any order. The only
 * state they share lives in the files on disk.
 */
public class V2193Presenter {
    /**
     * Writes the current process name followed by 7926 to /sdcard/pid_7926.txt. On API 28 and
     * later the name comes from Application.getProcessName(); on older releases it is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessInfo() {
        // Application.getProcessName() exists only from API 28 (P), hence the split. The else
        // branch gets the same name through procfs.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_7926.txt");
            if (file.exists()) {
                // FileWriter(File) opens in overwrite mode, so the old content is truncated and
                // this append() supplies the whole new content.
                try (FileWriter fw = new FileWriter(file)) {
                    // String plus int concatenates, so a process named com.app:svc gives
                    // "com.app:svc7926".
                    fw.append(ppp + 7926);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument vector as NUL-separated strings with no trailing
                // newline, so readLine() normally returns the whole buffer in one string.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() returns null for an empty file. The check below skips trimming in
                // that case, and the concatenation then writes "null7926".
                String cppName = br.readLine();
                br.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name.
                // For example, "com.app:svc\0" becomes "com.app:svc".
                if (cppName != null && cppName.indexOf('\0') >= 0) {
                    cppName = cppName.substring(0, cppName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7926.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 7926);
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
     * Subtracts 3722 from the current calendar year, formats the result as a January 1st date
     * text, and writes it with 3722 appended to the relative file "birth". That path is resolved
     * against the process working directory.
     */
    public void writeBirthYear() {
        // format() yields the four-digit year, Integer.valueOf parses it, the unboxed subtraction
        // gives an int, and "" + turns it back into text. A year of 2000 would give -1722, so y
        // becomes "-1722-01-01" and the file receives "-1722-01-013722".
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3722);
        //把生日放到本地
        String y = pastYear + "-01-01";
        // Shares this path with every other birth-year method, so each call replaces what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 3722);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeBirthYear, using 4796 as both the amount subtracted and the suffix.
     */
    public void writeBirthYearAlt() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4796);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 4796);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "30分47秒1847" (30 minutes 47 seconds, then the suffix) to "birth_1847".
     * The clock is never read.
     */
    public void writeElapsedTime() {
        //把生日时分秒放到本地
        int m = 30;
        int s = 47;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_1847");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 1847);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedTimeAlt() {
        //把生日时分秒放到本地
        int m = 54;
        int s = 59;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_3299");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 3299);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Divides the screen width in pixels by the horizontal density in pixels per inch to get the
     * width in inches. It then writes that value with "7309" appended to /sdcard/prefs_7309.pf.
     */
    public void writeDisplayWidthInchesAlt3() {
        // Resources.getSystem() needs no Context, which is why a plain object like this one can
        // call it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The cast keeps the fraction: 1080 px at an xdpi of 400 gives 2.7, written as "2.77309".
        // If xdpi were 0, float division would yield Infinity rather than throw.
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7309.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "7309");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessInfo, with 2090 as both the file name part and the suffix.
     */
    public void writeProcessInfoAlt2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_2090.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 2090);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cppName = br.readLine();
                br.close();
                if (cppName != null && cppName.indexOf('\0') >= 0) {
                    cppName = cppName.substring(0, cppName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2090.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 2090);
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
     * Here m holds hours, s minutes and ms seconds, so "birth_6020" receives "1小时40分20秒6020".
     */
    public void writeElapsedTimeAlt4() {
        //把生日时分秒放到本地
        int m = 1;
        int s = 40;
        int ms = 20;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_6020");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 6020);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 1832 and uses it as the suffix. A year of 2000 would give "168-01-011832", because
     * the year is not zero-padded.
     */
    public void writeBirthYearAlt2() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1832);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 1832);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any year before 9331 the subtraction is negative, so the date text starts with a minus
     * sign.
     */
    public void writeBirthYearAlt3() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9331);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 9331);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow with 5234 as both the offset and the suffix.
     */
    public void writeBirthYearAlt4() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5234);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 5234);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches calculation, written with "6339" appended to /sdcard/prefs_6339.pf.
     */
    public void writeDisplayWidthInchesAlt4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6339.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "6339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessInfo, using 5243 for the path and the suffix.
     */
    public void writeProcessInfoAlt() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_5243.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 5243);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cppName = br.readLine();
                br.close();
                if (cppName != null && cppName.indexOf('\0') >= 0) {
                    cppName = cppName.substring(0, cppName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5243.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 5243);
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
     * Writes "2小时18分10秒8290" (hours, minutes, seconds, then the suffix) to "birth_8290".
     */
    public void writeElapsedTimeAlt5() {
        //把生日时分秒放到本地
        int m = 2;
        int s = 18;
        int ms = 10;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_8290");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 8290);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "18分9秒1089" to "birth_1089". Single-digit values are not zero-padded.
     */
    public void writeElapsedTimeAlt3() {
        //把生日时分秒放到本地
        int m = 18;
        int s = 9;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_1089");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 1089);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, appending "118" and writing to /sdcard/prefs_118.pf.
     */
    public void writeDisplayWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_118.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "118");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with suffix and file both keyed by 2391.
     */
    public void writeDisplayWidthInchesAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2391.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "2391");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "48分58秒2938" to "birth_2938".
     */
    public void writeElapsedTimeAlt2() {
        //把生日时分秒放到本地
        int m = 48;
        int s = 58;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_2938");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 2938);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, with suffix and file both keyed by 3409.
     */
    public void writeDisplayWidthInchesAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3409.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "3409");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时33分52秒5632" to "birth_5632", the last of this class's hour-minute-second texts.
     */
    public void writeElapsedTimeAlt6() {
        //把生日时分秒放到本地
        int m = 1;
        int s = 33;
        int ms = 52;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_5632");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 5632);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
