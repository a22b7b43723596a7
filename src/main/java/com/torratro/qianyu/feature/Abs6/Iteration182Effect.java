/*
 * Builds short text values from fixed numbers, the current year, the system screen metrics or the
 * current process name, and writes each one to a file, but only when that file already exists. The
 * methods stand alone: there are no fields, no shared state in memory and no required call order.
 * The seven birth-year methods all target the same relative file "birth", so whichever runs last
 * decides its contents. Every write opens a FileWriter without the append flag, which empties the
 * file first, so a file ends up holding one value followed by a numeric suffix. I/O failures are
 * printed and swallowed, so callers never see an IOException from these methods.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Iteration182Effect {
    /**
     * Writes the text 1小时0分3秒 followed by 3603. The suffix equals the duration in seconds, since
     * 1×3600 + 0×60 + 3 = 3603, so the file reads 1小时0分3秒3603.
     */
    public void writeElapsedHoursRecord() {
        int hour = 1;
        int min = 0;
        int sec = 3;
        String value = hour + "小时" + min + "分" + sec + "秒";
        // A relative path like this resolves against the process's current working directory, so
        // which file is meant depends on that directory.
        File hourFile = new File("birth_3603");
        // The file is never created here; if it is missing, the method does nothing and reports
        // nothing.
        if (hourFile.exists()) {
            // Without the append flag the writer truncates the file on open, so append() adds to
            // an empty file and any earlier contents are lost. Try-with-resources closes and
            // flushes the writer even when the write throws.
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "3603");
            } catch (IOException e) {
                // An IOException on open or write is only printed; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern with 1 hour 28 minutes 8 seconds: 3600 + 1680 + 8 = 5288, written as
     * 1小时28分8秒5288.
     */
    public void writeElapsedHoursLog() {
        int hour = 1;
        int min = 28;
        int sec = 8;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File hourFile = new File("birth_5288");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "5288");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Takes the current four-digit year, subtracts 828 and appends the fixed month-day. It then
     * joins the age on with no separator, so the file ends in -01-01828 and can only be split back
     * by someone who knows the suffix length.
     */
    public void writeBirthYearStamp() {
        // A new SimpleDateFormat is made per call, using the default locale and time zone, so no
        // formatter instance is shared between calls.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 828;
        // Only IOException is caught below, so a NumberFormatException from parsing the year would
        // propagate to the caller.
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        // Shared with six other methods in this class; each run overwrites what the previous one
        // wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Divides the screen width in pixels by the horizontal dots per inch, giving the physical
     * width in inches. For example, 1080 px at 432 dpi gives 2.5.
     */
    public void writeScreenDensityPrefs() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_8603.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                // The float is turned into text and the suffix follows with no separator: 2.5
                // becomes 2.58603, so nothing marks where the value ends and the suffix begins.
                fileWriter.append(density + "8603");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as the other birth-year writers, with 4641 subtracted. Whenever the current year is
     * below 4641, the result is negative and the text starts with a minus sign.
     */
    public void writeBirthYearMarker() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 4641;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "4641");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeScreenDensityPrefs, targeting prefs_1953.pf with suffix 1953.
     */
    public void writeScreenDensityRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1953.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "1953");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Numbers are not zero-padded, so 1 hour 2 minutes 33 seconds becomes 1小时2分33秒, with suffix
     * 3753 = 3600 + 120 + 33.
     */
    public void writeElapsedHoursEntry() {
        int hour = 1;
        int min = 2;
        int sec = 33;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File hourFile = new File("birth_3753");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "3753");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Minutes-only variant with no hour part: 10×60 + 33 = 633, written as 10分33秒633.
     */
    public void writeElapsedMinutesRecord() {
        int min = 10;
        int sec = 33;
        String value = min + "分" + sec + "秒";
        File minFile = new File("birth_633");
        if (minFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(minFile)) {
                fileWriter.append(value + "633");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5458 and writes to the shared birth file, replacing whatever an earlier birth-year
     * method left there.
     */
    public void writeBirthYearRecord() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5458;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "5458");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, written to prefs_1854.pf with suffix 1854 if that file exists.
     */
    public void writeScreenDensityLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1854.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "1854");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation, with prefs_1031.pf and suffix 1031.
     */
    public void writeScreenDensityNote() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_1031.pf");
        if (densityFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(densityFile)) {
                fileWriter.append(density + "1031");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Two hours here: 2×3600 + 36×60 + 54 = 9414, giving 2小时36分54秒9414.
     */
    public void writeElapsedHoursStamp() {
        int hour = 2;
        int min = 36;
        int sec = 54;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File hourFile = new File("birth_9414");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "9414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name by one of two routes, chosen by SDK level, and writes it with
     * suffix 5290 to the same file either way.
     */
    public void writeProcessNameMarker() {
        // At 28 and above, the name is read into a
        // local and the method returns.
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the output format
            // does not depend on which route was taken.
            File psFile = new File("/sdcard/pid_5290.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "5290");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Below API 28, Application.getProcessName is unavailable, so the name is read from
            // the kernel's per-process cmdline file instead.
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                // A missing or unreadable /proc entry throws FileNotFoundException, which is an
                // IOException; the outer catch prints it and nothing is written.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline holds the arguments separated by NUL bytes, and readLine stops only at a
                // line break, so the line still contains the NULs. Cutting at the first NUL keeps
                // only the first argument, e.g. app.proc\0 becomes app.proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If cmdline was empty, readLine returned null, and string concatenation then
                // writes the text null5290.
                File psFile = new File("/sdcard/pid_5290.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "5290");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch covers opening and reading cmdline; write failures are handled by the
                // inner catch.
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5113 and writes to the shared birth file.
     */
    public void writeBirthYearLog() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 5113;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "5113");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 3600 + 37×60 + 25 = 5845, written as 1小时37分25秒5845.
     */
    public void writeElapsedHoursNote() {
        int hour = 1;
        int min = 37;
        int sec = 25;
        String value = hour + "小时" + min + "分" + sec + "秒";
        File hourFile = new File("birth_5845");
        if (hourFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(hourFile)) {
                fileWriter.append(value + "5845");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-route process-name lookup as writeProcessNameMarker, writing to pid_8606.txt with
     * suffix 8606.
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            //获取当前进程名称
            String pName = Application.getProcessName();
            File psFile = new File("/sdcard/pid_8606.txt");
            if (psFile.exists()) {
                try (FileWriter fileWriter = new FileWriter(psFile)) {
                    fileWriter.append(pName + "8606");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = null;
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                //通过bufferReader 获取到进程名号
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File psFile = new File("/sdcard/pid_8606.txt");
                if (psFile.exists()) {
                    try (FileWriter fileWriter = new FileWriter(psFile)) {
                        fileWriter.append(processName + "8606");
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
     * Birth-year writer using 2667; it shares the birth file.
     */
    public void writeBirthYearNote() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 2667;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "2667");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer using 3544; it overwrites the shared birth file.
     */
    public void writeBirthYearEntry() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 3544;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "3544");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Birth-year writer using 6436, the largest value in this class; it shares the birth file.
     */
    public void writeBirthYearTag() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 6436;
        int year = Integer.valueOf(currentYear) - age;
        String monthDay = "01-01";
        String birthDay = year + "-" + monthDay;
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(birthFile)) {
                fileWriter.append(birthDay + "6436");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * 28×60 + 21 = 1701, written as 28分21秒1701.
     */
    public void writeElapsedMinutesLog() {
        int min = 28;
        int sec = 21;
        String value = min + "分" + sec + "秒";
        File minFile = new File("birth_1701");
        if (minFile.exists()) {
            try (FileWriter fileWriter = new FileWriter(minFile)) {
                fileWriter.append(value + "1701");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
