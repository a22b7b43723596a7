/*
 * Holds parameterless writers that each compute one small value and store it, followed by a
 * numeric suffix, in a file that must already exist. The values are the system display's width in
 * inches, the current process name, the current year minus a constant shaped like a date, or a
 * fixed hours-minutes-seconds text. The process name comes from Application.getProcessName on API
 * 28 and above, and otherwise from /proc/<pid>/cmdline. The class has no fields, so the methods do
 * not depend on each other or on call order. The one exception is that all birth-year methods
 * truncate the same relative file "birth", leaving only the last one's output there. Failures are
 * printed, never thrown.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Iteration30Effect {

    /**
     * Pixel width over horizontal dpi gives width in inches; e.g. 1440 px at 560 dpi ≈ 2.57.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        // Nothing is written unless /sdcard/prefs_9337.pf already exists; the path is never
        // created.
        File f = new File("/sdcard/prefs_9337.pf");
        if (f.exists()) {
            try {
                // A FileWriter opened without append mode replaces the file's content, e.g. a
                // value of 2.25 leaves "2.259337".
                new FileWriter(f).append(x + "9337").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves this process's name and writes it with suffix 3441 to pid_3441.txt.
     */
    public void writeProcessNameRecord() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // API 28 added this static lookup; the else branch handles devices without it.
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_3441.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "3441").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline contains the process arguments separated by NUL bytes.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so the bytes after it are dropped; a null from an empty
                // read skips this and is written as "null3441".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3441.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "3441").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read; no name is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the lookup for pid_1092.txt; each branch has its own copy of the write, so both
     * copies must be changed together.
     */
    public void writeProcessNameFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1092.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "1092").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closed right after the single readLine; one line is enough because cmdline is
                // separated by NUL bytes, not newlines.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1092.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "1092").close();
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
     * Writes width in inches plus 8380; each screen method has its own file, so they do not
     * overwrite one another.
     */
    public void writeScreenDensityCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8380.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "8380").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5947 into pid_5947.txt.
     */
    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_5947.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "5947").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the name's bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_5947.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "5947").close();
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
     * Takes the four-digit year from the clock and subtracts 9562 to build a pseudo date.
     */
    public void writeBirthYearExtra() {
        // For any year below 9562, sec is negative and t starts with a minus
        // sign.
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9562;
        // For a year Y, the file ends up holding (Y − 9562) + "-01-01" + "9562".
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9562").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6187 and overwrites the shared birth file.
     */
    public void writeBirthYearLegacy() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6187;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "6187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时30分53秒" with suffix 9053; no clock or uptime source is queried.
     */
    public void writeUptimeAlt() {
        String t = 2 + "小时" + 30 + "分" + 53 + "秒";
        File f = new File("birth_9053");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9053").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeExtra() {
        // Has no hour part, so the text is "16分55秒" and the file gets "16分55秒1015".
        String t = 16 + "分" + 55 + "秒";
        File f = new File("birth_1015");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "1015").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant that subtracts 7775; like the others, it replaces the whole content of "birth".
     */
    public void writeBirthYearCopy() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7775;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7775").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3629, so the result is negative only for years below 3629.
     */
    public void writeBirthYearMirror() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3629;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "3629").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches with the three-digit suffix 771 into prefs_771.pf.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_771.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "771").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant that subtracts 7427 and writes to the shared birth file.
     */
    public void writeBirthYear() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7427;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7427").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8248 into pid_8248.txt.
     */
    public void writeProcessNameBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8248.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "8248").close();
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
                // A first NUL at index i keeps characters 0 to i − 1, e.g. index 7 keeps seven
                // characters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8248.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "8248").close();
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
     * Writes width in inches with suffix 1093 into its own prefs file.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1093.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "1093").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because the divisor is a float, an xdpi of zero would give Infinity rather than throw; the
     * result is written with suffix 600.
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_600.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "600").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches with suffix 1308 to prefs_1308.pf.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float x = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1308.pf");
        if (f.exists()) {
            try {
                new FileWriter(f).append(x + "1308").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "2小时9分54秒" with suffix 7794; single-digit minutes are not padded.
     */
    public void writeUptime() {
        String t = 2 + "小时" + 9 + "分" + 54 + "秒";
        File f = new File("birth_7794");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "7794").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6511 into pid_6511.txt by the same version-dependent lookup.
     */
    public void writeProcessNameMirror() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6511.txt");
            if (f.exists()) {
                try {
                    new FileWriter(f).append(processName + "6511").close();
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
                File f = new File("/sdcard/pid_6511.txt");
                if (f.exists()) {
                    try {
                        new FileWriter(f).append(processName + "6511").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc open or read ends here and skips the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9563, one more than writeBirthYearExtra, so for the same year the two values
     * differ by one, and whichever runs later stays in "birth".
     */
    public void writeBirthYearAlt() {
        int sec = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9563;
        String t = sec + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                new FileWriter(f).append(t + "9563").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
