/*
 * Gathers small values from the device and the clock and writes each one into a file on disk,
 * followed by the number that also ends the method's name. The values are the screen width in
 * inches, the current process name, a year offset from the current one, and fixed
 * hour-minute-second texts. The class has no fields, so the files are the only shared state. Every
 * writeBirthYear method targets the same relative file "birth", so whichever runs last decides its
 * content. No method creates a file: each writes only when its target already exists and replaces
 * the whole content, and no call order is required.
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
 * Holds no state, so any instance behaves like any other and callers may create one per call.
 */
public class Script181Sibling {
    /**
     * Divides the display width in pixels by the horizontal dots per inch, which gives the width
     * in inches. For example, 1080 px at 400 xdpi gives 2.7, written as "2.73071". It reads the
     * system-wide Resources, so no Context is needed.
     */
    public void writeScreenDensity3071() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so this is float division. An xdpi of 0
        // yields Infinity (NaN if the width is also 0) instead of throwing.
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3071.pf");
        // The exists check means the file is never created here; if it is absent the method does
        // nothing.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only this one string, not earlier values.
                FileWriter writer = new FileWriter(file);
                writer.append(density + "3071");
                writer.close();
            } catch (IOException e) {
                // Any IOException from opening, writing or closing is printed and swallowed, so
                // the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Java's + runs left to right, and 2 + "小时" is already string concatenation, so the digits are
     * never added together. The result is "2小时26分30秒" (2 hours 26 minutes 30 seconds), and the
     * file receives "2小时26分30秒8790". Nothing here depends on the clock.
     */
    public void writeDuration8790() {
        String duration = 2 + "小时" + 26 + "分" + 30 + "秒";
        // A relative path, resolved against the process's current working directory, not against
        // app storage.
        File file = new File("birth_8790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "2086" to /sdcard/pid_2086.txt when that file exists,
     * choosing how to obtain the name by API level.
     */
    public void writeProcessName2086() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2086.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2086");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28 the name comes from /proc/<pid>/cmdline. This outer try catches
            // failures to open or read that file, and in that case nothing is written.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the text up to the first line break or the end of the file, and
                // null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps only the first one; "proc.name\0arg" becomes "proc.name". A null result
                // skips this and is later concatenated as the text "null2086".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and exists rule as the API 28 branch, so both branches
                // leave the file in the same format.
                File file = new File("/sdcard/pid_2086.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2086");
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
     * Formats the current year in the default locale and time zone, parses it and subtracts 6243.
     * Any year below 6243 gives a negative number, so a year of 5000 gives "-1243-01-01".
     */
    public void writeBirthYear6243() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 6243;
        String birth = yearInt + "-01-01";
        // The writeBirthYear methods here and in Server105Presenter all use this file, and each
        // call overwrites it, so only the last value survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator, giving for example
                // "-1243-01-016243".
                writer.append(birth + "6243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "2小时1分13秒". Minutes and seconds are not zero-padded, so field widths differ
     * between the duration methods.
     */
    public void writeDuration7273() {
        String duration = 2 + "小时" + 1 + "分" + 13 + "秒";
        // Each writeDuration method has its own file, named with its suffix, so unlike the
        // birth-year methods they do not overwrite one another.
        File file = new File("birth_7273");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7273");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear6243 but subtracts 4035. A year of 5000 gives "965-01-01", not
     * padded to four digits, before "4035" is appended.
     */
    public void writeBirthYear4035() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 4035;
        String birth = yearInt + "-01-01";
        // Overwrites whatever an earlier writeBirthYear call left in "birth".
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "4035");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as writeScreenDensity3071 does, but writes to its own file. For
     * example, 720 px at 320 xdpi gives 2.25 and the text "2.259510".
     */
    public void writeScreenDensity9510() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part, so the file receives "26分30秒1590".
     */
    public void writeDuration1590() {
        String duration = 26 + "分" + 30 + "秒";
        File file = new File("birth_1590");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3244, so a year of 5000 gives "1756-01-01" and the file gets "1756-01-013244".
     */
    public void writeBirthYear3244() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 3244;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "3244");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分50秒7670" into birth_7670, if that file is present.
     */
    public void writeDuration7670() {
        String duration = 2 + "小时" + 7 + "分" + 50 + "秒";
        File file = new File("birth_7670");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "7670");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch logic as writeProcessName2086; only the path pid_8396.txt and the suffix
     * differ.
     */
    public void writeProcessName8396() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8396.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8396");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // If opening or reading cmdline fails, the outer catch prints the error and the
                // pid file is left untouched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8396.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8396");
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
     * Application.getProcessName is static, so the API 28 branch needs no Application instance.
     * The name and "1211" go to pid_1211.txt.
     */
    public void writeProcessName1211() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1211.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1211");
                    writer.close();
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
                // A name without a NUL, or a null one, is kept as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1211.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1211");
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
     * Writes the process name with suffix 7470 to pid_7470.txt, using the same API-level split.
     */
    public void writeProcessName7470() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7470.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7470");
                    writer.close();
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
                File file = new File("/sdcard/pid_7470.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7470");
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
     * Writes the process name with suffix 4202 to pid_4202.txt, using the same API-level split.
     */
    public void writeProcessName4202() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4202.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4202");
                    writer.close();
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
                File file = new File("/sdcard/pid_4202.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4202");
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
     * Writes "28分5秒1685"; the 5 seconds appear as a single digit.
     */
    public void writeDuration1685() {
        String duration = 28 + "分" + 5 + "秒";
        File file = new File("birth_1685");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "1685");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 4294 to pid_4294.txt, using the same API-level split.
     */
    public void writeProcessName4294() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4294.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4294");
                    writer.close();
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
                File file = new File("/sdcard/pid_4294.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4294");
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
     * Width in inches with suffix 1542. For example, 1080 px at 432 xdpi gives 2.5 and the text
     * "2.51542".
     */
    public void writeScreenDensity1542() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1542.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "1542");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9981, so any four-digit year gives a negative number; a year of 5000 gives
     * "-4981-01-01".
     */
    public void writeBirthYear9981() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        int yearInt = Integer.valueOf(year) - 9981;
        String birth = yearInt + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9981");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 2070 to pid_2070.txt, using the same API-level split.
     */
    public void writeProcessName2070() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2070.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2070");
                    writer.close();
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
                File file = new File("/sdcard/pid_2070.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2070");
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
     * Writes "2小时19分40秒8380" into birth_8380 if it exists; it is the last duration writer in this
     * class.
     */
    public void writeDuration8380() {
        String duration = 2 + "小时" + 19 + "分" + 40 + "秒";
        File file = new File("birth_8380");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(duration + "8380");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
