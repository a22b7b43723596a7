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
 * Follows the same pattern as Encapsulation97Configuration: build a string, write it only to a
 * file that already exists, and print any IOException.
 */
public class Encrypted222Status {
    public void writeUptimeBirth593() {
        // Single-digit minutes get no leading zero, so this yields "9分53秒".
        String uptime = 9 + "分" + 53 + "秒";
        File file = new File("birth_593");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "593").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity6510() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // For example, 720 px / 320 dpi = 2.25 inches, written as "2.256510" because the suffix
        // follows with no separator.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6510.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6510").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline4217() {
        String cmdLine;
        // No file is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_4217.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "4217").close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns all of it, or null
                // for an empty file, which is written as "null4217".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4217.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "4217").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                // Covers a failure to open or read cmdline; the pid file is then never checked.
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth7687() {
        // Int-then-String concatenation yields "2小时8分7秒", not a sum.
        String uptime = 2 + "小时" + 8 + "分" + 7 + "秒";
        File file = new File("birth_7687");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7687").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth7822() {
        String uptime = 2 + "小时" + 10 + "分" + 22 + "秒";
        File file = new File("birth_7822");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "7822").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth4296() {
        String uptime = 1 + "小时" + 11 + "分" + 36 + "秒";
        File file = new File("birth_4296");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "4296").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2829() {
        String uptime = 47 + "分" + 9 + "秒";
        File file = new File("birth_2829");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2829").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth1962() {
        String uptime = 32 + "分" + 42 + "秒";
        File file = new File("birth_1962");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1962").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear1950() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf throws an unchecked NumberFormatException on a non-numeric year, and it
        // is not caught here. The difference is unpadded, so a result of 74 gives "74-01-01".
        int calcYear = Integer.valueOf(year) - 1950;
        String birth = calcYear + "-01-01";
        // This is the same relative "birth" file used by every writeBirthYear method in both
        // classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "1950").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5053() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5053.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "5053").close();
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
                File file = new File("/sdcard/pid_5053.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "5053").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity597() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_597.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "597").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeBirthYear2330() {
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Any year below 2330 makes calcYear negative, producing a string such as "-306-01-01".
        int calcYear = Integer.valueOf(year) - 2330;
        String birth = calcYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2330").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline79() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_79.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "79").close();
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
                File file = new File("/sdcard/pid_79.txt");
                if (file.exists()) {
                    try {
                        // The suffix is joined directly to the name, so a name "com.x" is written
                        // as "com.x79".
                        new FileWriter(file).append(cmdLine + "79").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth2338() {
        String uptime = 38 + "分" + 58 + "秒";
        File file = new File("birth_2338");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "2338").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4416() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Float division of the int width by xdpi gives inches; the suffix "4416" is joined with
        // no separator.
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4416.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4416").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeProcessCmdline5068() {
        String cmdLine;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5068.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(cmdLine + "5068").close();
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
                File file = new File("/sdcard/pid_5068.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(cmdLine + "5068").close();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity4636() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4636.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4636").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity5067() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5067.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "5067").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeDisplayDensity7775() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7775.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "7775").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }

    public void writeUptimeBirth6606() {
        // Int-then-String concatenation yields "1小时50分6秒".
        String uptime = 1 + "小时" + 50 + "分" + 6 + "秒";
        File file = new File("birth_6606");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6606").close();
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
    }
}
