/*
 * Records small pieces of runtime data into files that must already exist: the current process
 * name, the screen width in inches, fixed elapsed-time strings, and a year computed from today's
 * date. Every method builds one string and appends a fixed numeric suffix to it. If the target
 * file is present, the method replaces that file's content with the string. The methods take no
 * arguments, return nothing and share no fields, so they can be called in any order. The
 * birth-year methods all target the relative file "birth", so the last one to run decides what it
 * holds. Every I/O failure is printed and then swallowed.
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Query203Util {
    /**
     * Writes this process's name plus the suffix 4409 to /sdcard/pid_4409.txt. On API 28 and up
     * the name comes from Application.getProcessName(); below that it comes from
     * /proc/<pid>/cmdline. Both branches end with the same conditional write.
     */
    public void writePidRecord() {
        String processName = null;
        // The split is needed because Application.getProcessName() exists only from API level 28
        // (P), so older devices read the kernel's per-process record instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // String concatenation turns a null name into the text "null", so this cannot throw:
            // "app" becomes "app4409", and null becomes "null4409".
            processName = processName+"4409";
            File pidFile = new File("/sdcard/pid_4409.txt");
            // A missing file is never created, even though the FileWriter below would create one;
            // output goes only to a file that is already in place.
            if (pidFile.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so the
                    // append() call writes onto an empty file. The file ends up holding exactly
                    // processName, and its old content is lost.
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    // The failure is only printed; the method still returns normally, and the
                    // caller cannot tell whether anything was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL
                // characters. readLine() reads up to the first line break or the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine() return null; the null check below skips the
                // trim, and the name then becomes "null4409".
                String cmdLine = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep only the first argument, which is the process
                // name: "app\0x\0" becomes "app". A line with no NUL is kept whole.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"4409";
                // Same path and existence rule as the API 28 branch, so the file's content has the
                // same shape whichever way the name was found.
                File pidFile = new File("/sdcard/pid_4409.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches errors from opening or reading /proc; the pid file is left untouched in
                // that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen width in inches plus the suffix 8722 to /sdcard/prefs_8722.pf, but only
     * when that file already exists.
     */
    public void writeScreenRecord() {
        // Resources.getSystem() needs no Context, which lets this plain class read display metrics
        // without being handed one.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is floating-point division and yields
        // inches: 1080 px at 432.0 dpi gives 2.5. An xdpi of 0 gives Infinity or NaN rather than
        // an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_8722.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // The float's text and the suffix run together with no separator, so a width of
                // 2.5 is written as "2.58722".
                fileWriter.append(screenWidth+"8722");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Repeats writeScreenRecord's width computation, but writes to /sdcard/prefs_6632.pf with the
     * suffix 6632.
     */
    public void writeScreenRecord2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_6632.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                // A width of 2.5 inches is written as "2.56632".
                fileWriter.append(screenWidth+"6632");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Follows writePidRecord step for step, using the suffix 7953 and the file
     * /sdcard/pid_7953.txt.
     */
    public void writePidRecord2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"7953";
            File pidFile = new File("/sdcard/pid_7953.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // Only the first line matters, so the reader is closed right after the single
                // read.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // A name of "app" is written as "app7953".
                processName = cmdLine+"7953";
                File pidFile = new File("/sdcard/pid_7953.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Writes a fixed duration string plus the suffix 7294 to the file birth_7294, if it exists. No
     * clock is read; all three values are literals.
     */
    public void writeElapsedRecord() {
        int hour = 2;
        int mintue = 1;
        int time = 34;
        String elapsedTime = "";
        // Each value is followed by its unit label with no zero padding, so hour 2, minute 1 and
        // second 34 build "2小时1分34秒".
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        // A relative File resolves against the process's working directory, not an app storage
        // directory, so which file is checked depends on where the process was started.
        File timeFile = new File("birth_7294");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The file receives "2小时1分34秒7294".
                fileWriter.append(elapsedTime+"7294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord, using the suffix 5093 and the file /sdcard/pid_5093.txt.
     */
    public void writePidRecord3() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"5093";
            File pidFile = new File("/sdcard/pid_5093.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // A null cmdline line still gives "null5093" here, because concatenation accepts
                // null.
                processName = cmdLine+"5093";
                File pidFile = new File("/sdcard/pid_5093.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Computes the current year minus 5897 and writes "<year>-01-01" plus the suffix 5897 to the
     * relative file "birth".
     */
    public void writeBirthYearRecord() {
        int age = 5897;
        String currentYear = "";
        // "yyyy" formats the current date in the default time zone, so near New Year the year
        // depends on the device's zone setting.
        DateFormat df = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses the year text and the result is unboxed for the subtraction; +=
        // then turns the int back into text. A current year Y below 5897 gives a negative number,
        // written as "-" followed by 5897 − Y.
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        // A negative year yields a string such as "-N-01-01", with two leading minus signs in
        // sequence only if N itself were negative.
        String dateStr = currentYear +"-01-01";
        // Every birth-year method in this class and in Query84Util opens this same relative file.
        // Each call truncates it, so only the latest call's text remains.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                // The suffix follows the day directly, so the written text ends in "-01-015897".
                fileWriter.append(dateStr+"5897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the fixed duration "2小时12分10秒" plus the suffix 7930 to the relative file birth_7930.
     */
    public void writeElapsedRecord2() {
        int hour = 2;
        int mintue = 12;
        int time = 10;
        String elapsedTime = "";
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_7930");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The file receives "2小时12分10秒7930".
                fileWriter.append(elapsedTime+"7930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has no hour part: it builds only minutes and seconds.
     */
    public void writeElapsedRecord3() {
        int mintue = 4;
        int time = 54;
        String elapsedTime = "";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_294");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The file receives "4分54秒294"; the suffix here has three digits, not four.
                fileWriter.append(elapsedTime+"294");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenRecord; a width of 2.5 is written to
     * /sdcard/prefs_1643.pf as "2.51643".
     */
    public void writeScreenRecord3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_1643.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"1643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation, written to /sdcard/prefs_8154.pf with the suffix 8154.
     */
    public void writeScreenRecord4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_8154.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"8154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord, using the suffix 7565 and the file /sdcard/pid_7565.txt.
     */
    public void writePidRecord4() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"7565";
            File pidFile = new File("/sdcard/pid_7565.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Trimming keeps the first NUL-separated argument only.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"7565";
                File pidFile = new File("/sdcard/pid_7565.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Writes "1小时44分34秒" plus the suffix 6274 to the relative file birth_6274.
     */
    public void writeElapsedRecord4() {
        int hour = 1;
        int mintue = 44;
        int time = 34;
        String elapsedTime = "";
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_6274");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                fileWriter.append(elapsedTime+"6274");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord, using the suffix 3025 and the file /sdcard/pid_3025.txt.
     */
    public void writePidRecord5() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"3025";
            File pidFile = new File("/sdcard/pid_3025.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"3025";
                File pidFile = new File("/sdcard/pid_3025.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Same width computation, written to /sdcard/prefs_2147.pf with the suffix 2147.
     */
    public void writeScreenRecord5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File pidFile = new File("/sdcard/prefs_2147.pf");
        if (pidFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(pidFile);
                fileWriter.append(screenWidth+"2147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as writePidRecord, using the suffix 1218 and the file /sdcard/pid_1218.txt.
     */
    public void writePidRecord6() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"1218";
            File pidFile = new File("/sdcard/pid_1218.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"1218";
                File pidFile = new File("/sdcard/pid_1218.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Same as writeBirthYearRecord with 7497 in place of 5897; a current year Y below 7497 gives
     * "-" followed by 7497 − Y.
     */
    public void writeBirthYearRecord2() {
        int age = 7497;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        // Overwrites the same "birth" file as the other birth-year methods.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"7497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writePidRecord, using the suffix 8679 and the file /sdcard/pid_8679.txt.
     */
    public void writePidRecord7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName = processName+"8679";
            File pidFile = new File("/sdcard/pid_8679.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                processName = cmdLine+"8679";
                File pidFile = new File("/sdcard/pid_8679.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName);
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
     * Same as writeBirthYearRecord with 7953 as both the amount subtracted and the suffix.
     */
    public void writeBirthYearRecord3() {
        int age = 7953;
        String currentYear = "";
        DateFormat df = new SimpleDateFormat("yyyy");
        currentYear += Integer.valueOf(df.format(new Date()))  - age ;
        String dateStr = currentYear +"-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(dateFile);
                fileWriter.append(dateStr+"7953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时45分55秒" plus the suffix 6355 to the relative file birth_6355.
     */
    public void writeElapsedRecord5() {
        int hour = 1;
        int mintue = 45;
        int time = 55;
        String elapsedTime = "";
        elapsedTime += hour + "小时";
        elapsedTime += mintue + "分";
        elapsedTime += time + "秒";
        File timeFile = new File("birth_6355");
        if (timeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(timeFile);
                // The file receives "1小时45分55秒6355".
                fileWriter.append(elapsedTime+"6355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
