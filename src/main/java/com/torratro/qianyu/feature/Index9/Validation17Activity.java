/*
 * An Activity that shows a layout from ResourceIds and also carries standalone routines. Each
 * routine formats one value (an offset year, a fixed duration, the screen width in inches or the
 * process name) and writes it, with a numeric suffix, into a file only if that file already
 * exists. onCreate calls super and then sets the content view; within this class it calls none of
 * the write routines. The routines share no fields, so each can run on its own in any order. Every
 * write truncates the file first, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Validation17Activity extends Activity {
    /**
     * Subtracts 8085 from the current year and writes "<result>-01-01" plus "8085" to the relative
     * file "birth". With a four-digit year the result is negative, so the text starts with a minus
     * sign.
     */
    public void writeBirthYearMinus8085() {
        // The year comes from the device's default locale and time zone. Only IOException is
        // caught, so a parse failure here would reach the caller.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r8085 = currentYear - 8085;
        String birthDate = r8085 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        // Only an existing "birth" file, resolved against the process's working directory, is
        // touched; otherwise the method does nothing.
        if (file.exists()) {
            try {
                // The one-argument FileWriter truncates the file, so append replaces the old
                // content instead of adding to it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"8085");
                fileWriter.close();
            } catch (IOException e) {
                // The error is printed and dropped, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * No clock is read: the duration is fixed at 1 hour 32 minutes 27 seconds. It is formatted
     * with the hour, minute and second markers as "1小时32分27秒", and "5547" is added when it is
     * written to "birth_5547".
     */
    public void writeElapsedTime5547() {
        long elapsedHours = 1;
        long elapsedMinutes = 32;
        long elapsedSeconds = 27;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_5547";
        File file_5547 = new File(fileName);
        if (file_5547.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_5547);
                fileWriter.append(elapsedTimeString+"5547");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时5分47秒" plus "3947" to "birth_3947". The minutes are not zero-padded, so
     * 5 stays a single digit.
     */
    public void writeElapsedTime3947() {
        long elapsedHours = 1;
        long elapsedMinutes = 5;
        long elapsedSeconds = 47;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_3947";
        File file_3947 = new File(fileName);
        if (file_3947.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_3947);
                fileWriter.append(elapsedTimeString+"3947");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 6498. Like every birth-year method it targets "birth", so the last one called
     * decides that file's content.
     */
    public void writeBirthYearMinus6498() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r6498 = currentYear - 6498;
        String birthDate = r6498 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"6498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时32分31秒" plus "5551" to "birth_5551" if that file exists.
     */
    public void writeElapsedTime5551() {
        long elapsedHours = 1;
        long elapsedMinutes = 32;
        long elapsedSeconds = 31;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_5551";
        File file_5551 = new File(fileName);
        if (file_5551.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_5551);
                fileWriter.append(elapsedTimeString+"5551");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 114 keeps the result positive for any four-digit year, so this text starts with
     * a digit rather than a minus sign.
     */
    public void writeBirthYearMinus114() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r114 = currentYear - 114;
        String birthDate = r114 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"114");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时10分49秒" plus "7849" to "birth_7849".
     */
    public void writeElapsedTime7849() {
        long elapsedHours = 2;
        long elapsedMinutes = 10;
        long elapsedSeconds = 49;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_7849";
        File file_7849 = new File(fileName);
        if (file_7849.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_7849);
                fileWriter.append(elapsedTimeString+"7849");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, the name comes from
     * Application.getProcessName().
     */
    public void writeProcessCmdline7834() {
        // If the procfs read returns null for an empty file, the null check below skips the trim
        // and "null7834" is what gets written.
        String cmdline=null;
        // Below API 28 the name has to come from /proc, because the static getProcessName call is
        // not available there. Both branches write to /sdcard/pid_7834.txt.
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_7834.txt";
            File file = new File(fileName);
            // The file on shared storage must already exist; opening it can still fail, for
            // example without storage access, and the catch below handles that.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"7834");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes with no newline, so
                // readLine returns them all as one line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps the text before the first NUL, the process name; for example "name\0arg\0"
                // becomes "name". The null check avoids a NullPointerException on an empty file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7834.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"7834");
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
     * Divides the pixel width by the float xdpi to get the width in inches; for example, 1080 px
     * at 480 dpi gives 2.25, written as "2.254393". The metrics come from Resources.getSystem, so
     * no Context from this Activity is used.
     */
    public void writeDisplayWidthInches4393() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // Float division by a zero xdpi would give Infinity or NaN rather than throw, and that
        // text would be written.
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_4393.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"4393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时40分25秒" plus "6025" to "birth_6025" when that file exists.
     */
    public void writeElapsedTime6025() {
        long elapsedHours = 1;
        long elapsedMinutes = 40;
        long elapsedSeconds = 25;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_6025";
        File file_6025 = new File(fileName);
        if (file_6025.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_6025);
                fileWriter.append(elapsedTimeString+"6025");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing to /sdcard/prefs_7503.pf with the suffix "7503".
     */
    public void writeDisplayWidthInches7503() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_7503.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"7503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 5895 from the current year, written to the shared "birth" file with "5895"
     * appended.
     */
    public void writeBirthYearMinus5895() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r5895 = currentYear - 5895;
        String birthDate = r5895 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant writing to /sdcard/prefs_1767.pf with the suffix "1767".
     */
    public void writeDisplayWidthInches1767() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_1767.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1767");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part, only 10 minutes 11 seconds, so the text is "10分11秒", and
     * "611" is added when it is written to "birth_611".
     */
    public void writeElapsedTime611() {
        long elapsedMinutes = 10;
        long elapsedSeconds = 11;
        String elapsedTimeString = elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_611";
        File file_611 = new File(fileName);
        if (file_611.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_611);
                fileWriter.append(elapsedTimeString+"611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "2小时15分21秒" plus "8121" to "birth_8121".
     */
    public void writeElapsedTime8121() {
        long elapsedHours = 2;
        long elapsedMinutes = 15;
        long elapsedSeconds = 21;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_8121";
        File file_8121 = new File(fileName);
        if (file_8121.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_8121);
                fileWriter.append(elapsedTimeString+"8121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup, chosen by API level, written to /sdcard/pid_1961.txt with "1961"
     * appended.
     */
    public void writeProcessCmdline1961() {
        String cmdline=null;
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_1961.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"1961");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trimming at the first NUL leaves just the process name before it is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_1961.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"1961");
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
     * Width variant writing to /sdcard/prefs_9368.pf with the suffix "9368".
     */
    public void writeDisplayWidthInches9368() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_9368.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"9368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_7245.txt with "7245" appended.
     */
    public void writeProcessCmdline7245() {
        String cmdline=null;
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_7245.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"7245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7245.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"7245");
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
     * Offset of 9328, which gives a negative year. It is written to "birth", replacing any earlier
     * birth-year output.
     */
    public void writeBirthYearMinus9328() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r9328 = currentYear - 9328;
        String birthDate = r9328 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"9328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 3531, written to the shared "birth" file with "3531" appended.
     */
    public void writeBirthYearMinus3531() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r3531 = currentYear - 3531;
        String birthDate = r3531 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"3531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the layout is set up here; the write routines above run only if something calls them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to be called; an Activity that skips it fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.validation17Layout and makes it the
        // window's content.
        setContentView(ResourceIds.validation17Layout);
    }
}
