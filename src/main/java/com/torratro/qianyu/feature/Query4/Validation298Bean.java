/*
 * Each method builds one short text value and overwrites a fixed file with it, but only when that
 * file already exists; no method creates a file. The values come from four sources: the screen
 * width in inches taken from the system display metrics, the current year minus a fixed offset as
 * a "-01-01" date, a fixed hour/minute/second text, or the current process name. Each method
 * appends a numeric suffix to its value with no separator. The class has no fields, so the methods
 * share nothing in memory; they share files instead, because every year-based method writes the
 * same relative file "birth" and whichever runs last decides its content. I/O failures are printed
 * and swallowed, so no caller learns whether a write happened.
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
 * Has no fields and no constructor logic, so any instance can be used and the methods can be
 * called in any order; only the order of the "birth" writers changes what ends up on disk.
 */
public class Validation298Bean {

    // 分辨率比例写入
    public void writeScreenRatio() {
        // Resources.getSystem() gives the metrics of the whole display, without this app's own
        // configuration, so the result does not depend on which Context calls this.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Dividing pixel width by horizontal dots per inch gives the physical width in inches; for
        // example, 1080 pixels at an xdpi of 400.0 gives 2.7.
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // The suffix is glued straight onto the float's text, so 2.7 becomes "2.75897", and a
        // reader cannot split the number from the suffix without knowing the suffix.
        String content = result + "5897";
        File prefsFile = new File("/sdcard/prefs_5897.pf");
        // A missing file means nothing is written, and the method returns silently.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens without append mode, so the old content is truncated;
                // append() on this fresh writer then writes from the start, and each call replaces
                // the previous text.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                // close() flushes the buffered characters; without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                // The exception is only printed, so the caller cannot tell a failed write from a
                // skipped one.
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入
    public void writeBirthYearStart() {
        // The "yyyy" pattern formats the current year in the default time zone, and
        // Integer.valueOf turns it back into a number.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For a current year Y this gives Y - 4140, which is negative for any year below 4140, so
        // the written text starts with a minus sign.
        int time = Integer.valueOf(dateFormat.format(new Date())) - 4140;
        // The result has the form "<year>-01-01"; a negative year yields text such as "-N-01-01".
        String content = time + "" + "-01-01";
        // A relative name resolves against the process working directory, not app storage, so it
        // only matches a file that already exists there.
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // The suffix follows the date directly, so the file holds "(Y-4140)-01-014140".
                writer.append(content + "4140");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入（局部存储路径变体）
    public void writeScreenRatioAlt1() {
        // Same computation as writeScreenRatio; only the suffix and target file differ.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 inches this writes "2.75881".
        String content = result + "5881";
        File prefsFile = new File("/sdcard/prefs_5881.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入（局部存储路径变体）
    public void writeScreenRatioAlt2() {
        // Same width-in-inches calculation as the other ratio writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With a width of 2.7 inches this writes "2.72818".
        String content = result + "2818";
        File prefsFile = new File("/sdcard/prefs_2818.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入（年份偏移变体）
    public void writeBirthYearAlt1() {
        // Year-based writer with an offset of 8499; it targets the same "birth" file as the other
        // year-based writers.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For current year Y the value is Y - 8499.
        int time = Integer.valueOf(dateFormat.format(new Date())) - 8499;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // The file ends up as "(Y-8499)-01-018499" and replaces anything another birth
                // writer put there.
                writer.append(content + "8499");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入
    public void writeUptimeHms() {
        // Built from integer literals, not from the clock, so every call produces the same text: 1
        // hour, 12 minutes, 21 seconds.
        String content = 1 + "小时" + 12 + "分" + 21 + "秒";
        // Relative name, resolved against the working directory like "birth".
        File birth = new File("birth_4341");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // The stored text is the hour/minute/second string followed directly by "4341".
                writer.append(content + "4341");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入（年份偏移变体）
    public void writeBirthYearAlt2() {
        // Year-based writer with an offset of 8627, writing to the shared "birth" file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 8627;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Writes "(Y-8627)-01-018627" for current year Y.
                writer.append(content + "8627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称写入
    public void writeProcessNameAlt1() {
        // Application.getProcessName() exists only from API 28 on, so older releases read the name
        // from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and later the process name comes from the framework, without reading
            // /proc.
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4505.txt");
            // The same existence rule applies in both branches, so the target is never created.
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    // The suffix is joined with no separator, so the name "app" is stored as
                    // "app4505".
                    writer.append(processName + "4505");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid identifies this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // with no newline, so readLine returns the whole content in one string.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the null check below keeps the cut
                // from throwing in that case.
                String processName = bufferedReader.readLine();
                // The reader is closed before the write, so only one file is open at a time on the
                // normal path.
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "app\0arg\0" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_4505.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // If processName is still null, string concatenation writes "null4505".
                        writer.append(processName + "4505");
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

    // 获取进程名称写入（局部存储路径变体）
    public void writeProcessNameAlt2() {
        // Same two-branch process-name lookup as writeProcessNameAlt1, with the pid_6789 target.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6789.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "6789");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads the NUL-separated argument list of this process.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6789.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        // Writes the name followed by "6789", or "null6789" if cmdline was empty.
                        writer.append(processName + "6789");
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

    // 获取进程名称写入（局部存储路径变体）
    public void writeProcessNameAlt3() {
        // Process-name writer for pid_9112; same API 28 split as the other process-name writers.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9112.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9112");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncates at the first NUL so that later arguments are dropped.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9112.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9112");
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

    // 获取进程名称写入（局部存储路径变体）
    public void writeProcessNameAlt4() {
        // Process-name writer for pid_5466; same lookup and write rules as its siblings.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_5466.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "5466");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps argv[0] only; a null from an empty cmdline passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5466.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "5466");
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

    // 时长字符串写入（局部存储路径变体）
    public void writeUptimeMinSec() {
        // Fixed minutes-and-seconds text with no hour part: 16 minutes, 6 seconds.
        String content = 16 + "分" + 6 + "秒";
        File birth = new File("birth_966");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Stored as the minute/second string followed by "966".
                writer.append(content + "966");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 分辨率比例写入（局部存储路径变体）
    public void writeScreenRatioAlt3() {
        // Same width-in-inches value as the other ratio writers.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float result = (float) displayMetrics.widthPixels / displayMetrics.xdpi;
        // With the short suffix, 2.7 inches becomes "2.7614".
        String content = result + "614";
        File prefsFile = new File("/sdcard/prefs_614.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(content);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入（局部存储路径变体）
    public void writeUptimeHmsAlt1() {
        // Fixed text for 2 hours, 29 minutes, 14 seconds; it never changes between calls.
        String content = 2 + "小时" + 29 + "分" + 14 + "秒";
        File birth = new File("birth_8954");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "8954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 时长字符串写入（局部存储路径变体）
    public void writeUptimeHmsAlt2() {
        // Fixed text for 1 hour, 25 minutes, 4 seconds.
        String content = 1 + "小时" + 25 + "分" + 4 + "秒";
        File birth = new File("birth_5104");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Suffix "5104" follows the seconds text directly.
                writer.append(content + "5104");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 获取进程名称写入（局部存储路径变体）
    public void writeProcessNameAlt5() {
        // Process-name writer for pid_1418.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1418.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "1418");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // NUL cut as in the other process-name writers.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1418.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "1418");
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

    // 获取进程名称写入（局部存储路径变体）
    public void writeProcessNameAlt6() {
        // Process-name writer for pid_9752.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9752.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(pidFile);
                    writer.append(processName + "9752");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Drops everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9752.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(pidFile);
                        writer.append(processName + "9752");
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

    // 时长字符串写入（局部存储路径变体）
    public void writeUptimeMinSecAlt1() {
        // Fixed text for 31 minutes, 7 seconds, with no hour part.
        String content = 31 + "分" + 7 + "秒";
        File birth = new File("birth_1867");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                writer.append(content + "1867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入（年份偏移变体）
    public void writeBirthYearAlt3() {
        // Year-based writer with an offset of 9361, sharing the "birth" file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int time = Integer.valueOf(dateFormat.format(new Date())) - 9361;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Writes "(Y-9361)-01-019361".
                writer.append(content + "9361");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 出生年月写入（年份偏移变体）
    public void writeBirthYearAlt4() {
        // Year-based writer with an offset of 2232, sharing the "birth" file.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // For current year Y the value is Y - 2232, which stays positive for any year above 2232.
        int time = Integer.valueOf(dateFormat.format(new Date())) - 2232;
        String content = time + "" + "-01-01";
        File birth = new File("birth");
        if (birth.exists()) {
            try {
                FileWriter writer = new FileWriter(birth);
                // Writes "(Y-2232)-01-012232", overwriting any earlier birth writer's output.
                writer.append(content + "2232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
