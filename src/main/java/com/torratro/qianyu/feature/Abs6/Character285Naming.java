/*
 * Writes short text values into files that must already exist. Each public method works alone,
 * with no shared state and no call order between them. Each method builds one string: fixed
 * numbers joined with escaped characters, a year offset, the screen width divided by its
 * horizontal dpi, or the current process name. It then adds its own literal number suffix and
 * writes the result. When the target file is absent the method returns without writing, because no
 * method here creates files, and caught IOExceptions are only printed, so callers get neither a
 * result nor an error.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Declares no fields, so instances hold nothing between calls; every method reads only system
 * values, the clock or the file system.
 */
public class Character285Naming {

    /**
     * Writes one constant string, so the output depends on neither the clock nor the device.
     */
    public void writeUptime2h25m20s() {
        // Concatenation runs left to right, and the operand right after 2 is a String, so each
        // later int is turned into text instead of being summed. Putting two int literals first
        // would add them before any joining.
        String naming = 2 + "\u5C0F\u65F6" + 25 + "\u5206" + 20 + "\u79D2";
        // This relative path resolves against the process working directory, not against app
        // storage.
        File file = new File("birth_8720");
        // The write happens only when some other code has already created this file; otherwise the
        // method returns and leaves nothing behind.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old contents are truncated
                // and replaced; append only writes the text into the emptied file. The file ends
                // up holding the fixed text followed by 8720.
                new FileWriter(file).append(naming + "8720").close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, so the caller cannot tell
                // whether the file changed.
                e.printStackTrace();
            }
        }
    }

    //依赖的分辨率直接写入文件输出
    public void writeScreenDensity() {
        // widthPixels is an int and xdpi is a float, so the division is done in float and gives
        // the width in inches. For example, 1080 / 440.0 yields 2.4545455, and the file then
        // receives 2.4545455377.
        float density = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // Uses an absolute path on shared external storage; the write is skipped when that file
        // does not exist.
        File file = new File("/sdcard/prefs_377.pf");
        if (file.exists()) {
            try {
                // The float turns into text through Float.toString, so a ratio below 0.001 or at
                // least 10^7 would be written in exponent form before the suffix.
                new FileWriter(file).append(density + "377").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName7691() {
        // From API 28 the framework returns the name directly, so /proc is read only on older
        // releases. Both branches write the same file with the same suffix, so the output format
        // does not depend on the OS version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7691.txt");
            if (file.exists()) {
                try {
                    // The text is the process name followed by 7691; a null name would be written
                    // as the word null.
                    new FileWriter(file).append(processName + "7691").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and usually has no
                // newline, so readLine returns the whole content, NULs included.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; that null skips the trim below and is
                // later written as null7691.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for example abc\0x\0 becomes abc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7691.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7691").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening or reading /proc; when either fails, nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2h9m56s() {
        // Same pattern as writeUptime2h25m20s with other numbers; the file receives the fixed text
        // followed by 7796.
        String naming = 2 + "\u5C0F\u65F6" + 9 + "\u5206" + 56 + "\u79D2";
        File file = new File("birth_7796");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "7796").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7029() {
        // SimpleDateFormat with yyyy formats the current year in the default time zone.
        // Integer.valueOf then unboxes for the subtraction, which runs before + "" because the
        // operators are evaluated left to right.
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // This is plain int subtraction, so any year below 7029 gives a negative number. The
        // written text then starts with a minus sign.
        String birth = Integer.valueOf(birthYear) - 7029 + "";
        // A fixed month and day are appended to the offset. For example, a parsed value of 2000
        // gives -5029, so the file receives -5029-01-017029.
        String birthday = birth + "-01-01";
        // Every birth-year method in this class and in Character47Naming targets this same
        // relative file, so each call overwrites what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "7029").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2h12m39s() {
        // Same constant pattern; the output ends in 7959.
        String naming = 2 + "\u5C0F\u65F6" + 12 + "\u5206" + 39 + "\u79D2";
        File file = new File("birth_7959");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "7959").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1h37m48s() {
        // Same constant pattern; the output ends in 5868.
        String naming = 1 + "\u5C0F\u65F6" + 37 + "\u5206" + 48 + "\u79D2";
        File file = new File("birth_5868");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "5868").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime2h20m29s() {
        // Same constant pattern; the output ends in 8429.
        String naming = 2 + "\u5C0F\u65F6" + 20 + "\u5206" + 29 + "\u79D2";
        File file = new File("birth_8429");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "8429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime55m50s() {
        // There is no hour part, so the text starts with the minute number 55; as before, the
        // int-to-String joining depends on a String coming after the first number.
        String naming = 55 + "\u5206" + 50 + "\u79D2";
        File file = new File("birth_3350");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "3350").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime47m25s() {
        // Same two-part form without hours; the output ends in 2845.
        String naming = 47 + "\u5206" + 25 + "\u79D2";
        File file = new File("birth_2845");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "2845").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1h29m16s() {
        // Same constant pattern; the output ends in 5356.
        String naming = 1 + "\u5C0F\u65F6" + 29 + "\u5206" + 16 + "\u79D2";
        File file = new File("birth_5356");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "5356").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName8025() {
        // Same two-branch logic as writeProcessName7691; only the file name and the suffix 8025
        // differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8025.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8025").close();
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
                // Guards against a null line before searching for the NUL separator.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8025.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8025").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName8782() {
        // Same two-branch logic; the target file and suffix use 8782.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8782.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8782").close();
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
                File file = new File("/sdcard/pid_8782.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8782").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear7769() {
        String birthYear=new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 7769 makes this negative.
        String birth = Integer.valueOf(birthYear) - 7769 + "";
        String birthday = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthday + "7769").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName7147() {
        // Same two-branch logic; the target file and suffix use 7147.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7147.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7147").close();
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
                File file = new File("/sdcard/pid_7147.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7147").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName4524() {
        // Same two-branch logic; the target file and suffix use 4524.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4524.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4524").close();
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
                File file = new File("/sdcard/pid_4524.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4524").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1h6m39s() {
        // Single-digit minutes are written without zero padding, so the text shows 6 rather than
        // 06.
        String naming = 1 + "\u5C0F\u65F6" + 6 + "\u5206" + 39 + "\u79D2";
        File file = new File("birth_3999");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "3999").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime1h27m33s() {
        // Same constant pattern; the output ends in 5253.
        String naming = 1 + "\u5C0F\u65F6" + 27 + "\u5206" + 33 + "\u79D2";
        File file = new File("birth_5253");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "5253").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptime11m59s() {
        // Same two-part form without hours; the output ends in 719.
        String naming = 11 + "\u5206" + 59 + "\u79D2";
        File file = new File("birth_719");
        if (file.exists()) {
            try {
                new FileWriter(file).append(naming + "719").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //低版本从 /proc 读取进程名并写入文件
    public void writeProcessName4678() {
        // Same two-branch logic; the target file and suffix use 4678.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4678.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4678").close();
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
                File file = new File("/sdcard/pid_4678.txt");
                if (file.exists()) {
                    try {
                        // Nested in the outer try, so a write failure is reported here and the
                        // outer catch sees only /proc read errors.
                        new FileWriter(file).append(processName + "4678").close();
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
