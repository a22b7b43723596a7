/*
 * Builds short text values and writes each, followed by the method's numeric suffix, into one
 * file. The values are a fixed clock-style duration, the current year minus a constant, the
 * process name, or the screen width in inches. The target is a file whose name carries that
 * suffix, or the shared relative file birth. The class has no fields, and its methods take no
 * arguments and return nothing, so callers may invoke them in any order. The one exception is the
 * year methods: they all write birth, so the last one to run decides its contents. Every method
 * writes only when the target file already exists, so none creates a file, and any IOException is
 * printed and swallowed.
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
 * Holds no state and relies on the implicit default constructor, so one instance can serve every
 * call and calls never affect each other except through the files they overwrite.
 */
public class Testing24Effect {
    /**
     * String concatenation runs left to right, so the numbers are never added together: "" + (2 +
     * "小时") gives "2小时", then "31分" and "59秒" follow, and the file receives "2小时31分59秒9119" with
     * no separators.
     */
    public void writeTimeBirth9119(){
        String birth = "" + (2 + "小时");
        birth += 31 + "分";
        birth += 59 + "秒";

        // A relative path, so it resolves against the process's current working directory; if
        // birth_9119 is not already there, the method returns without writing anything.
        File birthFile = new File("birth_9119");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                // FileWriter opened this way truncates the file, so the following append writes
                // from the start and any earlier contents are lost; close flushes the buffered
                // characters to disk.
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "9119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The only time variant here with no hour part: the text is "44分30秒" and the file receives
     * "44分30秒2670".
     */
    public void writeMinuteBirth2670(){
        String birth = "" + (44 + "分");
        birth += 30 + "秒";

        File birthFile = new File("birth_2670");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "2670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes are not zero-padded, so 9 becomes "9分" and the file receives "2小时9分21秒7761", one
     * character shorter than a two-digit minute would give.
     */
    public void writeTimeBirth7761(){
        String birth = "" + (2 + "小时");
        birth += 9 + "分";
        birth += 21 + "秒";

        File birthFile = new File("birth_7761");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7761");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The year comes from SimpleDateFormat with the default locale and time zone at call time, so
     * the written value moves by one each new year and can differ between devices set to different
     * zones near year end.
     */
    public void writeYearBirth1245(){
        // For a formatted year y the text is (y − 1245) + "-01-01" with
        // no padding, so a three-digit difference stays three digits.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1245);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        // Unlike the time variants, the file name carries no suffix: every year method shown
        // writes this same relative file birth, so only the text of the most recent successful
        // call survives.
        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                // The constant is appended straight after the date text, so the file holds the
                // year difference, then "-01-01", then "1245", with nothing separating the last
                // two parts.
                fileWriter.append(birth + "1245");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writeYearBirth1245 with 5622 as the constant; for any year below 5622 the
     * difference is negative, so the written text starts with a minus sign before "-01-01".
     */
    public void writeYearBirth5622(){
        // Integer.valueOf parses the four-character year and is unboxed for the subtraction; it
        // runs outside the try block, so a NumberFormatException would propagate to the caller
        // instead of being printed.
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5622);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches yield the same text by different routes: from API level 28 the platform
     * reports the process name directly, and below that it is read from procfs. Either way
     * /sdcard/pid_666.txt receives the name followed by "666", and only if that file already
     * exists.
     */
    public void writePidFile666(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_666.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list with each argument ended
                // by a NUL byte and normally no newline, so readLine returns the whole buffer up
                // to end of file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, the first argument: "abc\0def" becomes
                // "abc". If cmdline was empty, readLine returned null, this step is skipped and
                // the file later receives "null666", because string concatenation renders null as
                // "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_666.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "666");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched, since the write sits inside the same try block.
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same procedure as writePidFile666 with 2211 as the suffix in both the path and the text; a
     * process named abc gives "abc2211".
     */
    public void writePidFile2211(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2211.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "2211");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_2211.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "2211");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same procedure with suffix 3027. The inner try handles only the write, and the outer one
     * handles reading cmdline, so the two failure points are reported separately with the same
     * outcome: a printed trace and an unchanged file.
     */
    public void writePidFile3027(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3027.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3027");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_3027.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3027");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * A zero minute is written as the single digit "0分", giving "2小时0分35秒7235".
     */
    public void writeTimeBirth7235(){
        String birth = "" + (2 + "小时");
        birth += 0 + "分";
        birth += 35 + "秒";

        File birthFile = new File("birth_7235");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * All three numbers are literals rather than read from a clock, so every call writes the
     * identical text "2小时22分52秒8572".
     */
    public void writeTimeBirth8572(){
        String birth = "" + (2 + "小时");
        birth += 22 + "分";
        birth += 52 + "秒";

        File birthFile = new File("birth_8572");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8572");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit seconds stay unpadded, so the file receives "2小时16分2秒8162".
     */
    public void writeTimeBirth8162(){
        String birth = "" + (2 + "小时");
        birth += 16 + "分";
        birth += 2 + "秒";

        File birthFile = new File("birth_8162");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "8162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时8分26秒7706" to birth_7706 in the working directory, and only if that file already
     * exists.
     */
    public void writeTimeBirth7706(){
        String birth = "" + (2 + "小时");
        birth += 8 + "分";
        birth += 26 + "秒";

        File birthFile = new File("birth_7706");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7706");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * widthPixels is an int and xdpi a float, so the division is done in float and gives the
     * display width in inches. For 1080 pixels at 400 dpi the width is 2.7, and the file receives
     * "2.77953", because the suffix follows the number directly.
     */
    public void writeDisplayPrefs7953(){
        // Uses the system-wide Resources rather than a Context's, so the metrics are not tied to
        // any particular window or Activity.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division by zero does not throw: an xdpi of 0 gives Infinity, or NaN when
        // widthPixels is also 0, and that text is what gets written.
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        // An absolute path on external storage, unlike the relative birth files; nothing is
        // written unless prefs_7953.pf is already present.
        File displayPrefsFile = new File("/sdcard/prefs_7953.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "7953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic with suffix 876 in the path and the text; for process
     * name abc the file receives "abc876".
     */
    public void writePidFile876(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_876.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "876");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_876.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "876");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same logic with suffix 4545; on the older-API branch an unreadable cmdline leaves
     * pid_4545.txt unchanged.
     */
    public void writePidFile4545(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4545.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4545");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4545.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4545");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * The only time variant here with a one-hour literal: it writes "1小时35分24秒5724".
     */
    public void writeTimeBirth5724(){
        String birth = "" + (1 + "小时");
        birth += 35 + "分";
        birth += 24 + "秒";

        File birthFile = new File("birth_5724");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "5724");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic with suffix 4877; the branch is chosen at run time from SDK_INT, so one build
     * behaves correctly on both sides of API level 28.
     */
    public void writePidFile4877(){
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4877.txt");
            if (pidFile.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4877");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4877.txt");
                if (pidFile.exists()){
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4877");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ignored) {
                ignored.printStackTrace();
            }
        }

    }
    /**
     * Same width-in-inches computation; 720 pixels at 320 dpi gives 2.25, so prefs_403.pf receives
     * "2.25403".
     */
    public void writeDisplayPrefs403(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_403.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with suffix 9489; the width is recomputed on every call, so a changed
     * display density is picked up on the next call.
     */
    public void writeDisplayPrefs9489(){
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;

        File displayPrefsFile = new File("/sdcard/prefs_9489.pf");
        if (displayPrefsFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(displayPrefsFile);
                fileWriter.append(screenWidth + "9489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps with 7679 as the constant, writing to the shared file birth and replacing
     * whatever any other year method left there.
     */
    public void writeYearBirth7679(){
        String birth = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7679);
        birth += "-";
        birth += "01";
        birth += "-";
        birth += "01";

        File birthFile = new File("birth");
        if (birthFile.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(birthFile);
                fileWriter.append(birth + "7679");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
