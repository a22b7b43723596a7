/*
 * Collects a few device and clock values and writes each one into a file, followed by its method's
 * numeric tag. The values are the screen width in inches, the current process name, a date whose
 * year is offset from the current year, and fixed duration labels. Every method works on its own:
 * it computes one value and writes it only if the target file already exists, replacing whatever
 * the file held. No state is shared and no call order is needed. I/O errors are printed and never
 * thrown to the caller.
 */
package com.torratro.qianyu.feature.Production7;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so methods can run in any order or repeatedly; a repeat call just rewrites the
 * same file, with the same text unless the device metrics or the clock have changed.
 */
public class Database276Proto {


    /**
     * Writes the screen width in inches, tagged 8427, to a file on shared storage, but only when
     * that file is already there.
     */
    public void saveScreenDensity8427() {
        // Resources.getSystem() gives system-wide display metrics, so no Context or Activity is
        // needed to call this.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        // The int pixel count is promoted to float, so no truncation happens; for example, 1080 px
        // at 400.0 dpi gives 2.7. An xdpi of 0 would give Infinity rather than an exception.
        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_8427.pf");
        // The exists check means this method never creates the file; if it is absent, nothing is
        // written and no error is raised.
        if (prefsFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so after a successful run
                // the file holds only this one value.
                FileWriter writer = new FileWriter(prefsFile);
                // The float becomes text and the tag follows with no separator, so 2.7 is stored
                // as "2.78427"; a reader must know the tag to split it off.
                writer.append(heightInches + "8427");
                writer.close();
            } catch (IOException e) {
                // Write failures are only printed, so the caller cannot tell whether anything was
                // stored.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label into a file named birth_2591, again only if that file already
     * exists.
     */
    public void saveDayTimeDuration2591() {
        // Built only from constants, so the text is identical on every call: 43 minutes then 11
        // seconds, as "43分11秒".
        String duration = 43 + "分" + 11 + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File prefsFile = new File("birth_2591");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The stored text is "43分11秒2591".
                writer.append(duration + "2591");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation with tag 960 and its own file; for example, 720 px at 320.0
     * dpi gives 2.25, stored as "2.25960".
     */
    public void saveScreenDensity960() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_960.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "960");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and later the name is read.
     */
    public void saveProcessId7350() {
        // Left unassigned here; each of the two branches fills it and then does its own write.
        String processName;

        // Below API level 28 Application.getProcessName() is unavailable, so the else branch reads
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Both branches target the same path, so the output file does not depend on the API
            // level.
            File file = new File("/sdcard/pid_7350.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", giving
                    // "null7350" rather than an exception.
                    writer.append(processName + "7350");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds this process's command-line arguments separated by NUL
                // bytes, and the first argument is the process name.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break, so the NUL separators stay in the string.
                // An empty file gives null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument; for example, "app\0--x"
                // becomes "app". The null check keeps an empty cmdline from throwing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7350.txt");
                if (file.exists()) {
                    // This inner try stops a write failure from reaching the outer catch, which is
                    // left for errors opening or reading cmdline. A read failure skips the write
                    // entirely.
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7350");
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
     * Like saveDayTimeDuration2591, but writes "36分59秒2219" into birth_2219.
     */
    public void saveDayTimeDuration2219() {
        String duration = 36 + "分" + 59 + "秒";

        File prefsFile = new File("birth_2219");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "2219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date, whose year is the current year minus 9435, into the relative
     * file named birth.
     */
    public void saveBirthYear9435() {
        // The pattern yyyy formats only the year of the current moment, in the default time zone.
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        // For any current year below 9435 the difference is negative, and the minus sign stays in
        // the text; a difference of -7400 yields "-7400-01-01".
        int birthYear = Integer.valueOf(year) - 9435;
        String birthDate = birthYear + "-01-01";

        // Many birth-year methods in this package write this same relative file, so whichever runs
        // last decides its content.
        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // Gives text such as "-7400-01-019435", with the tag right after the day and no
                // separator.
                writer.append(birthDate + "9435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveBirthYear9435 with an offset of 7894, so the stored year is 1541 higher than the
     * one that method stores.
     */
    public void saveBirthYear7894() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 7894;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "7894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6233, so the year stored is 1661 above the one saveBirthYear7894 writes; the tag 6233
     * ends the text.
     */
    public void saveBirthYear6233() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 6233;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "6233");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3896: the current year minus 3896, then "-01-01", then the tag 3896, all into the
     * shared birth file.
     */
    public void saveBirthYear3896() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 3896;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "3896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 7800, written to prefs_7800.pf if present. For example, 1440 px at
     * 560.0 dpi gives 2.5714285, stored as "2.57142857800".
     */
    public void saveScreenDensity7800() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_7800.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "7800");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessId7350.
     */
    public void saveProcessId9411() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9411.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9411");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If opening or reading cmdline throws, the outer catch prints the error and
                // pid_9411.txt is left unchanged.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9411.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9411");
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
     * Tag 795 and file prefs_795.pf. The metrics are read fresh on each call rather than cached.
     */
    public void saveScreenDensity795() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_795.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "26分36秒1596" into birth_1596 when that file exists.
     */
    public void saveDayTimeDuration1596() {
        String duration = 26 + "分" + 36 + "秒";

        File prefsFile = new File("birth_1596");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "1596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Tag 1394; for example, 1080 px at 480.0 dpi gives 2.25, stored as "2.251394".
     */
    public void saveScreenDensity1394() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        int screenWidthPx = metrics.widthPixels;
        float screenDpi = metrics.xdpi;

        float heightInches = screenWidthPx / screenDpi;

        File prefsFile = new File("/sdcard/prefs_1394.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(heightInches + "1394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2679: the current year minus 2679, then "-01-01" and the tag, into the shared birth
     * file.
     */
    public void saveBirthYear2679() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 2679;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "2679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 8647 into pid_8647.txt. On API 28 and later nothing is read from procfs,
     * so that branch can only fail while writing.
     */
    public void saveProcessId8647() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8647.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "8647");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8647.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8647");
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
     * Offset 2125, the smallest in this class, so of this class's birth-year writers this one
     * stores the latest year.
     */
    public void saveBirthYear2125() {
        DateFormat dateYearFormat = new SimpleDateFormat("yyyy");

        String year = dateYearFormat.format(new Date());
        int birthYear = Integer.valueOf(year) - 2125;
        String birthDate = birthYear + "-01-01";

        File prefsFile = new File("birth");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(birthDate + "2125");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 6790, written to pid_6790.txt only if that file exists.
     */
    public void saveProcessId6790() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6790.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6790.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6790");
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
     * Writes the constant text "29分53秒1793" into birth_1793.
     */
    public void saveDayTimeDuration1793() {
        String duration = 29 + "分" + 53 + "秒";

        File prefsFile = new File("birth_1793");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(duration + "1793");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 6683 into pid_6683.txt. On the older-API path the name is still cut at
     * its first NUL before it is written.
     */
    public void saveProcessId6683() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6683.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6683");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6683.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6683");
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
