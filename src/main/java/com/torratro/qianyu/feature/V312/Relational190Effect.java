/*
 * Each public method turns one value into text and overwrites an existing file with it. There are
 * no fields, so the methods share only the files on disk and can run in any order. The values come
 * in four kinds: a fixed hours-minutes-seconds label, the current year minus a constant, the
 * running process name, and the screen's pixel width divided by its horizontal dpi. Before
 * writing, every method checks that its target file exists and returns silently otherwise, so none
 * of them creates a file. A per-method number is appended to each value, and I/O errors are
 * printed to standard error instead of being thrown.
 */
package com.torratro.qianyu.feature.V312;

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
 * Three methods here write the same relative path birth: writeBirthYearMarker, writeBirthYearFlag
 * and writeBirthYearTag. Whichever of them runs last decides that file's contents.
 */
public class Relational190Effect {
    public void writeBirthYearStamp() {
        // Adding an int to a String concatenates left to right and does no arithmetic, giving the
        // fixed label 2小时15分3秒. The later append of 8103 yields 2小时15分3秒8103.
        String xh = 2 + "小时" + 15 + "分" + 3 + "秒";

        // A relative path, resolved against the process's current working directory rather than
        // any app storage directory.
        File sdFile = new File("birth_8103");
        // Only a file that already exists is rewritten. When it is missing, the method returns
        // without writing or reporting anything.
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                // This constructor opens the file in overwrite mode, so the old contents are
                // truncated even though the following call is named append.
                writer = new FileWriter(sdFile);
                writer.append(xh + 8103);
                writer.close();
            } catch (IOException e) {
                // Open and write failures are printed and swallowed, so the caller gets no sign
                // that the file was left unchanged.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearMarker() {
        // The year comes from the device clock in the default time zone. A year Y becomes the
        // unpadded number Y minus 1924.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1924);
        // The constant 1924 is later appended straight after -01-01 with no separator, so a
        // difference of 100 is written as 100-01-011924.
        String xh = year + "-01-01";

        // The same path is rewritten by writeBirthYearFlag and writeBirthYearTag with different
        // constants.
        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 1924);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessDetails() {
        try {
            // Application.getProcessName is a static call available from API level 28. Older
            // devices take the /proc branch below.
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                // An absolute path on shared external storage. If the app may not write there,
                // opening this file throws and the inner catch prints the error.
                File sdFile = new File("/sdcard/pid_9278.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        // The suffix is concatenated directly, so a process name p:svc is written
                        // as p:svc9278, and a null name would become null9278.
                        writer.append(cmd + 9278);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes. readLine stops
                // only at a newline or end of file, so the NULs stay inside the returned string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null. That skips the trim below and
                // writes the text null9278.
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. A string
                // without any NUL is used whole.
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_9278.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 9278);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedDuration() {
        // A fixed label with no hours part. The file receives 7分44秒464.
        String xh = 7 + "分" + 44 + "秒";

        // Unlike the shared birth file, birth_464 is written only by this method in this class.
        File sdFile = new File("birth_464");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 464);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatio() {
        // Resources.getSystem gives the system-wide display metrics, not ones adjusted for this
        // app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed in float, so nothing is truncated. For example,
        // 1080 pixels over 400.0 dpi gives 2.7, the physical width in inches, and an xdpi of 0
        // would give Infinity.
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_9378.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                // The float's string form is followed directly by the digits, so 2.7 is written as
                // 2.79378. The value cannot be split back out without knowing the suffix length.
                writer.append(density + "9378");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessDetails. It differs only in the target pid_3137.txt and the suffix
     * 3137.
     */
    public void writeProcessInfo() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_3137.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 3137);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_3137.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 3137);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeBirthYearFlag() {
        // Subtracting 9877 yields a negative number for any year below 9877, so the text begins
        // with a minus sign. A difference of -7000 becomes -7000-01-019877.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9877);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 9877);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi value as writeScreenWidthRatio, written to prefs_2791.pf with suffix
     * 2791.
     */
    public void writeScreenScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_2791.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "2791");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again, targeting prefs_4177.pf with suffix 4177.
     */
    public void writeScreenDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_4177.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "4177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedInterval() {
        // The label 1小时57分43秒 is written as 1小时57分43秒7063.
        String xh = 1 + "小时" + 57 + "分" + 43 + "秒";

        File sdFile = new File("birth_7063");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 7063);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearTag() {
        // The result is negative while the year is below 3993. It overwrites whatever the other
        // two year methods left in birth.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3993);
        String xh = year + "-01-01";

        File sdFile = new File("birth");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 3993);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation, targeting prefs_6889.pf.
     */
    public void writeScreenResolution() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_6889.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "6889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow as writeProcessDetails, writing pid_6038.txt with suffix 6038.
     */
    public void writeProcessCmdline() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_6038.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 6038);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_6038.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 6038);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name flow again, for pid_1257.txt and suffix 1257.
     */
    public void writeProcessName() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_1257.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 1257);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_1257.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 1257);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void writeElapsedTime() {
        // The label 2小时45分23秒 is written to birth_9923 as 2小时45分23秒9923.
        String xh = 2 + "小时" + 45 + "分" + 23 + "秒";

        File sdFile = new File("birth_9923");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(xh + 9923);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation, targeting prefs_8526.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_8526.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "8526");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_3470.pf with suffix 3470.
     */
    public void writeScreenMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_3470.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "3470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, for prefs_8258.pf with suffix 8258.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_8258.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "8258");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, for pid_2686.txt with suffix 2686.
     */
    public void writeProcessArgs() {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                String cmd = Application.getProcessName();
                File sdFile = new File("/sdcard/pid_2686.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 2686);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }

                File sdFile = new File("/sdcard/pid_2686.txt");
                if (sdFile.exists()) {
                    FileWriter writer;
                    try {
                        writer = new FileWriter(sdFile);
                        writer.append(cmd + 2686);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the eighth method computing the same width-over-xdpi value. Each differs only in its
     * prefs file name and suffix.
     */
    public void writeScreenSize() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;

        File sdFile = new File("/sdcard/prefs_2197.pf");
        if (sdFile.exists()) {
            FileWriter writer;
            try {
                writer = new FileWriter(sdFile);
                writer.append(density + "2197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
