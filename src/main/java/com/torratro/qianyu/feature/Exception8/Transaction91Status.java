/*
 * Writes computed strings into files that must already exist, with each public method producing
 * one value, adding its own numeric suffix and overwriting the target. The values are the process
 * name, taken from Application.getProcessName() on API 28 and up or from /proc/<pid>/cmdline below
 * that, the current year minus a constant, the screen width in inches, and a fixed duration text.
 * There are no fields, so the methods are independent and order-free. The birth-date methods all
 * write the relative file birth, so the last one called decides its content. I/O errors are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Transaction91Status {

    /**
     * Writes the screen width in inches plus 397 into /sdcard/prefs_397.pf.
     */
    public void writeScreenWidth0() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // widthPixels divided by the float xdpi is float division; 1080 pixels at 432.0 dpi gives
        // 2.5.
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_397.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is stored as 2.5397.
                writer.append(screenInches + "397");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7044 with -01-01 and the suffix to the relative file birth.
     */
    public void writeBirthDate1() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For any current year below 7044 the result is negative.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 7044;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        // The file is resolved against the working directory and only written if it exists.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of -5000 would be stored as -5000-01-017044.
                writer.append(birthday + "7044");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name plus "3836" to /sdcard/pid_3836.txt. On API 28 and
     * above the name is read.
     */
    public void writePidFile10() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            // Both branches target this path and suffix; only the source of the name differs.
            String path = "/sdcard/pid_3836.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3836");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes, which readLine does not treat as
                // line ends.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // For app\0--x this keeps app.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3836.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        // A null name from an empty cmdline is written as null3836.
                        writer.append(processName + "3836");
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

    /**
     * Writes screen width in inches plus 3928 into /sdcard/prefs_3928.pf.
     */
    public void writeScreenWidth11() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_3928.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is stored as 2.53928.
                writer.append(screenInches + "3928");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 7394 into /sdcard/prefs_7394.pf.
     */
    public void writeScreenWidth12() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_7394.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 3.0 is stored as 3.07394.
                writer.append(screenInches + "7394");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 3747 into /sdcard/prefs_3747.pf.
     */
    public void writeScreenWidth13() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_3747.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.25 is stored as 2.253747.
                writer.append(screenInches + "3747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8533.txt with suffix 8533, following writePidFile10.
     */
    public void writePidFile14() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_8533.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc8533.
                    writer.append(processName + "8533");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_8533.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "8533");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Read failures skip the write and are only printed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 13分19秒 plus 799 to the relative file birth_799.
     */
    public void writeElapsedTime15() {
        int minute = 13;
        int second = 19;
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "799");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 13分19秒799.
                writer.append(time + "799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1075 to birth, overwriting the other birth-date methods'
     * output.
     */
    public void writeBirthDate16() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // A difference of 950 gives 950-01-01.
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 1075;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 950-01-01 is stored as 950-01-011075.
                writer.append(birthday + "1075");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时28分27秒 plus 5307 to the relative file birth_5307.
     */
    public void writeElapsedTime17() {
        int hour = 1;
        int minute = 28;
        int second = 27;
        String time = hour + "小时" + minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "5307");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 1小时28分27秒5307.
                writer.append(time + "5307");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 1369 to birth.
     */
    public void writeBirthDate18() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 1369;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of 656 is stored as 656-01-011369.
                writer.append(birthday + "1369");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 826 into /sdcard/prefs_826.pf.
     */
    public void writeScreenWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_826.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is stored as 2.5826.
                writer.append(screenInches + "826");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 474 to birth.
     */
    public void writeBirthDate2() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 474;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of 1551 is stored as 1551-01-01474.
                writer.append(birthday + "474");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 2230 to birth; for any current year below 2230 the value is
     * negative.
     */
    public void writeBirthDate3() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int birthYear = Integer.valueOf(sdf.format(new Date())) - 2230;
        String birthday = birthYear + "" + "-01-01";

        //写文件操作
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // A difference of -206 is stored as -206-01-012230.
                writer.append(birthday + "2230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时43分58秒 plus 9838 to the relative file birth_9838.
     */
    public void writeElapsedTime4() {
        int hour = 2;
        int minute = 43;
        int second = 58;
        String time = hour + "小时" + minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "9838");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 2小时43分58秒9838.
                writer.append(time + "9838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 2093 into /sdcard/prefs_2093.pf.
     */
    public void writeScreenWidth5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2093.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 2.5 is stored as 2.52093.
                writer.append(screenInches + "2093");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes screen width in inches plus 2366 into /sdcard/prefs_2366.pf.
     */
    public void writeScreenWidth6() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float screenInches = screenWidth / displayMetrics.xdpi;
        String path = "/sdcard/prefs_2366.pf";
        //写文件操作
        File file = new File(path);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // 3.0 is stored as 3.02366.
                writer.append(screenInches + "2366");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3476.txt with suffix 3476.
     */
    public void writePidFile7() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3476.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc3476.
                    writer.append(processName + "3476");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_3476.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3476");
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

    /**
     * Writes 53分58秒 plus 3238 to the relative file birth_3238.
     */
    public void writeElapsedTime8() {
        int minute = 53;
        int second = 58;
        String time = minute + "分" + second + "秒";

        //写文件操作
        File file = new File("birth" + "_" + "3238");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The stored content is 53分58秒3238.
                writer.append(time + "3238");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6022.txt with suffix 6022.
     */
    public void writePidFile9() {
        //执行写文件操作
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android 9.0 (API级别28)及以上版本方法
            // 在Android 9.0及以上版本上，可以通过Application的getProcessName()方法获取进程名称
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_6022.txt";
            File file = new File(path);
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // app:svc is stored as app:svc6022.
                    writer.append(processName + "6022");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Android 8.1 (API级别27)及以下版本方法
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String path = "/sdcard/pid_6022.txt";

                File file = new File(path);
                //判断文件是否存在
                if (file.exists()) {

                    // 打开一个写文件器（覆盖写入）
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6022");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed open or read ends the method with only a printed stack trace.
                e.printStackTrace();
            }
        }
    }

}
