/*
 * Writes fixed duration strings, a year derived from the current year, this process's name, or the
 * screen width in inches into files that must already exist. Each such file is truncated before
 * writing, and IOExceptions are printed, not rethrown. The class has no fields, but every
 * birth-year method writes to the same relative file "birth", so whichever of them runs last
 * decides what that file holds. Duration files, pid files and prefs files each belong to one
 * method. The process name comes from Application.getProcessName() on API 28 and later, and from
 * /proc/<pid>/cmdline before that.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Writes elapsed times, derived birth years, the process name and the screen width
 * into marker files, but only when those files already exist.
 */
public class ProfileRecorder {
    /**
     * Writes "1小时45分10秒6310" to the relative file birth_6310. The leading "" keeps the numbers
     * from being added together.
     */
    public void writeElapsedTime1h45m10s() {
        String elapsedTime = "" + 1 + "小时" + 45 + "分" + 10 + "秒";
        File sysFile = new File("birth_6310");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "6310");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7186, in the form year-01-01, followed by "7186", to the
     * relative file birth.
     */
    public void writeBirthYearOffset7186() {
        // The "yyyy" pattern formats with the default locale and time zone, so near New Year the
        // year depends on the device's zone setting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        // Plain int subtraction, so the result is negative whenever the current year is below
        // 7186. The string then starts with a minus sign, since nothing clamps or checks the
        // value.
        int birthYear = currentYear - 7186;
        // Fixed month and day are appended as text; the result is never parsed or validated as a
        // date.
        String birthFormat= "" + birthYear + "-01-01";
        // The same file as every other birth-year method. FileWriter truncates it, so this call
        // replaces whatever an earlier one wrote.
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "7186");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 2163. For a current year Y, the file holds (Y - 2163) +
     * "-01-01" + "2163".
     */
    public void writeBirthYearOffset2163() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - 2163;
        String birthFormat= "" + birthYear + "-01-01";
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "2163");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration without an hours part: "55分22秒3322" goes to birth_3322.
     */
    public void writeElapsedTime55m22s() {
        String elapsedTime = "" + 55 + "分" + 22 + "秒";
        File sysFile = new File("birth_3322");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "3322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the older-platform branch opens
     * /sdcard/pid_4070.txt.
     */
    public void writeProcessCmdline4070() {
        String cmdline = null;
        // Both version branches open /sdcard/pid_4070.txt. On API 28 and later, the name comes
        // from Application.getProcessName(), with no /proc read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_4070.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "4070");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                // Cuts the NUL-separated argument list down to the first entry, the process name.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_4070.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "4070");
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
     * Birth-year writer with offset 1198, sharing the file birth with the other birth-year
     * methods.
     */
    public void writeBirthYearOffset1198() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - 1198;
        String birthFormat= "" + birthYear + "-01-01";
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "1198");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_900.txt with suffix "900".
     */
    public void writeProcessCmdline900() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_900.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "900");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_900.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "900");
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
     * Process-name writer for /sdcard/pid_352.txt with suffix "352"; an empty cmdline yields
     * "null352".
     */
    public void writeProcessCmdline352() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_352.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "352");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_352.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "352");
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
     * Writes widthPixels / xdpi in float, plus "6348", to /sdcard/prefs_6348.pf. 720 pixels at
     * 320.0 dpi gives "2.256348".
     */
    public void writeScreenDensity6348() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_6348.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "6348");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours part comes first: the text is "2小时36分29秒9389", written to birth_9389.
     */
    public void writeElapsedTime2h36m29s() {
        String elapsedTime = "" + 2 + "小时" + 36 + "分" + 29 + "秒";
        File sysFile = new File("birth_9389");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "9389");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_3531.pf with suffix "3531".
     */
    public void writeScreenDensity3531() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File sysFile = new File("/sdcard/prefs_3531.pf");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append("" + screenWidthInches + "3531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3901.txt with suffix "3901".
     */
    public void writeProcessCmdline3901() {
        String cmdline = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdline = Application.getProcessName();
            File sysFile = new File("/sdcard/pid_3901.txt");
            if (sysFile.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(sysFile);
                    fileWriter.append(cmdline + "3901");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            int mypid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+mypid+"/cmdline"));
                cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File sysFile = new File("/sdcard/pid_3901.txt");
                if (sysFile.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(sysFile);
                        fileWriter.append(cmdline + "3901");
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
     * Writes "1小时56分54秒7014" to birth_7014.
     */
    public void writeElapsedTime1h56m54s() {
        String elapsedTime = "" + 1 + "小时" + 56 + "分" + 54 + "秒";
        File sysFile = new File("birth_7014");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "7014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 594. For a current year Y, the file holds (Y - 594) +
     * "-01-01594".
     */
    public void writeBirthYearOffset594() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - 594;
        String birthFormat= "" + birthYear + "-01-01";
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "594");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 5687; the text ends in "5687" after the "-01-01" part.
     */
    public void writeBirthYearOffset5687() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - 5687;
        String birthFormat= "" + birthYear + "-01-01";
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "5687");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero minute count is still written: the text is "1小时0分41秒3641", with no padding, written
     * to birth_3641.
     */
    public void writeElapsedTime1h0m41s() {
        String elapsedTime = "" + 1 + "小时" + 0 + "分" + 41 + "秒";
        File sysFile = new File("birth_3641");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "3641");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes are not zero-padded: the text is "5分22秒322", written to birth_322.
     */
    public void writeElapsedTime5m22s() {
        String elapsedTime = "" + 5 + "分" + 22 + "秒";
        File sysFile = new File("birth_322");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时42分16秒6136" to birth_6136.
     */
    public void writeElapsedTime1h42m16s() {
        String elapsedTime = "" + 1 + "小时" + 42 + "分" + 16 + "秒";
        File sysFile = new File("birth_6136");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "6136");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时24分34秒5074" to birth_5074.
     */
    public void writeElapsedTime1h24m34s() {
        String elapsedTime = "" + 1 + "小时" + 24 + "分" + 34 + "秒";
        File sysFile = new File("birth_5074");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(elapsedTime + "5074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 3681. Like the others, it replaces the content of the shared
     * birth file only if that file exists.
     */
    public void writeBirthYearOffset3681() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));
        int birthYear = currentYear - 3681;
        String birthFormat= "" + birthYear + "-01-01";
        File sysFile = new File("birth");
        if (sysFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(sysFile);
                fileWriter.append(birthFormat + "3681");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
