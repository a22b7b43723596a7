/*
 * Each method here reads one value from the device or runtime, or builds one, and writes it into a
 * file with a number straight after it. The values are the current process name, the screen width
 * in inches, a fixed minutes-and-seconds string, or a January 1st date worked out from the current
 * year. A method writes only when its target file already exists, and it never creates one.
 * Opening the FileWriter empties the file first, so a successful call leaves exactly one value.
 * The class has no fields and needs no call order. IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Var257Vm {


    /**
     * Older
     * releases read the command line and write it to /sdcard/pid_6603.txt.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName exists only from API 28 (P), so older releases must take the
        // else branch and get the same name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The number 6603 is both part of the path and the suffix written after the name, so a
            // process named proc leaves the text proc6603 in the file.
            String dir = "/sdcard/pid_" + 6603 + ".txt";
            File file = new File(dir);
            // Without an existing file at this path the method does nothing and reports nothing;
            // it never creates the file.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter opened without an append flag truncates the file, so append()
                    // here writes into an empty file and each call replaces the previous contents
                    // rather than adding to them.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6603);
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed, so the caller cannot tell whether the file was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes and has no newline, so
                // readLine returns all of it as one string, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; an
                // empty cmdline leaves processName null, and string concatenation then writes
                // null6603.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String dir = "/sdcard/pid_" + 6603 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6603);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, so a failed read means
                // nothing is written to the sdcard file.
                e.printStackTrace();
            }
        }

    }

    /**
     * Follows the same two-branch flow as writeProcessCmdline, but uses 6730 for both the file
     * name and the suffix.
     */
    public void appendProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 6730 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 6730);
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
                String dir = "/sdcard/pid_" + 6730 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 6730);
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
     * Writes the fixed text 59分44秒 (59 minutes 44 seconds) followed by 3584, giving 59分44秒3584.
     * The relative name birth_3584 resolves against the process working directory, not the sdcard.
     */
    public void writeBirthSeconds() {
        String startTime = 59 + "分" + 44 + "秒";
        File file = new File("birth_" + 3584);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 3584);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void storeDensityPrefs() {
        // Resources.getSystem needs no Context and gives the system display metrics rather than
        // metrics adjusted by an app's own configuration.
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // The int width divided by the float xdpi is done in float, which gives the physical width
        // in inches. With 1080 pixels at 432 dpi the result is 2.5, so the file receives 2.58615.
        // An xdpi of 0 yields Infinity rather than an exception.
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8615.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "8615");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Does the same computation as storeDensityPrefs with 487 in the path and as suffix; a width
     * of 2.5 inches is written as 2.5487.
     */
    public void logDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_487.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "487");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches plus 5538 to prefs_5538.pf. The value 2.5 becomes 2.55538, which
     * reads as one number, so the suffix can only be split off by knowing its digits.
     */
    public void recordDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5538.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "5538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with suffix 4842 to pid_4842.txt, choosing between getProcessName
     * and procfs by API level.
     */
    public void logProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 4842 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 4842);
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
                String dir = "/sdcard/pid_" + 4842 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 4842);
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
     * Writes 35分47秒2147 into the relative file birth_2147, only when that file exists.
     */
    public void writeBirthSecondsMinutes() {
        String startTime = 35 + "分" + 47 + "秒";
        File file = new File("birth_" + 2147);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 2147);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with suffix 1654 to pid_1654.txt. On API 28 and later it never reads
     * procfs.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 1654 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1654);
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
                String dir = "/sdcard/pid_" + 1654 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1654);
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
     * Writes the width in inches with 279 appended to prefs_279.pf; 2.5 inches gives 2.5279.
     */
    public void dumpDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_279.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches with 9749 appended to prefs_9749.pf, overwriting any earlier
     * contents.
     */
    public void exportDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9749.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "9749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the process name with suffix 8748 to pid_8748.txt. Both branches write the same text
     * format, so the output does not show which branch ran.
     */
    public void recordProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String dir = "/sdcard/pid_" + 8748 + ".txt";
            File file = new File(dir);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8748);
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
                String dir = "/sdcard/pid_" + 8748 + ".txt";
                File file = new File(dir);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8748);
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
     * Writes the width in inches followed by 1818 to prefs_1818.pf when that file exists.
     */
    public void writeDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1818.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "1818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Builds January 1st of the current year minus 7783 and writes it, followed by 7783, into the
     * relative file birth.
     */
    public void writeBirthYearStart() {
        Date date = new Date();
        // The yyyy pattern formats the year in the device's default time zone, so the year used
        // follows that zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        // For any current year below 7783 the result is negative, so startTime begins with a minus
        // sign. The suffix then runs straight into the day, so the text ends in -01-017783.
        year = Integer.parseInt(year) - 7783 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        // writeBirthYearStartAlt writes this same relative file, so whichever of the two runs last
        // decides its contents.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 7783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 1小时55分50秒 (1 hour 55 minutes 50 seconds) followed by 6950 into
     * birth_6950.
     */
    public void writeBirthDurationHms() {
        String startTime = 1 + "小时" + 55 + "分" + 50 + "秒";
        File file = new File("birth_" + 6950);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 6950);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes hours, minutes and seconds, giving 2小时40分52秒9652, into birth_9652.
     */
    public void writeBirthDurationHm() {
        String startTime = 2 + "小时" + 40 + "分" + 52 + "秒";
        File file = new File("birth_" + 9652);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 9652);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 8分14秒494 into birth_494, with no hour part.
     */
    public void writeBirthDurationMs() {
        String startTime = 8 + "分" + 14 + "秒";
        File file = new File("birth_" + 494);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 494);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the width in inches with 7726 appended to prefs_7726.pf.
     */
    public void appendDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7726.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "7726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with 4912 appended to prefs_4912.pf; 1080 pixels at 432 dpi gives
     * 2.54912.
     */
    public void saveDensityPrefs() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float desity = width / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4912.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(desity + "4912");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeBirthYearStart but subtracts 878 and appends 878. For a current year Y it
     * writes (Y−878)-01-01878 into birth.
     */
    public void writeBirthYearStartAlt() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(date);
        year = Integer.parseInt(year) - 878 + "";
        String startTime = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(startTime + 878);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
