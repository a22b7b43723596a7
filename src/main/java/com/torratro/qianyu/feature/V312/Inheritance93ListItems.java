/*
 * Writes short marker strings into files that must already exist. Each method builds one value and
 * adds its own numeric suffix to it. The value is a fixed duration, a year offset, the screen
 * width in inches, or the current process name. Every write sits behind File.exists(), so no
 * method ever creates a file. A missing target means nothing happens. The methods share no fields
 * and need no call order. Each new FileWriter replaces the file's content, so methods aimed at the
 * same path, such as the three that use "birth", leave whatever the last caller wrote.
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
 * The class has no fields, so every method is independent of instance state and can run on any
 * instance in any order.
 */
public class Inheritance93ListItems {
    /**
     * Writes the text "30分6秒1806" into the relative file birth_1806, which java.io.File resolves
     * against the process working directory.
     */
    public void writeTimeBirth1806() {
        // int plus String concatenates rather than adds, so 30 + "分" + 6 + "秒" yields "30分6秒" with
        // no arithmetic involved.
        String time = 30 + "分" + 6 + "秒";
        File file = new File("birth_1806");
        // The existence check is the only gate; when birth_1806 is absent the method returns
        // silently and writes nothing.
        if (file.exists()) {
            try {
                // FileWriter(file) is opened without the append flag, so it truncates the file
                // first; append only adds to that empty stream, and close flushes it, leaving
                // exactly "30分6秒1806" on disk.
                new FileWriter(file).append(time + "1806").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Gets the current process name and writes it plus "6775" to /sdcard/pid_6775.txt, but only
     * when that file already exists. The name comes from the framework on API 28 and later, and
     * from /proc on older releases.
     */
    public void writeProcessPid6775() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is only available from API 28 (Build.VERSION_CODES.P),
            // which is why the SDK check splits the two paths.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6775.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "6775").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and has no newline, so
                // readLine returns the whole file as one string, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // The string is cut at the first NUL so that only the first argument remains;
                // "app:svc\0--flag\0" becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The output file is checked only after /proc has been read, so a missing output
                // file still costs one read of cmdline.
                File file = new File("/sdcard/pid_6775.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "6775").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failures while opening or reading cmdline; in that case
                // the method prints the trace and writes nothing.
                e.printStackTrace();
            }

        }
    }


    /**
     * Follows the same two-path flow with its own file, /sdcard/pid_7970.txt, and the suffix
     * "7970".
     */
    public void writeProcessPid7970() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7970.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "7970").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // For an empty cmdline readLine gives null, the NUL trim below is skipped, and
                // string concatenation then writes "null7970".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7970.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "7970").close();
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
     * Writes the current year minus 1747 as "N-01-01" plus "1747" into the relative file "birth".
     * For example, a current year Y gives the text (Y-1747) + "-01-01" + "1747".
     */
    public void writeYearBirth1747() {
        // SimpleDateFormat("yyyy") formats the current time in the default time zone, and
        // Integer.valueOf turns the four-digit text back into an int for the subtraction.
        int yearCurrent = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearBirth = yearCurrent - 1747;
        String time = yearBirth + "-01-01";
        // The same relative file "birth" is also written by writeYearBirth1360 and
        // writeYearBirth4257. Each write truncates the file, so only the last call's text
        // survives.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1747").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时43分11秒9791"; the hours, minutes and seconds are constants, not read from any
     * clock.
     */
    public void writeTimeBirth9791() {
        String time = 2 + "小时" + 43 + "分" + 11 + "秒";
        File file = new File("birth_9791");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "9791").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时37分38秒5858" to birth_5858 when it exists.
     */
    public void writeTimeBirth5858() {
        String time = 1 + "小时" + 37 + "分" + 38 + "秒";
        File file = new File("birth_5858");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "5858").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Computes the physical screen width in inches and writes it plus "8312" to
     * /sdcard/prefs_8312.pf. For example, 1080 pixels at an xdpi of 400 gives 2.7, so the file
     * receives "2.78312".
     */
    public void writeScreenPrefs8312() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. An xdpi of
        // 0 yields Infinity or NaN rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8312.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "8312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same as writeYearBirth1747 with 1360 subtracted, writing (Y-1360) + "-01-01" + "1360" into
     * the shared "birth" file.
     */
    public void writeYearBirth1360() {
        int yearCurrent = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearBirth = yearCurrent - 1360;
        String time = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same process-name flow, targeting /sdcard/pid_1607.txt with the suffix "1607".
     */
    public void writeProcessPid1607() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1607.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "1607").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1607.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "1607").close();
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
     * Same width-in-inches computation; the float text plus "6315" goes to /sdcard/prefs_6315.pf.
     */
    public void writeScreenPrefs6315() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6315.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "6315").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "2923" to /sdcard/prefs_2923.pf.
     */
    public void writeScreenPrefs2923() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2923.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "2923").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时28分54秒8934" to birth_8934 if present.
     */
    public void writeTimeBirth8934() {
        String time = 2 + "小时" + 28 + "分" + 54 + "秒";
        File file = new File("birth_8934");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "8934").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name flow for /sdcard/pid_8413.txt with the suffix "8413".
     */
    public void writeProcessPid8413() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8413.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "8413").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8413.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "8413").close();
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
     * Process-name flow for /sdcard/pid_5453.txt with the suffix "5453".
     */
    public void writeProcessPid5453() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5453.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(processName + "5453").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                //获取PID
                int pid = android.os.Process.myPid();
                //根据PID获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5453.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(processName + "5453").close();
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
     * Subtracting 4257 from any current year below 4257 gives a negative number. The prefix then
     * starts with a minus sign, for example "-2200-01-01" for a year of 2057.
     */
    public void writeYearBirth4257() {
        int yearCurrent = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int yearBirth = yearCurrent - 4257;
        String time = yearBirth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "4257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "2小时33分21秒9201" to birth_9201 if present.
     */
    public void writeTimeBirth9201() {
        String time = 2 + "小时" + 33 + "分" + 21 + "秒";
        File file = new File("birth_9201");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "9201").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The minutes-and-seconds form without hours; it writes "20分57秒1257".
     */
    public void writeTimeBirth1257() {
        String time = 20 + "分" + 57 + "秒";
        File file = new File("birth_1257");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1257").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "4101" to /sdcard/prefs_4101.pf.
     */
    public void writeScreenPrefs4101() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4101.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "4101").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches plus "1872" to /sdcard/prefs_1872.pf.
     */
    public void writeScreenPrefs1872() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1872.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(screenWidth + "1872").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "19分36秒1176" to birth_1176; like the others, nothing happens if the file is missing.
     */
    public void writeTimeBirth1176() {
        String time = 19 + "分" + 36 + "秒";
        File file = new File("birth_1176");
        if (file.exists()) {
            try {
                new FileWriter(file).append(time + "1176").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
