/*
 * Each public method builds one value (a screen width in inches, a fixed hours/minutes/seconds
 * text, this process's name, or a January 1 date a set number of years back), appends a numeric
 * suffix to it, and overwrites a file with the result, but only when that file already exists. The
 * methods share no fields and never call one another, so they can run in any order and on any
 * instance. On each write path a FileWriter is opened, written and closed, and any IOException is
 * printed and swallowed, so no I/O error reaches the caller. Paths under /sdcard are absolute,
 * while names such as "birth" and "birth_8175" resolve against the process's working directory.
 */
package com.torratro.qianyu.feature.Abs6;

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

/**
 * Holds no state: every method reads its input, writes its own file and returns nothing.
 */
public class Relational219Effect {

    /**
     * Measures the display width in inches from the system-wide metrics and writes it, followed by
     * "2501", to /sdcard/prefs_2501.pf.
     */
    public void screenWidth0() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (physical pixels per inch along x) gives inches; for example
        // 1080 px at 400 dpi gives 2.7, which String.valueOf renders as "2.7", so the file
        // receives "2.72501".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_2501.pf");
        // Existence is checked first, so this method never creates the file; if it is missing,
        // nothing is written.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so append() here
                // writes from the start and replaces whatever the file held before.
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "2501");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed span of 2 h 16 min 15 s as text with Chinese unit words and writes it,
     * followed by "8175", to birth_8175 if that file exists.
     */
    public void duration1() {

        int sec = 15;
        int minute = 16;//分钟
        int hour = 2;  //小时

        // Concatenation yields "2小时16分15秒" (hours, minutes, seconds); with the suffix, the file
        // holds "2小时16分15秒8175".
        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_8175";
        File file;
        // The path is relative, so it resolves against the current working directory rather than
        // any app storage folder.
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "8175");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as duration1 with 2 h 12 min 17 s; birth_7937 receives "2小时12分17秒7937".
     */
    public void duration10() {

        int sec = 17;
        int minute = 12;//分钟
        int hour = 2;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_7937";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "7937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets this process's name by one of two routes chosen by platform level, then overwrites
     * /sdcard/pid_95.txt with the name followed by "95" if that file exists.
     */
    public void processName11() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why it is
            // called only inside this version check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_95.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "95");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            // This outer try covers the /proc read; if cmdline cannot be opened or read, the write
            // below is skipped entirely.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, so
                // readLine returns them run together in one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument; for
                // example "name\0arg" becomes "name". A null from an empty file skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_95.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null95".
                        fw.append(processName + "95");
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
     * Subtracts 3622 from the current calendar year, forms a January 1 date string, and overwrites
     * the relative file birth with it followed by "3622".
     */
    public void yearStart12() {
        // The year comes from SimpleDateFormat with the default locale and time zone, so it is the
        // device's local calendar year.
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // With a year of 2000, 2000 - 3622 = -1622, so yearStart is "-1622-01-01" and the file
        // receives "-1622-01-013622"; a negative result keeps its minus sign.
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 3622) + "-01-01";
        // Every yearStart method writes this same relative file, so whichever runs last decides
        // its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "3622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup as processName11, writing the name plus "3093" to
     * /sdcard/pid_3093.txt.
     */
    public void processName13() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3093.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3093");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                // The name is cut at its first NUL before it is written.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line terminator or the end of the stream, so all the
                // NUL-separated arguments arrive in this one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_3093.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3093");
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
     * Fixed 2 h 28 min 16 s; birth_8896 receives "2小时28分16秒8896".
     */
    public void duration14() {

        int sec = 16;
        int minute = 28;//分钟
        int hour = 2;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_8896";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "8896");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as screenWidth0, writing the width plus "7744" to
     * /sdcard/prefs_7744.pf.
     */
    public void screenWidth15() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The metrics come from Resources.getSystem(), so they describe the whole display and not
        // any one activity's configuration.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_7744.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "7744");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "108" to /sdcard/prefs_108.pf; no separator is added, so a width of
     * 2.7 becomes "2.7108".
     */
    public void screenWidth16() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_108.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "108");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4163 as a January 1 date, plus "4163", to birth; for 2000 the
     * text is "-2163-01-014163".
     */
    public void yearStart17() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 4163) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "4163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "5722" to /sdcard/prefs_5722.pf when it exists.
     */
    public void screenWidth18() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_5722.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "5722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "5848" to /sdcard/prefs_5848.pf when it exists.
     */
    public void screenWidth19() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_5848.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "5848");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 9808; for 2000 the file birth receives "-7808-01-019808".
     */
    public void yearStart2() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 9808) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "9808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 7205; for 2000 the file birth receives "-5205-01-017205".
     */
    public void yearStart3() {
        String formatYearEnd = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String yearStart = String.valueOf(Integer.valueOf(formatYearEnd) - 7205) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(yearStart + "7205");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "7013" to /sdcard/prefs_7013.pf when it exists.
     */
    public void screenWidth4() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_7013.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "7013");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is "0", so a width of 2.7 is written as "2.70", which looks like the plain
     * width with a trailing zero.
     */
    public void screenWidth5() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_0.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "0");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width plus "4591" to /sdcard/prefs_4591.pf when it exists.
     */
    public void screenWidth6() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_4591.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "4591");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed 1 h 11 min 41 s; birth_4301 receives "1小时11分41秒4301".
     */
    public void duration7() {

        int sec = 41;
        int minute = 11;//分钟
        int hour = 1;  //小时

        String prefs_strFormatTime = hour + "小时" + minute + "分" + sec + "秒";
        String prefs_sTimePath = "birth_4301";
        File file;
        file = new File(prefs_sTimePath);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(prefs_strFormatTime + "4301");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route name lookup, writing the name plus "2991" to /sdcard/pid_2991.txt.
     */
    public void processName8() {
        // The Application class in Android 9.0 (API level 28) and higher includes a method for retrieving the current process name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2991.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2991");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {// 从 /proc 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On an empty cmdline this is null, and the later concatenation writes "null2991".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file;
                file = new File("/sdcard/pid_2991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2991");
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
     * Writes the width plus "43" to /sdcard/prefs_43.pf; a width of 2.7 becomes "2.743".
     */
    public void screenWidth9() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) dm.widthPixels / dm.xdpi;

        File file;
        file = new File("/sdcard/prefs_43.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenWidth) + "43");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
