/*
 * Writes small one-line records into files that must already exist, each method handling one
 * value: a constant duration label, an offset from the current year, the running process name, or
 * the screen width in inches. The class holds no fields and its methods never call each other, so
 * the files are the only shared state. Every year method writes to the same relative file named
 * birth, so whichever runs last decides its content. Each write opens a FileWriter without the
 * append flag, which replaces earlier content. I/O errors are printed and swallowed rather than
 * thrown.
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

public class Header278Injection {

    /**
     * Builds a minutes-and-seconds label from constants and stores it, followed by the method's
     * own number, in birth_3377; nothing happens if that file is missing.
     */
    public void writeDurationBirth3377() {
        StringBuilder builder = new StringBuilder();
        // StringBuilder.append(int) writes decimal digits, so the builder holds 56, the minute
        // mark, 17 and the second mark, giving 56分17秒.
        builder.append(56);
        builder.append("分");
        builder.append(17);
        builder.append("秒");
        String durationBirth = builder.toString();
        // A relative path, resolved against the process's working directory rather than any
        // app-specific folder.
        File file = new File("birth_3377");
        // This check is what stops the method from creating the file: new FileWriter(file) would
        // create a missing file, so removing the test changes behaviour.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // onto empty content and the call leaves exactly one record.
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined as text, not added: the file ends up as 56分17秒3377, with no
                // separator or newline.
                fileWriter.append(durationBirth + "3377");
                // close flushes the writer's buffered characters; if it were skipped the record
                // might never reach the file.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so callers get no signal that the record was not
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirth2588() {
        // The default locale is used.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Pattern yyyy yields the full year digits, which are parsed back to an int so they can be
        // subtracted; a NumberFormatException here is not caught, as the try below covers only the
        // write.
        int year = Integer.valueOf(formatter.format(new Date()));
        // For a current year Y the text is Y minus 2588 in decimal; while the clock reads a year
        // below 2588 the value is negative and starts with a minus sign.
        String archiveYear = year - 2588 + "";
        // The offset is joined to the fixed month-and-day suffix, so a negative offset -n becomes
        // -n-01-01.
        String yearBirth = archiveYear + "-01-01";
        // Every year method in the document writes this same relative file and truncates it first,
        // so only the last call's record survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "2588");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name into /sdcard/pid_9674.txt if that file exists, taking the
     * name from the framework on API 28 and later and from the kernel's proc entry on older
     * releases.
     */
    public void writeProcessName9674() {
        // Application.getProcessName is a static method added in API level 28; this branch keeps
        // the call off older releases.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9674.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9674");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // One try covers both the proc read and the nested write, so a failed read of the
            // command line skips the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list with each argument ended by a NUL
                // byte; for pid 1234 the path is /proc/1234/cmdline.
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns the content up to a line break, NUL bytes included, or null
                // when the file is empty.
                String processName = processBuffer.readLine();
                processBuffer.close();
                // Keeps only the text before the first NUL, that is the first argument: name NUL
                // arg NUL becomes name. The null test covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9674.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If readLine returned null, concatenation turns it into the text null, so
                        // the file receives null9674.
                        fileWriter.append(processName + "9674");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the proc file cannot be opened or read; FileNotFoundException is an
                // IOException, so a missing proc entry lands here too.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeYearBirth2588 with 3698 as the offset and the same birth file, so
     * calling both leaves only the later record.
     */
    public void writeYearBirth3698() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        // Unless the clock reads a year of 3698 or later, the offset is negative and the stored
        // date begins with a minus sign.
        String archiveYear = year - 3698 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "3698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the system-wide screen width in inches in /sdcard/prefs_7657.pf when that file
     * exists; the metrics are read fresh on each call, not kept in a field.
     */
    public void writeDisplayPrefs7657() {
        // Resources.getSystem() gives metrics of the whole display, independent of any app
        // configuration, so no Context is needed.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        // int divided by float is done in float, so this is width pixels over horizontal dots per
        // inch, the physical width in inches despite the variable name: 1080 / 420.0 gives about
        // 2.5714285. An xdpi of 0 gives Infinity, not an exception.
        float diagonalPixels = mWidthPixels / mXdpi;

        // Absolute path on shared storage, unlike the relative birth files; the existence check
        // below means the method never creates it.
        File file = new File("/sdcard/prefs_7657.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text by Float.toString, so the record reads like
                // 2.5714285 followed directly by 7657.
                fileWriter.append(diagonalPixels + "7657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeDisplayPrefs7657, differing only in target file and suffix
     * 2099.
     */
    public void writeDisplayPrefs2099() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        // mWidthPixels is promoted to float before dividing, so nothing is truncated: 720 pixels
        // at 320 dpi gives 2.25.
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_2099.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "2099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessName9674, writing to pid_2153.txt; the name
     * is resolved before the target file is tested.
     */
    public void writeProcessName2153() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2153.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2153");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                processBuffer.close();
                // Without this trim the stored name would carry the NUL terminator and any further
                // arguments.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2153.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2153");
                        fileWriter.close();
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
     * The 2747 offset version of the year record; its output replaces whatever another year method
     * wrote to birth.
     */
    public void writeYearBirth2747() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        String archiveYear = year - 2747 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "2747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6281.pf, recomputed from the current system metrics on each
     * call.
     */
    public void writeDisplayPrefs6281() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_6281.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "6281");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 8867 offset version; like the others it reads the clock once per call through new
     * Date().
     */
    public void writeYearBirth8867() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        String archiveYear = year - 8867 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "8867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 5853 offset version; two calls made across a year boundary compute offsets that differ
     * by one.
     */
    public void writeYearBirth5853() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        String archiveYear = year - 5853 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "5853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_8578.pf; the suffix written after the number matches the digits in
     * the file name.
     */
    public void writeDisplayPrefs8578() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_8578.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "8578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_9234.pf; nothing writes a newline, so the file holds one bare record.
     */
    public void writeDisplayPrefs9234() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_9234.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "9234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The 2639 offset version of the year record, written into the shared birth file.
     */
    public void writeYearBirth2639() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        String archiveYear = year - 2639 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "2639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5688.txt, using the same API 28 split as the other process-name
     * methods.
     */
    public void writeProcessName5688() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5688.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5688");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                // The reader is closed right after its single read, before the output file is
                // opened.
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5688.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5688");
                        fileWriter.close();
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
     * Width record for prefs_1081.pf.
     */
    public void writeDisplayPrefs1081() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_1081.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "1081");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hours, minutes and seconds label and stores it in the relative file birth_9200
     * with 9200 appended.
     */
    public void writeDurationBirth9200() {
        StringBuilder builder = new StringBuilder();
        // Unlike writeDurationBirth3377 this label starts with an hour count, giving 2小时33分20秒;
        // the inputs are constants, so the text is the same on every call.
        builder.append(2);
        builder.append("小时");
        builder.append(33);
        builder.append("分");
        builder.append(20);
        builder.append("秒");
        String durationBirth = builder.toString();
        File file = new File("birth_9200");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored record is 2小时33分20秒9200.
                fileWriter.append(durationBirth + "9200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5372.txt; on API 28 and later the framework name is written as
     * returned, with no NUL trimming.
     */
    public void writeProcessName5372() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5372.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5372");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5372.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5372");
                        fileWriter.close();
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
     * The 5031 offset version of the year record, written into the shared birth file.
     */
    public void writeYearBirth5031() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(formatter.format(new Date()));
        String archiveYear = year - 5031 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "5031");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1532.txt; like the others, it reads nothing from disk on API 28
     * and later.
     */
    public void writeProcessName1532() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1532.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1532.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1532");
                        fileWriter.close();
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
