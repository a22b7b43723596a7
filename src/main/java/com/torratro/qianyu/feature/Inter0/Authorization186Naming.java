/*
 * Gathers screen width in inches, the process name, and constant duration and date strings, and
 * writes each with a fixed digit suffix into a file that must already exist. Each method computes
 * its value, checks its own path and overwrites that file. The class has no fields, so the methods
 * share no state and need no call order. The process name comes from Application.getProcessName on
 * Android P and later, and from the /proc command line of this pid before that. All saveBirthYear
 * methods target one relative file, so the last call decides its content.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * 收集设备信息，若本地文件已存在则写入其中。
 */
public class Authorization186Naming {

    /**
     * Reads the system-wide display metrics and divides the int width in pixels by the float
     * horizontal dpi, so the result is a float, e.g. 720 pixels at 320 dpi gives 2.25 inches; the
     * vertical size plays no part.
     */
    public void saveScreenRatioA(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2919.pf");
        // Writing happens only if the file is already there; a missing file is not created and the
        // method returns silently.
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                // FileWriter without the append flag truncates the file, so after the call below
                // the file holds only this text, e.g. 2.252919 for 2.25 inches.
                writer = new FileWriter(prefsFile);
                writer.append(inch + "2919");
                writer.close();
            } catch (IOException e) {
                // Failures are printed and swallowed, so the caller cannot tell whether the file
                // changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatioA with a different file and suffix; 2.25 inches is stored as
     * 2.252804.
     */
    public void saveScreenRatioB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2804.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "2804");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A third variant, writing 2.258952 for 2.25 inches; like the others it overwrites the whole
     * file on each call.
     */
    public void saveScreenRatioC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inch = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_8952.pf");
        if(prefsFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(inch + "8952");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Built from constants only, so every call yields 1小时59分7秒; seconds are not zero-padded,
     * giving 7秒 rather than two digits.
     */
    public void saveDurationTextD(){
        String cutTimeText = "" + 1 + "小时" + 59 + "分" + 7 + "秒";
        // A relative path, resolved against the process's current working directory, unlike the
        // /sdcard paths used for the prefs and pid files.
        File birthFile = new File("birth_7147");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The suffix is appended with no separator, so the file holds 1小时59分7秒7147.
                writer.append(cutTimeText + "7147");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hours part, so the text is only minutes and seconds, 29分12秒, written as 29分12秒1752.
     */
    public void saveDurationTextC(){
        String cutTimeText = "" + 29 + "分" + 12 + "秒";
        File birthFile = new File("birth_1752");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "1752");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also minutes and seconds only; seconds below ten stay one digit, so the stored text is
     * 47分4秒2824.
     */
    public void saveDurationTextB(){
        String cutTimeText = "" + 47 + "分" + 4 + "秒";
        File birthFile = new File("birth_2824");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "2824");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Every field is a single constant, giving 1小时1分12秒 and the file text 1小时1分12秒3672.
     */
    public void saveDurationTextA(){
        String cutTimeText = "" + 1 + "小时" + 1 + "分" + 12 + "秒";
        File birthFile = new File("birth_3672");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "3672");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时29分52秒5392 when its file exists; like the other duration methods it leaves a
     * missing file alone.
     */
    public void saveDurationTextE(){
        String cutTimeText = "" + 1 + "小时" + 29 + "分" + 52 + "秒";
        File birthFile = new File("birth_5392");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(cutTimeText + "5392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the name source by platform level: from API 28, Android P, the platform reports the
     * process name directly; earlier releases have no such call, so the first entry of this pid's
     * /proc cmdline is used instead.
     */
    public void saveProcessCmdlineE(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches end in this same file and suffix, so the stored text differs only by
            // how the name was found.
            File pidFile = new File("/sdcard/pid_4029.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "4029");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Arguments in /proc cmdline are separated by NUL bytes. readLine stops only at
                // line breaks, so any NUL bytes stay in the name until it is cut at the first NUL.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty cmdline; the null check below then skips the
                // cut, and the concatenation writes the literal text null ahead of the suffix.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File pidFile = new File("/sdcard/pid_4029.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "4029");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers opening and reading cmdline; write failures are caught by the inner
                // handler and never reach here.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as saveProcessCmdlineE with its own file; a process named app.main is stored as
     * app.main1267.
     */
    public void saveProcessCmdlineF(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1267.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "1267");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opened per call and closed right after the single readLine, before the pid file
                // is touched.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1267.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "1267");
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
     * Another copy of the flow; on API 28 and later no /proc read occurs, so in that branch an
     * IOException can only come from writing.
     */
    public void saveProcessCmdlineD(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2939.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "2939");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_2939.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "2939");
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
     * Stores the process name followed by 7040, e.g. app.main7040, in its own pid file.
     */
    public void saveProcessCmdlineB(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7040.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7040");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7040.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "7040");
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
     * Same steps again with pid_6851.txt as the target and 6851 as the suffix.
     */
    public void saveProcessCmdlineA(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6851.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "6851");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf returns -1 when no NUL is present, so a name without one is written
                // exactly as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6851.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "6851");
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
     * Its suffix has three digits, so a name app.main is written as app.main616; readers cannot
     * assume a fixed suffix length.
     */
    public void saveProcessCmdlineG(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_616.txt");
            if(pidFile.exists()){
                FileWriter writer;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "616");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_616.txt");
                if(pidFile.exists()){
                    FileWriter writer;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName + "616");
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
     * Formats today as a four-digit year in the default time zone, parses it to an int and
     * subtracts 2611; the result is placed before -01-01, so month and day never vary.
     */
    public void saveBirthYearD(){
        String startDateText = "";
        // Any current year below 2611 gives a negative number, so the text starts with a minus
        // sign.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2611;
        startDateText += year;
        startDateText += "-01-01";
        // Shared with every other saveBirthYear method in this class, so each call replaces the
        // text left by the previous one.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                // The subtracted constant is written again as the suffix, right after the day with
                // no separator.
                writer.append(startDateText + "2611");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts only 954, so for any current year above 954 the year part is positive and the text
     * has no leading minus sign; the suffix is also one digit shorter.
     */
    public void saveBirthYearF(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 954;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts and appends 6433, so a current year under 6433 yields a negative year before
     * -01-01.
     */
    public void saveBirthYearB(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6433;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "6433");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 3920 both as the amount subtracted and as the suffix.
     */
    public void saveBirthYearE(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3920;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "3920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5198 for both roles; the last saveBirthYear call to run decides the file's final text.
     */
    public void saveBirthYearA(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5198;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "5198");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 4196; like its siblings it writes nothing unless the birth file is already present in
     * the working directory.
     */
    public void saveBirthYearC(){
        String startDateText = "";
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4196;
        startDateText += year;
        startDateText += "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer;
            try {
                writer = new FileWriter(birthFile);
                writer.append(startDateText + "4196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
