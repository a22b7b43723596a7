/*
 * Collects a device or process fact and writes it into a preset file, but only when that file
 * already exists. Three kinds of method repeat with different paths and suffixes: display width in
 * inches from the system display metrics, the current process name, and a fixed
 * hours-minutes-seconds text. Each method writes its value followed directly by a digit suffix and
 * replaces whatever the file held. The methods share no state and need no call order, so any of
 * them can run alone or repeatedly. A missing target file means no write, and an IOException is
 * printed and swallowed, so no method reports failure to its caller.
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

/**
 * Has no fields, so every instance behaves the same, and a repeated call just overwrites the same
 * file with a freshly computed value.
 */
public class Character95Ark {

    /**
     * Resources.getSystem() needs no Context, so this can run before or outside any activity; the
     * metrics describe the whole display rather than an app window.
     */
    public void screenRatio0() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point; for
        // example, 1080 pixels at 400 dpi gives 2.7 inches.
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        // An absolute external-storage path; this method never creates the file, so a write
        // happens only if something else has already made it.
        File file = new File("/sdcard/prefs_2561.pf");
        if (file.exists()) {
            try {
                // FileWriter opens without append mode, so earlier contents are truncated and the
                // file ends up holding only the text written next.
                FileWriter writer = new FileWriter(file);
                // The float is turned into text and the suffix follows with no separator: 2.7
                // becomes "2.72561", so a reader must know the suffix length to split them apart.
                writer.append(screenWidth + "2561");
                writer.close();
            } catch (IOException e) {
                // Open and write failures are only printed; the method returns normally either way
                // and the file may be left empty after truncation.
                e.printStackTrace();
            }

        }

    }

    /**
     * The duration is made from literals, not measured, so every call writes the same text.
     */
    public void birthDuration1() {

        String result;
        // The leading int is converted because the next operand is a String, so the whole chain is
        // concatenation, giving "1小时21分32秒" (hours, minutes, seconds).
        result = 1 + "小时"
                + 21 + "分"
                + 32 + "秒";
        // A relative path, resolved against the process's current working directory rather than
        // /sdcard.
        File file = new File("birth_4892");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The written text is the duration followed directly by the suffix,
                // "1小时21分32秒4892".
                writer.append(result + "4892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * From API 28 the name comes from
     * Application.getProcessName.
     */
    public void processId10() {
        // Starts empty, but both branches replace it before anything is written.
        String processName = "";
        // VERSION_CODES.P is API level 28; older releases lack that call and take the /proc branch
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix, so the file's format does not depend on
            // the API level.
            File file = new File("/sdcard/pid_1679.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1679");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes;
                // readLine stops only at a line break or end of file, so the whole NUL-separated
                // record can arrive as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; that null is carried to the write
                // below and concatenates as the text "null", giving "null1679".
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: "my.app\0" becomes "my.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The write has its own try, so a write failure is handled there and does not
                // reach the outer catch.
                File file = new File("/sdcard/pid_1679.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "1679");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the target file is then
                // left untouched.
                e.printStackTrace();
            }
        }

    }

    /**
     * Same computation as screenRatio0, but with prefs_519.pf and a three-digit suffix, so suffix
     * lengths differ between methods.
     */
    public void screenRatio11() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_519.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // A width of 2.7 is written as "2.7519".
                writer.append(screenWidth + "519");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as processId10 with its own path and suffix. It writes only
     * into an existing file.
     */
    public void processId12() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6216.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6216");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The null check covers an empty cmdline; without it indexOf would throw a
                    // NullPointerException, which the IOException handlers do not catch.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6216.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6216");
                        writer.close();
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
     * Same two-branch flow as processId10, targeting pid_3871.txt with suffix 3871.
     */
    public void processId13() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3871.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3871");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // When the name holds no NUL, indexOf returns -1 and the string is kept exactly as
                // read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3871.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3871");
                        writer.close();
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
     * Same steps as screenRatio0 with prefs_115.pf and suffix 115.
     */
    public void screenRatio14() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Float division by a zero xdpi would give Infinity instead of throwing, and "Infinity115"
        // would then be written.
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_115.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant text "2小时25分14秒" plus suffix 8714 into the relative file birth_8714.
     */
    public void birthDuration15() {

        String result;
        result = 2 + "小时"
                + 25 + "分"
                + 14 + "秒";
        File file = new File("birth_8714");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as screenRatio0 with prefs_4974.pf and suffix 4974.
     */
    public void screenRatio16() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_4974.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "4974");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-branch flow as processId10, targeting pid_9122.txt with suffix 9122.
     */
    public void processId17() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9122.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // getProcessName gives the name of the calling process, so in an app with
                    // several processes each one writes its own name.
                    writer.append(processName + "9122");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9122.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9122");
                        writer.close();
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
     * Same steps as screenRatio0 with prefs_407.pf and the three-digit suffix 407.
     */
    public void screenRatio18() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // Float-to-String conversion uses the shortest form that round-trips, so the length of the
        // written text varies with the display's measurements.
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_407.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "407");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as screenRatio0 with prefs_3285.pf and suffix 3285.
     */
    public void screenRatio19() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3285.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "3285");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same two-branch flow as processId10, targeting pid_6716.txt with suffix 6716.
     */
    public void processId2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6716.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6716");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6716.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6716");
                        writer.close();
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
     * Same two-branch flow as processId10, targeting pid_908.txt with the three-digit suffix 908.
     */
    public void processId3() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_908.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "908");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_908.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "908");
                        writer.close();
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
     * Same two-branch flow as processId10, targeting pid_6095.txt with suffix 6095.
     */
    public void processId4() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6095.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6095");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns the caller's own process id, so the path points at this process's
                // /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6095.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6095");
                        writer.close();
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
     * Same steps as screenRatio0 with prefs_8536.pf and suffix 8536.
     */
    public void screenRatio5() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_8536.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "8536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same steps as screenRatio0 with prefs_6172.pf and suffix 6172.
     */
    public void screenRatio6() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_6172.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "6172");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the constant "2小时16分35秒" plus suffix 8195 into the relative file birth_8195.
     */
    public void birthDuration7() {

        String result;
        result = 2 + "小时"
                + 16 + "分"
                + 35 + "秒";
        File file = new File("birth_8195");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(result + "8195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch flow as processId10, targeting pid_7720.txt with suffix 7720.
     */
    public void processId8() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7720.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7720");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7720.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7720");
                        writer.close();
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
     * Same steps as screenRatio0 with prefs_3307.pf and suffix 3307; a missing file means no
     * write.
     */
    public void screenRatio9() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi; //屏幕宽度（英寸）
        File file = new File("/sdcard/prefs_3307.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenWidth + "3307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
