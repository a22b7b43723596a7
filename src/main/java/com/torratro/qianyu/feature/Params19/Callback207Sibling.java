/*
 * Collects independent writer methods, each of which forms one value and stores it with a numeric
 * suffix in a file that must already exist. The values are the current process name or the
 * display's width in inches, both written under /sdcard, or a fixed duration string or a
 * year-offset date, written under relative paths. Nothing is kept between calls and no method
 * calls another. Order matters only where several year methods write the same relative file birth:
 * each FileWriter opens in truncating mode, so only the last caller's text remains. Every
 * IOException is printed to standard error and swallowed, so callers receive no result or signal.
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

public class Callback207Sibling {
    /**
     * Writes the current process name plus 2739 into /sdcard/pid_2739.txt if that file exists. The
     * SDK_INT branch picks the lookup, and both branches end in the same guarded write.
     */
    public void writeProcessCmdlineRecordA() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Available from API level 28, and it returns the name without reading any file.
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_2739.txt");
            // The existence check keeps FileWriter from creating the file, so a missing file means
            // nothing happens.
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "2739").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // Before API 28 the name comes from /proc/<pid>/cmdline, where arguments are
                // NUL-separated. If that entry cannot be opened, the outer catch runs and the
                // write is skipped.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains: "abc\0-d\0" becomes
                // "abc". If readLine returned null, this step is skipped and the file later
                // receives null2739, because concatenating null yields those four letters.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_2739.txt");
                if (flag.exists()) {
                    try {
                        // Opening FileWriter without the append flag truncates the file, so this
                        // text replaces whatever it held before.
                        new FileWriter(flag).append(processName + "2739").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Catches failures of opening or reading /proc only. The inner catch handles the
                // write separately.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the display's width in inches, which is widthPixels divided by xdpi. For example, 720
     * px at 320.0 dpi gives 2.25, and the file receives 2.259142. Nothing separates the suffix
     * from the decimals.
     */
    public void writeDisplayRatioRecordA() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division keeps the fraction rather than
        // truncating.
        float width = metrics.widthPixels / metrics.xdpi;
        File flag = new File("/sdcard/prefs_9142.pf");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(width + "9142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时18分8秒 (hour, minute and second units) followed by 4688 to the
     * relative file birth_4688. The value is fixed and never reads the clock.
     */
    public void writeHoursMinutesSecondsRecordB() {
        String value = "" + 1 + "小时" + 18 + "分" + 8 + "秒";
        File flag = new File("birth_4688");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "4688").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name record as writeProcessCmdlineRecordA, but targeting /sdcard/pid_42.txt
     * with suffix 42.
     */
    public void writeProcessCmdlineRecordG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_42.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "42").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_42.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "42").close();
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
     * Same width record as writeDisplayRatioRecordA, but targeting /sdcard/prefs_5869.pf with
     * suffix 5869.
     */
    public void writeDisplayRatioRecordB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;
        File flag = new File("/sdcard/prefs_5869.pf");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(width + "5869").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the current year as four digits in the default time zone, subtracts 1970, and appends
     * -01-01 and then 1970. The result is written into the relative file birth.
     */
    public void writeBirthYearRecordC() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Integer.valueOf parses the formatted year. The stored number is the difference, not a
        // year, so the file holds (year − 1970) followed by -01-011970.
        String value = "" + (Integer.valueOf(year) - 1970);
        value = value + "-01-01";
        // This relative path is shared with every year method in both classes, so each call
        // overwrites the previous one's text.
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "1970").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year record with offset 6470. Any year below 6470 gives a negative difference, so the
     * text starts with a minus sign.
     */
    public void writeBirthYearRecordD() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 6470);
        value = value + "-01-01";
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "6470").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same year record with offset 8915. Years below 8915 give a negative number before -01-01.
     */
    public void writeBirthYearRecordE() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 8915);
        value = value + "-01-01";
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "8915").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the constant 1小时20分2秒 plus 4802 into birth_4802. As with every relative path here,
     * where it lands depends on the process working directory.
     */
    public void writeHoursMinutesSecondsRecordC() {
        String value = "" + 1 + "小时" + 20 + "分" + 2 + "秒";
        File flag = new File("birth_4802");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "4802").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year record with offset 8823, written into birth.
     */
    public void writeBirthYearRecordF() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 8823);
        value = value + "-01-01";
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "8823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Minutes-and-seconds variant with no hour part: writes 56分29秒3389 into birth_3389.
     */
    public void writeMinutesSecondsRecordA() {
        String value = "" + 56 + "分" + 29 + "秒";
        File flag = new File("birth_3389");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "3389").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for /sdcard/pid_2219.txt. The file name and the suffix carry the same
     * digits, 2219.
     */
    public void writeProcessCmdlineRecordH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_2219.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "2219").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps argv[0] only. Later NUL-separated arguments are dropped before the
                    // write.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_2219.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "2219").close();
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
     * Process-name record for /sdcard/pid_9482.txt with suffix 9482. It uses the same API-28 split
     * as the other process-name methods.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_9482.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "9482").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_9482.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "9482").close();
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
     * Year record with offset 762, the smallest in this class, so any year above 762 yields a
     * positive value.
     */
    public void writeBirthYearRecordA() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 762);
        value = value + "-01-01";
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "762").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name record for /sdcard/pid_4473.txt with suffix 4473.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_4473.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "4473").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // A failure to open this file throws FileNotFoundException, an IOException, which
                // the outer catch handles.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_4473.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "4473").close();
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
     * Process-name record for /sdcard/pid_3399.txt with suffix 3399.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_3399.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "3399").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_3399.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "3399").close();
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
     * Process-name record for /sdcard/pid_310.txt with the three-digit suffix 310.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_310.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "310").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_310.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "310").close();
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
     * Process-name record for /sdcard/pid_5756.txt with suffix 5756.
     */
    public void writeProcessCmdlineRecordF() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File flag = new File("/sdcard/pid_5756.txt");
            if (flag.exists()) {
                try {
                    new FileWriter(flag).append(processName + "5756").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File flag = new File("/sdcard/pid_5756.txt");
                if (flag.exists()) {
                    try {
                        new FileWriter(flag).append(processName + "5756").close();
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
     * Writes 2小时20分42秒8442 into birth_8442. It truncates any earlier content, like every writer
     * here.
     */
    public void writeHoursMinutesSecondsRecordA() {
        String value = "" + 2 + "小时" + 20 + "分" + 42 + "秒";
        File flag = new File("birth_8442");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "8442").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4102, written into the shared file birth.
     */
    public void writeBirthYearRecordB() {
        String year = new SimpleDateFormat("yyyy").format(new java.util.Date());
        String value = "" + (Integer.valueOf(year) - 4102);
        value = value + "-01-01";
        File flag = new File("birth");
        if (flag.exists()) {
            try {
                new FileWriter(flag).append(value + "4102").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
