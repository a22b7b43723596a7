/*
 * Writes device and process values to fixed files, using the same patterns as Args219Manage with
 * different paths and suffixes. The values are the current process name, the screen width in
 * inches, a number derived from the current year, and a fixed duration string. Each method gathers
 * its value, appends its own numeric suffix with no separator, and rewrites its target only if
 * that file already exists. The class holds no state, so the methods may run in any order. The
 * five birth-year methods here and the four in Args219Manage all target the same relative file
 * birth, so whichever of them runs last decides its contents. IOExceptions are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * A stateless class whose public void methods each perform one independent read-and-write; there
 * is no return value to inspect.
 */
public class Args263Model {


    /**
     * 生成时长文本并写入文件
     */
    public void writeUptimeShort() {
        // 6*60+14 is 374 seconds. Division by 60 gives 6 and the remainder gives 14, so the text
        // is 6分14秒.
        int uptime= 6*60+14;
        String upTimeTxt =    uptime/60+ ("分") + uptime%60 + ("秒");

        // A relative path resolved against the working directory; it is written only if it already
        // exists.
        File file = new File("birth_374");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The text written is 6分14秒374.
                out.append(upTimeTxt + 374);
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatio() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Width in pixels divided by horizontal dpi gives inches; for example, 1080 px at 400 xdpi
        // gives 2.7.
        float mScreenRatio = horizontal;

        // An absent file means no write; this method never creates it.
        File file = new File("/sdcard/prefs_6485.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // Float.toString output is followed directly by the suffix, so 2.7 becomes
                // 2.76485.
                out.append(mScreenRatio + "6485");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioSecond() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Same computation, targeting prefs_6712.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_6712.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example is written as 2.76712.
                out.append(mScreenRatio + "6712");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfo() {
        // Application.getProcessName is available only from API 28; earlier releases fall back to
        // parsing /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9008.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    // FileWriter without the append flag truncates the file, so only the latest
                    // value remains.
                    out = new FileWriter(file);
                    // A null process name would be concatenated as null9008.
                    out.append(processInfo +9008);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates the argv entries with NUL bytes and has no newline, so
                // readLine returns everything at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Cutting at the first NUL isolates argv[0], the process name; when cmdline is
                // empty, readLine gives null and this step is skipped.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9008.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        out.append(processInfo +9008);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                // Reached when cmdline cannot be opened or read; no file is written in that case.
                ex.printStackTrace();
            }

        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYear() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        // The year pattern yyyy formats the current date in the default time zone, and the digits
        // are parsed back to an int.
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracting 1274 from a year value of 1000 gives -274, so the text starts with a minus
        // sign.
        mBirthYear = mBirthYear-1274;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        // This is the birth file that every birth-year method in both classes writes, so calls
        // overwrite one another.
        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // The -274 example is written as -274-01-011274.
                out.append(birthInfo +1274 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioThird() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Inches again, targeting prefs_7390.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_7390.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.77390.
                out.append(mScreenRatio + "7390");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoSecond() {
        // Process-name lookup writing to pid_6412.txt with suffix 6412.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_6412.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +6412);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // Only argv[0] is kept.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6412.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 6412, written only if the file exists.
                        out.append(processInfo +6412);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioFourth() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Targets prefs_4411.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_4411.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.74411.
                out.append(mScreenRatio + "4411");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioFifth() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Targets prefs_11.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_11.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.711, which reads like a single number.
                out.append(mScreenRatio + "11");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioSixth() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Targets prefs_2018.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_2018.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.72018.
                out.append(mScreenRatio + "2018");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoThird() {
        // Process-name lookup writing to pid_5034.txt with suffix 5034.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_5034.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +5034);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                // argv[0] only, as in the other variants.
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5034.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 5034.
                        out.append(processInfo +5034);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearSecond() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 3017; a year value of 1000 gives -2017.
        mBirthYear = mBirthYear-3017;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // Written as -2017-01-013017 into the shared birth file.
                out.append(birthInfo +3017 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoFourth() {
        // Process-name lookup writing to pid_5425.txt with suffix 5425.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_5425.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +5425);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5425.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 5425; failures are printed and ignored.
                        out.append(processInfo +5425);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearThird() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 1140; a year value of 1000 gives -140.
        mBirthYear = mBirthYear-1140;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // Written as -140-01-011140.
                out.append(birthInfo +1140 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearFourth() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 384; a year value of 1000 gives 616, positive, so this variant's text has no
        // leading minus sign.
        mBirthYear = mBirthYear-384;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // That example is written as 616-01-01384.
                out.append(birthInfo +384 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoFifth() {
        // Process-name lookup writing to pid_9588.txt with suffix 9588.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_9588.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +9588);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9588.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 9588.
                        out.append(processInfo +9588);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 根据当前年份计算出生年月日并写入文件
     */
    public void writeBirthYearFifth() {

        int mBirthYear;
        //生年
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
        mBirthYear = Integer.valueOf(sdf1.format(new Date()));
        // Subtracts 6740; a year value of 1000 gives -5740.
        mBirthYear = mBirthYear-6740;

        //生年月日
        String birthInfo = mBirthYear+"-"+ "01-01";

        File file = new File("birth");
        if (file.exists()) {

            FileWriter out;
            try {
                out = new FileWriter(file);
                // Written as -5740-01-016740, overwriting the shared birth file once more.
                out.append(birthInfo +6740 );
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前进程名称，低版本时读取 cmdline 并写入文件
     */
    public void writeProcessInfoSixth() {
        // Process-name lookup writing to pid_8513.txt with suffix 8513.
        if (Build.VERSION.SDK_INT >= 28)
        {
            String processInfo = Application.getProcessName();
            File file = new File("/sdcard/pid_8513.txt");
            if (file.exists()) {
                FileWriter out;
                try {
                    out = new FileWriter(file);
                    out.append(processInfo +8513);
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else
        {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processInfo = reader.readLine();
                reader.close();
                if (processInfo != null && processInfo.indexOf('\0') >= 0) {
                    processInfo = processInfo.substring(0, processInfo.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8513.txt");
                if (file.exists()) {
                    FileWriter out;
                    try {
                        out = new FileWriter(file);
                        // Name plus 8513, written only if the file exists.
                        out.append(processInfo +8513);
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            catch (IOException ex)
            {
                ex.printStackTrace();
            }

        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioSeventh() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Targets prefs_4182.pf.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_4182.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.74182.
                out.append(mScreenRatio + "4182");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度(英寸)并写入文件
     */
    public void writeScreenRatioEighth() {

        //屏幕显示参数
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //屏幕宽度(英寸)
        float horizontal= (float) dm.widthPixels / dm.xdpi;
        // Targets prefs_239.pf; the computation is the same as in the other screen methods.
        float mScreenRatio = horizontal;

        File file = new File("/sdcard/prefs_239.pf");
        if (file.exists()) {
            FileWriter out;
            try {
                out = new FileWriter(file);
                // The 2.7-inch example becomes 2.7239.
                out.append(mScreenRatio + "239");
                out.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
