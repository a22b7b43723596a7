/*
 * Offers the same kinds of save methods as Args18Activity in a plain class with no Android
 * lifecycle. They write screen width over horizontal density into /sdcard prefs files, the process
 * name into /sdcard pid files, a year offset into the relative file birth, and fixed
 * hour/minute/second text into numbered birth_ files. Each method stands alone and writes only
 * when its target file already exists, replacing the contents; a missing file is left alone.
 * Because every birth-year method in both classes targets birth, the most recent call decides what
 * that file holds.
 */
package com.torratro.qianyu.feature.Abs6;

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
 * The class has no fields, so an instance carries no state between calls, and the methods may be
 * called in any order.
 */
public class Args232Manage {

    /**
     * Subtracts 1390 from the local calendar year and writes the result as year-01-01 plus the
     * suffix. A year of 2000 gives 610-01-011390.
     */
    public void saveBirthYear() {

        // new Integer sits outside the try, so a parse failure here would propagate to the caller
        // instead of being printed.
        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-1390+"";
        String birthStr=preYear+"-01-01";

        // This relative path resolves against the process working directory. It is the same birth
        // file written by every birth-year method in both classes.
        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "1390");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the screen width in inches, widthPixels divided by xdpi, to /sdcard/prefs_3414.pf.
     * For example, 1440 / 576.0 gives 2.5, written as 2.53414.
     */
    public void saveDisplayRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields a float. The float's string form is then concatenated
        // directly with the suffix.
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_3414.pf";
        File f = new File(path);

        // Nothing is written unless the file already exists. This method never creates the file.
        if (!f.exists()) {

        } else {
            try {
                // Opening without the append flag empties the file, so only this value remains
                // after the write.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "3414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the same width-in-inches value and writes it to /sdcard/prefs_7495.pf with suffix
     * 7495.
     */
    public void saveDisplayRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_7495.pf";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "7495");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the same value and writes it to /sdcard/prefs_8685.pf. A 2.5-inch width becomes
     * 2.58685.
     */
    public void saveDisplayRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8685.pf";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "8685");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses 9466 as offset and suffix. A year of 2000 gives the negative year -7466, written as
     * -7466-01-019466.
     */
    public void saveBirthYearAlt() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-9466+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "9466");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * The small offset keeps the year positive: 2000 gives 1803-01-01. With the suffix the file
     * text is 1803-01-01197.
     */
    public void saveBirthYearExtra() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-197+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "197");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the fixed text 1小时43分32秒 followed by 6212 to birth_6212, if that file exists.
     */
    public void saveElapsedTimeSecond() {

        int year=1;
        int month=43;
        int days=32;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_6212";
        File f = new File(path);

        if (!f.exists()) {


        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "6212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the same width-in-inches value and writes it to /sdcard/prefs_2705.pf with suffix
     * 2705.
     */
    public void saveDisplayRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_2705.pf";
        File f = new File(path);

        if (!f.exists()) {
        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "2705");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes minutes and seconds only, 6分22秒, followed by 382 to birth_382.
     */
    public void saveElapsedTimeThird() {

        int month=6;
        int days=22;
        String birthStr=month+"分"+days+"秒";

        String path = "birth_382";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "382");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes the process name plus 4989 to /sdcard/pid_4989.txt. From API 28 the name comes from
     * Application.getProcessName; below that it is read from /proc/<pid>/cmdline.
     */
    public void saveProcessName() {

        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String path = "/sdcard/pid_4989.txt";
            File f = new File(path);
            if (!f.exists()) {
            } else {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName + "4989");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the process's own id selects the /proc entry whose cmdline
                // names it.
                final int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // cmdline arguments are NUL-separated, so cutting at the first NUL leaves just the
                // process name; a line main\0x becomes main.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line, from an empty cmdline, leaves processName null, and the write then
                // produces null4989.
                processName = line;

                String path = "/sdcard/pid_4989.txt";
                File f = new File(path);

                if (!f.exists()) {


                } else {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName + "4989");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the error is printed and the pid file is
                // left unchanged.
                e.printStackTrace();
            }
        }


    }
    /**
     * Uses 527 as offset and suffix. A year of 2000 gives 1473-01-01, written as 1473-01-01527.
     */
    public void saveBirthYearSecond() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-527+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 1小时9分49秒 followed by 4189 to birth_4189.
     */
    public void saveElapsedTimeFourth() {

        int year=1;
        int month=9;
        int days=49;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_4189";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "4189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 2小时20分56秒 followed by 8456 to birth_8456.
     */
    public void saveElapsedTime() {

        int year=2;
        int month=20;
        int days=56;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_8456";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "8456");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 2小时18分4秒 followed by 8284 to birth_8284. The single-digit seconds value is not
     * padded.
     */
    public void saveElapsedTimeCopy() {

        int year=2;
        int month=18;
        int days=4;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_8284";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "8284");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 1小时24分27秒 followed by 5067 to birth_5067.
     */
    public void saveElapsedTimeBackup() {

        int year=1;
        int month=24;
        int days=27;
        String birthStr=year+"小时"+month+"分"+days+"秒";

        String path = "birth_5067";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "5067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes minutes and seconds only, 46分58秒, followed by 2818 to birth_2818.
     */
    public void saveElapsedTimeAlt() {

        int month=46;
        int days=58;
        String birthStr=month+"分"+days+"秒";

        String path = "birth_2818";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "2818");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Writes 29分58秒 followed by 1798 to birth_1798, replacing its contents when the file exists.
     */
    public void saveElapsedTimeExtra() {

        int month=29;
        int days=58;
        String birthStr=month+"分"+days+"秒";

        String path = "birth_1798";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "1798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses 8158 as offset and suffix. A year of 2000 gives -6158-01-01, written as
     * -6158-01-018158.
     */
    public void saveBirthYearCopy() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-8158+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "8158");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Computes the same width-in-inches value and writes it to /sdcard/prefs_8680.pf with suffix
     * 8680.
     */
    public void saveDisplayRatioCopy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float val = metrics.widthPixels / metrics.xdpi;

        String path = "/sdcard/prefs_8680.pf";
        File f = new File(path);

        if (!f.exists()) {
        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(val + "8680");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }
    /**
     * Uses 2701 as offset and suffix. A year of 2000 gives -701-01-01, and the file text is
     * -701-01-012701.
     */
    public void saveBirthYearBackup() {

        int year=new Integer(new SimpleDateFormat("yyyy").format(new Date()));
        String preYear=year-2701+"";
        String birthStr=preYear+"-01-01";

        String path = "birth";
        File f = new File(path);

        if (!f.exists()) {

        } else {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birthStr + "2701");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
