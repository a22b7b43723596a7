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
 * Each method builds one short text, adds a numeric suffix with no separator, and writes it to a
 * fixed path, but only if that file already exists. No method here creates a file. Every
 * IOException is printed and swallowed, so callers never learn whether anything was written.
 */
public class Server207Presenter {

    public void saveBirthDurationShort() {
        // Builds "43分7秒". With the suffix below, the written text is "43分7秒2587".
        String content = new StringBuilder("").append(43).append("分").append(7).append("秒").toString();
        // This is a relative path, resolved against the process working directory rather than app
        // storage.
        File saved = new File("birth_2587");
        if (saved.exists()) {
            try {
                // FileWriter opened without the append flag truncates the existing file, so its
                // earlier contents are gone before the new text goes in.
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "2587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // screen width in inches, e.g. 1080 / 400.0 = 2.7.
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_3995.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                // This is string concatenation, not addition: 2.7 becomes "2.73995", so the float
                // and the suffix cannot be told apart when read back.
                fw.append(result + "3995");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_4458.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "4458");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no trailing newline, so readLine
                // returns all of it. An empty file gives null, which the concatenation below
                // writes as "null4458".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File saved = new File("/sdcard/pid_4458.txt");
                // The /proc read happens before this check, so it runs even when the target file
                // is missing. A read failure skips the write through the outer catch.
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "4458");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationHourHigh() {
        // Hour form: the text is "1小时49分24秒", stored as "1小时49分24秒6564".
        String content = new StringBuilder("").append(1).append("小时").append(49).append("分").append(24).append("秒").toString();
        File saved = new File("birth_6564");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "6564");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationHourMid() {
        String content = new StringBuilder("").append(1).append("小时").append(25).append("分").append(49).append("秒").toString();
        File saved = new File("birth_5149");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "5149");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayWidth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_2331.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "2331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_9408.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "9408");
                    fw.close();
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
                File saved = new File("/sdcard/pid_9408.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "9408");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateLate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // This parse sits outside the try, so a NumberFormatException reaches the caller. For
        // current year Y the written text is (Y - 942) + "-01-01942".
        int i = Integer.valueOf(currentYear) - 942;
        String result = (""+i)+"-01-01";
        // Every year-offset method in both presenters targets this same "birth" file, so whichever
        // runs last decides its contents.
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "942");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationMinutes() {
        String content = new StringBuilder("").append(35).append("分").append(38).append("秒").toString();
        File saved = new File("birth_2138");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "2138");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationHourMidHigh() {
        String content = new StringBuilder("").append(1).append("小时").append(44).append("分").append(13).append("秒").toString();
        File saved = new File("birth_6253");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "6253");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationMinuteShort() {
        String content = new StringBuilder("").append(24).append("分").append(15).append("秒").toString();
        File saved = new File("birth_1455");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "1455");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDateRecent() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(currentYear) - 946;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "946");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessCmdlineRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_6944.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "6944");
                    fw.close();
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
                File saved = new File("/sdcard/pid_6944.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "6944");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_1757.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "1757");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationHourLow() {
        // Values are not zero-padded: this gives "1小时30分8秒", written as "1小时30分8秒5408".
        String content = new StringBuilder("").append(1).append("小时").append(30).append("分").append(8).append("秒").toString();
        File saved = new File("birth_5408");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "5408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void savePrefsScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float result = dm.widthPixels / dm.xdpi;
        FileWriter fw;
        File saved = new File("/sdcard/prefs_1490.pf");
        if (saved.exists()) {
            try {
                fw = new FileWriter(saved);
                fw.append(result + "1490");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdRecord() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_5816.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "5816");
                    fw.close();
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
                File saved = new File("/sdcard/pid_5816.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "5816");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File saved = new File("/sdcard/pid_9449.txt");
            if (saved.exists()) {
                try {
                    FileWriter fw = new FileWriter(saved);
                    fw.append(processName + "9449");
                    fw.close();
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
                File saved = new File("/sdcard/pid_9449.txt");
                if (saved.exists()) {
                    try {
                        FileWriter fw = new FileWriter(saved);
                        fw.append(processName + "9449");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthDurationTiny() {
        // "3分14秒194": the suffix runs straight on from the seconds unit.
        String content = new StringBuilder("").append(3).append("分").append(14).append("秒").toString();
        File saved = new File("birth_194");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(content + "194");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetDate() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        int i = Integer.valueOf(currentYear) - 1486;
        String result = (""+i)+"-01-01";
        File saved = new File("birth");
        if (saved.exists()) {
            try {
                FileWriter fw = new FileWriter(saved);
                fw.append(result + "1486");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
