/*
 * Records small runtime facts into files that must already exist: the current process name, the
 * screen's physical width in inches, the current year minus a fixed offset, or a fixed
 * elapsed-time text. Each value is followed by a numeric suffix. The class has no fields, so its
 * methods share no state and can be called in any order on any instance. Each write opens its
 * target with a plain FileWriter, which empties the file first, so a file holds only the last
 * value written to it. The birth-year methods all target the same relative file "birth" and
 * overwrite one another, while the process-name, screen and uptime methods each use a path of
 * their own. A missing target is left uncreated, and IOExceptions are printed and swallowed, so
 * callers get no result or error back.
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

public class Args109Manage {

    /**
     * Writes the running process's name followed by "5583" to /sdcard/pid_5583.txt. API 28 and up
     * use the platform call, older levels parse the kernel's per-process command-line record, and
     * both branches write only if the target exists.
     */
    public void logProcessName() {
        // API 28 is the first level offering Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Without this check FileWriter would create the file; with it, an absent file means
            // the method does nothing.
            File file = new File("/sdcard/pid_5583.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    // Opening without the append flag truncates the file, so the append call below
                    // supplies the whole new content rather than adding to the old.
                    fileWriter = new FileWriter(file);
                    // Name and suffix are joined with no separator: a process named
                    // "com.example.app" yields "com.example.app5583", so a reader must strip the
                    // known suffix to recover the name.
                    fileWriter.append(processName + "5583");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid selects this process's own /proc entry, whose record lists the
                // command-line arguments, each ended by a NUL byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The record normally contains no newline, so readLine returns it whole, NULs
                // included. An empty record gives null, which the check below tolerates and which
                // later concatenates as the text "null5583".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the first argument, the process name: "com.example.app\0" becomes
                    // "com.example.app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5583.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5583");//写内容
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
     * Same two-branch lookup and write as logProcessName, but into /sdcard/pid_8275.txt with
     * suffix "8275". The two methods use separate files and do not overwrite each other.
     */
    public void logProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8275.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8275");
                    fileWriter.close();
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
                // The null test must come first: indexOf on a null result would throw
                // NullPointerException, which the IOException handler does not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8275.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8275");//写内容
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
     * Writes the current year minus 5353 as a January-first date string, followed by "5353", into
     * the relative file "birth" when it exists.
     */
    public void writeBirthYearEarly() {
        // The "yyyy" pattern formats the current moment in the default time zone, so near New Year
        // the year used depends on the device's zone setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // When the offset exceeds the current year the difference is negative and prints with a
        // leading minus. A difference of -3 would give "-3-01-01", and the file would read
        // "-3-01-015353".
        int yearBirth = year - 5353;
        String birthday = yearBirth + "-01-01";
        // A relative path resolves against the process's current working directory. Every
        // birth-year method here and in Args179Manage uses this same name, so whichever runs last
        // decides the content.
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5353");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another process-name writer, targeting /sdcard/pid_6331.txt with suffix "6331". It behaves
     * on each API level as logProcessName does.
     */
    public void logProcessNameExtra() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6331.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6331");
                    fileWriter.close();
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
                // On older levels this trim turns the raw NUL-separated record into a bare name;
                // without it the trailing NUL bytes would be written into the file too.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6331.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6331");//写内容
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
     * Writes the screen's physical width in inches, followed by "7329", to /sdcard/prefs_7329.pf
     * when that file exists.
     */
    public void writeScreenDensityExtra() {
        // Resources.getSystem() needs no Context, so this works from any object.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi give 2.7, written as "2.77329". A zero xdpi gives Infinity and the text
        // "Infinity7329" instead of an exception.
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_7329.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "7329");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year write with offset and suffix 6671, into the shared "birth" file.
     */
    public void writeBirthYearMid() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 6671;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6671");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 6563; it replaces whatever another birth-year method last put in "birth".
     */
    public void writeBirthYearPrev() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 6563;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6563");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the small offset 84 and suffix "84".
     */
    public void writeBirthYearRecent() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // A difference of 100 becomes "100-01-01", and the file then reads "100-01-0184".
        int yearBirth = year - 84;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "84");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 7678, same shared target.
     */
    public void writeBirthYearNext() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 7678;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7678");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8150.txt with suffix "8150", branching on API level like
     * logProcessName.
     */
    public void logProcessNameLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8150.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8150");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_8150.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8150");//写内容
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
     * Offset and suffix 7331 into "birth".
     */
    public void writeBirthYearLatest() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // If the formatted year cannot be parsed, Integer.valueOf throws NumberFormatException,
        // which the IOException handler below does not catch, so it reaches the caller.
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 7331;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "7331");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width writer for /sdcard/prefs_1435.pf with suffix "1435".
     */
    public void writeScreenDensityLast() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_1435.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString decides the digits, so 2.7 becomes "2.71435" and nothing marks
                // where the width ends and the suffix starts.
                fileWriter.append(densityRatio + "1435");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written with suffix "425" to /sdcard/prefs_425.pf.
     */
    public void writeScreenDensity() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_425.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "425");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_825.txt with suffix "825".
     */
    public void logProcessNameShort() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_825.txt");
            if (file.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "825");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_825.txt");//指定文件路径
                if (file.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "825");//写内容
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
     * Width writer for /sdcard/prefs_8162.pf with suffix "8162".
     */
    public void writeScreenDensityAlt() {
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();//获取手机信息密度等
        float densityRatio = metric.widthPixels / metric.xdpi;//屏幕物理宽度（英寸）
        File file = new File("/sdcard/prefs_8162.pf");//指定文件路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(densityRatio + "8162");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4002 into "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 4002;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4002");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant elapsed-time text, 2 hours 9 minutes 15 seconds in Chinese units, followed
     * by "7755", to the relative file birth_7755 if present. No clock is read.
     */
    public void writeUptime() {
        // The literals concatenate to "2小时9分15秒", so the file receives "2小时9分15秒7755".
        String systemUpTime = "" + 2 + "小时" + 9 + "分" + 15 + "秒";
        File file = new File("birth_7755");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "7755");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text "33分0秒", minutes and seconds only with no hour part, plus "1980", written to
     * birth_1980 if present.
     */
    public void writeUptimeShort() {
        String systemUpTime = "" + 33 + "分" + 0 + "秒";
        File file = new File("birth_1980");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(systemUpTime + "1980");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 1484 into "birth".
     */
    public void writeBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 1484;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1484");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix 4473 into "birth". Like the others, it empties the file before writing and
     * does nothing if the file is absent.
     */
    public void writeBirthYearLater() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearBirth = year - 4473;
        String birthday = yearBirth + "-01-01";
        File file = new File("birth");//指定文件名及路径
        if (file.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4473");//写内容
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
