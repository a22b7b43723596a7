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
 * Same pattern as DeviceInfoWriter: each method writes a value plus a numeric suffix only into an
 * existing file, replacing its content, and exceptions are printed rather than thrown.
 */
public class DeviceInfoRecorder {

    /**
     * Writes the current year minus a fixed offset as a January 1 date string.
     */
    public void writeBirthYear() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        // The year is not zero-padded: 2024 - 2017 = 7, giving "7-01-01" below.
        String birth = Integer.valueOf(year) -2017 +"";

        String birthday = birth + "-01-01";

        // A relative path resolves against the process's current working directory. Every
        // birth-year method writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2017");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later nothing is written. Below that, the process name is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessName() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Application.getProcessName();

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                // An empty cmdline makes readLine return null, which becomes the text "null" in
                // the output.
                String processName = cmdlineReader.readLine();

                // Writing happens only if this file already exists.
                File file = new File("/sdcard/pid_7496.txt");
                if (file.exists()) {
                    try {
                        // Opening without an append flag truncates the file first, so the old
                        // content is replaced.
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7496");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Failure to open or read cmdline is caught here, including FileNotFoundException.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text; the int literals are concatenated, not added, giving
     * "1小时50分36秒".
     */
    public void writeElapsedTime() {

        //1小时50分36秒
        String time = 1 + "小时" + 50 + "分" + 36 + "秒";

        File file = new File("birth_6636");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6636");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "2小时29分22秒".
     */
    public void writeElapsedTime2() {

        //2小时29分22秒
        String time = 2 + "小时" + 29 + "分" + 22 + "秒";

        File file = new File("birth_8962");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "8962");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc fallback as writeProcessName, targeting pid_9335.txt.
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

                File file = new File("/sdcard/pid_9335.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "9335");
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
     * Physical width in inches is widthPixels divided by xdpi, using the system display metrics.
     */
    public void writeScreenDensity() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        // The division above is floating point: 1080 px at 420 dpi is about 2.5714285.
        File file = new File("/sdcard/prefs_4625.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // There is no separator before the suffix: "2.5714285" + "4625" gives
                // "2.57142854625".
                fw.append(width1 + "4625");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc fallback, targeting pid_35.txt with suffix "35".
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

                File file = new File("/sdcard/pid_35.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "35");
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
     * Fixed duration "2小时44分34秒".
     */
    public void writeElapsedTime3() {

        //2小时44分34秒
        String time = 2 + "小时" + 44 + "分" + 34 + "秒";

        File file = new File("birth_9874");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "9874");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时51分33秒".
     */
    public void writeElapsedTime4() {

        //1小时51分33秒
        String time = 1 + "小时" + 51 + "分" + 33 + "秒";

        File file = new File("birth_6693");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6693");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * No hour part, so the text starts with minutes: "33分31秒".
     */
    public void writeElapsedTime5() {

        //33分31秒
        String time = 33 + "分" + 31 + "秒";

        File file = new File("birth_2011");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2011");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时53分18秒".
     */
    public void writeElapsedTime6() {

        //1小时53分18秒
        String time = 1 + "小时" + 53 + "分" + 18 + "秒";

        File file = new File("birth_6798");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6798");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_1910.pf.
     */
    public void writeScreenDensity2() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_1910.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "1910");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_3271.pf.
     */
    public void writeScreenDensity3() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_3271.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "3271");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 4207: 2024 gives "-2183-01-01".
     */
    public void writeBirthYear2() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -4207 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "4207");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_7249.pf.
     */
    public void writeScreenDensity4() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7249.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "7249");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, targeting prefs_2433.pf.
     */
    public void writeScreenDensity5() {

        Resources resources = Resources.getSystem();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();

        //屏幕物理宽度（英寸）
        float width1 = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2433.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(width1 + "2433");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same /proc fallback, targeting pid_7276.txt.
     */
    public void writeProcessName4() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

            Application.getProcessName();

        } else {
//ANDROID 8.1 OR LESS

            try {//进程的PID
                int pid = android.os.Process.myPid();

                //确定拿到了 PID 后可以查找该 PID 对应的 cmdline文件的内容，即进程名
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();

                File file = new File("/sdcard/pid_7276.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "7276");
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
     * No hour part: "34分26秒".
     */
    public void writeElapsedTime7() {

        //34分26秒
        String time = 34 + "分" + 26 + "秒";

        File file = new File("birth_2066");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "2066");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed duration "1小时46分45秒".
     */
    public void writeElapsedTime8() {

        //1小时46分45秒
        String time = 1 + "小时" + 46 + "分" + 45 + "秒";

        File file = new File("birth_6405");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + "6405");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2492: 2024 gives "-468-01-01", again in the shared "birth" file.
     */
    public void writeBirthYear3() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("YYYY");
        String year = simpleDateFormat.format(new Date());
        String birth = Integer.valueOf(year) -2492 +"";

        String birthday = birth + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2492");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
