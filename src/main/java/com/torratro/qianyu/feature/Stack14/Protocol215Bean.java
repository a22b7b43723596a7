/*
 * Each public method gathers one value, such as the screen width in inches, the current process
 * name, a date string built from the current year, or a fixed hours-minutes-seconds text. It
 * appends a per-method number to that value and overwrites a file with the result, but only if the
 * file already exists. The class has no fields and its methods do not call one another, so they
 * can run in any order on any instance. The only shared state is on disk: every birth-year method
 * here writes the same relative file birth, so whichever runs last decides its content. I/O errors
 * are caught and printed, not passed to the caller.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no state, so sharing one instance or creating one per call gives the same results.
 */
public class Protocol215Bean {

    //写手机宽，单位英寸
    public void writeScreenRatioOne(){
        // Resources.getSystem() works without a Context, so these metrics describe the default
        // display as the system reports it, not a configuration specific to this app.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // Horizontal pixels divided by horizontal pixels per inch gives the physical width in
        // inches; for example 1080 px at 400 xdpi gives 2.7. Float division by a zero xdpi yields
        // Infinity or NaN instead of throwing.
        float screenWidth = widthPX/widthDpi;
        // An absolute path on shared storage; no directory or file is created here.
        File file = new File("/sdcard/prefs_9804.pf");
        // The existence check is the only gate, so on a device without this file the method does
        // nothing.
        if(file.exists()){
            // FileWriter(File) opens in overwrite mode, so append writes from the start of the
            // truncated file; try-with-resources closes the writer even if the write fails.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // Float concatenation uses Float.toString and adds no separator, so a width of 2.7
                // is written as 2.79804.
                fileWriter.append(screenWidth+"9804");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the width calculation of writeScreenRatioOne with its own file and the suffix 551.
     */
    public void writeScreenRatioTwo(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // Example: 1440 px at 560 xdpi gives about 2.571 inches.
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_551.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The appended suffix, 551, is the same number that appears in the file name.
                fileWriter.append(screenWidth+"551");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioFive(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // The width stays a float, so Float.toString prints very small or very large values in
        // exponent form before the suffix.
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_8265.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth+"8265");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the running process's name by a route that depends on the API level, and stores it
     * followed by 8177 in pid_8177.txt if that file exists.
     */
    public void writeProcessNameThree(){
        // Application.getProcessName is a static method added in API level 28, so older releases
        // cannot call it and read procfs instead.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8177.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"8177");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try covers opening and reading the procfs file; if either step fails, the
            // write is skipped and only the stack trace is printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns all of them as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, which is the first argument: a line of
                // name, NUL and arg becomes name. A null line from an empty file skips this step
                // and is later written as the text null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and existence rule as the API 28 branch, so both routes
                // write the same text for the same name.
                File file = new File("/sdcard/pid_8177.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"8177");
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
     * Subtracts 8720 from the current calendar year, formats the difference as a January 1 date
     * string and writes it with the 8720 suffix to the file birth.
     */
    public void writeBirthYearFour(){
        int year = 8720;
        String birth = "";
        // The yyyy pattern formats only the year, using the default time zone and locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // The int difference can be negative: a year string Y yields Y minus 8720, and a negative
        // value puts a minus sign in front of the -01-01 that follows.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        // A relative path, resolved against the process's current working directory and shared by
        // every birth-year method in this class, so each call replaces what the previous one
        // wrote.
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"8720");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearFive(){
        //年
        int year = 4754;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // With 4754 the written text is the current year minus 4754, then -01-01, then 4754.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4754");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearSix(){
        //年
        int year = 4015;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // The suffix written below equals the subtracted constant 4015, as in every birth-year
        // method of this class.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4015");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes a constant duration with no hour part; nothing here reads the device or the clock.
     */
    public void writeDurationTwo(){
        //分钟
        int Minute = 47;
        //秒
        int second = 3;
        String all = "";
        // Yields 47分3秒; seconds are not zero-padded, so a single digit stays one character.
        all += Minute+"分"+second+"秒";
        // The number in this relative file name, 2823, is also the appended suffix.
        File file = new File("birth_2823");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"2823");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Takes the same two routes as writeProcessNameThree, but writes to pid_6644.txt with the
     * suffix 6644.
     */
    public void writeProcessNameFour(){
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6644.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"6644");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from the current process, so the procfs entry read is this
                // process's own.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6644.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"6644");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioSix(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // Example: 720 px at 320 xdpi gives 2.25, written as 2.259197.
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_9197.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth+"9197");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThree(){
        //小时
        int hour = 1;
        //分钟
        int Minute = 5;
        //秒
        int second = 50;
        String all ="";
        // The String operand makes hour + "小时" a concatenation, not an addition, so the result is
        // 1小时5分50秒.
        all += hour + "小时"+Minute+"分"+second+"秒";
        // Each duration method writes its own birth_ file, so unlike the birth-year methods they
        // do not overwrite one another.
        File file = new File("birth_3950");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"3950");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearSeven(){
        //年
        int year = 5566;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // With 5566 the date text is the current year minus 5566, then -01-01, then 5566.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"5566");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioThree(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_8725.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenWidth+"8725");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationOne(){
        //小时
        int hour = 1;
        //分钟
        int Minute = 59;
        //秒
        int second = 51;
        String all ="";
        // Produces 1小时59分51秒, so the file receives 1小时59分51秒7191.
        all += hour + "小时"+Minute+"分"+second+"秒";
        File file = new File("birth_7191");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(all+"7191");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameOne(){
        // Branches on API level 28 as writeProcessNameThree does; only the file pid_6872.txt and
        // the suffix 6872 differ.
        if(Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6872.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"6872");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the existence check, so the procfs file is not held
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6872.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"6872");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOne(){
        //年
        int year = 2902;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // Integer.valueOf parses the formatted year; a year string that is not numeric would throw
        // NumberFormatException, which this method does not catch.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"2902");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeBirthYearTwo(){
        //年
        int year = 9831;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // With 9831 the written text is the current year minus 9831, then -01-01, then 9831.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"9831");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeProcessNameTwo(){
        if(Build.VERSION.SDK_INT >= 28){
            // The check above ensures getProcessName is only reached on API 28 or newer.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8819.txt");
            if(file.exists()){
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"8819");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name ends at the first NUL, so arguments after it never reach pid_8819.txt.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8819.txt");
                if(file.exists()){
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"8819");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThree(){
        //年
        int year = 4283;
        String birth = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String destDate = simpleDateFormat.format(new Date());
        // With 4283, a year string Y gives Y minus 4283. The file receives that number, -01-01 and
        // 4283 with no separators.
        int age1 = Integer.valueOf(destDate)-year;
        birth += age1;
        birth+="-01-01";
        File file = new File("birth");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birth+"4283");
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public void writeScreenRatioFour(){
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        //px像素
        float widthPX = dm.widthPixels;
        //xdpi、ydpi：	屏幕密度（每英寸多少像素点）
        float widthDpi = dm.xdpi;
        // Uses the same inches formula as the other width writers, and sends this result to
        // prefs_7715.pf.
        float screenWidth = widthPX/widthDpi;
        File file = new File("/sdcard/prefs_7715.pf");
        if(file.exists()){
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The written text is the Float.toString form of the width, immediately followed
                // by 7715.
                fileWriter.append(screenWidth+"7715");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
