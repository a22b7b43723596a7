/*
 * A plain class with no fields and no lifecycle that holds public writer methods: ten
 * screen-width, four uptime, three year and three process-name writers. Each computes its value,
 * adds a numeric suffix and overwrites its target file only if that file already exists. I/O
 * errors are printed and swallowed. All three year writers share the relative "birth" file, so the
 * last call decides its content; the other writers each have their own file, so they can run in
 * any order on any instance.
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

public class Plugin230Parent {

    /**
     * Width in pixels divided by horizontal dpi gives inches. For 720 px at 320 dpi the value is
     * 2.25, and /sdcard/prefs_232.pf receives "2.25232".
     */
    public void writeScreenWidthA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in floating point, so the fraction is kept.
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_232.pf");
        // With no existing file the method does nothing; it never creates the file.
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag truncates, so the file ends up holding only this
                // one value.
                fw = new FileWriter(desFile);
                fw.append(screenInches + "232");
                fw.close();
            } catch (IOException e) {
                // The error is printed and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed values, not a measured uptime: "55分18秒" plus "3318" into the relative file birth_3318,
     * resolved against the working directory.
     */
    public void writeUptimeA() {
        int minute = 55;
        int second = 18;
        String uptime = minute + "分" + second + "秒";

        File file = new File("birth_3318");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "3318");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_1825.pf with suffix "1825".
     */
    public void writeScreenWidthB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_1825.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "1825");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "42分36秒" plus "2556" into the relative file birth_2556.
     */
    public void writeUptimeB() {
        int minute = 42;
        int second = 36;
        String uptime = minute + "分" + second + "秒";

        File file = new File("birth_2556");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "2556");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The four-digit current year minus 573 becomes "<year>-01-01", followed directly by "573", so
     * the text ends "-01-01573".
     */
    public void writeBirthYearA() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf parses the formatted year string before the subtraction.
        int year = Integer.valueOf(sdf.format(date)) - 573;
        String birthStr = year + "-01-01";

        // Relative "birth" file, also written by writeBirthYearB and writeBirthYearC.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "573");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_6031.pf with suffix "6031".
     */
    public void writeScreenWidthC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_6031.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "6031");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_2495.pf with suffix "2495".
     */
    public void writeScreenWidthD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_2495.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "2495");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 2325, suffix "2325", into the shared "birth" file.
     */
    public void writeBirthYearB() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 2325;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "2325");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_385.pf; the suffix "385" is three digits.
     */
    public void writeScreenWidthE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_385.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_9537.pf with suffix "9537".
     */
    public void writeScreenWidthF() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_9537.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "9537");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name plus "9260" into /sdcard/pid_9260.txt when that file exists.
     */
    public void writeProcessNameA() {
        // On API 28 and later the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_9260.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "9260");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 there is no Application.getProcessName(), so the name is read from the
            // process's own cmdline file instead.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so one
                // readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep just the name; "a.b:c\0x" becomes "a.b:c". An
                // empty file gives null, which skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File desFile = new File("/sdcard/pid_9260.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        // A null name would be written as "null9260".
                        fw.append(processName + "9260");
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
     * Same two-branch lookup as writeProcessNameA, targeting /sdcard/pid_4192.txt with suffix
     * "4192".
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_4192.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "4192");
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

                File desFile = new File("/sdcard/pid_4192.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "4192");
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
     * Year minus 6530, suffix "6530", into the shared "birth" file. For any year below 6530 the
     * number is negative.
     */
    public void writeBirthYearC() {
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        Date date = new Date();
        int year = Integer.valueOf(sdf.format(date)) - 6530;
        String birthStr = year + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthStr + "6530");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时33分22秒" plus "5602" into the relative file birth_5602.
     */
    public void writeUptimeC() {
        int hour = 1;
        int minute = 33;
        int second = 22;
        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_5602");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "5602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_7499.pf with suffix "7499".
     */
    public void writeScreenWidthG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_7499.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "7499");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_2722.pf with suffix "2722".
     */
    public void writeScreenWidthH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_2722.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "2722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_7114.pf with suffix "7114".
     */
    public void writeScreenWidthI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_7114.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "7114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup targeting /sdcard/pid_6916.txt with suffix "6916".
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File desFile = new File("/sdcard/pid_6916.txt");
            if (desFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(desFile);
                    fw.append(processName + "6916");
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

                File desFile = new File("/sdcard/pid_6916.txt");
                if (desFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(desFile);
                        fw.append(processName + "6916");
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
     * Width in inches to /sdcard/prefs_2395.pf with suffix "2395".
     */
    public void writeScreenWidthJ() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = displayMetrics.widthPixels / displayMetrics.xdpi;

        File desFile = new File("/sdcard/prefs_2395.pf");
        if (desFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(desFile);
                fw.append(screenInches + "2395");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration with an hour part: "2小时21分30秒8490" into the relative file birth_8490.
     */
    public void writeUptimeD() {
        int hour = 2;
        int minute = 21;
        int second = 30;
        String uptime = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8490");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(uptime + "8490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
