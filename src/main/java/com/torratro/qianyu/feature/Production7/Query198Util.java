/*
 * A field-less helper whose public methods each build one string and overwrite a file with it,
 * only when that file already exists. They follow the same patterns as Query18Activity: a fixed
 * duration goes to a relative "birth_<n>" file, the process name to /sdcard/pid_<n>.txt, the
 * current year minus a constant to the relative "birth" file, and the screen width in inches to
 * /sdcard/prefs_<n>.pf. Each method appends its own number. No Context is needed and no state is
 * kept, so calls may come in any order; IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has only the implicit no-argument constructor and carries no data, so every instance behaves the
 * same.
 */
public class Query198Util {

    /**
     * Resolves the process name; below API 28 it is read from /proc and written to a fixed file if that file exists.
     */
    public void saveProcessTrace() {
        // API 28 and above read the name directly; older releases lack that call, so they use the
        // /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // exists() is false when the path is missing or cannot be accessed, and then nothing
            // is written.
            File file = new File("/sdcard/pid_9325.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    // A name of app.main is written as "app.main9325".
                    trace.append(processName + 9325);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                // readLine stops only at a line break or end of file, and cmdline has no line
                // break, so the NUL-separated argument list comes back whole.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps the text before the first NUL: "app.main\0x\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9325.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 9325);
                        trace.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; the pid file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 8432 for /sdcard/pid_8432.txt.
     */
    public void saveProcessRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8432.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 8432);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                // Returns null on an empty cmdline. The check below then leaves it null, and
                // "null8432" is written.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8432.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 8432);
                        trace.close();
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
     * A process-name writer tagged 8288. When both sources report the same name, the two branches
     * write identical text.
     */
    public void saveProcessCapture() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8288.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 8288);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8288.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 8288);
                        trace.close();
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
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveDurationSpan() {
        // Evaluates to "1小时51分34秒", which goes with 6694 appended into the relative file
        // "birth_6694".
        String marker = "" + (1 + "小时") + (51 + "分") + (34 + "秒");
        File targetFile = new File("birth" + "_" + 6694);
        // Only an existing file is overwritten, so a missing birth_6694 makes this a no-op.
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 6694);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 6918 for /sdcard/pid_6918.txt.
     */
    public void saveProcessDump() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6918.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 6918);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6918.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 6918);
                        trace.close();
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
     * Writes the current year minus 245, then "-01-01" and "245", to the relative "birth" file. It
     * shares that file with the other year methods here and in Query18Activity, so the last writer
     * wins.
     */
    public void saveBirthDate() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For year Y the text is (Y-245) followed by "-01-01", and the tag is then appended with
        // no separator.
        String yearName = "" + (year - 245) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 245);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 8036 as offset and suffix; the year text is negative while the current
     * year is below 8036.
     */
    public void saveBirthYear() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 8036) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 8036);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes width in inches, not a density: widthPixels / xdpi, tagged 9011, to
     * /sdcard/prefs_9011.pf.
     */
    public void saveDisplayDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // 720 px at 320.0 dpi gives 2.25, which is written as "2.259011".
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_9011.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                trace.append(widthInches + "9011");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 5167 as offset and suffix, overwriting the shared "birth" file.
     */
    public void saveBirthEpoch() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 5167) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 5167);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 3450 as offset and suffix.
     */
    public void saveBirthMarker() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 3450) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 3450);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 8135. It shares its name with a method in Query18Activity, but
     * it writes a different file and tag.
     */
    public void saveProcessSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8135.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    trace.append(processName + 8135);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8135.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 8135);
                        trace.close();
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
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveMinuteSpan() {
        // Evaluates to "47分59秒" with 2879 appended, written to the relative file "birth_2879".
        String marker = "" + (47 + "分") + (59 + "秒");
        File targetFile = new File("birth" + "_" + 2879);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 2879);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 6039 as offset and suffix.
     */
    public void saveBirthOffset() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 6039) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                // The tag follows the day digits directly: "...-01-016039".
                trace.append(yearName + 6039);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveElapsedSpan() {
        // The minute 6 is not zero-padded, so the text is "1小时6分46秒", written with 4006 appended
        // to "birth_4006".
        String marker = "" + (1 + "小时") + (6 + "分") + (46 + "秒");
        File targetFile = new File("birth" + "_" + 4006);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 4006);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year writer with 4629 as offset and suffix.
     */
    public void saveBirthStampValue() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String yearName = "" + (year - 4629) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter trace = new FileWriter(file);
                trace.append(yearName + 4629);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width-in-inches writer tagged 4563 for /sdcard/prefs_4563.pf.
     */
    public void saveDisplayRatioValue() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_4563.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                // The float's text is followed by "4563"; a width of 2.7 becomes "2.74563".
                trace.append(widthInches + "4563");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer tagged 1278 for /sdcard/pid_1278.txt.
     */
    public void saveProcessState() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1278.txt");
            if (file.exists()) {
                try {
                    FileWriter trace = new FileWriter(file);
                    // Writes "app.main1278" for a process named app.main.
                    trace.append(processName + 1278);
                    trace.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int javaPid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + javaPid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1278.txt");
                if (file.exists()) {
                    try {
                        FileWriter trace = new FileWriter(file);
                        trace.append(processName + 1278);
                        trace.close();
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
     * A width-in-inches writer tagged 7394 for /sdcard/prefs_7394.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Under float division a zero xdpi yields Infinity or NaN instead of throwing.
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_7394.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                trace.append(widthInches + "7394");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string to a marker file if that file exists.
     */
    public void saveUptimeSpan() {
        // Evaluates to "1小时28分56秒", written with 5336 appended to the relative file "birth_5336".
        String marker = "" + (1 + "小时") + (28 + "分") + (56 + "秒");
        File targetFile = new File("birth" + "_" + 5336);
        if (targetFile.exists()) {
            try {
                FileWriter trace = new FileWriter(targetFile);
                trace.append(marker + 5336);
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A width-in-inches writer tagged 6191. Like the others, it reads the system display metrics
     * afresh on each call rather than caching them.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = metrics.widthPixels / metrics.xdpi;
        File prefs = new File("/sdcard/prefs_6191.pf");
        if (prefs.exists()) {
            try {
                FileWriter trace = new FileWriter(prefs);
                // The width's text and "6191" are joined with no separator.
                trace.append(widthInches + "6191");
                trace.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
