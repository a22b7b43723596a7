/*
 * Each public method builds one value and, only if its target file already exists, overwrites that
 * file with the value followed by a numeric suffix; the methods share no state and need no call
 * order. Seven methods write fixed duration strings, some with hours and some with only minutes
 * and seconds. Three write the screen width in inches from the system display metrics, six write a
 * year offset from the current year, and four write the current process name. Each method opens,
 * writes and closes its own FileWriter and only prints an IOException, so callers never see a
 * failure. The six birth-year methods all overwrite the same relative file "birth".
 */
package com.torratro.qianyu.feature.Exception8;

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
 * 获取各种手机参数
 */
public class Domain3Parent {

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedSeconds() {
        StringBuilder time = new StringBuilder();
        // This duration has no hour part: "52分59秒".
        time.append(52).append("分").append(59).append("秒");

        // A relative path, which java.io.File resolves against the process's current working
        // directory.
        File log = new File("birth_3179");
        // The file is never created here; if it is missing, the method does nothing.
        if (log.exists()){
            try {
                // FileWriter(File) truncates the file, so only the latest call's text remains.
                FileWriter fw = new FileWriter(log);
                // String concatenation gives "52分59秒3179"; the suffix matches the number in the
                // file name.
                fw.append(time.toString()+"3179");
                fw.close();
            } catch (IOException e){
                // Only printed, so a failed write is silent to the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenDensity(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by the float horizontal dpi is floating-point division; for
        // example, 720 px at 320 dpi gives 2.25 inches.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_824.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // Float.toString joins directly with the suffix, so 2.25 is written as "2.25824".
                fw.append(density+"824");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeShort(){
        StringBuilder time = new StringBuilder();
        // Builds "1小时34分42秒", which gets the suffix 5682.
        time.append(1).append("小时").append(34).append("分").append(42).append("秒");

        File log = new File("birth_5682");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(time.toString()+"5682");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedMinutesTwo(){
        StringBuilder time = new StringBuilder();
        // Builds "57分16秒", with no hour part.
        time.append(57).append("分").append(16).append("秒");

        File log = new File("birth_3436");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(time.toString()+"3436");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeLong(){
        StringBuilder time = new StringBuilder();
        // Builds "2小时33分55秒", which gets the suffix 9235.
        time.append(2).append("小时").append(33).append("分").append(55).append("秒");

        File log = new File("birth_9235");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(time.toString()+"9235");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedMinutes(){
        StringBuilder time = new StringBuilder();
        // Builds "4分26秒"; append(int) adds no zero padding.
        time.append(4).append("分").append(26).append("秒");

        File log = new File("birth_266");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                // The file receives "4分26秒266".
                fw.append(time.toString()+"266");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeElapsedMinutesAlt(){
        StringBuilder time = new StringBuilder();
        // Builds "41分46秒", which gets the suffix 2506.
        time.append(41).append("分").append(46).append("秒");

        File log = new File("birth_2506");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(time.toString()+"2506");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenDensityAlt(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width formula as writeScreenDensity, with the suffix 7380.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7380.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                fw.append(density+"7380");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名（仅 API 28 以下写入文件）
     */
    public void writeProcessName(){
        // Build.VERSION_CODES.P is 28, the first level with the static
        // Application.getProcessName(), so this check must guard the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static Application.getProcessName() needs no Context, so /proc is not read on
            // this branch.
            String pro = Application.getProcessName();
            // An absolute path on external storage; it is written only if the file already exists.
            File cache = new File("/sdcard/pid_2687.txt");
            if (cache.exists()){
                try {
                    FileWriter fw = new FileWriter(cache);
                    fw.append(pro+"2687");
                    fw.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                // Despite its name, this variable holds the cmdline file path; the process name is
                // read from that file below.
                String processName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processName));
                // cmdline has no line break, so readLine() returns the whole entry, or null when
                // it is empty.
                String pro = reader.readLine();
                reader.close();
                // The entry separates arguments with NUL bytes; cutting at the first one keeps
                // only the process name, so "proc\0arg\0" becomes "proc".
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File cache = new File("/sdcard/pid_2687.txt");
                if (cache.exists()){
                    try {
                        FileWriter fw = new FileWriter(cache);
                        // A null pro from an empty entry would be written as "null2687".
                        fw.append(pro+"2687");
                        fw.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers failing to open or read cmdline; in that case nothing is
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名（仅 API 28 以下写入文件）
     */
    public void writeProcessNameThird(){
        // Same two-branch logic as writeProcessName, with the suffix 5805.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
            File cache = new File("/sdcard/pid_5805.txt");
            if (cache.exists()){
                try {
                    FileWriter fw = new FileWriter(cache);
                    fw.append(pro+"5805");
                    fw.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String processName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processName));
                String pro = reader.readLine();
                reader.close();
                // Trims at the first NUL, as in writeProcessName.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File cache = new File("/sdcard/pid_5805.txt");
                if (cache.exists()){
                    try {
                        FileWriter fw = new FileWriter(cache);
                        fw.append(pro+"5805");
                        fw.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名（仅 API 28 以下写入文件）
     */
    public void writeProcessNameFourth(){
        // Same logic, with the suffix 6091.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
            File cache = new File("/sdcard/pid_6091.txt");
            if (cache.exists()){
                try {
                    FileWriter fw = new FileWriter(cache);
                    fw.append(pro+"6091");
                    fw.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String processName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processName));
                String pro = reader.readLine();
                reader.close();
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File cache = new File("/sdcard/pid_6091.txt");
                if (cache.exists()){
                    try {
                        FileWriter fw = new FileWriter(cache);
                        // Writes the trimmed name followed by "6091".
                        fw.append(pro+"6091");
                        fw.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 写入固定的时长文本
     */
    public void writeUptimeMidday(){
        StringBuilder time = new StringBuilder();
        // Builds "1小时24分23秒", which gets the suffix 5063.
        time.append(1).append("小时").append(24).append("分").append(23).append("秒");

        File log = new File("birth_5063");
        if (log.exists()){
            try {
                FileWriter fw = new FileWriter(log);
                fw.append(time.toString()+"5063");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度（英寸）
     */
    public void writeScreenDensityThird(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same width formula, with the suffix 7074.
        float density = dm.widthPixels / dm.xdpi;

        File f = new File("/sdcard/prefs_7074.pf");
        if(f.exists()){
            try {
                FileWriter fw = new FileWriter(f);
                // A width of 2.25 would be written as "2.257074".
                fw.append(density+"7074");
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYearOld(){
        // "yyyy" formats the current date, in the default time zone, as a four-digit year, which
        // is then parsed back to int.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));
        // The derived year is the current year minus 1406, and the month and day are fixed at
        // "-01-01".
        int diff = 1406;
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = null;
                fw = new FileWriter(birthdayFile);
                // The date text is followed directly by "1406".
                fw.append(birthday+diff);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYearLegacy(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));
        // The same computation with an offset of 1866.
        int diff = 1866;
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday+diff);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYearSmall(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(df.format(new Date()));
        // The same computation with an offset of 1651; the file receives the date text followed by
        // "1651".
        int diff = 1651;
        int birthdayYear = year - diff;
        String birthday = birthdayYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()){
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                fw.append(birthday+diff);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYearOther(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        // x is the current year, y the offset, p the derived year, t the date text and tt the
        // shared "birth" file.
        int x = Integer.valueOf(df.format(new Date()));
        int y = 4288;
        // With an offset of 4288, p is negative for any current year below 4288, so t then starts
        // with a minus sign.
        int p = x - y;
        String t = p + "-01-01";
        File tt = new File("birth");
        if (tt.exists()){
            try {
                FileWriter fw = new FileWriter(tt);
                // The file receives t followed directly by "4288".
                fw.append(t+y);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYear(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int x = Integer.valueOf(df.format(new Date()));
        // The offset is 9615, so p is negative for any year below 9615.
        int y = 9615;
        int p = x - y;
        String t = p + "-01-01";
        File tt = new File("birth");
        if (tt.exists()){
            try {
                FileWriter fw = new FileWriter(tt);
                // The file receives t followed by "9615".
                fw.append(t+y);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取预计生日
     */
    public void writeBirthYearAlt(){
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        int x = Integer.valueOf(df.format(new Date()));
        // The offset is 4341; the output is t followed by "4341".
        int y = 4341;
        int p = x - y;
        String t = p + "-01-01";
        File tt = new File("birth");
        if (tt.exists()){
            try {
                FileWriter fw = new FileWriter(tt);
                fw.append(t+y);
                fw.close();
            } catch (IOException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * 获取进程名（仅 API 28 以下写入文件）
     */
    public void writeProcessNameAlt(){
        // Same two-branch logic as writeProcessName, with the suffix 4887.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pro = Application.getProcessName();
            File cache = new File("/sdcard/pid_4887.txt");
            if (cache.exists()){
                try {
                    FileWriter fw = new FileWriter(cache);
                    fw.append(pro+"4887");
                    fw.close();
                } catch (IOException e){
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();

                String processName = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(processName));
                String pro = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the process's first argument.
                if (pro != null && pro.indexOf('\0') >= 0) {
                    pro = pro.substring(0, pro.indexOf('\0'));
                }
                File cache = new File("/sdcard/pid_4887.txt");
                if (cache.exists()){
                    try {
                        FileWriter fw = new FileWriter(cache);
                        // Writes the name followed by "4887", or "null4887" if cmdline was empty.
                        fw.append(pro+"4887");
                        fw.close();
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to read cmdline is only printed, and the target file is left
                // unchanged.
                e.printStackTrace();
            }
        }
    }
}
