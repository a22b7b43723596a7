/*
 * Writes single-line records into files that must already exist. Each method builds one value and
 * appends the number that ends its name. The values are the current process name, the screen width
 * in inches from the system display metrics, and the current year minus an offset written with
 * "-01-01". The process-name methods choose their source by API level: Application.getProcessName
 * from API 28 onward, and otherwise the first NUL-terminated entry of /proc/<pid>/cmdline. No
 * state is kept between calls. Every writer opens its file without append mode, so each call
 * replaces the file's content, and all year records share one relative file named "birth".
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
 * Stateless holder of independent void methods. Any of them can be called at any time, and I/O
 * errors are printed instead of thrown.
 */
public class Args4Manage {

    /**
     * Below API 28, reads this process's name from /proc and writes it to /sdcard/pid_9247.txt.
     */
    public void writeProcessNameRecord9247() {
        // On API 28 and above the name comes from Application.getProcessName instead, and it goes
        // to the same file with the same 9247 suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9247.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9247").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // The path is built from this process's own pid, so the read concerns only the
                // current process. The cmdline entries are NUL-separated, so readLine returns them
                // as one line.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL, the process name itself. A name with no NUL
                // is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9247.txt");
                // The exists check is repeated in each branch; a missing file skips the write
                // silently in both.
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9247").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The outer catch covers opening and reading /proc. The inner catch above covers
                // only the write, so a write failure does not reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi is float division, giving inches; for example, 720 px at 320 dpi gives
     * 2.25, and the file receives "2.253598".
     */
    public void writeDensityRecord3598() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were 0, the float division would yield Infinity rather than an exception.
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3598.pf");
        // Only an existing /sdcard/prefs_3598.pf is overwritten; this code never creates it.
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3598").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch lookup as writeProcessNameRecord9247, with file pid_4113.txt and suffix
     * 4113. Both branches hold their own copy of the path and suffix, so a change has to be made
     * in both places.
     */
    public void writeProcessNameRecord4113() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4113.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4113").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4113.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4113").close();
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
     * Subtracts 9664 from the current year, so while the year is below 9664 the result is
     * negative. The file "birth" then gets "-", the difference's digits, "-01-01" and "9664", run
     * together.
     */
    public void writeBirthYearRecordOffset9664() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9664);
        String newBirthDate = birthDate + "-01-01";
        // This relative "birth" file is shared by every year method in the class, and each call
        // truncates it, so only the last call's record remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "9664").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches plus suffix 3816, written to prefs_3816.pf.
     */
    public void writeDensityRecord3816() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_3816.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "3816").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with offset 7141 and suffix 7141, into the same "birth" file.
     */
    public void writeBirthYearRecordOffset7141() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7141);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "7141").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with file prefs_532.pf and suffix 532.
     */
    public void writeDensityRecord532() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_532.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "532").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with offset 9248. Because the offset and suffix are written together,
     * the record ends in "-01-019248".
     */
    public void writeBirthYearRecordOffset9248() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9248);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "9248").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 6724 and suffix 6724.
     */
    public void writeBirthYearRecordOffset6724() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6724);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "6724").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, with file pid_3443.txt and suffix 3443. On
     * API 28 and above /proc is never read.
     */
    public void writeProcessNameRecord3443() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3443.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "3443").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null check must come first, because calling indexOf on a null line would
                // throw NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3443.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "3443").close();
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
     * Same width calculation, with file prefs_8990.pf and suffix 8990.
     */
    public void writeDensityRecord8990() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_8990.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "8990").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with offset 7649 and suffix 7649.
     */
    public void writeBirthYearRecordOffset7649() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7649);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "7649").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 6378 and suffix 6378.
     */
    public void writeBirthYearRecordOffset6378() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6378);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "6378").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with offset 8621 and suffix 8621.
     */
    public void writeBirthYearRecordOffset8621() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8621);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "8621").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null readLine result is written as "null8699".
     */
    public void writeProcessNameRecord8699() {
        // The branch choice decides the source: getProcessName from API 28 onward, and the /proc
        // read below that.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8699.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8699").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) stops just before the NUL at index i. For a cmdline of
                    // "name\0arg", i is 4, so "name" is kept.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8699.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8699").close();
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
     * Same width calculation, with file prefs_7944.pf and suffix 7944.
     */
    public void writeDensityRecord7944() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_7944.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "7944").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year arithmetic with offset 2629 and suffix 2629.
     */
    public void writeBirthYearRecordOffset2629() {
        String birthDate = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2629);
        String newBirthDate = birthDate + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(newBirthDate + "2629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as the other process-name methods, with file pid_1193.txt and suffix 1193.
     */
    public void writeProcessNameRecord1193() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1193.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1193").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1193.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1193").close();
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
     * Read errors from /proc are printed and skip the
     * write.
     */
    public void writeProcessNameRecord467() {
        // From API 28 onward the name comes from getProcessName and /proc is never opened.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_467.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "467").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // The reader is closed right after the first line is read, before the output file
                // is checked, so the /proc file is not held open during the write.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_467.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "467").close();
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
     * Same width calculation, with file prefs_5226.pf and suffix 5226. As in every density method,
     * the value is read again on each call, so the result follows the current display metrics.
     */
    public void writeDensityRecord5226() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5226.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
