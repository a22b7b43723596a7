package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each method builds one string and writes it to a fixed path, but only when that file already
 * exists. None of them creates a file or returns a value, and I/O errors are printed rather than
 * rethrown.
 */
public class Encapsulation97Configuration {
    public void writeUptimeBirth1071() {
        // The int is on the left of a String, so + concatenates instead of adding. This yields
        // "17分51秒", and the write below stores "17分51秒1071".
        String uptime = 17 + "分" + 51 + "秒";
        // A relative path like this resolves against the process working directory, not against
        // app storage.
        File file = new File("birth_1071");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1071").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear9466() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an unchecked NumberFormatException if the formatted year is not
        // plain digits, and nothing here catches it. Any year below 9466 makes calcYear negative,
        // so the string starts with a minus sign.
        int calcYear = Integer.valueOf(year) - 9466;
        String birth = calcYear + "-01-01";
        // Every writeBirthYear method in this class and in Encrypted222Status targets this same
        // relative file "birth". Each one appends digits equal to its own method suffix.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "9466").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5071() {
        String cmdLine;
        // Application.getProcessName is static and exists from API 28 (P) onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5071.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "5071").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds NUL-separated arguments and no newline. readLine
                // therefore returns the whole content, NUL bytes included, or null for an empty
                // file, which concatenates as "null5071".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // exists() is false when the app cannot see this external-storage path, and then
                // nothing is written.
                File file = new File("/sdcard/pid_5071.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "5071").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Reached when cmdline cannot be opened or read; the /sdcard file is then never
                // checked.
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5071, with path pid_41.txt and suffix "41".
     */
    public void writeProcessCmdline41() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_41.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "41").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_41.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "41").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity984() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches. For example, 1080 / 400.0 = 2.7.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_984.pf");
        if (file.exists()) {
            try {
                // The float and the digits are joined with no separator, so "2.7" + "984" reads
                // back as the single number 2.7984.
                new FileWriter(file).append(screenWidth + "984").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeDisplayDensity984, with its own path and suffix.
     */
    public void writeDisplayDensity8800() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8800.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8800").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth4710() {
        // Same concatenation rule as above, yielding "1小时18分30秒".
        String uptime = 1 + "小时" + 18 + "分" + 30 + "秒";
        File file = new File("birth_4710");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4710").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth7521() {
        String uptime = 2 + "小时" + 5 + "分" + 21 + "秒";
        File file = new File("birth_7521");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7521").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear1230() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The result is not zero-padded, so a three-digit value such as 770 gives "770-01-01".
        int calcYear = Integer.valueOf(year) - 1230;
        String birth = calcYear + "-01-01";
        // This is the same "birth" file that writeBirthYear9466 writes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1230").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity3219() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3219.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "3219").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2561() {
        String uptime = 42 + "分" + 41 + "秒";
        File file = new File("birth_2561");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2561").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline5071, with path pid_3199.txt and suffix "3199".
     */
    public void writeProcessCmdline3199() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_3199.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "3199").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3199.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "3199").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2269() {
        String uptime = 37 + "分" + 49 + "秒";
        File file = new File("birth_2269");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2269").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity2875() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_2875.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2875").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear7548() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // As in writeBirthYear9466, any year below 7548 gives a negative calcYear.
        int calcYear = Integer.valueOf(year) - 7548;
        String birth = calcYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "7548").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline588() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_588.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "588").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_588.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "588").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4045() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4045.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4045").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth8700() {
        // The 0 concatenates as "0", giving "2小时25分0秒" with no padding.
        String uptime = 2 + "小时" + 25 + "分" + 0 + "秒";
        File file = new File("birth_8700");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "8700").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline9645() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9645.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "9645").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9645.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "9645").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4026() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4026.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "4026").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4026.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "4026").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
