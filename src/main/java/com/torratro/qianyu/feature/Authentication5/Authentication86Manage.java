/*
 * Reads screen size, the process name and the current year, and formats each with a fixed numeric
 * suffix into text that overwrites a fixed file, but only when that file already exists. The
 * methods share one shape within each family: width in inches, fixed hour/minute/second labels, a
 * year offset rendered as a January-first date, and the process name. The class holds no fields,
 * so calls are independent and unordered. Only paths that coincide interact: both date writers
 * here, and the date writers of Authentication6Manage, all overwrite the relative file birth.
 * IOExceptions are printed and swallowed, so callers cannot tell whether a write happened.
 */
package com.torratro.qianyu.feature.Authentication5;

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
 * Has no fields or constructor logic, so instances are interchangeable and carry nothing between
 * calls.
 */
public class Authentication86Manage {
    /**
     * Writes a fixed label of 2 hours 8 minutes 32 seconds, with the suffix 7712, to the relative
     * file birth_7712.
     */
    public void writeElapsedTime(){
        StringBuilder sb = new StringBuilder();
        int h = 2;
        sb.append(h);
        // The numbers and the unit characters 小时, 分 and 秒 alternate, building 2小时8分32秒.
        sb.append("小时");
        int m = 8;
        sb.append(m);
        sb.append("分");
        int s = 32;
        sb.append(s);
        sb.append("秒");

        // Resolved against the current working directory, and written only if a file already
        // exists there.
        File file = new File("birth_7712");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The file's entire content becomes 2小时8分32秒7712, because opening FileWriter
                // truncated it.
                fileWriter.append(sb.toString() + "7712");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later, the name comes from Application.getProcessName().
     */
    public void writeProcessCmdline(){
        // Both branches produce the same output, the name followed by 2770 in
        // /sdcard/pid_2770.txt. Only the source of the name differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2770.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2770");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28, the name is read from this process's own cmdline entry, located
                // with myPid().
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The arguments are NUL-separated, so everything after the first NUL is dropped.
                // If readLine() returned null, the check skips the trim and the text null2770 is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2770.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2770");
                        fileWriter.close();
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
     * Writes the process name plus 7105 to /sdcard/pid_7105.txt, choosing the name source by API
     * level.
     */
    public void writeProcessCmdlineFifth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7105.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // For a name of com.example.app, the file receives com.example.app7105.
                    fileWriter.append(processName + "7105");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The FileReader decodes the cmdline bytes with the platform default charset
                // before the NUL trim below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7105.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7105");
                        fileWriter.close();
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
     * Writes 1小时15分43秒 plus 4543 to birth_4543.
     */
    public void writeElapsedTimeSecond(){
        StringBuilder sb = new StringBuilder();
        int h = 1;
        sb.append(h);
        sb.append("小时");
        int m = 15;
        sb.append(m);
        sb.append("分");
        int s = 43;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_4543");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The written text is 1小时15分43秒4543.
                fileWriter.append(sb.toString() + "4543");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3228 to /sdcard/pid_3228.txt if the file exists.
     */
    public void writeProcessCmdlineSixth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3228.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3228");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at a line break or the end of the file, so NUL separators
                // stay inside the returned string until the trim.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3228.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3228");
                        fileWriter.close();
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
     * Writes the width in inches plus 9051 to /sdcard/prefs_9051.pf.
     */
    public void writeScreenRatioThird(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Float division of pixels by horizontal dots per inch gives the physical width. 1440 over
        // 560 gives about 2.5714285.
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_9051.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // The float's toString text comes first, so 2.25 becomes 2.259051, and the suffix
                // cannot be told apart from the ratio's own digits.
                fileWriter.append("" + ratio + "9051");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时4分7秒3847 to birth_3847.
     */
    public void writeElapsedTimeThird(){
        StringBuilder sb = new StringBuilder();
        int h = 1;
        sb.append(h);
        sb.append("小时");
        // Minutes and seconds are appended without zero padding, so 4 and 7 appear as 4分7秒 rather
        // than 04分07秒.
        int m = 4;
        sb.append(m);
        sb.append("分");
        int s = 7;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_3847");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(sb.toString() + "3847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时2分48秒 plus 7368 to birth_7368.
     */
    public void writeElapsedTimeFourth(){
        StringBuilder sb = new StringBuilder();
        int h = 2;
        sb.append(h);
        sb.append("小时");
        int m = 2;
        sb.append(m);
        sb.append("分");
        int s = 48;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_7368");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The result, 2小时2分48秒7368, replaces the file's prior content in full.
                fileWriter.append(sb.toString() + "7368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus the three-digit suffix 657 to /sdcard/prefs_657.pf.
     */
    public void writeScreenRatioFourth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_657.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.7 becomes 2.7657.
                fileWriter.append("" + ratio + "657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8055 to /sdcard/prefs_8055.pf.
     */
    public void writeScreenRatioFifth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        // If xdpi were 0, float division would yield Infinity, and the text Infinity8055 would be
        // written instead of throwing.
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_8055.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "8055");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时57分24秒 plus 7044 to birth_7044.
     */
    public void writeElapsedTimeFifth(){
        StringBuilder sb = new StringBuilder();
        int h = 1;
        sb.append(h);
        sb.append("小时");
        int m = 57;
        sb.append(m);
        sb.append("分");
        int s = 24;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_7044");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The text becomes 1小时57分24秒7044.
                fileWriter.append(sb.toString() + "7044");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6539 to /sdcard/prefs_6539.pf.
     */
    public void writeScreenRatioSixth(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_6539.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        // A missing file means no write at all, because FileWriter would otherwise create the
        // file.
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "6539");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2019 to /sdcard/prefs_2019.pf.
     */
    public void writeScreenRatio(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_2019.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // A ratio of 2.25 becomes 2.252019.
                fileWriter.append("" + ratio + "2019");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-only label: writes 39分10秒 plus 2350 to birth_2350.
     */
    public void writeElapsedTimeSecond2(){
        StringBuilder sb = new StringBuilder();
        int m = 39;
        sb.append(m);
        sb.append("分");
        int s = 10;
        sb.append(s);
        sb.append("秒");

        File file = new File("birth_2350");
        FileWriter fileWriter = null;
        if (file.exists()){
            try {
                fileWriter = new FileWriter(file);
                // The output is 39分10秒2350.
                fileWriter.append(sb.toString() + "2350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 792 to /sdcard/pid_792.txt, using getProcessName() on API 28
     * and later and the /proc cmdline entry below it.
     */
    public void writeProcessCmdlineSecond(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_792.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A name of com.example.app becomes com.example.app792.
                    fileWriter.append(processName + "792");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf('\0') is evaluated twice: once to test whether a separator is present
                // and once to cut there.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_792.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "792");
                        fileWriter.close();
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
     * Writes the process name plus 9283 to /sdcard/pid_9283.txt.
     */
    public void writeProcessCmdlineThird(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9283.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9283");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed right after the single read, before any output file is
                // opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9283.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9283");
                        fileWriter.close();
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
     * Writes the current year minus 2516, then -01-01 and 2516, into the relative file birth.
     */
    public void writeBirthDate(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // The formatter uses the default locale, and its output is parsed back with
        // Integer.valueOf. Only IOException is caught, so a parse failure would propagate to the
        // caller.
        String format = simpleDateFormat.format(date);
        // Any four-digit year minus 2516 is negative, so append(int) writes a leading minus sign.
        // A birth value of -100 would give -100-01-012516.
        int birth = Integer.valueOf(format) - 2516;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        // This path is shared with writeBirthDateSecond and with Authentication6Manage's date
        // writers, so the last call wins.
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "2516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 8845, then -01-01 and 8845, into birth.
     */
    public void writeBirthDateSecond(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String format = simpleDateFormat.format(date);
        // For a year value Y the file receives (Y-8845)-01-018845, which is always negative for
        // four-digit years.
        int birth = Integer.valueOf(format) - 8845;
        StringBuilder temp = new StringBuilder();
        temp.append(birth);
        temp.append("-01-01");
        File file = new File("birth");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(temp.toString() + "8845");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 2014 to /sdcard/prefs_2014.pf.
     */
    public void writeScreenRatioSecond(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int width = metrics.widthPixels;
        float ratio = (width / metrics.xdpi);
        String fileName = "/sdcard/prefs_2014.pf";
        File file = new File(fileName);
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append("" + ratio + "2014");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7074 to /sdcard/pid_7074.txt, with the source chosen by API
     * level.
     */
    public void writeProcessCmdlineFourth(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7074.txt");
            if (file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7074");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first cmdline argument, the process name, is
                // kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7074.txt");
                if (file.exists()){
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7074");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
