package com.torratro.qianyu.feature.deviceinfo;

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
 * Same write-if-exists pattern as DeviceInfoWriter. Method names repeat there but the paths and
 * suffixes differ, except the birth-year file "birth", which both classes overwrite.
 */
public class DeviceInfoRecorder {

    /**
     * Process-name writer for pid_8321.txt; it writes only below API 28.
     */
    public void writeProcessNameFirst() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null, and the concatenation below then
                // writes "null8321".
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8321.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8321");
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
     * widthPixels 720 at xdpi 320 gives 2.25, written as "2.252835".
     */
    public void writeScreenWidthFirst() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_2835.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "2835");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A formatted year of 2024 minus 8434 gives -6410, so the file receives "-6410-01-018434".
     */
    public void writeBirthYearThird() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        String str_date = "" + (Integer.valueOf(date) - 8434);
        str_date = str_date + "-01-01";
        // The relative path "birth" depends on the working directory. The file is shared with
        // every birth-year method in both classes.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening truncates the file, so only this call's text remains after a successful
                // write.
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "8434");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFourth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_8689.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8689");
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
     * Same steps as the other process-name writers, targeting pid_6516.txt.
     */
    public void writeProcessNameFifth() {

        int sdkVersion = Build.VERSION.SDK_INT;

        // 新接口
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else { // 旧接口

            // This outer handler covers opening and reading cmdline. The inner one covers only
            // opening and writing the target file.
            try {
                // 进程号
                int pid = android.os.Process.myPid();

                // 读取文件
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();

                File file = new File("/sdcard/pid_6516.txt");

                if (file.exists()) { // 保存
                    try {
                        FileWriter writer = new FileWriter(file);
                        // No separator between the name and "6516".
                        writer.append(processName + "6516");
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
     * Writes "40分31秒2431" into birth_2431, only if that file exists.
     */
    public void writeBirthDurationFirst() {
        // The leading int is followed by a String, so the operands are joined as text, not added.
        String time = 40 + "分" + 31 + "秒";
        File file = new File("birth_2431");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "2431");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeProcessNameSixth() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4814.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4814");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // Integer width divided by a float density is float division: 1440 px at 480 dpi gives
        // 3.0, written as "3.07220".
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7220.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "7220");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        // Offset 3345: a formatted year of 2024 gives "-1321-01-01".
        String str_date = "" + (Integer.valueOf(date) - 3345);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3345");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDurationSecond() {
        // Yields "1小时32分51秒5571".
        String time = 1 + "小时" + 32 + "分" + 51 + "秒";
        File file = new File("birth_5571");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(time + "5571");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeBirthYearFifth() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        // Offset 3293: a formatted year of 2024 gives "-1269-01-01".
        String str_date = "" + (Integer.valueOf(date) - 3293);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "3293");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSeventh() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        // The result is in inches: pixel count over horizontal dots per inch.
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_4250.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "4250");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_6865.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "6865");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_8377.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "8377");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        // Offset 5542: a formatted year of 2024 gives "-3518-01-01", then "5542" is joined
        // directly after.
        String str_date = "" + (Integer.valueOf(date) - 5542);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "5542");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_7548.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "7548");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * From API 28 on, nothing is written. Below it, pid_4620.txt receives the name plus "4620" if
     * that file exists.
     */
    public void writeProcessNameSecond() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_4620.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4620");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat format = new SimpleDateFormat("YYYY");
        String date = format.format(new Date());
        // Offset 4746: a formatted year of 2024 gives "-2722-01-01".
        String str_date = "" + (Integer.valueOf(date) - 4746);
        str_date = str_date + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(str_date + "4746");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        float x = screenWidth / metrics.xdpi;
        File file = new File("/sdcard/prefs_3287.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(x + "3287");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads cmdline before checking the target file, so a missing pid_3908.txt still costs the
     * /proc read.
     */
    public void writeProcessNameThird() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                File file = new File("/sdcard/pid_3908.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3908");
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
