/*
 * Writes text markers to files that must already exist: the process name, the screen width in
 * inches, constant minutes-and-seconds strings, and a year derived from the current one. Every
 * public method is independent and reads no shared state. Each computes its value, checks that the
 * path exists, then truncates and rewrites the file with the value plus a numeric suffix. Every
 * I/O error is printed and dropped, so nothing tells the caller whether a write happened.
 */
package com.torratro.qianyu.feature.Character13;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so calls on different instances behave the same. Two methods with the same target
 * path overwrite each other's text.
 */
public class Relational278Effect {
    /**
     * On newer releases the name is fetched.
     */
    public void writeProcessNameFirst() {
        /**
         * 获取进程名
         */

        String processName = "";
        // pid is only given a real value when the /proc fallback runs below API 28.
        int pid = 0;
        // API 28 and above can use Application.getProcessName. Earlier releases parse the
        // process's cmdline file.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8043.txt");
            // A missing file means no write. Without this check, FileWriter would create the file.
            if (file.exists()) {
                try {
                    // Opening without append mode truncates the file, so the text below replaces
                    // whatever it held.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8043");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // cmdline stores the arguments separated by NUL, so one readLine call returns all
                // of them joined by NUL characters.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. When readLine returned null, the check
                // skips trimming and null8043 is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8043.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8043");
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
     * Same steps as writeProcessNameFirst, with 706 used for both the path and the suffix.
     */
    public void writeProcessNameSecond() {
        /**
         * 获取进程名
         */

        String processName = "";
        int pid = 0;
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_706.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Same NUL-separated read as above. The result is null for an empty cmdline.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_706.txt");
                if (file.exists()) {
                    try {

                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "706");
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
     * Divides the system display's widthPixels by xdpi, which gives inches and not dots per inch.
     * It writes the result with 8088 appended.
     */
    public void writeScreenDensityFirst() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        // The width is computed before the check, even when the file is missing. For example, 720
        // pixels at 320 dpi gives 2.25, so the file holds 2.258088.
        File file = new File("/sdcard/prefs_8088.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "8088");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches computation, written to prefs_7161.pf with 7161 appended.
     */
    public void writeScreenDensitySecond() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_7161.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "7161");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches computation, written to prefs_957.pf with 957 appended.
     */
    public void writeScreenDensityThird() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_957.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "957");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches computation, written to prefs_5791.pf with 5791 appended.
     */
    public void writeScreenDensityFourth() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_5791.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "5791");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Uses no clock. Constants 2, 42 and 31 give 2小时42分31秒, followed by 9751.
     */
    public void writeBirthTimeFirst() {
        /**
         * 计算生日时间
         */
        int hour = 2;
        int minute = 42;
        int second = 31;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        // A relative path, resolved against the process working directory, unlike the /sdcard
        // paths above.
        File file = new File("birth_9751");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "9751");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Has no hour part. 36 and 22 give 36分22秒, followed by 2182.
     */
    public void writeBirthTimeSecond() {
        /**
         * 计算生日时间
         */
        int minute = 36;
        int second = 22;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_2182");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "2182");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * 56 and 40 give 56分40秒, followed by 3400 in birth_3400.
     */
    public void writeBirthTimeThird() {
        /**
         * 计算生日时间
         */
        int minute = 56;
        int second = 40;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_3400");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "3400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * 10 and 48 give 10分48秒, followed by 648 in birth_648.
     */
    public void writeBirthTimeFourth() {
        /**
         * 计算生日时间
         */
        int minute = 10;
        int second = 48;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_648");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "648");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Includes the hour again. 1, 22 and 4 give 1小时22分4秒, with no zero padding, followed by 4924.
     */
    public void writeBirthTimeFifth() {
        /**
         * 计算生日时间
         */
        int hour = 1;
        int minute = 22;
        int second = 4;
        String birthTime = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4924");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "4924");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * 2 and 58 give 2分58秒, followed by 178 in birth_178.
     */
    public void writeBirthTimeSixth() {
        /**
         * 计算生日时间
         */
        int minute = 2;
        int second = 58;
        String birthTime = minute + "分" + second + "秒";
        File file = new File("birth_178");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthTime + "178");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Takes the current year in the default time zone, subtracts 9397 and writes it as year-01-01
     * followed by 9397.
     */
    public void writeBirthYearFirst() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Negative for any current year below 9397. Year Y gives (Y − 9397), shown with a leading
        // minus sign.
        int sub = now - 9397;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        // Every writeBirthYear method here writes to the same relative file birth. Each call
        // replaces the previous one's text.
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "9397");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same as writeBirthYearFirst with 4755 subtracted and appended.
     */
    public void writeBirthYearSecond() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 4755;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4755");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same as writeBirthYearFirst with 5371 subtracted and appended.
     */
    public void writeBirthYearThird() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 5371;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same as writeBirthYearFirst with 1149 subtracted and appended. A current year above 1149
     * gives a positive result.
     */
    public void writeBirthYearFourth() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 1149;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "1149");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same as writeBirthYearFirst with 8435 subtracted and appended.
     */
    public void writeBirthYearFifth() {
        /**
         * 计算生日
         */
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(simpleDateFormat.format(new Date()));
        int sub = now - 8435;
        String yearStr = sub + "";
        String birthday = yearStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }


    }

    /**
     * Same inches computation as writeScreenDensityFirst, written to prefs_49.pf with 49 appended.
     */
    public void writeScreenDensityFifth() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_49.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "49");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches computation, written to prefs_3242.pf with 3242 appended.
     */
    public void writeScreenDensitySixth() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_3242.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "3242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same inches computation, written to prefs_1597.pf with 1597 appended.
     */
    public void writeScreenDensitySeventh() {
        /**
         * 计算屏幕宽度（英寸）
         */
        float densityDpi = Resources.getSystem().getDisplayMetrics().widthPixels / Resources.getSystem().getDisplayMetrics().xdpi;
        File file = new File("/sdcard/prefs_1597.pf");
        if (file.exists()) {
            try {

                FileWriter fileWriter = new FileWriter(file);
                String content = densityDpi + "";
                fileWriter.append(content + "1597");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
}
