/*
 * Builds short text values from the clock, the running process, the system display metrics or
 * fixed duration literals, adds a numeric suffix to each, and writes the result to a file only if
 * that file already exists. The methods share no fields, need no call order and return nothing, so
 * their only effect is on the file system. Each write opens a FileWriter without the append flag,
 * so the existing file is truncated and afterwards holds only the new text. Several methods target
 * the same relative path "birth", so whichever of them runs last decides that file's content. I/O
 * failures are printed and swallowed, never rethrown.
 */
package com.torratro.qianyu.feature.Params19;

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

public class Relational265Effect {
	 /**
	  * Takes the current year, subtracts 1561 and writes the difference as a year-first date
	  * followed directly by "1561". A year Y gives the text (Y-1561)-01-011561, with no separator
	  * between the date and the suffix.
	  */
	 public void writeBirthYear0() {
        // SimpleDateFormat("yyyy") formats the clock in the default time zone, so near new year
        // the year can differ between devices. Integer.valueOf parses that text before the
        // constant is subtracted, and a negative difference keeps its minus sign when turned into
        // text.
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 1561;
        String date = age + "";
        String birthday = date + "-01-01";
        // "birth" is a relative path, so it resolves against the process's current working
        // directory rather than any app storage directory.
        File targetFile = new File("birth");
        // The file is never created here: when it is absent the method does nothing, so the write
        // only happens if something else has already placed the file.
        if (targetFile.exists()) {
            try {
                // Opening without the append flag truncates the file first, so the append call
                // below writes the whole new content instead of adding to the old text.
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "1561");
                fileWriter.close();
            } catch (IOException e) {
                // Failures to open, write or close are only printed to standard error; the caller
                // gets no signal that the write did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2532" into /sdcard/pid_2532.txt when that file
     * exists. The name comes from the platform on API 28 and above and from procfs below it.
     */
    public void writeProcessName1() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from API 28 (P), which is why the version
            // check guards this call.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage. If opening it for writing fails, the
            // exception lands in the catch below and the method ends quietly.
            File targetFile = new File("/sdcard/pid_2532.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "2532");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes and
                // usually no newline, so readLine returns everything up to the end of the file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                // An empty cmdline makes readLine return null, and string concatenation below then
                // writes the literal text "null" before the suffix.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // contents "name\0" become "name". Without a NUL the whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both paths produce output in the
                // same format.
                File targetFile = new File("/sdcard/pid_2532.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "2532");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read cmdline; in that case the
                // target file is never touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in pixels divided by the horizontal dpi, followed by "9417", into
     * /sdcard/prefs_9417.pf when that file exists.
     */
    public void writeDisplayMetrics10() {
        // Resources.getSystem returns system-wide metrics, which carry no app-specific
        // configuration adjustments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        // An int divided by the float xdpi is float division, and the quotient is the physical
        // width in inches rather than a density. For example, 1080 px over 420 dpi gives about
        // 2.5714285, which is written as "2.57142859417". An xdpi of zero yields Infinity, or NaN
        // if the width is also zero, and that text is written as it is.
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_9417.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "9417");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear0 but with 5797 as both offset and suffix, written to the same
     * "birth" file. For any year below 5797 the difference is negative, so the text starts with a
     * minus sign.
     */
    public void writeBirthYear11() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 5797;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "5797");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-over-xdpi computation as writeDisplayMetrics10. Only the target prefs_5405.pf and
     * the matching suffix differ.
     */
    public void writeDisplayMetrics12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5405.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "5405");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another width-over-xdpi writer. The number in the file name and the suffix are kept equal,
     * 5251 here.
     */
    public void writeDisplayMetrics13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5251.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "5251");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text, not a measured uptime. The literals give "1小时5分9秒", and appending the int
     * 3909 yields "1小时5分9秒3909".
     */
    public void writeUptime14() {
        String uptime = 1 + "小时" + 5 + "分" + 9 + "秒";
        // Int concatenation builds the relative name "birth_3909", which is a different file from
        // the "birth" file used by the year methods.
        File targetFile = new File("birth_" + 3909);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 3909);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with the literals 1, 31 and 43, producing "1小时31分43秒5503" in the relative file
     * birth_5503.
     */
    public void writeUptime15() {
        String uptime = 1 + "小时" + 31 + "分" + 43 + "秒";
        File targetFile = new File("birth_" + 5503);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 5503);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1226.txt with the same logic as writeProcessName1. A change to
     * the name lookup has to be repeated in each copy to keep the outputs consistent.
     */
    public void writeProcessName16() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1226.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "1226");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                // The pid from myPid is the calling process's own, so the name read here is the
                // one the API 28 branch would return for this process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1226.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "1226");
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
     * Process-name writer for pid_9591.txt with suffix "9591". Both branches write to the same
     * path.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9591.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "9591");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_9591.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "9591");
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
     * Year writer with offset 2074. It shares the "birth" file with the other year methods, so
     * calling more than one leaves only the last result.
     */
    public void writeBirthYear18() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2074;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "2074");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_2698.pf. The value changes only if the system display
     * metrics change, such as on rotation.
     */
    public void writeDisplayMetrics19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_2698.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "2698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration without an hour part: "9分42秒" plus 582 gives "9分42秒582" in birth_582.
     */
    public void writeUptime2() {
        String uptime = 9 + "分" + 42 + "秒";
        File targetFile = new File("birth_" + 582);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 582);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_5859.pf with the matching suffix.
     */
    public void writeDisplayMetrics3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_5859.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "5859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_595.txt. The suffix has three digits here, so a reader of these
     * files cannot assume a fixed-width suffix.
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_595.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "595");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_595.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "595");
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
     * Fixed text "10分36秒" with 636 appended gives "10分36秒636" in birth_636.
     */
    public void writeUptime5() {
        String uptime = 10 + "分" + 36 + "秒";
        File targetFile = new File("birth_" + 636);
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(uptime + 636);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-over-xdpi writer for prefs_7399.pf with suffix "7399".
     */
    public void writeDisplayMetrics6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // 屏幕宽(像素，如：480px)
        int screenWidth = displayMetrics.widthPixels;
        float density = screenWidth / displayMetrics.xdpi;
        File targetFile = new File("/sdcard/prefs_7399.pf");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(density + "7399");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1364.txt. It follows the same two-branch lookup as the other
     * process-name methods.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_1364.txt");
            if (targetFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(targetFile);
                    fileWriter.append(processName + "1364");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Linux 系统下有 "/proc/pid/cmdline" 文件、该文件记录的有 apk 安装包名
                int pId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pId + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_1364.txt");
                if (targetFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(targetFile);
                        fileWriter.append(processName + "1364");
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
     * Offset 380 keeps the difference positive for any four-digit year. The written text is that
     * value followed by "-01-01380".
     */
    public void writeBirthYear8() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 380;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset 2725, last in the group targeting "birth". It overwrites whatever an
     * earlier year method wrote there.
     */
    public void writeBirthYear9() {
        int age = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue() - 2725;
        String date = age + "";
        String birthday = date + "-01-01";
        File targetFile = new File("birth");
        if (targetFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(targetFile);
                fileWriter.append(birthday + "2725");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
