/*
 * Writes fixed or device-derived text into files that already exist, following the same patterns
 * as Plugin162Parent with other numbers. Hour, minute and second strings go into relative
 * birth_<n> files, and year-based dates go into the relative birth file. The screen width in
 * inches goes into /sdcard/prefs_<n>.pf, and the process name goes into /sdcard/pid_6340.txt. The
 * methods share no state, but seven of them write the one birth file, so the last to run decides
 * its content. Missing files are skipped and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * The class has no fields, so each method stands alone and calls may come in any order.
 */
public class Plugin291Parent  {


    /**
     * Writes 1小时17分50秒4670 into birth_4670, a path that java.io.File resolves against the process
     * working directory.
     */
    public void writeElapsedTimeToBirthFile() {
        String elapsedTime = 1 + "小时" + 17 + "分" + 50 + "秒";
        File birthFile = new File("birth_" + 4670);

        // This exists() guard keeps FileWriter from creating the file, so nothing happens when
        // birth_4670 is absent.
        if (birthFile.exists()) {
            try {
                // The non-append FileWriter truncates the file first, so only this string remains
                // after the write.
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 4670);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes widthPixels divided by xdpi followed by 3507 into /sdcard/prefs_3507.pf. For example,
     * 720 pixels at 320 dpi gives 2.25, which is written as 2.253507.
     */
    public void writeScreenDensityToPrefsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 3507 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "3507");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时36分5秒9365 into birth_9365; the seconds appear as 5, unpadded, so the digits run
     * straight into the suffix.
     */
    public void writeElapsedTimeToBirthFileC() {
        String elapsedTime = 2 + "小时" + 36 + "分" + 5 + "秒";
        File birthFile = new File("birth_" + 9365);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 9365);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 1小时51分49秒6709 into birth_6709 if it exists.
     */
    public void writeElapsedTimeToBirthFileD() {
        String elapsedTime = 1 + "小时" + 51 + "分" + 49 + "秒";
        File birthFile = new File("birth_" + 6709);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 6709);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes 2小时31分55秒9115 into birth_9115.
     */
    public void writeElapsedTimeToBirthFileE() {
        String elapsedTime = 2 + "小时" + 31 + "分" + 55 + "秒";
        File birthFile = new File("birth_" + 9115);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 9115);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by 7851 into /sdcard/prefs_7851.pf.
     */
    public void writeScreenDensityToPrefsFileC() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 7851 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "7851");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the year difference, then -01-01, then 3989 into birth, replacing whatever another
     * birth-year method left there.
     */
    public void writeBirthYearToBirthFileE() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year (yyyy) minus 3989 is negative for any four-digit year, so the text
        // starts with "-".
        yearString += (Integer.valueOf(sdf.format(new Date())) - 3989);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows the day directly, so the end of the text reads 01 immediately
                // followed by 3989.
                writer.append(yearString + 3989);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name followed by 6340 into /sdcard/pid_6340.txt. On API 28 and later the
     * name comes from Application.getProcessName; earlier releases read /proc/<pid>/cmdline.
     */
    public void writeProcessNameToSdcardFile() {
        int sdkVersion = Build.VERSION.SDK_INT;

        // Application.getProcessName is only available from API 28, so this check must come before
        // the call.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + 6340 + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(line + 6340);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline has no newline, so readLine returns every NUL-separated argument as one
                // line, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps the text up to the first NUL, which is the process name; the null check
                // covers an empty cmdline.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + 6340 + ".txt");

                // On API 28 and
                // up it is never touched.
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // A null line is written as the text null6340.
                        writer.append(line + 6340);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by 3369 into /sdcard/prefs_3369.pf.
     */
    public void writeScreenDensityToPrefsFileD() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 3369 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "3369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The offset 666 is smaller than any four-digit year, so the year written here is always
     * positive, year minus 666, followed by -01-01 and then 666.
     */
    public void writeBirthYearToBirthFileF() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 666);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 666);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year record with 6990 as both offset and suffix, again overwriting birth.
     */
    public void writeBirthYearToBirthFileG() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 6990);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 6990);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches followed by 9098 into /sdcard/prefs_9098.pf.
     */
    public void writeScreenDensityToPrefsFileE() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 9098 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "9098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year record with 2596 as both offset and suffix.
     */
    public void writeBirthYearToBirthFile() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 2596);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 2596);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 53分53秒 followed by 3233 into birth_3233.
     */
    public void writeElapsedMinutesToBirthFile() {
        String elapsedMinutes = 53 + "分" + 53 + "秒";
        File birthFile = new File("birth_" + 3233);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 3233);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year record with 7868; any four-digit year minus 7868 is negative, so the text
     * starts with a minus sign.
     */
    public void writeBirthYearToBirthFileB() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 7868);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 7868);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year record with 6674 as both offset and suffix.
     */
    public void writeBirthYearToBirthFileC() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 6674);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 6674);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时6分4秒7564 into birth_7564.
     */
    public void writeElapsedTimeToBirthFileB() {
        String elapsedTime = 2 + "小时" + 6 + "分" + 4 + "秒";
        File birthFile = new File("birth_" + 7564);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedTime + 7564);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 46分0秒2760 into birth_2760; zero seconds are printed as a single 0.
     */
    public void writeElapsedMinutesToBirthFileB() {
        String elapsedMinutes = 46 + "分" + 0 + "秒";
        File birthFile = new File("birth_" + 2760);

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(elapsedMinutes + 2760);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same birth-year record with 8680; this is the last of the seven methods that overwrite the
     * shared birth file.
     */
    public void writeBirthYearToBirthFileD() {
        String yearString = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        yearString += (Integer.valueOf(sdf.format(new Date())) - 8680);
        yearString += "-01-01";
        File birthFile = new File("birth");

        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(yearString + 8680);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the screen width in inches followed by 6904 into /sdcard/prefs_6904.pf, and only if
     * that file already exists.
     */
    public void writeScreenDensityToPrefsFileB() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (float) metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 6904 + ".pf");

        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "6904");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
