/*
 * Each public method computes one value and overwrites an existing file with that value followed
 * by a numeric suffix. The value is one of four kinds: the display width in inches from the system
 * metrics, a "<year minus constant>-01-01" string, the running process name, or a fixed duration
 * string in hours, minutes and seconds. A file is written only when it already exists, so the
 * class never creates files. There are no fields and no required call order. Every birth-year
 * method targets the same relative "birth" file, so those methods overwrite each other and the
 * last one called wins. IOExceptions are caught and printed, and no result is returned to the
 * caller.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Stateless, so instances are interchangeable and concurrent calls interfere only through the
 * files they share.
 */
public class Compilation55Proto {

    public void saveBirthYear() {
        // Takes the four-digit year of the current time in the default time zone. The next line
        // parses that text back into an Integer.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 2856 from a present-day year gives a negative value, so the date text begins
        // with a minus sign. The same constant is written again as the suffix.
        String birthString = (Integer.valueOf(birthYear) - 2856) + "";
        birthString += "-01-01";
        File file = new File("birth");
        // The write happens only when "birth" already exists in the working directory, because
        // FileWriter would otherwise create it.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // FileWriter opened without the append flag truncates first, so the file ends up
                // holding exactly "<year - 2856>-01-012856".
                fileWriter.append(birthString + "2856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTime() {
        // Concatenation runs left to right, and the first + meets a String. The result is
        // therefore "35分2秒" (35 minutes, 2 seconds) rather than a numeric sum.
        String secondString = 35 + "分" + 2 + "秒";
        // Each duration method has its own birth_<n> file, so, unlike the birth-year methods, they
        // never overwrite each other.
        File file = new File("birth_2102");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "2102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessName() {
        // API 28 added the static Application.getProcessName(). Earlier releases derive the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2287.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2287");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL with no trailing newline,
                // so readLine returns all of them in one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, the
                // process name. An empty cmdline yields null, and the later concatenation writes
                // the text "null2287".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2287.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2287");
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

    public void saveElapsedTimeRecord() {
        // Gives "1小时52分1秒". The minute and second parts are not zero-padded.
        String secondString = 1 + "小时" + 52 + "分" + 1 + "秒";
        File file = new File("birth_6721");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "6721");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearRecord() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // With a four-digit year this is negative. For example, if the year were 9900, the result
        // would be "74-01-01", and the file line would be "74-01-019826".
        String birthString = (Integer.valueOf(birthYear) - 9826) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "9826");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeCache() {
        // Minutes and seconds only: "3分46秒" followed by the suffix "226" in birth_226.
        String secondString = 3 + "分" + 46 + "秒";
        File file = new File("birth_226");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "226");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearCache() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Another writer of the shared "birth" file. Whichever birth-year method runs last decides
        // its content.
        String birthString = (Integer.valueOf(birthYear) - 5049) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityStore() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // int width divided by float xdpi is float division, giving the physical width in inches.
        // For example, 1080 / 400.0 = 2.7, which is written as "2.78534".
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        // An absolute external-storage path. The method writes only if prefs_8534.pf was created
        // beforehand.
        File file = new File("/sdcard/prefs_8534.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityBackup() {
        // Same inches computation written to prefs_6197.pf with suffix "6197". Truncation means
        // repeated calls leave a single line.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6197.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearDump() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Result is "<year - 6439>-01-01" followed directly by "6439", with no separator between
        // date text and suffix.
        String birthString = (Integer.valueOf(birthYear) - 6439) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "6439");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityLog() {
        // Same metrics computation, targeting prefs_7509.pf with suffix "7509".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7509.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameRecord() {
        // Mirrors saveProcessName, including the null case on older releases. Only the target
        // pid_7494.txt and suffix "7494" differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7494.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7494");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7494.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7494");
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

    public void saveBirthYearBackup() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Writes "<year - 2160>-01-012160" into the shared "birth" file, replacing the previous
        // content.
        String birthString = (Integer.valueOf(birthYear) - 2160) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "2160");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity() {
        // Reads the system display metrics fresh on each call, so a rotation or display change
        // between calls can alter the width value.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6017.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearLog() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Like saveBirthYear in structure, with 5161 as both subtrahend and suffix.
        String birthString = (Integer.valueOf(birthYear) - 5161) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "5161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeBackup() {
        // Gives "1小时13分34秒", written as "1小时13分34秒4414" to birth_4414 if that file exists.
        String secondString = 1 + "小时" + 13 + "分" + 34 + "秒";
        File file = new File("birth_4414");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "4414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityRecord() {
        // Same inches computation targeting prefs_4806.pf with suffix "4806".
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4806.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "4806");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityCache() {
        // Same computation written to prefs_1409.pf. Nothing happens if that file is absent.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1409.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1409");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearStore() {
        // Also targets "birth". Its output "<year - 3102>-01-013102" replaces whatever the other
        // birth-year methods wrote.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthString = (Integer.valueOf(birthYear) - 3102) + "";
        birthString += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthString + "3102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveElapsedTimeLog() {
        // Gives "2小时6分1秒" (2 hours, 6 minutes, 1 second), written with the suffix "7561" to
        // birth_7561 in the working directory.
        String secondString = 2 + "小时" + 6 + "分" + 1 + "秒";
        File file = new File("birth_7561");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(secondString + "7561");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
