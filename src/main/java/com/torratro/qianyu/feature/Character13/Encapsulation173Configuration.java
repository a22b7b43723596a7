/*
 * Gathers a handful of device and process values (the screen width in inches, the current process
 * name, a year derived from today's date, and fixed duration strings) and overwrites small files
 * with each value followed by a numeric suffix that differs per method. Every method is public,
 * takes no arguments and returns nothing, and no method creates a file: a write happens only when
 * the target path already exists. Most targets are distinct, but every birth-year method writes
 * the same relative file birth, so the last of them to run decides its content. Each IOException
 * is printed and swallowed, so callers see no failure.
 */
package com.torratro.qianyu.feature.Character13;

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
 * The class declares no fields, so instances are interchangeable and calls may come in any order;
 * the only state shared between calls lives in the files on disk.
 */
public class Encapsulation173Configuration {
    
    /**
     * Measures the display width in inches and stores it in /sdcard/prefs_9992.pf. The metrics
     * come from Resources.getSystem(), so they describe the system display configuration rather
     * than any one activity's window.
     */
    public void saveScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        // widthPixels is an int and xdpi a float, so the division happens in float: a
        // 1080-pixel-wide screen reporting 432 xdpi gives 2.5.
        File file = new File("/sdcard/prefs_9992.pf");
        // Nothing here creates the file; if it is missing, the computed value is dropped without
        // notice.
        if (file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append below
                // writes into an empty file and the result holds only this value.
                FileWriter writer = new FileWriter(file);
                // The float becomes text before the suffix is joined, with no separator: 2.5 is
                // stored as 2.59992, so a reader must strip the known suffix to get the number
                // back.
                writer.append(ratio +"9992");
                writer.close();
            } catch (IOException e) {
                // Open or write failures are printed to standard error and otherwise ignored; the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical computation to saveScreenRatio; only the target /sdcard/prefs_8343.pf and the
     * suffix 8343 differ, so 2.5 is stored as 2.58343.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_8343.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"8343");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to /sdcard/prefs_9115.pf with suffix 9115.
     */
    public void saveScreenRatioLegacy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_9115.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"9115");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-first date string from the current year minus 3069 and, if the relative file
     * birth exists, overwrites it with that string plus the suffix 3069.
     */
    public void saveBirthYearCopy() {
        // SimpleDateFormat follows the default time zone, so the year read here is the
        // device-local one.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        // Below 3069 the difference is negative and keeps its minus sign: a year value of 3000
        // gives -69.
        int yearInt = year-3069;
        String yearStr = ""+ yearInt;
        // Month and day are fixed at -01-01, so only the year part varies; the example above
        // becomes -69-01-01.
        yearStr += "-01-01";
        // birth is a relative path, resolved against the process's current working directory;
        // every birth-year method in this class targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix is joined straight onto the day, so the example is stored as
                // -69-01-013069.
                writer.append(yearStr+"3069");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the current process name in /sdcard/pid_1408.txt, taking it from the framework on API
     * level 28 and above and from the proc file system below that.
     */
    public void saveProcessNameCache() {
        String processName = "";
        // Application.getProcessName exists only from API level 28, which is why older releases
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // Both branches use the same path and suffix; changing one without the other would
            // split the output across two files.
            File file = new File("/sdcard/pid_1408.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"1408");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes;
                // readLine splits only on line breaks, so the NULs stay inside the returned text.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                // Concatenating onto the empty string turns a null line into the text null rather
                // than a null reference.
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, the process name:
                    // abc followed by NUL bytes becomes abc.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when the /proc read succeeded; a read failure skips the write and
                // lands in the outer catch.
                File file = new File("/sdcard/pid_1408.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"1408");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading /proc; the inner catch handles the
                // write separately.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as saveBirthYearCopy with 9613 subtracted and appended; any year value below
     * 9613 yields a negative year in the text.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-9613;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"9613");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessNameLegacy() {
        // Same two-branch flow as saveProcessNameCache, with /sdcard/pid_3109.txt and suffix 3109
        // in both branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3109.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"3109");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3109.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"3109");
                        writer.close();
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
     * Width-in-inches value again, written to /sdcard/prefs_7889.pf with suffix 7889.
     */
    public void saveScreenRatioMirror() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_7889.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"7889");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessNameMirror() {
        // Uses /sdcard/pid_5213.txt and suffix 5213 in both branches; below API 28 the name still
        // comes from the first NUL-separated field of cmdline.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5213.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"5213");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5213.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"5213");
                        writer.close();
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
     * Subtracts and appends 5513; since it shares the file birth, its output replaces whatever
     * another birth-year method wrote before.
     */
    public void saveBirthYearCache() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-5513;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"5513");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessNameSpare() {
        // Writes to /sdcard/pid_8556.txt with suffix 8556; on the /proc route, the file check
        // happens only after the name has been read and trimmed.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8556.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"8556");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8556.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"8556");
                        writer.close();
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
     * Subtracts and appends 7019 and writes to the shared file birth; a year value of 7100 would
     * give 81-01-017019.
     */
    public void saveBirthYearLegacy() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-7019;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"7019");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The smallest offset here, 430, keeps the result positive for any year value above 430: 1000
     * gives 570, stored as 570-01-01430.
     */
    public void saveBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        int yearInt = year-430;
        String yearStr = ""+ yearInt;
        yearStr += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(yearStr+"430");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessName() {
        // Writes to /sdcard/pid_5921.txt with suffix 5921 in both branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5921.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"5921");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5921.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"5921");
                        writer.close();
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
     * Writes a fixed duration string to the relative file birth_8958 if it exists; the numbers are
     * literals, not read from any clock.
     */
    public void saveUptime() {
        String uptime = "" ;
        // The + chain runs left to right and 2 + 小时 already yields a String, so the numbers are
        // joined as text: 2小时29分18秒, that is hours, minutes and seconds.
        uptime += 2+ "小时" + 29 + "分" + 18 + "秒" ;
        File file = new File("birth_8958");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the seconds character directly, giving 2小时29分18秒8958.
                writer.append(uptime+"8958");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessNameCopy() {
        // Targets /sdcard/pid_6476.txt with suffix 6476; as elsewhere, nothing is written if that
        // file is absent.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6476.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"6476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6476.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"6476");
                        writer.close();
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
     * Like saveUptime but with no hours part: birth_628 receives 10分28秒628.
     */
    public void saveUptimeCopy() {
        String uptime = "" ;
        uptime +=  10 + "分" + 28 + "秒" ;
        File file = new File("birth_628");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime+"628");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_3778.pf with suffix 3778.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_3778.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"3778");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-in-inches value to /sdcard/prefs_5544.pf with suffix 5544.
     */
    public void saveScreenRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的宽度像素
        int widthPixels = dm.widthPixels;
        // 获取屏幕的密度
        float xdpi = dm.xdpi;
        // 根据宽度和密度算出一个比值
        float ratio = widthPixels / xdpi;
        File file = new File("/sdcard/prefs_5544.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio +"5544");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessNameCache.
     */
    public void saveProcessNameBackup() {
        // Targets /sdcard/pid_3218.txt with suffix 3218 in both branches.
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3218.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName +"3218");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid selects this process's own cmdline, so the name read is that of the
                // calling process.
                BufferedReader reader=new BufferedReader(new FileReader("/proc/"+android.os.Process.myPid()+"/"+"cmdline"));
                processName += reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3218.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName +"3218");
                        writer.close();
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
