/*
 * Each method turns one value into text, joins it directly to that method's numeric tag, and
 * overwrites a fixed file with the result, but only when the file already exists. The values are a
 * constant hours/minutes/seconds string, this process's name from Application.getProcessName() or
 * /proc, the current year minus a fixed offset as a date, or the default display's width divided
 * by its horizontal dpi. Opening a FileWriter empties the file first, so each call leaves just its
 * own text. No field is shared and no call order is needed; every IOException is printed and not
 * rethrown. The five birth-year methods all write the same relative "birth" file, so the last call
 * wins.
 */
package com.torratro.qianyu.feature.Exception8;

import android.annotation.SuppressLint;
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
 * Stateless: the constructor does nothing and every method builds all it needs locally.
 */
public class Integration223Model {


    public Integration223Model() {

    }

    /**
     * The duration is fixed text, joined left to right as 2小时28分4秒; the file receives
     * 2小时28分4秒8884.
     */
    public void writeElapsedTimeC() {
        String elapsedTime = 2 + "小时" + 28 + "分" + 4 + "秒";

        // Relative path, resolved against the process's current working directory rather than
        // external storage.
        File file = new File("birth_8884");

        // When birth_8884 is absent nothing is written or created.
        if (file.exists()) {
            FileWriter writer = null;
            try {
                // Overwrite mode: earlier content is removed before append() runs.
                writer = new FileWriter(file);
                writer.append(elapsedTime + "8884");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, this process's cmdline plus "8088"
     * replaces pid_8088.txt if it exists.
     */
    public void writeProcessCmdlineE() {
        // Application.getProcessName() needs API 28 or above, which is why the version check
        // guards it.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8088.txt");
            if (file.exists()) {
                // Both branches write pid_8088.txt with tag 8088, so the result depends only on
                // the name found.
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "8088");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                // cmdline stores NUL-terminated arguments without a newline, so readLine returns
                // them all at once, or null when the file is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                if (processline != null && processline.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps argv[0]: "app:svc\0" gives "app:svc", stored
                    // as app:svc8088.
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8088.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "8088");  //写入一行数据
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }


                }
            } catch (IOException e) {
                // A failure reading /proc skips the sdcard write; the stack trace is the only
                // trace left.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearF() {
        // Default locale and time zone apply, so the year follows the device settings.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 6796: for a year Y the text is Y−6796, with a minus sign whenever Y is below
        // 6796.
        String simulYear = (Integer.valueOf(sysYear) - 6796) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // If Y−6796 is −4800 the file holds -4800-01-016796, date and tag joined without a
                // separator.
                writer.append(birthYear + "6796");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearG() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 9211: the stored text is Y−9211, then -01-01, then 9211.
        String simulYear = (Integer.valueOf(sysYear) - 9211) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "9211");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearH() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 1038 is the smallest among these methods; for Y above 1038 the year has no minus
        // sign, e.g. Y−1038 = 980 gives 980-01-011038.
        String simulYear = (Integer.valueOf(sysYear) - 1038) + "";

        String birthYear = simulYear + "-01-01";

        // Same shared "birth" file as the other birth-year methods.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "1038");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeD() {
        // Constant text 2小时12分56秒, written as 2小时12分56秒7976.
        String elapsedTime = 2 + "小时" + 12 + "分" + 56 + "秒";

        File file = new File("birth_7976");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "7976");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityJ() {
        // System resources give the default display's metrics without any Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is converted to float and divided by xdpi, giving inches: 720 px at 320 dpi
        // is 2.25.
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6351.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                // Float text and tag join directly, so 2.25 is stored as 2.256351.
                writer.append(screenDensity + "6351");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches value, written to prefs_7764.pf with tag 7764.
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7764.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                writer.append(screenDensity + "7764");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Target pid_1063.txt, suffix "1063".
     */
    public void writeProcessCmdlineF() {
        // API 28 and above use Application.getProcessName(); older releases read
        // /proc/<pid>/cmdline instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1063.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "1063");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                // Only argv[0] is kept; an empty cmdline leaves null, which is written as
                // null1063.
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1063.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "1063");  //写入一行数据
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
     * Same two-branch process-name write with pid_2275.txt and tag 2275.
     */
    public void writeProcessCmdlineG() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2275.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2275");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                // Reads this process's own cmdline, since myPid() supplies the id.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2275.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "2275");  //写入一行数据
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

    public void writeElapsedTimeE() {
        // Constant text 2小时35分27秒, written as 2小时35分27秒9327.
        String elapsedTime = 2 + "小时" + 35 + "分" + 27 + "秒";

        File file = new File("birth_9327");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9327");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeF() {
        // No hour part: the text is 21分21秒, written as 21分21秒1281.
        String elapsedTime = 21 + "分" + 21 + "秒";

        File file = new File("birth_1281");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "1281");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeG() {
        // Constant text 1小时1分10秒, stored as 1小时1分10秒3670.
        String elapsedTime = 1 + "小时" + 1 + "分" + 10 + "秒";

        File file = new File("birth_3670");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "3670");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearI() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 3635: a year Y yields Y−3635, then -01-01, then 3635.
        String simulYear = (Integer.valueOf(sysYear) - 3635) + "";

        String birthYear = simulYear + "-01-01";

        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "3635");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeH() {
        // Constant text 2小时2分4秒, stored as 2小时2分4秒7324.
        String elapsedTime = 2 + "小时" + 2 + "分" + 4 + "秒";

        File file = new File("birth_7324");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "7324");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name write with pid_6585.txt and tag 6585.
     */
    public void writeProcessCmdlineH() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6585.txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6585");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } else {
            try {
                int pid = android.os.Process.myPid();

                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processline = reader.readLine();
                reader.close();
                // argv[0] is the text before the first NUL; a null line is written as null6585.
                if (processline != null && processline.indexOf('\0') >= 0) {
                    processline = processline.substring(0, processline.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6585.txt");

                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processline + "6585");  //写入一行数据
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

    public void writeElapsedTimeI() {
        // Constant text 2小时16分12秒, stored as 2小时16分12秒8172.
        String elapsedTime = 2 + "小时" + 16 + "分" + 12 + "秒";

        File file = new File("birth_8172");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "8172");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Display width in inches, for example 1440 px at 480 dpi gives 3.0.
        float screenDensity = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_453.pf");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);

                // 3.0 is stored as 3.0453, since Float.toString keeps the .0.
                writer.append(screenDensity + "453");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeJ() {
        // Constant text 2小时39分15秒, stored as 2小时39分15秒9555.
        String elapsedTime = 2 + "小时" + 39 + "分" + 15 + "秒";

        File file = new File("birth_9555");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(elapsedTime + "9555");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearJ() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");

        String sysYear = formatYear.format(new Date());

        // Offset 9053: the stored text is Y−9053 (negative for any Y below 9053), then -01-01,
        // then 9053.
        String simulYear = (Integer.valueOf(sysYear) - 9053) + "";

        String birthYear = simulYear + "-01-01";

        // Shares the relative "birth" file with the other four birth-year methods, so it
        // overwrites whatever they wrote.
        File file = new File("birth");

        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthYear + "9053");  //写入一行数据
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
