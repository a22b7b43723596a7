/*
 * Collects small pieces of process or device data and overwrites files that are already present
 * with each value followed by the method's own numeric suffix. Four method shapes repeat with
 * different suffixes. One writes the running process name. One writes the screen width in inches.
 * One writes the current year minus the suffix as a year-01-01 string, and one writes a fixed
 * hours-minutes-seconds string. The class has no fields, so the methods share no state in memory
 * and can be called in any order. The birth-year methods all write the same relative file "birth",
 * so whichever of them runs last sets its content.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no state; an instance only serves as a receiver for the writer methods, which do not call
 * one another.
 */
public class Asynchronous220Presenter {
    /**
     * Writes the process name plus "8039" to /sdcard/pid_8039.txt. On API 28 and later the name
     * comes from the platform; on older releases it is read from the proc filesystem.
     */
    public void writePidCmdline8039(){
        String processName;
        // Application.getProcessName is a static method added in API level 28 (P), so releases
        // below that take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The write happens only if this file is present when checked; the method does not set
            // out to create it, so on a device without the file the call does nothing visible.
            File outputFile = new File("/sdcard/pid_8039.txt");
            if (outputFile.exists()) {
                try {
                    // A FileWriter opened without an append flag truncates the file, so the
                    // append() call writes into an empty file and replaces whatever was there
                    // before.
                    FileWriter writer = new FileWriter(outputFile);
                    // The suffix is joined with no separator; a process named main would produce
                    // the text main8039.
                    writer.append(processName + "8039");
                    writer.close();
                } catch (IOException e) {
                    // The exception is printed and swallowed, so the caller cannot tell whether
                    // the file was written.
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes a process's argument list at this path, with the arguments
                // separated and terminated by NUL characters rather than newlines.
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                // readLine returns text up to the first newline or the end of the file, which here
                // is normally the whole NUL-separated list; an empty file makes it return null.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // "app\0--x\0" becomes "app". The null check avoids an exception on an empty
                // cmdline; processName then stays null, and the write below produces "null8039".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same presence check as in the API 28 branch. It is reached only after the
                // cmdline read has succeeded.
                File outputFile = new File("/sdcard/pid_8039.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "8039");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read the cmdline file ends here, before the output file
                // is touched, so its old content stays in place.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as the 8039 variant; only the target /sdcard/pid_4655.txt and the
     * appended suffix 4655 differ.
     */
    public void writePidCmdline4655(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No /proc access is needed on this branch; the platform returns the name directly.
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_4655.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "4655");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                // The whole cmdline record usually arrives as one "line" because it has no
                // newline, only NUL separators.
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, indexOf('\0')) drops the first NUL and everything after it; the
                    // enclosing check keeps a name with no NUL unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_4655.txt");
                if (outputFile.exists()) {
                    try {
                        // Truncation on open means repeated calls leave exactly one
                        // name-plus-suffix string in the file, not an accumulating log.
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "4655");
                        writer.close();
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
     * Subtracts 6129 from the current calendar year and writes the result as a year-01-01 string,
     * followed by 6129, into the relative file "birth" if that file exists.
     */
    public void writeBirthYear6129(){
        Date today = new Date();
        // The "yyyy" pattern formats in the default time zone and locale, so the year obtained
        // near the turn of the year depends on the device's zone setting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        // The year text is parsed back into an int so that the offset can be subtracted from it.
        int currentYear = Integer.valueOf(dateString);
        // For any formatted year below 6129 the difference is negative; a year Y yields Y minus
        // 6129, and that number's text begins with a minus sign.
        int birthYear = currentYear - 6129;
        // Starting with an empty string makes each + a string concatenation, so birthYear is
        // turned into decimal text before "-01-01" is attached.
        String formattedBirthday = "" + birthYear + "-01-01";
        // The relative path is resolved against the process's current working directory, not an
        // app folder. Every birth-year method names this same file, so each call overwrites the
        // last.
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                // The suffix follows the day digits directly, so the written text ends in
                // "-01-016129".
                writer.append(formattedBirthday + "6129");
                writer.close();
            } catch (IOException e) {
                // An open or write failure is printed only, and the file keeps whatever it held
                // before.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writePidCmdline8039.
     */
    public void writePidCmdline7580(){
        // Assigned on both branches before any use; on the pre-28 branch it can still end up null
        // if the cmdline file is empty.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7580.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "7580");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid is the calling process's own, so the path always points at
                // this process's entry.
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For a cmdline of "svc\0a\0" this keeps "svc", which then becomes "svc7580"
                    // in the file.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7580.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "7580");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers open and read errors on the cmdline file; the output file is not written
                // in that case.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the screen's physical width in inches, computed from system display metrics, followed
     * by 548, to /sdcard/prefs_548.pf when that file exists.
     */
    public void writeDisplayDensity548(){
        // Resources.getSystem returns framework resources without needing a Context, so this
        // method works without any app objects.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // An int width divided by a float xdpi gives float division and a width in inches, not a
        // dpi value; for example, 1080 px at 420.0 dpi gives about 2.571.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A float + String concatenation uses the float's decimal form, so 2.5714285
                // becomes "2.5714285548", with the suffix attached directly to the digits.
                writer.append(densityDpi + "548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow as the other pid variants, aimed at /sdcard/pid_3762.txt with suffix
     * 3762.
     */
    public void writePidCmdline3762(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3762.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "3762");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The same NUL trim; a null from an empty cmdline skips the trim and is written as
                // "null3762".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3762.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3762");
                        writer.close();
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
     * Same birth-year flow with an offset of 6839; it shares the "birth" file, so it replaces any
     * text left by the other birth-year methods.
     */
    public void writeBirthYear6839(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        // For a year Y the value is Y minus 6839, negative for any year below 6839.
        int birthYear = currentYear - 6839;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "6839");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 9414, written to the shared relative "birth" file.
     */
    public void writeBirthYear9414(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 9414;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        // Without the file present the method computes the string but discards it.
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "9414");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant writing to /sdcard/pid_7231.txt with suffix 7231.
     */
    public void writePidCmdline7231(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_7231.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "7231");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_7231.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "7231");
                        writer.close();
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
     * Birth-year variant with offset and suffix 4278 on the shared "birth" file.
     */
    public void writeBirthYear4278(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 4278;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "4278");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Birth-year variant with offset and suffix 3054; it also targets "birth".
     */
    public void writeBirthYear3054(){
        Date today = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String dateString = formatter.format(today);
        int currentYear = Integer.valueOf(dateString);
        int birthYear = currentYear - 3054;
        String formattedBirthday = "" + birthYear + "-01-01";
        File outputFile = new File("birth");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(formattedBirthday + "3054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration string, not a measured uptime, plus 5148 to the relative file
     * birth_5148 when it exists.
     */
    public void writeUptimeDuration5148(){
        // The empty-string start turns every + into concatenation, so 1, 25 and 48 appear as text
        // with the hour, minute and second markers between them instead of being added together.
        String uptimeDuration = "" + 1 + "小时" + 25 + "分" + 48 + "秒";
        // Unlike the birth-year methods, each duration method has its own relative file named
        // after its suffix, so they do not overwrite one another.
        File outputFile = new File("birth_5148");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "5148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed-duration variant writing 2 hours 14 minutes 23 seconds and suffix 8063 to birth_8063.
     */
    public void writeUptimeDuration8063(){
        String uptimeDuration = "" + 2 + "小时" + 14 + "分" + 23 + "秒";
        File outputFile = new File("birth_8063");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "8063");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_962.txt with the three-digit suffix 962.
     */
    public void writePidCmdline962(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_962.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "962");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_962.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "962");
                        writer.close();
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
     * Fixed-duration variant writing 1 hour 29 minutes 15 seconds plus 5355 to birth_5355.
     */
    public void writeUptimeDuration5355(){
        String uptimeDuration = "" + 1 + "小时" + 29 + "分" + 15 + "秒";
        File outputFile = new File("birth_5355");
        if (outputFile.exists()) {
            try {
                FileWriter writer = new FileWriter(outputFile);
                writer.append(uptimeDuration + "5355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant writing to /sdcard/prefs_5477.pf with suffix 5477.
     */
    public void writeDisplayDensity5477(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // The result depends only on the default display's metrics, so every width variant
        // computes the same number on a given device.
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5477.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "5477");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_5880.pf with suffix 5880.
     */
    public void writeDisplayDensity5880(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5880.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "5880");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_5110.pf with suffix 5110.
     */
    public void writeDisplayDensity5110(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5110.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "5110");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width variant for /sdcard/prefs_8187.pf with suffix 8187.
     */
    public void writeDisplayDensity8187(){
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float densityDpi = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8187.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "8187");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name variant for /sdcard/pid_3182.txt with suffix 3182.
     */
    public void writePidCmdline3182(){
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File outputFile = new File("/sdcard/pid_3182.txt");
            if (outputFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(outputFile);
                    writer.append(processName + "3182");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            try {
                int pid = android.os.Process.myPid();
                String cmdlineFilePath = "/proc/" + pid + "/cmdline";
                BufferedReader cmdlineReader = new BufferedReader(new FileReader(cmdlineFilePath));
                processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File outputFile = new File("/sdcard/pid_3182.txt");
                if (outputFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(outputFile);
                        writer.append(processName + "3182");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when reading /proc fails; no output file is written.
                e.printStackTrace();
            }
        }
    }
}
