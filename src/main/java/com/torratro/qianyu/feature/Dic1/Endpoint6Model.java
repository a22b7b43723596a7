/*
 * Collects small pieces of device or process information and writes each one, followed by a
 * numeric suffix, into a fixed file, but only if that file already exists; no method here creates
 * a file. The methods fall into four shapes. One writes a fixed minute/second or
 * hour/minute/second label to a relative birth_N file. One writes a January 1 string for the
 * current year minus an offset to the shared relative file birth. One writes the screen width in
 * inches to /sdcard/prefs_N.pf, and one writes the process name to /sdcard/pid_N.txt. The only
 * shared state is on disk: each writer truncates its target, so methods aimed at the same file
 * leave only the last call's text.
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
 * Has no fields, so instances carry no state and the methods can be called in any order; calls
 * affect each other only through the files they overwrite.
 */
public class Endpoint6Model {
    /**
     * Builds a duration label from fixed numbers and overwrites birth_1861 with it. With 31 and 1
     * the label is 31分1秒, and the file receives 31分1秒1861 because the suffix is joined with no
     * separator.
     */
    public void writeDurationToBirth1861() {
        int minutes = 31;
        int seconds = 1;
        String timeString = minutes + "分" + seconds + "秒";

        // The path is relative, so it resolves against the process's current working directory
        // rather than any fixed location.
        String path = "birth_1861";
        File file = new File(path);
        // If the file is missing, the method does nothing: it creates no file and reports no
        // error.
        if (file.exists()) {
            try {
                // A FileWriter opened without the append flag truncates the file on open, so the
                // append call below writes onto an empty file and earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "1861");
                writer.close();
            } catch (IOException e) {
                // Any I/O failure is printed and swallowed. The method returns void, so callers
                // get no signal of whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the system display metrics, derives the physical screen width, and overwrites
     * /sdcard/prefs_4459.pf with that value plus the suffix.
     */
    public void writeScreenDensityToPrefs4459() {
        // Resources.getSystem() needs no Context, so this runs without an Activity or Application
        // reference.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so nothing is truncated. For example, a width
        // of 1080 pixels at an xdpi of 400 gives 2.7.
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        // A fixed absolute path on shared storage; as with every writer here, the file must
        // already be there.
        String prefsPath = "/sdcard/prefs_4459.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float's decimal text and the suffix run together, so the 2.7 example becomes
                // 2.74459, and a reader of the file can only separate them by knowing the suffix.
                writer.append(density + "4459");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date string for the current year minus 7367 into the file birth, which
     * writeBirthYearStart6059 also overwrites.
     */
    public void writeBirthYearStart7367() {
        // The pattern yyyy with the default locale and time zone gives the device's local calendar
        // year at call time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // Any year below 7367 yields a negative number, so the text starts with a minus sign. A
        // formatted year of 5000 gives -2367, then -2367-01-01, and finally -2367-01-017367 in the
        // file.
        String yearString = "" + (currentYear - 7367);

        String fullDateString = yearString + "-01-01";

        // This file is shared with writeBirthYearStart6059, so whichever of the two runs last
        // decides its contents.
        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "7367");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process command line into /sdcard/pid_2228.txt.
     */
    public void writeProcessCmdline2228() {
        // Both branches end the same way, writing the name plus 2228 when the target exists; they
        // differ only in how the process name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static call available only from API 28, which is
            // why the SDK check guards it.
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_2228.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "2228");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers reading /proc. If opening or reading fails, the method prints
            // the error and writes nothing.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes, usually with no
                // newline. readLine therefore returns the whole content with the NULs included, or
                // null when the content is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For a
                // buffer app.name\0--x\0 the name becomes app.name. A name with no NUL is kept
                // whole.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The name is computed before this existence check, so the /proc read happens even
                // when nothing will be written.
                String cmdlinePath = "/sdcard/pid_2228.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        // If readLine returned null, string concatenation turns it into the text
                        // null, so the file would hold null2228.
                        writer.append(name + "2228");
                        writer.close();
                    } catch (IOException e) {
                        // Write failures are caught here, separately from the read failures
                        // handled by the outer catch.
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdline2228, with target /sdcard/pid_2028.txt and suffix 2028.
     */
    public void writeProcessCmdline2028() {
        // The name lookup runs on both paths before the file check, so a missing
        // /sdcard/pid_2028.txt only skips the write, not the lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_2028.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "2028");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Locates this process's own cmdline through the PID from Process.myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_2028.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "2028");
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
     * Same pattern as writeDurationToBirth1861 with an hours part added. The values 1, 48 and 17
     * give 1小时48分17秒, and the file receives 1小时48分17秒6497.
     */
    public void writeDurationToBirth6497() {
        int hours = 1;
        int minutes = 48;
        int seconds = 17;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        String path = "birth_6497";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "6497");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 46 and 23 give 2小时46分23秒, so birth_9983 ends up holding 2小时46分23秒9983. Because
     * the numbers are fixed, every call writes the same text.
     */
    public void writeDurationToBirth9983() {
        int hours = 2;
        int minutes = 46;
        int seconds = 23;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        String path = "birth_9983";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "9983");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearStart7367, this overwrites birth, here with the current year minus 6059.
     * A formatted year of 5000 gives -1059-01-016059.
     */
    public void writeBirthYearStart6059() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        String yearString = "" + (currentYear - 6059);

        String fullDateString = yearString + "-01-01";

        String birthPath = "birth";
        File birthFile = new File(birthPath);
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(fullDateString + "6059");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时24分37秒8677 to birth_8677 when that relative file exists. The three numbers are
     * fixed, so the output never varies between calls.
     */
    public void writeDurationToBirth8677() {
        int hours = 2;
        int minutes = 24;
        int seconds = 37;
        String timeString = hours + "小时" + minutes + "分" + seconds + "秒";

        String path = "birth_8677";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "8677");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width computation as writeScreenDensityToPrefs4459. A 1080 pixel width at 400
     * xdpi leaves 2.7893 in /sdcard/prefs_893.pf, where the shorter suffix changes where the
     * number appears to end.
     */
    public void writeScreenDensityToPrefs893() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_893.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "893");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2015.txt. Before API 28 it trims everything from the
     * first NUL of the cmdline onward before writing.
     */
    public void writeProcessCmdline2015() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_2015.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "2015");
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

                String cmdlinePath = "/sdcard/pid_2015.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "2015");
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
     * Writes the process name to /sdcard/pid_5152.txt with suffix 5152, using the same two-branch
     * lookup as writeProcessCmdline2228.
     */
    public void writeProcessCmdline5152() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_5152.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "5152");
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
                // Without this trim, the written text would include every argument and the NUL
                // bytes between them.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                String cmdlinePath = "/sdcard/pid_5152.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "5152");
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
     * Writes the process name to /sdcard/pid_8852.txt. On API 28 and later no /proc file is opened
     * at all.
     */
    public void writeProcessCmdline8852() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_8852.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "8852");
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

                String cmdlinePath = "/sdcard/pid_8852.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "8852");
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
     * The minutes-and-seconds form without hours: 24 and 37 give 24分37秒, which is written with
     * 1477 to birth_1477.
     */
    public void writeDurationToBirth1477() {
        int minutes = 24;
        int seconds = 37;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_1477";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "1477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 935 to /sdcard/prefs_935.pf. The metrics are read
     * fresh on each call, so the text follows whatever the system reports at that moment.
     */
    public void writeScreenDensityToPrefs935() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_935.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "935");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width and writes it to /sdcard/prefs_6057.pf with suffix 6057, replacing
     * any earlier contents.
     */
    public void writeScreenDensityToPrefs6057() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_6057.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width and writes it to /sdcard/prefs_3413.pf with suffix 3413, only when
     * that file already exists.
     */
    public void writeScreenDensityToPrefs3413() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = metrics.widthPixels / metrics.xdpi; // screen width in inches

        String prefsPath = "/sdcard/prefs_3413.pf";
        File prefsFile = new File(prefsPath);
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "3413");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_5112.txt; the target path is repeated in each branch,
     * so a path change must be made twice.
     */
    public void writeProcessCmdline5112() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_5112.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "5112");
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

                String cmdlinePath = "/sdcard/pid_5112.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "5112");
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
     * Writes the process name to /sdcard/pid_931.txt. Its three-digit suffix means the name is
     * followed by three digits rather than four.
     */
    public void writeProcessCmdline931() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            String cmdlinePath = "/sdcard/pid_931.txt";
            File cmdlineFile = new File(cmdlinePath);
            if (cmdlineFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(cmdlineFile);
                    writer.append(name + "931");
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

                String cmdlinePath = "/sdcard/pid_931.txt";
                File cmdlineFile = new File(cmdlinePath);
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(cmdlineFile);
                        writer.append(name + "931");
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
     * Writes 22分32秒1352 to birth_1352 when that relative file exists; otherwise the method does
     * nothing.
     */
    public void writeDurationToBirth1352() {
        int minutes = 22;
        int seconds = 32;
        String timeString = minutes + "分" + seconds + "秒";

        String path = "birth_1352";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + "1352");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
