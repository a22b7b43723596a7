/*
 * Gathers small pieces of text and writes each to its own file: the physical screen width in
 * inches, the current process name, a year-based date string, or a fixed hours/minutes/seconds
 * label. Each method appends its own numeric suffix to the text; the same digits also appear in
 * the file's name for every path except the bare birth. No fields are shared and no call order is
 * needed, but each method writes only when its target file already exists, so it never creates
 * anything. An IOException is caught and printed rather than passed to the caller.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Has no fields. Instances carry no state, so one object can be reused for every call; the only
 * shared state is on disk, such as the single birth file.
 */
public class Parallelism166Model {
    /**
     * Measures the display through the system-level Resources, which needs no Context, and stores
     * the width in inches.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. For example,
        // 1080 px over an xdpi of 420.0 gives about 2.5714 inches.
        float ratio = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage. Because of the exists check, the method does nothing
        // unless other code has already created this file.
        File file = new File("/sdcard/prefs_8123.pf");
        if (file.exists()) {
            try {
                // A FileWriter built without the append flag truncates the file, so the append
                // call below writes into an empty file and replaces what was there.
                FileWriter writer = new FileWriter(file);
                // No separator is added. A ratio that prints as 2.5714285 is stored as
                // 2.57142858123.
                writer.append(ratio + "8123");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller has no way to learn that nothing was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label; nothing is measured.
     */
    public void saveDurationText() {
        // Java evaluates + from left to right. Once the first int meets a String, every later
        // number is turned into text, giving 1小时24分5秒.
        String durationText = 1 + "小时" + 24 + "分" + 5 + "秒";
        // A relative name, resolved against the working directory of the process.
        File file = new File("birth_5045");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "5045");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenRatio; only the path and its matching suffix 2567 differ.
     */
    public void saveScreenRatio10() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2567.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "2567");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7892 from the current four-digit year and fixes the month and day to 01-01, so the
     * result is a year-only date string.
     */
    public void saveBirthYear11() {
        // SimpleDateFormat uses the default time zone, so the year is read in the device's local
        // time. Integer.valueOf then turns the formatted text back into a number.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The empty-string prefix turns the int difference into text before -01-01 is added.
        String birthDate = "" + (year - 7892);
        String content = birthDate + "-01-01";
        // Every saveBirthYear method in this class writes to this same birth file, so the one that
        // runs last decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "7892");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name from the platform API on API 28 and later, and from procfs on
     * older releases.
     */
    public void saveProcessName12() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static method that exists only from API 28, which is
            // why it sits behind the SDK check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2441.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2441");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at line breaks, so it can return the whole NUL-joined string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process name; name\0arg
                // becomes name. The null test covers an empty cmdline, where readLine returns
                // null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2441.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If the name is null, concatenation writes the text null, giving
                        // null2441.
                        writer.append(processName + "2441");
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
     * Same steps as saveBirthYear11 with 9409 as both the amount subtracted and the suffix.
     */
    public void saveBirthYear13() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 9409);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "9409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as saveProcessName12, targeting pid_182.txt with suffix 182. Both
     * branches hold their own copy of the path and suffix, so a change must be made in each.
     */
    public void saveProcessName14() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_182.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_182.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "182");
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
     * Subtracts 4547, writes to the shared birth file and appends the same digits.
     */
    public void saveBirthYear15() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 4547);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "4547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 1595 as both the amount subtracted and the suffix.
     */
    public void saveBirthYear16() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 1595);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "1595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时18分34秒 followed by 4714 into birth_4714.
     */
    public void saveDurationText17() {
        String durationText = 1 + "小时" + 18 + "分" + 34 + "秒";
        File file = new File("birth_4714");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "4714");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here is one digit, so a ratio printing as 2.5714285 is stored as 2.57142855.
     */
    public void saveScreenRatio18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "5");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtrahend is 553, so the year string has fewer digits than in the other birth methods
     * whenever the current year is below 1553.
     */
    public void saveBirthYear19() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 553);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "553");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting prefs_7556.pf.
     */
    public void saveScreenRatio2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7556.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "7556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时49分3秒 with suffix 6543.
     */
    public void saveDurationText3() {
        String durationText = 1 + "小时" + 49 + "分" + 3 + "秒";
        File file = new File("birth_6543");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "6543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_4224.txt. The procfs branch only runs below API 28.
     */
    public void saveProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4224");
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
     * Writes the current year minus 2291 with -01-01 and suffix 2291 into birth.
     */
    public void saveBirthYear5() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthDate = "" + (year - 2291);
        String content = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(content + "2291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时19分50秒 with suffix 4790.
     */
    public void saveDurationText6() {
        String durationText = 1 + "小时" + 19 + "分" + 50 + "秒";
        File file = new File("birth_4790");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "4790");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is 3分25秒205 once the suffix is added.
     */
    public void saveDurationText7() {
        String durationText = 3 + "分" + 25 + "秒";
        File file = new File("birth_205");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationText + "205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant targeting prefs_1648.pf with suffix 1648.
     */
    public void saveScreenRatio8() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1648.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "1648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to pid_9254.txt.
     */
    public void saveProcessName9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9254.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9254");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" +
                        pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Truncating at the NUL keeps the argument list out of the stored name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9254.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9254");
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
}
