/*
 * Writes short text records into files that must already exist, and never creates a file. Each
 * record is a value followed by the digits in the method's own name. There are four kinds of
 * value: the screen width in inches into /sdcard/prefs_N.pf, a fixed hours-minutes-seconds string
 * into a relative birth_N file, the current year minus N as a January-first date into the relative
 * file birth, and the process name into /sdcard/pid_N.txt. The methods share no fields and need no
 * call order, except that every birth-year writer targets the same file birth, so whichever runs
 * last decides its content.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so any instance can serve any call. Each method reads everything it needs from
 * the system or the clock at call time.
 */
public class Params51Parent {


    /**
     * Divides the integer pixel width by the float horizontal dpi, which is float division, to
     * give the physical width in inches. For example, 1080 px at 400 dpi gives 2.7, which is
     * written as "2.71649".
     */
    public void writeScreenRatioPrefs1649() {
        // Resources.getSystem() needs no Context, so this works before or without any Activity or
        // Application instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        // The existence check makes the write conditional: when the file is absent the method
        // returns without creating it or reporting anything.
        File filepf = new File("/sdcard/prefs_1649.pf");
        if(filepf.exists()){
            try {
                // FileWriter(File) opens the file for overwrite, so the existing contents are
                // truncated and append() writes the whole new record.
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "1649");
                fileWritter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the caller cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as the 1649 writer, with target prefs_4828.pf. For example, 720 px at 320 dpi
     * gives 2.25, which is written as "2.254828".
     */
    public void writeScreenRatioPrefs4828() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_4828.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "4828");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is fixed text and is not read from any clock. The units 小时, 分 and 秒 are hours,
     * minutes and seconds, so the record is "2小时6分41秒7601".
     */
    public void writeUptimeBirth7601() {

        String strtempUp;

        strtempUp = 2 + "小时" + 6 + "分" + 41 + "秒";
        // The path is relative, so it resolves against the process's current working directory,
        // not /sdcard like the prefs and pid files.
        File fileUp = new File("birth_7601");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "7601");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "8410" into prefs_8410.pf. For example, 1440 px at 560 dpi gives
     * about 2.5714, and String.valueOf prints the float's shortest decimal form before the suffix.
     */
    public void writeScreenRatioPrefs8410() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_8410.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "8410");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width-in-inches plus "1251" into prefs_1251.pf, but only when that file already
     * exists.
     */
    public void writeScreenRatioPrefs1251() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_1251.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "1251");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "2小时31分57秒9117" into the relative file birth_9117, but only if it
     * exists.
     */
    public void writeUptimeBirth9117() {

        String strtempUp;

        strtempUp = 2 + "小时" + 31 + "分" + 57 + "秒";
        File fileUp = new File("birth_9117");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "9117");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "6005" to prefs_6005.pf. The result depends only on system
     * display metrics, so it is the same for every app on the device.
     */
    public void writeScreenRatioPrefs6005() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_6005.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "6005");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "7955" to prefs_7955.pf, overwriting whatever the file held.
     */
    public void writeScreenRatioPrefs7955() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_7955.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "7955");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed text "1小时59分57秒7197" into birth_7197, resolved against the working
     * directory.
     */
    public void writeUptimeBirth7197() {

        String strtempUp;

        strtempUp = 1 + "小时" + 59 + "分" + 57 + "秒";
        File fileUp = new File("birth_7197");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "7197");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "3018" to prefs_3018.pf. The method returns silently when the
     * file is missing or the write fails.
     */
    public void writeScreenRatioPrefs3018() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_3018.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "3018");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Formats the current instant as a four-digit year in the default time zone and locale, parses
     * it back to an int, and subtracts 9387. It then adds "-01-01" and the suffix. For a year Y
     * the record is "(Y−9387)-01-019387", and for any Y below 9387 the number is negative and
     * begins with a minus sign.
     */
    public void writeBirthYear9387() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-9387);
        birthyear += "-";
        birthyear += "01-01";

        // Every birth-year writer in both classes targets this one relative file, and each call
        // replaces the whole content, so the last call wins.
        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "9387");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same derivation with 1812: for a year Y the record is "(Y−1812)-01-011812", and the same
     * shared file birth is overwritten.
     */
    public void writeBirthYear1812() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-1812);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "1812");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This is the only uptime writer here without an hours part; the record is "53分28秒3208" in the
     * relative file birth_3208.
     */
    public void writeUptimeBirth3208() {

        String strtempUp;

        strtempUp = 53 + "分" + 28 + "秒";
        File fileUp = new File("birth_3208");
        if(fileUp.exists()){
            try {
                FileWriter fileWritter = new FileWriter(fileUp);
                fileWritter.append(strtempUp + "3208");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 5647 from the current year; the year becomes negative when 5647 exceeds it, giving
     * a leading minus sign in the record.
     */
    public void writeBirthYear5647() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-5647);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "5647");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width-in-inches plus "2531" into prefs_2531.pf, but only when that file already
     * exists.
     */
    public void writeScreenRatioPrefs2531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        float widthInches = dm.widthPixels/dm.xdpi;
        File filepf = new File("/sdcard/prefs_2531.pf");
        if(filepf.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filepf);
                fileWritter.append(String.valueOf(widthInches)+ "2531");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7722 from the current year, appends "-01-01" and "7722", and overwrites the shared
     * file birth.
     */
    public void writeBirthYear7722() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-7722);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "7722");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes this process's command line to the pid file.
     */
    public void writeProcessCmdline7195() {
        // Application.getProcessName() only exists from API 28, so older devices fall back to
        // reading the kernel's view of the process in /proc.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the name is fetched.
            String cmdline = Application.getProcessName();
            // Both branches write to the same pid file with the same suffix, so the output format
            // does not depend on the API level.
            File filepid = new File("/sdcard/pid_7195.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "7195");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Builds the path from this process's own pid, so it always reads the calling
                // process's command line.
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, normally with no newline, so
                // readLine returns all of them in one string.
                cmdline = br.readLine();
                br.close();
                // Cuts at the first NUL to keep only the first argument, the process name; for
                // example "proc.name\0arg" becomes "proc.name". An empty file makes readLine
                // return null, which skips the cut, and string concatenation then writes
                // "null7195".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_7195.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "7195");
                        fileWritter.close();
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
     * Subtracts 4577 from the current year and writes "(Y−4577)-01-014577" into the shared file
     * birth.
     */
    public void writeBirthYear4577() {

        Date time = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String data = format.format(time);
        String birthyear = String.valueOf((Integer.valueOf(data))-4577);
        birthyear += "-";
        birthyear += "01-01";

        File filebir = new File("birth");
        if(filebir.exists()){
            try {
                FileWriter fileWritter = new FileWriter(filebir);
                fileWritter.append(birthyear+ "4577");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "4937" to /sdcard/pid_4937.txt, using getProcessName on API 28+
     * and the first NUL-separated field of /proc/<pid>/cmdline below it.
     */
    public void writeProcessCmdline4937() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_4937.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "4937");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // Trimming at NUL keeps only the process name, so any further arguments in cmdline
                // never reach the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_4937.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "4937");
                        fileWritter.close();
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
     * Same two-branch lookup of the process name, writing the name plus "7119" into
     * /sdcard/pid_7119.txt only when that file exists.
     */
    public void writeProcessCmdline7119() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File filepid = new File("/sdcard/pid_7119.txt");
            if(filepid.exists()){
                try {
                    FileWriter fileWritter = new FileWriter(filepid);
                    fileWritter.append(cmdline+ "7119");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();
                String cmdline = null;
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                cmdline = br.readLine();
                br.close();
                // Without this cut, the NUL separators and any later arguments would be written
                // into the pid file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File filepid = new File("/sdcard/pid_7119.txt");
                if(filepid.exists()){
                    try {
                        FileWriter fileWritter = new FileWriter(filepid);
                        fileWritter.append(cmdline+ "7119");
                        fileWritter.close();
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
