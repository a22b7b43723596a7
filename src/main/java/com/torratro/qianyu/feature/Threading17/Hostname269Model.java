/*
 * Writes the same kinds of one-line records as Header278Injection: constant duration labels into
 * relative birth_<n> files, a current-year offset into the shared birth file, the process name
 * into /sdcard/pid_<n>.txt, and the screen width in inches into /sdcard/prefs_<n>.pf. The methods
 * share no fields and do not call one another. Each one computes its value first, then opens its
 * target only if that file already exists, truncating it and writing the value followed by the
 * method's number. Most of the twenty methods write process-name or display records. I/O errors
 * are printed and not rethrown.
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

public class Hostname269Model {

    /**
     * Stores the constant label 2小时30分34秒 plus 9034 in the relative file birth_9034, if present;
     * hours, minutes and seconds are appended in that order with a unit character after each.
     */
    public void writeDurationBirth9034() {
        StringBuilder builder = new StringBuilder();
        // append(int) emits the decimal text of the number; values are not normalised, so a
        // seconds constant over 59 would be written as it is.
        builder.append(2);
        builder.append("小时");
        builder.append(30);
        builder.append("分");
        builder.append(34);
        builder.append("秒");
        String durationBirth = builder.toString();
        // Because the name is relative, which directory is checked depends on the working
        // directory at the time of the call.
        File file = new File("birth_9034");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The stored record is 2小时30分34秒9034, with no separator before the suffix.
                fileWriter.append(durationBirth + "9034");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 1, 20 and 49, giving 1小时20分49秒4849 in birth_4849.
     */
    public void writeDurationBirth4849() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(20);
        builder.append("分");
        builder.append(49);
        builder.append("秒");
        String durationBirth = builder.toString();
        File file = new File("birth_4849");
        // If birth_4849 is missing, the method returns without creating it and without any signal.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationBirth + "4849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_7414.txt, using the framework call on API 28 and later
     * and a /proc read on older releases.
     */
    public void writeProcessName7414() {
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework value is written unchanged, whereas the older path trims at the first
            // NUL.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7414.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7414");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid, so it reads the calling process's own entry.
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                processBuffer.close();
                // indexOf is evaluated twice, and both calls give the same index because
                // processName does not change between them; a NUL at index 0 would leave an empty
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If it is absent, the name read above is
                // dropped.
                File file = new File("/sdcard/pid_7414.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Name and number are joined with no separator, so a process named
                        // app:sync gives app:sync7414.
                        fileWriter.append(processName + "7414");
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
     * Screen width in inches for /sdcard/prefs_1040.pf, taken from the system display metrics.
     */
    public void writeDisplayPrefs1040() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        // diagonalPixels is widthPixels / xdpi, a width in inches: 1440 pixels at 560 dpi gives
        // about 2.5714285.
        float diagonalPixels = mWidthPixels / mXdpi;

        // The record is written only when prefs_1040.pf already exists on shared storage.
        File file = new File("/sdcard/prefs_1040.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "1040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5418.txt.
     */
    public void writeProcessName5418() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5418.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5418");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which matters only when
                // the name holds non-ASCII characters.
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = processBuffer.readLine();
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5418.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5418");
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
     * Process-name record for pid_8728.txt; the API check comes before any file is looked at, so
     * each branch tests the target file separately.
     */
    public void writeProcessName8728() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8728.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8728");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one line is read; a cmdline without line breaks is returned whole, and any
                // text after a break is not read.
                String processName = processBuffer.readLine();
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8728.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8728");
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
     * Process-name record for pid_7471.txt.
     */
    public void writeProcessName7471() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7471.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7471");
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
                    // substring(0, i) keeps characters 0 to i-1, so for name NUL with the NUL at
                    // index 4 the result is the four characters before it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7471.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7471");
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
     * Width in inches for prefs_8591.pf; a width of exactly 3 inches prints as 3.0, so the record
     * reads 3.08591 and can only be split by knowing the suffix length.
     */
    public void writeDisplayPrefs8591() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_8591.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "8591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Label 1小时12分3秒: single-digit values get no leading zero, because append(int) writes the bare
     * number.
     */
    public void writeDurationBirth4323() {
        StringBuilder builder = new StringBuilder();
        builder.append(1);
        builder.append("小时");
        builder.append(12);
        builder.append("分");
        builder.append(3);
        builder.append("秒");
        // Joined to 4323 when written, so the record reads 1小时12分3秒4323.
        String durationBirth = builder.toString();
        File file = new File("birth_4323");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationBirth + "4323");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The only year method in this class; it shares the relative birth file with the year methods
     * of Header278Injection, so their calls overwrite one another's record.
     */
    public void writeYearBirth7460() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the formatted year; a NumberFormatException would not be caught,
        // because the try below covers only the write.
        int year = Integer.valueOf(formatter.format(new Date()));
        // Any clock year below 7460 gives a negative offset, so the date text starts with a minus
        // sign.
        String archiveYear = year - 7460 + "";
        String yearBirth = archiveYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearBirth + "7460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_9527.txt.
     */
    public void writeProcessName9527() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9527.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9527");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processBuffer = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the guard below then skips trimming
                // and null is written as text.
                String processName = processBuffer.readLine();
                processBuffer.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9527.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9527");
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
     * Width record for prefs_5550.pf.
     */
    public void writeDisplayPrefs5550() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        // Both operands come from the same DisplayMetrics instance, so width and density are read
        // together within one call.
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_5550.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "5550");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8812.txt.
     */
    public void writeProcessName8812() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8812.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8812");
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
                // The output file is tested only after the proc read has succeeded, so a failed
                // read leaves the file untouched even when it exists.
                File file = new File("/sdcard/pid_8812.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8812");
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
     * Width record for prefs_5677.pf.
     */
    public void writeDisplayPrefs5677() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_5677.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "5677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_3311.pf; an xdpi of 0 would make the stored value Infinity3311 rather
     * than throwing.
     */
    public void writeDisplayPrefs3311() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_3311.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "3311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6705.txt.
     */
    public void writeProcessName6705() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6705.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6705");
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
                File file = new File("/sdcard/pid_6705.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6705");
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
     * Duration label with no hour part, stored as 26分40秒1600 in birth_1600 when that file exists.
     */
    public void writeDurationBirth1600() {
        StringBuilder builder = new StringBuilder();
        builder.append(26);
        builder.append("分");
        builder.append(40);
        builder.append("秒");
        String durationBirth = builder.toString();
        File file = new File("birth_1600");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationBirth + "1600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_6653.pf.
     */
    public void writeDisplayPrefs6653() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_6653.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "6653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5371.txt; the output path is the same in both branches, so the
     * record format does not depend on the API level.
     */
    public void writeProcessName5371() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5371.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5371");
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
                File file = new File("/sdcard/pid_5371.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5371");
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
     * Width record for prefs_1129.pf; like the other six width methods here, it recomputes its
     * value from Resources.getSystem() instead of reading a stored one.
     */
    public void writeDisplayPrefs1129() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        int mWidthPixels = mDisplayMetrics.widthPixels;
        float mXdpi = mDisplayMetrics.xdpi;
        float diagonalPixels = mWidthPixels / mXdpi;

        File file = new File("/sdcard/prefs_1129.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(diagonalPixels + "1129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
