/*
 * Writes short status strings into files that must already exist. Fixed hour-minute-second
 * literals go into relative birth_<n> files, a shifted "year-01-01" date goes into the relative
 * file "birth", the current process name goes into /sdcard/pid_<n>.txt, and the screen's physical
 * width in inches goes into /sdcard/prefs_<n>.pf. Every method builds its text and adds a numeric
 * suffix taken from the digits in its target name or from its year offset. It then opens the file
 * with a truncating FileWriter, so the file ends up holding only that text. The methods share no
 * state and can be called in any order, except that all the year methods write to the same "birth"
 * file, so the last one called decides its contents.
 */
package com.torratro.qianyu.feature.Params19;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The class has no fields, so an instance carries nothing between calls and each method is a
 * self-contained write.
 */
public class Library200Vm {
    /**
     * Writes the fixed text 2小时16分23秒 (2 hours 16 minutes 23 seconds) with suffix 8183; the
     * figures are literals and no clock or uptime counter is read.
     */
    public void recordUptimeHours(){
        // Concatenates left to right into 2小时16分23秒, and after the suffix is added below the file
        // receives 2小时16分23秒8183.
        String param = "" + 2 + "小时" + 16 + "分" + 23 + "秒";
        // Relative path: java.io.File resolves it against the current working directory, so which
        // file this names depends on that directory.
        File file = new File("birth_8183");
        // The existence check matters because FileWriter would otherwise create the file; when the
        // file is absent the method does nothing.
        if(file.exists()){
            try {
                // The one-argument FileWriter opens in overwrite mode, so the file is emptied
                // first and append then writes into that empty file; repeated calls leave one copy
                // of the text rather than a growing log.
                FileWriter fw = new FileWriter(file);
                fw.append(param + "8183");
                // close flushes the writer's buffer; without it the text might never reach the
                // file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Differs from the other year methods only in its offset, 1245, which is used both as the
     * amount subtracted from the year and as the suffix.
     */
    public void recordYearStartFirst(){
        // With year N the text is (N-1245)-01-01 followed by 1245. Integer.valueOf
        // throws NumberFormatException, which the catch below does not handle.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1245);
        // Month and day are fixed literals, so the date always names January 1 of the shifted
        // year.
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "1245");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * With offset 6480 the difference is negative for any current year below 6480, and the decimal
     * form keeps the minus sign, so a difference of -4000 would be written as -4000-01-016480.
     */
    public void recordYearStartThird(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6480);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "6480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Offset 2209: the suffix follows the date with no separator, so day and suffix run together,
     * giving text ending in -01-012209.
     */
    public void recordYearStartFourth(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2209);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "2209");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same pattern as recordUptimeHours, with the literal 1小时37分51秒 and suffix 5871, so birth_5871
     * receives 1小时37分51秒5871.
     */
    public void recordUptimeDuration(){
        String param = "" + 1 + "小时" + 37 + "分" + 51 + "秒";
        File file = new File("birth_5871");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "5871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the running process's name with suffix 1429 to /sdcard/pid_1429.txt. It gets the name
     * from the platform API on API 28 and later, and from procfs on older releases.
     */
    public void recordProcessNameFifth(){
        // Application.getProcessName exists only from API 28, so older releases must take the else
        // branch to avoid calling a method they lack.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            // Absolute path on shared external storage; if the process cannot open it for writing,
            // FileWriter throws an IOException, which is caught and printed.
            File file = new File("/sdcard/pid_1429.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "1429");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try covers opening and reading cmdline, and the inner try covers only the
            // write, so a failed read skips the write entirely.
            try {
                // The file read below is named after this process's own pid, so the name describes
                // the caller itself.
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when cmdline is empty, and the null check below then skips
                // the cut.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // contents name\0arg\0 the result is name, and text with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If the read gave null, para stays null and string concatenation writes the
                // literal text null1429.
                para = processName;
                File file = new File("/sdcard/pid_1429.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "1429");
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
     * Same as recordProcessNameFifth except that the target file and suffix use 1448.
     */
    public void recordProcessNameSixth(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_1448.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "1448");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_1448.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "1448");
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
     * Year offset and suffix 9146; for any current year below 9146 the difference is negative, so
     * the written date begins with a minus sign.
     */
    public void recordYearStartFifth(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-9146);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "9146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same process-name write as recordProcessNameFifth, targeting /sdcard/pid_5755.txt with
     * suffix 5755.
     */
    public void recordProcessNameSeventh(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_5755.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "5755");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_5755.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "5755");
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
     * Offset and suffix 1700: the shifted year is positive for any current year after 1700, so a
     * difference of 300 would be written as 300-01-011700.
     */
    public void recordYearStartSixth(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-1700);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "1700");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Same process-name write as recordProcessNameFifth, with file /sdcard/pid_2166.txt and suffix
     * 2166.
     */
    public void recordProcessNameEighth(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_2166.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "2166");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_2166.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "2166");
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
     * Offset and suffix 3721; a current year below 3721 again yields a negative year with a
     * leading minus sign.
     */
    public void recordYearStartSeventh(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-3721);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "3721");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Process-name write whose suffix, 543, has three digits, so text written to
     * /sdcard/pid_543.txt ends in 543 rather than in a four-digit group.
     */
    public void recordProcessNameFirst(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_543.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "543");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_543.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "543");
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
     * Same process-name write as the other recordProcessName methods, with file
     * /sdcard/pid_6518.txt and suffix 6518.
     */
    public void recordProcessNameSecond(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_6518.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "6518");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_6518.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "6518");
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
     * Same process-name write, with file /sdcard/pid_9507.txt and suffix 9507.
     */
    public void recordProcessNameThird(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_9507.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "9507");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_9507.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "9507");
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
     * Same process-name write, with file /sdcard/pid_7486.txt and suffix 7486.
     */
    public void recordProcessNameFourth(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            String para = processName;
            File file = new File("/sdcard/pid_7486.txt");
            if(file.exists()){
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(para + "7486");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = Process.myPid();
                BufferedReader bufferedReader = null;
                String para = null;
                //API<28的版本，我们用以下方法
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                para = processName;
                File file = new File("/sdcard/pid_7486.txt");
                if(file.exists()){
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(para + "7486");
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
     * Computes the screen's physical width in inches by dividing pixel width by horizontal pixels
     * per inch, then writes it with suffix 7636 to /sdcard/prefs_7636.pf.
     */
    public void recordScreenDensity(){
        // Resources.getSystem() supplies system-level display metrics without needing a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the division is done in floating point: 1080 pixels at 400.0 dpi
        // gives 2.7.
        float param = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_7636.pf");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                // The float becomes text through Float.toString, so 2.7 followed by the suffix is
                // written as 2.77636, with nothing between the number and the suffix.
                fw.append(param + "7636");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Writes the literal 28分15秒 (minutes and seconds only, no hour part) with suffix 1695, so
     * birth_1695 receives 28分15秒1695.
     */
    public void recordUptimeMinutes(){
        String param = "" + 28 + "分" + 15 + "秒";
        File file = new File("birth_1695");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "1695");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Literal 1小时53分29秒 with suffix 6809, so birth_6809 receives 1小时53分29秒6809.
     */
    public void recordUptimeSeconds(){
        String param = "" + 1 + "小时" + 53 + "分" + 29 + "秒";
        File file = new File("birth_6809");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "6809");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year offset and suffix 2063; the year is taken in the default time zone, because that is
     * what SimpleDateFormat uses when formatting new Date().
     */
    public void recordYearStartSecond(){
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2063);
        String param = year + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(param + "2063");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

}
