/*
 * Writes values taken from the clock, the running process or the display into files that must
 * already exist, and replaces what those files held. Each public method takes no arguments and
 * builds one text value: the current year shifted back by a constant with -01-01 attached, a fixed
 * hours/minutes/seconds string, the process name, or the screen width in inches. It then appends a
 * numeric suffix and writes the result to its own path. The class keeps no fields, so call order
 * matters only on disk: all seven birth-year methods write the same relative file birth, and
 * whichever runs last decides its content. A missing file means nothing is written, and I/O errors
 * are printed and swallowed.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields and only the default constructor, so every instance behaves the same and a fresh
 * one can be used for each call.
 */
public class Inheritance102ListItems {
    /**
     * Writes (Y − 4434) + "-01-01" + "4434" to the file birth, where Y is the current calendar
     * year. For any Y below 4434 the first part is negative, so the text starts with a minus sign,
     * and the trailing digits repeat the subtracted amount.
     */
    public void writeBirthYear() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing that text back to an int. A non-numeric result would throw
        // NumberFormatException, which the IOException handler below does not catch.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Appending the empty string turns the int into its decimal text.
        String textA = (currentYear - 4434) + "";
        String textB = textA + "-01-01";
        // A relative path resolves against the process's working directory, and every birth-year
        // method in this class uses this same name.
        File file = new File("birth");
        // When the file is missing nothing is written, because this method never creates it.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append call
                // below replaces whatever an earlier call stored.
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "4434");
                writer.close();
            } catch (IOException e) {
                // The error is only printed and the method returns normally; if the failure came
                // after opening, the file is left truncated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses a fixed duration of 2 hours, 14 minutes and 1 second written with the unit marks 小时, 分
     * and 秒, so the file birth_8041 receives 2小时14分1秒8041.
     */
    public void writeDuration() {
        int hours = 2;
        int minutes = 14;
        // Once a String operand appears, + concatenates from left to right, so 2 + "小时" gives
        // "2小时" and no numbers are added together.
        String textA = hours + "小时" + minutes + "分" + "1" + "秒";

        File file = new File("birth_8041");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textA + "8041");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeBirthYear with 7035 as both the subtracted amount and the
     * suffix; because it targets the same birth file, it overwrites that method's output.
     */
    public void writeBirthYear2() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 7035) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "7035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same pattern with 3515, so for a year Y the file holds (Y − 3515)-01-013515.
     */
    public void writeBirthYear3() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 3515) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "3515");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name and writes it.
     */
    public void writeProcessName() {
        // Application.getProcessName() exists from API level 28; below that level the name is read
        // from the kernel's per-process cmdline entry instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; opening it can fail when the app lacks
            // write access, and that failure lands in the catch below.
            File file = new File("/sdcard/pid_8705.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name is written with 8705 appended and no separator, so a process named
                    // app:sync yields app:sync8705.
                    writer.append(processName + "8705");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline holds the argument strings separated by NUL bytes and normally has no
                // newline, so readLine returns all of them as one string.
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Cutting at the first NUL keeps only the first argument, the process name:
                // "app:sync\0x" becomes "app:sync". An empty cmdline makes readLine return null,
                // the guard skips the cut, and the concatenation below then writes the literal
                // text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Uses the same path and suffix as the API 28 branch, so both levels produce the
                // same file content for the same name.
                File file = new File("/sdcard/pid_8705.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8705");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means cmdline could not be opened or read, and the output
                // file is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics, which need no Context.
     * widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels at
     * 420 dpi gives about 2.5714, and the suffix 1097 follows that float text with no separator.
     * An xdpi of zero would give Infinity.
     */
    public void writeScreenSize() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1097.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "1097");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the computation of writeScreenSize; only the target prefs_32.pf and the suffix 32
     * differ, so the width text is followed directly by 32.
     */
    public void writeScreenSize2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_32.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "32");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时44分30秒9870 to birth_9870 in the working directory; all three values are constants,
     * so the output is the same on every call.
     */
    public void writeDuration2() {
        int hours = 2;
        int minutes = 44;
        int seconds = 30;
        String textA = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9870");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textA + "9870");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-branch lookup as writeProcessName and writes the name plus 7663 to
     * pid_7663.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7663.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7663");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7663.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7663");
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
     * Repeats the width calculation and writes the result ending in 2107 to prefs_2107.pf.
     */
    public void writeScreenSize3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2107.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "2107");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For a year Y the birth file receives (Y − 3440)-01-013440, which replaces any value left by
     * the other birth-year methods.
     */
    public void writeBirthYear4() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 3440) + "";
        String textB = textA + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "3440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 4590; like the other birth-year methods, it writes only if birth
     * already exists.
     */
    public void writeBirthYear5() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 4590) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "4590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_4854.txt with suffix 4854 on both API branches.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4854.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4854");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4854.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4854");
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
     * Width variant that writes to prefs_9475.pf with suffix 9475.
     */
    public void writeScreenSize4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9475.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9475");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to pid_6197.txt with suffix 6197.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6197.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6197");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6197.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6197");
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
     * Writes the constant text 2小时30分40秒9040 to birth_9040.
     */
    public void writeDuration3() {
        int hours = 2;
        int minutes = 30;
        int seconds = 40;
        String textA = hours + "小时" + minutes + "分" + seconds + "秒";

        File file = new File("birth_9040");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textA + "9040");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant that writes to prefs_5061.pf with suffix 5061.
     */
    public void writeScreenSize5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5061.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "5061");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1938, so the year part is positive for any Y above 1938, and the output is (Y −
     * 1938)-01-011938.
     */
    public void writeBirthYear6() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 1938) + "";
        String textB = textA + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "1938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant that writes to prefs_9751.pf with suffix 9751.
     */
    public void writeScreenSize6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenSize = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_9751.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenSize + "9751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 2878; when several of these methods run in sequence, the birth file
     * ends up holding the output of whichever ran last.
     */
    public void writeBirthYear7() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String textA = (currentYear - 2878) + "";
        String textB = textA + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(textB + "2878");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
