/*
 * Gathers small pieces of process and device data and writes each, tagged with a fixed numeric
 * suffix, into a file only when that file already exists. The data are the current process name,
 * the screen width in inches, a date string built from the current year, and constant
 * hour-minute-second texts. The methods share no state and need no call order. Each builds its
 * string locally, opens a FileWriter that replaces the file's contents, and only prints the stack
 * trace on IOException. Five methods target the same relative file named birth, so whichever of
 * them runs last decides its contents.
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
 * The class has no fields, so any instance behaves the same and its methods can be called in any
 * order or combination.
 */
public class Params106Util {
    /**
     * Writes the current process name followed by 8454 into /sdcard/pid_8454.txt. On Android P and
     * later the name comes from the platform API; on older versions it comes from /proc.
     */
    public void writeProcessCmdline() {
        String processName = "";

        // Application.getProcessName exists only from API level 28, so older devices must take the
        // /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            // The suffix is glued on with no separator: a process named demo produces the text
            // demo8454.
            processName += "8454";
            File file = new File("/sdcard/pid_8454.txt");
            // The existence check means this method never creates the file. If nothing has created
            // it beforehand, the call does nothing.
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // FileWriter without the append flag truncates the file, so the append call
                    // below writes into an emptied file. Previous content is replaced, not
                    // extended.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed write is only printed to standard error; the method still returns
                    // normally and the caller cannot tell that nothing was stored.
                    e.printStackTrace();
                }
            }
        } else {
            //通过读取进程的cmdline属性，可以获取当前进程名称
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own id from myPid. The cmdline entry holds
                // the arguments separated by NUL bytes and has no newline, so readLine returns
                // them all as one string.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name: demo followed by a NUL becomes demo. If the entry was empty, readLine
                // returned null and the guard skips the cut. The concatenation below then yields
                // the text null8454.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The suffix is the same as in the API-level branch, so both routes produce the
                // same format for the same file.
                processName += "8454";
                File file = new File("/sdcard/pid_8454.txt");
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
                // This catch covers failures to open or read the /proc entry; in that case no file
                // is touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by 749, into /sdcard/prefs_749.pf if that file
     * exists.
     */
    public void writeScreenWidth() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // xdpi is a float, so the int pixel count is promoted and the division keeps its fraction.
        // For example, 1080 pixels at 420 dpi gives about 2.5714285, which is written as
        // 2.5714285749 once the suffix is added.
        float width = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_749.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width + "749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same two-route process-name lookup as writeProcessCmdline, with suffix 9296 and
     * target /sdcard/pid_9296.txt.
     */
    public void writeProcessInfo() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "9296";
            File file = new File("/sdcard/pid_9296.txt");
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
                // The reader is closed before the string is parsed; the line is already held in
                // memory, so nothing more is needed from the file.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // For a name demo read from /proc, the file receives demo9296.
                processName += "9296";
                File file = new File("/sdcard/pid_9296.txt");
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
     * Computes widthPixels / xdpi, the same width-in-inches figure as writeScreenWidth, and writes
     * it with suffix 6405 to /sdcard/prefs_6405.pf.
     */
    public void writeScreenDensity() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6405.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into text with Java's default float formatting, so the
                // digits of the width run straight into 6405 with no separator.
                fileWriter.append(density + "6405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the current year minus 8422 with a fixed -01-01 month and day, and writes it followed
     * by 8422 into a file named birth.
     */
    public void writeBirthYearStamp() {
        // Formatting the current Date with the pattern yyyy and parsing the result back gives the
        // year as an int, in the device's default time zone.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Subtracting 8422 from any four-digit year gives a negative number, so the written text
        // starts with a minus sign.
        year -= 8422;

        String birthDate = year + "";
        birthDate += "-01-01";
        // The path is relative, so it resolves against the process's working directory. The four
        // other birth-year methods here write to the same name and overwrite one another.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8422");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi, the screen width in inches, followed by 4705 into
     * /sdcard/prefs_4705.pf if that file exists.
     */
    public void writeScreenSize() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screen_params = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4705.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screen_params + "4705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 861, then -01-01, then 861, into the relative file birth,
     * replacing whatever an earlier birth-year method left there.
     */
    public void writeBirthYearRecord() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        // Unlike the larger offsets, a four-digit year minus 861 is at least 139 (1000 − 861), so
        // this string carries no minus sign.
        year -= 861;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "861");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration made of hour 1, minute 20 and second 34, giving 1小时20分34秒4834, into
     * the relative file birth_4834 if it exists. No clock is read.
     */
    public void writeElapsedDuration(){
        int hour = 1;
        int minute = 20;
        int second = 34;

        // Each number is followed directly by its unit character, so the pieces join with no
        // spaces between them.
        String date = hour + "小时";
        date += minute + "分";
        date += second + "秒";

        File file = new File("birth_4834");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "4834");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same process-name lookup as the other process methods, with suffix 5171 and target
     * /sdcard/pid_5171.txt; the file must already exist.
     */
    public void writeProcessDetails() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5171";
            File file = new File("/sdcard/pid_5171.txt");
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
                // indexOf is called twice on the same string: once to test that a NUL exists and
                // once to find where to cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                processName += "5171";
                File file = new File("/sdcard/pid_5171.txt");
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
     * Despite the method name, the values are constants (1 hour, 1 minute, 37 seconds) and no
     * system uptime is read. The text 1小时1分37秒3697 goes to birth_3697.
     */
    public void writeUptime(){
        int hour = 1;
        int minute = 1;
        int second = 37;

        String date = hour + "小时";
        date += minute + "分";
        date += second + "秒";

        File file = new File("birth_3697");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "3697");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6339, then -01-01, then 6339, into birth. For any four-digit
     * year the number is negative.
     */
    public void writeBirthYearEntry(){
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 6339;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 5945 and target /sdcard/pid_5945.txt.
     */
    public void writeProcessRecord() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5945";
            File file = new File("/sdcard/pid_5945.txt");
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
                processName += "5945";
                File file = new File("/sdcard/pid_5945.txt");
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
     * Uses the process-name lookup with suffix 3568 and target /sdcard/pid_3568.txt.
     */
    public void writeProcessName() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "3568";
            File file = new File("/sdcard/pid_3568.txt");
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
                processName += "3568";
                File file = new File("/sdcard/pid_3568.txt");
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
     * Although the variable is named for height, the value is widthPixels / xdpi, the width in
     * inches. It is written with suffix 4116 to /sdcard/prefs_4116.pf.
     */
    public void writeScreenMetrics() {
        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        float screen_params_height = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4116.pf");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screen_params_height + "4116");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the process-name lookup with suffix 5501 and target /sdcard/pid_5501.txt.
     */
    public void writeProcessTag() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "5501";
            File file = new File("/sdcard/pid_5501.txt");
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
                processName += "5501";
                File file = new File("/sdcard/pid_5501.txt");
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
     * Writes the current year minus 6819, then -01-01, then 6819, into birth. The year part is
     * negative for any four-digit year.
     */
    public void writeBirthYear() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 6819;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "6819");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3771, then -01-01, then 3771, into birth. A four-digit year
     * gives a negative year part.
     */
    public void writeBirthDate() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date()));
        year -= 3771;

        String birthDate = year + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3771");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the process-name lookup with suffix 6653 and target /sdcard/pid_6653.txt.
     */
    public void writeProcessLabel() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "6653";
            File file = new File("/sdcard/pid_6653.txt");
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
                processName += "6653";
                File file = new File("/sdcard/pid_6653.txt");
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
     * Uses the process-name lookup with suffix 4654 and target /sdcard/pid_4654.txt.
     */
    public void writeProcessStatus() {
        String processName = "";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            processName += "4654";
            File file = new File("/sdcard/pid_4654.txt");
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
                processName += "4654";
                File file = new File("/sdcard/pid_4654.txt");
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
     * Writes the constant duration 2 hours, 7 minutes, 23 seconds as 2小时7分23秒7643 into the
     * relative file birth_7643 if it exists.
     */
    public void writeElapsedTime(){
        int hour = 2;
        int minute = 7;
        int second = 23;

        String date = hour + "小时";
        date += minute + "分";
        date += second + "秒";

        File file = new File("birth_7643");
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(date + "7643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
