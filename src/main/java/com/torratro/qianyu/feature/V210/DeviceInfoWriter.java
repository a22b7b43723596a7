package com.torratro.qianyu.feature.V210;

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
 * Each method builds one value and writes it, followed by a fixed numeric suffix, into a file only
 * if that file already exists. No method returns anything, and exceptions never escape.
 */
public class DeviceInfoWriter {

    /**
     * On API 28 and later only the platform process-name call runs and nothing is written. On
     * older releases the name is read from /proc and written out.
     */
    public void writeProcessName() {

        // VERSION_CODES.P is API 28, so the else branch covers API 27 and lower.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Application.getProcessName();

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // readLine returns null on an empty cmdline, and the concatenation below then
                // writes the text "null" before the suffix.
                String processName = cmdlineReader.readLine();

                // A missing target file is skipped silently; this code never creates it.
                File file = new File("/sdcard/pid_9728.txt");
                if (file.exists()) {
                    try {
                        // Without an append flag, FileWriter truncates the file on open, so append
                        // adds to an empty file and the earlier content is lost.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9728");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // FileNotFoundException for the cmdline path is also an IOException, so it lands
                // here and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, taken from the system resources rather than an
     * app context.
     */
    public void writeScreenDensity() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The width above is float division because xdpi is a float. For example, 1080 px at 420
        // dpi gives about 2.5714285.
        File file = new File("/sdcard/prefs_6074.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The float text is joined to the suffix with no separator: "2.5714285" + "6074"
                // gives "2.57142856074".
                fw.append(width1 + "6074");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a date string built from the current year minus a fixed offset.
     */
    public void writeBirthYear3() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        // The result can go below zero: 2024 - 6685 = -4661, which gives "-4661-01-01" below.
        String birth = Integer.valueOf(year) -6685 +"";

        String birthday = birth + "-01-01";

        // A relative path resolves against the process's current working directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6685");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessName; only the target file and suffix differ.
     */
    public void writeProcessName3() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Application.getProcessName();

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_696.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "696");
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
     * Same steps as writeScreenDensity, with its own target file and suffix.
     */
    public void writeScreenDensity5() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8275.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "8275");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; nothing here depends on the clock.
     */
    public void writeElapsedTime3() {

        //2小时10分47秒
        String time = 2 + "小时" + 10 + "分" + 47 + "秒";

        // The expression above starts with an int followed by a String, so every + is
        // concatenation, giving "2小时10分47秒" rather than a sum.
        File file = new File("birth_7847");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "7847");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear3 with offset 7428; all birth-year methods target the same "birth"
     * file, so the last one run wins.
     */
    public void writeBirthYear4() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -7428 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7428");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration without an hour part, "57分25秒".
     */
    public void writeElapsedTime4() {

        //57分25秒
        String time = 57 + "分" + 25 + "秒";

        File file = new File("birth_3445");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "3445");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4769: 2024 gives "-2745-01-01".
     */
    public void writeBirthYear5() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -4769 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation; only the target file and suffix differ.
     */
    public void writeScreenDensity6() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_8105.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "8105");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时39分48秒", written only if birth_5988 exists.
     */
    public void writeElapsedTime5() {

        //1小时39分48秒
        String time = 1 + "小时" + 39 + "分" + 48 + "秒";

        File file = new File("birth_5988");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "5988");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时18分45秒".
     */
    public void writeElapsedTime6() {

        //2小时18分45秒
        String time = 2 + "小时" + 18 + "分" + 45 + "秒";

        File file = new File("birth_8325");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8325");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时34分24秒".
     */
    public void writeElapsedTime() {

        //2小时34分24秒
        String time = 2 + "小时" + 34 + "分" + 24 + "秒";

        File file = new File("birth_9264");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9264");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc fallback as writeProcessName, targeting pid_5361.txt.
     */
    public void writeProcessName2() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Application.getProcessName();

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_5361.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5361");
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
     * Offset 2939: 2024 gives "-915-01-01", with no zero padding.
     */
    public void writeBirthYear() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -2939 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2939");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 6354: 2024 gives "-4330-01-01".
     */
    public void writeBirthYear2() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -6354 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "6354");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_1460.pf.
     */
    public void writeScreenDensity2() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1460.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1460");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_1303.pf.
     */
    public void writeScreenDensity3() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1303.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1303");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时28分12秒".
     */
    public void writeElapsedTime2() {

        //2小时28分12秒
        String time = 2 + "小时" + 28 + "分" + 12 + "秒";

        File file = new File("birth_8892");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8892");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_3414.pf.
     */
    public void writeScreenDensity4() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3414.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "3414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
