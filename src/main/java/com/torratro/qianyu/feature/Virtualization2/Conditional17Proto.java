/*
 * Computes small device and process values and writes each, followed by a numeric marker, into a
 * file, but only if that file already exists. Each method stands alone: it derives one value
 * (screen width in inches, the process name, the current year minus a constant shaped as a date,
 * or a fixed duration text), checks its target path, and overwrites the file. The class holds no
 * state, so calls may come in any order. Every birth-year method writes the same relative file
 * birth, so the last call decides its contents. I/O errors are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields, so each public method has the same effect on any instance and depends only on the
 * device, the clock and the file system.
 */
public class Conditional17Proto {

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity6514() {
        // Resources.getSystem() supplies system-wide display metrics, so no application Context is
        // needed here.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: a 1080-pixel
        // width at 432 dpi gives 2.5 inches. An xdpi of 0 yields Infinity (or NaN when the width
        // is also 0) instead of throwing.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6514.pf");
        // Nothing is created here: when the file is absent, the computed value is dropped
        // silently.
        if (file.exists()) {
            // FileWriter opened without the append flag truncates the file first, so append()
            // writes into an empty file and the old contents are replaced, not extended.
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The float's text is followed directly by the marker with no separator, e.g. 2.5
                // becomes 2.56514, so value and marker can only be split by knowing the marker.
                fileWriter.append(density+"6514");
            } catch (IOException e) {
                // The stack trace goes to standard error and the method returns normally, so
                // callers cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName2733(){
        // On 28 and above, the name is fetched and the
        // method ends.
        if (Build.VERSION.SDK_INT >= 28){
            // Application.getProcessName() is a static call added in API 28, which is why it sits
            // behind the SDK check.
            String processName = Application.getProcessName();
            // Both branches use this same path, so the file written does not depend on the API
            // level.
            File file = new File("/sdcard/pid_2733.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"2733");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments, each ended by a NUL byte; the
                // pid comes from this process, so it reads its own entry.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                // readLine returns text up to the first line break or end of file, or null when
                // the file is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, e.g. name\0arg becomes name. Text with
                // no NUL is kept whole, and a null result later prints as null2733.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2733.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"2733");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading the cmdline file, such as
                // FileNotFoundException if the entry is missing; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear9337(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        // Formats only the year of the current time (default locale and time zone) and parses that
        // text back to an int.
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // The int difference is appended as decimal text. For any year below 9337 it is negative,
        // so the result starts with a minus sign: year Y gives (Y-9337)-01-01.
        result += currentYear - 9337;
        result += "-01-01";
        // A relative path, resolved against the process working directory rather than /sdcard; the
        // other birth-year methods here and in Conditional46Proto use the same name.
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // The written value has the form <difference>-01-01<constant>, with the constant
                // matching the one subtracted above.
                fileWriter.append(result+"9337");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity4185() {
        // Same width-in-inches computation as recordScreenDensity6514; only the target file name
        // and the appended marker differ.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4185.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"4185");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity6312() {
        // Identical logic with the 6312 path and marker; the file must already exist under /sdcard
        // for anything to be written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6312.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"6312");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity4878() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4878.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"4878");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity378() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_378.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"378");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity0() {
        // With marker 0, the written text is the width plus a trailing 0, e.g. 2.5 becomes 2.50,
        // which reads like a differently rounded number.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_0.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"0");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear387(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Unlike the larger offsets, subtracting 387 from a four-digit year gives a positive
        // number, so no minus sign appears.
        result += currentYear - 387;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"387");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出固定的时长字符串，若文件存在则写入
     */
    public void recordUptime6674(){
        String result = "";
        // No clock is read: the hour, minute and second values are literals, so every call writes
        // the same text.
        int uptimeSec = 1;
        result +=  uptimeSec;
        // The units are the Chinese words for hour, minute and second, so the assembled text is
        // 1小时51分14秒.
        result += "小时";
        result += 51;
        result += "分";
        result += 14;
        result += "秒";
        // Uses its own relative file birth_6674, so it does not touch the shared birth file.
        File file = new File("birth_6674");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                // FileWriter encodes the Chinese unit characters with the platform default
                // charset; the file receives 1小时51分14秒6674.
                fileWriter.append(result+"6674");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName4682(){
        // Follows the same two-branch flow as recordProcessName2733, writing to pid_4682.txt.
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4682.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"4682");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed before the NUL cut and before the output file is checked.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4682.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"4682");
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
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear8917(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // With offset 8917, the difference is negative for any four-digit year, so the text has
        // the form -NNNN-01-01 followed by 8917.
        result += currentYear - 8917;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"8917");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出固定的时长字符串，若文件存在则写入
     */
    public void recordUptime4202(){
        String result = "";
        int uptimeSec = 1;
        // The literals give 1小时10分2秒; minutes and seconds are not zero-padded, so 2 seconds stays
        // 2, not 02.
        result +=  uptimeSec;
        result += "小时";
        result += 10;
        result += "分";
        result += 2;
        result += "秒";
        // birth_4202 is resolved against the working directory, like the other birth files.
        File file = new File("birth_4202");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"4202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity6981() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6981.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"6981");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 读取屏幕宽度（英寸），若 prefs 文件存在则写入
     */
    public void recordScreenDensity4624() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4624.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(density+"4624");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear7459(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Same year arithmetic with offset 7459; the output ends with 7459 after the date part.
        result += currentYear - 7459;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"7459");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；API 28 以下从 /proc/pid/cmdline 读取，若文件存在则写入
     */
    public void recordProcessName9324(){
        if (Build.VERSION.SDK_INT >= 28){
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9324.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName+"9324");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid= android.os.Process.myPid();
                // The path is built from myPid(), so the name read is this process's own.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/"+pid +"/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9324.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName+"9324");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only reading; the inner catch handles write failures
                // separately, so a read failure never reaches the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear5160(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        result += currentYear - 5160;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"5160");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 用当前年份减去固定值拼出日期，若 birth 文件存在则写入
     */
    public void recordBirthYear9680(){
        String result = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDateFormat.format(new Date()));
        // Offset 9680 is the largest in this class, so its difference has the largest magnitude.
        result += currentYear - 9680;
        result += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"9680");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼出固定的时长字符串，若文件存在则写入
     */
    public void recordUptime8916(){
        String result = "";
        // The literals give 2小时28分36秒, written to birth_8916 as 2小时28分36秒8916.
        int uptimeSec = 2;
        result +=  uptimeSec;
        result += "小时";
        result += 28;
        result += "分";
        result += 36;
        result += "秒";
        File file = new File("birth_8916");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(result+"8916");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
