/*
 * Collects small pieces of runtime data (the current process name, the screen's physical width in
 * inches, a year offset from the current year, or a fixed hours-minutes-seconds string) and writes
 * each one, followed by a numeric suffix, into a file only if that file already exists. The
 * methods share no fields and never call one another, so they can run in any order and any number
 * of times. Every method opens its target with a plain FileWriter, which truncates the file, so
 * each call replaces the earlier contents rather than adding to them. I/O errors are printed and
 * swallowed, so no method reports failure to its caller.
 */
package com.torratro.qianyu.feature.V210;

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

public class Backend217Item {
    /**
     * 否则读取当前进程的cmdline，若指定记录文件已存在则写入该文件
     */
    public void writeProcessPidFile() {
        // Assigned only in the pre-API-28 branch; the newer branch gets the name without needing a
        // pid.
        int processId;
        // From API 28 (P) on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, which is why it
            // sits behind the SDK check; its result is concatenated without a null check.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; because of the exists() check this method
            // never creates the file, it only overwrites one that is already there.
            File file = new File("/sdcard/pid_5411.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    // FileWriter without the append flag truncates the file, so afterwards it
                    // holds only the process name and the suffix, e.g. a name "a.b" leaves
                    // "a.b5411".
                    fw = new FileWriter(file);
                    fw.append(processName + "5411");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                processId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and has no
                // newline, so readLine returns the whole content with the NULs still inside, or
                // null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument: "a.b\0"
                // becomes "a.b". When readLine returned null this is skipped, and the later
                // concatenation writes the word "null" before the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API-28 branch, so the file format does not depend
                // on which branch produced the name.
                File file = new File("/sdcard/pid_5411.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "5411");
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

    /**
     * 将固定的时分秒字符串追加后缀后写入已存在的本地文件
     */
    public void writeUptimeHmsFile() {
        // Integer operands concatenate as decimal text, giving the fixed string "1小时22分45秒";
        // nothing here reads a clock.
        String hms = 1 + "小时" +
                22 + "分" +
                45 + "秒";


        // Relative path, resolved against the process's current working directory rather than any
        // app storage directory; nothing is written when that file does not exist.
        File file = new File("birth_4965");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The file ends up holding the fixed string immediately followed by "4965", with
                // no separator between them.
                fw.append(hms + "4965");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时将当前的进程的cmdline数据记录到已存在的指定文件里
     */
    public void writeProcessCmdlineRecord() {
        // Same two-branch flow as writeProcessPidFile but with its own path and suffix "7920", so
        // the two methods never touch each other's file.
        int processId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the name comes from the framework, and /proc is not read at all.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7920.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7920");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前进程的id
                processId = android.os.Process.myPid();
                // The pid-based path means this reads the calling process's own entry; an
                // unreadable entry jumps to the outer catch and nothing is written.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trimming at the first NUL drops any further arguments, leaving just the process
                // name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7920.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将当前进程的cmdline信息写入指定文件
                        fw.append(processName + "7920");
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

    /**
     * SDK 28 以下时通过当前进程的pid读取cmdline，并写到已存在的指定文件
     */
    public void writeProcessPidRecord() {
        // Another copy of the process-name writer whose only differences are the target
        // pid_6911.txt and the suffix "6911".
        int processId;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6911.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "6911");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前的进程的pid
                processId = android.os.Process.myPid();
                // Throws FileNotFoundException if the entry cannot be opened; that is an
                // IOException, so the outer catch handles it.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The existence check happens only after cmdline has been read, so the read runs
                // even when nothing will be written.
                File file = new File("/sdcard/pid_6911.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的cmdline信息与指定字符串写入文件
                        fw.append(processName + "6911");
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

    /**
     * 将固定的"分"+"秒"格式字符串追加后缀后写入已存在的本地文件
     */
    public void writeElapsedMinutesFile() {
        // Concatenation yields the fixed text "1分54秒"; no elapsed time is actually measured.
        String elapsedTime = 1 + "分" + 54 + "秒";
        // Relative file "birth_114"; the suffix written after the text repeats the digits of this
        // name.
        File file = new File("birth_114");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度(宽度像素除以水平方向上的每英寸像素点)
     * 将计算得到的值保存到已存在的指定文件
     */
    public void writeScreenRatioFile() {
        // Resources.getSystem() supplies system-wide display metrics, so no Context is required.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 宽度像素 除以 水平方向上的每英寸像素点
        float sclae = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9599.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // Float.toString output runs straight into the suffix, e.g. "2.5714285" becomes
                // "2.57142859599", so a reader must know the suffix length to split the value back
                // out.
                fw.append(sclae + "9599");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearShiftFile() {
        // Formats the current date's year in the default time zone as text and parses that text
        // back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // The difference can be zero or negative; a negative value keeps its minus sign in the
        // text, so the result can start with "-".
        birth = birth + (year - 5448) + "-01-01";
        // Each birth-year method in both classes writes this same relative "birth" file and
        // truncates it, so only the last call's value survives; the suffix equals the subtracted
        // constant, and no two of these methods use the same constant, so the suffix shows which
        // one ran last.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "5448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearSpanFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Same computation with 6533; the stored text is (year - 6533), then "-01-01", then
        // "6533".
        birth = birth + (year - 6533) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6533");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度(宽度像素除以水平方向上的每英寸像素点)
     * 将计算得到的值保存到已存在的指定文件
     */
    public void writeScreenAspectFile() {
        // Same width-in-inches calculation as writeScreenRatioFile; only the target file and
        // suffix differ.
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以水平方向上的每英寸像素点
        float aspect = dm1.widthPixels / dm1.xdpi;
        // Separate target prefs_6732.pf; an absent file makes the method a no-op after the metrics
        // have been read.
        File file1 = new File("/sdcard/prefs_6732.pf");
        if (file1.exists()) {
            FileWriter fw1;
            try {
                fw1 = new FileWriter(file1);
                fw1.append(aspect + "6732");
                fw1.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearGapFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Subtracts 9654, the largest constant among the birth-year methods, so the year part is
        // the most likely to come out negative.
        birth = birth + (year - 9654) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // Overwrites whatever another birth-year method last put in "birth".
                fw.append(birth + "9654");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearLagFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Same pattern with constant and suffix 7761.
        birth = birth + (year - 7761) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "7761");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearRecentFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Subtracts only 362, the smallest constant in this class, so this year part stays close
        // to the current year.
        birth = birth + (year - 362) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度(宽度像素除以水平方向上的每英寸像素点)
     * 将计算好的值写到已存在的指定文件
     */
    public void writeScreenDensityFile() {
        // System metrics again; the density local actually holds the width in inches, not a
        // density value.
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // 宽度像素除以水平方向上的每英寸像素点
        float density = dm2.widthPixels / dm2.xdpi;
        // Target prefs_3173.pf, written only if it already exists.
        File file2 = new File("/sdcard/prefs_3173.pf");
        if (file2.exists()) {
            FileWriter fw2;
            try {
                fw2 = new FileWriter(file2);
                fw2.append(density + "3173");
                fw2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SDK 28 以下时获取当前应用的进程id，然后通过进程id获取对应的命令行信息，最后将获取到的命令行信息记录到已存在的指定文件
     */
    public void writeProcessCmdlineFile() {
        int processId;
        // Fourth copy of the process-name writer, with target pid_3100.txt and suffix "3100".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3100.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3100");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // 获取当前的进程id
                processId = android.os.Process.myPid();
                // Reading cmdline directly is the pre-API-28 way this code obtains the process
                // name.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + processId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cut at the first NUL so that only the process name is stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3100.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        // 将进程的命令行信息记录到指定文件
                        fw.append(processName + "3100");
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

    /**
     * 通过DisplayMetrics类计算宽度像素除以水平方向上的每英寸像素点
     * 将得到的值记录到已存在的指定文件
     */
    public void writeScreenWidthFile() {
        // The xdpi local holds the width-in-inches ratio, not the raw dpi field it is named after.
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        // 获取手机的 ( 屏幕宽度像素 除以 水平方向上每英寸的像素点 )
        float xdpi = dm3.widthPixels / dm3.xdpi;
        // Target prefs_7459.pf; every screen method uses its own file, so they do not overwrite
        // one another.
        File file3 = new File("/sdcard/prefs_7459.pf");
        if (file3.exists()) {
            FileWriter fw3;
            try {
                fw3 = new FileWriter(file3);
                fw3.append(xdpi + "7459");
                fw3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearOffsetFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 9810; with the suffix appended the file reads (year - 9810) + "-01-01" +
        // "9810".
        birth = birth + (year - 9810) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "9810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 将固定的时分秒字符串追加后缀后写入已存在的本地文件
     */
    public void writeElapsedHmsFile() {
        // Yields the fixed text "1小时2分40秒".
        String elapsedTime = 1 + "小时" +
                2 + "分" +
                40 + "秒";
        // Relative target "birth_3760", separate from the shared "birth" file.
        File file = new File("birth_3760");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedTime + "3760");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearDeltaFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 6930; the result goes to the shared "birth" file like the other year methods.
        birth = birth + (year - 6930) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "6930");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值并拼接"-01-01"，若本地文件已存在则写入该文件
     */
    public void writeBirthYearCheckFile() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "";
        // Constant 8118, repeated as the suffix.
        birth = birth + (year - 8118) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birth + "8118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算宽度像素数除以水平方向的每英寸像素数，将计算好的值写到已存在的指定文件
     */
    public void writeScreenMetricsFile() {
        DisplayMetrics dm4 = Resources.getSystem().getDisplayMetrics();
        // Float division again, e.g. 720 px at 320.0 dpi gives 2.25, stored as "2.258477".
        float xppi = dm4.widthPixels / dm4.xdpi;
        // Target prefs_8477.pf; the write is skipped when the file is missing.
        File file4 = new File("/sdcard/prefs_8477.pf");
        if (file4.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file4);
                // 将计算结果文本信息记录到文件
                fw.append(xppi + "8477");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
