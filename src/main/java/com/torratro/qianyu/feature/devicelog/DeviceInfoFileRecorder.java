/*
 * Computes small device and time values and writes each one, followed by a numeric suffix, into a
 * file that must already exist, because no method here creates a file. Screen-width methods divide
 * the system display's pixel width by its horizontal dots per inch. Duration methods build fixed
 * hour-minute-second strings, birth-year methods subtract an offset from the current year, and
 * process methods write the current process name. The class has no fields and each method uses
 * only local variables, so the methods can be called in any order, but methods sharing a file name
 * overwrite one another. Every write replaces the file's content, and IOExceptions are printed and
 * swallowed.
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

public class DeviceInfoFileRecorder {
    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioFirst() {
        // Resources.getSystem() gives system-wide resources, so these metrics carry no
        // app-specific configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; for example 1080 px at 540 dpi gives 2.0.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on shared storage; the write is skipped unless the file is already there.
        File file = new File("/sdcard/prefs_5656.pf");
        if(file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so old content is truncated and
                // append simply writes; with 2.0 the file ends up holding "2.05656", the float's
                // text followed directly by the suffix.
                new FileWriter(file).append(v+"5656").close();
            } catch (IOException e) {
                // The exception is only printed; the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Because this is float division, a zero xdpi yields Infinity or NaN instead of throwing.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9348.pf");
        if(file.exists()) {
            try {
                // The suffix matches the number in the file name, so each file gets one value
                // tagged with its own number.
                new FileWriter(file).append(v+"9348").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4078.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"4078").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Only this method in the class targets prefs_7839.pf, so the other width methods here do
        // not overwrite it.
        File file = new File("/sdcard/prefs_7839.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"7839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5201.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"5201").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9606.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"9606").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioSeventh() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1491.pf");
        if(file.exists()) {
            try {
                // Float.toString decides the digits, so a ratio of 2.5 is stored as "2.51491" with
                // no separator before the suffix.
                new FileWriter(file).append(v+"1491").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioEighth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5867.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"5867").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioNinth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6434.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"6434").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFirst(){
        // Concatenation starts from an empty String, so 1 becomes text rather than being added: ti
        // is "1小时".
        String ti = "" + 1 + "小时";
        // fen becomes "1小时10分".
        String fen = ti + 10 + "分";
        // sec becomes "1小时10分28秒"; all parts are fixed literals, not measured values.
        String sec = fen + 28 + "秒";
        // Relative path, resolved against the process's current working directory rather than app
        // storage.
        File file = new File("birth_4228");
        if(file.exists()) {
            try {
                // Writes "1小时10分28秒4228", replacing any previous content.
                new FileWriter(file).append(sec+"4228").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSecond(){
        String ti = "" + 1 + "小时";
        String fen = ti + 3 + "分";
        String sec = fen + 31 + "秒";
        File file = new File("birth_3811");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"3811").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThird(){
        String ti = "" + 1 + "小时";
        String fen = ti + 6 + "分";
        String sec = fen + 14 + "秒";
        File file = new File("birth_3974");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"3974").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFourth(){
        String ti = "" + 1 + "小时";
        String fen = ti + 31 + "分";
        String sec = fen + 27 + "秒";
        File file = new File("birth_5487");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"5487").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFifth(){
        // No hour part here: ti is empty, so the written text is "36分5秒2165".
        String ti = "" + "";
        String fen = ti + 36 + "分";
        String sec = fen + 5 + "秒";
        File file = new File("birth_2165");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"2165").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixth(){
        // Likewise empty, giving "33分3秒1983".
        String ti = "" + "";
        String fen = ti + 33 + "分";
        String sec = fen + 3 + "秒";
        File file = new File("birth_1983");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"1983").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSeventh(){
        // The hour part returns, giving "1小时7分50秒4070".
        String ti = "" + 1 + "小时";
        String fen = ti + 7 + "分";
        String sec = fen + 50 + "秒";
        File file = new File("birth_4070");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"4070").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        // Pattern yyyy formats only the year of the current date, using the default time zone and
        // locale.
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        // Parsed back to a number so the offset can be subtracted; the Integer is unboxed for the
        // arithmetic.
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        // For current year Y this is Y-1443; the empty-string prefix turns the number into text.
        String substring = ""+(integer-1443);
        // Appends a fixed month and day, so the result has a yyyy-MM-dd shape.
        String birth = substring+"-01-01";
        // Both birth-year methods write the same relative file "birth", so whichever runs last
        // decides its content.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // The date text is followed directly by the offset, so the file reads (Y-1443)
                // then "-01-01" then "1443".
                new FileWriter(file).append(birth+"1443").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        // If the offset 2425 exceeds the current year, the result is negative and the string
        // starts with a minus sign.
        String substring = ""+(integer-2425);
        String birth = substring+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birth+"2425").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Application.getProcessName() is a static method available from API 28, so newer releases
        // read the name directly.
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1674.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processCmdline+"1674").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Older releases lack that call, so the name is read from the kernel's cmdline
                // file for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, with no newline, so readLine
                // normally returns the whole file; it returns null for an empty file.
                String processCmdline = in.readLine();
                in.close();
                // Cutting at the first NUL keeps only the first argument, the process name;
                // "proc\0arg" becomes "proc".
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1674.txt");
                if(file.exists()) {
                    try {
                        // A null name is concatenated as "null", giving "null1674".
                        new FileWriter(file).append(processCmdline+"1674").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Catches failures opening or reading the cmdline file; the write has its own
                // handler inside, so a failed write does not reach here.
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1293.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processCmdline+"1293").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processCmdline = in.readLine();
                in.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                // Same target and format as the newer-API branch, so either branch leaves the file
                // in the same shape.
                File file = new File("/sdcard/pid_1293.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processCmdline+"1293").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
