/*
 * Collects the same kinds of values as RecordWriterFirst, namely fixed hours-minutes-seconds text,
 * the current year minus a constant, the display width in inches and the process name. Each value
 * is written, followed by a numeric suffix, into an existing file at a fixed path. Methods take no
 * arguments, return nothing and share no fields, so they can run in any order. The birth-year
 * methods all overwrite the relative file birth, while each uptime, prefs and pid path here is
 * used by exactly one method. A missing target file makes a call do nothing, and I/O errors are
 * printed rather than thrown.
 */
package com.torratro.qianyu.feature.V312;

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

public class RecordWriterSecond {
    /**
     * Unlike the other uptime texts, this one has no hours part. 10分11秒 followed by 611 is written
     * as 10分11秒611 into birth_611, relative to the working directory.
     */
    public void writeUptime1(){
        String uptime = 10+"分"+11+"秒";
        String name = "birth"+"_"+611;
        File file = new File(name);
        // Only an existing file is written to; FileWriter below truncates it before the text is
        // added.
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "611");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current year minus 6342, as year-01-01 followed by 6342, into birth. Any
     * four-digit year gives a negative year part; a difference of -4300 is written as
     * -4300-01-016342.
     */
    public void writeBirthYear1() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 6342;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "6342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 4200. A difference of -2180 is written as -2180-01-014200.
     */
    public void writeBirthYear10() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 4200;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 9892, so the year part is negative for every four-digit year. A
     * difference of -7870 is written as -7870-01-019892.
     */
    public void writeBirthYear11() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 9892;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "9892");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 2898. A difference of -870 is written as -870-01-012898.
     */
    public void writeBirthYear12() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 2898;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by 5361, into /sdcard/pid_5361.txt, using the platform API
     * on API 28 and above and the process's cmdline otherwise.
     */
    public void writeProcessName1() {
        // From API 28 on, the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_5361.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "5361");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from this process's own /proc entry.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so app.main\0arg becomes app.main. An
                // empty cmdline leaves the value null, which is written as null5361.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_5361.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "5361");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                // Reached when cmdline cannot be opened or read, in which case nothing is written.
                e1.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by 6578, into /sdcard/prefs_6578.pf. The
     * int-over-float division gives, for 1080 pixels at 400 dpi, 2.7, written as 2.76578.
     */
    public void writeScreenWidth1() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "6578" + ".pf";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "6578");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, so a width of 2.7 is written as 2.7970 into
     * /sdcard/prefs_970.pf.
     */
    public void writeScreenWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "970" + ".pf";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "970");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 2小时40分19秒, followed by 9619, goes to birth_9619. No clock or system counter
     * is read.
     */
    public void writeUptime2(){
        String uptime = 2+"小时"+40+"分"+19+"秒";
        String name = "birth"+"_"+9619;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "9619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the display width in inches, followed by 5610, into /sdcard/prefs_5610.pf. A
     * whole-number width such as 3.0 appears as 3.05610.
     */
    public void writeScreenWidth3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "5610" + ".pf";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "5610");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 3805. A difference of -1780 is written as -1780-01-013805.
     */
    public void writeBirthYear5() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 3805;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3805");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5778. A difference of -3750 is written as -3750-01-015778.
     */
    public void writeBirthYear6() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 5778;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5778");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时27分11秒, followed by 5231, goes to birth_5231, replacing that file's
     * contents if it exists.
     */
    public void writeUptime3(){
        String uptime = 1+"小时"+27+"分"+11+"秒";
        String name = "birth"+"_"+5231;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "5231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset and suffix are 7366. A difference of -5340 is written as -5340-01-017366.
     */
    public void writeBirthYear7() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 7366;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7366");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name, followed by 8776, into /sdcard/pid_8776.txt. The path is used by no
     * other method in either class.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_8776.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "8776");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                // Trims at the first NUL; a name with no NUL is kept whole.
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_8776.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "8776");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Offset and suffix are 5726. A difference of -3700 is written as -3700-01-015726.
     */
    public void writeBirthYear8() {
        int age_year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())).intValue() - 5726;
        String birth = age_year + "" + "-01-01";
        String name = "birth";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5726");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the display width in inches, followed by the three-digit suffix 118, into
     * /sdcard/prefs_118.pf. For example, 2.7 becomes 2.7118.
     */
    public void writeScreenWidth4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = displayMetrics.widthPixels / displayMetrics.xdpi;
        String name = "/sdcard/" + "prefs_" + "118" + ".pf";
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidth + "118");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name, followed by 8199, into /sdcard/pid_8199.txt. The read of cmdline
     * and the later write are caught separately, so a failed write does not hide a successful
     * read.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String package_name = Application.getProcessName();
            String name = "/sdcard/pid_8199.txt";
            File file = new File(name);
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(package_name + "8199");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/" + "cmdline"));
                String package_name = reader.readLine();
                reader.close();
                if (package_name != null && package_name.indexOf('\0') >= 0) {
                    package_name = package_name.substring(0, package_name.indexOf('\0'));
                }
                String name = "/sdcard/pid_8199.txt";
                File file = new File(name);
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(package_name + "8199");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
    }
    /**
     * The fixed text 2小时2分50秒, followed by 7370, is written as 2小时2分50秒7370 into birth_7370.
     */
    public void writeUptime4(){
        String uptime = 2+"小时"+2+"分"+50+"秒";
        String name = "birth"+"_"+7370;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "7370");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The fixed text 1小时56分17秒, followed by 6977, is written as 1小时56分17秒6977 into birth_6977.
     */
    public void writeUptime5(){
        String uptime = 1+"小时"+56+"分"+17+"秒";
        String name = "birth"+"_"+6977;
        File file = new File(name);
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(uptime + "6977");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
