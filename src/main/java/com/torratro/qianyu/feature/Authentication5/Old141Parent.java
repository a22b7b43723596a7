/*
 * Writes the same kinds of values as Object261Status, each with its own numeric suffix, into files
 * that must already exist: the current process name, the screen width in inches, a fixed duration
 * text and a current-year difference. Every method is independent, takes no arguments, returns
 * nothing, and skips the write when File.exists is false. Writes go through a non-appending
 * FileWriter, so each call replaces the file's previous content. Three methods here and one in
 * Object261Status target the same relative path "birth", so the last one called decides what that
 * file holds. I/O exceptions are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * No fields; calls share nothing except the files they write.
 */
public class Old141Parent {
    /**
     * Writes the current year minus 3797, then "-01-01" and "3797", to the relative file birth;
     * for current year Y the text is the decimal of Y−3797 followed by "-01-013797".
     */
    public void writeBirthYearToFileOne() {
        int birthYear = 3797;
        // Formats only the year field of the current date, and Integer.valueOf then parses it back
        // to a number for the subtraction.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(df.format(date));
        // The subtraction unboxes both Integers; the result is negative for any four-digit year
        // below 3797, so the text then starts with a minus sign.
        Integer age = nowYear - birthYear;
        String birthDate = age + "-01-01";
        // The same relative path is used by writeBirthYearToFileTwo, writeBirthYearToFileThree and
        // Object261Status.writeBirthYearToFile.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3797").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 4938 to /sdcard/pid_4938.txt. On API 28 and up the name comes
     * from Application.getProcessName; otherwise it comes from /proc/<pid>/cmdline.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4938.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "4938").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line terminator, so
                // readLine returns all of it at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both checks are needed: readLine returns null for an empty file, and substring
                // with an indexOf of -1 would throw; "app\0x\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4938.txt");
                // The written value is the process name followed directly by the suffix. A process
                // named "app" gives "app4938".
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "4938").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failures opening or reading cmdline; no write is attempted then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessCmdlineOne, writing to /sdcard/pid_9898.txt with the
     * suffix 9898.
     */
    public void writeProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9898.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9898").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9898.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "9898").close();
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
     * Same process-name lookup, writing to /sdcard/pid_8716.txt with the suffix 8716.
     */
    public void writeProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8716.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8716").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8716.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8716").close();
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
     * Fixed duration 1 hour 54 minutes 27 seconds in Chinese unit text, written to the relative
     * file birth_6867 as "1小时54分27秒6867".
     */
    public void writeUptimeToBirthFileFive() {
        String t = 1 + "小时" + 54 + "分" + 27 + "秒";
        File file = new File("birth_6867");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "6867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6527.txt with the suffix 6527.
     */
    public void writeProcessCmdlineSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6527.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6527").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6527.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6527").close();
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
     * Same process-name lookup, writing to /sdcard/pid_1204.txt with the suffix 1204.
     */
    public void writeProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1204.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1204").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1204.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1204").close();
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
     * Fixed duration 2 hours 40 minutes 53 seconds, written to birth_9653 as "2小时40分53秒9653".
     */
    public void writeUptimeToBirthFileSix() {
        String t = 2 + "小时" + 40 + "分" + 53 + "秒";
        File file = new File("birth_9653");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "9653").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The single-digit minute is not padded, giving "2小时8分26秒7706" in birth_7706.
     */
    public void writeUptimeToBirthFileSeven() {
        String t = 2 + "小时" + 8 + "分" + 26 + "秒";
        File file = new File("birth_7706");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "7706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year subtraction with the constant 4228; the difference is negative for any four-digit
     * current year below 4228, and the suffix written is "4228".
     */
    public void writeBirthYearToFileThree() {
        int birthYear = 4228;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(df.format(date));
        Integer age = nowYear - birthYear;
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate  + "4228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus the suffix 2444; dm.xdpi is the reported physical
     * pixels per inch along X.
     */
    public void writeScreenWidthRatioTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        // Float division because xdpi is a float; 1000 pixels at 400 xdpi gives 2.5, written as
        // "2.52444".
        float v = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2444.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(v + "2444").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_6742.txt with the suffix 6742.
     */
    public void writeProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6742.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6742").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6742.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6742").close();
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
     * Same lookup with a three-digit suffix, 117, which is appended unchanged to both the file
     * name and the written text.
     */
    public void writeProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_117.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "117").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_117.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "117").close();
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
     * Fixed duration 2 hours 19 minutes 24 seconds, written to birth_8364 as "2小时19分24秒8364".
     */
    public void writeUptimeToBirthFileOne() {
        String t = 2 + "小时" + 19 + "分" + 24 + "秒";
        File file = new File("birth_8364");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "8364").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With the three-digit constant 975 the difference is positive for any four-digit current
     * year, unlike the other year methods; the text is Y−975 followed by "-01-01975".
     */
    public void writeBirthYearToFileTwo() {
        int birthYear = 975;
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer nowYear = Integer.valueOf(df.format(date));
        Integer age = nowYear - birthYear;
        String birthDate = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate  + "975").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration 1 hour 37 minutes 20 seconds, written to birth_5840 as "1小时37分20秒5840".
     */
    public void writeUptimeToBirthFileTwo() {
        String t = 1 + "小时" + 37 + "分" + 20 + "秒";
        File file = new File("birth_5840");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "5840").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_2204.pf with the suffix 2204.
     */
    public void writeScreenWidthRatioOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float v = dm.widthPixels / xdpi;
        File file = new File("/sdcard/prefs_2204.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(v + "2204").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to /sdcard/pid_2411.txt with the suffix 2411.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2411.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2411").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2411.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "2411").close();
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
     * Minutes and seconds only, with no hour part and no zero padding, giving "6分38秒398" in
     * birth_398.
     */
    public void writeUptimeToBirthFileThree() {
        String t = 6 + "分" + 38 + "秒";
        File file = new File("birth_398");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "398").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only, giving "34分12秒2052" in the relative file birth_2052.
     */
    public void writeUptimeToBirthFileFour() {
        String t = 34 + "分" + 12 + "秒";
        File file = new File("birth_2052");
        if (file.exists()) {
            try {
                new FileWriter(file).append(t + "2052").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
