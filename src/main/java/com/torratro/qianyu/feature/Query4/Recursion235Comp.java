/*
 * Builds short text values from the clock, the running process, fixed constants or the display,
 * and overwrites a matching file with that text followed by the method's own numeric suffix. The
 * methods share no fields and need no call order. Each one first checks that its target file
 * already exists, so a missing file makes the call do nothing. Every writeBirthYear method writes
 * the same relative file "birth", so whichever runs last decides its content; the process,
 * duration and screen writers each use a path that carries their own suffix. Any I/O failure is
 * printed to standard error and swallowed, so callers get no signal of success or failure.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Holds no fields, so every instance behaves the same and the methods can be called on any
 * instance in any order.
 */
public class Recursion235Comp {

    /**
     * Writes the current year minus 3930, as a "-01-01" date string followed by the suffix 3930,
     * into "birth", replacing whatever another writeBirthYear call left there.
     */
    public void writeBirthYear3930() {
        // A new SimpleDateFormat per call formats the current year in the default time zone, and
        // Integer.valueOf parses it back. The offset is then subtracted as an int, and the leading
        // "" turns the difference into a String. The difference is negative while the current year
        // is below 3930, and the minus sign is kept.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3930);
        // No zero padding is applied: a difference of 95 becomes "95-01-01", and -5 becomes
        // "-5-01-01".
        year += "-01-01";
        // A relative path, resolved against the process working directory rather than against app
        // storage.
        File file3930 = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing file means
        // nothing is written and nothing is reported.
        if (file3930.exists()) {// 当文件存在的时候才能写入
            try {
                // The file is opened without the append flag, so it is truncated first and its
                // previous content is replaced, not extended.
                FileWriter fileWriter3930 = new FileWriter(file3930);
                // The suffix follows with no separator: a difference of 95 writes "95-01-013930".
                fileWriter3930.append(year+"3930");
                // Closing flushes the writer's buffer; until then the text is not guaranteed to be
                // in the file.
                fileWriter3930.close();
            } catch (IOException e) {
                // Open, write and close failures all end here, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the name of the running process plus the suffix 3990 into /sdcard/pid_3990.txt. The
     * two branches get the name in different ways but write the same file in the same format.
     */
    public void writeProcessCmdline3990() {
        // VERSION_CODES.P is API 28, the first release that offers the static
        // Application.getProcessName; older releases fall back to reading procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // An absolute path on shared storage. The file is only overwritten when it already
            // exists, even though the name lookup above has already run.
            File file3990 = new File("/sdcard/" + "pid_3990.txt");
            if (file3990.exists()) {
                try {
                    FileWriter fileWriter3990 = new FileWriter(file3990);
                    fileWriter3990.append(line + "3990");
                    fileWriter3990.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                // The pid selects this process's own entry under /proc; a pid of 1234 yields
                // /proc/1234/cmdline.
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, with no line break,
                // so a single read covers the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Here readLine returns everything up to the end of the stream, NULs included, or
                // null when the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // "main\0arg" becomes "main". Without a NUL the whole line is kept, and a null
                // line skips this step.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file3990 = new File("/sdcard/" + "pid_3990.txt");
                if (file3990.exists()) {
                    try {
                        FileWriter fileWriter3990 = new FileWriter(file3990);
                        // A null line is concatenated as the letters "null", so an empty cmdline
                        // writes "null3990".
                        fileWriter3990.append(line + "3990");
                        fileWriter3990.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. The write sits inside the same
                // try, so it is skipped.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthYear3930 with offset and suffix 3940; a difference of 12
     * writes "12-01-013940" into "birth".
     */
    public void writeBirthYear3940() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3940);
        year += "-01-01";
        File file3940 = new File("birth");
        if (file3940.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter3940 = new FileWriter(file3940);
                fileWriter3940.append(year+"3940");
                fileWriter3940.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 6467 and appends 6467. The difference stays negative while the current year is
     * below 6467, so the text starts with a minus sign; for example, -4 writes "-4-01-016467".
     */
    public void writeBirthYear6467() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6467);
        year += "-01-01";
        File file6467 = new File("birth");
        if (file6467.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter6467 = new FileWriter(file6467);
                fileWriter6467.append(year+"6467");
                fileWriter6467.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 1940 and appends 1940; a difference of 50 writes "50-01-011940" to the shared
     * "birth" file.
     */
    public void writeBirthYear1940() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1940);
        year += "-01-01";
        File file1940 = new File("birth");
        if (file1940.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter1940 = new FileWriter(file1940);
                fileWriter1940.append(year+"1940");
                fileWriter1940.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch name lookup as writeProcessCmdline3990, writing to /sdcard/pid_618.txt with
     * the suffix 618.
     */
    public void writeProcessCmdline618() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file618 = new File("/sdcard/" + "pid_618.txt");
            if (file618.exists()) {
                try {
                    FileWriter fileWriter618 = new FileWriter(file618);
                    // The suffix is added after the process name with no separator, so a name
                    // "main" writes "main618".
                    fileWriter618.append(line + "618");
                    fileWriter618.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // As in the other lookups, cutting at the first NUL drops the remaining
                    // arguments read from cmdline.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file618 = new File("/sdcard/" + "pid_618.txt");
                if (file618.exists()) {
                    try {
                        FileWriter fileWriter618 = new FileWriter(file618);
                        fileWriter618.append(line + "618");
                        fileWriter618.close();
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
     * Writes the process name plus 16 into /sdcard/pid_16.txt; the procfs branch runs only below
     * API 28.
     */
    public void writeProcessCmdline16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file16 = new File("/sdcard/" + "pid_16.txt");
            if (file16.exists()) {
                try {
                    FileWriter fileWriter16 = new FileWriter(file16);
                    fileWriter16.append(line + "16");
                    fileWriter16.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // If no NUL occurs, indexOf returns -1, the condition fails and the whole line is
                // written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file16 = new File("/sdcard/" + "pid_16.txt");
                if (file16.exists()) {
                    try {
                        FileWriter fileWriter16 = new FileWriter(file16);
                        fileWriter16.append(line + "16");
                        fileWriter16.close();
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
     * Subtracts 8721 and appends 8721 to the year text. The result overwrites whatever any other
     * writeBirthYear call stored in "birth".
     */
    public void writeBirthYear8721() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8721);
        year += "-01-01";
        File file8721 = new File("birth");
        if (file8721.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter8721 = new FileWriter(file8721);
                fileWriter8721.append(year+"8721");
                fileWriter8721.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_4709.txt with the suffix 4709, using the same two
     * branches as the others.
     */
    public void writeProcessCmdline4709() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file4709 = new File("/sdcard/" + "pid_4709.txt");
            if (file4709.exists()) {
                try {
                    FileWriter fileWriter4709 = new FileWriter(file4709);
                    fileWriter4709.append(line + "4709");
                    fileWriter4709.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, before the target file is
                // examined.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file4709 = new File("/sdcard/" + "pid_4709.txt");
                if (file4709.exists()) {
                    try {
                        FileWriter fileWriter4709 = new FileWriter(file4709);
                        fileWriter4709.append(line + "4709");
                        fileWriter4709.close();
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
     * Process-name writer for /sdcard/pid_3695.txt with the suffix 3695.
     */
    public void writeProcessCmdline3695() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file3695 = new File("/sdcard/" + "pid_3695.txt");
            if (file3695.exists()) {
                try {
                    FileWriter fileWriter3695 = new FileWriter(file3695);
                    fileWriter3695.append(line + "3695");
                    fileWriter3695.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file3695 = new File("/sdcard/" + "pid_3695.txt");
                if (file3695.exists()) {
                    try {
                        FileWriter fileWriter3695 = new FileWriter(file3695);
                        fileWriter3695.append(line + "3695");
                        fileWriter3695.close();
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
     * Writes a constant duration without reading any clock, so every successful call writes the
     * same text "1小时42分37秒6157" to the relative file birth_6157.
     */
    public void writeDuration6157() {
        String duration = "";
        // Because one operand is a String, 1 + "小时" is concatenation, not arithmetic, and gives
        // "1小时".
        duration += 1 + "小时";
        duration += 42 + "分";
        duration += 37 + "秒";
        File file6157 = new File("birth_6157");
        if (file6157.exists()) {
            try {
                FileWriter fileWriter6157 = new FileWriter(file6157);
                fileWriter6157.append(duration+"6157");
                fileWriter6157.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches plus the suffix 1681 into /sdcard/prefs_1681.pf,
     * provided that file exists.
     */
    public void writeScreenWidthInches1681() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        // Dividing pixels by horizontal pixels per inch gives inches. The int is promoted to
        // float, so 1080 pixels at 400 dpi give 2.7 with no truncation. An xdpi of 0 would give
        // Infinity rather than an exception.
        float width = widthPixels / densityX;

        File file1681 = new File("/sdcard/" + "prefs_1681.pf");
        if (file1681.exists()) {
            try {
                FileWriter fw1681 = new FileWriter(file1681);
                // Float.toString output is followed directly by the suffix, so 2.7 is written as
                // "2.71681".
                fw1681.append(width+"1681");
                fw1681.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2637 and appends 2637; a difference of -600 writes "-600-01-012637" into "birth".
     */
    public void writeBirthYear2637() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2637);
        year += "-01-01";
        File file2637 = new File("birth");
        if (file2637.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter2637 = new FileWriter(file2637);
                fileWriter2637.append(year+"2637");
                fileWriter2637.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Constant duration writer: when birth_5974 exists, each call writes "1小时39分34秒5974" into it.
     */
    public void writeDuration5974() {
        String duration = "";
        duration += 1 + "小时";
        duration += 39 + "分";
        duration += 34 + "秒";
        File file5974 = new File("birth_5974");
        if (file5974.exists()) {
            try {
                FileWriter fileWriter5974 = new FileWriter(file5974);
                fileWriter5974.append(duration+"5974");
                fileWriter5974.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_8925.pf. The metrics come from the system Resources,
     * so no Context is needed.
     */
    public void writeScreenWidthInches8925() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        float width = widthPixels / densityX;

        File file8925 = new File("/sdcard/" + "prefs_8925.pf");
        if (file8925.exists()) {
            try {
                FileWriter fw8925 = new FileWriter(file8925);
                // A width of 2.5 inches is written as "2.58925".
                fw8925.append(width+"8925");
                fw8925.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4506 and appends 4506, overwriting the shared "birth" file.
     */
    public void writeBirthYear4506() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4506);
        year += "-01-01";
        File file4506 = new File("birth");
        if (file4506.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter4506 = new FileWriter(file4506);
                fileWriter4506.append(year+"4506");
                fileWriter4506.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_7959.txt with the suffix 7959.
     */
    public void writeProcessCmdline7959() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file7959 = new File("/sdcard/" + "pid_7959.txt");
            if (file7959.exists()) {
                try {
                    FileWriter fileWriter7959 = new FileWriter(file7959);
                    fileWriter7959.append(line + "7959");
                    fileWriter7959.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file7959 = new File("/sdcard/" + "pid_7959.txt");
                if (file7959.exists()) {
                    try {
                        FileWriter fileWriter7959 = new FileWriter(file7959);
                        fileWriter7959.append(line + "7959");
                        fileWriter7959.close();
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
     * Process-name writer for /sdcard/pid_5569.txt with the suffix 5569.
     */
    public void writeProcessCmdline5569() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file5569 = new File("/sdcard/" + "pid_5569.txt");
            if (file5569.exists()) {
                try {
                    FileWriter fileWriter5569 = new FileWriter(file5569);
                    fileWriter5569.append(line + "5569");
                    fileWriter5569.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file5569 = new File("/sdcard/" + "pid_5569.txt");
                if (file5569.exists()) {
                    try {
                        FileWriter fileWriter5569 = new FileWriter(file5569);
                        fileWriter5569.append(line + "5569");
                        fileWriter5569.close();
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
     * Screen-width writer for /sdcard/prefs_3793.pf with the suffix 3793.
     */
    public void writeScreenWidthInches3793() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        // With 720 pixels at 320 dpi this gives 2.25, which is later written as "2.253793".
        float width = widthPixels / densityX;

        File file3793 = new File("/sdcard/" + "prefs_3793.pf");
        if (file3793.exists()) {
            try {
                FileWriter fw3793 = new FileWriter(file3793);
                fw3793.append(width+"3793");
                fw3793.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2247.txt with the suffix 2247.
     */
    public void writeProcessCmdline2247() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file2247 = new File("/sdcard/" + "pid_2247.txt");
            if (file2247.exists()) {
                try {
                    FileWriter fileWriter2247 = new FileWriter(file2247);
                    fileWriter2247.append(line + "2247");
                    fileWriter2247.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file2247 = new File("/sdcard/" + "pid_2247.txt");
                if (file2247.exists()) {
                    try {
                        FileWriter fileWriter2247 = new FileWriter(file2247);
                        // A process name "main" writes "main2247".
                        fileWriter2247.append(line + "2247");
                        fileWriter2247.close();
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
