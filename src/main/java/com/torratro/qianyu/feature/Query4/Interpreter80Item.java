/*
 * Each public method builds one short text, puts its own numeric suffix after it, and writes the
 * result into a fixed file, but only if that file already exists, so no method here creates a
 * file. The text is one of four kinds: the current process name, a year computed from the current
 * year, the screen width in inches from the system display metrics, or a duration spelled out from
 * a fixed millisecond count. There are no fields, so the methods can run in any order. Every
 * birth-year method targets the same relative file birth, and each FileWriter replaces the old
 * content, so the last call decides what that file holds. IOExceptions are caught and printed, and
 * none reaches the caller.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields or constructor of its own, so all instances behave alike and calls affect each
 * other only through the files they write.
 */
public class Interpreter80Item {
    // 写一个 process name 到 /sdcard/pid_7118.txt
    public void writeProcessName7118() {
        // Application.getProcessName exists only from API 28, so older releases take the name from
        // the proc filesystem instead. Both branches use the same path and the same suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance is needed to get the name.
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7118.txt";
            File file = new File(fileName);
            // When the file is missing the method returns without writing, and nothing is created.
            if (file.exists()){
                try {
                    // The writer opens the file without the append flag, which truncates it. The
                    // append call below therefore writes into an empty file and replaces the old
                    // content rather than extending it.
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation puts the number after the name, so a process named main is
                    // written as main7118. A null name would be written as null7118.
                    fileWriter.append(processName + 7118);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process, used to point at its own cmdline entry.
                int pid =  android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL characters, and readLine
                // stops only at a line break. The name it returns can therefore carry trailing NULs
                // or further arguments until it is cut at the first NUL.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                // Returns null when cmdline holds no characters at all. The guard below lets a
                // null through unchanged.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Skipped when the read gave null or contained no NUL, so in that case the string
                // is used as read.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and existence rule as the API 28 branch, so both branches produce
                // identical output for the same name.
                String fileName = "/sdcard/pid_7118.txt";
                File file = new File(fileName);
                if (file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7118);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Nothing is written in that case.
                e.printStackTrace();
            }
        }
    }
    // 写一个 process name 到 /sdcard/pid_7817.txt
    public void writeProcessName7817() {
        // Same two-branch flow as the 7118 method; only the path and the suffix 7817 differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7817.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A name main becomes main7817.
                    fileWriter.append(processName + 7817);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // The file is read only up to its first line break. NUL separators can remain in
                // that text and are cut off below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_7817.txt";
                File file = new File(fileName);
                // Without an existing file the name is read but discarded.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7817);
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
    // 写一个出生年份到 birth 文件
    public void writeBirthYear5183() {
        // The current year as text, formatted in the default time zone. The next line parses it
        // back to an int.
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // The current year minus 5183. For any current year below 5183 the result is negative, and
        // the text then starts with a minus sign.
        String birthYear = (Integer.valueOf(yearNow) - 5183) + "";
        String birthDate = "";
        // Puts the fixed month-day literal after the year text. The empty start string means the
        // year is the first thing in the result.
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        // A relative path, resolved against the process's working directory. The same file is used
        // by every birth-year method, so the last call wins.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The 5183 is added as text after the date string, not to the year, so the written
                // line ends in the digits 5183.
                fileWriter.append(birthDate + 5183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear6508() {
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // The offset here is 6508, so the year is negative whenever the current year is below
        // 6508.
        String birthYear = (Integer.valueOf(yearNow) - 6508) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Overwrites whatever another birth-year method left in the same file.
                fileWriter.append(birthDate + 6508);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_590.pf 这个文件
    public void writeScreenDensity590() {
        // The system-wide Resources object supplies display metrics without any Context.
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Despite its name, this value is the width in inches: pixels divided by horizontal dots
        // per inch. For example, 1080 px at 400 dpi gives 2.7. The float cast keeps the fraction,
        // and a zero xdpi gives Infinity rather than an exception.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_590.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The leading empty string makes the whole expression string concatenation from
                // left to right, so 2.7 and 590 become 2.7590, not a sum.
                fileWriter.append("" + density + 590);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }

    }
    // 写一个 process name 到 /sdcard/pid_2385.txt
    public void writeProcessName2385(){
        // Same flow as the other process-name methods, with path pid_2385.txt and suffix 2385.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2385.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2385);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // Used only below API 28, where the name comes from the process's cmdline entry.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2385.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name main is written as main2385.
                        fileWriter.append(processName + 2385);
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
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_276.pf 这个文件
    public void writeScreenDensity276() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches, computed as widthPixels / xdpi. For example, 720 px at 320 dpi gives
        // 2.25.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_276.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Concatenation, not addition: 2.25 followed by 276 gives 2.25276.
                fileWriter.append("" + density + 276);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_2255.pf 这个文件
    public void writeScreenDensity2255() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Same width computation; only the target file and suffix differ.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_2255.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as the width digits immediately followed by 2255.
                fileWriter.append("" + density + 2255);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    // 写一个时长字符串到 birth_9861 文件
    public void writeUptime9861(){
        // A fixed duration in milliseconds, not a clock reading. The constant equals the suffix
        // times 1000.
        long uptime = 9861000L;
        // Whole hours: 9861000 / 3600000 = 2.
        long hours = uptime / 3600000L;
        // Minutes from the remainder: (9861000 - 7200000) / 60000 = 44.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // Seconds from what is left: 21000 / 1000 = 21. Integer division would drop any sub-second
        // part, but this constant has none.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Builds 2小时44分21秒. Numbers are not zero-padded.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        // A relative path used only by this method, so no other method overwrites it.
        String fileName = "birth_9861";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 2小时44分21秒9861.
                fileWriter.append(birthDate + 9861);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_1991.pf 这个文件
    public void writeScreenDensity1991() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches from the system display, as in the other width methods.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_1991.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.71991.
                fileWriter.append("" + density + 1991);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_8372.pf 这个文件
    public void writeScreenDensity8372() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dpi gives inches, not a density.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_8372.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.78372.
                fileWriter.append("" + density + 8372);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个时长字符串到 birth_1978 文件
    public void writeUptime1978() {
        // 1978000 ms, less than one hour.
        long uptime = 1978000L;
        // 1978000 / 3600000 = 0.
        long hours = uptime / 3600000L;
        // 1978000 / 60000 = 32.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (1978000 - 1920000) / 1000 = 58.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // The hour part is left out. Since hours is 0 for this constant nothing is lost, and the
        // text is 32分58秒.
        birthDate = birthDate.concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_1978";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 32分58秒1978.
                fileWriter.append(birthDate + 1978);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个 process name 到 /sdcard/pid_2812.txt
    public void writeProcessName2812(){
        // Process-name flow with path pid_2812.txt and suffix 2812.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2812.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2812);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // Read only on releases below API 28.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_2812.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name main is written as main2812.
                        fileWriter.append(processName + 2812);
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
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_2384.pf 这个文件
    public void writeScreenDensity2384() {
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Same inches computation: widthPixels / xdpi.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_2384.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the width followed by 2384.
                fileWriter.append("" + density + 2384);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个 process name 到 /sdcard/pid_951.txt
    public void writeProcessName951() {
        // Process-name flow with path pid_951.txt and suffix 951.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_951.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 951);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid =  android.os.Process.myPid();
                // The name before API 28 comes from this process's cmdline, cut at the first NUL
                // below.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid +"/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String fileName = "/sdcard/pid_951.txt";
                File file = new File(fileName);
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // A name main is written as main951.
                        fileWriter.append(processName + 951);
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
    // 写一个时长字符串到 birth_9754 文件
    public void writeUptime9754() {
        // 9754000 ms.
        long uptime = 9754000L;
        // 9754000 / 3600000 = 2.
        long hours = uptime / 3600000L;
        // (9754000 - 7200000) / 60000 = 42.
        long minutes = (uptime - (hours * 3600000L)) / 60000L;
        // (2554000 - 2520000) / 1000 = 34.
        long seconds = (uptime - (hours * 3600000L) - (minutes * 60000L)) / 1000L;
        String birthDate = "";
        // Gives 2小时42分34秒.
        birthDate = birthDate.concat(hours + "").concat("小时").concat(minutes + "").concat("分").concat(seconds + "").concat("秒");
        String fileName = "birth_9754";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Written as 2小时42分34秒9754.
                fileWriter.append(birthDate + 9754);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_3088.pf 这个文件
    public void writeScreenDensity3088(){
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches of the display.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_3088.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.73088.
                fileWriter.append("" + density + 3088);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_8767.pf 这个文件
    public void writeScreenDensity8767(){
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Same computation as the other width methods.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_8767.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the width followed by 8767.
                fileWriter.append("" + density + 8767);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    // 写一个出生年份到 birth 文件
    public void writeBirthYear2183(){
        String yearNow = new SimpleDateFormat("yyyy").format(new Date());
        // The current year minus 2183, negative for current years below 2183.
        String birthYear = (Integer.valueOf(yearNow) - 2183) + "";
        String birthDate = "";
        birthDate = birthDate.concat(birthYear).concat("-01-01");
        // Shares the birth file with the other birth-year methods.
        String fileName = "birth";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The text is the year string followed by 2183.
                fileWriter.append(birthDate + 2183);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();;
            }
        }
    }
    // 写一个屏幕宽度(英寸)到 /sdcard/prefs_6614.pf 这个文件
    public void writeScreenDensity6614(){
        DisplayMetrics displayMetrice = Resources.getSystem().getDisplayMetrics();
        // Width in inches: widthPixels / xdpi.
        float density = (float) displayMetrice.widthPixels / displayMetrice.xdpi;
        String fileName = "/sdcard/prefs_6614.pf";
        File file = new File(fileName);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // For a width of 2.7 the text is 2.76614.
                fileWriter.append("" + density + 6614);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    
}
