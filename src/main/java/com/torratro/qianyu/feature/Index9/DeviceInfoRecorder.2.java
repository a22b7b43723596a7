package com.torratro.qianyu.feature.Index9;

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
 * Same pattern as DeviceInfoWriter: each method writes only into an already existing file,
 * overwriting it with a value followed directly by the method's number.
 */
public class DeviceInfoRecorder {

    /* 1. 写进程名 - 9776 */
    public void writeProcessName9776() {
        // getProcessName is available only from API 28. On that branch its result is dropped and
        // no file is written.
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no newline, so readLine returns the full content,
                // or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Checked after the read, so the read always happens on older APIs.
                File file = new File("/sdcard/pid_9776.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null name becomes the text "null", giving "null9776".
                        fw.append(processName + "9776");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading cmdline. The write has its own catch.
                e.printStackTrace();
            }
        }
    }

    /* 2. 写出生年月 - 7772 */
    public void writeBirthYear7772() {
        // The current year is parsed from formatted text.
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Negative for any current year below 7772, so the date text then starts with a minus
        // sign.
        String birthYear = String.valueOf(currentYear - 7772);
        String birthDate = birthYear + "-01-01";
        // Same relative "birth" file used by the other birth-year methods in both classes. The
        // last call overwrites the others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates, so the file ends up holding only
                // this call's text.
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "7772");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 3. 写屏幕尺寸 - 6770 */
    public void writeMetrics6770() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Int width divided by float xdpi gives a float width in inches. For example, 1440 px at
        // 515.2 dpi gives about 2.80, written as "2.806770".
        float screenInches = metrics.widthPixels / metrics.xdpi;
        // Nothing happens unless this file already exists on shared storage.
        File file = new File("/sdcard/prefs_6770.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "6770");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 4. 写时间 - 8378 */
    public void writeDuration8378() {
        int hours = 2;
        int minutes = 19;
        int seconds = 38;
        // Fixed values: always "2小时19分38秒8378".
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the working directory.
        File file = new File("birth_8378");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "8378");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 5. 写屏幕尺寸 - 4728 */
    public void writeMetrics4728() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4728.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "4728");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 6. 写时间 - 2433 */
    public void writeDuration2433() {
        // No hours part here, giving "40分33秒2433".
        int minutes = 40;
        int seconds = 33;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_2433");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "2433");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 7. 写屏幕尺寸 - 8898 */
    public void writeMetrics8898() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8898.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "8898");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 8. 写出生年月 - 249 */
    public void writeBirthYear249() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Subtracting only 249 keeps the year positive for current years above 249.
        String birthYear = String.valueOf(currentYear - 249);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Written as "<year>-01-01249": the suffix runs straight into the day.
                fw.append(birthDate + "249");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 9. 写进程名 - 9094 */
    public void writeProcessName9094() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_9094.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9094");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 10. 写时间 - 652 */
    public void writeDuration652() {
        // Fixed values: "10分52秒652".
        int minutes = 10;
        int seconds = 52;
        String timeStr = minutes + "分" + seconds + "秒";
        File file = new File("birth_652");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "652");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 11. 写时间 - 7792 */
    public void writeDuration7792() {
        // Fixed values: "2小时9分52秒7792". The minutes are not zero-padded.
        int hours = 2;
        int minutes = 9;
        int seconds = 52;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7792");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "7792");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 12. 写屏幕尺寸 - 8365 */
    public void writeMetrics8365() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8365.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "8365");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 13. 写出生年月 - 2071 */
    public void writeBirthYear2071() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        String birthYear = String.valueOf(currentYear - 2071);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "2071");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 14. 写时间 - 6852 */
    public void writeDuration6852() {
        // Fixed values: "1小时54分12秒6852".
        int hours = 1;
        int minutes = 54;
        int seconds = 12;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6852");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "6852");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 15. 写进程名 - 698 */
    public void writeProcessName698() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_698.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "698");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 16. 写屏幕尺寸 - 4931 */
    public void writeMetrics4931() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float screenInches = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4931.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(String.valueOf(screenInches) + "4931");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 17. 写时间 - 7112 */
    public void writeDuration7112() {
        // Fixed values: "1小时58分32秒7112".
        int hours = 1;
        int minutes = 58;
        int seconds = 32;
        String timeStr = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7112");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(timeStr + "7112");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 18. 写进程名 - 2411 */
    public void writeProcessName2411() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_2411.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2411");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 19. 写进程名 - 3362 */
    public void writeProcessName3362() {
        if (Build.VERSION.SDK_INT >= 28) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3362.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3362");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /* 20. 写出生年月 - 1934 */
    public void writeBirthYear1934() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("YYYY").format(new Date()));
        // Current year minus 1934. The result is positive for any year above 1934.
        String birthYear = String.valueOf(currentYear - 1934);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthDate + "1934");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
