/*
 * Writes tagged text records into files that already exist: screen width in inches to
 * /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, a year-offset date to the relative
 * file birth, and fixed hour-minute-second strings to birth_N. Each method stands alone with no
 * fields, computes one value, concatenates its numeric tag N with no separator, and writes only
 * when exists() is true, so missing files are never created. Files are opened without the append
 * flag and thus truncated, so repeated calls leave just the latest record. Failures are printed
 * and swallowed. The birth file is shared with the birth-date methods of the other class, so call
 * order decides its final content.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state; every method can be called in any order and at any time, the files being its
 * only shared resource.
 */
public class Ability121Injection {


    /**
     * Process name tagged 257, written to /sdcard/pid_257.txt. A null line
     * from an empty cmdline is written as "null257".
     */
    public void writeProcessNameA() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() needs API 28, hence the version check; below it the
            // name is read from procfs instead.
            String processName = Application.getProcessName();
            String fieldValue = 257 + "";
            File targetFile = new File("/sdcard/pid_257.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // cmdline has no trailing newline, so readLine returns every NUL-separated
                // argument at once.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Trimming at the first NUL keeps only the process name; "app\0x" becomes "app",
                // and a string without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 257 + "";
                File targetFile = new File("/sdcard/pid_257.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        // Truncates and rewrites the file with "<name>257".
                        fileWriter.append(processName + "" + fieldValue);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only failures to open or read cmdline reach here; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 8013, written to /sdcard/pid_8013.txt.
     */
    public void writeProcessNameB() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Same two-branch lookup as writeProcessNameA, with tag 8013 and target
            // /sdcard/pid_8013.txt.
            String processName = Application.getProcessName();
            String fieldValue = 8013 + "";
            File targetFile = new File("/sdcard/pid_8013.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // Builds the path from the pid text, e.g. pid 4321 reads /proc/4321/cmdline.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 8013 + "";
                File targetFile = new File("/sdcard/pid_8013.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Writes width in inches with tag 6179 into /sdcard/prefs_6179.pf if that file exists.
     */
    public void writeDisplayDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is pixels divided by pixels per inch, so the variable named density
        // holds physical width in inches, e.g. 1080 / 400.0 = 2.7.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 6179 + "";
        File targetFile = new File("/sdcard/prefs_6179.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // The empty string turns the float into text first, so 2.7 and 6179 give "2.76179"
                // instead of a sum.
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds "<Y>-01-01" with Y the current year minus 3747 and writes it followed by 3747 into
     * the relative file birth.
     */
    public void writeAgeYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // The year comes from SimpleDateFormat with the default locale and time zone, then is
        // parsed back to an int.
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        // Without a range check, a year of 2500 gives -1247 and the date text becomes
        // "-1247-01-01".
        sb.append(date - 3747);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 3747 + "";
        // The relative file birth is shared with every other birth-date method, and exists() gates
        // the write so it is never created here.
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // For a year of 2500 this writes "-1247-01-013747" after truncating the file.
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches tagged 401 into /sdcard/prefs_401.pf; 1440 pixels at 480 pixels per inch
     * gives 3.0, written as "3.0401".
     */
    public void writeDisplayMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 401 + "";
        File targetFile = new File("/sdcard/prefs_401.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "1小时47分45秒" (1 hour 47 minutes 45 seconds) followed by 6465 into
     * birth_6465; the tag equals 3600 + 47 × 60 + 45, the span in seconds.
     */
    public void writeDurationD() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(47);
        sb.append("分");
        sb.append(45);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 6465 + "";
        // Each duration method targets its own birth_<seconds> file relative to the working
        // directory and writes only if it exists.
        File targetFile = new File("birth_6465");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // The result here is "1小时47分45秒6465", with the seconds tag directly after the
                // text.
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时49分31秒" with tag 6571, which equals 3600 + 49 × 60 + 31, into birth_6571.
     */
    public void writeDurationE() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(49);
        sb.append("分");
        sb.append(31);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 6571 + "";
        // This file name coincides in number with a tag used by a birth-date method in the other
        // class, but the paths differ, so neither overwrites the other.
        File targetFile = new File("birth_6571");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeAgeYear with offset and tag 5137; a year of 2500 gives -2637 and the
     * file birth receives "-2637-01-015137".
     */
    public void writeBirthDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        sb.append(date - 5137);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 5137 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时24分1秒" with tag 5041, which equals 3600 + 24 × 60 + 1, into birth_5041; the
     * single-digit seconds are not zero-padded.
     */
    public void writeMinutesSecondsD() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(24);
        sb.append("分");
        sb.append(1);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 5041 + "";
        File targetFile = new File("birth_5041");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 2930, written to /sdcard/pid_2930.txt.
     */
    public void writeProcessCmdlineB() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Tag 2930; on API 28 and above the framework name is used with no trimming.
            String processName = Application.getProcessName();
            String fieldValue = 2930 + "";
            File targetFile = new File("/sdcard/pid_2930.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // Reached only below API 28; a failure to open cmdline is handled by the outer
                // catch.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, so the tag follows the bare process name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fieldValue = 2930 + "";
                File targetFile = new File("/sdcard/pid_2930.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures end the method without touching /sdcard/pid_2930.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 2324 into /sdcard/prefs_2324.pf, e.g. "2.72324" for a 2.7-inch width.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 2324 + "";
        File targetFile = new File("/sdcard/prefs_2324.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches tagged 6122 into /sdcard/prefs_6122.pf; nothing is written when the file is
     * absent.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String fieldValue = 6122 + "";
        File targetFile = new File("/sdcard/prefs_6122.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                // Truncates the file, so only this latest measurement remains.
                fileWriter.append(density + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes "1小时42分3秒" with tag 6123, which equals 3600 + 42 × 60 + 3, into birth_6123.
     */
    public void writeDurationA() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(42);
        sb.append("分");
        sb.append(3);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 6123 + "";
        File targetFile = new File("birth_6123");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时51分35秒" with tag 6695, which equals 3600 + 51 × 60 + 35, into birth_6695.
     */
    public void writeDurationB() {
        StringBuilder sb = new StringBuilder();
        sb.append(1);
        sb.append("小时");
        sb.append(51);
        sb.append("分");
        sb.append(35);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 6695 + "";
        File targetFile = new File("birth_6695");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "55分4秒" with tag 3304, which equals 55 × 60 + 4, into birth_3304; there is no hour
     * part in this form.
     */
    public void writeMinutesSeconds() {
        StringBuilder sb = new StringBuilder();
        sb.append(55);
        sb.append("分");
        sb.append(4);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 3304 + "";
        File targetFile = new File("birth_3304");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "53分2秒" with tag 3182, which equals 53 × 60 + 2, into birth_3182.
     */
    public void writeMinutesSecondsB() {
        StringBuilder sb = new StringBuilder();
        sb.append(53);
        sb.append("分");
        sb.append(2);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 3182 + "";
        File targetFile = new File("birth_3182");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name tagged 7979, written to /sdcard/pid_7979.txt.
     */
    public void writeProcessCmdlineA() {
        // 获取进程名称
        if (Build.VERSION.SDK_INT >= 28) {
            // Tag 7979; both branches write "<name>7979" to /sdcard/pid_7979.txt, differing only
            // in where the name comes from.
            String processName = Application.getProcessName();
            String fieldValue = 7979 + "";
            File targetFile = new File("/sdcard/pid_7979.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "" + fieldValue);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                StringBuilder processNameBuilder = new StringBuilder();
                processNameBuilder.append(pid);

                // Reads the pid's argument list as a single line because cmdline separates fields
                // with NUL rather than newlines.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + processNameBuilder.toString() + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The tag is made text so the concatenation below appends digits rather than
                // adding numbers.
                String fieldValue = 7979 + "";
                File targetFile = new File("/sdcard/pid_7979.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "" + fieldValue);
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
     * Writes "2小时13分57秒" with tag 8037, which equals 2 × 3600 + 13 × 60 + 57, into birth_8037.
     */
    public void writeDurationC() {
        StringBuilder sb = new StringBuilder();
        sb.append(2);
        sb.append("小时");
        sb.append(13);
        sb.append("分");
        sb.append(57);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 8037 + "";
        File targetFile = new File("birth_8037");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分14秒" with tag 1154, which equals 19 × 60 + 14, into birth_1154.
     */
    public void writeMinutesSecondsC() {
        StringBuilder sb = new StringBuilder();
        sb.append(19);
        sb.append("分");
        sb.append(14);
        sb.append("秒");
        String birthDateMonFloy = sb.toString();
        String fieldValue = 1154 + "";
        File targetFile = new File("birth_1154");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 1828: a year of 2500 gives 672, and the file birth receives "672-01-011828".
     */
    public void writeBirthYear() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int date = Integer.valueOf(simpleDateFormat.format(new Date()));

        StringBuilder sb = new StringBuilder();
        // The subtraction applies to whatever year the device reports; the result is not padded,
        // so 672 is written with three digits.
        sb.append(date - 1828);
        String birthDateMonFloy = sb.toString();

        StringBuilder sb2 = new StringBuilder();
        sb2.append(birthDateMonFloy);
        sb2.append("-01-01");
        birthDateMonFloy = sb2.toString();
        String fieldValue = 1828 + "";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthDateMonFloy + "" + fieldValue);
                fileWriter.close();
            } catch (IOException e) {
                // Write failures are printed only; the birth file may be left truncated and empty.
                e.printStackTrace();
            }

        }
    }

}
