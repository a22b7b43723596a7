/*
 * Computes short text values and writes each to its own file, but only when that file already
 * exists. The values are the screen width in inches, fixed hour/minute/second strings, a year
 * offset from the current year, and the name of the running process. Every method is public, takes
 * no arguments and returns void, and the class has no fields, so the files are the only state the
 * methods share. Four year methods all target the relative file "birth", so whichever of them runs
 * last decides its content. Each write replaces the file's old content, and an IOException is
 * printed and not rethrown.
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
 * Has no fields and no constructor logic, so every instance behaves the same and the methods can
 * be called in any order; only the contents of the target files depend on call order.
 */
public class Queue234Model {

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetrics() {
        // The metrics come from the system Resources object, so no Context is needed to call this
        // method.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7 inches.
        float width = dm.widthPixels / dm.xdpi;
        // The float is turned into text and the marker digits follow with no separator: 2.7
        // becomes "2.7515".
        String prefs = width + "515";

        // The file is never created here; if it is missing, the method does nothing at all.
        File file = new File("/sdcard/prefs_515" + ".pf");
        if (file.exists()) {
            // FileWriter opened without an append flag truncates the file first, so append only
            // adds to an empty file and the old content is replaced.
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                // The error is printed to standard error and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取设备的物理尺寸（英寸）
     */

    public void writeDisplayMetricsAlt() {
        // Same width calculation as writeDisplayMetrics; only the marker digits and the target
        // file differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        // With this marker the same 2.7-inch width is written as "2.78670", so nothing in the text
        // separates the width from the marker.
        String prefs = width + "8670";

        File file = new File("/sdcard/prefs_8670" + ".pf");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every part of the text is a constant, so nothing is measured and each call writes exactly
     * the same content.
     */
    public void writeElapsedTimeFourth() {
        int hour = 1;
        int min = 13;
        int sec = 10;
        // Concatenation gives "1小时13分10秒", and the file then receives "1小时13分10秒4390".
        String s = hour + "小时" + min + "分" + sec + "秒";

        // A relative path, so it resolves against the process working directory and not against
        // /sdcard.
        File file = new File("birth_4390");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "4390");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the current process name in one of two ways, depending on the API level, and writes
     * it with a marker to a file under /sdcard.
     */
    public void writeProcessNameSecond() {
        // From API 28 the name comes from the platform call.
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is a static method of Application, so no Application instance is
            // needed here.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6717.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6717");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine returns its whole content as one line, or null if the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.main\0x" becomes
                // "app.main". The null check means an empty cmdline skips the cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6717.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        // If processName is null, string concatenation writes the literal text
                        // "null6717".
                        writer.append(processName + "6717");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case no target file is
                // touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the other elapsed-time writers but without an hour part, so the file receives
     * "16分58秒1018".
     */
    public void writeElapsedTimeFifth() {
        int min = 16;
        int sec = 58;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_1018");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "1018");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Seconds are not zero-padded, so the text is "35分1秒" and the file gets "35分1秒2101".
     */
    public void writeElapsedTimeSixth() {
        int min = 35;
        int sec = 1;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_2101");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "2101");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year-based date string from the device clock and writes it to the shared relative
     * file "birth".
     */
    public void writeBirthYearSecond() {

        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local calendar year.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year text is parsed back to an int before the offset is subtracted. Year Y gives
        // "(Y-8236)-01-01", which starts with a minus sign whenever Y is below 8236.
        String prefs = String.valueOf(Integer.valueOf(year) - 8236) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                // The offset digits follow "-01-01" directly, with no separator.
                writer.append(prefs + "8236");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path lookup as writeProcessNameSecond, writing to pid_8353.txt with its own marker.
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8353.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "8353");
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
                File file = new File("/sdcard/pid_8353.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "8353");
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
     * Writes "1小时34分27秒5667" to its own relative file.
     */
    public void writeElapsedTimeSeventh() {
        int hour = 1;
        int min = 34;
        int sec = 27;
        String s = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5667");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "5667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting pid_2742.txt.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2742.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "2742");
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
                File file = new File("/sdcard/pid_2742.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "2742");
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
     * Writes to the same "birth" file as writeBirthYearSecond, writeBirthYear and
     * writeBirthYearAlt, so the last of these to run decides the file's content.
     */
    public void writeBirthYearThird() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year part is negative whenever the current year is below 5395.
        String prefs = String.valueOf(Integer.valueOf(year) - 5395) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "5395");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting pid_1346.txt.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1346.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "1346");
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
                File file = new File("/sdcard/pid_1346.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "1346");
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
     * Two hours, 38 minutes and 31 seconds give "2小时38分31秒9511".
     */
    public void writeElapsedTime() {
        int hour = 2;
        int min = 38;
        int sec = 31;
        String s = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_9511");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "9511");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时27分52秒5272" to the relative file birth_5272.
     */
    public void writeElapsedTimeAlt() {
        int hour = 1;
        int min = 27;
        int sec = 52;
        String s = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_5272");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "5272");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分51秒8811" to the relative file birth_8811.
     */
    public void writeElapsedTimeSecond() {
        int hour = 2;
        int min = 26;
        int sec = 51;
        String s = hour + "小时" + min + "分" + sec + "秒";

        File file = new File("birth_8811");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "8811");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //    获取当前正在运行的进程名
    public void writeProcessName() {
        // Chooses Application.getProcessName on API 28 and newer, and reads /proc on older
        // systems; both paths write the same file and marker.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6499.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "6499");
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
                File file = new File("/sdcard/pid_6499.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "6499");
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
     * Writes "53分9秒3189", again with no hour part.
     */
    public void writeElapsedTimeThird() {
        int min = 53;
        int sec = 9;
        String s = min + "分" + sec + "秒";

        File file = new File("birth_3189");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(s + "3189");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The year part is negative whenever the current year is below 3091.
        String prefs = String.valueOf(Integer.valueOf(year) - 3091) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "3091");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlt() {

        String year = new SimpleDateFormat("yyyy").format(new Date());
        // For any year after 708 the subtraction gives a positive year, so this text has no
        // leading minus sign.
        String prefs = String.valueOf(Integer.valueOf(year) - 708) + "-01-01";


        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter writer = new FileWriter(file)) {
                writer.append(prefs + "708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //    获取当前正在运行的进程名
    public void writeProcessNameAlt() {
        // Same two-path lookup, targeting pid_7686.txt; neither path creates the file.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7686.txt");
            if (file.exists()) {
                try (FileWriter writer = new FileWriter(file)) {
                    writer.append(processName + "7686");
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
                File file = new File("/sdcard/pid_7686.txt");
                if (file.exists()) {
                    try (FileWriter writer = new FileWriter(file)) {
                        writer.append(processName + "7686");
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
