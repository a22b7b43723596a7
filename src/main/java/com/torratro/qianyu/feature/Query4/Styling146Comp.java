/*
 * Gathers a few small values and writes each one, followed by a numeric suffix, into a file that
 * belongs to its method. The values are the screen's physical width in inches, the current process
 * name, fixed hour/minute/second labels, and a year computed from the system clock minus a
 * constant. The methods share no fields, so they can be called in any order. Each writes only when
 * its target file already exists, and it opens that file with a plain FileWriter, which truncates
 * it, so the file ends up holding just the last value written. All the year methods write the same
 * relative file "birth", so whichever runs last decides its contents, and IOExceptions are printed
 * and swallowed rather than reported to the caller.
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
 * Holds no state, so one instance can be reused or a new one made per call with the same effect.
 */
public class Styling146Comp {

    /**
     * Writes the screen width in inches, followed by the suffix 7899, to /sdcard/prefs_7899.pf,
     * replacing whatever the file held.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // inches: 1080 px at 420 dpi is about 2.571. An xdpi of 0 gives Infinity rather than
        // throwing.
        float dpiH = metrics.widthPixels / metrics.xdpi;
        // The exists() check gates the write, so this method never creates the file and does
        // nothing when it is absent.
        File prefs = new File("/sdcard/prefs_7899.pf");
        if (prefs.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append() below
                // writes into an empty file and the net effect is an overwrite.
                FileWriter writer = new FileWriter(prefs);
                // The float is turned into text and the suffix follows with no separator, so a
                // width of 2.5 becomes "2.57899"; a reader must know the suffix length to split
                // them.
                writer.append(dpiH + "7899");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the value was
                // saved.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed minute/second label; nothing here depends on the clock.
     */
    public void saveMinuteSecondText() {
        // int + String concatenates left to right and gives the constant "55分51秒" (55 minutes 51
        // seconds).
        String timeString = 55 + "分" + 51 + "秒";

        // A relative path, resolved against the process's current working directory.
        File prefs = new File("birth_3351");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The file ends up holding "55分51秒3351".
                writer.append(timeString + "3351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current calendar year minus 3195 as the first of January of that year.
     */
    public void saveBirthYear() {
        // SimpleDateFormat uses the default time zone, so near a year boundary the year depends on
        // the device's zone setting.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y this gives Y - 3195, which is negative whenever Y is below 3195.
        int year = Integer.valueOf(currentYear) - 3195;

        // There is no zero padding, so a result of -1 becomes "-1-01-01" and the text has no fixed
        // width.
        String str = year + "-01-01";

        // The same relative "birth" file is used by every year method in this class, and each call
        // overwrites the previous content.
        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The suffix equals the subtracted offset, so the written line ends in "3195".
                writer.append(str + "3195");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches computation, written to /sdcard/prefs_158.pf.
     */
    public void saveScreenWidthRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_158.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // With the three-digit suffix, a width of 2.5 is written as "2.5158", which reads
                // back as a different single number.
                writer.append(dpiH + "158");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label "30分10秒" to the relative file birth_1810.
     */
    public void saveMinuteSecondSpan() {
        String timeString = 30 + "分" + 10 + "秒";

        File prefs = new File("birth_1810");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // Produces "30分10秒1810"; the suffix repeats the digits in the file name.
                writer.append(timeString + "1810");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name with whichever API the running release offers, then writes it
     * to /sdcard/pid_4657.txt.
     */
    public void saveProcessName() {
        // Application.getProcessName() exists only from API 28, so older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is a static call, so no Application instance or Context is needed.
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4657.txt");
            // The file is checked only after the name is obtained, so on older releases /proc is
            // read even when nothing will be written.
            if (prefs.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(line + "4657");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // stops only at a line break, so the NULs stay in the string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null4657".
                String line = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "com.example.app\0" becomes "com.example.app".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_4657.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(line + "4657");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures to open or read /proc; when it fires nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as saveBirthYear with offset 2525, writing (Y - 2525) + "-01-01" +
     * "2525" to "birth".
     */
    public void saveBirthYearAge() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A current year equal to the offset yields 0, and the text becomes "0-01-012525".
        int year = Integer.valueOf(currentYear) - 2525;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "2525");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the physical width in inches, computed as in the other screen methods, in
     * /sdcard/prefs_2340.pf.
     */
    public void saveScreenDpi() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_2340.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // A width of 1.75 is written as "1.752340".
                writer.append(dpiH + "2340");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 2363; the last year method run before "birth" is read decides what it holds.
     */
    public void saveBirthYearDelta() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws NumberFormatException, which is not an IOException, if the
        // formatted year does not parse, and that exception leaves the method uncaught.
        int year = Integer.valueOf(currentYear) - 2363;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "2363");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow as saveProcessName, writing to /sdcard/pid_8189.txt with
     * suffix 8189.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            // As in the other process methods, newer releases stop here.
            String line = Application.getProcessName();
            // The name from getProcessName() is written here just as in the /proc branch, so both
            // releases produce the same text format.
            File prefs = new File("/sdcard/pid_8189.txt");
            if (prefs.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(line + "8189");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the target file is checked, so it is released even
                // when that file is missing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_8189.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefs);
                        // The text is the process name followed directly by "8189".
                        writer.append(line + "8189");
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
     * Follows the same process-name flow again, with target /sdcard/pid_4995.txt.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_4995.txt");
            if (prefs.exists()) {
                try {
                    FileWriter fw = new FileWriter(prefs);
                    fw.append(line + "4995");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // This check guards against a null from an empty cmdline before indexOf is called.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File prefs = new File("/sdcard/pid_4995.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter fw = new FileWriter(prefs);
                        fw.append(line + "4995");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing /proc entry raises FileNotFoundException, an IOException subclass,
                // which lands here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed label 1小时56分33秒 (1 h 56 min 33 s) with suffix 6993 to birth_6993.
     */
    public void saveHourMinuteSecond() {
        String timeString = 1 + "小时" + 56 + "分" + 33 + "秒";

        File prefs = new File("birth_6993");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(timeString + "6993");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时15分14秒 with suffix 8114 to birth_8114; the value is a constant and measures no
     * real elapsed time.
     */
    public void saveElapsedTime() {
        String timeString = 2 + "小时" + 15 + "分" + 14 + "秒";

        File prefs = new File("birth_8114");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(timeString + "8114");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 565, the smallest in this class, so for any current year above 565 the result
     * stays positive.
     */
    public void saveBirthYearShifted() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 565;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                // The three-digit suffix follows "-01-01" directly, so the line ends "-01-01565".
                writer.append(str + "565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分34秒8614" to the relative file birth_8614.
     */
    public void saveClockReading() {
        String timeString = 2 + "小时" + 23 + "分" + 34 + "秒";

        File prefs = new File("birth_8614");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(timeString + "8614");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches to /sdcard/prefs_3027.pf, so 3.0 is written as "3.03027".
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_3027.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(dpiH + "3027");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1366, so a current year of Y produces (Y - 1366) + "-01-011366".
     */
    public void saveBirthYearOffset() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(currentYear) - 1366;

        String str = year + "-01-01";

        File prefs = new File("birth");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(str + "1366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the process-name flow with target /sdcard/pid_8072.txt and suffix 8072.
     */
    public void saveProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_8072.txt");
            if (prefs.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(line + "8072");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL; when none is present the whole line is
                // used.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_8072.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(line + "8072");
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
     * Follows the process-name flow with target /sdcard/pid_2694.txt and suffix 2694.
     */
    public void saveProcessPidFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File prefs = new File("/sdcard/pid_2694.txt");
            if (prefs.exists()) {
                try {
                    FileWriter writer = new FileWriter(prefs);
                    writer.append(line + "2694");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from myPid(), so the path always names this process's own /proc
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File prefs = new File("/sdcard/pid_2694.txt");
                if (prefs.exists()) {
                    try {
                        FileWriter writer = new FileWriter(prefs);
                        writer.append(line + "2694");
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
     * Writes the width in inches to /sdcard/prefs_1356.pf, for example "2.51356" for 2.5.
     */
    public void saveDisplayAspect() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpiH = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_1356.pf");
        if (prefs.exists()) {
            try {
                FileWriter writer = new FileWriter(prefs);
                writer.append(dpiH + "1356");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
