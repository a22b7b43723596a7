/*
 * A stateless plain class, not tied to any Android component, holding public methods of the same
 * kinds. Each method computes a short string, checks that its target file already exists, and then
 * overwrites it. The strings come from four sources: the current year minus a per-method constant;
 * the process name from Application.getProcessName() on API 28 and above or /proc/<pid>/cmdline
 * below; screen width in inches from system display metrics; and fixed duration text. All year
 * methods share the relative file "birth", so call order decides what it finally holds, and every
 * IOException is caught and printed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Breakpoint12Naming {
    /**
     * A year of 2000 gives 2000 - 8277 = -6277, and the file receives "-6277-01-01" followed by
     * "8277", i.e. "-6277-01-018277".
     */
    public void writeBirthYearRecordA() {
        // The formatter uses the default locale and time zone, so the year rolls over at local
        // midnight.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 8277;
        String content = "" + d;
        content = content + "-01-01";
        // This relative path resolves against the process working directory and is shared by every
        // year method here.
        File file = new File("birth");
        // No file is created: when "birth" is absent the method returns without writing or
        // reporting anything.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // FileWriter(File) truncates the existing file, so append() effectively replaces
                // the whole content.
                writer = new FileWriter(file);
                writer.append(content + "8277");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineRecordA() {
        // On API 28 and above the name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static API present only from level 28, so the SDK
            // check keeps older devices on the /proc fallback.
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_7388.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"7388");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Failure to open or read the cmdline file lands in the outer catch, and then nothing
            // is written.
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                // cmdline stores the arguments NUL-separated without a newline, so one readLine()
                // returns everything.
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                // This cuts at the first NUL to keep only the process name: "myproc\0arg" becomes
                // "myproc". A null line skips the trim and is written as "null7388".
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                // Both branches write the same path and suffix, so the output does not depend on
                // API level.
                File file = new File("/sdcard/pid_7388.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"7388");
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
     * The file receives "2小时42分41秒9761".
     */
    public void writeDurationBirthRecordD() {
        String content = (2 + "小时") + (42 + "分") + (41 + "秒");
        File file = new File("birth_9761");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "9761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name lookup, targeting /sdcard/pid_4274.txt with the suffix "4274".
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_4274.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"4274");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                // The reader is closed immediately after the single line it needs is read.
                cmdlineReader.close();
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4274.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"4274");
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
     * The file receives "5分58秒358".
     */
    public void writeMinutesSecondsRecordB() {
        String content = (5 + "分") + (58 + "秒");
        File file = new File("birth_358");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The division is in floating point because xdpi is a float: 1080 px at 440.0 dpi gives about
     * 2.4545, written via Float.toString and followed by "8331".
     */
    public void writeDisplayDensityRecordA() {
        // System resources are used, so no Context is needed and the values describe the default
        // display.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的水平分辨率（像素）
        int widthPixels = dm.widthPixels;
        // 计算屏幕宽度（英寸）
        float density = widthPixels/dm.xdpi;
        // This is an absolute shared-storage path; if opening it for writing fails, the
        // IOException is caught and printed.
        File file = new File("/sdcard/prefs_8331.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "8331");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width-in-inches calculation; an xdpi of 0 would give Infinity rather than
     * an exception, producing "Infinity9518".
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的水平分辨率（像素）
        int widthPixels = dm.widthPixels;
        // 计算屏幕宽度（英寸）
        float density = widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_9518.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "9518");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "2小时31分26秒9086".
     */
    public void writeDurationBirthRecordE() {
        String content = (2 + "小时") + (31 + "分") + (26 + "秒");
        File file = new File("birth_9086");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "9086");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 5146 = -3146, so "birth" receives "-3146-01-015146".
     */
    public void writeBirthYearRecordE() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 5146;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "5146");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "17分24秒1044".
     */
    public void writeMinutesSecondsRecordC() {
        String content = (17 + "分") + (24 + "秒");
        File file = new File("birth_1044");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "1044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same width-in-inches calculation, written to /sdcard/prefs_5749.pf with the
     * suffix "5749".
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 获取屏幕的水平分辨率（像素）
        int widthPixels = dm.widthPixels;
        // 计算屏幕宽度（英寸）
        float density = widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_5749.pf");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(density + "5749");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 6944 = -4944, so "birth" receives "-4944-01-016944".
     */
    public void writeBirthYearRecordF() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 6944;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "6944");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "27分41秒1661".
     */
    public void writeMinutesSecondsRecordA() {
        String content = (27 + "分") + (41 + "秒");
        File file = new File("birth_1661");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "1661");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 6622 = -4622, so "birth" receives "-4622-01-016622".
     */
    public void writeBirthYearRecordB() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 6622;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "6622");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时55分31秒6931".
     */
    public void writeDurationBirthRecordA() {
        String content = (1 + "小时") + (55 + "分") + (31 + "秒");
        File file = new File("birth_6931");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "6931");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year of 2000 gives 2000 - 5131 = -3131, so "birth" receives "-3131-01-015131".
     */
    public void writeBirthYearRecordC() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 5131;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "5131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时10分54秒4254".
     */
    public void writeDurationBirthRecordB() {
        String content = (1 + "小时") + (10 + "分") + (54 + "秒");
        File file = new File("birth_4254");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "4254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The file receives "1小时19分42秒4782".
     */
    public void writeDurationBirthRecordC() {
        String content = (1 + "小时") + (19 + "分") + (42 + "秒");
        File file = new File("birth_4782");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "4782");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the same process-name lookup, targeting /sdcard/pid_8475.txt with the suffix "8475".
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String content = Application.getProcessName();
            File file = new File("/sdcard/pid_8475.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(content+"8475");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程号
                int pid;
                BufferedReader cmdlineReader;
                pid = android.os.Process.myPid();
                String path = "/proc/" + pid + "/cmdline";
                cmdlineReader = new BufferedReader(new FileReader(path));
                String content = cmdlineReader.readLine();
                cmdlineReader.close();
                // The first indexOf only guards substring against -1, which would otherwise throw
                // StringIndexOutOfBoundsException.
                if (content != null && content.indexOf('\0') >= 0) {
                    content = content.substring(0, content.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8475.txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(content+"8475");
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
     * A year of 2000 gives 2000 - 6374 = -4374, so "birth" receives "-4374-01-016374". When it
     * runs after the other year methods, this text is what remains.
     */
    public void writeBirthYearRecordD() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String date = format.format(new Date());
        int d = Integer.valueOf(date);
        d = d - 6374;
        String content = "" + d;
        content = content + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(content + "6374");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
