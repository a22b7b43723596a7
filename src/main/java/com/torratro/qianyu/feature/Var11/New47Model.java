/*
 * Each method builds one short text value and overwrites a fixed file with it, but only when that
 * file already exists, so none of them ever creates a file. The text comes from one of four
 * recipes: the current year minus a constant with "-01-01" attached, the screen width in inches
 * from DisplayMetrics, the current process name, or a fixed minutes-and-seconds string. Every text
 * ends with the method's own constant. That constant is also in the file name, except for the year
 * methods, which all share the file "birth". The methods share no fields and need no call order,
 * and an I/O failure is printed and swallowed, so callers never see an exception.
 */
package com.torratro.qianyu.feature.Var11;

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

public class New47Model {
    /**
     * Formats the current year with SimpleDateFormat("yyyy"), parses it with Integer.valueOf and
     * subtracts 9584. For a parsed year Y the written text is (Y - 9584) + "-01-01" + "9584", and
     * for any year below 9584 the first part is negative, so the text starts with a minus sign.
     */
    public void writeBirthYearA() {
        // The empty string after the difference makes the rest of the expression string
        // concatenation, so the later day + 9584 appends the digits of the constant rather than
        // adding it arithmetically.
        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9584) + "" + "-01-01";

        // The relative path "birth" resolves against the process's working directory. exists() is
        // also true for a directory, in which case the FileWriter constructor throws an
        // IOException that the catch below prints.
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                // FileWriter(File) opens the file for overwrite, not append, so any earlier
                // content is replaced; append here only writes into the new, empty stream.
                writer = new FileWriter(mailDir);
                writer.append(day + 9584);
                // close() flushes the buffered characters, so the text reaches the file only once
                // this call has run.
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides the int widthPixels by the float xdpi, which makes it a float division and gives the
     * screen width in inches. For 1080 pixels at an xdpi of 400 the ratio is 2.7, and the written
     * text is "2.79222" because "9222" is joined directly after the float's text.
     */
    public void writeScreenRatioA() {
        // Resources.getSystem() needs no Context, so this method can run from code that holds
        // none.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;

        // If xdpi were 0, the float division would yield Infinity (or NaN for a zero width) rather
        // than throw, and that word would be written before the suffix.
        float ratio = width / xdpi;

        // Absolute path on shared storage. The write happens only when the file is already there,
        // and a denied write shows up as an IOException from the constructor, which is printed.
        File mailDir = new File("/sdcard/prefs_9222.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "9222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as the other ratio writers, but it targets prefs_1543.pf. A width of 720 at
     * xdpi 320 gives 2.25 and the text "2.251543".
     */
    public void writeScreenRatioC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;

        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_1543.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "1543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name is fetched and
     * the method ends without touching a file.
     */
    public void writeProcessNameB() {

        // Both branches end in the same write: the process name followed by 1799 goes to
        // /sdcard/pid_1799.txt when that file exists.
        String processName;
        int pId;
        // Application.getProcessName() is only available from API 28, so the version check keeps
        // older devices on the /proc path below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_1799.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    // String plus int concatenates, so a name "app" becomes "app1799".
                    writer.append(processName + 1799);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                // On older releases the name is read from /proc/<pid>/cmdline. Its arguments are
                // separated by NUL characters and it has no trailing newline, so readLine returns
                // the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // readLine returns null for an empty file. The null is kept, reaches the
                // concatenation below and is written as "null1799".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app\0arg" becomes "app". The indexOf check avoids substring(0, -1), which would
                // throw when no NUL is present.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File mailDir = new File("/sdcard/pid_1799.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 1799);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ex) {
                // This outer catch covers the /proc read; the inner catch handles only the write
                // to the pid file.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 9436: the text is (Y - 9436) + "-01-01" + "9436". Because it writes to the
     * shared "birth" file, whichever year writer runs last decides that file's content.
     */
    public void writeBirthYearD() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9436) + "" + "-01-01";

        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 9436);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameB, but it writes to pid_7331.txt with the suffix
     * 7331. On API 28 and later the /proc file is never read.
     */
    public void writeProcessNameC() {
        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_7331.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 7331);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Without this guard, indexOf would return -1 for a name with no NUL, and
                // substring(0, -1) would throw StringIndexOutOfBoundsException.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_7331.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 7331);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant text, not a measured time: "" + 29 + "分" + 52 + "秒" always yields 29分52秒,
     * which the suffix turns into 29分52秒1792.
     */
    public void writeElapsedTextE() {

        String formatted = "" + 29 + "分" + 52 + "秒";

        // Relative name, resolved against the working directory like "birth", and overwritten only
        // when it is already present.
        File mailDir = new File("birth_1792");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 1792);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_3975.pf. Width 1440 at xdpi 480 gives 3.0, written as "3.03975"
     * because Float.toString keeps one decimal place for whole values.
     */
    public void writeScreenRatioD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;

        float ratio = width / xdpi;
        File mailDir = new File("/sdcard/prefs_3975.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "3975");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 4013. It shares "birth" with the other year methods, so calling it after
     * writeBirthYearA replaces that method's text entirely.
     */
    public void writeBirthYearE() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4013) + "" + "-01-01";
        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 4013);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year writer with 9791. For a parsed year Y the file "birth" receives (Y - 9791) + "-01-01" +
     * "9791".
     */
    public void writeBirthYearF() {
        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9791) + "" + "-01-01";

        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 9791);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_3648.pf. Width 1080 at xdpi 432 gives 2.5, written as "2.53648".
     */
    public void writeScreenRatioE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_3648.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "3648");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 53分29秒3209 into birth_3209, and only when that file exists.
     */
    public void writeElapsedTextF() {

        String formatted = "" + 53 + "分" + 29 + "秒";

        File mailDir = new File("birth_3209");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 3209);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 9192 for the shared "birth" file. For a parsed year Y the text is (Y -
     * 9192) + "-01-01" + "9192".
     */
    public void writeBirthYearB() {
        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9192) + "" + "-01-01";

        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 9192);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio writer for prefs_4808.pf. Width 800 at xdpi 320 gives 2.5, written as "2.54808".
     */
    public void writeScreenRatioB() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = displayMetrics.xdpi;
        int width = displayMetrics.widthPixels;
        float ratio = width / xdpi;

        File mailDir = new File("/sdcard/prefs_4808.pf");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(ratio + "4808");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 4391. Unlike the larger constants, this difference stays positive for years
     * above 4391, so the text then has no leading minus sign.
     */
    public void writeBirthYearC() {

        String day = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4391) + "" + "-01-01";

        File mailDir = new File("birth");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(day + 4391);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only writer in this class with an hours part: the numbers and unit strings concatenate
     * to 1小时32分25秒, and 5545 follows.
     */
    public void writeElapsedTextA() {
        String formatted = "" + 1 + "小时" + 32 + "分" + 25 + "秒";
        File mailDir = new File("birth_5545");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 5545);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Fixed text 22分35秒 with suffix 1355, written to birth_1355.
     */
    public void writeElapsedTextB() {

        String formatted = "" + 22 + "分" + 35 + "秒";
        File mailDir = new File("birth_1355");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 1355);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ints are joined as they are, with no zero padding, so 6 seconds stays "6": the text is
     * 50分6秒3006.
     */
    public void writeElapsedTextC() {
        String formatted = "" + 50 + "分" + 6 + "秒";

        File mailDir = new File("birth_3006");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 3006);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_6098.txt. On both API paths, a name "app" is written as
     * "app6098".
     */
    public void writeProcessNameA() {

        String processName;
        int pId;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = android.app.Application.getProcessName();
            File mailDir = new File("/sdcard/pid_6098.txt");
            if (mailDir.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(mailDir);
                    writer.append(processName + 6098);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mailDir = new File("/sdcard/pid_6098.txt");
                if (mailDir.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(mailDir);
                        writer.append(processName + 6098);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 25分27秒 plus 1527, written to birth_1527 when present.
     */
    public void writeElapsedTextD() {
        String formatted = "" + 25 + "分" + 27 + "秒";

        File mailDir = new File("birth_1527");
        if (mailDir.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(mailDir);
                writer.append(formatted + 1527);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
