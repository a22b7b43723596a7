/*
 * Collects small values from the running device and process and writes each one, followed by a
 * numeric tag, into its own target file. The values are the physical screen width in inches, a
 * string derived from the current year, a fixed hours/minutes/seconds text, or the process name.
 * The methods keep no state on the object and need no particular call order; the file system is
 * the only thing they share. Each method writes only when its target file already exists, and it
 * truncates that file first, so the file holds just the latest value. All six birth-year methods
 * target the same relative file "birth", so the last one called decides its contents, and I/O
 * exceptions are printed to standard error rather than rethrown.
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
 * Has no fields; every method builds its own File, reader and writer, so one instance can be
 * reused for all calls.
 */
public class FileInfoDumperA {

    /**
     * Despite its name, the value written is the physical screen width in inches, taken from the
     * system-wide resources rather than an app context, followed by the tag 2743.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 / 420.0
        // gives about 2.5714285. An xdpi of zero yields Infinity rather than an exception.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_2743.pf";
        File file = new File(filePath);
        // A missing file is never created here; the method then returns without writing anything.
        if(file.exists()) { // 判断文件是否存在
            try {
                // Opening without the append flag truncates the file, so append() below writes
                // from the start and the file ends up holding only this value.
                FileWriter fileWriter = new FileWriter(file);
                // Number and tag are joined with no separator, e.g. 2.5714285 becomes
                // "2.57142852743".
                fileWriter.append(density + "2743");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed; the caller gets no sign that nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-shaped string, the current year minus 9663 followed by "-01-01" and the tag
     * 9663, to the relative file "birth".
     */
    public void writeBirthYearB() {
        // Only the year field of the current time is formatted, in the default time zone, so the
        // value changes only when the year does.
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // Any four-digit year is below 9663, so the result is negative: a year value of 1000 gives
        // 1000 - 9663 = -8663.
        int age = Integer.valueOf(date).intValue() - 9663;
        String bidthYear = age + "-01-01";
        // A relative path resolves against the process's working directory, and every birth-year
        // method here uses this same name, so each call overwrites the previous one's result.
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing the example, the file receives "-8663-01-019663".
                fileWriter.append(bidthYear + "9663");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The time text comes from fixed literals, not from any clock, so every call writes the same
     * "1小时4分44秒" (1 hour, 4 minutes, 44 seconds) plus the tag 3884.
     */
    public void writeUptimeB() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(4).append("分");
        sb.append(44).append("秒");
        String time = sb.toString();
        // Relative name, resolved against the working directory; each uptime method has its own
        // name, so their writes do not collide.
        String filePath = "birth_3884";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "1小时4分44秒3884".
                fileWriter.append(time + "3884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the current process name by one of two routes, chosen by API level, and writes it with
     * the tag 3913 to /sdcard/pid_3913.txt; both routes end in the same existence check and
     * overwrite.
     */
    public void writeProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            // Application.getProcessName() is a static method added in API level 28, which is why
            // the check above guards it.
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_3913.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3913");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                // cmdline holds the process's arguments separated by NUL bytes and has no newline,
                // so readLine returns the whole content as one line, or null if the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name; for
                // "app\0" the result is "app". A null line skips the cut and is later concatenated
                // as "null3913".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_3913.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3913");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers failures to open or read cmdline, including a missing
                // /proc entry; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route lookup as writeProcessNameB, but the target file and tag use 6666, so a
     * process name "app:remote" is stored as "app:remote6666".
     */
    public void writeProcessNameA() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_6666.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6666");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                // myPid() gives this process's id, so the path names its own /proc entry, e.g.
                // /proc/1234/cmdline for pid 1234.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_6666.txt";
                File file = new File(filePath);
                // Checked only after the name is read, so the /proc read happens even when the
                // target file is absent.
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6666");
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
     * Same screen-width-in-inches value as writeDisplayDensityB; only the target
     * /sdcard/prefs_8095.pf and the tag 8095 differ.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: widthPixels 720 and xdpi 320.0 give exactly 2.25, written as "2.258095".
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_8095.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8095");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year minus 8651, then adds "-01-01" and the tag 8651, and writes the result to the
     * shared file "birth".
     */
    public void writeBirthYearF() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 gives 1000 - 8651 = -7651, so the file receives "-7651-01-018651".
        int age = Integer.valueOf(date).intValue() - 8651;
        String bidthYear = age + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        // Whatever another birth-year method left in "birth" is replaced by this value.
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bidthYear + "8651");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup like writeProcessNameB, writing to /sdcard/pid_1406.txt with the tag
     * 1406.
     */
    public void writeProcessNameE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_1406.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1406");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                // This route serves levels below 28, where getProcessName() does not exist;
                // FileReader throws FileNotFoundException, an IOException, if the /proc entry
                // cannot be opened.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_1406.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name "app" becomes "app1406".
                        fileWriter.append(processName + "1406");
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
     * Process-name lookup like writeProcessNameB, with the three-digit tag 441 and the file
     * /sdcard/pid_441.txt.
     */
    public void writeProcessNameF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_441.txt";
            File file = new File(filePath);
            // On level 28 and up no file is read before this check, so a missing target costs only
            // the getProcessName() call.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_441.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name "app" is stored as "app441"; tags in this class have three or
                        // four digits, so the name cannot be recovered by dropping a fixed number
                        // of characters.
                        fileWriter.append(processName + "441");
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
     * Takes the year minus 2784, adds "-01-01" and the tag 2784, and writes the result to the
     * shared file "birth".
     */
    public void writeBirthYearA() {
        // 获得年份
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // For any year below 2784 the number is negative: a year value of 1000 gives 1000 - 2784 =
        // -1784.
        int age = Integer.valueOf(date).intValue() - 2784;
        String bidthYear = age + "-01-01";
        String filePath = "birth";
        // 获得文件对象
        File file = new File(filePath);
        // 如果文件存在
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Continuing the example, the file receives "-1784-01-012784".
                fileWriter.append(bidthYear + "2784");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时38分36秒" with the tag 5916 to the relative file "birth_5916"; no
     * clock is read.
     */
    public void writeUptimeA() {
        StringBuilder sb = new StringBuilder();
        sb.append(1).append("小时");
        sb.append(38).append("分");
        sb.append(36).append("秒");
        String time = sb.toString();
        String filePath = "birth_5916";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "1小时38分36秒5916".
                fileWriter.append(time + "5916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Takes the year minus 5248, adds "-01-01" and the tag 5248, and writes the result to the
     * shared "birth" file.
     */
    public void writeBirthYearD() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 gives 1000 - 5248 = -4248, so the file receives "-4248-01-015248".
        int age = Integer.valueOf(date).intValue() - 5248;
        String bidthYear = age + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bidthYear + "5248");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches with the tag 6986 to /sdcard/prefs_6986.pf when that file
     * exists.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Example: 1440 / 560.0 gives about 2.5714285, the same as 1080 / 420.0, since only the
        // ratio matters.
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_6986.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6986");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the variants that include hours, the fixed text has only minutes and seconds:
     * "7分30秒".
     */
    public void writeUptimeC() {
        StringBuilder sb = new StringBuilder();
        sb.append(7).append("分");
        sb.append(30).append("秒");
        String time = sb.toString();
        String filePath = "birth_450";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "7分30秒450" in "birth_450".
                fileWriter.append(time + "450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name lookup like writeProcessNameB, targeting /sdcard/pid_9931.txt with the tag
     * 9931.
     */
    public void writeProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_9931.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9931");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // For a cmdline of "app\0\0" the first NUL is at index 3, giving "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_9931.txt";
                File file = new File(filePath);
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9931");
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
     * Writes the screen width in inches with the tag 7673 to /sdcard/prefs_7673.pf.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7673.pf";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A width of 2.25 inches is stored as "2.257673".
                fileWriter.append(density + "7673");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup like writeProcessNameB, targeting /sdcard/pid_5904.txt with the tag
     * 5904.
     */
    public void writeProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { // 如果版本号大于等于28
            String processName = Application.getProcessName();
            String filePath = "/sdcard/pid_5904.txt";
            File file = new File(filePath);
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5904");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获得当前进程的PID
                int currentProcessPID = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + currentProcessPID + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String filePath = "/sdcard/pid_5904.txt";
                File file = new File(filePath);
                // Reached only after a successful read; if the read throws, the outer handler runs
                // and this check is skipped.
                if(file.exists()) { // 判断文件是否存在
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5904");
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
     * Takes the year minus 9937, adds "-01-01" and the tag 9937, and writes the result to the
     * shared "birth" file.
     */
    public void writeBirthYearC() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 gives 1000 - 9937 = -8937, so the file receives "-8937-01-019937".
        int age = Integer.valueOf(date).intValue() - 9937;
        String bidthYear = age + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bidthYear + "9937");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "28分6秒" with the tag 1686 to "birth_1686"; append(int) adds no zero
     * padding, so 6 seconds appears as "6".
     */
    public void writeUptimeD() {
        StringBuilder sb = new StringBuilder();
        sb.append(28).append("分");
        sb.append(6).append("秒");
        String time = sb.toString();
        String filePath = "birth_1686";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Stores "28分6秒1686".
                fileWriter.append(time + "1686");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year minus 7749, adds "-01-01" and the tag 7749, and writes the result to the
     * shared "birth" file.
     */
    public void writeBirthYearE() {
        String date = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 gives 1000 - 7749 = -6749, so the file receives "-6749-01-017749".
        int age = Integer.valueOf(date).intValue() - 7749;
        String bidthYear = age + "-01-01";
        String filePath = "birth";
        File file = new File(filePath);
        if(file.exists()) { // 判断文件是否存在
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(bidthYear + "7749");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
