/*
 * Holds helpers that each compute one short value and, only when a fixed target file already
 * exists, overwrite that file with the value plus the method's own numeric suffix. The values are
 * the process name (from the API on level 28 and up, from /proc below that), the screen width
 * divided by horizontal dpi, a fixed duration string, or the current year minus a constant. Two of
 * the duration helpers omit the hour part and format only minutes and seconds. No fields exist, so
 * the only shared state is the file system, where every birth-year helper targets the same
 * relative file birth and the last call's text wins.
 */
package com.torratro.qianyu.feature.V312;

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
 * Stateless, so every method can be called on any instance in any order, and each call is
 * independent apart from the files it overwrites.
 */
public class Database187Proto {
    /**
     * Below 28, the /proc
     * branch writes to /sdcard/pid_6257.txt when that file exists.
     */
    public void writeProcessPid6257() {
        // The SDK check selects the lookup: the Application API is only available from level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_6257.txt";
            File file1 = new File(filePath1);
            // The file is never created: if /sdcard/pid_6257.txt is missing, the method does
            // nothing.
            if (file1.exists()) {
                try {
                    // Opening FileWriter without an append flag truncates the file, so it ends up
                    // holding only the name followed by 6257.
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"6257");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and usually has no newline, so
                // readLine yields the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Trimming at the first NUL leaves just the process name, e.g. "svc\0--flag\0"
                // becomes "svc". A null from an empty cmdline skips the trim and is later written
                // as null6257.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_6257.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"6257");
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
     * For a current year below 9805 the difference is negative, so birth receives
     * (Y−9805)-01-019805 with a leading minus sign.
     */
    public void writeBirthYearRecord9805() {
        String age = "9805";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // yyyy formats the year in the default time zone, so near New Year the result depends on
        // the device's zone setting.
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        // Shares the relative file birth with the other birth-year helpers, so each call
        // overwrites the previous text.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时31分37秒5497 into the relative file birth_5497, resolved against the working
     * directory.
     */
    public void writeDurationRecord5497() {
        long hour = 1;
        long minute = 31;
        long second = 37;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_5497";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"5497");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The int widthPixels divided by the float xdpi gives the width in inches, e.g. 1440 / 560.0 ≈
     * 2.5714285, which is written followed by 3854.
     */
    public void writeDisplayDensity3854() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_3854.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"3854");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation with 9955, negative for current years below 9955, e.g. year Y gives
     * (Y−9955)-01-019955.
     */
    public void writeBirthYearRecord9955() {
        String age = "9955";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"9955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The hour part is left out entirely, so the text is only minutes and seconds: 52分39秒, then
     * 3159 in birth_3159.
     */
    public void writeDurationRecord3159() {
        long minute = 52;
        long second = 39;
        String durationTime = minute+"分"+second+"秒";
        String path = "birth_3159";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"3159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes width in inches plus 7121. The value comes from system-wide metrics, so it needs no
     * Context.
     */
    public void writeDisplayDensity7121() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_7121.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"7121");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With 6396 the difference is negative for current years below 6396, and the minus sign
     * appears before -01-01.
     */
    public void writeBirthYearRecord6396() {
        String age = "6396";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        // The fixed -01-01 suffix means only the year varies between calls made in different
        // years.
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"6396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * On 28 and up the process name comes straight from Application. Below that, /proc is read,
     * and both branches write name plus 5469.
     */
    public void writeProcessPid5469() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_5469.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"5469");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                // Checking for null before indexOf is required because readLine returns null when
                // cmdline is empty.
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_5469.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"5469");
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
     * With 1608 the difference is positive for current years after 1608, so birth gets an
     * ordinary-looking year, (Y−1608)-01-01 followed by 1608.
     */
    public void writeBirthYearRecord1608() {
        String age = "1608";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"1608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Both branches write the process name plus 3247 to /sdcard/pid_3247.txt, each guarded by its
     * own exists check.
     */
    public void writeProcessPid3247() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_3247.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"3247");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_3247.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"3247");
                        // close() flushes the writer's buffer, so the text only reaches the file
                        // if this line runs.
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
     * With 235 the difference is positive for current years, so the file holds (Y−235)-01-01235,
     * where the suffix runs straight into the day digits.
     */
    public void writeBirthYearRecord235() {
        String age = "235";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"235");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as above with 677, giving (Y−677)-01-01677 in the shared birth file.
     */
    public void writeBirthYearRecord677() {
        String age = "677";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes name plus 7978. An IOException while reading /proc skips the write, while a write
     * failure is printed on its own.
     */
    public void writeProcessPid7978() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_7978.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"7978");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_7978.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"7978");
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
     * Same two-branch lookup, with output to /sdcard/pid_8962.txt and suffix 8962.
     */
    public void writeProcessPid8962() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_8962.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"8962");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_8962.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"8962");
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
     * With 4284 the difference is negative for current years below 4284, e.g. year Y gives
     * (Y−4284)-01-014284.
     */
    public void writeBirthYearRecord4284() {
        String age = "4284";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentDate = df.format(new Date());
        String time = "" + (Integer.valueOf(currentDate) - Integer.valueOf(age));
        String birthTime = time + "-01-01";
        String pathname = "birth";
        File file = new File(pathname);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime+"4284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus 8585, but only if /sdcard/pid_8585.txt already exists.
     */
    public void writeProcessPid8585() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName1 = Application.getProcessName(); //直接通过API获取进程名
            String filePath1 = "/sdcard/pid_8585.txt";
            File file1 = new File(filePath1);
            if (file1.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file1);
                    fileWriter.append(processName1+"8585");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {//低版本通过读取 /proc 文件获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+ pid +"/cmdline"));
                String processName1 = reader.readLine();
                reader.close();
                if (processName1 != null && processName1.indexOf('\0') >= 0) {
                    processName1 = processName1.substring(0, processName1.indexOf('\0'));
                }
                String filePath1 = "/sdcard/pid_8585.txt";
                File file1 = new File(filePath1);
                if (file1.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file1);
                        fileWriter.append(processName1+"8585");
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
     * Writes width in inches plus 1919. A zero xdpi would give Infinity in float division rather
     * than an exception.
     */
    public void writeDisplayDensity1919() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float dpi = displayMetrics.widthPixels / displayMetrics.xdpi;
        String filePath = "/sdcard/prefs_1919.pf";
        File file = new File(filePath);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(dpi+"1919");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Single-digit seconds stay unpadded, so 2, 22, 7 gives 2小时22分7秒8527.
     */
    public void writeDurationRecord8527() {
        long hour = 2;
        long minute = 22;
        long second = 7;
        String durationTime = hour+"小时"+minute+"分"+second+"秒";
        String path = "birth_8527";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(durationTime+"8527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Like the other hourless duration helper, this formats only minutes and seconds, 8分18秒, then
     * 498, into birth_498.
     */
    public void writeDurationRecord498() {
        long minute = 8;
        long second = 18;
        String durationTime = minute+"分"+second+"秒";
        String path = "birth_498";
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The suffix is joined with no separator, so the file holds 8分18秒498.
                fileWriter.append(durationTime+"498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
