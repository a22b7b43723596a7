/*
 * Writes one derived or constant string per method into a file, and only when that file already
 * exists. The values are the current process name, the current year minus a constant with -01-01
 * added, a fixed hours-minutes-seconds label, or the screen width in inches; each ends with the
 * digits from the method name. No fields are kept, so calls may come in any order. However, four
 * birth-year methods share the relative file birth, and the last one called wins. I/O errors are
 * printed and dropped.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Keeps no state of its own; every method reads the device or clock and writes straight to disk.
 */
public class Logging144Status {


    /**
     * Takes the process name from Application.getProcessName() on API 28 and up, or from this
     * process's cmdline before that. It writes the name plus 5280 into pid_5280.txt if that file
     * exists.
     */
    public void writeProcessPid5280() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5280.txt");
            // exists() guards the write, so a missing file stays missing. FileWriter without the
            // append flag truncates, so a process named main leaves exactly main5280.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5280");
                    fileWriter.close();
                } catch (IOException ioex) {
                    // Failure is only printed; no status reaches the caller.
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so readLine() returns all
                // arguments at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                // Keeps the part before the first NUL, which is the process name. A null from an
                // empty file skips this step and is written as the text null.
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5280.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "5280");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                // Outer catch: a failure to open or read cmdline skips the write.
                iox.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and conditional write, with target pid_3546.txt and suffix 3546.
     */
    public void writeProcessPid3546() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3546.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3546");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3546.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3546");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * widthPixels over xdpi gives the screen width in inches using float arithmetic. For example,
     * 720 pixels at 320 dpi give 2.25, written to prefs_7313.pf as 2.257313.
     */
    public void writeScreenRatio7313() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        // A zero xdpi would give Infinity, not an exception, since this is float division.
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_7313.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "7313");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Process-name write for pid_3519.txt with suffix 3519.
     */
    public void writeProcessPid3519() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_3519.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "3519");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3519.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "3519");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Takes the current year from pattern yyyy and subtracts 1809. A year after 1809 gives a
     * positive number, so the text has no leading minus; a format result of 5000 gives
     * 3191-01-011809.
     */
    public void writeBirthYear1809() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 1809);
        String birth = yyyy + "-01-01";
        // Relative birth file under the working directory, shared with writeBirthYear688,
        // writeBirthYear2259 and writeBirthYear8060.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "1809");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Constant label 2小时43分28秒, built from int literals and the hour, minute and second units; no
     * clock is read.
     */
    public void writeUptimeStamp9808() {
        String uptimeStamp = "" + 2 + "小时" + 43 + "分" + 28 + "秒";
        File file = new File("birth_9808");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The default charset on Android is UTF-8, so each unit character takes three
                // bytes in birth_9808.
                fileWriter.append(uptimeStamp + "9808");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_5798.txt with suffix 5798.
     */
    public void writeProcessPid5798() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5798.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5798");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5798.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "5798");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Year minus 688, joined with -01-01 and then 688. With the three-digit suffix, the text ends
     * in -01-01688.
     */
    public void writeBirthYear688() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 688);
        String birth = yyyy + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "688");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Width in inches from system metrics, written to prefs_2698.pf followed by 2698.
     */
    public void writeScreenRatio2698() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_2698.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "2698");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Year minus 2259, written into birth; a four-digit year below 2259 gives a negative value.
     */
    public void writeBirthYear2259() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 2259);
        String birth = yyyy + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2259");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Year minus 8060, written into birth. This is negative for any four-digit year; for example,
     * 5000 gives -3060-01-018060.
     */
    public void writeBirthYear8060() {
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy");
        String yyyy = "" + (Integer.valueOf(sdf2.format(new Date())) - 8060);
        String birth = yyyy + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birth + "8060");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for pid_5924.txt with suffix 5924.
     */
    public void writeProcessPid5924() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_5924.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "5924");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5924.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "5924");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时20分4秒. The seconds are not zero-padded, so birth_8404 gets 2小时20分4秒8404.
     */
    public void writeUptimeStamp8404() {
        String uptimeStamp = "" + 2 + "小时" + 20 + "分" + 4 + "秒";
        File file = new File("birth_8404");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "8404");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, written to prefs_4407.pf with suffix 4407.
     */
    public void writeScreenRatio4407() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_4407.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "4407");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Label 2小时8分19秒, written to birth_7699 with suffix 7699; minutes below ten are not padded.
     */
    public void writeUptimeStamp7699() {
        String uptimeStamp = "" + 2 + "小时" + 8 + "分" + 19 + "秒";
        File file = new File("birth_7699");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "7699");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Process-name write for pid_4991.txt with suffix 4991.
     */
    public void writeProcessPid4991() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            File file = new File("/sdcard/pid_4991.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(pid + "4991");
                    fileWriter.close();
                } catch (IOException ioex) {
                    ioex.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // Below API 28 this reads the name from /proc/<pid>/cmdline and trims it at the
                // first NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4991.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(pid + "4991");
                        fileWriter.close();
                    } catch (IOException ioex) {
                        ioex.printStackTrace();
                    }
                }
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Label 1小时18分45秒, written to birth_4725 with suffix 4725.
     */
    public void writeUptimeStamp4725() {
        String uptimeStamp = "" + 1 + "小时" + 18 + "分" + 45 + "秒";
        File file = new File("birth_4725");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "4725");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }

    /**
     * Label 2小时39分46秒, written to birth_9586 with suffix 9586.
     */
    public void writeUptimeStamp9586() {
        String uptimeStamp = "" + 2 + "小时" + 39 + "分" + 46 + "秒";
        File file = new File("birth_9586");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeStamp + "9586");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, written to prefs_1831.pf with suffix 1831.
     */
    public void writeScreenRatio1831() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_1831.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "1831");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


    /**
     * Width in inches, written to prefs_3330.pf with suffix 3330. For a given display state it
     * matches the value from the other ratio methods.
     */
    public void writeScreenRatio3330() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float density = metrics.xdpi;
        float ratio = screenWidth / density;
        File file = new File("/sdcard/prefs_3330.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "3330");
                fileWriter.close();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
        }
    }


}
