/*
 * Writes short strings into files that must already exist: a date computed from the current year,
 * hour-minute-second labels, the screen width in inches, or the current process name, each
 * followed by a number of its own. Methods share no state and never call each other, so they can
 * run in any order. However, the four birth-year methods all write the same relative file "birth",
 * so the last one called decides its content. Every write truncates its target first, is skipped
 * when the file is missing, and reports IOExceptions only by printing them.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Expression128Util {
    /**
     * Divides widthPixels by xdpi to get the width in inches, for example 1440 px at 480 dpi gives
     * 3.0, and writes it to prefs_1205.pf.
     */
    public void writeScreenMetricsFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int numerator is promoted to float because xdpi is a float, so no fractional part is
        // lost.
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1205.pf");
        // Without this check the FileWriter would create the file; with it, an absent file means
        // no output at all.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The suffix goes straight after the float text, so 3.0 becomes "3.01205".
                writer.append(width + "1205");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation written to prefs_8781.pf.
     */
    public void writeScreenMetricsSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8781.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8781");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4636 from the current year and writes "<result>-01-01" followed by 4636.
     */
    public void writeBirthYearRecordSecond() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For a four-digit year the result is negative, so the written text begins with a minus
        // sign.
        int birth = currentYear - 4636;
        String birthTime = "" + birth + "-" + "01" + "-" + "01";
        // Shared relative path; the other birth-year methods here truncate and overwrite the same
        // file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime + 4636);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_6672.pf.
     */
    public void writeScreenMetricsSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6672.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "6672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1135 from the current year; for a four-digit year of at least 1135 the result is
     * positive.
     */
    public void writeBirthYearRecordThird() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birth = currentYear - 1135;
        String birthTime = "" + birth + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Suffix 1135 is joined as text after "-01-01".
                writer.append(birthTime + 1135);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_2896.pf.
     */
    public void writeScreenMetricsSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2896.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, no hour part: writes "16分59秒1019" to birth_1019.
     */
    public void writeDurationRecordFourth() {
        String time = "" + 16 + "分" + 59 + "秒";
        File file = new File("birth_1019");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 1019);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_8991.pf.
     */
    public void writeScreenMetricsEighth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8991.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "8991");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 40 to /sdcard/pid_40.txt, taking the name from
     * the platform or from /proc.
     */
    public void writeProcessCmdlineSecond() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static API, so it works without an Application instance.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_40.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Example content: "com.example.app40".
                    writer.append(processName + 40);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-28 path: the name comes from the kernel's record of this process's command line.
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no trailing newline, so one
                // readLine() returns all of it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty file is passed on and written as the text "null"
                // followed by the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains; "com.example.app\0"
                // becomes "com.example.app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read.
                File file = new File("/sdcard/pid_40.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 40);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures from opening or reading /proc; write failures are handled
                // by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdlineSecond with file pid_3882.txt and suffix 3882.
     */
    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3882.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3882);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is the calling process's id, so the path always points at this process's
                // own entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3882.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3882);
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
     * Subtracts 6211 from the current year; the result is negative for any year below 6211.
     */
    public void writeBirthYearRecordFourth() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birth = currentYear - 6211;
        String birthTime = "" + birth + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Written form is "<birth>-01-016211", since the suffix follows the fixed day
                // without a separator.
                writer.append(birthTime + 6211);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 8728 written to /sdcard/pid_8728.txt.
     */
    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8728.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 8728);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This path string is repeated in both branches, so a change must be made in both.
                File file = new File("/sdcard/pid_8728.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 8728);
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
     * Writes "15分33秒933" to the relative file birth_933.
     */
    public void writeDurationRecordFirst() {
        String time = "" + 15 + "分" + 33 + "秒";
        // Relative path, resolved against the process working directory.
        File file = new File("birth_933");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 933);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时19分43秒4783" to the relative file birth_4783.
     */
    public void writeDurationRecordSecond() {
        String time = "" + 1 + "小时" + 19 + "分" + 43 + "秒";
        File file = new File("birth_4783");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(time + 4783);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1965 from the current year; for a year of at least 1965 the result is a small
     * positive number written without zero padding.
     */
    public void writeBirthYearRecordFirst() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birth = currentYear - 1965;
        String birthTime = "" + birth + "-" + "01" + "-" + "01";
        // Same shared "birth" file as the other three birth-year methods.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthTime + 1965);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_176.pf; 3.0 is written as "3.0176".
     */
    public void writeScreenMetricsThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_176.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "176");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record with suffix 2869; on API 28 and above /proc is not read.
     */
    public void writeProcessCmdlineFirst() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2869.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2869);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2869.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2869);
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
     * Width-in-inches record written to prefs_6050.pf.
     */
    public void writeScreenMetricsFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6050.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "6050");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record written to prefs_924.pf.
     */
    public void writeScreenMetricsFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_924.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "924");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 7 is written unpadded, giving "2小时12分7秒7927".
     */
    public void writeDurationRecordThird() {
        String time = "" + 2 + "小时" + 12 + "分" + 7 + "秒";
        File file = new File("birth_7927");
        if (file.exists()) {
            FileWriter writer = null;
            // Truncating open; if the following write fails the file may be left empty.
            try {
                writer = new FileWriter(file);
                writer.append(time + 7927);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
