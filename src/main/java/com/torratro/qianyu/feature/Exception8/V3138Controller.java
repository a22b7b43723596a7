/*
 * Writes one-line text records into files that must already exist. Each record is the current
 * process name, a year derived from the clock, the screen width in inches, or a fixed duration,
 * followed directly by a constant equal to the number in the method's name. The class has no
 * fields, so the methods share no state and can run in any order. The exception is that every
 * writeBirthYear method here writes the same relative file "birth", so the last call decides its
 * content. Opening a FileWriter on the existing file truncates it, and IOExceptions are printed
 * and not rethrown.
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
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless, with only the default constructor, so one instance can serve any number of calls from
 * any caller.
 */
public class V3138Controller {

    /**
     * Writes the process name followed by 6064 (4000 + 2064) to /sdcard/pid_6064.txt. The name
     * comes from the platform on API 28 and later, and from procfs on older releases. Both
     * branches write the same format: a process named p yields "p6064".
     */
    public void writeProcessPid6064(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            // Application.getProcessName() is static and only exists from API 28 on, which is why
            // the version check guards it.
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_6064.txt");
            // The write happens only if something already created the file; when it is missing,
            // the method leaves nothing behind.
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so append() writes into an emptied
                    // file instead of adding to the old text.
                    fileWriter = new FileWriter(pidProcess);
                    // Concatenation places the digits straight after the name with no separator.
                    fileWriter.append(processName + (4000 + 2064));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() returns this process's own id, which selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // cmdline holds the argv entries separated by NUL bytes with no newline, so
                // readLine() returns the whole content as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is argv[0], the process name. If
                // cmdline is empty, readLine() gives null, and concatenation then writes
                // "null6064".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A failed read jumps to the outer catch, so in that case the target file is not
                // touched.
                File pidProcess = new File("/sdcard/pid_6064.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (4000 + 2064));
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only the read failure; write failures are handled by the inner catch.
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year Y with pattern yyyy and subtracts 5587 (3000 + 2587). It then
     * writes "(Y−5587)-01-01" followed by "5587" to the file named birth. For any year below 5587
     * the difference is negative, so the text starts with a minus sign, as in "-n-01-015587".
     */
    public void writeBirthYear5587() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        // SimpleDateFormat uses the default time zone and locale, so around the turn of a year the
        // value follows local time.
        String time = sdf.format(date);
        // Integer.valueOf parses the formatted year back into a number, and the leading "" turns
        // the difference back into text.
        String year = ""+(Integer.valueOf(time) -(3000 + 2587));
        String s = year + "-01-01";
        // This is a relative path, resolved against the process's working directory, unlike the
        // absolute /sdcard paths used elsewhere in this class. It is the same file that
        // writeBirthYear3902, writeBirthYear3626 and writeBirthYear2023 overwrite.
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 2587));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Computes the physical screen width in inches as widthPixels divided by xdpi. It writes that
     * value followed by 1527 (2527 − 1000) to /sdcard/prefs_1527.pf. For example, 1080 pixels at
     * 400 dpi gives 2.7, written as "2.71527".
     */
    public void writeScreenRatio1527(){
        // Resources.getSystem() supplies system-wide display metrics without needing an app
        // Context.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // An int divided by a float is float division, so the fraction is kept; the result is
        // inches, not a density factor. An xdpi of 0 yields Infinity instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_1527.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                // density + "" converts the float with Float.toString, so a whole value keeps
                // ".0": 3.0 becomes "3.01527".
                fileWriter.append(density+""+ (2527 -1000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same two-branch flow as writeProcessPid6064, but with target
     * /sdcard/pid_9848.txt and suffix 9848 (4000 + 5848).
     */
    public void writeProcessPid9848(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_9848.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (4000 + 5848));
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On releases before API 28 the name is read from this process's own cmdline
                // entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Truncating at the first NUL drops any further arguments, leaving only the
                    // process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidProcess = new File("/sdcard/pid_9848.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (4000 + 5848));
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
     * Writes the process name plus 6050 (4000 + 2050) to /sdcard/pid_6050.txt, provided that file
     * already exists.
     */
    public void writeProcessPid6050(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_6050.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (4000 + 2050));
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
                File pidProcess = new File("/sdcard/pid_6050.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (4000 + 2050));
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
     * Writes the process name plus 1923 to /sdcard/pid_1923.txt. The suffix is computed as 2000 +
     * (1923 − 2000) = 2000 + (−77) = 1923.
     */
    public void writeProcessPid1923(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_1923.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (2000 + (1923-2000)));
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
                File pidProcess = new File("/sdcard/pid_1923.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        // The outer parentheses make this addition of numbers; without them, +
                        // after a String would concatenate.
                        fileWriter.append(processName + (2000 + (1923-2000)));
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
     * Writes the screen width in inches plus 7182 (5182 + 2000) to /sdcard/prefs_7182.pf. For
     * example, 720 px at 320 dpi gives 2.25, written as "2.257182".
     */
    public void writeScreenRatio7182(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_7182.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                // The parentheses are required: density+""+5182+2000 would concatenate into
                // "...51822000" instead of adding.
                fileWriter.append(density+""+ (5182 + 2000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2041 (1000 + 1041) to /sdcard/pid_2041.txt, with the name read
     * the same way as in the other writeProcessPid methods.
     */
    public void writeProcessPid2041(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_2041.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (1000 + 1041));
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
                File pidProcess = new File("/sdcard/pid_2041.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (1000 + 1041));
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
     * Subtracts 3902 (3000 + 902) from the current year and appends 3902. Because it opens the
     * same birth file as the other writeBirthYear methods, whichever of them runs last leaves its
     * text there.
     */
    public void writeBirthYear3902() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        // For a year Y this yields Y − 3902; any year below 3902 gives a negative number with a
        // leading minus sign.
        String year = ""+(Integer.valueOf(time) -(3000 + 902));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 902));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches plus 7743 (5743 + 2000) to /sdcard/prefs_7743.pf, only if
     * that file exists.
     */
    public void writeScreenRatio7743(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_7743.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                fileWriter.append(density+""+ (5743 + 2000));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed duration 2 hours 2 minutes 52 seconds using the units 小时 (hours), 分
     * (minutes) and 秒 (seconds). It appends 7372 (3000 + 4372), giving "2小时2分52秒7372", and writes
     * that to the relative file birth_7372. No clock is read; all values are literals.
     */
    public void writeDuration7372(){
        int hour = 2;
        int minute = 2;
        int second = 52;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_7372");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 4372));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3626 (3000 + 626) from the current year and writes "(Y−3626)-01-01" plus "3626" to
     * birth, replacing whatever an earlier writeBirthYear call left there.
     */
    public void writeBirthYear3626() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        String year = ""+(Integer.valueOf(time) -(3000 + 626));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 626));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the screen width in inches plus 6078 to /sdcard/prefs_6078.pf. A single literal needs
     * no parentheses, but they do no harm.
     */
    public void writeScreenRatio6078(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File xmlFile = new File("/sdcard/prefs_6078.pf");
        if (xmlFile.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(xmlFile);
                fileWriter.append(density+""+ (6078));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This duration has no hour part. It writes "42分32秒" plus 2552 (2000 + 552), i.e.
     * "42分32秒2552", to birth_2552.
     */
    public void writeDuration2552(){
        int minute = 42;
        int second = 32;
        String s = minute + "分" + second + "秒";
        File birth = new File("birth_2552");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (2000 + 552));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8175 to /sdcard/pid_8175.txt. The suffix is 7000 + (8175 −
     * 7000) = 7000 + 1175.
     */
    public void writeProcessPid8175(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_8175.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (7000 + (8175-7000)));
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
                File pidProcess = new File("/sdcard/pid_8175.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (7000 + (8175-7000)));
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
     * Writes the process name plus 5609 (3000 + 2609) to /sdcard/pid_5609.txt, taking the name
     * from the platform or from /proc depending on the API level.
     */
    public void writeProcessPid5609(){
        // 获取进程Pid
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 9.0+
            String processName = Application.getProcessName();
            File pidProcess = new File("/sdcard/pid_5609.txt");
            if (pidProcess.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(pidProcess);
                    fileWriter.append(processName + (3000 + 2609));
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
                File pidProcess = new File("/sdcard/pid_5609.txt");
                if (pidProcess.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(pidProcess);
                        fileWriter.append(processName + (3000 + 2609));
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
     * Writes "2小时42分40秒9760" (suffix 5000 + 4760) to birth_9760 if that file exists.
     */
    public void writeDuration9760(){
        int hour = 2;
        int minute = 42;
        int second = 40;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_9760");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (5000 + 4760));
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时11分5秒7865" (suffix 3000 + 4865) to birth_7865. Numbers are not zero-padded, so 5
     * seconds appears as "5", not "05".
     */
    public void writeDuration7865(){
        int hour = 2;
        int minute = 11;
        int second = 5;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_7865");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (3000 + 4865));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分43秒8803" (suffix 7000 + 1803) to birth_8803, replacing any earlier content.
     */
    public void writeDuration8803(){
        int hour = 2;
        int minute = 26;
        int second = 43;
        String s = hour + "小时" + minute + "分" + second + "秒";
        File birth = new File("birth_8803");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (7000 + 1803));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2023 (2000 + 23) from the current year and appends 2023, writing to the same birth
     * file as the other writeBirthYear methods.
     */
    public void writeBirthYear2023() {
        //获取当前时间
        SimpleDateFormat sdf = new SimpleDateFormat ("yyyy");
        Date date = new Date();
        String time = sdf.format(date);
        // When the formatted year equals 2023 the difference is 0, giving the text "0-01-012023".
        String year = ""+(Integer.valueOf(time) -(2000 + 23));
        String s = year + "-01-01";
        File birth = new File("birth");
        if (birth.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birth);
                fileWriter.append(s + (2000 + 23));
                fileWriter.close();

            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

}
