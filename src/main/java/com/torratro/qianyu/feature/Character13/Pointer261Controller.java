/*
 * Groups stateless methods that each build one short text and then, only if a target file already
 * exists, overwrite that file with the text followed by the method's own numeric suffix. Four
 * kinds of text are built: the current year minus a constant with a -01-01 tail, the current
 * process name, the screen width in inches from the system display metrics, and a fixed
 * hour/minute/second string. No fields are shared, so the methods can be called in any order and
 * any number of times. Where several methods target one file, as with the relative file birth,
 * only the last write survives. I/O failures are printed and swallowed, so a caller cannot tell
 * whether anything was written.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Has no fields; every call works only on local values and the file system, so an instance carries
 * nothing from one call to the next.
 */
public class Pointer261Controller {
    /**
     * Subtracts 6155 from the current year, formats the result as year-01-01, appends 6155, and
     * stores the text in the relative file birth.
     */
    public void writeBirthYearMarker6155() {
        // The year is taken in the default time zone, so near the turn of a year two devices can
        // format different values.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        // For a year below 6155 the difference is negative and the text starts with a minus sign;
        // no zero padding is applied, so a year value of 6200 gives 45 and the file text
        // 45-01-016155.
        int year = Integer.valueOf(birthYear).intValue() - 6155;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        // A relative path resolves against the process working directory, not app storage; every
        // birth-year method here targets this same file, so each call replaces what the previous
        // one wrote.
        File file = new File("birth");
        // The write happens only when the file is already present; this method does not create it,
        // so on a fresh device the call does nothing.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append here
                // writes the new text from the start rather than after the old content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "6155");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, and the method returns normally whether or not
                // the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up, the process name is fetched.
     */
    public void writePidCmdlineMarker9451() {
        // Picks the process-name source by platform level: the framework call on API 28 and up,
        // otherwise the kernel's cmdline entry for this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            // Absolute path on shared external storage; a permission failure when opening it lands
            // in the catch below and is only printed.
            File file = new File("/sdcard/pid_9451.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and suffix are joined with no separator, so a process named p.q yields
                    // p.q9451.
                    fileWriter.append(packageName + "9451");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually has no newline, so readLine returns the whole buffer including the NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument; p.q followed by NULs
                // becomes p.q. An empty cmdline makes readLine return null, the null check skips
                // the cut, and the write below produces null9451.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9451.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9451");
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
     * Same steps as the 6155 variant with 1584 as both subtrahend and suffix; a year value of 1600
     * gives 16 and the text 16-01-011584.
     */
    public void writeBirthYearMarker1584() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 1584;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        // Shares the birth file with the other year methods, so the suffix is the only thing
        // telling which method wrote last.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "1584");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year minus 3536; any year below 3536 yields a negative number and a leading minus sign in
     * the written text.
     */
    public void writeBirthYearMarker3536() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 3536;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "3536");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the small subtrahend 273 the result stays positive for any year above 273; a year value
     * of 1000 gives 727-01-01273.
     */
    public void writeBirthYearMarker273() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 273;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix follows -01-01 directly, so the day digits and suffix run together
                // and a reader must know the suffix to split them.
                fileWriter.append(sb.toString() + "273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as the 9451 method, writing to pid_9529.txt with 9529
     * appended.
     */
    public void writePidCmdlineMarker9529() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9529.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9529");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, since later bytes are further
                // command-line arguments.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9529.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9529");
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
     * Year minus 8253 with suffix 8253, written to the shared birth file.
     */
    public void writeBirthYearMarker8253() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 8253;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "8253");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as the other process-name methods, targeting pid_9024.txt.
     */
    public void writePidCmdlineMarker9024() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_9024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "9024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9024.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "9024");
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
     * Writes the physical screen width in inches, despite the variable name.
     */
    public void writeDisplayDensityMarker8763() {
        // Resources.getSystem() needs no Context, so this works from any thread or object without
        // an app reference.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating point: 1080 pixels
        // at 432.0 dpi gives 2.5 inches. A zero xdpi gives Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8763.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is converted to text before the suffix: 2.5 becomes 2.58763, with
                // nothing marking where the value ends.
                fileWriter.append(density + "8763");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string; nothing is measured and every call produces the same
     * text.
     */
    public void writeElapsedTimeMarker1454() {
        StringBuffer sb = new StringBuffer();
        // Builds 24分14秒 from literals; with the suffix the file text is 24分14秒1454.
        sb.append(24).append("分").append(14).append("秒");

        // The suffix is part of the file name, so unlike birth this file is not shared with other
        // methods.
        File file = new File("birth_1454");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The characters are encoded with the platform default charset, UTF-8 on Android,
                // so each CJK character takes three bytes.
                fileWriter.append(sb.toString() + "1454");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to prefs_5949.pf with suffix 5949.
     */
    public void writeDisplayDensityMarker5949() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5949.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker2254() {
        StringBuffer sb = new StringBuffer();
        // Gives 37分34秒, and the file text becomes 37分34秒2254.
        sb.append(37).append("分").append(34).append("秒");

        File file = new File("birth_2254");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "2254");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 9258, stored in prefs_9258.pf only if that file exists.
     */
    public void writeDisplayDensityMarker9258() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9258.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "9258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Three-digit suffix 190 is appended straight after the float text, e.g. 2.5 becomes 2.5190.
     */
    public void writeDisplayDensityMarker190() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_190.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "190");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 2127 into prefs_2127.pf.
     */
    public void writeDisplayDensityMarker2127() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2127.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "2127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with a three-digit suffix, so p.q yields p.q862 in pid_862.txt.
     */
    public void writePidCmdlineMarker862() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageName = Application.getProcessName();
            File file = new File("/sdcard/pid_862.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(packageName + "862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = bufferedReader.readLine();
                bufferedReader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_862.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(packageName + "862");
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
     * Subtracts 9902, so for any four-digit year below 9902 the written year is negative.
     */
    public void writeBirthYearMarker9902() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String birthYear = formatter.format(new Date());
        int year = Integer.valueOf(birthYear).intValue() - 9902;
        StringBuffer sb = new StringBuffer();
        sb.append(year).append("-01-01");

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "9902");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeMarker6724() {
        StringBuffer sb = new StringBuffer();
        // Adds an hour unit, giving 1小时52分4秒; values are not zero-padded, so 4 seconds stays 4.
        sb.append(1).append("小时").append(52).append("分").append(4).append("秒");

        File file = new File("birth_6724");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "6724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text 24分20秒 with suffix 1460, stored in birth_1460.
     */
    public void writeElapsedTimeMarker1460() {
        StringBuffer sb = new StringBuffer();
        sb.append(24).append("分").append(20).append("秒");

        File file = new File("birth_1460");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "1460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus 4471, written to prefs_4471.pf; like the others it runs the metrics
     * lookup even when the file is absent.
     */
    public void writeDisplayDensityMarker4471() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4471.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "4471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
