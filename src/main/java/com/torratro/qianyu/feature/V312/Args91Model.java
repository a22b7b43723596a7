/*
 * Groups stateless public methods that each obtain one value (the current process name, the screen
 * width in inches, a year-offset date string or a fixed duration) and write it into a file, with
 * the method's own number appended. Nothing is written unless the file already exists. None of the
 * methods reads a field or calls another, so they can run in any order, but methods sharing a path
 * overwrite one another's output. Process-name writers use /sdcard/pid_N.txt, width writers
 * /sdcard/prefs_N.pf, and year and duration writers the relative paths birth and birth_N. Every
 * IOException is caught and printed inside the method that raised it.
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

public class Args91Model {
    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo4636() {
        // Android P is API level 28, the first release where the static
        // Application.getProcessName() exists; older releases take the else branch and read the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Both branches build the same pid_4636 path, so the output location does not depend
            // on how the name was obtained.
            File file = new File("/sdcard/pid_" + 4636 + ".txt");
            // FileWriter would create a missing file, so this check is what keeps the method from
            // creating one: with no existing file, nothing is written.
            if (file.exists()) {
                try {
                    // FileWriter is opened without the append flag, so the old contents are
                    // truncated and append only writes into the emptied file. The int is
                    // concatenated as text, e.g. a name app.main becomes app.main4636.
                    new FileWriter(file).append(processName + 4636).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading cmdline; if either throws, control jumps
            // straight to the final catch and the output file is never touched.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, usually
                // with no newline, so readLine returns the whole buffer, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name, so
                // app.main\0 becomes app.main. A null line skips this and later concatenates as
                // the text null, giving null4636.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 4636 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 4636).close();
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
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenWidth8466() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is floating-point division: 1080 px at
        // 420.0 dpi gives about 2.571 inches. An xdpi of zero yields Infinity rather than an
        // exception.
        float width_inches = dm.widthPixels / dm.xdpi;
        // The name is assembled from a fixed prefix, the method number and .pf, giving
        // /sdcard/prefs_8466.pf.
        File file = new File("/sdcard/" + "prefs_" + 8466 + ".pf");
        if (file.exists()) {
            try {
                // The float is converted to text before the suffix is joined, so the two run
                // together with no separator: a width of 2.5 is written as 2.58466.
                new FileWriter(file).append(width_inches + "8466").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth283() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same calculation as writeScreenWidth8466; only the path prefs_283.pf and the
        // appended 283 differ.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 283 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo8492() {
        // Mirrors writeProcessInfo4636, with 8492 as both the file number and the text appended
        // after the name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8492 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8492).close();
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
                File file = new File("/sdcard/pid_" + 8492 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8492).close();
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
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear813() {
        // The yyyy pattern formats only the current year of the device clock, which
        // Integer.valueOf on the next line parses back into a number.
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The offset is subtracted as an int and turned back into text by joining an empty string;
        // a parsed value of 1000 would give 187.
        String inner = (Integer.valueOf(day) - 813) + "";
        // Month and day are fixed, so the result is always the first of January of the offset
        // year, for example 187-01-01.
        String birth = inner + "-" + "01-01";
        // This relative path is resolved against the process's current working directory, not app
        // storage, and is shared with the other year writers.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // The expression is evaluated left to right as string concatenation, so the offset
                // is appended as digits, giving 187-01-01813 in the example above.
                new FileWriter(file).append(birth + 813 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo960() {
        // Same two-branch lookup as the other process writers, writing to pid_960.txt with 960
        // appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 960 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 960).close();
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
                // The NUL trim keeps only the first argument, so trailing argument bytes never
                // reach the file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 960 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 960).close();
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
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear2440() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For any year below 2440 the difference is negative, so the text starts with a minus
        // sign: a year 100 below the offset gives -100-01-01.
        String inner = (Integer.valueOf(day) - 2440) + "";
        String birth = inner + "-" + "01-01";
        // All year writers target this one file, and each opens it in truncating mode, so
        // whichever runs last decides its content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 2440 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenWidth807() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the result is written to prefs_807.pf followed by 807.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 807 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "807").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo6558() {
        // Same lookup as writeProcessInfo4636, writing to pid_6558.txt with 6558 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6558 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6558).close();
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
                File file = new File("/sdcard/pid_" + 6558 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6558).close();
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
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear5625() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // An offset of 5625 exceeds any year the clock is likely to report, so this normally
        // yields a negative year text.
        String inner = (Integer.valueOf(day) - 5625) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5625 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeDuration521() {
        // The values are constants, so the output never varies: the text is 8分41秒, and 8分41秒521
        // once the number is appended.
        int minutes = 8;
        int seconds = 41;
        String duration = minutes + "分" + seconds + "秒";
        // birth_521 is a separate relative file from the shared birth file, resolved against the
        // working directory.
        File file = new File("birth_" + 521);
        if (file.exists()) {
            try {
                new FileWriter(file).append(duration + 521 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo6690() {
        // Same version split as the other process writers; output goes to pid_6690.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6690 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6690).close();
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
                File file = new File("/sdcard/pid_" + 6690 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6690).close();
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
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear8739() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Subtracting 8739 gives a negative year for present clocks, so the text takes the form
        // -N-01-01 followed by 8739.
        String inner = (Integer.valueOf(day) - 8739) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 8739 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear5339() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same year arithmetic with offset 5339, written into the shared birth file.
        String inner = (Integer.valueOf(day) - 5339) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5339 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear3456() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same year arithmetic with offset 3456; this result also overwrites whatever another year
        // writer left in birth.
        String inner = (Integer.valueOf(day) - 3456) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 3456 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth7039() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; the float text and 7039 are joined without a separator.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 7039 + ".pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(width_inches + "7039").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo6474() {
        // Same lookup as writeProcessInfo4636, writing to pid_6474.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6474 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 6474).close();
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
                File file = new File("/sdcard/pid_" + 6474 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 6474).close();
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
     * 读取当前进程名，低于 Android P 时写入对应文件
     */
    public void writeProcessInfo8999() {
        // Same lookup, writing to pid_8999.txt with 8999 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 8999 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + 8999).close();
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
                File file = new File("/sdcard/pid_" + 8999 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + 8999).close();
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
     * 用当前年份减去偏移量得到出生日期
     */
    public void writeBirthYear5130() {
        String day = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same year arithmetic with offset 5130.
        String inner = (Integer.valueOf(day) - 5130) + "";
        String birth = inner + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + 5130 + "").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕的宽度（英寸）
     */
    public void writeScreenWidth5358() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation; both it and the path use 5358.
        float width_inches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/" + "prefs_" + 5358 + ".pf");
        if (file.exists()) {
            try {
                // The written text has no delimiter, so a reader cannot tell where the width ends
                // and 5358 begins without knowing the suffix.
                new FileWriter(file).append(width_inches + "5358").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
