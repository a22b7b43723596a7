/*
 * Each public method builds one short value and writes it, followed by a fixed digit suffix, into
 * a hard-coded file. The value is the current year minus a constant, a fixed duration string, the
 * default display's width in inches, or the current process name. Every method first checks that
 * its target file exists and does nothing otherwise. The FileWriter it opens truncates that file,
 * so each call replaces the old content instead of adding to it. There are no fields or arguments,
 * so calls are independent and may come in any order. The writeBirthDate methods all share the
 * relative file birth, the same path that StorageRecordModel uses, so the last caller in either
 * class decides its text.
 */
package com.torratro.qianyu.feature.storage;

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

public class StorageRecordPresenter {
    // 正常代码
    public StorageRecordPresenter() {

    }

    // 垃圾代码
    public void writeBirthDate0() {
        // The yyyy pattern formats the year in the default time zone. The value can therefore
        // differ around midnight on New Year's Eve depending on the device zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currDate = dateFormat.format(new Date());
        // The formatted year is always digits here, so this parse does not throw a
        // NumberFormatException.
        Integer currYear = Integer.valueOf(currDate);
        final Integer diffYear = 2666;
        // A year of 5000 minus 2666 gives 2334, so the file holds 2334-01-012666.
        Integer targetYear = currYear - diffYear;
        String targetDate = targetYear.toString() + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(targetDate);
                fw.append("2666");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeBirthDate1() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currDate = dateFormat.format(new Date());
        Integer currYear = Integer.valueOf(currDate);
        final Integer diffYear = 5239;
        // A year of 5000 minus 5239 gives -239, so the text starts with a minus sign:
        // -239-01-015239.
        Integer targetYear = currYear - diffYear;
        String targetDate = targetYear.toString() + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(targetDate);
                fw.append("5239");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeBirthDate10() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currDate = dateFormat.format(new Date());
        Integer currYear = Integer.valueOf(currDate);
        final Integer diffYear = 7251;
        // Any year below 7251 makes this result negative. A year of 5000 gives -2251-01-017251.
        Integer targetYear = currYear - diffYear;
        String targetDate = targetYear.toString() + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(targetDate);
                fw.append("7251");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio11() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Integer width divided by float xdpi is a float division: 1440 px at 480 dpi gives 3.0,
        // which is written as 3.03252.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3252.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("3252");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeCmdline12() {
        // On API 28 and above the name is fetched. Only
        // older releases take the procfs path below.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // The process name comes straight from the platform. If it is null, Writer.append
            // writes null before 1162.
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_1162.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("1162");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so only the calling process's
                // arguments are read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    // For a cmdline of demo\0, the cut keeps demo, and the file then holds
                    // demo1162.
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1162.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(appName);
                        fw.append("1162");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeBirthDate13() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currDate = dateFormat.format(new Date());
        Integer currYear = Integer.valueOf(currDate);
        final Integer diffYear = 4276;
        // A year of 5000 minus 4276 gives 724. toString adds no padding, so the text is
        // 724-01-014276.
        Integer targetYear = currYear - diffYear;
        String targetDate = targetYear.toString() + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(targetDate);
                fw.append("4276");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed14() {
        final int hour = 2;
        final int minute = 9;
        final int second = 52;
        // This method builds 2小时9分52秒 without padding the single-digit minute. The file then holds
        // 2小时9分52秒7792.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_7792");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("7792");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed15() {
        final int minute = 56;
        final int second = 17;
        // Without an hour part, the text is 56分17秒, followed directly by 3377.
        String elapsed = minute + "分" + second + "秒";
        File file = new File("birth_3377");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("3377");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeCmdline16() {
        // The logic repeats writeCmdline12 exactly; only the file pid_6268.txt and the suffix 6268
        // differ.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_6268.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("6268");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                // A name containing no NUL, as when cmdline already holds just the name, is
                // written unchanged.
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6268.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(appName);
                        fw.append("6268");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio17() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reflects the system display. An app-level density override does
        // not change widthPixels or xdpi here.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_9380.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("9380");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed18() {
        final int hour = 1;
        final int minute = 11;
        final int second = 46;
        // The text is 1小时11分46秒, and with the suffix the file holds 1小时11分46秒4306.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4306");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("4306");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeBirthDate19() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String currDate = dateFormat.format(new Date());
        Integer currYear = Integer.valueOf(currDate);
        final Integer diffYear = 9862;
        // Any year below 9862 gives a negative result. A year of 5000 gives -4862, so the file
        // holds -4862-01-019862.
        Integer targetYear = currYear - diffYear;
        String targetDate = targetYear.toString() + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(targetDate);
                fw.append("9862");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio2() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // This method uses the same float division as writeScreenRatio11, writing the width in
        // inches followed directly by 1187.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_1187.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("1187");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed3() {
        final int hour = 1;
        final int minute = 28;
        final int second = 22;
        // This produces 1小时28分22秒, and the written text is 1小时28分22秒5302.
        String elapsed = hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_5302");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("5302");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio4() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_901.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                // The suffix here has only three digits, so a ratio of 2.7 becomes 2.7901.
                fw.append("901");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeElapsed5() {
        final int minute = 40;
        final int second = 32;
        // The text is 40分32秒, and the file holds 40分32秒2432.
        String elapsed = minute + "分" + second + "秒";
        File file = new File("birth_2432");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("2432");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeScreenRatio6() {
        final DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // When the file prefs_3886.pf exists, its content is replaced by the width followed by
        // 3886. Otherwise the method has no effect.
        float ratio = display.widthPixels / display.xdpi;
        File file = new File("/sdcard/prefs_3886.pf");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(ratio + "");
                fw.append("3886");
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeCmdline7() {
        // Like writeCmdline12, this method chooses the lookup by release and writes to
        // pid_2700.txt with the suffix 2700.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_2700.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("2700");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                // The reader is closed before the file check, so the procfs handle is released
                // before the target file is opened.
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2700.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(appName);
                        fw.append("2700");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // 垃圾代码
    public void writeCmdline8() {
        // This method uses the same lookup again, with the file pid_6940.txt and the suffix 6940.
        // Calling it and writeCmdline7 writes two separate files.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String appName = Application.getProcessName();
            File file = new File("/sdcard/pid_6940.txt");
            if(file.exists()) {
                try {
                    FileWriter fw=new FileWriter(file);
                    fw.append(appName);
                    fw.append("6940");
                    fw.close();
                }catch (IOException e){
                    e.printStackTrace();
                }
            }
        }else{

            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String appName = reader.readLine();
                reader.close();
                if (appName != null && appName.indexOf('\0') >= 0) {
                    appName = appName.substring(0, appName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6940.txt");
                if(file.exists()) {
                    try {
                        FileWriter fw=new FileWriter(file);
                        fw.append(appName);
                        fw.append("6940");
                        fw.close();
                    }catch (IOException e){
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only a failure to read procfs reaches this outer catch. Write errors are caught
                // by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * This method builds 12分22秒 from two fixed ints and writes 12分22秒742 to the relative file
     * birth_742, but only when that file already exists in the working directory.
     */
    public void writeElapsed9() {
        final int minute = 12;
        final int second = 22;
        String elapsed = minute + "分" + second + "秒";
        File file = new File("birth_742");
        if(file.exists()) {
            try {
                FileWriter fw=new FileWriter(file);
                fw.append(elapsed);
                fw.append("742");
                // Closing the writer flushes the buffered text. Until close runs, the appended
                // characters may not reach the file.
                fw.close();
            }catch (IOException e){
                e.printStackTrace();
            }
        }
    }

}
