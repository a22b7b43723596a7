/*
 * Writes small strings into files that already exist, never creating one. Each value comes from
 * fixed numbers, screen metrics, the process name or the current year. Every method follows one
 * pattern: build the value, add a numeric suffix equal to the digits in the method name, open the
 * target with a FileWriter that truncates it, then write. The methods share no fields and need no
 * call order. Both year methods write to the same relative path "birth", so the last one called
 * decides its content. I/O errors are printed and swallowed, so callers never see a failure.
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

public class Plugin298Parent {

    /**
     * Writes a fixed duration text with no input. The suffix 4055 is that duration in seconds: 1
     * hour, 7 minutes, 35 seconds is 3600 + 420 + 35 = 4055.
     */
    public void saveDurationBirth4055() {
        // Integer-plus-string concatenation runs left to right, so the literals become "1小时7分35秒"
        // rather than being summed.
        String result = 1 + "小时" + 7 + "分" + 35 + "秒";
        // A relative path is resolved against the process's current working directory, not against
        // app storage.
        File file = new File("birth_4055");
        // If the file is missing the method does nothing; the write only replaces content in a
        // file someone else created.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) opens in overwrite mode, so the earlier content is discarded
                // before append() runs despite its name.
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches as a float string.
     */
    public void saveDisplayPrefs4841() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Dividing the int widthPixels by the float xdpi is floating-point division: 1080 px at
        // 420 dpi gives 2.5714285. An xdpi of 0 yields Infinity, or NaN when width is also 0, and
        // throws nothing.
        float val = metrics.widthPixels / metrics.xdpi;
        // Absolute path on shared external storage, so the write also depends on the app's storage
        // access to /sdcard.
        File file = new File("/sdcard/prefs_4841.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float and the suffix are joined with no separator, e.g. 2.5714285 becomes
                // "2.57142854841".
                fileWriter.append(val + "4841");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as saveDisplayPrefs4841; only the target path and suffix differ.
     */
    public void saveDisplayPrefs9691() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9691.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9691");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the current process name, despite the variable name pid. The way it is read depends
     * on the API level.
     */
    public void saveProcessPid5907() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The value is the process name string, not the numeric id from Process.myPid().
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5907.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5907");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 针对低版本系统的处理
            int id = android.os.Process.myPid();
            try {
                // /proc/<id>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                // The file has no newline, so readLine returns the whole content. It returns null
                // when the file is empty, and then the written text becomes "null5907".
                String pid = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the process name remains. For "com.example\0" the
                // result is "com.example".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                // Both branches target the same path and suffix, so callers see one output format
                // on every API level.
                File file = new File("/sdcard/pid_5907.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "5907");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc, such as a missing entry; in that case
                // nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8800 equals 2 h 26 min 40 s in seconds: 7200 + 1560 + 40.
     */
    public void saveDurationBirth8800() {
        String result = 2 + "小时" + 26 + "分" + 40 + "秒";
        File file = new File("birth_8800");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8800");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9218 equals 2 h 33 min 38 s: 7200 + 1980 + 38.
     */
    public void saveDurationBirth9218() {
        String result = 2 + "小时" + 33 + "分" + 38 + "秒";
        File file = new File("birth_9218");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "9218");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8555 equals 2 h 22 min 35 s: 7200 + 1320 + 35.
     */
    public void saveDurationBirth8555() {
        String result = 2 + "小时" + 22 + "分" + 35 + "秒";
        File file = new File("birth_8555");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "8555");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs9367() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9367.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs8092() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8092.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "8092");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs9167() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9167.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "9167");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a January 1 date that lies 898 years before the current year.
     */
    public void saveYearBirth898() {
        // The year comes from the device's default time zone and locale, so around New Year it can
        // differ from the year in UTC.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String age = year + "";
        // Integer.valueOf parses the four-digit year. Subtracting 898 from a year Y gives Y - 898,
        // so the result is "(Y-898)-01-01898" once the suffix is added.
        String ageVal = (Integer.valueOf(age) - 898) + "";
        String result = ageVal + "-01-01";
        // The same relative "birth" path is used by saveYearBirth4241, and each call replaces the
        // other's output.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs8851() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8851.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "8851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same logic as saveProcessPid5907, with target pid_1387.txt and suffix 1387.
     */
    public void saveProcessPid1387() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_1387.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "1387");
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
                File file = new File("/sdcard/pid_1387.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "1387");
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
     * Same logic as saveProcessPid5907, with target pid_3326.txt and suffix 3326.
     */
    public void saveProcessPid3326() {
        // Android P 及以上版本直接获取进程名
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3326.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3326");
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
                File file = new File("/sdcard/pid_3326.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3326");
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
     * Suffix 7975 equals 2 h 12 min 55 s: 7200 + 720 + 55.
     */
    public void saveDurationBirth7975() {
        String result = 2 + "小时" + 12 + "分" + 55 + "秒";
        File file = new File("birth_7975");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "7975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveYearBirth898 with an offset of 4241. Any year below 4241 gives a negative
     * number, so the text begins with a minus sign; a year of 4236 gives "-5-01-014241".
     */
    public void saveYearBirth4241() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String year = simpleDateFormat.format(new Date());
        String age = year + "";
        String ageVal = (Integer.valueOf(age) - 4241) + "";
        String result = ageVal + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value, written to prefs_8182.pf.
     */
    public void saveDisplayPrefs8182() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8182.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "8182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs1155() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1155.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "1155");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveDisplayPrefs6966() {
        android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_6966.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(val + "6966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5275 equals 1 h 27 min 55 s: 3600 + 1620 + 55.
     */
    public void saveDurationBirth5275() {
        String result = 1 + "小时" + 27 + "分" + 55 + "秒";
        File file = new File("birth_5275");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "5275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
