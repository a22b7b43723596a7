/*
 * Turns a few device and clock values into short strings and overwrites existing files with them,
 * one independent method per target file. The values are the current year shifted by a fixed
 * offset and shaped as a January-1 date, a fixed hours-minutes-seconds text, the screen width in
 * inches, and the running process's name. Each method joins its own number literal onto the value
 * with no separator. No fields are shared and no call order is needed, but every birth-year method
 * targets the same relative path "birth", so the last one called decides that file's content. A
 * method writes only when its file already exists, and IOExceptions are printed and swallowed, so
 * callers get no signal of success.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * With no fields, an instance needs no setup, and its methods affect each other only through the
 * files they share.
 */
public class Fullstack69Configuration {

    public void writeBirthYearOne() {

        // Only the year field is formatted, using the default time zone, so the month and day of
        // the current date never reach the output; "-01-01" is always put in their place below.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // With a year of 2024 this gives -5550, so birthDate becomes "-5550-01-01" and the
        // file receives "-5550-01-017574".
        int t = Integer.valueOf(date) - 7574;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        // A relative path, resolved against the process's working directory rather than under
        // /sdcard like the other targets, and shared by all six birth-year methods here as well as
        // those in Fun117Proto.
        File file=new File("birth");

        // The exists check means the file is never created here. When it is present, new
        // FileWriter(file) opens it in overwrite mode, so the append call replaces the whole
        // previous content instead of adding to it.
        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"7574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeUptimeOne() {
        // Built only from constants, not from any clock, so every call writes exactly
        // "2小时32分10秒9130"; the digits after 秒 are the method's suffix, not part of the duration.
        StringBuilder sb = new StringBuilder();
        sb.append(2 + "小时").append((32) + "分").append(10 + "秒");
        String birthTime = sb.toString();

        // Unlike the birth-year methods, each uptime method has a file of its own, named with the
        // same number it appends, so the uptime methods never overwrite one another.
        File file=new File("birth_9130");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"9130");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessCmdlineThree() {
        // Application.getProcessName is only available from API 28, so older releases fall back to
        // reading the name from procfs; both branches write the same path with the same suffix.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_842.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"842");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes and normally has no
                // newline, so readLine returns the whole buffer, for example "com.example.app"
                // followed by a NUL.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so "com.example.app\0--x\0" becomes
                // "com.example.app"; text with no NUL is kept as read. An empty cmdline makes
                // readLine return null, which passes this check and is written below as "null842".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_842.txt");

                // Reached only if the /proc read succeeded. Write errors go to the inner handler,
                // while a failure to open or read cmdline lands in the outer one and skips writing
                // altogether.
                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"842");
                        fw.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }



    public void writeBirthYearFive() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // Any year below 9929 gives a negative t, and int-to-string conversion keeps the minus
        // sign, so the text has the form "-NNNN-01-01" followed directly by "9929".
        int t = Integer.valueOf(date) - 9929;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        // Same "birth" path as writeBirthYearOne, so calling both leaves only the text of
        // whichever ran later.
        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"9929");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensityThree() {
        // Resources.getSystem() returns system-wide metrics that are not tied to any activity or
        // window of this app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the int is promoted and the division is done
        // in float, giving physical width in inches: 1080 pixels at 400 dpi yields 2.7. A zero
        // xdpi gives Infinity rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_770.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                // Float-to-string, then the literal with no separator, so a 2.7-inch width is
                // written as "2.7770"; a reader has to drop the last three characters to get the
                // number back.
                fw.append(screenWidth+"770");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityFour() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenDensityThree; only the target path and the suffix
        // differ, so a 2.7-inch width becomes "2.76344".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_6344.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"6344");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeUptimeThree() {
        StringBuilder sb = new StringBuilder();
        // Constant text again: always "1小时47分14秒" followed by "6434".
        sb.append(1 + "小时").append((47) + "分").append(14 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_6434");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"6434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeUptimeFour() {
        StringBuilder sb = new StringBuilder();
        // Always "1小时57分36秒7056"; hours, minutes and seconds are fixed literals.
        sb.append(1 + "小时").append((57) + "分").append(36 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_7056");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"7056");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeScreenDensityFive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Written as "2.75073" for a 2.7-inch width; no other method in this class uses
        // prefs_5073.pf.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_5073.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"5073");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensitySix() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi is zero, the quotient is Infinity, and the file receives "Infinity4612".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_4612.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"4612");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensitySeven() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The suffix "2345" is four characters long, so four characters must be stripped to
        // recover the width.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_2345.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"2345");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearSix() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // t is negative for any year under 3908, so the written text starts with a minus sign and
        // ends in "-01-013908".
        int t = Integer.valueOf(date) - 3908;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        // Overwrites whatever another birth-year method left in "birth"; only the most recent
        // call's text remains.
        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"3908");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYearTwo() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // Subtracting 5303 gives a negative t for years under 5303, producing text of the form
        // "-NNNN-01-015303".
        int t = Integer.valueOf(date) - 5303;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"5303");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessCmdlineOne() {
        // Same two-branch flow as writeProcessCmdlineThree; both branches target pid_3789.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_3789.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"3789");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A name such as "com.example.app:remote\0" becomes "com.example.app:remote"; only
                // the NUL and what follows it are cut.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_3789.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"3789");
                        fw.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityOne() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1080 pixels at 400 dpi gives 2.7, which is written as "2.76574".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_6574.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"6574");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeUptimeTwo() {
        StringBuilder sb = new StringBuilder();
        // Fixed text, "1小时33分24秒5604", on every call.
        sb.append(1 + "小时").append((33) + "分").append(24 + "秒");
        String birthTime = sb.toString();

        File file=new File("birth_5604");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthTime+"5604");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeBirthYearThree() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // t is negative for years below 8620; the date part and the suffix are joined as
        // "-01-018620".
        int t = Integer.valueOf(date) - 8620;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"8620");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    public void writeProcessCmdlineTwo() {
        // Both branches write pid_4182.txt; on API 28 and above /proc is never read.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file=new File("/sdcard/pid_4182.txt");
            if(file.exists()){
                FileWriter fw= null;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName+"4182");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //通过Linux的权限控制机制，访问"proc/pid/cmdline"可以拿到进程名
            try {
                int pID = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pID + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // If cmdline is readable but empty, processName stays null and "null4182" is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file=new File("/sdcard/pid_4182.txt");

                if(file.exists()){
                    FileWriter fw= null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName+"4182");
                        fw.close();

                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division; a 2.7-inch width is written as "2.76717".
        float screenWidth = dm.widthPixels / dm.xdpi;

        File file=new File("/sdcard/prefs_6717.pf");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidth+"6717");
                fw.close();

            } catch (IOException e) {

                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearFour() {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String date = sdf.format(new Date());

        // Years below 4377 give a negative t, and the text ends in "-01-014377".
        int t = Integer.valueOf(date) - 4377;

        String birthDate = t + "";
        birthDate = birthDate + "-01-01";

        File file=new File("birth");

        if(file.exists()){
            FileWriter fw= null;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate+"4377");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
