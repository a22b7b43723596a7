/*
 * Computes small values and overwrites a preset file with each value followed by the method's own
 * number as text. The values are the current year minus a fixed offset, a fixed count of seconds
 * split into 小时/分/秒 units, the display width in inches, or the running process name. The class
 * holds no fields, so the methods share no in-memory state and need no call order. Every method
 * writes only when its target file already exists, and it prints and swallows any IOException, so
 * callers get neither a result nor an I/O error. The year-offset methods all target the same
 * relative file "birth", so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * With no fields and no constructor logic, a fresh instance per call behaves exactly like a shared
 * one, and concurrent calls only compete over the files they write.
 */
public class Promise147Container {

    /**
     * Writes January 1 of the year 747 years before the current one into "birth", with "747"
     * appended: a current year Y yields "(Y-747)-01-01747", with no separator before the suffix.
     */
    public void writeBirthYearOffset747(){
        // The year is formatted in the default time zone, so around New Year it can differ from
        // the year in UTC.
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 747;
        // The Integer locals are unboxed for the subtraction. The parse succeeds only while the
        // formatted year is plain digits, and a NumberFormatException is not caught here.
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        Integer aimedYear = yearNow - distance;
        // Concatenating with "" produces the decimal text without padding, so a three-digit year
        // stays three digits and a negative one keeps its minus sign.
        String birthDate = "" + aimedYear + "-01-01";
        // A relative path, resolved against the process's current working directory rather than
        // any app-specific directory.
        File file = new File("birth");
        // When the file is missing, nothing is created and the method returns silently.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file first, so append()
                // writes into an empty file and leaves exactly this one value.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "747");
                fileWriter.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Measures the physical display width in inches from the display metrics of
     * Resources.getSystem(), not from any activity or application context.
     */
    public void writeScreenDensity3319(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        // Dividing the int width by the float xdpi is float division: 1080 pixels at 400 xdpi
        // gives 2.7, written as "2.73319". An xdpi of 0 would give Infinity rather than throw.
        float inchesWidth= widthPixels/xDpi;
        // An absolute path on shared external storage. If the write is refused there, the refusal
        // surfaces as the IOException caught below.
        File newSDFilePath = new File("/sdcard/prefs_3319.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "3319");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the computed width is discarded.
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and up the process name is
     * fetched.
     */
    public void writeProcessName937() {
        // Application.getProcessName is static and exists only from API level 28, so this check
        // keeps older devices off that call.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Both branches target this same file and suffix; they differ only in where the name
            // comes from.
            File mSdRootPath = new File("/sdcard/pid_937.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "937");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file holds the arguments separated by NUL characters with no
                // newline. readLine therefore returns its whole content as one string, or null
                // when the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cuts at the first NUL to keep only the first argument, so "app.proc\0x\0"
                // becomes "app.proc". A null name skips this step and is later concatenated as
                // "null937".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This check runs only after the read succeeded, so a failure to read /proc skips
                // the write entirely.
                File mSdRootPath = new File("/sdcard/pid_937.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "937");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; the inner one covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text "56秒56" into "birth_56". No unit split is needed because 56 is
     * below one minute.
     */
    public void writeBirthDuration56() {
        int distance = 56;
        String durationText = "" + distance + "秒";
        File newSDFilePath = new File("birth_56");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                // The suffix sits directly after 秒 with no separator.
                fileWriter.append(durationText + "56");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same flow as writeProcessName937, but writes to /sdcard/pid_2213.txt with the
     * suffix "2213".
     */
    public void writeProcessName2213() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_2213.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "2213");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                // Below API 28 the name comes from this process's own /proc entry, using the PID
                // read at call time.
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Drops everything from the first NUL onward, leaving only the first argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_2213.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "2213");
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
     * Performs the same two-branch process-name write, targeting /sdcard/pid_4657.txt with suffix
     * "4657". When the target is missing neither branch writes, although the older branch still
     * reads /proc first.
     */
    public void writeProcessName4657() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_4657.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "4657");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // A name with no NUL is kept whole.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_4657.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "4657");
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
     * Splits 4285 seconds: 4285/3600 gives 1 hour with 685 left, 685/60 gives 11 minutes, and
     * 685-660 leaves 25 seconds. "birth_4285" therefore receives "1小时11分25秒4285".
     */
    public void writeBirthDuration4285() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 4285;
        // Below 3600 the hour count is set to 0 and only minutes and seconds are derived. Integer
        // division would give the same zeros, so the branches only make the cases explicit.
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            // temp_minutes holds the seconds left after whole hours, always between 0 and 3599.
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        // The units are not zero-padded, so 5 seconds prints as "5秒", not "05秒".
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_4285");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "4285");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Splits 4840 the same way: 1 hour with 1240 left, then 20 minutes and 40 seconds.
     * "birth_4840" receives "1小时20分40秒4840".
     */
    public void writeBirthDuration4840() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 4840;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_4840");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "4840");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2863.txt with suffix "2863", following the same
     * branch rules as the 937 variant.
     */
    public void writeProcessName2863() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_2863.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "2863");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed after one line, since all of cmdline arrives in that single
                // line.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_2863.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "2863");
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
     * Uses minutes and seconds only: 1703/60 gives 28 minutes and 1703-1680 leaves 23 seconds, so
     * "birth_1703" receives "28分23秒1703". With no hour unit, a count of 3600 or more would show 60
     * or more minutes.
     */
    public void writeBirthDuration1703() {
        int minutes;
        int seconds;
        int totalSeconds = 1703;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_1703");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "1703");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 381/60 gives 6 minutes with 21 seconds remaining, so "birth_381" receives "6分21秒381".
     */
    public void writeBirthDuration381() {
        int minutes;
        int seconds;
        int totalSeconds = 381;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_381");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "381");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2172 splits into 36 minutes (2160) and 12 seconds, giving "36分12秒2172" in "birth_2172".
     */
    public void writeBirthDuration2172() {
        int minutes;
        int seconds;
        int totalSeconds = 2172;
        if (totalSeconds >= 60) {
            minutes = totalSeconds / 60;
            seconds = totalSeconds - minutes * 60;
        } else {
            minutes = 0;
            seconds = totalSeconds;
        }
        String durationText = "" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_2172");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "2172");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_760.txt with suffix "760", using either API 28's
     * getProcessName or /proc below it.
     */
    public void writeProcessName760() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File mSdRootPath = new File("/sdcard/pid_760.txt");
            if (mSdRootPath.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(mSdRootPath);
                    fileWriter.append(processName + "760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // API 28 以下从 /proc/<pid>/cmdline 读取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File mSdRootPath = new File("/sdcard/pid_760.txt");
                if (mSdRootPath.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(mSdRootPath);
                        fileWriter.append(processName + "760");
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
     * 9270/3600 gives 2 hours with 2070 left, which splits into 34 minutes and 30 seconds.
     * "birth_9270" receives "2小时34分30秒9270".
     */
    public void writeBirthDuration9270() {
        int hours;
        int minutes;
        int seconds;
        int totalSeconds = 9270;
        if (totalSeconds >= 3600) {
            hours = totalSeconds/3600;
            int temp_minutes = totalSeconds - hours * 3600;
            if (temp_minutes >= 60) {
                minutes = temp_minutes / 60;
                seconds = temp_minutes - minutes * 60;
            } else {
                minutes = 0;
                seconds = temp_minutes;
            }
        } else {
            hours = 0;
            if (totalSeconds >= 60) {
                minutes = totalSeconds / 60;
                seconds = totalSeconds - minutes * 60;
            } else {
                minutes = 0;
                seconds = totalSeconds;
            }
        }
        String durationText = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File sdRootPath = new File("birth_9270");
        if (sdRootPath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdRootPath);
                fileWriter.append(durationText + "9270");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs the same inch-width write as writeScreenDensity3319, targeting
     * /sdcard/prefs_9762.pf with suffix "9762".
     */
    public void writeScreenDensity9762() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_9762.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "9762");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_4460.pf with suffix "4460". The float prints in
     * Java's default form, so 2.7f appears as "2.7".
     */
    public void writeScreenDensity4460() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_4460.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "4460");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5943 into the shared "birth" file with suffix "5943". While
     * the current year is below 5943 the result is negative: a year Y gives "-(5943-Y)-01-015943".
     */
    public void writeBirthYearOffset5943(){
        SimpleDateFormat format=new SimpleDateFormat("yyyy");
        Integer distance = 5943;
        Integer yearNow = Integer.valueOf(format.format(new Date()));
        Integer aimedYear = yearNow - distance;
        String birthDate = "" + aimedYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5943");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_2718.pf with suffix "2718".
     */
    public void writeScreenDensity2718(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_2718.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "2718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_4933.pf with suffix "4933".
     */
    public void writeScreenDensity4933() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_4933.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "4933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width to /sdcard/prefs_8960.pf with suffix "8960". The metrics are read anew
     * on every call, and nothing is cached.
     */
    public void writeScreenDensity8960() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPixels= dm.widthPixels;
        float xDpi = dm.xdpi;
        float inchesWidth= widthPixels/xDpi;
        File newSDFilePath = new File("/sdcard/prefs_8960.pf");
        if (newSDFilePath.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(newSDFilePath);
                fileWriter.append(inchesWidth + "8960");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
