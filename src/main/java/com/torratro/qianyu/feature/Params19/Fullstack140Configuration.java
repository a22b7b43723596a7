/*
 * Each public method builds one short string and overwrites a file with it, but only when that
 * file already exists; the string is a fixed duration, a year-based date, the screen's physical
 * width or the current process name, always followed by a numeric suffix. The class has no fields,
 * so the methods share no state and can run in any order or repeatedly, each reading fresh system
 * values and rewriting its target from scratch. Three methods target the same relative file
 * "birth", so whichever runs last decides its contents. Write errors are printed and swallowed, so
 * no method passes an IOException to its caller.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Fullstack140Configuration {
    /**
     * Hours, minutes and seconds are fixed literals, not read from any clock, so every call writes
     * the same text, "2小时6分7秒7567": the units 小时, 分 and 秒 follow each number and the suffix comes
     * last with no separator.
     */
    public void writeUptimeHoursMinutesSeconds() {
        int hours = 2;
        int minutes = 6;
        int seconds = 7;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process working directory, not against the app's
        // data directory.
        File file = new File("birth_7567");
        // The existence check means a missing file is never created; the method then returns
        // without doing anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so the following
                // append() writes into an empty file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7567");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed; the caller still sees a normal return.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset() {
        Date currentDate = new Date();
        // Pattern "yyyy" formats the current year using the default time zone, so the year can
        // differ from UTC near midnight on New Year's Eve.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        // Subtracting 9139 from a four-digit year gives a negative number: a year of 5000 becomes
        // -4139, so birthDate is "-4139-01-01".
        int futureYear = Integer.valueOf(dateString) - 9139;
        String birthDate = futureYear + "-01-01";
        // The same relative "birth" file is written by writeBirthYearBase and writeBirthYearStamp
        // too; each call replaces whatever the previous one left.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The offset itself is appended, so the example writes "-4139-01-019139", and the
                // date and suffix run together.
                writer.append(birthDate + "9139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeElapsed() {
        // Same fixed-literal format as writeUptimeHoursMinutesSeconds; every call writes
        // "1小时29分15秒5355" to "birth_5355".
        int hours = 1;
        int minutes = 29;
        int seconds = 15;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5355");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "5355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityPrefs() {
        // Resources.getSystem() supplies display metrics without a Context, so the values describe
        // the default display rather than any configuration applied to an activity.
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        // An int divided by a float is float division, giving the physical width in inches: 1080
        // pixels at an xdpi of 420.0 gives about 2.5714285.
        float result = width / dpi;
        // An open that the system refuses surfaces as a FileNotFoundException, a subclass of
        // IOException, and lands in the catch below.
        File file = new File("/sdcard/prefs_6716.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so the example writes
                // "2.57142856716"; a reader must know the suffix to find where the number ends.
                writer.append(result + "6716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord() {
        // Application.getProcessName() exists from API level 28; below that, the else branch reads
        // the name from procfs instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // The static call needs no Context or Application instance.
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1606.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1606");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector as NUL-separated strings with no
                // newline, so readLine returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name: "com.example\0" becomes "com.example". An empty file makes
                // readLine return null, which skips this step and is later concatenated as
                // "null1606".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target file is checked only after the /proc read, so that read happens even
                // when nothing will be written.
                File file = new File("/sdcard/pid_1606.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1606");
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
     * Same steps as writeBirthYearOffset with 9376: a year of 5000 gives "-4376-01-019376" in
     * "birth".
     */
    public void writeBirthYearBase() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        int futureYear = Integer.valueOf(dateString) - 9376;
        String birthDate = futureYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenDensityPrefs, written to prefs_1510.pf with
     * suffix "1510".
     */
    public void writeScreenWidthReading() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_1510.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1510");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two version branches as writeProcessNameRecord; only the path pid_8352.txt and the
     * suffix "8352" differ.
     */
    public void writeProcessCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8352.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8352");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // On the pre-28 branch the name comes from the calling process's own procfs entry,
                // found through myPid().
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8352.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8352");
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
     * Fixed literals again, so each call writes "2小时28分39秒8919" to "birth_8919".
     */
    public void writeUptimeElapsedAlt() {
        int hours = 2;
        int minutes = 28;
        int seconds = 39;
        String result = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8919");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8919");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "8198", written to prefs_8198.pf only if it exists.
     */
    public void writeScreenWidthSnapshot() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_8198.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "8198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_8183.txt".
     */
    public void writeProcessNameSnapshot() {
        // Both branches produce the same text format, so the file's content does not show which
        // branch ran.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8183.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Trims the NUL-separated arguments down to the process name before writing.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8183.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8183");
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
     * With 2959 the result is positive for years after 2959: a year of 5000 gives
     * "2041-01-012959".
     */
    public void writeBirthYearStamp() {
        Date currentDate = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(currentDate);
        int futureYear = Integer.valueOf(dateString) - 2959;
        String birthDate = futureYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "2959");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "1087", written to prefs_1087.pf.
     */
    public void writeScreenWidthCapture() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_1087.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1087");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process command line written to "/sdcard/pid_3726.txt".
     */
    public void writeProcessCmdline() {
        // Same version split as the other process-name writers, targeting pid_3726.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_3726.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "3726");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Null from an empty cmdline bypasses the trim and is written as "null3726".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3726.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "3726");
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
     * Process command line written to "/sdcard/pid_6592.txt".
     */
    public void writeProcessCmdlineAlt() {
        // Same version split, with path pid_6592.txt and suffix "6592".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_6592.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "6592");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6592.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "6592");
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
     * Process command line written to "/sdcard/pid_4258.txt".
     */
    public void writeProcessCmdlineExtra() {
        // Same version split, with path pid_4258.txt and suffix "4258".
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4258.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "4258");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read, which for cmdline is the whole content because it
                // has no newline.
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4258.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "4258");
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
     * Width in inches plus "1760", written to prefs_1760.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_1760.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "1760");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7556", written to prefs_7556.pf.
     */
    public void writeScreenWidthLog() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_7556.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7556");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus "7827", written to prefs_7827.pf.
     */
    public void writeScreenWidthPrefs() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_7827.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "7827");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so 2.5714285 is written as "2.5714285465".
     */
    public void writeScreenWidthSample() {
        DisplayMetrics density = Resources.getSystem().getDisplayMetrics();
        int width = density.widthPixels;
        float dpi = density.xdpi;
        float result = width / dpi;
        File file = new File("/sdcard/prefs_465.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(result + "465");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
