/*
 * Builds short text values (the screen width in inches, the current year minus a fixed offset,
 * fixed durations, or the process name) and overwrites an existing file with that text plus a
 * numeric suffix, leaving absent files untouched. No state is shared between methods. Every
 * birth-year method here, and those in Domain178Parent, rewrite the same relative file birth, so
 * the last call decides its contents. IOExceptions are caught and printed, never passed on.
 */
package com.torratro.qianyu.feature.V210;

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

public class Domain233Parent {

    public void writeElapsedTimeF() {
        int hour = 1;
        int min = 53;
        int sec = 56;
        // Builds 1小时53分56秒 from constants; the file receives that text followed by 6836.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_6836");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"6836");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeG() {
        int hour = 1;
        int min = 1;
        int sec = 26;
        // Parts are not zero-padded, so this yields 1小时1分26秒3686.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_3686");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"3686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6937 as "<n>-01-01", then "6937", to the shared relative
     * file birth.
     */
    public void writeBirthYearF() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(format) - 6937;
        String d = i + "";
        String str = d + "-01-01";
        // The relative path resolves against the working directory, so it is the same file the
        // other birth-year methods write.
        File file = new File("birth");
        if (file.exists()){
            try {
                // Truncating constructor: the previous contents of birth are replaced, not
                // appended to.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"6937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 4959: a year value of 2000 gives -2959, so str is -2959-01-01.
        int i = Integer.valueOf(format) - 4959;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"4959");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 873 is smaller than current year values, so i is positive, e.g. 2000 gives 1127,
        // and the file holds 1127-01-01873.
        int i = Integer.valueOf(format) - 873;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"873");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9752 makes i negative for any four-digit year below 9752, e.g. 2000 gives -7752.
        int i = Integer.valueOf(format) - 9752;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"9752");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityE() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches, e.g. 1080 / 403.4 ≈ 2.68, computed as float division.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_97.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // This suffix has two digits where the others have four, so the written text
                // cannot be split at a fixed length across these files.
                fileWriter.append(dpi +"97");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeH() {
        int hour = 1;
        int min = 38;
        int sec = 11;
        // Writes 1小时38分11秒5891 to its own relative file.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5891");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"5891");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeI() {
        int hour = 2;
        int min = 3;
        int sec = 26;
        // Yields 2小时3分26秒7406, unpadded.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_7406");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"7406");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesB() {
        int min = 24;
        int sec = 15;
        // No hour part: the file receives 24分15秒1455.
        String ss = min + "分" + sec + "秒";
        File file = new File("birth_1455");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"1455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, writes this process's command line up to its first NUL plus "9841" to
     * pid_9841.txt. On P and above the process name is fetched.
     */
    public void writeProcessCmdlineF() {
        // Application.getProcessName needs API 28, which is why the cmdline fallback exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            String path = "/sdcard/pid_9841.txt";
            File file = new File(path);
            if (file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(s +"9841");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                String str = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(str));
                // cmdline uses NUL separators and no newline, so this reads all arguments at once;
                // an empty file gives null, later written as null9841.
                String s = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument.
                if (s != null && s.indexOf('\0') >= 0) {
                    s = s.substring(0, s.indexOf('\0'));
                }
                String path = "/sdcard/pid_9841.txt";
                File file = new File(path);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(s +"9841");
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

    public void writeElapsedMinutesC() {
        int min = 52;
        int sec = 36;
        // Writes 52分36秒3156 to birth_3156.
        String ss = min + "分" + sec + "秒";
        File file = new File("birth_3156");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"3156");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with suffix 9132 to prefs_9132.pf.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_9132.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"9132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedMinutesD() {
        int min = 57;
        int sec = 16;
        // Writes 57分16秒3436 to birth_3436.
        String ss = min + "分" + sec + "秒";
        File file = new File("birth_3436");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"3436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityG() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_6149.pf; a zero xdpi gives Infinity or NaN instead of
        // throwing.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_6149.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"6149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityH() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same computation, written to prefs_4123.pf with suffix 4123.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_4123.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"4123");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeJ() {
        int hour = 2;
        int min = 37;
        int sec = 52;
        // Yields 2小时37分52秒9472.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9472");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"9472");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearJ() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Offset 9103: a year value of 2000 gives -7103, and this also overwrites the shared file
        // birth.
        int i = Integer.valueOf(format) - 9103;
        String d = i + "";
        String str = d + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(str +"9103");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeK() {
        int hour = 2;
        int min = 46;
        int sec = 1;
        // Seconds are unpadded, giving 2小时46分1秒9961.
        String ss = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_9961");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ss +"9961");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityI() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Last density writer, targeting prefs_8354.pf; like the others, it writes only if that
        // file exists.
        float dpi = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String path = "/sdcard/prefs_8354.pf";
        File file = new File(path);
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi +"8354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
