package com.torratro.qianyu.feature.records;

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
 * Each method writes one text value into a file only if the file already exists. Opening a
 * FileWriter without the append flag truncates the file first, so the file ends up holding only
 * that value. Failures are printed and swallowed, so callers never see an error.
 */
public class DeviceRecordWriter {
    /**
     * On API 28 and later the name from Application.getProcessName() is discarded and no file is
     * touched. Only older releases reach the /proc read and the write to pid_9122.txt.
     */
    public void writeProcessNameRecord9122(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                // cmdline is NUL-separated with no trailing newline, so this single readLine
                // returns all of it, NULs included. An empty file gives null, which is written as
                // "null9122".
                String processName = reader.readLine();
                String filePath = "/sdcard/" + "pid_9122.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 9122 + "");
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
     * Same as writeProcessNameRecord9122, writing pid_7369.txt with suffix 7369.
     */
    public void writeProcessNameRecord7369(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                String filePath = "/sdcard/" + "pid_7369.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7369 + "");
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
	 * Screen width in inches is pixels over xdpi, computed in float. For example, 1200 / 480 =
	 * 2.5, so the text written is "2.57769".
	 */
	public void writeDisplayDensityRecord7769() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        // An absolute path on shared storage; without storage access the exists check fails and
        // nothing is written.
        String filePath = "/sdcard/" + "prefs_7769.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "7769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分31秒8791" into "birth_8791", a path relative to the working directory.
     */
    public void writeHoursMinutesSecondsRecord8791() {
        int hour = 2;
        int minutes = 26;
        int seconds = 31;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8791");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8791);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 7475>-01-01" followed by "7475" into the same "birth" file the other
     * birth-year writers use. A year of 9000 gives "1525-01-017475"; any year below 7475 gives a
     * leading minus sign.
     */
    public void writeBirthYearMinus7475() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 7475;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 7475);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时18分52秒8332" into "birth_8332" if that file exists.
     */
    public void writeHoursMinutesSecondsRecord8332() {
        int hour = 2;
        int minutes = 18;
        int seconds = 52;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8332");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8332);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时16分45秒4605" into "birth_4605" if that file exists.
     */
    public void writeHoursMinutesSecondsRecord4605() {
        int hour = 1;
        int minutes = 16;
        int seconds = 45;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4605");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 4605);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord9122, writing pid_6356.txt with suffix 6356.
     */
    public void writeProcessNameRecord6356(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                String filePath = "/sdcard/" + "pid_6356.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 6356 + "");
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
	 * Same as writeDisplayDensityRecord7769, using prefs_7197.pf and suffix "7197".
	 */
	public void writeDisplayDensityRecord7197() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_7197.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "7197");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "52分40秒3160" into "birth_3160" if that file exists.
     */
    public void writeMinutesSecondsRecord3160() {
        int minutes = 52;
        int seconds = 40;
        String minutesSeconds = minutes + "分" + seconds + "秒";
        File file = new File("birth_3160");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minutesSeconds + 3160);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时22分59秒8579" into "birth_8579" if that file exists.
     */
    public void writeHoursMinutesSecondsRecord8579() {
        int hour = 2;
        int minutes = 22;
        int seconds = 59;
        String hoursMinutesSeconds = hour + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8579");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(hoursMinutesSeconds + 8579);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "35分37秒2137" into "birth_2137" if that file exists.
     */
    public void writeMinutesSecondsRecord2137() {
        int minutes = 35;
        int seconds = 37;
        String minutesSeconds = minutes + "分" + seconds + "秒";
        File file = new File("birth_2137");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(minutesSeconds + 2137);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMinus7475 with 5899. A year of 9000 gives "3101-01-015899".
     */
    public void writeBirthYearMinus5899() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5899;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5899);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same as writeDisplayDensityRecord7769, using prefs_1084.pf and suffix "1084".
	 */
	public void writeDisplayDensityRecord1084() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_1084.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "1084");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * Same as writeDisplayDensityRecord7769, using prefs_2653.pf and suffix "2653".
	 */
	public void writeDisplayDensityRecord2653() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_2653.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "2653");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessNameRecord9122, writing pid_7381.txt with suffix 7381.
     */
    public void writeProcessNameRecord7381(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                String filePath = "/sdcard/" + "pid_7381.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7381 + "");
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
     * Same as writeProcessNameRecord9122, writing pid_7277.txt with suffix 7277.
     */
    public void writeProcessNameRecord7277(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName();
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid+ "/cmdline"));
                String processName = reader.readLine();
                String filePath = "/sdcard/" + "pid_7277.txt";
                File file = new File(filePath);
                if (file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + 7277 + "");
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
	 * Same as writeDisplayDensityRecord7769, using prefs_9394.pf and suffix "9394".
	 */
	public void writeDisplayDensityRecord9394() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_9394.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "9394");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYearMinus7475 with 5391. A year of 9000 gives "3609-01-015391".
     */
    public void writeBirthYearMinus5391() {
        SimpleDateFormat sdf = new SimpleDateFormat("YYYY");
        Date d = new Date();
        String s = sdf.format(d);
        int year = Integer.valueOf(s);
        year -= 5391;
        String s1 = year + "";
        String time = s1 + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(time + 5391);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

	/**
	 * The suffix has three digits here, so a width of 2.5 inches is written as "2.5696".
	 */
	public void writeDisplayDensityRecord696() {
        Resources re = Resources.getSystem();
        DisplayMetrics dm = re.getDisplayMetrics();
        float d = dm.widthPixels / dm.xdpi;
        String filePath = "/sdcard/" + "prefs_696.pf";
        File file = new File(filePath);
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(d + "696");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
