/*
 * Holds independent public methods that each overwrite one fixed file with a computed string
 * followed by the decimal digits of a per-method number, but only if that file already exists. The
 * strings are of four kinds: the current process name, the current year minus a constant with
 * "-01-01" appended, a fixed hours/minutes/seconds text in Chinese units, and the screen width in
 * inches from the system display metrics. The methods share no fields and need no call order. The
 * exception is that every birth-year method writes the same relative file birth, so whichever of
 * them runs last decides its contents. Each method builds its own File and FileWriter, and every
 * IOException is printed and swallowed, so callers never see an I/O failure.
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

public class Dic156Container {

    /**
     * Below Android P, replaces the contents of /sdcard/pid_4667.txt with this process's cmdline
     * followed by 4667.
     */
    public void writeProcessIdFile() {
        // 获取当前进程号
        int processId = -1;
        // Branches on the running API level because Application.getProcessName exists only from
        // Android P (API 28); older releases fall back to reading the kernel's cmdline entry for
        // this process.
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            // Static call that returns the current process's name without needing a Context.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_4667.txt";
            File file = new File(path);
            // A missing file is not created; the method writes nothing and returns.
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    // A FileWriter opened on the File without an append flag truncates the
                    // existing contents, so the append below writes into an emptied file and the
                    // result holds exactly one value.
                    fw = new FileWriter(file);
                    // String plus int concatenation with no separator, so a process named
                    // com.example.app yields com.example.app4667.
                    fw.append(processName + 4667);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                // The pid is needed only to build the /proc/<pid>/cmdline path; the -1 default is
                // replaced before use.
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // cmdline holds the argument strings separated by NUL bytes with no newline, so
                // readLine returns the whole content, NULs included, or null when the entry is
                // empty.
                String processIdString = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument, which on Android
                // carries the process name; "com.example.app\0" becomes "com.example.app". The
                // null check avoids calling indexOf on an empty read.
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_4667.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // If readLine returned null, concatenation turns it into the text null4667
                        // rather than throwing.
                        fw.append(processIdString + 4667);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Overwrites the relative file birth, if it exists, with the current year minus 9643, then
     * "-01-01", then the digits 9643.
     */
    public void writeBirthYearFile(){
        // Formats the present moment as a four-digit year in the default time zone and parses it
        // back to an int, so only the year of the clock is used.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // For any current year below 9643 the result is negative and the text starts with a minus
        // sign.
        int birthYear = currentYear - 9643;
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process's working directory, not an app-specific
        // directory.
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // For a current year Y the text is (Y-9643)-01-019643: the offset digits run
                // straight on after the day.
                fw.append(birthDate + 9643);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessIdFile on both API branches, but the target is /sdcard/pid_415.txt
     * and the suffix is 415, e.g. com.example.app415.
     */
    public void writeProcessIdFileFourth() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_415.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 415);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                // Same NUL trimming as in writeProcessIdFile; an empty cmdline leaves null, which
                // is written as null415.
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_415.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 415);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 244 variant writing to the same birth file as the other birth-year methods.
     */
    public void writeBirthYearFileFifth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A current year Y gives Y-244, and the written text is (Y-244)-01-01244.
        int birthYear = currentYear - 244;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 244);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 5941 variant: the text is (Y-5941)-01-015941, which is negative for any year below
     * 5941.
     */
    public void writeBirthYearFileSixth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5941;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 5941);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Writes a constant text; only the file name and the suffix depend on the number 923.
     */
    public void writeElapsedTimeFile() {
        int minute = 15;
        int second = 23;
        // Builds 15分23秒 (15 minutes 23 seconds) with no hour part, unlike the hour-bearing
        // elapsed-time methods below.
        String elapsedTime = minute + "分" + second + "秒";
        // Concatenates to the relative path birth_923, which resolves against the working
        // directory.
        String path = "birth_" + 923;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The final text is 15分23秒923.
                fw.append(elapsedTime + 923);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours variant that writes 1小时41分8秒6068 to birth_6068 when that file exists.
     */
    public void writeElapsedTimeFileSecond() {
        int hour = 1;
        int minute = 41;
        int second = 8;
        // Values are not zero-padded, so 8 seconds appears as 8秒, not 08秒.
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_" + 6068;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 6068);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时31分38秒9098 to the relative file birth_9098 when it exists.
     */
    public void writeElapsedTimeFileThird() {
        int hour = 2;
        int minute = 31;
        int second = 38;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_" + 9098;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 9098);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 400 variant on the shared birth file; the text is (Y-400)-01-01400.
     */
    public void writeBirthYearFileSeventh(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 400;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 400);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and overwrites /sdcard/prefs_7963.pf, if it
     * exists, with that value followed by 7963.
     */
    public void writeScreenDensityFile() {
        // Resources.getSystem supplies system-wide display metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int widthPixels divided by a float xdpi is floating-point division giving inches
        // across: 1080 px at 432 dpi is 2.5. A zero xdpi yields Infinity instead of throwing.
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_7963.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                // The float is rendered as text and the digits are joined with no separator, so
                // 2.5 becomes 2.57963.
                fw.append(screenDensity + "7963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same as writeScreenDensityFile with /sdcard/prefs_9626.pf and suffix 9626, so 2.5 inches is
     * written as 2.59626.
     */
    public void writeScreenDensityFileSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_9626.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "9626");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 4262 variant; it leaves (Y-4262)-01-014262 in birth if it is the last birth-year
     * method run.
     */
    public void writeBirthYearFileEighth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 4262;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 4262);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 553 variant writing (Y-553)-01-01553 to the shared birth file.
     */
    public void writeBirthYearFileSecond(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 553;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 553);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_8110.pf variant of the screen-width writer; 2.5 inches becomes 2.58110.
     */
    public void writeScreenDensityFileThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_8110.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "8110");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 2小时13分10秒7990 to birth_7990 when that file exists.
     */
    public void writeElapsedTimeFileFourth() {
        int hour = 2;
        int minute = 13;
        int second = 10;
        String elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String path = "birth_" + 7990;
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + 7990);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 8596 variant; the year part is negative for any current year below 8596.
     */
    public void writeBirthYearFileThird(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8596;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 8596);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_5303.pf variant; a width of 2.5 inches is written as 2.55303.
     */
    public void writeScreenDensityFileFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        String path = "/sdcard/prefs_5303.pf";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenDensity + "5303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Offset 1552 variant writing (Y-1552)-01-011552 to the shared birth file.
     */
    public void writeBirthYearFileFourth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 1552;
        String birthDate = birthYear + "-01-01";
        String path = "birth";
        File file = new File(path);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + 1552);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * pid_3555.txt variant of writeProcessIdFile; on either API branch the result looks like
     * com.example.app3555.
     */
    public void writeProcessIdFileSecond() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3555.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 3555);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_3555.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Uses the trimmed cmdline name, so the pre-P output matches the format of
                        // the P-and-later branch.
                        fw.append(processIdString + 3555);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * pid_2711.txt variant of writeProcessIdFile with suffix 2711.
     */
    public void writeProcessIdFileThird() {
        // 获取当前进程号
        int processId = -1;
        int version = Build.VERSION.SDK_INT;
        if (version >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_2711.txt";
            File file = new File(path);
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + 2711);
                    fw.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                // Reads the single NUL-separated line of cmdline; the trim below reduces it to the
                // first argument.
                String processIdString = reader.readLine();
                reader.close();
                if (processIdString != null && processIdString.indexOf('\0') >= 0) {
                    processIdString = processIdString.substring(0, processIdString.indexOf('\0'));
                }
                String path = "/sdcard/pid_2711.txt";
                File file = new File(path);
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processIdString + 2711);
                        fw.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
