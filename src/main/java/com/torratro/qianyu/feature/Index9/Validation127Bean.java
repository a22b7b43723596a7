/*
 * Builds short strings from the clock, from fixed durations, from screen metrics or from the
 * running process name, and writes each one into a file that must already exist, with the method's
 * numeric suffix after it. The class has no fields, so every method stands alone and can be called
 * in any order. Methods that share a target, such as the relative file "birth", overwrite each
 * other, and the last call wins. Each write opens a FileWriter without the append flag, so the
 * file is truncated and ends up holding only the new string. IOExceptions are printed and
 * swallowed, so callers get no result and no exception.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Validation127Bean {
    /**
     * Takes the current year, subtracts 5487 and writes "<result>-01-01" followed by "5487" into
     * "birth". While the year is below 5487 the result is negative, so the text starts with a
     * minus sign. The suffix has no separator, so the day and the suffix run together as
     * "-01-015487".
     */
    public void writeBirthYearMinus5487() {
        // SimpleDateFormat uses the default locale and time zone, so this is the year in effect on
        // the device. Only IOException is caught below, so a parse failure here would reach the
        // caller.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r5487 = currentYear - 5487;
        String birthDate = r5487 + "-01-01";
        String fileName = "birth";
        // A relative path is resolved against the process's current working directory, not the
        // app's files directory.
        File file = new File(fileName);
        // The method never creates the file. When the file is absent nothing happens and no error
        // is reported.
        if (file.exists()) {
            try {
                // The one-argument constructor truncates the file, so append writes onto empty
                // content and the earlier text is replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5487");
                // Closing flushes the writer's buffer; the text is only sure to be written once
                // this call returns.
                fileWriter.close();
            } catch (IOException e) {
                // The failure is printed to standard error and then dropped, so the method returns
                // normally whether or not the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with an offset of 5110. Because this method also targets "birth", every
     * birth-year method overwrites the others.
     */
    public void writeBirthYearMinus5110() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r5110 = currentYear - 5110;
        String birthDate = r5110 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"5110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the process name.
     */
    public void writeProcessCmdline6025() {
        String cmdline=null;
        // Application.getProcessName exists only from API 28, so older releases read procfs
        // instead. Both branches end in the same existence-checked write to /sdcard/pid_6025.txt.
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_6025.txt";
            File file = new File(fileName);
            // Only an existing file is rewritten. Opening it can still fail, for example without
            // storage access, and that IOException is caught just below.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // If getProcessName returned null, the concatenation would write the text
                    // "null6025" instead of failing.
                    fileWriter.append(cmdline+"6025");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes and has no
                // newline. readLine therefore returns the whole content, NULs included, as one
                // line, or null if the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdline = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL so only the first argument, the process name, is kept; for
                // example "name\0arg\0" becomes "name". The null check covers the empty-file case,
                // where indexOf would otherwise throw NullPointerException.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_6025.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"6025");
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
     * Nothing is timed: the duration is fixed at 1 minute 44 seconds. It is built with the minute
     * and second markers as "1分44秒" and written as "1分44秒104" into "birth_104" if that file
     * exists.
     */
    public void writeElapsedTime104() {
        long elapsedMinutes = 1;
        long elapsedSeconds = 44;
        String elapsedTimeString = elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_104";
        File file_104 = new File(fileName);
        if (file_104.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_104);
                fileWriter.append(elapsedTimeString+"104");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdline6025, but it writes the name plus "9086" to
     * /sdcard/pid_9086.txt.
     */
    public void writeProcessCmdline9086() {
        String cmdline=null;
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_9086.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"9086");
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
                // Trimming at the first NUL again leaves only the process name before it is
                // written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_9086.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"9086");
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
     * Screen width in inches is the pixel width divided by the horizontal dots per inch. For
     * example, 1080 px at 480 dpi gives 2.25, which is written as "2.25" then "6895", that is
     * "2.256895".
     */
    public void writeDisplayWidthInches6895() {
        // Resources.getSystem needs no Context, which lets this plain class read metrics. The
        // values are system-level and not tied to any activity's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        // xdpi is a float, so this is float division. A zero xdpi gives Infinity or NaN rather
        // than an exception, and that text would be written.
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_6895.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"6895");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with the suffix "2162" to /sdcard/prefs_2162.pf.
     */
    public void writeDisplayWidthInches2162() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_2162.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"2162");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant that targets /sdcard/prefs_7546.pf with the suffix "7546".
     */
    public void writeDisplayWidthInches7546() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_7546.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"7546");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration of 2 hours 2 minutes 53 seconds, formatted with the hour, minute and second
     * markers as "2小时2分53秒" and written with "7373" appended to "birth_7373".
     */
    public void writeElapsedTime7373() {
        long elapsedHours = 2;
        long elapsedMinutes = 2;
        long elapsedSeconds = 53;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_7373";
        File file_7373 = new File(fileName);
        if (file_7373.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_7373);
                fileWriter.append(elapsedTimeString+"7373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_1290.pf. Each prefs method writes only its own file, so they
     * do not overwrite one another.
     */
    public void writeDisplayWidthInches1290() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_1290.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1290");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An offset of 636 is below any four-digit year, so, unlike the larger offsets, the result is
     * positive and the text starts with a digit.
     */
    public void writeBirthYearMinus636() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r636 = currentYear - 636;
        String birthDate = r636 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时45分57秒" plus "6357" to "birth_6357" when that file exists.
     */
    public void writeElapsedTime6357() {
        long elapsedHours = 1;
        long elapsedMinutes = 45;
        long elapsedSeconds = 57;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_6357";
        File file_6357 = new File(fileName);
        if (file_6357.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_6357);
                fileWriter.append(elapsedTimeString+"6357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_1017.pf with the suffix "1017".
     */
    public void writeDisplayWidthInches1017() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_1017.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed "1小时58分52秒" plus "7132" to "birth_7132" when that file exists.
     */
    public void writeElapsedTime7132() {
        long elapsedHours = 1;
        long elapsedMinutes = 58;
        long elapsedSeconds = 52;
        String elapsedTimeString = elapsedHours+"小时"+elapsedMinutes+"分"+elapsedSeconds+"秒";
        String fileName = "birth_7132";
        File file_7132 = new File(fileName);
        if (file_7132.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file_7132);
                fileWriter.append(elapsedTimeString+"7132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 2255 from the current year; the result goes to the shared "birth" file with "2255"
     * appended.
     */
    public void writeBirthYearMinus2255() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r2255 = currentYear - 2255;
        String birthDate = r2255 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"2255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup written to /sdcard/pid_409.txt with "409" appended.
     */
    public void writeProcessCmdline409() {
        String cmdline=null;
        if(Build.VERSION.SDK_INT >= 28){//android 9.0
            cmdline = Application.getProcessName();
            String fileName = "/sdcard/pid_409.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline+"409");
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
                // The same NUL cut applies here before the name reaches the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_409.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline+"409");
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
     * Width variant for /sdcard/prefs_1486.pf with the suffix "1486".
     */
    public void writeDisplayWidthInches1486() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_1486.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1486");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset of 4879, which again replaces whatever another birth-year method last left in
     * "birth".
     */
    public void writeBirthYearMinus4879() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int r4879 = currentYear - 4879;
        String birthDate = r4879 + "-01-01";
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate+"4879");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_4422.pf with the suffix "4422".
     */
    public void writeDisplayWidthInches4422() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_4422.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"4422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_674.pf. The three-digit suffix "674" is appended straight
     * after the float text.
     */
    public void writeDisplayWidthInches674() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float dpi = metrics.xdpi;
        float widthInches = metrics.widthPixels / dpi;
        String fileName = "/sdcard/prefs_674.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
