/*
 * A plain class, not an Activity, holding public methods that each compute one value and overwrite
 * an existing file with it. The value is a fixed elapsed-time string, a January 1st birthday from
 * the current year, the display width in inches, or the current process name, and each text ends
 * with a method-specific number. Files are never created: every method checks exists() and
 * otherwise does nothing. The methods share no fields and call none of each other, so any call
 * order gives the same results. I/O errors are printed and not rethrown.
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

/**
 * Needs no Context: display metrics come from Resources.getSystem() and the process name from
 * static calls or /proc, so any code can instantiate this class and call its methods.
 */
public class Frontend209ListItems {

    /**
     * For current year Y the relative file "birth" receives (Y−7835)-01-01 followed by 7835, which
     * is negative whenever Y is below 7835.
     */
    public void writeBirthYearOne() {
        // The year is taken in the default time zone, so around midnight on New Year two devices
        // may compute different years.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7835;
        String birthday = birthYear + "-01-01";
        // This file is shared with every birth-year method in this class and the Activity in the
        // same package, so the last writer wins.
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 7835);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Newer
     * releases only fetch the name.
     */
    public void writeProcessCmdlineOne() {
        String processName = null;
        // Both branches write the name when the target file exists; they differ only in how the
        // name is obtained.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 7169 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    // FileWriter truncates on open, so the file holds just the name followed by
                    // 7169, e.g. "app7169".
                    fileWriter.append(processName + 7169);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated and normally has no trailing newline, so readLine()
                // returns all arguments joined by NULs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument. A null from an empty file
                // skips the cut and is later written as "null7169".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 7169 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 7169);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 541 for both /sdcard/pid_541.txt and the suffix.
     */
    public void writeProcessCmdlineThree() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 541 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 541);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // The reader is closed before the output file is opened, so only one file is open
                // at a time on this path.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 541 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 541);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4670, giving (Y−4670)-01-01 followed by 4670.
     */
    public void writeBirthYearTwo() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4670;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 4670);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Physical width is widthPixels divided by xdpi in float arithmetic. For 1080 px at 420.0 dpi,
     * /sdcard/prefs_3299.pf receives "2.57142853299".
     */
    public void writeScreenWidthFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_3299.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "3299");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same calculation for /sdcard/prefs_9743.pf. The width text and "9743" are joined with no
     * separator.
     */
    public void writeScreenWidthFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_9743.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "9743");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 1 h 38 min 16 s as "1小时38分16秒5896" to the relative file
     * birth_5896, if it exists.
     */
    public void writeElapsedTimeFour() {
        int hours = 1;
        int minutes = 38;
        int seconds = 16;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        // Units follow their numbers in the order hours, minutes, seconds, and no value is
        // zero-padded.
        elapsedTimeBuilder.append(hours).append("小时");
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_5896");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 5896);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 1422. On P and later the name comes from
     * Application.getProcessName(); earlier releases read /proc.
     */
    public void writeProcessCmdlineFour() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 1422 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 1422);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // substring(0, i) drops the NUL and everything after it, so "app\0--x" becomes
                // "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 1422 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 1422);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 8510, following the same steps as writeProcessCmdlineFour.
     */
    public void writeProcessCmdlineFive() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 8510 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 8510);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 8510 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 8510);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 7573, giving (Y−7573)-01-01 followed by 7573.
     */
    public void writeBirthYearThree() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7573;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 7573);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1622.pf. A 2.5-inch width is written as "2.51622".
     */
    public void writeScreenWidthSix() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_1622.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "1622");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8527.pf with suffix "8527".
     */
    public void writeScreenWidthSeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_8527.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "8527");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时58分46秒7126" to the relative file birth_7126 when it exists.
     */
    public void writeElapsedTimeThree() {
        int hours = 1;
        int minutes = 58;
        int seconds = 46;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(hours).append("小时");
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_7126");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 7126);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4728.pf with suffix "4728".
     */
    public void writeScreenWidthThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_4728.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "4728");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_943.pf. For 1080 px at 420.0 dpi the text is
     * "2.5714285943".
     */
    public void writeScreenWidthTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_943.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "943");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 h 2 min 16 s. Minutes are not padded, so the text is "2小时2分16秒7336", not
     * "2小时02分16秒7336".
     */
    public void writeElapsedTimeTwo() {
        int hours = 2;
        int minutes = 2;
        int seconds = 16;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(hours).append("小时");
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        File filePath = new File("birth_7336");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 7336);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Birth-year writer with offset 4598, giving (Y−4598)-01-01 followed by 4598.
     */
    public void writeBirthYearFour() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4598;
        String birthday = birthYear + "-01-01";
        File filePath = new File("birth");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(birthday + 4598);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer keyed by 1215. It has the same steps as writeProcessCmdlineThree but a
     * different file and suffix.
     */
    public void writeProcessCmdlineThreeAlt() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File filePath = new File("/sdcard/pid_" + 1215 + ".txt");
            if (filePath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(filePath);
                    fileWriter.append(processName + 1215);
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File filePath = new File("/sdcard/pid_" + 1215 + ".txt");
                if (filePath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(filePath);
                        fileWriter.append(processName + 1215);
                        fileWriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_1837.pf with suffix "1837".
     */
    public void writeScreenWidthOne() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File filePath = new File("/sdcard/prefs_1837.pf");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(screenWidthInches + "1837");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds writer with no hour part, producing "18分25秒1105" for the relative file
     * birth_1105.
     */
    public void writeElapsedTimeOne() {
        int minutes = 18;
        int seconds = 25;

        StringBuilder elapsedTimeBuilder = new StringBuilder();
        elapsedTimeBuilder.append(minutes).append("分");
        elapsedTimeBuilder.append(seconds).append("秒");
        String elapsedTime = elapsedTimeBuilder.toString();

        // The path is relative, so it resolves against the process working directory. Nothing is
        // written unless the file already exists there.
        File filePath = new File("birth_1105");
        if (filePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(filePath);
                fileWriter.append(elapsedTime + 1105);
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
