/*
 * Writes device and clock readings into files that must already exist, each value followed by a
 * number unique to its method. There are five kinds of value: the process name, taken from
 * Application.getProcessName on API 28+ or from /proc/<pid>/cmdline before that; the screen width
 * in inches; a January-first year offset back from today; and fixed second counts rendered as
 * hours, minutes and seconds. Each method is self-contained, with no fields, arguments or return
 * values. The birth-year methods all target the relative file birth, while every other method has
 * a file of its own. Any IOException is printed and execution continues.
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
 * Has no state, so instances are interchangeable, and methods that write different files don't
 * affect each other.
 */
public class V2230Presenter {

    /**
     * Current year minus 9133, written as year-01-01 followed by 9133; for a current year below
     * 9133 the year part is negative.
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year) - 9133 + "";
        // The month and day are always fixed at 01-01; only the year varies with the clock.
        String birthYm = birthYear + "-01-01";

        // Relative file also written by writeBirthYear2, 3 and 4, so their calls overwrite each
        // other's text.
        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm + "" + 9133);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Physical width as pixel width over horizontal dpi, written to prefs_9355.pf; 1440 pixels at
     * 480 dpi gives 3.0, stored as 3.09355.
     */
    public void writeScreenDensity() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels / d.xdpi;
        File recordAd = new File("/sdcard/prefs_9355.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + "" + 9355);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 3208 seconds: hour is 0, 3208 / 60 = 53 minutes, 3208 - 3180 = 28 seconds, giving
     * 53分28秒3208.
     */
    public void writeDuration() {

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer = 3208;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60) / 1;
        // Hours are not included, which loses nothing while timer is under 3600.
        String outToFile = minute + "分" + second + "秒";

        // Written only when birth_3208 already exists in the working directory.
        File recordDuration = new File("birth_3208");//获取到时长
        if (recordDuration.exists()) {
            FileWriter w = null;
            try {

                w = new FileWriter(recordDuration);
                w.append(outToFile + "" + 3208);//写入数据
                w.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 4691 seconds: 1 hour, then 1091 / 60 = 18 minutes and 1091 - 1080 = 11 seconds, giving
     * 1小时18分11秒4691.
     */
    public void writeDuration2() {

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer = 4691;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60) / 1;
        String outToFile = hour + "小时" + minute + "分" + second + "秒";

        File recordDuration = new File("birth_4691");//获取到时长
        if (recordDuration.exists()) {
            FileWriter w = null;
            try {

                w = new FileWriter(recordDuration);
                w.append(outToFile + "" + 4691);//写入数据
                w.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * 5854 seconds: 1 hour, then 2254 / 60 = 37 minutes and 2254 - 2220 = 34 seconds, giving
     * 1小时37分34秒5854.
     */
    public void writeDuration3() {

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer = 5854;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60) / 1;
        String outToFile = hour + "小时" + minute + "分" + second + "秒";

        File recordDuration = new File("birth_5854");//获取到时长
        if (recordDuration.exists()) {
            FileWriter w = null;
            try {

                w = new FileWriter(recordDuration);
                w.append(outToFile + "" + 5854);//写入数据
                w.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches written to prefs_5547.pf; 3.0 is stored as 3.05547.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels / d.xdpi;
        File recordAd = new File("/sdcard/prefs_5547.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + "" + 5547);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 6200 to /sdcard/pid_6200.txt, picking getProcessName on API 28+
     * and procfs otherwise.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_6200.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 6200);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                // cmdline separates arguments with NUL bytes and has no line break, so one
                // readLine returns everything.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                // Keeps only the first NUL-terminated argument; if the read returned null the name
                // is written as null, giving null6200.
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                // The same path is opened in both branches, so both give the same file content for
                // the same name.
                File recordAd = new File("/sdcard/pid_6200.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 6200);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 2157 from the current year, written to birth as year-01-01 followed by 2157.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year) - 2157 + "";
        String birthYm2 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm2 + "" + 2157);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written to prefs_2474.pf; 3.0 is stored as 3.02474.
     */
    public void writeScreenDensityPrefs2() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels / d.xdpi;
        File recordAd = new File("/sdcard/prefs_2474.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + "" + 2474);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 6960 seconds: 1 hour, then 3360 / 60 = 56 minutes with 0 seconds left, giving 1小时56分0秒6960;
     * a zero part is still written.
     */
    public void writeDuration4() {

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer = 6960;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60) / 1;
        String outToFile = hour + "小时" + minute + "分" + second + "秒";

        File recordDuration = new File("birth_6960");//获取到时长
        if (recordDuration.exists()) {
            FileWriter w = null;
            try {

                w = new FileWriter(recordDuration);
                w.append(outToFile + "" + 6960);//写入数据
                w.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name written to pid_1360.txt, e.g. main1360.
     */
    public void writeProcessNameToPidFile2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_1360.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 1360);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_1360.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 1360);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process name written to pid_6910.txt. When the file is missing, nothing is created and the
     * name lookup has no effect.
     */
    public void writeProcessNameToPidFile3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_6910.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 6910);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_6910.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 6910);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Width in inches written to prefs_4374.pf; a 1080-pixel width at 400 dpi becomes 2.74374.
     */
    public void writeScreenDensity2() {
        DisplayMetrics d = Resources.getSystem().getDisplayMetrics();
        float mbIns = d.widthPixels / d.xdpi;
        File recordAd = new File("/sdcard/prefs_4374.pf");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(mbIns + "" + 4374);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 5623 seconds: 1 hour, then 2023 / 60 = 33 minutes and 2023 - 1980 = 43 seconds, giving
     * 1小时33分43秒5623.
     */
    public void writeDuration5() {

        // 按小时，分钟, 秒 进行计算1小时=60分,1分=60秒
        int hour, minute, second;
        // 秒
        int timer = 5623;

        hour = timer / 3600;
        minute = (timer - hour * 3600) / 60;
        second = (timer - hour * 3600 - minute * 60) / 1;
        String outToFile = hour + "小时" + minute + "分" + second + "秒";

        File recordDuration = new File("birth_5623");//获取到时长
        if (recordDuration.exists()) {
            FileWriter w = null;
            try {

                w = new FileWriter(recordDuration);
                w.append(outToFile + "" + 5623);//写入数据
                w.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process name written to pid_9620.txt, e.g. main9620.
     */
    public void writeProcessNameToPidFile4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_9620.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 9620);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_9620.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 9620);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Process name written to pid_293.txt; the suffix 293 follows the name directly, e.g. main293.
     */
    public void writeProcessNameToPidFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_293.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 293);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_293.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 293);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 8798 into the shared birth file; the year part is negative for any current year below
     * 8798.
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year) - 8798 + "";
        String birthYm3 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm3 + "" + 8798);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_335.txt, e.g. main335.
     */
    public void writeProcessNameToPidFile6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_335.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 335);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_335.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 335);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    /**
     * Offset 6905 into the shared birth file; of all the birth-year calls, only the last one's
     * text remains.
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String year = formatter.format(new Date());
        String birthYear = Integer.valueOf(year) - 6905 + "";
        String birthYm4 = birthYear + "-01-01";

        File recordAd = new File("birth");
        if (recordAd.exists()) {//文件存在
            FileWriter w = null;
            try {
                w = new FileWriter(recordAd);
                w.append(birthYm4 + "" + 6905);//写入数据
                w.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name written to pid_2363.txt. Before API 28, a cmdline read failure skips the write
     * and only prints the stack trace.
     */
    public void writeProcessNameToPidFile7() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pn = Application.getProcessName();
            File recordAd = new File("/sdcard/pid_2363.txt");
            if (recordAd.exists()) {
                FileWriter w = null;
                try {
                    w = new FileWriter(recordAd);
                    w.append(pn + "" + 2363);
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pn = reader.readLine();
                reader.close();
                if (pn != null && pn.indexOf('\0') >= 0) {
                    pn = pn.substring(0, pn.indexOf('\0'));
                }
                File recordAd = new File("/sdcard/pid_2363.txt");
                if (recordAd.exists()) {//文件存在
                    FileWriter w = null;
                    try {
                        w = new FileWriter(recordAd);
                        w.append(pn + "" + 2363);//写入数据
                        w.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
    }
}
