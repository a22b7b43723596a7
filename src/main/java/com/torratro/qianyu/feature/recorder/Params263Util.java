/*
 * Writes device, process and time text into files that must already exist. The values are the
 * system display's pixel width over its horizontal dpi, this process's name, the current year
 * reduced by a fixed offset, and fixed hour-minute-second or minute-second counts. Each method
 * appends a fixed number to its text, opens the file with FileWriter so earlier content is
 * replaced, and prints and swallows I/O failures. Process names come from
 * Application.getProcessName() on API 28 and up, and from /proc/<pid>/cmdline before that. No
 * state is kept between calls, and saveBirthYearOffsetA and saveBirthYearOffsetB share the
 * relative file "birth", so whichever runs last sets its content.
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

public class Params263Util {
    /**
     * Builds "1小时49分44秒" from fixed counts and writes it with 6584 appended.
     */
    public void saveUptimeA() {
        int hour = 1;
        int minute = 49;
        int seconds = 44;

        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;
        // Concatenation gives the relative name birth_6584, which uses the same digits as the
        // suffix written below.
        File file = new File("birth_" + 6584);
        // Writes only into an existing file; FileWriter would otherwise create one in the working
        // directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result is "1小时49分44秒6584". FileWriter without append mode discards any older
                // content first.
                fileWriter.append(gone_time_1 + 6584);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A minute-and-second variant with no hour part: 23 and 52 become "23分52秒", and the file holds
     * "23分52秒1432".
     */
    public void saveUptimeB() {
        int minute = 23;
        int seconds = 52;
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = minute_time + seconds_time;
        File file = new File("birth_1432");
        // No write happens unless birth_1432 already exists in the working directory.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 1432);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and up, the process name only goes into a local. Older
     * releases read /proc/<pid>/cmdline instead.
     */
    public void savePidCmdlineC() {
        // From API 28, the name is read with Application.getProcessName() and written to
        // pid_7553.txt followed by 7553, provided that file exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The int is concatenated into the path, giving /sdcard/pid_7553.txt. The older branch
            // builds the same path.
            File file = new File("/sdcard/pid_" + 7553 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // The kernel stores the arguments separated by NUL bytes with no trailing newline,
                // so one readLine call returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument. A null line
                // from an empty file skips this step and is written as "null7553".
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 7553 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "7553");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers only failures to open or read /proc; write errors are handled by the
                // inner catch, so a failed read means nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same lookup as savePidCmdlineC, with 5032 in both the path and the suffix.
     */
    public void savePidCmdlineD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5032 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5032");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                // The reader is closed before the file check, since only the first line of cmdline
                // is used.
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5032 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // The older branch writes the same shape of text as the API 28 branch: the
                        // name, then "5032".
                        fileWriter.append(pidName + "5032");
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
     * Writes the process name plus 5008 to /sdcard/pid_5008.txt when that file exists.
     */
    public void savePidCmdlineE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 5008 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5008");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() is this process's id, so the path points at its own /proc entry, for
                // example /proc/12345/cmdline.
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 5008 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "5008");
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
     * Gives the width in inches of the default display. For example, 1440 pixels at an xdpi of
     * 560.0 gives 2.5714285, which is written as "2.57142853436".
     */
    public void saveScreenRatioC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // xdpi is a float, so this is float division, and an xdpi of 0 gives Infinity rather than
        // an exception.
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_3436.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same ratio with the suffix 2396 to prefs_2396.pf, replacing any previous value.
     */
    public void saveScreenRatioD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2396.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minute-and-second form: 27 and 50 give "27分50秒1670" in birth_1670.
     */
    public void saveUptimeF() {
        int minute = 27;
        int seconds = 50;
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = minute_time + seconds_time;
        File file = new File("birth_1670");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 1670);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3269 from the current year. Year values below 3269 give a negative result, for
     * example 1000 − 3269 = −2269.
     */
    public void saveBirthYearOffsetB() {
        int offset = 3269;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        // This gives text like "-2269-01-01", and the offset is then appended, making
        // "-2269-01-013269".
        String birthYear = year + "-01-01";
        // This file is shared with saveBirthYearOffsetA, so each call replaces the other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Counts of 1, 23 and 8 become "1小时23分8秒4988" in birth_4988, with the name again built by
     * concatenation.
     */
    public void saveUptimeG() {
        int hour = 1;
        int minute = 23;
        int seconds = 8;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;

        File file = new File("birth_" + 4988);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 4988);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name followed by 1642 to /sdcard/pid_1642.txt, choosing the source by API
     * level.
     */
    public void savePidCmdlineF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 1642 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1642");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                // A name with no NUL, for example from a cmdline that ends without one, is written
                // unchanged.
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 1642 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "1642");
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
     * Writes the process name plus 8446 to pid_8446.txt, which must already exist.
     */
    public void savePidCmdlineG() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8446 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8446");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 8446 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "8446");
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
     * Uses an offset of 1759, so year values from 1759 up give zero or positive results. For
     * example, 1800 − 1759 = 41, written as "41-01-011759" with no zero padding.
     */
    public void saveBirthYearOffsetA() {
        int offset = 1759;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date())) - offset;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + offset);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches ratio with the suffix 2355 to prefs_2355.pf.
     */
    public void saveScreenRatioA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_2355.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6875 to /sdcard/pid_6875.txt, following the same API 28 split
     * as the other pid methods.
     */
    public void savePidCmdlineA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6875 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6875");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 6875 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "6875");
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
     * The suffix 763 has three digits, so the path is /sdcard/pid_763.txt and the name is followed
     * by exactly "763".
     */
    public void savePidCmdlineB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 763 + ".txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "763");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pidName = reader.readLine();
                reader.close();
                if (pidName != null && pidName.indexOf('\0') >= 0) {
                    pidName = pidName.substring(0, pidName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 763 + ".txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pidName + "763");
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
     * Counts of 12 and 22 give "12分22秒742" in birth_742.
     */
    public void saveUptimeC() {
        int minute = 12;
        int seconds = 22;
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = minute_time + seconds_time;
        File file = new File("birth_742");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 742);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the ratio followed by 6727 into prefs_6727.pf when that file exists.
     */
    public void saveScreenRatioB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float ratio = screenWidth / dm.xdpi;
        File file = new File("/sdcard/prefs_6727.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6727");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero count is still written, so the result is "41分0秒2460".
     */
    public void saveUptimeD() {
        int minute = 41;
        int seconds = 0;
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = minute_time + seconds_time;
        File file = new File("birth_2460");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(gone_time_1 + 2460);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the hour form again: 2, 46 and 29 give "2小时46分29秒9989" in birth_9989.
     */
    public void saveUptimeE() {
        int hour = 2;
        int minute = 46;
        int seconds = 29;
        String hour_time = hour + "小时";
        String minute_time = minute + "分";
        String seconds_time = seconds + "秒";
        String gone_time_1 = hour_time + minute_time + seconds_time;

        File file = new File("birth_9989");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The int suffix is turned into text by concatenation; FileWriter then replaces
                // whatever the file held before.
                fileWriter.append(gone_time_1 + 9989);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
