/*
 * Gathers the current process name, the screen width in inches, a year-derived date string or a
 * constant duration string, and stores each one, with a numeric suffix joined as text, in a file
 * that must already exist. The methods keep no fields and never call each other, so they can run
 * in any order and any number of times. Each method that finds its file truncates it and writes
 * one string. The birth-year methods all target the relative file "birth" and so overwrite one
 * another, while every other method has a file of its own. A missing file means nothing happens,
 * and I/O errors are printed, not rethrown.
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

public class Compilation29Proto {
    /**
     * Writes the running process's name plus "6321" to /sdcard/pid_6321.txt when that file exists.
     */
    public void writeProcessName0(){
        Integer pid;
        // Below API 28 there is no platform call for the name, so the other branch reads
        // /proc/<pid>/cmdline. Both branches end in the same write.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_6321.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"6321");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // myPid() makes the path point at this process's own entry, for example
                // /proc/1234/cmdline for pid 1234.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The NUL check comes before substring, because substring(0, -1) would throw when
                // the line holds no NUL.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_6321.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"6321");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches only read-side failures. Write failures are already handled by the inner
                // try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts age 6460 from the local year and writes the result with a "-01-01" tail and the
     * age digits to "birth".
     */
    public void writeBirthYear1(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 6460;
        // The difference is unboxed, computed and reboxed. A year below 6460 gives a negative
        // value whose minus sign stays in the text, so year Y gives (Y - 6460) + "-01-01" +
        // "6460".
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an hours, minutes and seconds string from constants and writes it with suffix 9785
     * into birth_9785.
     */
    public void writeDuration10(){
        // Each number becomes text as it meets a unit and none is zero-padded: 2, 43 and 5 give
        // "2小时43分5秒", and the file then holds "2小时43分5秒9785".
        String date = 2 + "小时"+43+"分"+5+"秒";
        String path = "birth_9785";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+9785);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分55秒5035" into birth_5035. It has the same shape as writeDuration10 with other
     * constants.
     */
    public void writeDuration11(){
        String date = 1 + "小时"+23+"分"+55+"秒";
        String path = "birth_5035";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+5035);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches with suffix 4100, written to prefs_4100.pf.
     */
    public void writeScreenRatio12(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system-wide display metrics, not those of an app context, so the value is the
        // raw pixel width over horizontal density. For example, 720 over 320 gives 2.25.
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_4100.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"4100");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with output pid_9503.txt and suffix 9503.
     */
    public void writeProcessName13(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_9503.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"9503");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9503.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The same text as the API 28 branch. Only the source of the name differs.
                        fw.append(line+"9503");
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

    /**
     * Age 5362: the file "birth" gets (Y - 5362) + "-01-01" + "5362".
     */
    public void writeBirthYear14(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 5362;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with output pid_3010.txt and suffix 3010.
     */
    public void writeProcessName15(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_3010.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"3010");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // A cmdline such as "name\0arg\0" is cut to "name". A null line skips this
                    // step unchanged.
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_3010.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"3010");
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
    /**
     * Screen width in inches with a three-digit suffix: a width of 2.25 is written to prefs_815.pf
     * as "2.25815".
     */
    public void writeScreenRatio16(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_815.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"815");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 8698: the text (Y - 8698) + "-01-01" + "8698" replaces the content of "birth".
     */
    public void writeBirthYear17(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 8698;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Age 5403: the text (Y - 5403) + "-01-01" + "5403" replaces the content of "birth".
     */
    public void writeBirthYear18(){
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int age = 5403;
        year = year - age;
        String birth = year+ "";
        birth += "-01-01"; // 补成日期格式
        File file=new File("birth");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(birth+age);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8424, written to prefs_8424.pf.
     */
    public void writeScreenRatio19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_8424.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"8424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form only: writes "20分56秒1256" into birth_1256.
     */
    public void writeDuration2(){
        String date = 20 + "分"+56+"秒";
        String path = "birth_1256";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+1256);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分21秒9081" into birth_9081.
     */
    public void writeDuration3(){
        String date = 2 + "小时"+31+"分"+21+"秒";
        String path = "birth_9081";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+9081);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 8985, written to prefs_8985.pf.
     */
    public void writeScreenRatio4(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_8985.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"8985");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with output pid_9582.txt and suffix 9582.
     */
    public void writeProcessName5(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_9582.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"9582");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9582.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"9582");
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

    /**
     * A zero minute is still printed, so birth_7237 receives "2小时0分37秒7237".
     */
    public void writeDuration6(){
        String date = 2 + "小时"+0+"分"+37+"秒";
        String path = "birth_7237";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+7237);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时26分58秒8818" into birth_8818.
     */
    public void writeDuration7(){
        String date = 2 + "小时"+26+"分"+58+"秒";
        String path = "birth_8818";
        File file=new File(path);
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(date+8818);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 3940, written to prefs_3940.pf.
     */
    public void writeScreenRatio8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio_1 = (float)dm.widthPixels/dm.xdpi;
        File file=new File("/sdcard/prefs_3940.pf");
        if(file.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(ratio_1+"3940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup with output pid_9344.txt and suffix 9344.
     */
    public void writeProcessName9(){
        Integer pid;
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File file=new File("/sdcard/pid_9344.txt");
            if(file.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(line+"9344");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file=new File("/sdcard/pid_9344.txt");
                if(file.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line+"9344");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failed /proc read ends here, and nothing is written for this call.
                e.printStackTrace();
            }
        }
    }
}
