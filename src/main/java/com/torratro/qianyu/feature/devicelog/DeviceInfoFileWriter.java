/*
 * Records device and time values in files that must already exist, each value followed by a
 * numeric tag that matches the file name where one is used. Width methods turn system display
 * metrics into inches, duration methods concatenate fixed hour-minute-second text, process methods
 * obtain the process name through an API-level switch, and birth-year methods subtract a fixed
 * offset from the current year. Without fields or shared state, each method stands alone and can
 * be called in any order. Opening each file with FileWriter truncates it first, and any
 * IOException is printed rather than passed on, so callers get no signal that a write failed.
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

public class DeviceInfoFileWriter {
    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatio() {
        // System display metrics, so the value does not depend on which screen or activity calls
        // this.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division: 1400 px at 560 dpi gives 2.5.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The file is only written, never created; if it is absent the method does nothing.
        File file = new File("/sdcard/prefs_3258.pf");
        if(file.exists()) {
            try {
                // Truncates, then writes "2.53258" for a ratio of 2.5; the ratio digits run
                // straight into the tag, so splitting them requires knowing the tag length.
                new FileWriter(file).append(v+"3258").close();
            } catch (IOException e) {
                // Failure is reported on standard error only.
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFirst(){
        // The left operand is already a String, so 2 is appended as text: ti is "2小时".
        String ti = "" + 2 + "小时";
        String fen = ti + 38 + "分";
        // sec is now "2小时38分19秒".
        String sec = fen + 19 + "秒";
        // Relative file name, so its location depends on the working directory of the process.
        File file = new File("birth_9499");
        if(file.exists()) {
            try {
                // Writes "2小时38分19秒9499" over any existing content.
                new FileWriter(file).append(sec+"9499").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSecond(){
        String ti = "" + 1 + "小时";
        String fen = ti + 14 + "分";
        // sec is "1小时14分38秒", written with tag "4478".
        String sec = fen + 38 + "秒";
        File file = new File("birth_4478");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"4478").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationThird(){
        String ti = "" + 2 + "小时";
        String fen = ti + 30 + "分";
        // Builds "2小时30分59秒", stored with tag "9059".
        String sec = fen + 59 + "秒";
        File file = new File("birth_9059");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"9059").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFourth(){
        String ti = "" + 1 + "小时";
        String fen = ti + 12 + "分";
        String sec = fen + 49 + "秒";
        File file = new File("birth_4369");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"4369").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationFifth(){
        String ti = "" + 1 + "小时";
        String fen = ti + 55 + "分";
        // Yields "1小时55分57秒", written as "1小时55分57秒6957".
        String sec = fen + 57 + "秒";
        File file = new File("birth_6957");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"6957").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationSixth(){
        String ti = "" + 2 + "小时";
        String fen = ti + 8 + "分";
        // sec is "2小时8分10秒"; a single-digit minute is not zero-padded.
        String sec = fen + 10 + "秒";
        File file = new File("birth_7690");
        if(file.exists()) {
            try {
                new FileWriter(file).append(sec+"7690").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioSecond() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same inches value as the other width methods; calling several of them stores one number
        // in several files, each with its own tag.
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8805.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"8805").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioThird() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // The tag here has three digits, "550", so a ratio of 2.5 is stored as "2.5550".
        File file = new File("/sdcard/prefs_550.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"550").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioFourth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4451.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"4451").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioFifth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Each width method has its own file, so none overwrites another's output.
        File file = new File("/sdcard/prefs_3685.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"3685").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //获取屏幕宽到英寸转换率
    public void writeScreenWidthRatioSixth() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float v = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2680.pf");
        if(file.exists()) {
            try {
                new FileWriter(file).append(v+"2680").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFirst() {
        // Chooses the lookup by SDK level: 28 and above use the static
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Application instance or Context is needed.
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7252.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processCmdline+"7252").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid() supplies the id used to build the path /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processCmdline = in.readLine();
                // Closed right after the single read, since only the first line is needed.
                in.close();
                // The null check covers an empty cmdline file; without it indexOf would throw a
                // NullPointerException.
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    // Keeps the text before the first NUL: "app\0x" becomes "app".
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7252.txt");
                if(file.exists()) {
                    try {
                        // Written as the name followed by "7252", or "null7252" when nothing could
                        // be read.
                        new FileWriter(file).append(processCmdline+"7252").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                // Reached when opening or reading the cmdline file fails, in which case no write
                // is attempted.
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_5072.txt");
            // As in the other process methods, nothing is written unless pid_5072.txt already
            // exists.
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processCmdline+"5072").close();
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
                File file = new File("/sdcard/pid_5072.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processCmdline+"5072").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processCmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_4641.txt");
            if(file.exists()) {
                try {
                    new FileWriter(file).append(processCmdline+"4641").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading the kernel file keeps this branch working on releases below API 28.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid
                        + "/cmdline"));
                String processCmdline = in.readLine();
                in.close();
                if (processCmdline != null && processCmdline.indexOf('\0') >= 0) {
                    processCmdline = processCmdline.substring(0, processCmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4641.txt");
                if(file.exists()) {
                    try {
                        new FileWriter(file).append(processCmdline+"4641").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    public void writeBirthYearFirst() {
        // A new SimpleDateFormat is made per call, so no formatter is shared across threads.
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        // When the current year is below 7480 the difference is negative and keeps its minus sign,
        // giving "-N-01-01".
        String substring = ""+(integer-7480);
        String birth = substring+"-01-01";
        // Every birth-year method in this class writes the same file "birth", so the last one
        // called wins.
        File file = new File("birth");
        if(file.exists()) {
            try {
                // Date text followed directly by the offset, so the tag repeats the subtracted
                // number.
                new FileWriter(file).append(birth+"7480").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        String substring = ""+(integer-6447);
        String birth = substring+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birth+"6447").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        // Offset 8193; year Y gives (Y-8193) + "-01-01" + "8193".
        String substring = ""+(integer-8193);
        String birth = substring+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birth+"8193").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        String substring = ""+(integer-4856);
        String birth = substring+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birth+"4856").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        SimpleDateFormat dateFormat24 = new SimpleDateFormat("yyyy");
        Integer integer = Integer.valueOf(dateFormat24.format(new Date()));
        // Offset 5252; as in each birth-year method, the subtracted number and the tag are the
        // same.
        String substring = ""+(integer-5252);
        String birth = substring+"-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                new FileWriter(file).append(birth+"5252").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



}
