/*
 * Reads a few device and process values, turns each into one line of text with a numeric suffix,
 * and overwrites a fixed file with it, but only when that file already exists. The methods come in
 * four families of the same shape: screen width in inches, fixed hour/minute/second labels, a
 * January-first date offset from the current year, and the current process name. The class has no
 * fields, so calls share no state and can run in any order. Methods aimed at the same path replace
 * each other's output. For example, every date writer targets the relative file birth, so the last
 * call decides its content. IOExceptions are caught and printed, never passed to the caller.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Stateless. With no fields, one instance can serve any number of calls, and each method's result
 * depends only on device state, the clock and the file system.
 */
public class Authentication6Manage {
    /**
     * Writes the physical screen width in inches, followed by 7695, into /sdcard/prefs_7695.pf.
     */
    public void writeScreenRatio(){
        // Resources.getSystem() supplies system-wide display metrics, so no Context is needed to
        // reach them.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // An int divided by a float is promoted to float division, so the fraction survives: 1080
        // pixels over an xdpi of 400 gives 2.7. An xdpi of 0 would give Infinity rather than
        // throw.
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_7695.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        // This check gates the write. FileWriter would otherwise create the file, so when the file
        // is missing nothing is written and no file appears.
        if (file.exists()) {
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append()
                // call below writes into an empty file and replaces whatever was there.
                fileWriter = new FileWriter(file);
                // The leading empty string forces string concatenation. A ratio of 2.7 produces
                // 2.77695, with the ratio digits running straight into the suffix and no
                // separator.
                fileWriter.append("" + ratio + "7695");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the method returns normally whether or not the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a fixed duration label of 32 minutes 28 seconds, 32分28秒, and writes it with the
     * suffix 1948 to birth_1948.
     */
    public void writeElapsedTime(){
        StringBuilder sb = new StringBuilder();
        int m = 32;
        sb.append(m);
        sb.append("分");
        int s = 28;
        sb.append(s);
        sb.append("秒");

        // This is a relative path, so it resolves against the process's current working directory
        // rather than any app or external storage directory.
        File file = new File("birth_1948");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The file receives 32分28秒1948. FileWriter is given no charset, so the CJK
                // characters are encoded with the platform default.
                fileWriter.append(sb.toString() + "1948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date whose year is the current year minus 4591, followed by 4591,
     * into the relative file birth.
     */
    public void writeBirthDateFourth(){
        // Formatting uses the default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        // Only IOException is caught below, so a NumberFormatException from this parse would reach
        // the caller. A year below 4591 gives a negative value, which append(int) writes with a
        // leading minus sign.
        int birth = Integer.valueOf(format) - 4591;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        // For a year value Y, the text becomes (Y-4591)-01-01 and then 4591. A birth value of -100
        // would give -100-01-014591.
        temp.append("-01-01");
        // Every date writer in this class uses this same path, so whichever runs last leaves its
        // text in the file.
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "4591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio, sent to /sdcard/prefs_5411.pf with the
     * suffix 5411.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_5411.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.7 becomes 2.75411.
                fileWriter.append("" + ratio + "5411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1512 to /sdcard/prefs_1512.pf, if that file exists.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // For a 720-pixel width at an xdpi of 320, this gives 2.25, which is written as 2.251512.
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_1512.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "1512");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed label of 2 hours 24 minutes 21 seconds, with the suffix 8661, to birth_8661.
     */
    public void writeElapsedTimeFourth(){
        StringBuilder sb = new StringBuilder();
        // Unlike the minutes-only variants, this label starts with an hour count followed by 小时.
        int h = 2;
        sb.append(h);
        sb.append("小时");
        int m = 24;
        sb.append(m);
        sb.append("分");
        int s = 21;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_8661");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The result is 2小时24分21秒8661, and it replaces any earlier content in the file.
                fileWriter.append(sb.toString() + "8661");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 38分22秒 plus 2302 to the relative file birth_2302.
     */
    public void writeElapsedTimeFifth(){
        StringBuilder sb = new StringBuilder();
        // Values are appended unpadded, so a single-digit minute or second would appear as one
        // digit, not two.
        int m = 38;
        sb.append(m);
        sb.append("分");
        int s = 22;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_2302");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "2302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2765 to /sdcard/prefs_2765.pf.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_2765.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.25 becomes 2.252765.
                fileWriter.append("" + ratio + "2765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 26分11秒1571 to birth_1571 when that file exists.
     */
    public void writeElapsedTimeSixth(){
        StringBuilder sb = new StringBuilder();
        int m = 26;
        sb.append(m);
        sb.append("分");
        int s = 11;
        sb.append(s);
        sb.append("秒");
        File file = new File("birth_1571");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "1571");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdlineSecond(){
        // API level 28 decides where the name comes from. Both branches write the same format to
        // /sdcard/pid_4984.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4984.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // The name is followed directly by 4984, so com.example.app becomes
                    // com.example.app4984.
                    fileWriter.append(processName + "4984");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from this process's cmdline entry under /proc,
                // keyed by its own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine() returns the whole content. An empty entry returns null.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. The
                // null check prevents a throw here, but a null name still reaches the write and is
                // concatenated as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4984.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4984");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline entry lands here, since FileNotFoundException is
                // an IOException, and nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January-first date for the current year minus 602, followed by 602, into birth.
     */
    public void writeBirthDateFifth(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        // Unlike the larger offsets, subtracting 602 from a four-digit year keeps the result
        // positive. A year value Y gives (Y-602)-01-01602.
        int birth = Integer.valueOf(format) - 602;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "602");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 1405 to /sdcard/pid_1405.txt.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1405.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1405");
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
                    // Keeps only the text before the first NUL, dropping any further arguments.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1405.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1405");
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
     * Writes the current year minus 8411, then -01-01 and 8411, into birth.
     */
    public void writeBirthDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        // Any four-digit year minus 8411 is negative, so the written text starts with a minus
        // sign.
        int birth = Integer.valueOf(format) - 8411;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "8411");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9489, then -01-01 and 9489, into the shared birth file.
     */
    public void writeBirthDateSecond(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        int birth = Integer.valueOf(format) - 9489;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "9489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 4503, then -01-01 and 4503, into birth. A birth value of -100
     * would give -100-01-014503.
     */
    public void writeBirthDateThird(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        int birth = Integer.valueOf(format) - 4503;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "4503");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 1494 to /sdcard/prefs_1494.pf.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_1494.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "1494");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 3600 to /sdcard/prefs_3600.pf. A ratio of 2.7 becomes
     * 2.73600.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_3600.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "3600");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时21分51秒 plus 4911 to birth_4911, with the hour part first.
     */
    public void writeElapsedTimeSecond(){
        StringBuilder sb = new StringBuilder();
        int h = 1;
        sb.append(h);
        sb.append("小时");
        int m = 21;
        sb.append(m);
        sb.append("分");
        int s = 51;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_4911");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "4911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 12分50秒770 to birth_770. This suffix has three digits, unlike most of the others.
     */
    public void writeElapsedTimeThird(){
        StringBuilder sb = new StringBuilder();
        int m = 12;
        sb.append(m);
        sb.append("分");
        int s = 50;
        sb.append(s);
        sb.append("秒");
        File file = new File("birth_770");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7581.txt. On API 28 and later it uses
     * Application.getProcessName(); below that it uses the /proc cmdline entry.
     */
    public void writeProcessCmdline(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7581.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7581");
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
                // The reader is closed before the NUL trim and the write, so the cmdline entry is
                // released before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7581.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7581");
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

}
