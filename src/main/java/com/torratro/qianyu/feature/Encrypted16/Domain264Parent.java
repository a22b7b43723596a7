/*
 * Writes small strings made from fixed time values, the current year, the screen width in inches
 * or the current process name to files, and only when each target file already exists. Every
 * method is self-contained, with no parameters, return values or fields, so the order of calls
 * does not matter except for files that more than one method writes. The birth-year methods all
 * target the relative file "birth", the same one used by Domain174Parent, so the last of those
 * calls wins. Errors are printed and then swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Stateless; any instance behaves the same, because each method uses only locals.
 */
public class Domain264Parent {
    /**
     * The current year minus 4761, written as that year, then "-01-01", then the age.
     */
    public void writeBirthYearOne() {
        int age = 4761;
        // The four-digit year text from SimpleDateFormat is parsed back into an int so it can be
        // subtracted from.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Truncating FileWriter, so this text replaces whatever the previous birth-year
                // call left in the file.
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时32分59秒5579" in birth_5579, a relative path under the working directory.
     */
    public void writeElapsedHmsOne() {
        int hour = 1;
        int minute = 32;
        int second = 59;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5579");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 5579);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name by API level and writes it with 3802 attached, but only if
     * pid_3802.txt exists.
     */
    public void writeProcessInfoTwo() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the platform supplies the name directly, with no file reading.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3802.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3802);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Older releases read the NUL-separated argument list from /proc for this pid.
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                // readLine stops only at a newline or at the end of the file, so the NUL
                // separators stay in the string.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL, so only the first argument remains; a null from an empty
                // file skips this step and is written as "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3802.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3802);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a cmdline file that cannot be opened or read; nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessInfoTwo, targeting pid_2586.txt.
     */
    public void writeProcessInfoThree() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2586.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2586);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2586.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2586);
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
     * Width in inches, widthPixels over xdpi, written to prefs_7951.pf.
     */
    public void writeScreenRatioFive() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For 720 pixels at an xdpi of 320 this is 2.25, written as "2.257951".
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7951.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "7951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like the hour-minute-second writers but without the hour: 14 and 37 give "14分37秒", and
     * appending 877 gives "14分37秒877".
     */
    public void writeMinutesSecondsTwo() {
        int minute = 14;
        int second = 37;
        String result = minute + "分" + second + "秒";
        File file = new File("birth_877");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 877);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时10分21秒7821" in birth_7821.
     */
    public void writeElapsedHmsThree() {
        int hour = 2;
        int minute = 10;
        int second = 21;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7821");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7821);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An age of 9076 gives a negative year, which is still formatted and written.
     */
    public void writeBirthYearThree() {
        int age = 9076;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An age of 868 gives a positive three- or four-digit year, followed by "-01-01868".
     */
    public void writeBirthYearFour() {
        int age = 868;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFive() {
        // The smallest age here, so this is the only method in this class that yields a year of
        // recent centuries.
        int age = 135;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSix() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6662.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6662");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An age of 5219 gives a negative year, written to the shared "birth" file.
     */
    public void writeBirthYearSix() {
        int age = 5219;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_5235.pf only when that file exists.
     */
    public void writeScreenRatioOne() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5235.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "5235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时12分35秒7955" in birth_7955.
     */
    public void writeElapsedHmsTwo() {
        int hour = 2;
        int minute = 12;
        int second = 35;
        String result = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7955");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 7955);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_6030.pf.
     */
    public void writeScreenRatioTwo() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6030.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "6030");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An age of 3961 gives a negative year; as with the others, the age follows the date without a
     * separator.
     */
    public void writeBirthYearTwo() {
        int age = 3961;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int year = currentYear - age;
        String birthYear = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Name lookup by API level, writing to pid_3086.txt with 3086 attached.
     */
    public void writeProcessInfoOne() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3086.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3086);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                File processFile = new File("/proc/" + pid + "/cmdline");
                BufferedReader reader = new BufferedReader(new FileReader(processFile));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3086.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 3086);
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
     * Produces "16分18秒978" in birth_978, with no hour part.
     */
    public void writeMinutesSecondsOne() {
        int minute = 16;
        int second = 18;
        String result = minute + "分" + second + "秒";
        File file = new File("birth_978");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + 978);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_1251.pf.
     */
    public void writeScreenRatioThree() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1251.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "1251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2456.pf; as everywhere else in this class, the file is
     * never created if it is missing.
     */
    public void writeScreenRatioFour() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (float) metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2456.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(width + "2456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
