/*
 * Carries the same four kinds of file-writing method as MarkerFileWriter, each with its own
 * constants and numeric suffix. Duration methods write fixed hour/minute/second text to relative
 * birth_N files, and density methods write display width divided by horizontal dpi to
 * /sdcard/prefs_N.pf. Birth-year methods write the current year minus a constant to the relative
 * "birth" file, and writeProcessName5416 writes the process name to /sdcard/pid_5416.txt. Each
 * method writes only when its target already exists and truncates it first. MarkerFileWriter's
 * year methods share the "birth" path, so across both classes the last such call decides that
 * file's content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * There are no fields, so the methods' only effects are on the files they target, and they can run
 * in any order.
 */
public class V2174Presenter {

    public void writeScreenDensity9628() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the quotient keeps its fraction: 720 / 320.0 = 2.25, stored as
        // "2.259628".
        float screenDensity = dm.widthPixels / dm.xdpi;
        // Written only if /sdcard/prefs_9628.pf exists. The constructor below then empties it
        // before the append.
        File file = new File("/sdcard/prefs_9628.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9628");
                fw.close();
            } catch (IOException e) {
                // Errors are printed, not rethrown, so callers can't tell whether the write
                // happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时36分48秒9408". Each number becomes text without padding, followed by its unit
     * character.
     */
    public void writeBirthDuration9408() {
        String hour = "" + 2;
        String hh = hour + "小时";
        String minute = "" + 36;
        String mm = minute + "分";
        String second = "" + 48;
        String ss = second + "秒";
        String value = hh + mm + ss;
        // A relative path, resolved against the process working directory.
        File file = new File("birth_9408");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "9408");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * If the current year is below 2434 the result is negative and the text starts with a minus
     * sign.
     */
    public void writeBirthYear2434() {
        int age = 2434;
        // Formats only the year of the current moment in the default time zone; the next line
        // parses it back to a number.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        // The same "birth" path as the other year methods here and in MarkerFileWriter, so each
        // call replaces the previous content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "2434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width/xdpi followed by "6162", written to /sdcard/prefs_6162.pf.
     */
    public void writeScreenDensity6162() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6162.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6162");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "(current year - 4874)-01-01" followed directly by "4874".
     */
    public void writeBirthYear4874() {
        int age = 4874;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4874");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix "452" has three digits, so a width of 2.25 would be stored as "2.25452".
     */
    public void writeScreenDensity452() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_452.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "452");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written with suffix "5188" to /sdcard/prefs_5188.pf.
     */
    public void writeScreenDensity5188() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5188.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "5188");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hour, writing "11分38秒698" to birth_698.
     */
    public void writeBirthDuration698() {
        String minute = "" + 11;
        String mm = minute + "分";
        String second = "" + 38;
        String ss = second + "秒";
        String value = mm + ss;
        File file = new File("birth_698");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "698");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width/xdpi plus "1822", written to /sdcard/prefs_1822.pf.
     */
    public void writeScreenDensity1822() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1822.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1822");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3795 as year-01-01, suffixed "3795", into the shared birth file.
     */
    public void writeBirthYear3795() {
        int age = 3795;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "3795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with age 7386 and suffix "7386". The year is negative while the current year is
     * below 7386.
     */
    public void writeBirthYear7386() {
        int age = 7386;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "7386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "1小时41分6秒6066"; the 6 seconds is not padded.
     */
    public void writeBirthDuration6066() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 41;
        String mm = minute + "分";
        String second = "" + 6;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_6066");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6066");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps and birth_ file prefix as the writeBirthDuration methods, giving
     * "1小时52分6秒6726".
     */
    public void writeDuration6726() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 52;
        String mm = minute + "分";
        String second = "" + 6;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_6726");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "6726");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses Application.getProcessName() from API 28 on and reads /proc/<pid>/cmdline on older
     * releases. Both branches write the name plus "5416" to /sdcard/pid_5416.txt, but only if that
     * file exists.
     */
    public void writeProcessName5416() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5416.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "5416");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline stores the arguments NUL-separated, process name first. readLine does
                // not split on NUL, so the cut below is needed.
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL, so "app\0x" becomes "app". If readLine returned null for
                // an empty file, the value stays null and is written as "null5416".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5416.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "5416");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read cmdline, in which case no write is tried.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分19秒4999" to birth_4999 when it exists.
     */
    public void writeDuration4999() {
        String hour = "" + 1;
        String hh = hour + "小时";
        String minute = "" + 23;
        String mm = minute + "分";
        String second = "" + 19;
        String ss = second + "秒";
        String value = hh + mm + ss;
        File file = new File("birth_4999");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "4999");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width/xdpi with suffix "2052", written to /sdcard/prefs_2052.pf.
     */
    public void writeScreenDensity2052() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2052.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2052");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: "19分2秒1142", with the 2 seconds not padded to 02.
     */
    public void writeBirthDuration1142() {
        String minute = "" + 19;
        String mm = minute + "分";
        String second = "" + 2;
        String ss = second + "秒";
        String value = mm + ss;
        File file = new File("birth_1142");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1142");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a negative year whenever the current year is below 8774, then "-01-01" and "8774".
     */
    public void writeBirthYear8774() {
        int age = 8774;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "8774");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1581 as year-01-01 plus "1581", replacing any earlier birth content.
     */
    public void writeBirthYear1581() {
        int age = 1581;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String yearSrp = simpleDateFormat.format(new Date());
        int birthYear = Integer.valueOf(yearSrp) - age;
        String value = birthYear + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value + "1581");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width/xdpi computation, written with suffix "6387" to /sdcard/prefs_6387.pf when that
     * file exists.
     */
    public void writeScreenDensity6387() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6387.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "6387");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
