/*
 * Holds a second set of writers of the same kinds as Queue234Model. Each derives a short text and
 * writes it to a file that must already exist: screen width in inches under /sdcard, fixed
 * durations in relative files, a year offset from the current year in the shared relative file
 * "birth", or the process name under /sdcard. There are no fields and no calls between methods.
 * Five methods target "birth", so the order of calls decides which text it ends up holding. Each
 * write replaces the previous content, and an IOException is printed and not rethrown.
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

/**
 * Stateless, so instances are interchangeable; the methods interact only through the files they
 * overwrite.
 */
public class Recursion120Comp {

    /**
     * Writes "(Y-6578)-01-01" followed by "6578" to "birth", where Y is the current local year.
     */
    public void writeBirthYear() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted four-digit year, and the result is negative for any
        // year below 6578.
        String prefs = String.valueOf(Integer.valueOf(year) - 6578) + "-01-01";


        // Relative path, so the working directory decides which file is checked and written.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "6578");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetrics() {
        // The system Resources object supplies the display metrics, so no Context is needed to
        // call this method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives inches in floating point: 720 pixels at 320 dpi gives
        // 2.25.
        float width = dm.widthPixels / dm.xdpi;
        // With that width the text is "2.255535"; the marker follows the number with no separator.
        String prefs = width + "5535";

        File file = new File("/sdcard/prefs_5535" + ".pf");
        if (file.exists()) {
            // The writer truncates the existing file on open, so only this text remains
            // afterwards.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分44秒2444" to birth_2444, with no hour part.
     */
    public void writeElapsedTimeSecond() {
        int min = 40;
        int sec = 44;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_2444");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "2444");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsSecond() {
        // Same width calculation as writeDisplayMetrics, written to prefs_3336.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A 2.25-inch width becomes "2.253336".
        String prefs = width + "3336";

        File file = new File("/sdcard/prefs_3336" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A 2.25-inch width becomes "2.252381".
        String prefs = width + "2381";

        // No file is created; when prefs_2381.pf is absent the method returns without writing.
        File file = new File("/sdcard/prefs_2381" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative for any current year below 4612.
        String prefs = String.valueOf(Integer.valueOf(year) - 4612) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The offset digits follow "-01-01" directly, with no separator.
                writer.append(prefs + "4612");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A 2.25-inch width becomes "2.257924".
        String prefs = width + "7924";

        File file = new File("/sdcard/prefs_7924" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A 2.25-inch width becomes "2.256642".
        String prefs = width + "6642";

        File file = new File("/sdcard/prefs_6642" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                // A write failure is printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    //    获取当前正在运行的进程名
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and up the name is fetched.
            String processName = Application.getProcessName();
            // Both branches write to this same path and use the same marker, so the output format
            // does not depend on the API level.
            File file = new File("/sdcard/pid_5851.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5851");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no newline, so readLine returns the
                // whole content, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL: "app.main\0x" becomes "app.main". A
                // null line skips this step.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5851.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // A null processName is written as the text "null5851".
                        writer.append(processName + "5851");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached if cmdline cannot be opened or read; no target file is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the same "birth" file as the other year methods of this class.
     */
    public void writeBirthYearThird() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative for any current year below 3503.
        String prefs = String.valueOf(Integer.valueOf(year) - 3503) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "3503");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分27秒2187" to birth_2187.
     */
    public void writeElapsedTimeThird() {
        int min = 36;
        int sec = 27;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_2187");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "2187");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is negative for any current year below 4486.
        String prefs = String.valueOf(Integer.valueOf(year) - 4486) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "4486");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One hour, 19 minutes and 8 seconds give "1小时19分8秒"; the seconds are not zero-padded.
     */
    public void writeElapsedTime() {
        int hour = 1;
        int min = 19;
        int sec = 8;
        String s = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_4748");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The file receives "1小时19分8秒4748".
                writer.append(s + "4748");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //    获取当前正在运行的进程名
    public void writeProcessName() {
        // Picks the static Application.getProcessName on API 28 and newer, and the /proc reading
        // path below that.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5230.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "5230");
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
                // Cuts the line at the first NUL, leaving only the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target file as the branch above, so both paths produce "<name>5230".
                File file = new File("/sdcard/pid_5230.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "5230");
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
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // A 2.25-inch width becomes "2.25854".
        String prefs = width + "854";

        File file = new File("/sdcard/prefs_854" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //    获取当前正在运行的进程名
    public void writeProcessNameAlt() {
        // Same two-path lookup, writing "<name>2357" to pid_2357.txt when that file exists.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2357.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2357");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The reader is closed right after this single read, before the target file is
                // opened.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2357.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2357");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameSecond() {
        // Same two-path lookup, targeting pid_6334.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6334.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6334");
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
                File file = new File("/sdcard/pid_6334.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // The target file is checked only after the name is read, so the /proc
                        // read happens even when the file is absent.
                        writer.append(processName + "6334");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameThird() {
        // Same two-path lookup, targeting pid_1933.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1933.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1933");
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
                File file = new File("/sdcard/pid_1933.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1933");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // An IOException from opening or reading cmdline ends the method without writing
                // anything.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "46分23秒2783" to birth_2783.
     */
    public void writeElapsedTimeAlt() {
        int min = 46;
        int sec = 23;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_2783");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "2783");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(Y-3293)-01-01" followed by "3293" to "birth"; like the other year writers, it
     * replaces what any earlier call left there.
     */
    public void writeBirthYearAlt() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year part is negative for any current year below 3293.
        String prefs = String.valueOf(Integer.valueOf(year) - 3293) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "3293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
