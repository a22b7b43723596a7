/*
 * Writes short derived values into files, but only into files that already exist: the current year
 * minus a constant, the screen width in inches, the current process name, or a fixed
 * hour-minute-second text, each followed by a numeric suffix. The methods use only local variables
 * and none calls another, so they may run in any order. Each write opens a fresh FileWriter, which
 * replaces whatever the file held. Three methods share the relative file "birth", so after several
 * calls that file holds the text of the last successful one. I/O errors are printed and never
 * reach the caller.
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
 * Has no fields and only the default constructor, so one instance can serve every call; each
 * method reads the clock, the display or the process and then touches one file.
 */
public class Recursion42Comp {
    public void writeBirthYear() {
        // Formats the current date with pattern "yyyy" in the default locale and time zone, so the
        // string holds only the year, which Integer.valueOf then parses.
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // For a year of 1000 this gives 1000 − 8487 = −7487.
        int year = Integer.valueOf(birthYear) - 8487;
        // Continuing the example, data is "-7487-01-01" and the file receives "-7487-01-018487",
        // with the suffix joined straight to the day.
        String data = year + "-01-01";
        // A relative path, resolved against the process's current working directory rather than an
        // app directory.
        File file = new File("birth");
        // exists() creates nothing, so when the file is missing the method returns without writing
        // anything.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so append() here
                // writes the only content and the previous text is lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "8487");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed; the caller gets no exception and no
                // result.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, taken from system-wide display metrics, to
     * /sdcard/prefs_4685.pf when that file exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4685.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned to text and the suffix follows with no separator, so 2.7
                // becomes "2.74685".
                fileWriter.append(ratio + "4685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width computation as writeScreenRatio; only the target prefs_6067.pf and the suffix
     * "6067" differ.
     */
    public void writeScreenRatioTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6067.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches value, written with suffix "2642" to prefs_2642.pf when it exists.
     */
    public void writeScreenRatioQuaternary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2642.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2642");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the process name is fetched. Below 28 it is
     * read from /proc and written to pid_4579.txt.
     */
    public void writeProcessNameBirth() {
        // Chooses the source of the name by API level; the static Application.getProcessName() is
        // only called from API 28 (P) on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            // Both branches write the same path with the same suffix, so the file format does not
            // depend on the API level.
            File file = new File("/sdcard/pid_4579.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Name and suffix are joined directly; a process named "main" yields
                    // "main4579".
                    fileWriter.append(userName + "4579");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Reads this process's own command line from procfs, addressed by its pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or end of file and returns null on an empty file;
                // userName then stays null and the text "null4579" is written.
                String userName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL characters, so cutting at the first NUL
                // keeps the first argument: "main\0-x\0" becomes "main". A line without NUL is
                // kept whole.
                if (userName != null && userName.indexOf('\0') >= 0) {
                    userName = userName.substring(0, userName.indexOf('\0'));
                }
                // The target is checked only after the read succeeded; a failed read skips the
                // write entirely.
                File file = new File("/sdcard/pid_4579.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "4579");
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
     * Same two-branch logic as writeProcessNameBirth, writing to pid_406.txt with suffix "406".
     */
    public void writeProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_406.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "406");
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
                File file = new File("/sdcard/pid_406.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "406");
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
     * Same process-name lookup, with target pid_1404.txt and suffix "1404".
     */
    public void writeProcessNameSecondary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_1404.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "1404");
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
                File file = new File("/sdcard/pid_1404.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "1404");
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
    public void writeDurationBirth() {
        // The first operand 1 is followed by a String, so every + is concatenation and no
        // arithmetic happens: the result is "1小时17分20秒".
        String birthDuration = 1 + "小时" + 17 + "分" + 20 + "秒";
        // Relative path, resolved against the working directory like "birth".
        File file = new File("birth_4640");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "1小时17分20秒4640".
                fileWriter.append(birthDuration + "4640");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches again; 1080 pixels at 400 dpi is written as "2.78709" to prefs_8709.pf.
     */
    public void writeScreenRatioQuinary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8709.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8709");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width value, target prefs_6311.pf, suffix "6311".
     */
    public void writeScreenRatioSenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6311.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "6311");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width value, target prefs_9303.pf, suffix "9303".
     */
    public void writeScreenRatioSeptenary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9303.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "9303");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup as the other pid methods, with target pid_9511.txt and suffix
     * "9511".
     */
    public void writeProcessNameTertiary() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_9511.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "9511");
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
                File file = new File("/sdcard/pid_9511.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "9511");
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
        // Concatenation builds "1小时42分24秒", which is written with suffix "6144" to birth_6144.
        String recordDuration = 1 + "小时" + 42 + "分" + 24 + "秒";
        File file = new File("birth_6144");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(recordDuration + "6144");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the same "birth" file as writeBirthYear and so replaces its text; a year of 1000
     * gives "-7693-01-018693".
     */
    public void writeBirthYearOffset() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        int year = Integer.valueOf(birthYear) - 8693;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "8693");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeElapsedBirth() {
        // Gives "2小时42分40秒", and birth_9760 receives "2小时42分40秒9760".
        String birthDuration = 2 + "小时" + 42 + "分" + 40 + "秒";
        File file = new File("birth_9760");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDuration + "9760");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches, target prefs_8480.pf, suffix "8480".
     */
    public void writeScreenRatioSecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8480.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "8480");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthYearShifted() {
        String birthYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year of 1000 gives −1214, so "birth" holds "-1214-01-012214" after this call.
        int year = Integer.valueOf(birthYear) - 2214;
        String data = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(data + "2214");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With suffix "335", 1080 pixels at 400 dpi is written as "2.7335", the suffix digits running
     * straight into the ratio's.
     */
    public void writeScreenRatioBasic() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_335.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "335");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name lookup, target pid_1291.txt and suffix "1291".
     */
    public void writeProcessNameRecord() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String userName = Application.getProcessName();
            File file = new File("/sdcard/pid_1291.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(userName + "1291");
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
                File file = new File("/sdcard/pid_1291.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(userName + "1291");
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
    public void writeDurationRecordAlt() {
        // Writes "2小时21分30秒8490" to birth_8490 when that file exists.
        String recordDuration = 2 + "小时" + 21 + "分" + 30 + "秒";
        File file = new File("birth_8490");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(recordDuration + "8490");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
