/*
 * Writes one short text value into a file that must already exist, with each method building its
 * value in one of four ways: the current process name, the screen width in inches, a fixed
 * hour/minute/second string, or a date derived from the current year. Each method then appends its
 * own numeric suffix and replaces the target file's contents with the result. The methods share no
 * fields and need no call order, except that every writeBirthYear method writes the same relative
 * file "birth", so the last one to run decides its contents. A missing target makes a method
 * return without writing, and I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * The class has no fields, so instances are interchangeable and callers can invoke any method at
 * any time. The only coupling between methods is the shared "birth" file used by the year methods.
 */
public class Virtualization62Configuration {

    
    /**
     * This writes the process command line, followed by 750, into
     * /sdcard/pid_750.txt.
     */
    public void writeCmdlinePid750() {
        // Application.getProcessName is a static method only from API 28, so older releases fall
        // back to reading the kernel's per-process cmdline file in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // This is the framework's name for the running process, usually the package name, with
            // a ":name" part for secondary processes.
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_750.txt");
            // Nothing here creates the file. If no earlier step has placed it on shared storage,
            // the method does nothing and reports nothing.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without the append flag, which truncates the file.
                    // The append call below therefore writes into an empty file, and the file ends
                    // up holding exactly one value.
                    FileWriter fileWriter = new FileWriter(file);
                    // The int suffix is concatenated right after the name with no separator: a
                    // process named "com.example.app" produces "com.example.app750".
                    fileWriter.append(processName + 750);
                    fileWriter.close();
                } catch (IOException e) {
                    // The error is only printed, so the caller cannot tell whether the file was
                    // written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes with no
                // trailing newline. readLine therefore returns everything up to end of file, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the first argument, so "app\0--opt\0" becomes "app". When readLine
                // returned null, the check is skipped and the write below produces "null750".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The target and the existence check match the API 28 branch, so both branches
                // write the same file for this suffix.
                File file =  new File("/sdcard/pid_750.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 750);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read. Nothing is written to
                // the target in that case.
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Same two-branch flow as writeCmdlinePid750, using suffix 7808 and target
     * /sdcard/pid_7808.txt. A change to the shared logic has to be repeated in every copy.
     */
    public void writeCmdlinePid7808() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_7808.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "com.example.app" yields "com.example.app7808".
                    fileWriter.append(processName + 7808);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves the program name alone, not its arguments.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_7808.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 7808);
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
     * Copy of the process-name writer using suffix 1168 and its own pid_1168.txt target.
     */
    public void writeCmdlinePid1168() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_1168.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1168);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The NUL check also covers a cmdline file with a single argument: its terminating
                // NUL is stripped, so "app\0" becomes "app".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_1168.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 1168);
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
     * Copy of the process-name writer using suffix 3432. Only the suffix and file name differ from
     * the other copies.
     */
    public void writeCmdlinePid3432() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_3432.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 3432);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_3432.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 3432);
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
     * Writes a constant string that does not depend on the clock, so every call produces the same
     * file content.
     */
    public void writeHourMinuteSecondBirth9887() {
        // Evaluation runs left to right and the first operand pair is int plus String, so every
        // number becomes text: the result is "2小时44分47秒", and the write adds "9887".
        String birthTime = 2 + "小时" + 44 + "分" + 47 + "秒";
        // The relative path resolves against the process's working directory, not the app's
        // private storage.
        File file =  new File("birth_9887");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With no separator, the file receives "2小时44分47秒9887".
                fileWriter.append(birthTime + 9887);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Derives a year by subtracting the suffix from the current calendar year, then writes it as a
     * January 1 date followed by the suffix.
     */
    public void writeBirthYear4751() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats the current date as a year string in the default time zone and parses it back to
        // an int.
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The subtraction and the + "" share precedence and run left to right, so nowYear - 4751
        // is computed as an int first. Whenever the current year is below 4751 the text starts
        // with a minus sign.
        String birthYear = nowYear - 4751 + "";
        String birthDate = birthYear + "-01-01";
        // The file name is the same for every year method in both classes, so each call replaces
        // what the previous one wrote.
        File file =  new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // birthDate + 4751 puts the digits straight after the day, so a date ending
                // "-01-01" becomes text ending "-01-014751".
                fileWriter.append(birthDate + 4751);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Constant duration string; the file receives "2小时10分54秒7854".
     */
    public void writeHourMinuteSecondBirth7854() {
        String birthTime = 2 + "小时" + 10 + "分" + 54 + "秒";
        File file =  new File("birth_7854");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7854);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same as writeBirthYear4751 with 4753. Calling it after that method overwrites the shared
     * "birth" file.
     */
    public void writeBirthYear4753() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a current year Y the file starts with the value Y minus 4753, then "-01-01", then
        // "4753".
        String birthYear = nowYear - 4753 + "";
        String birthDate = birthYear + "-01-01";
        File file =  new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 4753);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    
    /**
     * Copy of the process-name writer using suffix 2823 and target /sdcard/pid_2823.txt.
     */
    public void writeCmdlinePid2823() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file =  new File("/sdcard/pid_2823.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2823);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // An empty first argument leaves an empty string, and the file then holds just
                // "2823".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file =  new File("/sdcard/pid_2823.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + 2823);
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
     * Computes the physical screen width in inches and writes it with the suffix.
     */
    public void writeScreenWidthPrefs9926() {
        // Resources.getSystem gives the system display metrics, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        // An int divided by a float is float division. xdpi is horizontal pixels per inch, so 1080
        // px at 400 dpi gives 2.7.
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_9926.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The empty string forces text concatenation. Without it, XWidth + 9926 would be
                // numeric float addition. With 2.7 the file holds "2.79926".
                fileWriter.append(XWidth + "" + 9926);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Constant string; the file receives "1小时20分55秒4855".
     */
    public void writeHourMinuteSecondBirth4855() {
        String birthTime = 1 + "小时" + 20 + "分" + 55 + "秒";
        File file =  new File("birth_4855");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 4855);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same derivation as the other year methods with 5270. It targets the shared "birth" file.
     */
    public void writeBirthYear5270() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int nowYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // For a current year Y the year part is Y minus 5270, computed before conversion to text.
        String birthYear = nowYear - 5270 + "";
        String birthDate = birthYear + "-01-01";
        File file =  new File("birth");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + 5270);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation as writeScreenWidthPrefs9926, written to /sdcard/prefs_4726.pf.
     */
    public void writeScreenWidthPrefs4726() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_4726.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With a width of 2.7 inches the file holds "2.74726".
                fileWriter.append(XWidth + "" + 4726);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Minute-and-second variant with no hour part; the file receives "3分21秒201".
     */
    public void writeMinuteSecondBirth201() {
        String birthTime = 3 + "分" + 21 + "秒";
        File file =  new File("birth_201");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "58分30秒3510".
     */
    public void writeMinuteSecondBirth3510() {
        String birthTime = 58 + "分" + 30 + "秒";
        File file =  new File("birth_3510");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 3510);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation, written to /sdcard/prefs_1323.pf. It writes only if that file already
     * exists.
     */
    public void writeScreenWidthPrefs1323() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_1323.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(XWidth + "" + 1323);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * The file receives "1小时55分6秒6906". The single-digit second is not zero-padded.
     */
    public void writeHourMinuteSecondBirth6906() {
        String birthTime = 1 + "小时" + 55 + "分" + 6 + "秒";
        File file =  new File("birth_6906");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 6906);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation with suffix 2449.
     */
    public void writeScreenWidthPrefs2449() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_2449.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(XWidth + "" + 2449);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * Same inch computation with suffix 200. For 2.7 inches the file holds "2.7200", which cannot
     * be told apart from a longer decimal by reading the text.
     */
    public void writeScreenWidthPrefs200() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        float XWidth = (width / displayMetrics.xdpi);

        File file =  new File("/sdcard/prefs_200.pf");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(XWidth + "" + 200);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    

    /**
     * A zero minute is written as "0分", so the file receives "2小时0分14秒7214".
     */
    public void writeHourMinuteSecondBirth7214() {
        String birthTime = 2 + "小时" + 0 + "分" + 14 + "秒";
        File file =  new File("birth_7214");
        if (file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + 7214);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
}
