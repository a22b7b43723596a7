/*
 * Writes short marker strings into files that must already exist: the current process name, the
 * screen's physical width in inches, a fixed hours-minutes-seconds text, or a year offset from the
 * current one, each followed by the digits in the method's name. The class has no fields, so the
 * methods share no state and can run in any order; they are linked only through the file paths
 * they write. Every method opens its target with a truncating FileWriter, so a later call replaces
 * what an earlier one left, which matters where two methods share a path. Failures are printed and
 * swallowed; no method returns a value or throws a checked exception.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Holds no state and takes no constructor arguments, so one shared instance and a fresh instance
 * per call behave the same.
 */
public class Parallelism167Model {
    /**
     * Writes this process's name followed by 171 into /sdcard/pid_171.txt, but only when that file
     * already exists. The name comes from one of two sources chosen by API level, and both
     * branches end in the same write.
     */
    public void writePidFile171() {
        if (Build.VERSION.SDK_INT >= 28) {
            // getProcessName is static, so no Application instance or Context has to be passed in.
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_171.txt";
            File file = new File(pidFilePath);
            // The existence check acts as an opt-in switch: when the file is missing nothing is
            // created and the method returns without output.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is emptied here and
                    // append only adds to empty content; a process named app.main leaves exactly
                    // app.main171.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "171");
                    // Closing flushes the writer's buffer; the text reaches the file once close
                    // has run.
                    fileWriter.close();
                } catch (IOException e) {
                    // An open or write failure is only printed to standard error; the caller gets
                    // no signal.
                    e.printStackTrace();
                }
            }
        } else {
            // Declared before the try so that the name survives to the write; if cmdline is empty,
            // readLine returns null, and string concatenation then writes the text null171.
            String processName = null;
            try {
                // myPid identifies this process, so the path points at its own /proc entry.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine does not
                // split on NUL, so the name read here can keep trailing NUL characters until it is
                // cut at the first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Example: app.main followed by NUL bytes has its first NUL at index 8, so
                // substring(0, 8) leaves app.main.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path is checked only after the name has been read, so a failure to read
                // cmdline skips the write even when the file exists.
                String pidFilePath = "/sdcard/pid_171.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "171");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches a failure to open or read cmdline; the inner catch handles write
                // failures separately, so either kind ends the method without output.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches followed by 5554 into /sdcard/prefs_5554.pf when
     * that file exists.
     */
    public void writePrefs5554() {
        // Resources.getSystem() needs no Context, so this works from any object that holds no
        // reference to an Activity or Application.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and gives inches:
        // 1080 pixels at 400 dpi gives 2.7.
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_5554.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text before the suffix is joined, so 2.7 becomes
                // 2.75554; nothing in the text marks where the value ends.
                fileWriter.append(screenWidth + "5554");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writePrefs5554, aimed at /sdcard/prefs_1099.pf.
     * Parallelism236Model.writePrefs1099 writes the same path with the same text, so on one device
     * either class leaves identical content.
     */
    public void writePrefs1099() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_1099.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // At 2.7 inches the file ends up holding 2.71099.
                fileWriter.append(screenWidth + "1099");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writePidFile171; it writes the name plus 7227 into
     * /sdcard/pid_7227.txt if that file exists.
     */
    public void writePidFile7227() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_7227.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7227");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument from cmdline and
                    // drops any padding after it.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_7227.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // No separator is inserted, so the stored text is the name directly
                        // followed by 7227.
                        fileWriter.append(processName + "7227");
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
     * Same pattern as writePidFile171, with /sdcard/pid_8267.txt as its target and 8267 as its
     * suffix.
     */
    public void writePidFile8267() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_8267.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8267");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                // FileReader decodes the cmdline bytes with the platform default charset.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_8267.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // With the name app.main the file holds app.main8267.
                        fileWriter.append(processName + "8267");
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
     * Writes the fixed text 37分3秒 (37 minutes, 3 seconds) plus 2223 into a file named birth_2223,
     * only if that file already exists.
     */
    public void writeTimeFile2223(){
        // Evaluated left to right: 37 + "分" turns the int into text first, so no arithmetic
        // happens and the result is 37分3秒.
        String time = 37 + "分" + 3 +"秒";
        String filePath = "birth_2223";
        // A relative File resolves against the process's current working directory, so exists()
        // looks wherever that directory points at call time.
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stored text: 37分3秒2223.
                fileWriter.append(time + "2223");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_2486.pf, identical in logic to writePrefs5554.
     */
    public void writePrefs2486() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_2486.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // At 2.7 inches the file holds 2.72486.
                fileWriter.append(screenWidth + "2486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeTimeFile2223 but with an hours field: it writes 1小时55分30秒 followed by 6930 into
     * birth_6930.
     */
    public void writeTimeFile6930(){
        // Adding the leading int 1 to a String converts it, so the text starts with 1小时 and no sum
        // is formed.
        String time = 1 + "小时" + 55 + "分" + 30 +"秒";
        String filePath = "birth_6930";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date whose year is the current year minus 1543, followed by 1543, into
     * the relative file birth.
     */
    public void writeBirthYearFile1543() {
        // SimpleDateFormat uses the default locale and time zone, so the year is the local
        // calendar year at call time.
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());
        // Integer.valueOf parses the year text, and the subtraction yields the offset; a year Y
        // becomes Y − 1543, written without zero padding.
        String curYear = (Integer.valueOf(curDate).intValue() - 1543) + "";
        // Month and day are fixed at 01-01; only the year varies between calls.
        String curDateFull = curYear + "-01-01";
        String filePath = "birth";
        // writeBirthYearFile5050 and Parallelism236Model's birth-year methods use the same
        // relative path, and each truncates on open, so the file keeps only the text of whichever
        // ran last.
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day directly, giving (Y − 1543)-01-011543.
                fileWriter.append(curDateFull + "1543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 59分13秒 followed by 3553 into birth_3553 when that file exists.
     */
    public void writeTimeFile3553(){
        String time = 59 + "分" + 13 +"秒";
        String filePath = "birth_3553";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Stored text: 59分13秒3553.
                fileWriter.append(time + "3553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_6155.pf; at 2.7 inches it stores 2.76155.
     */
    public void writePrefs6155() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_6155.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_1335.pf; at 2.7 inches it stores 2.71335.
     */
    public void writePrefs1335() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_1335.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "1335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7771.txt, following the same API-level split as
     * writePidFile171.
     */
    public void writePidFile7771() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_7771.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7771");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Without this cut, the NUL characters read from cmdline would be written into
                    // the file along with the name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_7771.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7771");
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
     * Same as writeBirthYearFile1543 with an offset of 5050; any year below 5050 gives a negative
     * result, so the text starts with a minus sign before the digits.
     */
    public void writeBirthYearFile5050() {
        DateFormat formatter = new SimpleDateFormat("yyyy");
        String curDate = formatter.format(new Date());
        // For a year Y the stored text is (Y − 5050)-01-015050.
        String curYear = (Integer.valueOf(curDate).intValue() - 5050) + "";
        String curDateFull = curYear + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(curDateFull + "5050");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_973.txt; its suffix has three digits, so the name is
     * followed by 973.
     */
    public void writePidFile973() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            String pidFilePath = "/sdcard/pid_973.txt";
            File file = new File(pidFilePath);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "973");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            String processName = null;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // indexOf runs only after the null check, so an empty cmdline reaches the write as
                // null instead of failing here.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String pidFilePath = "/sdcard/pid_973.txt";
                File file = new File(pidFilePath);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "973");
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
     * Width-in-inches writer for /sdcard/prefs_870.pf; at 2.7 inches it stores 2.7870.
     */
    public void writePrefs870() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_870.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_5575.pf; at 2.7 inches it stores 2.75575.
     */
    public void writePrefs5575() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_5575.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5575");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时53分47秒 followed by 6827 into birth_6827 when that file exists.
     */
    public void writeTimeFile6827(){
        String time = 1 + "小时" + 53 + "分" + 47 +"秒";
        String filePath = "birth_6827";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time + "6827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_8829.pf; at 2.7 inches it stores 2.78829.
     */
    public void writePrefs8829() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_8829.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "8829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for /sdcard/prefs_3116.pf, the last of this class; at 2.7 inches it
     * stores 2.73116.
     */
    public void writePrefs3116() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String pidFilePath = "/sdcard/prefs_3116.pf";
        File file = new File(pidFilePath);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "3116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
