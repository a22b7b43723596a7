/*
 * Gathers small device and process facts and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. Four methods write the current process name. Seven write a
 * year taken from the current date as year-01-01. Two write constant hour, minute and second text,
 * and seven write the display width in inches. The methods share no fields and can be called in
 * any order, but all seven year methods target the same relative file "birth", so only the last
 * caller's text stays there. Every write replaces the file's earlier content, and every
 * IOException is printed and swallowed.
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

public class Middleware206Util {

    /**
     * On P and newer the process name is fetched.
     */
    public void writePidFileThird() {
        // Application.getProcessName exists only from API 28, so releases before P must take the
        // /proc branch below to get the same name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1014.txt");
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the
                    // following append call writes the whole new content, for example the process
                    // name directly followed by "1014" with no separator.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own /proc entry, so the name read is
                // always this process's, whichever thread calls.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and usually ends without
                // a newline, so readLine returns all of them in one string, or null when the entry
                // is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. For "app\0x", indexOf gives 3 and the substring is "app". A null skips
                // this step and is later written as the text "null1014".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1014.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1014");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileThird, but the target is /sdcard/pid_5136.txt and the written
     * suffix is "5136".
     */
    public void writePidFileFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5136.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5136");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_5136.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5136");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileThird, but the target is /sdcard/pid_4518.txt and the written
     * suffix is "4518".
     */
    public void writePidFileSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4518.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4518");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4518.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4518");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidFileThird, but the target is /sdcard/pid_6648.txt and the written
     * suffix is "6648".
     */
    public void writePidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6648.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6648");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_6648.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6648");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failed to read the current process's short name
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour, minute and second values are constants, so the output never changes between calls:
     * 2, 4 and 8 produce "2小时4分8秒", and the file receives "2小时4分8秒7448".
     */
    public void writeUptimeFile() {
        int v1 = 2; //小时
        int v2 = 4; //分钟
        int v3 = 8; //秒
        String sb = String.valueOf(v1) +
                "小时" +
                v2 +
                "分" +
                v3 +
                "秒";
        // The relative path resolves against the process working directory, not against app
        // storage, and the file must already exist for anything to be written.
        File file = new File("birth_7448");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeUptimeFile with constants 1, 15 and 28, so birth_4528 receives "1小时15分28秒4528".
     */
    public void writeUptimeFileSecond() {
        int v1 = 1; //小时
        int v2 = 15; //分钟
        int v3 = 28; //秒
        String sb = String.valueOf(v1) +
                "小时" +
                v2 +
                "分" +
                v3 +
                "秒";
        File file = new File("birth_4528");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "4528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shares the relative file "birth" with every other year method, so each call replaces
     * whatever text the previous one left there.
     */
    public void writeBirthYearFileThird() {
        // The text is that year minus 691, followed by "-01-01691", so the suffix
        // fuses with the day field.
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 691);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction runs in int arithmetic. String concatenation then prints a leading minus for
     * a negative result, and the suffix "7399" is appended right after the "-01" day field.
     */
    public void writeBirthYearFileFifth() {
        // Any year below 7399 gives a negative number here, so the text starts with a minus
        // sign. The same holds for the other subtrahends whenever they exceed the current year.
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7399);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 3590: a year below 3590 gives a negative number, and the text becomes that
     * number, then "-01-01", then "3590", all in the shared "birth" file.
     */
    public void writeBirthYearFile() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3590);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "3590");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches from the system display metrics and writes it, followed
     * by "7204", to /sdcard/prefs_7204.pf, but only if that file already exists.
     */
    public void writeDisplayPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. With 1080
        // pixels at 400 dpi the result is 2.7, and the text "2.77204" has the suffix running
        // straight into the decimals. An xdpi of 0 gives Infinity, not an exception.
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_7204.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "7204");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs, written to /sdcard/prefs_9500.pf with suffix "9500".
     */
    public void writeDisplayPrefsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_9500.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9500");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 6845, written to the shared "birth" file with suffix "6845".
     */
    public void writeBirthYearFileSecond() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6845);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "6845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 6889, written to the shared "birth" file with suffix "6889".
     */
    public void writeBirthYearFileSixth() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6889);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "6889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs, written to /sdcard/prefs_5038.pf with suffix "5038".
     */
    public void writeDisplayPrefsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_5038.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs, written to /sdcard/prefs_5067.pf with suffix "5067".
     */
    public void writeDisplayPrefsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_5067.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "5067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs, written to /sdcard/prefs_8283.pf with suffix "8283".
     */
    public void writeDisplayPrefsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_8283.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "8283");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs with a three-digit suffix: 2.7 inches becomes "2.7213"
     * in /sdcard/prefs_213.pf.
     */
    public void writeDisplayPrefsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_213.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "213");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 4116, written to the shared "birth" file with suffix "4116".
     */
    public void writeBirthYearFileFourth() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4116);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "4116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayPrefs, written to /sdcard/prefs_9705.pf with suffix "9705".
     */
    public void writeDisplayPrefsSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthDpi = metrics.widthPixels / metrics.xdpi;//屏幕宽度(英寸)
        File file = new File("/sdcard/prefs_9705.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthDpi + "9705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year pattern with 7120. It is the last year method in the class, but call order, not
     * position, decides which text "birth" keeps.
     */
    public void writeBirthYearFileSeventh() {
        String v1 = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7120);
        String sb = String.valueOf(v1) +
                "-01" +
                "-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb + "7120");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
