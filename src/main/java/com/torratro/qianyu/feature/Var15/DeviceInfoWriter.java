/*
 * Each public method builds one short string from the clock, the display metrics, the current
 * process name or fixed numbers, then puts a method-specific number directly after it. It writes
 * that string to a file only if the file already exists, and never creates one. The methods share
 * no state and none calls another, so they can run in any order. Each catches its own IOException
 * and prints the stack trace. Because FileWriter is opened without append mode, a successful call
 * replaces the whole file.
 */
package com.torratro.qianyu.feature.Var15;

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

public class DeviceInfoWriter {

    //写年份日期
    public void writeBirthYearOne(){
        String date = "";
        // SimpleDateFormat("yyyy") formats the current date and Integer.valueOf parses it back.
        // The subtraction happens in int before += turns the result into text, so for any year
        // below 7287 the text starts with a minus sign.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7287;
        date = date + "-01-01";
        // The path is relative, so it resolves against the process working directory. Every
        // writeBirthYear method in both classes targets this same name, so whichever runs last
        // decides the contents.
        File file = new File("birth");
        // Returning here means the method only rewrites a file placed there beforehand.
        if (!file.exists()){
            return;
        }
        try {
            // The single-argument FileWriter truncates the file, so append writes onto an empty
            // file and the old contents are gone.
            FileWriter fileWriter = new FileWriter(file);
            // date + 7287 is string concatenation, not arithmetic, so the digits follow the day
            // directly: (year-7287)-01-017287.
            fileWriter.append(date + 7287);
            // close flushes the buffered text; without it the written characters may never reach
            // the file.
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearTwo(){
        String date = "";
        // Same scheme as writeBirthYearOne, with 3342 as both the subtracted offset and the
        // trailing suffix.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3342;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 3342);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioSix(){
        // Resources.getSystem() gives system-level display metrics without needing a Context.
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division giving the width in
        // inches: 1080 px at 432 dpi gives 2.5. A zero xdpi yields Infinity or NaN rather than an
        // exception.
        float w = metrics.widthPixels / metrics.xdpi;

        // This is an absolute path under /sdcard, and a missing file ends the method before
        // anything is written.
        File file = new File("/sdcard/prefs_6205.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The float is turned into text and the suffix follows with no separator, so 2.5
            // becomes 2.56205.
            fileWriter.append(w + "6205");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioSeven(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width computation as writeScreenRatioSix; only the file and suffix differ.
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2164.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // A 2.5-inch width is written as 2.52164.
            fileWriter.append(w + "2164");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写当前进程名称
    public void writeProcessNameOne(){
        // Application.getProcessName exists only from API 28, so older versions take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_3165.txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                // This opens the file (truncating it), writes the name followed by 3165, then
                // closes. A null name would be written as the text null3165.
                new FileWriter(file).append(processName + 3165).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                // myPid is the calling process, so /proc/<pid>/cmdline holds this process's own
                // command line.
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // cmdline separates its arguments with NUL bytes, so readLine returns them all in
                // one string. It returns null for an empty file.
                String processName = reader.readLine();
                reader.close();
                // The null check guards the empty-file case. Cutting at the first NUL keeps only
                // the first argument, the process name: name\0arg becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The existence check comes after /proc is read, so the read happens even when
                // nothing gets written.
                String path = "/sdcard/pid_3165.txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 3165).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写时长
    public void writeBirthDurationOne(){
        // The values are fixed and concatenated left to right into 1小时9分27秒. No clock is read, so
        // every call produces the same text.
        String spenTime =  "" + 1 + "小时";
        spenTime += 9 + "分";
        spenTime += 27 + "秒";

        // This is a relative path, resolved against the working directory like birth.
        File file = new File("birth_4167");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The text written is 1小时9分27秒4167.
            fileWriter.append(spenTime + 4167);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioThree(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;

        // The width is computed as in writeScreenRatioSix; here 2.5 inches is written as 2.52698.
        File file = new File("/sdcard/prefs_2698.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(w + "2698");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearThree(){
        String date = "";
        // The year minus 6270 becomes text, then -01-01 and 6270 are appended.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6270;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 6270);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearFour(){
        String date = "";
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6181;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 6181);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写当前进程名称
    public void writeProcessNameTwo(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This takes the same two branches as writeProcessNameOne, using pid_706.txt and
            // suffix 706.
            String processName = Application.getProcessName();
            String path = "/sdcard/pid_706.txt";
            File file = new File(path);
            if (!file.exists()){
                return;
            }
            try {
                new FileWriter(file).append(processName + 706).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }else {
            //通过 /proc/pid/cmdline 获取当前进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = null;
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims /proc output at the first NUL, as in writeProcessNameOne.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String path = "/sdcard/pid_706.txt";
                File file = new File(path);
                if (!file.exists()){
                    return;
                }
                try {
                    new FileWriter(file).append(processName + 706).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //写年份日期
    public void writeBirthYearFive(){
        String date = "";
        // The year minus 1764 becomes text; for years of 1764 and up it has no minus sign.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1764;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 1764);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationTwo(){
        // Fixed text 1小时53分40秒, written with 6820 appended.
        String spenTime =  "" + 1 + "小时";
        spenTime += 53 + "分";
        spenTime += 40 + "秒";

        File file = new File("birth_6820");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(spenTime + 6820);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearSix(){
        String date = "";
        // The offset and suffix are 1853, and the file is again the shared birth.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1853;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 1853);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioOne(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The float width is followed by 5909, so 2.5 inches gives 2.55909.
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_5909.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(w + "5909");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioTwo(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7752.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is 7752, so 2.5 inches gives 2.57752.
            fileWriter.append(w + "7752");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearSeven(){
        String date = "";
        // The year minus 3741 becomes text, then -01-01 and 3741 follow.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3741;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 3741);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写年份日期
    public void writeBirthYearEight(){
        String date = "";
        // The year minus 3329 becomes text, then -01-01 and 3329 follow.
        date += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3329;
        date = date + "-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(date + 3329);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioFour(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_865.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix has only three digits, 865, so 2.5 inches becomes 2.5865.
            fileWriter.append(w + "865");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写时长
    public void writeBirthDurationThree(){
        // Fixed text 1小时36分33秒; the file gets 1小时36分33秒5793.
        String spenTime =  "" + 1 + "小时";
        spenTime += 36 + "分";
        spenTime += 33 + "秒";

        File file = new File("birth_5793");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(spenTime + 5793);
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    //写屏幕宽度（英寸）
    public void writeScreenRatioFive(){
        final DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float w = metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_1912.pf");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            // The suffix is 1912, so 2.5 inches gives 2.51912.
            fileWriter.append(w + "1912");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
