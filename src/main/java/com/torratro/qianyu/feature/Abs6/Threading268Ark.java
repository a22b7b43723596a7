/*
 * Writes small text values into fixed files, replacing their contents, but only when those files
 * already exist: the screen width in inches, the running process name, a date string derived from
 * the current year, and constant duration texts. The class holds no fields and no method calls
 * another, so calls are independent and their order matters only for files they share. Five
 * methods write the relative file birth, the same name used by Threading183Ark, so across both
 * classes the last writer decides its contents. I/O errors are printed and swallowed.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Threading268Ark {


    /**
     * Computes the screen width in inches from the system display metrics and stores it, followed
     * by 1546, in prefs_1546.pf.
     */
    public void writeScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi gives a float; 1440 pixels at 480.0 dpi yields
        // 3.0, stored as 3.01546.
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1546.pf");
        // The existence check means the method never creates the file; with no file present it
        // does nothing.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so each call leaves just
                // one value in it.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "1546");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds text rather than a measured time.
     */
    public void writeUptime() {
        int min = 45;
        int sec = 17;
        String time = "";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_2717");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // With min 45 and sec 17 the file receives 45分17秒2717.
                fileWriter.append(time + "2717");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the running process's name, from the framework on API 28 and later, otherwise from
     * /proc.
     */
    public void writeProcessName() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only available from API 28 (P), hence the version
            // check.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7712.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7712");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own /proc entry.
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel separates arguments with NUL bytes, so readLine returns them joined
                // in one string, or null if the file is empty.
                String line = reader.readLine();
                // Only one read is needed, so the reader is closed before the name is extracted.
                reader.close();
                // Cuts the string at the first NUL so only the first argument remains; "svc\0-a\0"
                // becomes "svc".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line passes through unchanged, and concatenation then writes null7712.
                String processName = line;
                File file = new File("/sdcard/pid_7712.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7712");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup as writeProcessName, targeting pid_664.txt with the three-digit suffix 664.
     */
    public void writeProcessCmdline() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_664.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "664");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "664");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting pid_9498.txt.
     */
    public void writeProcessId() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9498.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9498");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_9498.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9498");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 January of the current year minus 8966 to the relative file birth.
     */
    public void writeBirthYear() {
        Date date = new Date();
        // yyyy formats the current year in the default time zone; Integer.valueOf parses that text
        // back to an int.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        // For a current year Y the result is Y - 8966, negative for any Y below 8966, and the
        // minus sign is kept in the text.
        int birthYear = 0 + (year - 8966);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        // The relative name resolves against the working directory, and several methods here and
        // in Threading183Ark target it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The offset follows the day directly; a computed year of -6000 would be written
                // as -6000-01-018966.
                fileWriter.append(birthDate + "8966");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 5164, sharing the birth file.
     */
    public void writeBirthDate() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 5164);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "5164");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text with hours, stored as 1小时33分55秒5635.
     */
    public void writeUptimeText() {
        int hour = 1;
        int min = 33;
        int sec = 55;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_5635");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5635");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting pid_8708.txt.
     */
    public void writeProcessInfo() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8708.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8708");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_8708.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8708");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_9561.pf.
     */
    public void writeScreenInfo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9561.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "9561");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 7178.
     */
    public void writeBirthRecord() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 7178);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7178");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds text without hours, stored as 41分25秒2485.
     */
    public void writeElapsedTime() {
        int min = 41;
        int sec = 25;
        String time = "";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_2485");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "2485");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting pid_4493.txt.
     */
    public void writeProcessStatus() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4493");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_4493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4493");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text, stored as 1小时55分46秒6946.
     */
    public void writeDuration() {
        int hour = 1;
        int min = 55;
        int sec = 46;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_6946");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "6946");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting pid_7315.txt.
     */
    public void writeProcessTag() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7315.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7315");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_7315.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7315");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 2670; with a current year Y the stored text starts with Y -
     * 2670.
     */
    public void writeBirthYearStamp() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 2670);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2670");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same name lookup, targeting pid_9664.txt.
     */
    public void writeProcessState() {
        // 获取当前进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9664.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9664");
                    fileWriter.close();
                } catch (java.io.IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // bufferedReader用于读取Android系统下的文本文件，一行一行的读，返回值是String类型
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = line;
                File file = new File("/sdcard/pid_9664.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9664");
                        fileWriter.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration text, stored as 2小时46分28秒9988.
     */
    public void writeElapsedText() {
        int hour = 2;
        int min = 46;
        int sec = 28;
        String time = "";
        time += hour;
        time += "小时";
        time += min;
        time += "分";
        time += sec;
        time += "秒";
        File file = new File("birth_9988");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "9988");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date variant with offset 1376, the smallest here, so for a current year Y it gives Y -
     * 1376 followed by -01-011376.
     */
    public void writeBirthDateStamp() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(format.format(date));
        int birthYear = 0 + (year - 1376);
        String birthDate = "";
        birthDate += birthYear;
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "1376");
                fileWriter.close();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches again, stored in prefs_3976.pf.
     */
    public void writeScreenResolution() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float x = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3976.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(x + "3976");
                fileWriter.close();
            } catch (java.io.IOException e) {
                // A failed write is printed and the method returns normally.
                e.printStackTrace();
            }
        }
    }
}
