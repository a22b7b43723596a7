/*
 * Offers public methods on a plain class with no fields and no Android context, each building one
 * string and overwriting a file with it only if that file already exists. One recipe is the
 * current year minus an offset plus "-01-01", and another is a fixed duration written with 小时, 分
 * and 秒 followed by its length in seconds. The others are the screen width in inches and the
 * process name, looked up by API level. No method calls another and no order is needed, but the
 * birth methods all target the relative file "birth", so the last call wins.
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
 * Holds no state, so instances are interchangeable and any method can be called on any instance at
 * any time.
 */
public class Schema281Manage {
    /**
     * Offset 1917: writes the current year minus 1917, then "-01-01", then the text 1917, into the
     * relative file "birth".
     */
    public void writeBirthYear() {
        // The "yyyy" pattern formats in the default time zone, so around the turn of the year the
        // result depends on the device's zone.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 1917 + "";
        String birthday = birthYear + "-01-01";
        // Resolves against the working directory; an absent file means nothing is written.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file first, so only this method's
                // text remains.
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 1917);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes 30分47秒 followed by its seconds total, 30 × 60 + 47 = 1847, into the relative file
     * birth_1847.
     */
    public void writeDurationInMinutes() {
        // Left-to-right concatenation keeps the numbers as text; nothing is added.
        String duration = 30 + "分" + 47 + "秒";
        File secFile = new File("birth_1847");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 1847);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Adds an hours field: 1 × 3600 + 54 × 60 + 0 = 6840, which is both the suffix and the file
     * number.
     */
    public void writeDurationWithHoursAndMinutes() {
        // The zero seconds field is still written, giving "1小时54分0秒".
        String duration = 1 + "小时" + 54 + "分" + 0 + "秒";
        File secFile = new File("birth_6840");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 6840);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 26 × 60 + 2 = 1562 seconds, used as both suffix and file number.
     */
    public void writeDurationInMinutesAlt() {
        String duration = 26 + "分" + 2 + "秒";
        File secFile = new File("birth_1562");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 1562);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes the process name plus 4800 to /sdcard/pid_4800.txt, choosing the lookup by API level.
     */
    public void writeProcessCmdlineLate() {
        // Older
        // releases read /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28 branch: the name comes straight from the framework, with no file read before
            // the existence check.
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_4800.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 4800);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the entry describes the
                // calling process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Both indexOf calls return the index of the first NUL, so the substring ends
                // right before it.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_4800.txt");
                // Existence is checked only after a successful read; an exception from /proc skips
                // straight to the outer catch.
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 4800);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only failures of opening or reading /proc; it prints and returns without
                // writing.
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 21 × 60 + 8 = 4868 seconds, written as "1小时21分8秒4868".
     */
    public void writeDurationWithHoursAlt() {
        String duration = 1 + "小时" + 21 + "分" + 8 + "秒";
        File secFile = new File("birth_4868");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 4868);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 11 × 60 + 28 = 688; the file is birth_688.
     */
    public void writeDurationInMinutesShort() {
        String duration = 11 + "分" + 28 + "秒";
        File secFile = new File("birth_688");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 688);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9227.
     */
    public void writeBirthYearRecent() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 9227 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 9227);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 × 3600 + 43 × 60 + 53 = 6233 seconds.
     */
    public void writeDurationWithHoursLate() {
        String duration = 1 + "小时" + 43 + "分" + 53 + "秒";
        File secFile = new File("birth_6233");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 6233);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5 × 60 + 2 = 302, so the text is "5分2秒302".
     */
    public void writeDurationInSeconds() {
        String duration = 5 + "分" + 2 + "秒";
        File secFile = new File("birth_302");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 302);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Offset and suffix 8983; shares the "birth" file with the other birth methods.
     */
    public void writeBirthYearLatest() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 8983 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 8983);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Width in inches for /sdcard/prefs_1650.pf with suffix "1650".
     */
    public void writeScreenDensityLatest() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch: 720 pixels at 320 dpi gives 2.25.
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_1650.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                // For that example the text is "2.251650".
                fileWriter.append(screenDensity + "1650");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same recipe for /sdcard/prefs_9317.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_9317.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "9317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 9649.
     */
    public void writeBirthYearAlt() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birthYear = currentYear - 9649 + "";
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday + 9649);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_8016.pf.
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_8016.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "8016");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 × 3600 + 41 × 60 + 38 = 9698, written to birth_9698.
     */
    public void writeDurationWithHours() {
        String duration = 2 + "小时" + 41 + "分" + 38 + "秒";
        File secFile = new File("birth_9698");
        if (secFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(secFile);
                fileWriter.append(duration + 9698);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_6662.pf.
     */
    public void writeScreenDensityLate() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_6662.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "6662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2861.txt with suffix 2861.
     */
    public void writeProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_2861.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 2861);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // A null line from an empty entry skips the trim and is written as "null2861".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_2861.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 2861);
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
     * Width variant for /sdcard/prefs_3196.pf.
     */
    public void writeScreenDensityExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = metrics.widthPixels / metrics.xdpi;
        File prefFile = new File("/sdcard/prefs_3196.pf");
        if (prefFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefFile);
                fileWriter.append(screenDensity + "3196");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4001.txt; both branches write the same format, so the
     * file's content does not reveal the API level.
     */
    public void writeProcessCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File cmdFile = new File("/sdcard/pid_4001.txt");
            if (cmdFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(cmdFile);
                    fileWriter.append(cmdLine + 4001);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {

                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, which is the process name.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File cmdFile = new File("/sdcard/pid_4001.txt");
                if (cmdFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(cmdFile);
                        fileWriter.append(cmdLine + 4001);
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
