/*
 * Writes small strings built from process and device data into files, but only into files that
 * already exist, each tagged with a fixed numeric suffix. The data are the process name, the
 * screen width in inches, a year-based date, and constant minute-second or hour-minute-second
 * texts. The methods keep no shared state and can run in any order. Each one assembles its text,
 * replaces the target file's contents through a fresh FileWriter, and only prints a stack trace on
 * IOException. Seven methods write to the same relative file birth, so the last one to run wins.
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

/**
 * The class has no fields or constructor logic, so every method depends only on the platform and
 * the file system.
 */
public class Params135Parent {
    /**
     * Writes the process name followed by 5527 into /sdcard/pid_5527.txt. It uses
     * Application.getProcessName on API 28 and above, and otherwise the first NUL-separated field
     * of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5527";
            File file = new File("/sdcard/pid_5527.txt");
            // When the file is absent, the method silently does nothing; it never creates the
            // file.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The cmdline entry separates arguments with NUL bytes, so the name is the text
                // before the first one. If readLine returned null because the entry was empty,
                // this is skipped and the result becomes null5527.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "5527";
                File file = new File("/sdcard/pid_5527.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Writes the current year minus 7255, then -01-01, then 7255, into the relative file birth.
     * For a four-digit year the year part is negative.
     */
    public void writeBirthYear() {
        // The year comes from formatting now with yyyy and parsing the text back, in the default
        // time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 7255;

        String birthDate = year + "";
        birthDate += "-01-01";
        // A relative path resolves against the working directory; six other methods in this class
        // write to the same file and replace each other's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7255");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6449, then -01-01, then 6449, into birth. The year part is
     * negative for any four-digit year.
     */
    public void writeBirthYearRecordTen() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 6449;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 940, then -01-01, then 940, into birth.
     */
    public void writeBirthYearCount() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // A four-digit year minus 940 is at least 60 (1000 − 940), so this is one of the birth
        // methods whose output has no leading minus sign.
        year -= 940;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "940");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-route process-name lookup with suffix 5180 and target /sdcard/pid_5180.txt.
     */
    public void writeProcessLabel() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5180";
            // The path is absolute under /sdcard, unlike the relative birth files, so it does not
            // depend on the working directory.
            File file = new File("/sdcard/pid_5180.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "5180";
                File file = new File("/sdcard/pid_5180.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Uses the process-name lookup with suffix 8697 and target /sdcard/pid_8697.txt.
     */
    public void writeProcessStatus() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "8697";
            File file = new File("/sdcard/pid_8697.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // Opening the writer truncates the existing file, so after a successful call
                    // it holds exactly the name plus 8697.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "8697";
                File file = new File("/sdcard/pid_8697.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Uses the process-name lookup with suffix 4395 and target /sdcard/pid_4395.txt.
     */
    public void writeProcessInfo() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "4395";
            File file = new File("/sdcard/pid_4395.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Closing happens right after the single read; an exception thrown by readLine
                // jumps to the outer catch below.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "4395";
                File file = new File("/sdcard/pid_4395.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Computes widthPixels / xdpi from the system display metrics, which is the width in inches
     * despite the variable name. It is written with suffix 4925 to /sdcard/prefs_4925.pf.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // The float division keeps the fraction: 720 pixels at 320 dpi gives 2.25, written as
        // 2.254925.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4925.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "4925");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds text with no hour part. 35 minutes and 26 seconds
     * become 35分26秒2126 in the relative file birth_2126.
     */
    public void writeElapsedDuration(){
        int minute = 35;
        int second = 26;


        String date = minute + "分";
        date += second + "秒";

        File file = new File("birth_2126");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 4916 and target /sdcard/pid_4916.txt.
     */
    public void writeProcessDetails() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "4916";
            File file = new File("/sdcard/pid_4916.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "4916";
                File file = new File("/sdcard/pid_4916.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Writes the constants 42 minutes and 42 seconds as 42分42秒2562 into birth_2562. No uptime or
     * clock value is read.
     */
    public void writeUptime(){
        int minute = 42;
        int second = 42;


        String date = minute + "分";
        date += second + "秒";

        File file = new File("birth_2562");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "2562");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 9987, then -01-01, then 9987, into birth. For any four-digit
     * year the year part is negative.
     */
    public void writeBirthYearStart(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 9987;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "9987");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7549, then -01-01, then 7549, into birth.
     */
    public void writeBirthDate(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // A four-digit year minus 7549 is negative, so the text starts with a minus sign before
        // the -01-01 part.
        year -= 7549;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7549");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 5073, then -01-01, then 5073, into birth, overwriting any
     * earlier birth-year output.
     */
    public void writeBirthYearStamp(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 5073;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches, widthPixels / xdpi, followed by 130 into /sdcard/prefs_130.pf if
     * that file exists.
     */
    public void writeScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_130.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "130");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The variable is named for height, but the value is widthPixels / xdpi. It is written with
     * suffix 953 to /sdcard/prefs_953.pf.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screen_params_height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_953.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screen_params_height + "953");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the process-name lookup with suffix 5976 and target /sdcard/pid_5976.txt.
     */
    public void writeProcessName() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5976";
            File file = new File("/sdcard/pid_5976.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "5976";
                File file = new File("/sdcard/pid_5976.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Uses the process-name lookup with the three-digit suffix 136 and target /sdcard/pid_136.txt;
     * a process named demo yields demo136.
     */
    public void writeProcessTag() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "136";
            File file = new File("/sdcard/pid_136.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "136";
                File file = new File("/sdcard/pid_136.txt");
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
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
     * Writes the constants 1 hour, 46 minutes and 16 seconds as 1小时46分16秒6376 into the relative
     * file birth_6376 if it exists.
     */
    public void writeElapsedTime(){
        int hour = 1;
        int minute = 46;
        int second = 16;

        String date = hour + "小时";
        date += minute + "分";
        date += second + "秒";

        File file = new File("birth_6376");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "6376");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1036, then -01-01, then 1036, into birth.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // The year part has no minus sign only when the year exceeds 1036; a year between 1000 and
        // 1035 would give a small negative number.
        year -= 1036;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1036");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
