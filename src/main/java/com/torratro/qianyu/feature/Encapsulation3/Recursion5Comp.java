/*
 * Writes a derived value followed by a numeric suffix into a file, but only when that file already
 * exists: the current year minus a constant, the screen width in inches, the current process name,
 * or a fixed hour-minute-second text. No method keeps state or calls another, so calls are
 * independent and may come in any order. Six methods write the relative file "birth", and because
 * each opens a truncating FileWriter, only the text of the last successful one remains there.
 * Errors from reading or writing are printed and not rethrown.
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
 * Holds no fields; each public method is a self-contained read-then-write step with no return
 * value.
 */
public class Recursion5Comp {
    /**
     * Writes "<year − 6205>-01-01" followed by "6205" into "birth". The year is negative for
     * any four-digit year.
     */
    public void writeBirthYear() {
        // Only the year part of the current date is formatted, using the default locale and time
        // zone.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 1000: 1000 − 6205 = −5205, so data becomes "-5205-01-01".
        int year = Integer.valueOf(birthYear) - 6205;
        String data = year + "-01-01";
        // Relative path, resolved against the process's current working directory.
        File file = new File("birth");
        // Nothing is created here; without an existing file the computed value is discarded.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so the text below
                // replaces the earlier content.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "6205");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and swallowed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Below API 28, reads /proc/<pid>/cmdline and writes it plus "9634" to pid_9634.txt. From API
     * 28 the name is fetched.
     */
    public void writeProcessNameRecord() {
        // Application.getProcessName() is static and is only called on API 28 (P) or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            // Same absolute target in both branches, so the API level does not change where the
            // name goes.
            File file = new File("/sdcard/pid_9634.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "9634");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Opening fails with an IOException when the file cannot be read, and the outer
                // catch prints it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                // The reader is closed before the output step, so the /proc handle is not held
                // while writing.
                reader.close();
                // Keeps the text before the first NUL, the separator between cmdline arguments; a
                // null line skips this and is written as "null9634".
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9634.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "9634");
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
    public void writeBirthYearTertiary() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 1000 gives 230, written as "230-01-01770"; the year is not zero-padded, so its
        // width varies.
        int year = Integer.valueOf(birthYear) - 770;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Physical width in inches from system-wide display metrics; 1440 pixels at 480 dpi gives 3.0,
     * written as "3.04933".
     */
    public void writeScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4933.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4933");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearQuaternary() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // 1000 − 6543 = −5543, so "birth" receives "-5543-01-016543", replacing any earlier text.
        int year = Integer.valueOf(birthYear) - 6543;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "6543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same API-level split as writeProcessNameRecord, with target pid_4952.txt and suffix "4952".
     */
    public void writeProcessNameBirth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_4952.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "4952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept, so options after the program name
                // are dropped.
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4952.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "4952");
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
     * Same process-name lookup, with target pid_2866.txt and suffix "2866".
     */
    public void writeProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_2866.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "2866");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2866.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "2866");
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
     * Same process-name lookup, with target pid_8395.txt and suffix "8395".
     */
    public void writeProcessNameQuaternary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_8395.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "8395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8395.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "8395");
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
    public void writeDurationQuinary() {
        // Starts with an int followed by a String, so every + concatenates: the text is
        // "2小时20分55秒" and birth_8455 receives it with "8455" appended.
        String birthDuration = 2 + "小时" + 20 + "分" + 55 + "秒";
        File file = new File("birth_8455");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "8455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearSenary() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 241 from a year of 1000 gives 759, so the text is "759-01-01241".
        int year = Integer.valueOf(birthYear) - 241;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, target pid_6158.txt, suffix "6158".
     */
    public void writeProcessNameQuinary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_6158.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "6158");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6158.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "6158");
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
    public void writeDurationSenary() {
        // Produces "1小时16分16秒", written with suffix "4576" to birth_4576.
        String birthDuration = 1 + "小时" + 16 + "分" + 16 + "秒";
        File file = new File("birth_4576");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "4576");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, target pid_6383.txt, suffix "6383".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_6383.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "6383");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6383.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "6383");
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
    public void writeDurationRecord() {
        // Has no hours part: 5 + "分" already starts concatenation, giving "5分1秒", and birth_301
        // receives "5分1秒301".
        String recordDuration = 5 + "分" + 1 + "秒";
        File file = new File("birth_301");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(recordDuration + "301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearOffset() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 1000 this is −3256, so "birth" holds "-3256-01-014256".
        int year = Integer.valueOf(birthYear) - 4256;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "4256");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, target pid_1283.txt, suffix "1283".
     */
    public void writeProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_1283.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "1283");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String userName = reader.readLine();
                reader.close();
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1283.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "1283");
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
    public void writeBirthYearShifted() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 1000 gives −2573 and the text "-2573-01-013573".
        int year = Integer.valueOf(birthYear) - 3573;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "3573");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationAlt() {
        // Writes "1小时27分53秒5273" to birth_5273 when that file exists.
        String birthDuration = 1 + "小时" + 27 + "分" + 53 + "秒";
        File file = new File("birth_5273");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "5273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationBasic() {
        // Writes "2小时21分10秒8470" to birth_8470 when that file exists.
        String birthDuration = 2 + "小时" + 21 + "分" + 10 + "秒";
        File file = new File("birth_8470");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "8470");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeScreenRatio() {
        // Resources.getSystem() gives system-wide resources, so the metrics do not depend on any
        // app context or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of an int by a float; 1080 pixels at 400 dpi is written as "2.74328".
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4328.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4328");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
