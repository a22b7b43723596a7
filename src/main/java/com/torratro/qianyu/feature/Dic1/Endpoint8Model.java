/*
 * Gathers device and process facts and overwrites existing files with them, each value followed by
 * the calling method's numeric suffix. Screen width in inches goes to /sdcard/prefs_N.pf and the
 * process name to /sdcard/pid_N.txt. Fixed duration labels go to relative birth_N files, and
 * year-offset January 1 strings go to the relative file birth. Six methods here, and the year
 * writers in Endpoint6Model, target that same birth path, so the last writer to run determines its
 * contents. A target that does not already exist is skipped silently, and I/O errors are only
 * printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields; every method is independent and leaves its effect only in the file it writes.
 */
public class Endpoint8Model {
    /**
     * Divides the pixel width by the horizontal dpi as floats. For example, 1080 pixels at 400
     * xdpi gives 2.7, so /sdcard/prefs_4428.pf receives 2.74428.
     */
    public void writeScreenDensityToPrefs4428() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_4428.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "4428");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line into /sdcard/pid_5733.txt.
     */
    public void writeProcessCmdline5733() {
        // On API 28 and later, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() needs API 28. The name is computed before the existence
            // check, so it is fetched even when nothing will be written.
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_5733.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "5733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Covers the /proc read. If it fails, the error is printed and no file is written.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and usually has no newline,
                // so readLine returns every argument at once, or null if the content is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL to keep only the first argument: app.name\0--x\0
                // becomes app.name. A null name skips this step and is later written as the text
                // null.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_5733.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        // Opening without the append flag truncates the file, so only the latest
                        // name and suffix remain.
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "5733");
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
     * Overwrites birth with a January 1 string for the current year minus 1077. A formatted year
     * of 5000 gives 3923, and the file receives 3923-01-011077.
     */
    public void writeBirthYearStart1077() {
        // The year comes from the default time zone and locale at call time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 1077);

        String fullDateString = yearString + "-01-01";

        // This relative path is also written by five other methods here and by the year writers in
        // Endpoint6Model.
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "1077");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart1077 with offset 7118. Any year below 7118 produces a leading
     * minus sign, as in -2118-01-017118 for a year of 5000.
     */
    public void writeBirthYearStart7118() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 7118);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "7118");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 26分32秒1592 to birth_1592. The minute and second values are fixed literals, so each
     * call writes identical text.
     */
    public void writeDurationToBirth1592() {
        int minutes = 26;
        int seconds = 32;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_1592";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "1592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 2952 to /sdcard/pid_2952.txt, choosing the lookup by SDK level
     * as writeProcessCmdline5733 does.
     */
    public void writeProcessCmdline2952() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_2952.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "2952");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_2952.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "2952");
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
     * Writes 10分44秒644 to birth_644, and only if that file already exists in the working
     * directory.
     */
    public void writeDurationToBirth644() {
        int minutes = 10;
        int seconds = 44;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_644";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 2584 to /sdcard/pid_2584.txt. A read failure and a write failure
     * are caught by different handlers.
     */
    public void writeProcessCmdline2584() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_2584.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "2584");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_2584.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "2584");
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
     * Writes the process name and 7867 to /sdcard/pid_7867.txt; on API 28 and later, /proc is
     * never touched.
     */
    public void writeProcessCmdline7867() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_7867.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "7867");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_7867.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "7867");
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
     * Writes the process name and 615 to /sdcard/pid_615.txt. The three-digit suffix leaves the
     * name followed by three digits instead of four.
     */
    public void writeProcessCmdline615() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_615.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "615");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_615.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "615");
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
     * Writes the current year minus 4371 as a January 1 string to birth. A formatted year of 5000
     * gives 629-01-014371, since the year is not zero-padded.
     */
    public void writeBirthYearStart4371() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 4371);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "4371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 48 and 35 give 48分35秒, so birth_2915 receives 48分35秒2915.
     */
    public void writeDurationToBirth2915() {
        int minutes = 48;
        int seconds = 35;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_2915";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "2915");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name and 8635 to /sdcard/pid_8635.txt, following the same flow as the
     * other process-name writers.
     */
    public void writeProcessCmdline8635() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_8635.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "8635");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_8635.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "8635");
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
     * Writes the width in inches followed by 4058 to /sdcard/prefs_4058.pf, replacing whatever the
     * file held.
     */
    public void writeScreenDensityToPrefs4058() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_4058.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "4058");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9142 to birth. Any year below 9142 gives a negative value, so
     * the string starts with a minus sign.
     */
    public void writeBirthYearStart9142() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 9142);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "9142");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearStart9142 with offset 9183. Calling both leaves only the later call's
     * string in birth.
     */
    public void writeBirthYearStart9183() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 9183);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "9183");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9311 to /sdcard/prefs_9311.pf when the file exists.
     */
    public void writeScreenDensityToPrefs9311() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_9311.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9311");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8092 to birth. A formatted year of 5000 gives -3092-01-018092.
     */
    public void writeBirthYearStart8092() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 8092);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "8092");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Zero seconds are printed as a single 0 with no padding, so the label is 24分0秒 and birth_1440
     * receives 24分0秒1440.
     */
    public void writeDurationToBirth1440() {
        int minutes = 24;
        int seconds = 0;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_1440";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "1440");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8275 to /sdcard/prefs_8275.pf. Errors are printed,
     * and the method returns normally either way.
     */
    public void writeScreenDensityToPrefs8275() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_8275.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "8275");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
