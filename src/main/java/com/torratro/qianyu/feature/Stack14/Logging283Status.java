/*
 * Writes short text records into files that must already exist: fixed hour-minute-second strings
 * into relative birth_ files, a date string derived from the current year into the relative file
 * birth, screen width divided by xdpi into /sdcard prefs files, and the current process name into
 * /sdcard pid files. The methods share no state and need no call order. Each one builds its text,
 * appends its own numeric suffix, and writes only when the target file is already present.
 * FileWriter replaces the target's contents, and any IOException is printed rather than thrown.
 * Several methods write the same file birth, so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields, so calls can come in any order and depend only on the platform, the clock and the
 * file system.
 */
public class Logging283Status {
    /**
     * Writes a duration string built from the constants 2, 14 and 24 into the relative file
     * birth_8064, which is resolved against the process working directory.
     */
    public void writeUptimeWithHours() {
        // Starting from an empty string makes + concatenate the ints instead of adding them,
        // giving 2小时14分24秒 on every call.
        String timestamp = "" + 2 + "小时" + 14 + "分" + 24 + "秒";
        File file = new File("birth_8064");
        // A missing file is not created, so the write happens only for a file that already exists.
        if (file.exists()) {
            try {
                // FileWriter(File) opens the file for overwriting, so the append below writes into
                // an emptied file, which ends up holding exactly 2小时14分24秒8064.
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "8064");
                writer.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller gets no signal either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width divided by its horizontal dpi, followed by 1643, into
     * /sdcard/prefs_1643.pf when that file exists.
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() supplies system-level metrics, so no Context is needed.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division runs in float and keeps the
        // fraction: 1080 pixels at 400 dpi gives 2.7, and the written text is 2.71643.
        float ppi = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path on shared storage, and the exists check means the method only
        // updates a file that was placed there beforehand.
        File file = new File("/sdcard/prefs_1643.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "1643");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the writeUptimeWithHours pattern without an hours part, writing 57分17秒3437 into the
     * existing relative file birth_3437.
     */
    public void writeUptimeMinutesSeconds() {
        String timestamp = "" + 57 + "分" + 17 + "秒";
        File file = new File("birth_3437");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "3437");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string from the current year and writes it into the relative file birth,
     * replacing whatever an earlier birth-year method left there.
     */
    public void writeBirthYearLog() {
        // Subtracting 5862 from any four-digit year gives a
        // negative number, so the text starts with "-".
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5862;
        // For a current year Y the string is (Y - 5862)-01-01, and the suffix then follows the day
        // directly, giving (Y - 5862)-01-015862.
        String birthDate = "" + age + "-01-01";

// The file birth is shared by every birth-year method in this class, so only the text from the
// most recent call survives.
File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "5862");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes (Y - 9180)-01-019180 into birth for the current year Y. For any year below 9180 the
     * difference is negative and the text starts with a minus sign.
     */
    public void writeBirthYearNote() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 9180;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "9180");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Records the running process's name followed by 3710 in /sdcard/pid_3710.txt, and chooses
     * where the name comes from by API level.
     */
    public void writeProcessIdentity() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // Application.getProcessName() exists from API 28 on, so older releases read the process's
        // /proc entry instead.
        if (sdkInt >= 28) {
            String processIdentity = Application.getProcessName();
            File file = new File("/sdcard/pid_3710.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processIdentity + "3710");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid() picks this process's own directory under /proc.
            int pid = android.os.Process.myPid();
            try {
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole content as one string, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processIdentity = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name. A string without a NUL is kept as it is.
                if (processIdentity != null && processIdentity.indexOf('\0') >= 0) {
                    processIdentity = processIdentity.substring(0, processIdentity.indexOf('\0'));
                }

                // A null name concatenates as the text null, so an empty cmdline leads to null3710
                // being written.
                File file = new File("/sdcard/pid_3710.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processIdentity + "3710");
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
     * Writes the constant 2小时38分11秒 plus 9491 into the existing relative file birth_9491,
     * overwriting its contents.
     */
    public void writeUptimeElapsed() {
        String timestamp = "" + 2 + "小时" + 38 + "分" + 11 + "秒";
        File file = new File("birth_9491");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "9491");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 4426)-01-014426 into birth for the current year Y.
     */
    public void writeBirthYearSnapshot() {
        // For years below 4426 the result is negative, so the text begins with a minus sign.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 4426;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "4426");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Uses the same two-branch process-name record as writeProcessIdentity, but writes to
     * /sdcard/pid_163.txt with the suffix 163.
     */
    public void writeProcessCmdlineRecord() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processIdentity = Application.getProcessName();
            File file = new File("/sdcard/pid_163.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processIdentity + "163");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processIdentity = reader.readLine();
                reader.close();
                // Only the text before the first NUL survives, so a name followed by NUL-separated
                // arguments is reduced to the name alone.
                if (processIdentity != null && processIdentity.indexOf('\0') >= 0) {
                    processIdentity = processIdentity.substring(0, processIdentity.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_163.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processIdentity + "163");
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
     * Writes widthPixels / xdpi followed by 414 into /sdcard/prefs_414.pf. For 720 pixels at 320
     * dpi that is 2.25414.
     */
    public void writeDisplayInfo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_414.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 2286)-01-012286 into birth. The value is negative for any year before 2286.
     */
    public void writeBirthYearValue() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2286;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "2286");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Subtracting 1007 leaves a positive value for any year after 1007, so this text has no
     * leading minus: (Y - 1007)-01-011007.
     */
    public void writeBirthYearCounter() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1007;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "1007");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes the process-name record to /sdcard/pid_2805.txt with the suffix 2805. It uses
     * getProcessName on API 28 and later and /proc/<pid>/cmdline before that.
     */
    public void writeProcessCmdline() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processIdentity = Application.getProcessName();
            File file = new File("/sdcard/pid_2805.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processIdentity + "2805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processIdentity = reader.readLine();
                // The reader is closed before the target file is checked, so the /proc handle is
                // released even when the target is missing.
                reader.close();
                if (processIdentity != null && processIdentity.indexOf('\0') >= 0) {
                    processIdentity = processIdentity.substring(0, processIdentity.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2805.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processIdentity + "2805");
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
     * Writes the width-to-xdpi quotient with the suffix 1887 into /sdcard/prefs_1887.pf. A whole
     * quotient still prints with .0, so 3.0 becomes 3.01887.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi does not throw. Float division yields Infinity, or NaN when the width is
        // also 0, and that word is written as text.
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1887.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "1887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the quotient with the suffix 6591 into /sdcard/prefs_6591.pf, replacing the file's
     * contents when it exists.
     */
    public void writeDisplayResolution() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ppi = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_6591.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ppi + "6591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y - 5651)-01-015651 into birth, overwriting what any earlier birth-year call put
     * there.
     */
    public void writeBirthYearStamp() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5651;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "5651");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes the process-name record to /sdcard/pid_2180.txt with the suffix 2180.
     */
    public void writeProcessCmdlineStamp() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processIdentity = Application.getProcessName();
            // Each branch builds this File separately, so the path must be kept identical in both
            // when it changes.
            File file = new File("/sdcard/pid_2180.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processIdentity + "2180");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processIdentity = reader.readLine();
                reader.close();
                if (processIdentity != null && processIdentity.indexOf('\0') >= 0) {
                    processIdentity = processIdentity.substring(0, processIdentity.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2180.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processIdentity + "2180");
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
     * Writes the process-name record to /sdcard/pid_5010.txt with the suffix 5010. On API 28 and
     * later no /proc read happens, so that branch cannot fail before the write.
     */
    public void writeProcessNameRecord() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            String processIdentity = Application.getProcessName();
            File file = new File("/sdcard/pid_5010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processIdentity + "5010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processIdentity = reader.readLine();
                reader.close();
                if (processIdentity != null && processIdentity.indexOf('\0') >= 0) {
                    processIdentity = processIdentity.substring(0, processIdentity.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processIdentity + "5010");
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
     * Writes (Y - 7273)-01-017273 into birth. The value is negative for any year below 7273.
     */
    public void writeBirthYearMarker() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 7273;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "7273");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }

    /**
     * Writes (Y - 2447)-01-012447 into birth. Because birth is shared, calling this method last
     * leaves its text in the file.
     */
    public void writeBirthYearEntry() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2447;
        String birthDate = "" + age + "-01-01";

File checkFile = new File("birth");
// As with the other birth writers, a missing birth file means the method does nothing.
if (checkFile.exists()) {
    try {
        FileWriter appender = new FileWriter(checkFile);
        appender.append(birthDate + "2447");
        appender.close();
    } catch (IOException e) {
        e.printStackTrace();
    }
}
    }
}
