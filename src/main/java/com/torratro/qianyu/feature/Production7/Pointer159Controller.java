/*
 * Builds short text values, appends a fixed number to each, and overwrites a file with the result,
 * but only when that file already exists. The values are the display width in inches, a duration
 * in minutes and seconds (sometimes hours), the current process name, and a date note offset from
 * the current year. Duration, width and process-name targets include the suffix in the file name,
 * while every date note goes to one shared relative file called "birth". There are no fields and
 * no required call order. I/O failures are printed and swallowed, so callers see neither errors
 * nor results.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Stateless: every method computes its text afresh and returns void. Only files on disk carry
 * anything between calls.
 */
public class Pointer159Controller {

    
    
    /**
     * Width in inches, followed by 5672, written to /sdcard/prefs_5672.pf if that file is present.
     */
    public void writeScreenRatioPrefs5672() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels / xdpi is the physical width in inches. For example, 1440 / 576.0 = 2.5,
        // which would be written as "2.55672".
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 5672 + ".pf");
        // Skipping missing files matters because FileWriter would otherwise create one. This check
        // keeps the method from producing new files.
        if (file1.exists()) {
            try {
                // Opening without the append flag truncates the file, so the single append()
                // becomes the whole contents.
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 5672);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Same width computation, targeting /sdcard/prefs_2098.pf with suffix 2098.
     */
    public void writeScreenRatioPrefs2098() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 2098 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 2098);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Date note for January 1st of the current year minus 1994, followed by 1994, written to the
     * relative "birth" file.
     */
    public void writeBirthYearNote1994() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        // With a current year Y, this yields Y − 1994. The note is that number plus "-01-01", and
        // the append adds "1994" after the day.
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 1994) + "";
        String birthDateNote = birthYear + "-01-01";
        // Shared by all writeBirthYearNote methods, so each call replaces whatever an earlier one
        // wrote.
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 1994);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Writes the current process name plus 3144 to /sdcard/pid_3144.txt, if the file exists.
     */
    public void writeProcessCmdline3144() {
        // Application.getProcessName() is only available from API 28, so older releases parse
        // /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 3144 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 3144);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file separates arguments with NUL bytes and has no trailing
                // newline. readLine() therefore returns all arguments joined by NULs.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument. A null from an empty file
                // skips this and is written as "null3144".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 3144 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 3144);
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
     * Width writer for /sdcard/prefs_7971.pf.
     */
    public void writeScreenRatioPrefs7971() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 7971 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 7971);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the duration in seconds: 34 * 60 + 19 = 2059.
     */
    public void writeDurationBirth2059() {
        // Produces "34分19秒" (minutes, seconds), so the file receives "34分19秒2059".
        String str0 = new StringBuilder().append( 34 ).append("分").append( 19 ).append("秒").toString();
        File file1 = new File("birth_" + 2059);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 2059);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the duration in seconds: 3 * 60 + 13 = 193.
     */
    public void writeDurationBirth193() {
        String str0 = new StringBuilder().append( 3 ).append("分").append( 13 ).append("秒").toString();
        File file1 = new File("birth_" + 193);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 193);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width writer for /sdcard/prefs_1387.pf. A zero xdpi would give Infinity or NaN as text.
     */
    public void writeScreenRatioPrefs1387() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 1387 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 1387);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the duration in seconds: 22 * 60 + 54 = 1374.
     */
    public void writeDurationBirth1374() {
        String str0 = new StringBuilder().append( 22 ).append("分").append( 54 ).append("秒").toString();
        File file1 = new File("birth_" + 1374);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 1374);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width writer for /sdcard/prefs_8963.pf.
     */
    public void writeScreenRatioPrefs8963() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 8963 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 8963);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year offset 8716. Any four-digit year minus 8716 is negative, so the written note begins
     * with a minus sign.
     */
    public void writeBirthYearNote8716() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 8716) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 8716);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the duration in seconds: 6 * 60 + 28 = 388. The text is "6分28秒".
     */
    public void writeDurationBirth388() {
        String str0 = new StringBuilder().append( 6 ).append("分").append( 28 ).append("秒").toString();
        File file1 = new File("birth_" + 388);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 388);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year offset 7994, which gives a negative year for any four-digit current year.
     */
    public void writeBirthYearNote7994() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 7994) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 7994);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Width writer for /sdcard/prefs_8214.pf.
     */
    public void writeScreenRatioPrefs8214() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        String str0 = ratio + "";
        File file1 = new File("/sdcard/prefs_" + 8214 + ".pf");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 8214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the total in seconds: 2 * 3600 + 40 * 60 + 53 = 9653. This is the only
     * duration here with two hours.
     */
    public void writeDurationBirth9653() {
        String str0 = new StringBuilder().append( 2 ).append("小时").append( 40 ).append("分").append( 53 ).append("秒").toString();
        File file1 = new File("birth_" + 9653);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 9653);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year offset 7104 into the shared "birth" file. The result is negative for four-digit years.
     */
    public void writeBirthYearNote7104() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 7104) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 7104);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the total in seconds: 3600 + 27 * 60 + 22 = 5242.
     */
    public void writeDurationBirth5242() {
        String str0 = new StringBuilder().append( 1 ).append("小时").append( 27 ).append("分").append( 22 ).append("秒").toString();
        File file1 = new File("birth_" + 5242);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 5242);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Year offset 5414. The subtraction yields a negative year.
     */
    public void writeBirthYearNote5414() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String birthYear = (Integer.valueOf(simpleDateFormat.format(nowDate)) - 5414) + "";
        String birthDateNote = birthYear + "-01-01";
        File file1 = new File("birth");
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(birthDateNote + 5414);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The suffix is the duration in seconds: 10 * 60 + 22 = 622.
     */
    public void writeDurationBirth622() {
        String str0 = new StringBuilder().append( 10 ).append("分").append( 22 ).append("秒").toString();
        File file1 = new File("birth_" + 622);
        if (file1.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(str0 + 622);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * Process-name writer for /sdcard/pid_8702.txt. It uses the API 28 call when available and the
     * NUL-trimmed /proc cmdline otherwise.
     */
    public void writeProcessCmdline8702() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file1 = new File("/sdcard/pid_" + 8702 + ".txt");
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(cmdline + 8702);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file1 = new File("/sdcard/pid_" + 8702 + ".txt");
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(cmdline + 8702);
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
}
