/*
 * Builds short strings from fixed hour, minute and second values, from the current year minus a
 * fixed offset, from the default display's physical width, or from the running process's name.
 * Each method then overwrites an already existing file with that string followed by the method's
 * own number. The class has no fields and no method calls another, so each method opens, writes
 * and closes its own FileWriter. Files are never created, because every write sits behind an
 * exists() check, and IOExceptions are printed rather than thrown, so the caller gets no sign of
 * success or failure. Five methods write to the same relative file "birth", so when several run,
 * the last one to run decides its contents.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no state, so its methods can be called in any order; only the ones that share a path
 * affect each other, through the file they overwrite.
 */
public class Testing6Effect {

    /**
     * Joins the fixed minute and second values with the unit characters and appends the int 547 as
     * decimal text, so birth_547 receives "9分7秒547".
     */
    public void writeMinuteSecondDuration() {
        int minute = 9;
        int second = 7;
        String minuteSecondStr = minute + "分" + second+"秒";
        // Relative path, resolved against the process's working directory, so which file is
        // checked depends on where the process was started.
        File file = new File("birth_"+547);
        // When the file is absent nothing is written and no file is created.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below replaces any earlier contents instead of adding to them.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+547);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display's physical width in inches from the system display metrics and writes
     * it, followed by "3215", to /sdcard/prefs_3215.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in floating point: 1080
        // pixels at 400 dpi gives 2.7. An xdpi of zero gives Infinity rather than an exception.
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+3215+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float becomes text and "3215" is attached with no separator, so 2.7 is
                // written as "2.73215" and the two parts cannot be told apart when read back.
                fileWriter.append(widthInches+"3215");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a "year-01-01" string followed by the digits 3449, where the year is the current
     * calendar year minus 3449.
     */
    public void writeBirthYearOffsetB() {
        // Subtracting 3449 from a four-digit year gives a negative number, so the
        // text starts with a minus sign.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3449);
        // The month and day are attached as text, so a computed year of -1000 gives "-1000-01-01",
        // and the write below makes it "-1000-01-013449".
        String birthdayYear = currentYear + "-01-01";
        // The same relative file as the other birth-year methods; each call truncates it, so only
        // the text from the last method to run remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+3449);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffsetB, but 7187 is both subtracted from the year and appended
     * to the text.
     */
    public void writeBirthYearOffsetC() {
        // SimpleDateFormat uses the default time zone, so the year it returns follows local time;
        // Integer.valueOf parses that text before the subtraction.
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7187);
        String birthdayYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+7187);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "20分20秒1220" to birth_1220 when that file already exists.
     */
    public void writeMinuteSecondDurationB() {
        int minute = 20;
        int second = 20;
        // Each int is turned into text in turn, because the expression starts with an int followed
        // by a String; 20 and 20 become "20分20秒".
        String minuteSecondStr = minute + "分" + second+"秒";
        File file = new File("birth_"+1220);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+1220);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current process name by one of two routes, chosen by API level, and writes it
     * followed by 8612 to /sdcard/pid_8612.txt.
     */
    public void writeProcessCmdline() {
        // On P and later the name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static method available from API 28 (P) onward,
            // which is why the /proc route below is used on older releases.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+8612+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation turns a null name into "null8612" instead of throwing.
                    fileWriter.append(processName+8612);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below P the name is read from the kernel's /proc/<pid>/cmdline entry for this
                // process.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and usually no newline, so readLine
                // returns the whole content, or null when the entry is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "abc\0def" becomes "abc". The null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after the read succeeds; an IOException while opening or reading
                // cmdline goes to the outer catch and skips the write.
                File file = new File("/sdcard/pid_"+8612+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+8612);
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
     * Same width calculation as writeScreenDensity, written to prefs_2302.pf with "2302" attached,
     * so a width of 2.7 is written as "2.72302".
     */
    public void writeScreenDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+2302+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"2302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时40分54秒9654" to birth_9654: hours, minutes and seconds each followed by their
     * unit, then the number 9654.
     */
    public void writeHourMinuteSecondDurationB() {
        int hour = 2;
        int minute = 40;
        int second = 54;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+9654);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+9654);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时43分25秒6205" to birth_6205 when that file exists.
     */
    public void writeHourMinuteSecondDurationC() {
        int hour = 1;
        int minute = 43;
        int second = 25;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+6205);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+6205);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenDensity; a width of 2.7 is written to prefs_6388.pf as
     * "2.76388".
     */
    public void writeScreenDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+6388+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"6388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline, but the path and the suffix use 71, so a name "abc"
     * is written as "abc71".
     */
    public void writeProcessCmdlineB() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+71+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+71);
                    fileWriter.close();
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
                // indexOf is called twice; both calls return the same position because the string
                // does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_"+71+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+71);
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
     * Same steps as writeBirthYearOffsetB with an offset and suffix of 2521; a computed year of y
     * is written as "y-01-012521".
     */
    public void writeBirthYearOffsetD() {
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2521);
        String birthdayYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+2521);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 548 and appends 548, so a computed year of y is written to "birth" as
     * "y-01-01548".
     */
    public void writeBirthYearOffset() {
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 548);
        String birthdayYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+548);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时45分19秒6319" to birth_6319 when that file exists.
     */
    public void writeHourMinuteSecondDuration() {
        int hour = 1;
        int minute = 45;
        int second = 19;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+6319);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+6319);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearOffsetB with an offset and suffix of 8643, writing to the shared
     * "birth" file.
     */
    public void writeBirthYearOffsetE() {
        String currentYear = String.valueOf(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8643);
        String birthdayYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdayYear+8643);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时45分52秒9952" to birth_9952 when that file exists.
     */
    public void writeHourMinuteSecondDurationD() {
        int hour = 2;
        int minute = 45;
        int second = 52;
        String hourMinuteSecondStr = hour + "小时" + minute + "分" + second+"秒";
        File file = new File("birth_"+9952);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(hourMinuteSecondStr+9952);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two routes as writeProcessCmdline with 9241 in the path and the suffix; a null name is
     * written as "null9241".
     */
    public void writeProcessCmdlineC() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+9241+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+9241);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_"+9241+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+9241);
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
     * Same two routes as writeProcessCmdline with 1936 in the path and the suffix.
     */
    public void writeProcessCmdlineD() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_"+1936+".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+1936);
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_"+1936+".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+1936);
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
     * Same width calculation as writeScreenDensity; 2.7 is written to prefs_1400.pf as "2.71400".
     */
    public void writeScreenDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_"+1400+".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches+"1400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分35秒3155" to birth_3155 when that file exists; the last method of the class, with
     * the same truncate-then-write behaviour.
     */
    public void writeMinuteSecondDurationC() {
        int minute = 52;
        int second = 35;
        String minuteSecondStr = minute + "分" + second+"秒";
        File file = new File("birth_"+3155);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(minuteSecondStr+3155);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
