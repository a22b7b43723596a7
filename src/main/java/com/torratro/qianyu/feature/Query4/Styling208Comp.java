/*
 * Writes small values, each followed by a numeric suffix, into files that are used only when they
 * already exist. The values are the screen width in inches, the current process name, fixed time
 * labels, and the current year minus a constant dated to the first of January. The methods keep no
 * fields and do not call one another, so each call is independent and the order of calls matters
 * only through the files. Every write opens its file with a truncating FileWriter, so the file
 * keeps only the newest value. All the year methods target the same relative "birth" file and
 * overwrite each other's output, and I/O failures are printed rather than thrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state; every method reads its inputs fresh on each call.
 */
public class Styling208Comp {

    /**
     * Stores the current year minus 2134, formatted as year + "-01-01" + "2134", in "birth".
     */
    public void saveBirthYearTrend() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the year is Y - 2134, and it is negative for any Y below 2134.
        int year = Integer.valueOf(currentYear) - 2134;

        // No zero padding is applied, so a three-digit year gives a shorter string than a
        // four-digit one.
        String str = year + "-01-01";

        // This relative path resolves against the process's working directory; exists() means the
        // file is never created here.
        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "2134");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessPidLine() {
        // the file path below is used.
        if (Build.VERSION.SDK_INT >= 28) {
            // Available from API 28; the version check above keeps older releases from calling it.
            String line = Application.getProcessName();
            // Both branches write this same path, so the target does not depend on the release.
            File prefs = new File("/sdcard/pid_7013.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "7013");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline arguments are NUL-separated; the substring step below keeps only the
                // first one, the process name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // A null line, from an empty cmdline, skips trimming and is later written as
                // "null7013".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_7013.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        // Writes the name directly followed by "7013", for example
                        // "com.example.app7013".
                        fw.append(line + "7013");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Opening or reading /proc failed, so nothing is written and the error is only
                // printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3906, so the written line is (Y - 3906) + "-01-013906".
     */
    public void saveBirthYearOrigin() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 3906 gives a negative year, such as -5 when Y is 3901.
        int year = Integer.valueOf(currentYear) - 3906;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "3906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The computation uses widthPixels and xdpi, so the stored value is the horizontal size in
     * inches.
     */
    public void saveScreenHeightRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 720 px at 320 dpi gives 2.25.
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_5716.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // 2.25 is written as "2.255716", with no separator before the suffix.
                writer.append(dpiH + "5716");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name flow with target /sdcard/pid_9651.txt and suffix 9651.
     */
    public void saveProcessPidStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9651.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "9651");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading happens even when the target file is absent, because the exists() check
                // comes afterwards.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The write happens only when this file already exists; otherwise the name that
                // was read is discarded.
                File prefs = new File("/sdcard/pid_9651.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "9651");
                        fw.close();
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
     * Follows the process-name flow with target /sdcard/pid_1488.txt and suffix 1488.
     */
    public void saveProcessPidCheck() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_1488.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    // On API 28 and above, the name comes straight from getProcessName() with no
                    // trimming.
                    fw.append(line + "1488");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read; the NUL handling below does the rest of the
                // splitting.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_1488.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "1488");
                        fw.close();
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
     * Uses offset 371, so for a current year of Y it writes (Y - 371) + "-01-01371".
     */
    public void saveBirthYearIndex() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // With so small an offset the result is positive for any year above 371.
        int year = Integer.valueOf(currentYear) - 371;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The suffix "371" directly follows "-01-01", so the file ends "-01-01371".
                writer.append(str + "371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_1697.pf.
     */
    public void saveScreenPixelRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_1697.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // A width of 3.0 is written as "3.01697".
                writer.append(dpiH + "1697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed hour/minute/second label to birth_4829.
     */
    public void saveHourMinuteRecord() {
        // Concatenation gives "1小时20分29秒", meaning 1 hour, 20 minutes and 29 seconds.
        String timeString = 1 + "小时" + 20 + "分" + 29 + "秒";

        File prefs = new File("birth_4829");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The file ends up holding "1小时20分29秒4829".
                writer.append(timeString + "4829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches (pixels over horizontal dpi) to /sdcard/prefs_2540.pf.
     */
    public void saveScreenDpiRecord() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_2540.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // 2.5 becomes "2.52540", because the suffix is appended without a separator.
                writer.append(dpiH + "2540");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_773.pf.
     */
    public void saveScreenScale() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_773.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The three-digit suffix turns 2.0 into "2.0773".
                writer.append(dpiH + "773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 38分44秒 to birth_2324.
     */
    public void saveMinuteSecondBlock() {
        // The label has no hour part, unlike the 小时 labels in this class.
        String timeString = 38 + "分" + 44 + "秒";

        File prefs = new File("birth_2324");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The file ends up holding "38分44秒2324".
                writer.append(timeString + "2324");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name flow with target /sdcard/pid_9875.txt and suffix 9875.
     */
    public void saveProcessFileRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_9875.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "9875");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own cmdline, because the pid comes from myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_9875.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "9875");
                        fw.close();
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
     * Uses offset 5592, writing (Y - 5592) + "-01-015592" to "birth".
     */
    public void saveBirthYearLag() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 5592 the result is negative and carries a leading minus sign.
        int year = Integer.valueOf(currentYear) - 5592;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "5592");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_9779.pf.
     */
    public void saveScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_9779.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // 1.5 becomes "1.59779".
                writer.append(dpiH + "9779");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8709, the largest year offset in this class.
     */
    public void saveBirthYearGap() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Y - 8709 is negative for any current year below 8709, for example -1 when Y is 8708.
        int year = Integer.valueOf(currentYear) - 8709;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The written line is year + "-01-01" + "8709".
                writer.append(str + "8709");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name flow with target /sdcard/pid_7499.txt and suffix 7499.
     */
    public void saveProcessPidRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_7499.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "7499");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads through a BufferedReader; only the first line of cmdline matters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_7499.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "7499");
                        fw.close();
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
     * Uses offset 5512, writing (Y - 5512) + "-01-015512" to "birth".
     */
    public void saveBirthYearSpan() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Like the other year methods, this one overwrites whatever an earlier call left in
        // "birth".
        int year = Integer.valueOf(currentYear) - 5512;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "5512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name flow with target /sdcard/pid_3821.txt and suffix 3821.
     */
    public void saveProcessPidLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_3821.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "3821");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null, which ends up written as "null3821".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Truncates at the first NUL; a line with no NUL is kept whole.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_3821.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "3821");
                        fw.close();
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
     * Writes a fixed label to birth_7469; despite the method name the label includes hours.
     */
    public void saveMinuteSecondRecord() {
        // Concatenation gives "2小时4分29秒", meaning 2 hours, 4 minutes and 29 seconds; the minute
        // count is not zero-padded.
        String timeString = 2 + "小时" + 4 + "分" + 29 + "秒";

        File prefs = new File("birth_7469");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The file ends up holding "2小时4分29秒7469".
                writer.append(timeString + "7469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
