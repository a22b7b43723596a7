/*
 * Writes small text records into files that must already exist, and each record ends in the
 * method's own numeric suffix. Four kinds of record are built: a fixed hours-minutes-seconds
 * string, the running process's name, the default display's width in inches, and the current year
 * minus a constant followed by -01-01. Each method writes only when File.exists() is true for its
 * target. FileWriter then opens the file in overwrite mode, so a call replaces what the file held.
 * The methods share no fields, but every birth-year method targets the same relative file birth,
 * so the last one called sets its contents.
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
 * Holds no state, so each method works only from its constants, the clock, the platform and the
 * file system, and the methods can run in any order.
 */
public class Client225Controller {
    public void writeUptimeRecord8823(){
        // The three values are constants, not measured times: 2, 27 and 3 produce 2小时27分3秒, and
        // the file then receives 2小时27分3秒8823.
        int hour = 2;
        int min = 27;
        int second = 3;

        // StringBuilder appends ints in plain decimal with no padding, so 3 seconds stays 3 rather
        // than 03.
        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        // A relative path, resolved against the process's current working directory.
        File file = new File("birth_8823");
        // When the file is missing the method returns without creating anything, so only a file
        // created elsewhere is ever written.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the earlier record is discarded
                // before the new one goes in.
                FileWriter wf = new FileWriter(file);
                // On a freshly truncated stream append is an ordinary write, and the file ends up
                // holding exactly the text plus the suffix, with no separator between them.
                wf.append(str + "8823");
                wf.close();
            } catch
            (IOException e) {
                // The failure is printed and swallowed, and the caller gets no signal that nothing
                // was written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord5198(){
        // Same layout as the 8823 record: 1, 26 and 38 give 1小时26分38秒, written to birth_5198 as
        // 1小时26分38秒5198.
        int hour = 1;
        int min = 26;
        int second = 38;

        String str = new StringBuilder().append(hour).append("小时").append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_5198");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "5198");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application.
     */
    public void writeProcessNameRecord3873(){
        // Both branches replace this empty start value, one with getProcessName and the other with
        // the /proc read.
        String processName = "";
        // Application.getProcessName is a static method available from API level 28, so older
        // releases fall back to reading /proc below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches write the same absolute path on shared storage, so the output location
            // does not depend on the API level.
            File pidFile = new File("/sdcard/pid_3873.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    // Name and suffix are joined directly: a process named main writes main3873.
                    wf.append(processName + "3873");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                // myPid gives this process's id, so the path names its own entry: pid 1234 gives
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                // cmdline separates the arguments with NUL bytes, so readLine returns them
                // together as one line, or null when there is nothing to read.
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // The null check covers an empty read. Cutting at the first NUL keeps only the
                // first argument, so main\0x\0 becomes main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This step sits inside the outer try, so if opening or reading /proc fails, the
                // write is skipped entirely.
                File pidFile = new File("/sdcard/pid_3873.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        // String concatenation renders a null name as the letters null, so an
                        // empty cmdline writes null3873.
                        wf.append(processName + "3873");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures to open or read /proc. Write failures are
                // caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord930(){
        // The formatted text is parsed back to int for the subtraction.
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Starting from an empty string lets += turn the int into its decimal text.
        String result ="";
        // The difference depends only on the clock and the fixed 930: for a year Y the value is Y
        // minus 930.
        int userAge = sysYear - 930;
        result += userAge;
        // A fixed month and day follow the number, so a difference of 1100 becomes 1100-01-01.
        result = result + "-01-01";
        // The same relative file birth that every other birth-year method writes, so each call
        // overwrites the previous record.
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                // The suffix follows the day directly, so the file ends in -01-01930.
                wf.append(result + "930");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord7344(){
        String processName = "";
        // Same two-branch flow as the 3873 record, but the target is /sdcard/pid_7344.txt and the
        // suffix is 7344.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7344.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "7344");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Everything from the first NUL onward is dropped, leaving only the first
                    // cmdline argument as the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7344.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "7344");
                        wf.close();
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
     * Differs from the 930 record only in its constant and suffix.
     */
    public void writeBirthYearRecord9902(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For any year below 9902 the difference is negative, and += writes it with a leading
        // minus sign, so a difference of -7900 gives -7900-01-01 before the suffix.
        int userAge = sysYear - 9902;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "9902");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeRecord2103(){
        // The hour part is left out: 35 and 3 give 35分3秒, and the file receives 35分3秒2103.
        int min = 35;
        int second = 3;

        String str = new StringBuilder().append(min).append("分").append(second).append("秒").toString();
        File file = new File("birth_2103");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(str + "2103");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord156(){
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from the platform, with no /proc access.
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_156.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "156");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Written only when /sdcard/pid_156.txt already exists. The /proc read above runs
                // either way.
                File pidFile = new File("/sdcard/pid_156.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "156");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord8932(){
        String processName = "";
        // Identical flow to the other process-name records, writing to /sdcard/pid_8932.txt with
        // suffix 8932.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8932.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "8932");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8932.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "8932");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord8976(){
        // Reads the global system Resources rather than an app Context, so no Context has to be
        // passed in.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and gives the
        // width in inches: 1080 px at 420 dpi gives about 2.57. An xdpi of 0 would give Infinity
        // instead of throwing.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        // An absolute path under /sdcard. It is written only if it already exists.
        File config = new File("/sdcard/prefs_8976.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                // The float is converted with Float.toString, and the suffix follows its digits
                // directly, so 2.57... becomes 2.57...8976.
                wf.append(aspectRatio + "8976");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord7721(){
        String processName = "";
        // Same process-name flow, targeting /sdcard/pid_7721.txt with suffix 7721.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7721.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "7721");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7721.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "7721");
                        wf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord5719(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For any year below 5719 the difference is negative, so the text begins with a minus sign
        // before -01-01 and 5719.
        int userAge = sysYear - 5719;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "5719");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord7528(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as the 8976 record. Only the target file and the suffix 7528
        // differ.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_7528.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "7528");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord3956(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Width in inches again: 720 px at 320 dpi gives 2.25, written as 2.253956.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_3956.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "3956");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord6020(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For a year below 6020 the value is negative, and the record shares the birth file with
        // the other birth-year methods.
        int userAge = sysYear - 6020;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "6020");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord1024(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // With 1440 px at 560 dpi the width is about 2.57, and it is stored with suffix 1024.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_1024.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "1024");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord9805(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same float division as the other width records, written to prefs_9805.pf.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_9805.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "9805");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord8459(){
        int sysYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String result ="";
        // For any year below 8459 the difference is negative, and the record is written to birth
        // with suffix 8459.
        int userAge = sysYear - 8459;
        result += userAge;
        result = result + "-01-01";
        File file= new File("birth");
        if (file.exists()) {
            try {
                FileWriter wf = new FileWriter(file);
                wf.append(result + "8459");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayWidthRatioRecord4087(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation, stored in prefs_4087.pf with suffix 4087.
        float aspectRatio = dm.widthPixels / dm.xdpi;
        File config = new File("/sdcard/prefs_4087.pf");

        if (config.exists()) {
            try {
                FileWriter wf = new FileWriter(config);
                wf.append(aspectRatio + "4087");
                wf.close();
            } catch
            (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameRecord4393(){
        String processName = "";
        // The process name goes to /sdcard/pid_4393.txt on either branch, with suffix 4393.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4393.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter wf = new FileWriter(pidFile);
                    wf.append(processName + "4393");
                    wf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String name = "/proc/" + pid + "/cmdline";

                BufferedReader localBufferedReader = new BufferedReader(new FileReader(name));
                processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Guards against a null read before searching for the NUL that ends the first
                // argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4393.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter wf = new FileWriter(pidFile);
                        wf.append(processName + "4393");
                        wf.close();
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
