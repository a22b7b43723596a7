/*
 * Writes strings built from fixed durations, screen width, process name or current year into
 * files, but only when those files already exist. Each method builds its value and adds a suffix
 * equal to the digits in its method name. It then reopens the target with a truncating FileWriter,
 * so each successful call replaces the file's content. Methods keep no fields and need no call
 * order. All three year methods write the relative path "birth", so whichever runs last wins. I/O
 * errors are caught and printed, never reported to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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

public class Pointer102Controller {

    /**
     * on P and above the process name is
     * looked up.
     */
    public void saveProcessPid6706() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and only available from API 28, which is why
            // it sits behind the SDK check.
            String pid = Application.getProcessName();
            // The write only happens if this file already exists on shared storage; otherwise the
            // name is read and discarded.
            File file = new File("/sdcard/pid_6706.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening in overwrite mode truncates the file first, so the result holds only
                    // the latest name plus "6706".
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            // Covers failures opening or reading /proc; the inner try below handles only the
            // output write.
            try {
                // cmdline holds NUL-separated arguments with no trailing newline, so one readLine
                // call returns the whole content.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // readLine returns null on an empty cmdline. The null check below skips trimming,
                // and the written text becomes "null6706".
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, the process name. "app:remote\0"
                // becomes "app:remote".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                // Same path and suffix as the P+ branch, so both branches write one format.
                File file = new File("/sdcard/pid_6706.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6706");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable /proc entry ends the method with nothing written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessPid6706, with target pid_7507.txt and suffix 7507.
     */
    public void saveProcessPid7507() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_7507.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "7507");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7507.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "7507");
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
     * Under an hour, so the text drops the 小时 part. Suffix 785 is 13 min 5 s in seconds: 13 × 60 +
     * 5.
     */
    public void saveDurationBirth785() {
        String result = 13 + "分" + 5 + "秒";
        // Relative path, resolved against the process's working directory.
        File file = new File("birth_785");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "785");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * widthPixels / xdpi is float division. 720 px at 320 dpi gives 2.25, written as "2.254446".
     */
    public void saveDisplayPrefs4446() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4446.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "4446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 2592 equals 43 min 12 s: 43 × 60 + 12.
     */
    public void saveDurationBirth2592() {
        String result = 43 + "分" + 12 + "秒";
        File file = new File("birth_2592");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9469 equals 2 h 37 min 49 s: 7200 + 2220 + 49.
     */
    public void saveDurationBirth9469() {
        String result = 2 + "小时" + 37 + "分" + 49 + "秒";
        File file = new File("birth_9469");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9469");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessPid6706, with target pid_9974.txt and suffix 9974.
     */
    public void saveProcessPid9974() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_9974.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "9974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9974.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "9974");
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
     * Same width-in-inches value, written to prefs_3999.pf.
     */
    public void saveDisplayPrefs3999() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3999.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "3999");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessPid6706, with target pid_6340.txt and suffix 6340.
     */
    public void saveProcessPid6340() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_6340.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "6340");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6340.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "6340");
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
     * Suffix "400" is joined directly to the float, e.g. 2.25 becomes "2.25400", so the value and
     * suffix cannot be split without knowing the suffix.
     */
    public void saveDisplayPrefs400() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_400.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes January 1 of the year 2288 years before the current one, read from the default time
     * zone.
     */
    public void saveYearBirth2288() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String age = year + "";
        // The year string parses to int before subtracting. A year below 2288 gives a negative
        // number and a leading minus sign; 2280 gives "-8-01-012288".
        String ageVal = (Integer.valueOf(age) - 2288) + "";
        String result = ageVal + "-01-01";
        // Shared with saveYearBirth4689 and saveYearBirth1612. Each call overwrites "birth" if it
        // exists.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "2288");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveYearBirth2288 with an offset of 4689. Any year below 4689 yields a negative
     * value.
     */
    public void saveYearBirth4689() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String age = year + "";
        String ageVal = (Integer.valueOf(age) - 4689) + "";
        String result = ageVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4689");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_6946.pf.
     */
    public void saveDisplayPrefs6946() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6946.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "6946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6878 equals 1 h 54 min 38 s: 3600 + 3240 + 38.
     */
    public void saveDurationBirth6878() {
        String result = 1 + "小时" + 54 + "分" + 38 + "秒";
        File file = new File("birth_6878");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "6878");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessPid6706, writing pid_8092.txt, a different path from the
     * prefs_8092.pf used by the display method.
     */
    public void saveProcessPid8092() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_8092.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "8092");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8092.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "8092");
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
     * Same as saveYearBirth2288 with an offset of 1612. A formatted year Y gives
     * "(Y-1612)-01-011612".
     */
    public void saveYearBirth1612() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String age = year + "";
        String ageVal = (Integer.valueOf(age) - 1612) + "";
        String result = ageVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 1296 equals 21 min 36 s: 21 × 60 + 36.
     */
    public void saveDurationBirth1296() {
        String result = 21 + "分" + 36 + "秒";
        File file = new File("birth_1296");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1296");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The highest value under two hours: 1 h 59 min 59 s = 3600 + 3540 + 59 = 7199.
     */
    public void saveDurationBirth7199() {
        String result = 1 + "小时" + 59 + "分" + 59 + "秒";
        File file = new File("birth_7199");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7199");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_9206.pf.
     */
    public void saveDisplayPrefs9206() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9206.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9206");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 71 equals 1 min 11 s: 60 + 11. No hour part is written.
     */
    public void saveDurationBirth71() {
        String result = 1 + "分" + 11 + "秒";
        File file = new File("birth_71");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The result is "1分11秒71", with the seconds marker directly followed by the
                // suffix.
                fileWriter.append(result + "71");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
