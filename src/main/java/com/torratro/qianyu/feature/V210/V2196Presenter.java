/*
 * Records the process name, a computed year, fixed time texts and the screen width in inches, each
 * followed by a numeric suffix, into files that are written only when they already exist. Each
 * method builds one string, checks File.exists(), and overwrites the file through a fresh
 * FileWriter, which truncates any earlier content. The birth-year methods all write the same
 * relative file "birth", which also shares its name with the other presenter class's birth-year
 * target, so the latest call among them decides what the file holds. Failures are printed and
 * dropped, and no method returns a value.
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
 * Holds no fields, so the only state shared between calls is on disk.
 */
public class V2196Presenter {
    /**
     * Writes the process name plus 7735 to /sdcard/pid_7735.txt, taking the name from the
     * framework on API 28 and later or from procfs before that.
     */
    public void writeProcessInfo() {
        // The version check guards Application.getProcessName(), which older releases lack.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_7735.txt");
            if (file.exists()) {
                // try-with-resources closes the writer even when append() throws. The catch only
                // logs the error.
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 7735);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline is built from this process's own pid, so the read always
                // concerns the calling process.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The file has no newline, so readLine() returns all NUL-separated arguments at
                // once, or null when it is empty.
                String cppName = br.readLine();
                br.close();
                // indexOf('\0') is -1 when no NUL is present, and the guard then leaves the string
                // whole. Otherwise "name\0arg" is cut to "name".
                if (cppName != null && cppName.indexOf('\0') >= 0) {
                    cppName = cppName.substring(0, cppName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7735.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 7735);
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
     * Writes "39分44秒2384" (39 minutes 44 seconds, then the suffix) to "birth_2384". The output
     * never depends on the clock.
     */
    public void writeElapsedTime() {
        //把生日时分秒放到本地
        int m = 39;
        int s = 44;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_2384");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 2384);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Here m is hours, s minutes and ms seconds, so "birth_9566" receives "2小时39分26秒9566".
     */
    public void writeElapsedTimeAlt2() {
        //把生日时分秒放到本地
        int m = 2;
        int s = 39;
        int ms = 26;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_9566");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 9566);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时56分26秒6986" to "birth_6986".
     */
    public void writeElapsedTimeAlt3() {
        //把生日时分秒放到本地
        int m = 1;
        int s = 56;
        int ms = 26;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_6986");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 6986);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时43分52秒9832" to "birth_9832".
     */
    public void writeElapsedTimeAlt4() {
        //把生日时分秒放到本地
        int m = 2;
        int s = 43;
        int ms = 52;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_9832");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 9832);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 3487 from the current year and writes the result as a January 1st date followed by
     * 3487.
     */
    public void writeBirthYearAlt2() {
        // Integer.valueOf parses the four-digit year text, and the auto-unboxed subtraction
        // happens in int arithmetic. A year of 2000 would give -1487, so the file receives
        // "-1487-01-013487".
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3487);
        //把生日放到本地
        String y = pastYear + "-01-01";
        // The same path is used by every birth-year method, so calls overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 3487);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "29分17秒1757" to "birth_1757".
     */
    public void writeElapsedTimeAlt5() {
        //把生日时分秒放到本地
        int m = 29;
        int s = 17;
        String hh = "" + m + "分" + s  + "秒";
        File file = new File("birth_1757");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 1757);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 922 is smaller than any current four-digit year, so the result stays positive. A year of
     * 2000 gives "1078-01-01922".
     */
    public void writeBirthYearAlt3() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 922);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 922);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any year before 2362 the offset makes the date text negative, for example
     * "-362-01-012362" for a year of 2000.
     */
    public void writeBirthYearAlt4() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2362);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 2362);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes the width in inches as widthPixels / xdpi and writes it with "3649" appended to
     * /sdcard/prefs_3649.pf.
     */
    public void writeDisplayWidthInchesAlt() {
        // These are the system-wide display metrics, fetched without a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Casting before dividing avoids integer division: 720 px at an xdpi of 320 gives 2.25,
        // which is then written as "2.253649".
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3649.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "3649");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, keyed by 9127 for both path and suffix.
     */
    public void writeDisplayWidthInchesAlt2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9127.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "9127");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation, keyed by 6202 for both path and suffix.
     */
    public void writeDisplayWidthInchesAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6202.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "6202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as writeProcessInfo, written to /sdcard/pid_2532.txt with 2532
     * appended.
     */
    public void writeProcessInfoAlt() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_2532.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 2532);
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
                File file = new File("/sdcard/pid_2532.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 2532);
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
     * Same process-name flow, using 5651 for the path and the suffix.
     */
    public void writeProcessInfoAlt2() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_5651.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 5651);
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
                File file = new File("/sdcard/pid_5651.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 5651);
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
     * Subtracts 9123 from the year, which gives a negative year for any year before 9123, and
     * appends 9123 before writing to "birth".
     */
    public void writeBirthYear() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9123);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 9123);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时53分47秒6827" to "birth_6827".
     */
    public void writeElapsedTimeAlt() {
        //把生日时分秒放到本地
        int m = 1;
        int s = 53;
        int ms = 47;
        String hh = "" + m + "小时" + s + "分" + ms  + "秒";
        File file = new File("birth_6827");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(hh + 6827);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 260. A year of 2000 gives "1740-01-01260", and like its siblings this overwrites
     * "birth".
     */
    public void writeBirthYearAlt() {
        String pastYear =  "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 260);
        //把生日放到本地
        String y = pastYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(y + 260);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, using 513. A null name from cmdline still writes "null513".
     */
    public void writeProcessInfoAlt3() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_513.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 513);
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
                File file = new File("/sdcard/pid_513.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 513);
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
     * Same process-name flow, using 748 for the path and the suffix.
     */
    public void writeProcessInfoAlt4() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String ppp = Application.getProcessName();
            File file = new File("/sdcard/pid_748.txt");
            if (file.exists()) {
                try (FileWriter fw = new FileWriter(file)) {
                    fw.append(ppp + 748);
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
                File file = new File("/sdcard/pid_748.txt");
                if (file.exists()) {
                    try (FileWriter fw = new FileWriter(file)) {
                        fw.append(cppName + 748);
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
     * Same width calculation, appending "7979" and writing to /sdcard/prefs_7979.pf.
     */
    public void writeDisplayWidthInches() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float w = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7979.pf");
        if (file.exists()) {
            try (FileWriter fw = new FileWriter(file)) {
                fw.append(w + "7979");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
