/*
 * Reads a small value and stores it in a file only when that file already exists. The values are
 * the current process name, the screen width in inches, a year difference shaped like a date, or a
 * fixed duration text. The methods take no arguments, return nothing and share no state, so calls
 * may come in any order or be repeated. Each output ends with the digits in the method's name,
 * which also pick the target file. The exception is the birth-year methods, which all write the
 * relative file "birth". Each write replaces the file's content, and I/O failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Has no fields, so instances are interchangeable; calls interact only through the files they
 * overwrite.
 */
public class Backend82Item {
    /**
     * Below API 28, writes the first line of /proc/<pid>/cmdline plus "9663" to
     * /sdcard/pid_9663.txt.
     */
    public void writeProcessCmdline9663() {
        String processName;

        // Branches on the running release. From API 28 the framework reports the process name
        // directly; below it, the name comes from the kernel's per-process cmdline file.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9663.txt");
            // The file is never created here. If it is absent the method ends silently; if it
            // exists, its content is replaced by the name followed by "9663".
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9663");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                // myPid gives this process's id, so the path points at its own /proc entry.
                // Opening or reading it may throw, which the outer catch only prints.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, which readLine does not treat
                // as line ends, so this cut keeps the first argument. For "com.example.app\0" the
                // result is "com.example.app".
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                // If cmdline was empty, readLine returned null and the name stays null;
                // concatenation then writes "null9663".
                processName = className;
                File file = new File("/sdcard/pid_9663.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9663");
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

    public void writeProcessCmdline5401() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name needs no file read; the write below follows the same
            // existence rule as the /proc branch.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5401.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5401");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                // The reader is closed right after the single readLine, before the name is trimmed
                // or the output file is touched.
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_5401.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Both branches write the name plus "5401" to the same path, so the file's
                        // content does not show which branch produced it.
                        fileWriter.append(processName + "5401");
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

    public void writeBirthYearRecord6739() {
        // The "yyyy" pattern yields the four-digit year in the default time zone, which
        // Integer.valueOf parses back to an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        int birthYear = 6739;
        // 6739 exceeds every four-digit year, so age is negative; a difference of -4000 becomes
        // "-4000-01-01" and then "-4000-01-016739" in the file.
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        // A relative path, resolved against the process's working directory. All birth-year
        // methods share it, so the last one to run decides what the file holds.
        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                writer.append(start_time + "6739");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline1363() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This branch is reached only on API 28 and above.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1363.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1363");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    // indexOf is called twice: once to test for a NUL and once for the cut
                    // position. With no NUL, the whole line is kept.
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_1363.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // The name and "1363" are written with no separator and no trailing
                        // newline.
                        fileWriter.append(processName + "1363");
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

    public void writeProcessCmdline8060() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8060.txt");
            // Checked on every call, so the only way to get output from this method is to create
            // /sdcard/pid_8060.txt first.
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8060");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                // The name may still be null here after an empty cmdline, which gives the text
                // "null8060".
                processName = className;
                File file = new File("/sdcard/pid_8060.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8060");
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

    public void writeBirthYearRecord5867() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 5867 also exceeds any four-digit year, so the stored text starts with a minus sign.
        int birthYear = 5867;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                // The output is the age text, "-01-01" and then "5867", with no separator before
                // the suffix.
                writer.append(start_time + "5867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4946() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4946.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes the name plus "4946"; no newline is added.
                    fileWriter.append(processName + "4946");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                // On releases below API 28 the name comes only from this parsed cmdline line.
                processName = className;
                File file = new File("/sdcard/pid_4946.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4946");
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

    public void writeScreenMetrics1277() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so Java uses float division and gives the
        // physical width in inches; 1080 px at 440 dpi gives about 2.4545.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_1277.pf");
        // Without this file present, nothing is written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // String.valueOf prints the float in Java's shortest decimal form, and "1277"
                // follows directly, so the width's digits and the suffix run together.
                fileWriter.append(String.valueOf(width) + "1277");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline7210() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The same existence guard and overwrite behaviour appears in the /proc branch below.
            File file = new File("/sdcard/pid_7210.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7210");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns everything up to the end of the file, since cmdline normally
                // holds NUL-separated arguments and no newline.
                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_7210.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7210");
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

    public void writeProcessCmdline8313() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Without this file, neither branch writes anything.
            File file = new File("/sdcard/pid_8313.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8313");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_8313.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A failure here is caught by the inner catch; a failure reading /proc is
                        // caught by the outer one.
                        fileWriter.append(processName + "8313");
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

    public void writeScreenMetrics5102() {
        // 获取屏幕尺寸信息
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports the whole display's metrics; an xdpi of zero would make
        // this division give Infinity or NaN instead of throwing.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        // 将尺寸信息写入文件
        File file = new File("/sdcard/prefs_5102.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Appends "5102" straight after the width's decimal text.
                fileWriter.append(String.valueOf(width) + "5102");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearRecord7054() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 7054 exceeds any four-digit year, so the result is negative, as with the other high
        // constants.
        int birthYear = 7054;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                // Replaces whatever another birth-year method last wrote to "birth".
                writer.append(start_time + "7054");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as the other process-name methods, but the path and suffix use the three digits
     * "319".
     */
    public void writeProcessCmdline319() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_319.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "319");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_319.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Writes the name plus "319", or "null319" after an empty cmdline.
                        fileWriter.append(processName + "319");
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

    public void writeBirthYearRecord1565() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // 1565 is below the current year, so unlike the other birth constants here the difference
        // is positive and the text has no leading minus sign.
        int birthYear = 1565;
        int age = currentYear - birthYear;
        String str_age = String.valueOf(age);
        String mon_day = "-01-01";

        String start_time = str_age + mon_day;

        File outputFile = new File("birth");

        // 检查文件是否存在
        if (outputFile.exists()) {
            try {
                // 向文件中写入出生年信息
                FileWriter writer = new FileWriter(outputFile);
                // A difference of 400 would be written as "400-01-011565".
                writer.append(start_time + "1565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline6396() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // On API 28 and above, only this path and the "6396" suffix set this method apart from
            // its siblings.
            File file = new File("/sdcard/pid_6396.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6396");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the process name, not its arguments, reaches
                // the file.
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                processName = className;
                File file = new File("/sdcard/pid_6396.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6396");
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

    public void writeProcessCmdline9587() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The file must already exist for this branch to write the name plus "9587".
            File file = new File("/sdcard/pid_9587.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9587");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                // A null from an empty cmdline passes through unchanged to the write below.
                processName = className;
                File file = new File("/sdcard/pid_9587.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9587");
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

    public void writeProcessCmdline4985() {
        String processName;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // Same existence rule as every other method here: the file is never created.
            File file = new File("/sdcard/pid_4985.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4985");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader = null;

                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String className = reader.readLine();
                reader.close();
                if (className != null && className.indexOf('\0') >= 0) {
                    className = className.substring(0, className.indexOf('\0'));
                }
                // The same path is used as in the API 28 branch, so both branches feed one file.
                processName = className;
                File file = new File("/sdcard/pid_4985.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4985");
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

    public void writeSessionDuration8774() {
        int hours = 2; // 小时数
        int minutes = 26; // 分钟数
        int seconds = 14; // 秒数

        // Concatenates the fixed ints with 小时, 分 and 秒, giving "2小时26分14秒"; no clock or timer is
        // read.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        // Each duration method targets its own relative file named after its digits.
        File birth_file_8774 = new File("birth_8774");
        if(birth_file_8774.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_8774);
                writer.append(time + "8774");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration8279() {
        int hours = 2; // 小时数
        int minutes = 17; // 分钟数
        int seconds = 59; // 秒数

        // Gives "2小时17分59秒", which is written with "8279" appended.
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_8279 = new File("birth_8279");
        if(birth_file_8279.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_8279);
                writer.append(time + "8279");
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, and the caller cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    public void writeSessionDuration7052() {
        int hours = 1; // 小时数
        int minutes = 57; // 分钟数
        int seconds = 32; // 秒数

        // Gives "1小时57分32秒".
        String time = hours + "小时" + minutes + "分" + seconds + "秒";
        
        File birth_file_7052 = new File("birth_7052");
        if(birth_file_7052.exists()){
            try {
                // 向文件中写入时长信息
                FileWriter writer = new FileWriter(birth_file_7052);
                // The file ends up holding exactly "1小时57分32秒7052", because the writer truncated
                // it on open.
                writer.append(time + "7052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
