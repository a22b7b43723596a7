/*
 * Writes small derived strings into files, each followed by a number that also appears in the
 * target file's name: the calling process's name, the screen's physical width, a date built from
 * the current year, or a fixed hours/minutes/seconds text. No method returns a value or keeps
 * state; each one works alone and only overwrites a file that already exists, so none of them
 * creates a file. Every birth-year method writes the same relative file "birth", so when several
 * run, the one called last decides what it holds. I/O errors are printed and swallowed, so callers
 * get no sign of success or failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * With no fields, one instance can be shared and its methods called in any order; the only link
 * between calls is the "birth" file they overwrite in turn.
 */
public class DeviceRecorderA {
    /**
     * Writes the current process name followed by 2146 into /sdcard/pid_2146.txt, finding the name
     * by a different route depending on the platform level.
     */
    public void writeProcessPidRecord() {
        int versionCode = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists from API level 28, so older devices must take the
        // /proc route in the else branch.
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2146.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    // FileWriter opened without an append flag truncates the file first, so
                    // append() writes onto an empty file and the previous content is lost.
                    FileWriter fileWriter = new FileWriter(file);
                    // String + int concatenation: a name "app:remote" becomes "app:remote2146",
                    // and a null name would be written as "null2146".
                    fileWriter.append(processName+2146);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // Below API 28 the name comes from /proc/<pid>/cmdline, which the kernel fills with
            // the process's arguments separated by NUL characters.
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                // readLine() returns null on an empty file; cmdline normally has no newline, so
                // all of its NUL-separated content comes back as one line.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "app:remote\0" becomes "app:remote". Without this cut the NUL and anything after
                // it would be written too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is only checked after the read succeeds; if cmdline can't be opened,
                // the outer catch runs and nothing is written.
                File file = new File("/sdcard/pid_2146.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+2146);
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
     * Builds a date from the current year minus 3613 and, if the relative file "birth" exists,
     * overwrites it with that date followed by 3613.
     */
    public void writeBirthYearRecord() {
        Date currentDate = new Date();
        // Only the year is kept, formatted in the default time zone; month and day are fixed to
        // 01-01 on the next lines.
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        // The subtraction happens before the string concatenation. For any year value below 3613
        // the result is negative, so the text starts with a minus sign.
        String birthYear = Integer.valueOf(year)-3613 +"";
        String date = birthYear + "-01-01";;
        // A relative path, resolved against the process's working directory; every birth-year
        // method in both recorder classes uses this same name.
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Nothing separates the suffix from the day, so the text ends in "-01-013613".
                fileWriter.append(date+3613);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearRecord with offset 6973; both write "birth", so whichever runs
     * last leaves its text.
     */
    public void writeBirthYearRecordFourth() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        String birthYear = Integer.valueOf(year)-6973 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+6973);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text followed by 3816 into the relative file birth_3816, only if
     * that file exists.
     */
    public void writeDurationRecordFifth() {
        // Mixed int/String concatenation runs left to right, so each number becomes text before
        // its unit: "1小时3分36秒" (1 hour, 3 minutes, 36 seconds).
        String d = 1+"小时"+3+"分"+36+"秒";
        File file = new File("birth_3816");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时3分36秒3816"; the suffix follows the seconds unit directly.
                fileWriter.append(d+3816);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches and overwrites /sdcard/prefs_9407.pf with it, if that
     * file exists.
     */
    public void writeDisplayRecordSecond() {
        // Resources.getSystem() needs no Context, but it gives the system-wide display metrics
        // rather than those of a particular window.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing an int by the float xdpi gives a float: 1080 pixels at 400 dpi gives 2.7
        // inches.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9407.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // float + String concatenation: 2.7 becomes "2.79407", so the width can only be
                // split from the suffix by knowing the suffix's length.
                fileWriter.append(width+"9407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeDisplayRecordSecond, written to prefs_8729.pf with suffix
     * "8729".
     */
    public void writeDisplayRecordThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8729.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"8729");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessPidRecord; only the file pid_5889.txt and the suffix
     * 5889 differ.
     */
    public void writeProcessPidRecordThird() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5889.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5889);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes first because readLine() may have returned null, and
                // calling indexOf on null would throw.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5889.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+5889);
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
     * Width record for prefs_6866.pf; the file is left alone when absent.
     */
    public void writeDisplayRecordFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6866.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"6866");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_3079.pf, with the same truncate-then-write behaviour.
     */
    public void writeDisplayRecordFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3079.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"3079");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 4716; it overwrites the shared "birth" file like the others.
     */
    public void writeBirthYearRecordFifth() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        String birthYear = Integer.valueOf(year)-4716 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+4716);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2040; the year part is the current year minus 2040, written
     * with suffix 2040.
     */
    public void writeBirthYearRecordSixth() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        String birthYear = Integer.valueOf(year)-2040 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+2040);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分42秒2202" to birth_2202 if present; this text has no 小时 (hour) part.
     */
    public void writeDurationRecordSixth() {
        String d = 36+"分"+42+"秒";
        File file = new File("birth_2202");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+2202);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "50分25秒3025" to birth_3025; without that file, the method does nothing.
     */
    public void writeDurationRecord() {
        String d = 50+"分"+25+"秒";
        File file = new File("birth_3025");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+3025);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时32分49秒5569" to birth_5569 if it exists.
     */
    public void writeDurationRecordSecond() {
        String d = 1+"小时"+32+"分"+49+"秒";
        File file = new File("birth_5569");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+5569);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时32分12秒9132" to birth_9132 if it exists.
     */
    public void writeDurationRecordThird() {
        String d = 2+"小时"+32+"分"+12+"秒";
        File file = new File("birth_9132");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+9132);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationRecordFourth() {
        // Numbers are not zero-padded: 6 seconds prints as "6秒", giving "2小时34分6秒" before the
        // suffix.
        String d = 2+"小时"+34+"分"+6+"秒";
        File file = new File("birth_9246");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(d+9246);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width record for prefs_4730.pf, suffix "4730".
     */
    public void writeDisplayRecord() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4730.pf");
        boolean exists = file.exists();
        if (exists) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width+"4730");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 2383, writing the shared "birth" file.
     */
    public void writeBirthYearRecordSecond() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        String birthYear = Integer.valueOf(year)-2383 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+2383);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_5815.txt; the branch on API level is the same as in
     * writeProcessPidRecord.
     */
    public void writeProcessPidRecordSecond() {
        int versionCode = Build.VERSION.SDK_INT;
        if (versionCode>=28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5815.txt");
            boolean exists = file.exists();
            if (exists){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+5815);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int myPid = android.os.Process.myPid();
            FileReader reader;
            String processName;
            try {
                reader = new FileReader("/proc/" + myPid + "/cmdline");
                BufferedReader bufferedReader = new BufferedReader(reader);
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5815.txt");
                boolean exists = file.exists();
                if (exists){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // If cmdline was empty, processName is null here and "null5815" is
                        // written.
                        fileWriter.append(processName+5815);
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
     * Birth-year variant with offset 290, writing the shared "birth" file.
     */
    public void writeBirthYearRecordThird() {
        Date currentDate = new Date();
        String year = new SimpleDateFormat("yyyy").format(currentDate);
        // With an offset of 290, the year part stays positive for any current year above 290.
        String birthYear = Integer.valueOf(year)-290 +"";
        String date = birthYear + "-01-01";;
        File file = new File("birth");
        boolean exists = file.exists();
        if (exists){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date+290);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
