/*
 * Each public method builds one short text value, either from the device or from fixed numbers. It
 * writes that value, followed by the digits that end the method's name, into a fixed file, but
 * only when that file already exists, so no method creates a file. The values are the screen width
 * in inches (pixel width divided by horizontal dpi), a January 1st date whose year is the current
 * year minus a fixed number, a duration spelled with Chinese hour, minute and second units, or the
 * current process name. The methods share no fields and need no call order, but every birth-year
 * method writes the same relative path "birth", so whichever runs last decides its content. I/O
 * errors are printed and swallowed, so callers get no failure signal.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields; every method works only from its locals and from system calls, so any instance
 * behaves the same as any other.
 */
public class Operator198Naming {
    /**
     * Writes the screen width in inches to /sdcard/prefs_4608.pf, and does so only when that file
     * is already present.
     */
    public void saveScreenDensity4608() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float: a 1080-pixel
        // width at 400 dpi gives 2.7, the physical width in inches rather than a scale factor.
        float density = (metrics.widthPixels / metrics.xdpi);

        // If the process cannot open this path for writing, the FileWriter constructor throws an
        // IOException, and the catch below prints it.
        File file = new File("/sdcard/prefs_4608.pf");
        // Because of the exists() check, a missing file means the method does nothing at all.
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() only adds to a freshly
                // truncated file. The file ends up holding the float text directly followed by
                // "4608", e.g. "2.74608". close() flushes the buffered characters to disk.
                new FileWriter(file).append(density + "4608").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-first date string to "birth", a relative path resolved against the process
     * working directory, and only if that file exists.
     */
    public void saveBirthYear2232() {
        int age = 2232;

        // SimpleDateFormat("yyyy") renders the current year in the default time zone, and
        // Integer.valueOf turns that text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // When the fixed age exceeds the current year the result is negative, and it prints with a
        // leading minus.
        year = year - age;
        // Month and day are always 01-01, so a year of -5 gives "-5-01-01" and only the year part
        // changes between calls.
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Truncates "birth" and leaves the date text with "2232" directly after it, e.g.
                // "-5-01-012232".
                new FileWriter(file).append(birth + "2232").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear2232, with 3553 as both the subtracted age and the suffix; it
     * overwrites the same "birth" file.
     */
    public void saveBirthYear3553() {
        int age = 3553;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "3553").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 2217; its text replaces whatever any other birth-year call left in "birth".
     */
    public void saveBirthYear2217() {
        int age = 2217;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "2217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps with 6021 as the age and the suffix.
     */
    public void saveBirthYear6021() {
        int age = 6021;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "6021").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveScreenDensity4608, but targets prefs_4825.pf and appends "4825".
     */
    public void saveScreenDensity4825() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_4825.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4825").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year steps with 5352 as the age and the suffix.
     */
    public void saveBirthYear5352() {
        int age = 5352;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "5352").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_473.pf with the suffix "473".
     */
    public void saveScreenDensity473() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_473.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "473").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_6259.txt if that file exists, choosing how to
     * get the name by API level.
     */
    public void savePidCmdline6259() {
        // Application.getProcessName() is only available from API 28 (Android P), so older devices
        // take the /proc route below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6259.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The early return keeps the /proc read from also running on P and later, so each call
            // writes the file at most once.
            return;
        }

        // One try covers opening and reading cmdline; a failure there is printed by the outer
        // catch and the write is skipped.
        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // cmdline holds NUL-separated arguments with no newline, so readLine returns its whole
            // content, or null if the file is empty.
            String processName = reader.readLine();
            reader.close();
            // Cutting at the first NUL leaves only the first argument, e.g. "com.example.app\0"
            // becomes "com.example.app". A null name is left as is and is written below as the
            // text "null".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_6259.txt");
            if (file.exists()) {
                try {
                    // This inner catch handles only the write, so a write failure is printed here
                    // and never reaches the outer handler.
                    new FileWriter(file).append(processName + "6259").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Birth-year writer with 717 as the age and the suffix.
     */
    public void saveBirthYear717() {
        int age = 717;

        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        year = year - age;
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birth + "717").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9924.pf with the suffix "9924".
     */
    public void saveScreenDensity9924() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_9924.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9924").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to the relative file "birth_4128", if that file exists.
     */
    public void saveDuration1h8m48s4128() {
        long hour = 1; // 小时
        long minute = 8; // 分钟
        long second = 48; // 秒

        // Plain concatenation with no zero padding, so 1, 8 and 48 give "1小时8分48秒"; the file
        // receives that text plus "4128".
        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_4128");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "4128").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as savePidCmdline6259, using pid_5500.txt and the suffix 5500.
     */
    public void savePidCmdline5500() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5500.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5500").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Return for the P-and-later branch; the code after it runs only below API 28.
            return;
        }

        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5500.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5500").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same layout as saveDuration1h8m48s4128: it writes "2小时14分7秒8047" into birth_8047.
     */
    public void saveDuration2h14m7s8047() {
        long hour = 2; // 小时
        long minute = 14; // 分钟
        long second = 7; // 秒

        String hourString = hour + "小时" + minute + "分" + second + "秒";

        File file = new File("birth_8047");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "8047").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_9387.txt with the suffix 9387.
     */
    public void savePidCmdline9387() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9387.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9387").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_9387.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "9387").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name writer for pid_1730.txt with the suffix 1730.
     */
    public void savePidCmdline1730() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1730.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1730").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_1730.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1730").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Seconds-only variant with no hour or minute part.
     */
    public void saveDuration23s() {
        long second = 23; // 秒

        // With 23 seconds this gives "23秒", and birth_23 receives "23秒23".
        String hourString = second + "秒";

        File file = new File("birth_23");
        if (file.exists()) {
            try {
                new FileWriter(file).append(hourString + "23").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_1313.pf with the suffix "1313".
     */
    public void saveScreenDensity1313() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_1313.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "1313").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for prefs_9020.pf with the suffix "9020".
     */
    public void saveScreenDensity9020() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float density = (metrics.widthPixels / metrics.xdpi);

        File file = new File("/sdcard/prefs_9020.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "9020").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2990.txt with the suffix 2990; it uses the same API-level split
     * as the others.
     */
    public void savePidCmdline2990() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2990.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2990").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return;
        }

        try {
            // 获取当前进程id
            int pid = android.os.Process.myPid();
            // 读取 /proc/<pid>/cmdline 得到进程名
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2990.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "2990").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
