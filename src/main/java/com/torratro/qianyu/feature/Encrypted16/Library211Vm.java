/*
 * Writes small text records into files that must already exist: the current process name, a fixed
 * duration label, a year derived from the current year, and the screen width in inches. Each
 * method takes no arguments, returns nothing and stands alone. It builds one string, checks that
 * its target exists, and overwrites the file with that string followed by a numeric suffix. That
 * suffix repeats the number in the file name or, for the birth-year methods, the number used in
 * the subtraction. Every writeBirthYear method shares the relative file birth, so the last one
 * called decides its contents, while each other method has its own path. IOExceptions are printed
 * and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Has no fields, so the methods can be called on any instance in any order; the only state they
 * share is what sits on disk.
 */
public class Library211Vm {

    /**
     * from API 28 the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdlineFour() {
        // SDK_INT is the running device's API level; below 28 the static process-name call is
        // absent, so control falls to the else branch, which parses procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_2353.txt");
            // Because of this exists() check the file is never created here: if it is absent
            // nothing is written and the method returns silently.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode, so the old contents are truncated
                    // and the file ends up holding only the name plus suffix, e.g. a process named
                    // app.main leaves app.main2353 with no newline.
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "2353");
                    writer.close();
                } catch (IOException e) {
                    // A failed open or write is only logged; the caller gets no signal that the
                    // file was left unchanged.
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argv strings, each ended by a NUL byte and with no newline, so
                // readLine returns everything up to end of file, NULs included.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only argv[0], the process name: "app\0" becomes
                // "app". A null from an empty read skips the cut and is later concatenated as the
                // four letters null.
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                // The target is opened only after a successful read, so a failure opening cmdline
                // jumps to the outer catch and nothing is written.
                File file = new File("/sdcard/pid_2353.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "2353");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches procfs read errors only; write errors are handled by the inner try, so a
                // read failure never reaches the file.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant duration label from numbers and the Chinese hour, minute and second units,
     * giving 1小时53分28秒, and stores it only if birth_6808 already exists.
     */
    public void writeUptimeSpanOne() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(53).append("分").append(28).append("秒");
        String format = builder.toString();
        // A bare relative path resolves against the process's current working directory, not any
        // app-specific directory.
        File file = new File("birth_6808");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file ends up holding 1小时53分28秒6808, the label and suffix run together with
                // no separator.
                writer.append(format + "6808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts the constant 9717 from the current calendar year, appends -01-01, and overwrites
     * the shared file birth with that text followed by 9717.
     */
    public void writeBirthYearFour() {
        // SimpleDateFormat uses the default time zone, so the year read here follows the device's
        // local clock.
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year text; any current year below 9717 makes the difference
        // negative, so the written text then starts with a minus sign.
        String age = String.valueOf(Integer.valueOf(year) - 9717);
        String birth = age + "-01-01";
        // The same path is used by every birth-year writer in both classes, so each call replaces
        // whatever an earlier one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The year, -01-01 and 9717 are joined into one line with no separator and no
                // trailing newline.
                writer.append(birth + "9717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches: horizontal pixels divided by horizontal dots per
     * inch, e.g. 1080 / 440 ≈ 2.4545455.
     */
    public void writeDisplayDensityTwo() {
        // Resources.getSystem() needs no Context, which is what lets this class run without
        // holding an Application reference.
        Resources mResources=Resources.getSystem();
        DisplayMetrics metrics = mResources.getDisplayMetrics();
        // The cast makes the division floating point; an xdpi of 0 yields Infinity rather than
        // throwing, and that word would be written.
        float v = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6820.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float concatenation goes through Float.toString, so 2.4545455 and the suffix
                // become 2.45454556820, and a reader cannot tell where the number ends.
                writer.append(v+ "6820");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gives 1小时9分37秒 in birth_4177; single-digit parts get no zero padding because the ints are
     * appended as is.
     */
    public void writeUptimeSpanFour() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(9).append("分").append(37).append("秒");
        String format = builder.toString();
        File file = new File("birth_4177");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Written only when birth_4177 already existed; its old contents are replaced, not
                // extended.
                writer.append(format + "4177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other process-name writers, differing only in the path
     * pid_8860.txt and the suffix 8860.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_8860.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "8860");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only one readLine call is made; since cmdline has no newline, that single call
                // covers the whole file.
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    // If no NUL is present the text is kept exactly as read.
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8860.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "8860");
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
     * Writes 1小时30分46秒5446 into birth_5446 when that file already exists.
     */
    public void writeUptimeSpanThree() {
        StringBuilder builder = new StringBuilder();
        builder.append(1).append("小时").append(30).append("分").append(46).append("秒");
        String format = builder.toString();
        File file = new File("birth_5446");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "5446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 9118, then -01-01, then 9118, all written into the shared birth file.
     */
    public void writeBirthYearOne() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = String.valueOf(Integer.valueOf(year) - 9118);
        String birth = age + "-01-01";
        // FileWriter is opened without the append flag, so a result from another birth-year writer
        // is replaced, not added to.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "9118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name the same way as its siblings and stores it with suffix 2085 in
     * pid_2085.txt.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_2085.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "2085");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                // On the pre-28 path this file is only checked after cmdline was read, so a
                // missing file still costs one procfs read.
                File file = new File("/sdcard/pid_2085.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "2085");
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
     * Unlike the hour-based variants this label has only minute and second parts, giving 58分40秒,
     * and the file receives 58分40秒3520.
     */
    public void writeUptimeSpanTwo() {
        StringBuilder builder = new StringBuilder();
        builder.append(58).append("分").append(40).append("秒");
        String format = builder.toString();
        File file = new File("birth_3520");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(format + "3520");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeDisplayDensityTwo, sent to prefs_2511.pf with
     * suffix 2511.
     */
    public void writeDisplayDensityOne() {
        Resources mResources1=Resources.getSystem();
        DisplayMetrics metrics1 = mResources1.getDisplayMetrics();
        float v1 = (float) metrics1.widthPixels / metrics1.xdpi;
        // exists() returns false when the path is not visible to the app, which skips the write
        // with no log line.
        File file1 = new File("/sdcard/prefs_2511.pf");
        if (file1.exists()) {
            try {
                FileWriter writer1 = new FileWriter(file1);
                writer1.append(v1+ "2511");
                writer1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3114 from the current year; for a current year below 3114 the written year would
     * be negative.
     */
    public void writeBirthYearTwo() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = String.valueOf(Integer.valueOf(year) - 3114);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Suffix 3114 equals the subtrahend above, so the text reads as the derived year,
                // -01-01 and 3114 joined together.
                writer.append(birth + "3114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5401, formats the result as a year followed by -01-01, appends 5401, and writes to
     * the shared birth file.
     */
    public void writeBirthYearThree() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = String.valueOf(Integer.valueOf(year) - 5401);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9297.txt with suffix 9297.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_9297.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "9297");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    // The NUL cut does not depend on the API level, because only this pre-28
                    // branch sees raw cmdline bytes.
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9297.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "9297");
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
     * Process-name writer for pid_9640.txt; the API-level check alone decides where the name comes
     * from.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_9640.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "9640");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9640.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "9640");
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
     * Uses pid_5731.txt.
     */
    public void writeProcessCmdlineSix() {
        // Both branches write to the same path with the same suffix, so the file's format does not
        // reveal which branch produced the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_5731.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "5731");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5731.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "5731");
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
     * Process-name writer for pid_9289.txt with suffix 9289.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_9289.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "9289");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9289.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "9289");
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
     * Process-name writer for pid_4798.txt with suffix 4798.
     */
    public void writeProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_4798.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "4798");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4798.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(fieldName + "4798");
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
     * Uses 5545 both as the amount subtracted and as the trailing suffix, pairing the two
     * constants the same way the other birth-year writers do.
     */
    public void writeBirthYearFive() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        String age = String.valueOf(Integer.valueOf(year) - 5545);
        String birth = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5545");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6800.txt with suffix 6800.
     */
    public void writeProcessCmdlineNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String current = Application.getProcessName();
            File file = new File("/sdcard/pid_6800.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(current + "6800");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String fieldName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                fieldName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (fieldName != null && fieldName.indexOf('\0') >= 0) {
                    fieldName = fieldName.substring(0, fieldName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6800.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // fieldName may still be null here if the read returned nothing, giving
                        // null6800 in the file.
                        writer.append(fieldName + "6800");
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
