/*
 * Writes short strings into files that already exist, each ending with the digits from its method
 * name. Fixed hour, minute and second texts go to relative birth_N files, a shifted current year
 * goes to the relative file birth that several methods share, the current process name goes to
 * /sdcard/pid_N.txt, and the screen width in inches goes to /sdcard/prefs_N.pf. The class has no
 * fields, so the only state the methods share is those files. Every write opens the file in
 * overwrite mode, so the last call on a path decides its content. Methods need no call order,
 * return nothing, and print any IOException instead of throwing it.
 */
package com.torratro.qianyu.feature.V210;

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
 * No constructor or fields, so an instance needs no setup before any method is called.
 */
public class Styling8Comp {


    /**
     * Writes a fixed duration text into birth_8866, but only when that file already exists.
     */
    public void writeDurationToBirth8866() {

        // Concatenation runs left to right, giving 2小时27分46秒 (hours, minutes, seconds); the file
        // then holds 2小时27分46秒8866.
        String watchTime = "" + 2 + "小时" + 27 + "分" + 46 + "秒";

        // The relative path resolves against the process working directory, not against any
        // app-specific folder.
        File file = new File("birth_8866");
        // This check keeps the method from creating the file, since FileWriter would create a
        // missing one; an absent file means nothing happens.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) opens in overwrite mode, so any earlier content is dropped and
                // append writes from the start of an empty file.
                writer = new FileWriter(file);
                writer.append(watchTime + "8866");
                // Closing flushes the buffered characters; without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeDurationToBirth8866, with no hour part and the target birth_673.
     */
    public void writeDurationToBirth673() {
        int minute = 11;
        int second = 13;

        // An int plus a String is already string concatenation, so this yields 11分13秒 and the file
        // receives 11分13秒673.
        String watchTime = minute + "分" + second + "秒";

        File file = new File("birth_673");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "673");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分18秒5058 into birth_5058 when it exists, replacing whatever was there.
     */
    public void writeDurationToBirth5058() {
        String watchTime = "" + 1 + "小时" + 24 + "分" + 18 + "秒";


        // Each duration method has its own file, so these methods do not overwrite one another.
        File file = new File("birth_5058");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "5058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name followed by 7462 in /sdcard/pid_7462.txt, using an API-level
     * branch to obtain the name.
     */
    public void writeProcessNameToPid7462() {
        // Application.getProcessName is only available from API 28 (P), so older releases take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The absolute path on shared storage needs storage access; if opening fails, the
            // IOException is printed below.
            File file = new File("/sdcard/pid_7462.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7462");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and no
                // newline, so readLine returns the whole content, or null for an empty file.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, e.g. a\0b\0 becomes a; a
                // string without NUL is kept as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits inside the outer try, so if reading cmdline throws, the target
                // file is never touched.
                File file = new File("/sdcard/pid_7462.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If readLine returned null, concatenation writes the text null7462.
                        writer.append(processName + "7462");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; write failures are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时58分49秒7129 into an existing birth_7129.
     */
    public void writeDurationToBirth7129() {

        String watchTime = "" + 1 + "小时" + 58 + "分" + 49 + "秒";


        File file = new File("birth_7129");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "7129");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessNameToPid7462, with the target /sdcard/pid_8960.txt and the suffix
     * 8960.
     */
    public void writeProcessNameToPid8960() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8960.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8960");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // Only the first line is read; because cmdline has no newline, that line is
                // everything up to end of file.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf is evaluated twice with the same result, so the substring ends just
                // before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8960.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8960");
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
     * The year comes from SimpleDateFormat with pattern "yyyy". Subtracting 5730 from any year
     * below 5730 gives a negative number, so the text starts with a minus sign.
     */
    public void writeBirthYearToFile5730() {
        // The pattern keeps only the year of the current time, formatted with the default locale
        // and time zone.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        // Integer.valueOf parses the year text, 5730 is subtracted and -01-01 appended; for a year
        // Y the file gets (Y - 5730)-01-01 followed by 5730.
        String birth = (Integer.valueOf(date) - 5730) + "-01-01";

        // The file birth is also the target of every other birth-year method in both classes, so
        // whichever of them runs last leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "5730");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 41分51秒2511 into an existing birth_2511; with no hour part the text starts with the
     * minutes.
     */
    public void writeDurationToBirth2511() {

        String watchTime = "" + 41 + "分" + 51 + "秒";

        File file = new File("birth_2511");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "2511");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 2608 into /sdcard/prefs_2608.pf.
     */
    public void writeDensityToPrefs2608() {

        // Resources.getSystem gives system-level resources, so no Context is needed to read the
        // display metrics.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division: pixel width over horizontal pixels per inch
        // gives inches, e.g. 1080 / 400.0 = 2.7, written as 2.72608; an xdpi of zero would yield
        // Infinity2608.
        float density = metric.widthPixels / metric.xdpi;

        // The .pf name is only a file name; the file is written as plain text, not through a
        // preferences API.
        String pfName = "/sdcard/prefs_2608.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "2608");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeDensityToPrefs2608, written to /sdcard/prefs_636.pf with the suffix
     * 636.
     */
    public void writeDensityToPrefs636() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_636.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "636");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 438, then -01-01 and 438, into the shared relative file birth.
     */
    public void writeBirthYearToFile438() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        // For a year Y the text is (Y - 438)-01-01438, since the suffix follows the day with no
        // separator.
        String birth = (Integer.valueOf(date) - 438) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 234 into /sdcard/pid_234.txt, choosing the API 28 method or
     * /proc by SDK level.
     */
    public void writeProcessNameToPid234() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_234.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "234");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // The reader is closed right after the single read, before the name is trimmed or
                // any file is opened.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_234.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "234");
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
     * Same flow as the other process-name methods, with the target /sdcard/pid_8377.txt.
     */
    public void writeProcessNameToPid8377() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8377.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8377");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check runs only after a successful cmdline read, so both
                // conditions must hold for a write.
                File file = new File("/sdcard/pid_8377.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8377");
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
     * Writes the width in inches followed by 7223 into an existing /sdcard/prefs_7223.pf.
     */
    public void writeDensityToPrefs7223() {

        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float density = metric.widthPixels / metric.xdpi;

        String pfName = "/sdcard/prefs_7223.pf";
        File file = new File(pfName);
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "7223");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2分27秒147 into birth_147 when the file exists.
     */
    public void writeDurationToBirth147() {

        String watchTime = "" + 2 + "分" + 27 + "秒";

        File file = new File("birth_147");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(watchTime + "147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 3604 into /sdcard/pid_3604.txt.
     */
    public void writeProcessNameToPid3604() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3604.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "3604");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3604.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "3604");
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
     * Shares the file birth with the other birth-year methods; its text is (Y - 4274)-01-01
     * followed by 4274 for a formatted year Y.
     */
    public void writeBirthYearToFile4274() {
        SimpleDateFormat sf = new SimpleDateFormat("yyyy");
        String date = sf.format(new Date());
        String birth = (Integer.valueOf(date) - 4274) + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birth + "4274");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 228 into /sdcard/pid_228.txt, with the same SDK-level
     * branch.
     */
    public void writeProcessNameToPid228() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_228.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_228.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "228");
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
     * Writes the process name followed by 4900 into /sdcard/pid_4900.txt.
     */
    public void writeProcessNameToPid4900() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4900.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4900");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4900.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4900");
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
     * Writes the process name followed by 8376 into /sdcard/pid_8376.txt; its output file is
     * separate from writeProcessNameToPid8377.
     */
    public void writeProcessNameToPid8376() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8376.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8376");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8376.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "8376");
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
