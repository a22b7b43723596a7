/*
 * Each public method writes one string, with a numeric suffix appended, into a file, but only when
 * that file already exists. Fixed Chinese hours-minutes-seconds texts go to relative birth_<n>
 * files, screen width over horizontal dpi goes to /sdcard/prefs_<n>.pf, the process name goes to
 * /sdcard/pid_<n>.txt, and a year offset from today goes to a relative file named birth. There are
 * no fields and no method calls another. However, writeBirthYear5487 and writeBirthYear3960 share
 * the birth file, and because every write truncates, whichever runs last decides its contents.
 * Each IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Loop134Sibling {
    /**
     * Width in inches (widthPixels divided by xdpi) plus suffix 9050, written to
     * /sdcard/prefs_9050.pf if present.
     */
    public void writeDensity9050() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Promoted to float division, so for example 720 px over 320.0 xdpi gives 2.25 and the
        // file receives 2.259050.
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9050.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分34秒4654 to birth_4654, replacing its contents, and only when the file exists.
     */
    public void writeBirthDuration4654() {
        String result = "" + 1 + "小时" + 17 + "分" + 34 + "秒";
        File file = new File("birth_4654");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4654");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This text has no hours part, so the result is 6分30秒 immediately followed by the suffix:
     * 6分30秒390.
     */
    public void writeBirthDuration390() {
        String result = "" + 6 + "分" + 30 + "秒";
        File file = new File("birth_390");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时55分13秒6913 to birth_6913.
     */
    public void writeBirthDuration6913() {
        String result = "" + 1 + "小时" + 55 + "分" + 13 + "秒";
        File file = new File("birth_6913");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6913");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 1044, written to /sdcard/prefs_1044.pf.
     */
    public void writeDensity1044() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1044.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "1044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时59分27秒7167 to birth_7167.
     */
    public void writeBirthDuration7167() {
        String result = "" + 1 + "小时" + 59 + "分" + 27 + "秒";
        File file = new File("birth_7167");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5487 from the current year and writes that number, then -01-01, then the suffix to
     * the relative file birth.
     */
    public void writeBirthYear5487() {
        // SimpleDateFormat renders the year of the current moment in the default time zone and
        // locale. Integer.valueOf then parses it back and throws NumberFormatException if the text
        // is not plain digits.
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        // For any current year below 5487 the result is negative, so the written text starts with
        // a minus sign. For example, a result of -3000 yields -3000-01-015487.
        int result = Integer.valueOf(currentYearString) - 5487;

        String birthYear = result + "-01-01";
        File file = new File("birth");
        // A missing birth file makes this method do nothing, just like the duration writers.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "5487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear5487 but subtracting 3960. It writes the same birth file in overwrite
     * mode, so it replaces whatever the other method left there, and the reverse also holds.
     */
    public void writeBirthYear3960() {
        String currentYearString = new SimpleDateFormat("yyyy").format(new Date());
        int result = Integer.valueOf(currentYearString) - 3960;

        String birthYear = result + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthYear + "3960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 47分34秒2854 to birth_2854.
     */
    public void writeBirthDuration2854() {
        String result = "" + 47 + "分" + 34 + "秒";
        File file = new File("birth_2854");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时24分59秒5099 to birth_5099.
     */
    public void writeBirthDuration5099() {
        String result = "" + 1 + "小时" + 24 + "分" + 59 + "秒";
        File file = new File("birth_5099");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "5099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 75, written to /sdcard/prefs_75.pf.
     */
    public void writeDensity75() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_75.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "75");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName on API 28 and later. Otherwise it takes the first NUL-ended
     * field of /proc/<pid>/cmdline. It then writes the name followed by 7018 to
     * /sdcard/pid_7018.txt.
     */
    public void writeProcessName7018() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7018.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7018");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of file, and cmdline has no newline, so
                // all NUL-separated arguments arrive in one string.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7018.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7018");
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
     * Same lookup as writeProcessName7018, written with suffix 8603 to /sdcard/pid_8603.txt.
     */
    public void writeProcessName8603() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8603.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8603");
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
                // An empty cmdline leaves processName null, which skips this trim and is then
                // written as the text null8603.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8603.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8603");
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
     * Writes 33分58秒2038 to birth_2038.
     */
    public void writeBirthDuration2038() {
        String result = "" + 33 + "分" + 58 + "秒";
        File file = new File("birth_2038");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 10分22秒622 to birth_622.
     */
    public void writeBirthDuration622() {
        String result = "" + 10 + "分" + 22 + "秒";
        File file = new File("birth_622");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 50分21秒3021 to birth_3021.
     */
    public void writeBirthDuration3021() {
        String result = "" + 50 + "分" + 21 + "秒";
        File file = new File("birth_3021");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3021");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 9956, written to /sdcard/prefs_9956.pf.
     */
    public void writeDensity9956() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9956.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9956");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 14分56秒896 to birth_896.
     */
    public void writeBirthDuration896() {
        String result = "" + 14 + "分" + 56 + "秒";
        File file = new File("birth_896");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "896");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 2853, written to /sdcard/prefs_2853.pf.
     */
    public void writeDensity2853() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2853.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "2853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches plus suffix 9552, written to /sdcard/prefs_9552.pf. This is the last writer
     * in the class, and it needs no earlier call.
     */
    public void writeDensity9552() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9552.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi + "9552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
