/*
 * Writes small device and time strings into files, each only when its target file already exists.
 * Every public method stands alone. It builds one value, which is a fixed hours/minutes/seconds
 * text, the current year minus a constant as a January 1 date, the screen width in inches, or the
 * process name. It then adds its own numeric suffix with no separator and replaces the file's
 * contents with the result. The class keeps no fields and its methods need no calling order, but
 * the three year methods all write the relative file "birth", so whichever runs last decides what
 * that file holds. I/O failures are printed and swallowed, so callers never see an exception from
 * any method here.
 */
package com.torratro.qianyu.feature.devicelog;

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

public class Linked199Ark {

    /**
     * Writes "1小时46分47秒6407" to birth_6407; the hour, minute and second values are fixed literals
     * and no clock is read.
     */
    public void writeUptimeRecord6407() {
        int hours = 1;
        int minutes = 46;
        int seconds = 47;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // any app-specific directory.
        File filePrefs = new File("birth_6407");
        // Nothing is created: when the file is absent, the method returns without writing
        // anything.
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                // FileWriter opened without its append flag truncates the file, so the append call
                // below writes the whole new content rather than adding to earlier text.
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "6407");
                fileWritter.close();
            } catch (IOException e) {
                // The failure is only printed to the stack trace, and the method still returns
                // normally to its caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the previous method with 1, 25 and 48, giving "1小时25分48秒5148" in birth_5148.
     */
    public void writeUptimeRecord5148() {
        int hours = 1;
        int minutes = 25;
        int seconds = 48;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_5148");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "5148");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 855 as a January 1 date, then the suffix. A year
     * value Y gives "(Y-855)-01-01855".
     */
    public void writeBirthYearRecord855() {
        // The year comes from formatting the current time with pattern yyyy in the default time
        // zone and parsing the text back to an int; 855 is then subtracted, so a year Y becomes
        // Y-855.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 855;
        String birthDate = "" + birthYear + "-01-01";
        // Every year method in this class targets this same relative file, so each call overwrites
        // what the previous one wrote.
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "855");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen's physical width in inches, computed as pixels across divided by pixels
     * per inch along X, to an absolute path on external storage.
     */
    public void writeScreenRatioRecord6963() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed to
        // call this.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so 1080 px at 400 dpi gives 2.7, and the
        // file then receives "2.76963".
        float ratio = dm.widthPixels / dm.xdpi;
        // If this path cannot be opened for writing, FileWriter throws an IOException and the
        // catch below prints it.
        File filePrefs = new File("/sdcard/prefs_6963.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "6963");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals again: "1小时32分53秒5573" goes to birth_5573 when that file exists.
     */
    public void writeUptimeRecord5573() {
        int hours = 1;
        int minutes = 32;
        int seconds = 53;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_5573");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "5573");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hours value is 2 here, so the written text is "2小时12分43秒7963".
     */
    public void writeUptimeRecord7963() {
        int hours = 2;
        int minutes = 12;
        int seconds = 43;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_7963");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "7963");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * There is no hours part, only minutes and seconds, giving "39分1秒2341". Seconds are not
     * zero-padded, so 1 prints as "1" and not "01".
     */
    public void writeElapsedRecord2341() {
        int minutes = 39;
        int seconds = 1;
        String birthDate = "" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_2341");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "2341");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width-in-inches value as the other ratio methods; only the path
     * prefs_5318.pf and the suffix differ.
     */
    public void writeScreenRatioRecord5318() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_5318.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "5318");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Before API 28 the name is read from /proc and written. From 28 on, the platform call is used.
     */
    public void writeProcessNameRecord4221() {
        // Application.getProcessName() exists only from API 28, so earlier releases must take the
        // /proc branch to avoid calling a missing method.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches write to this same file with the same suffix 4221, so the output
            // format does not depend on the branch.
            File filePrefs = new File("/sdcard/pid_4221.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "4221");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line here, with its arguments
                // separated by NUL bytes.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line can hold
                // every argument; it returns null when the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, so "app.proc\0--flag"
                // becomes "app.proc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_4221.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        // A null name is concatenated as the text "null", which gives "null4221".
                        fileWritter.append(processName + "4221");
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
     * Writes minutes and seconds only, "11分35秒695", to birth_695.
     */
    public void writeElapsedRecord695() {
        int minutes = 11;
        int seconds = 35;
        String birthDate = "" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_695");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "695");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * "2小时9分45秒7785" goes to birth_7785; the minutes are unpadded, so 9 prints as "9".
     */
    public void writeUptimeRecord7785() {
        int hours = 2;
        int minutes = 9;
        int seconds = 45;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_7785");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "7785");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inches computation as the other ratio methods, written with suffix 3265 to
     * prefs_3265.pf.
     */
    public void writeScreenRatioRecord3265() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_3265.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "3265");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the year minus 6101 as a January 1 date followed by 6101 into the shared file birth.
     */
    public void writeBirthYearRecord6101() {
        // Any year below 6101 makes the result negative, and the string then starts
        // with a minus sign.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 6101;
        String birthDate = "" + birthYear + "-01-01";
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "6101");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The width in inches plus the suffix 1958 goes to prefs_1958.pf when that file exists.
     */
    public void writeScreenRatioRecord1958() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_1958.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "1958");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed literals give "1小时39分26秒5966" in birth_5966.
     */
    public void writeUptimeRecord5966() {
        int hours = 1;
        int minutes = 39;
        int seconds = 26;
        String birthDate = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File filePrefs = new File("birth_5966");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "5966");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name logic as writeProcessNameRecord4221, using pid_3636.txt and the
     * suffix 3636.
     */
    public void writeProcessNameRecord3636() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_3636.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "3636");
                    fileWritter.close();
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
                // Trimmed at the first NUL as above, and null still prints as "null".
                File filePrefs = new File("/sdcard/pid_3636.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "3636");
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
     * Ratio record to prefs_8576.pf; the value is recomputed on every call from the current system
     * metrics.
     */
    public void writeScreenRatioRecord8576() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_8576.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "8576");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Ratio record to prefs_8704.pf with suffix 8704, following the same steps as the other ratio
     * methods.
     */
    public void writeScreenRatioRecord8704() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File filePrefs = new File("/sdcard/prefs_8704.pf");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(ratio + "8704");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes Y-3911 as a January 1 date plus 3911 into birth, replacing whatever another year
     * method left there.
     */
    public void writeBirthYearRecord3911() {
        // A year below 3911 also gives a negative year.
        int birthYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue () - 3911;
        String birthDate = "" + birthYear + "-01-01";
        File filePrefs = new File("birth");
        if (filePrefs.exists()) {
            FileWriter fileWritter;
            try {
                fileWritter = new FileWriter(filePrefs);
                fileWritter.append(birthDate + "3911");
                fileWritter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 4317 goes to pid_4317.txt, read through the API 28 call or through /proc
     * depending on the release.
     */
    public void writeProcessNameRecord4317() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File filePrefs = new File("/sdcard/pid_4317.txt");
            if (filePrefs.exists()) {
                FileWriter fileWritter;
                try {
                    fileWritter = new FileWriter(filePrefs);
                    fileWritter.append(processName + "4317");
                    fileWritter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name is taken from this process's own cmdline
                // file.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePrefs = new File("/sdcard/pid_4317.txt");
                if (filePrefs.exists()) {
                    FileWriter fileWritter;
                    try {
                        fileWritter = new FileWriter(filePrefs);
                        fileWritter.append(processName + "4317");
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
