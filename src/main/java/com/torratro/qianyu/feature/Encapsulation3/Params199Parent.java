/*
 * Each public method builds one string and overwrites an existing file with it. The string comes
 * from a fixed duration, from the current year minus a constant, from the current process name, or
 * from the physical screen width. No file is ever created: when the target path does not exist,
 * the method does nothing. The class has no fields, so the methods share no state and can run in
 * any order. The exception is writeBirthYear1 to writeBirthYear4, which all write the relative
 * path "birth", so the last one called decides that file's content. I/O failures are printed to
 * the error stream and never reach the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Stateless: every call builds its own File and FileWriter and drops them on return, so one
 * instance can serve every method.
 */
public class Params199Parent {

    //当前年份减去固定值得到的日期
    public void writeBirthYear1(){
        // The same number is subtracted from the year and then written again after the date, so
        // the file ends with the text "933".
        Integer age = 933;
        // SimpleDateFormat uses the default locale and time zone, so the year is the device's
        // local year.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        // Formats the current time as a year and parses it back, turning the four-digit text into
        // an Integer.
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));

        // Java evaluates + and - left to right, so the int difference currentYear - 933 is
        // computed first and only then joined with "-01-01".
        String result = currentYear - age+"-01-01";
        String fileName = "birth";
        // A relative path resolves against the process working directory, not against any
        // app-specific directory.
        File writeFile = new File(fileName);
        // The existence check means this method never creates "birth"; if it is missing the
        // computed text is discarded.
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                // FileWriter without an append flag truncates the file on open, so the following
                // append writes the whole new content instead of adding to the old.
                fw = new FileWriter(writeFile);
                // Date and number are joined with no separator, giving text that ends in
                // "-01-01933".
                fw.append(result+age);
                fw.close();
            } catch (IOException e) {
                // Opening or writing failures are only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration1(){
        // Integer-to-string concatenation gives "2小时0分19秒". The zero minutes stay in the text
        // because nothing omits empty parts.
        String result = 2+"小时"+0+"分"+19+"秒";
        // The file-name suffix equals the duration in seconds: 2×3600 + 0×60 + 19 = 7219.
        String fileName = "birth_7219";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Final content is "2小时0分19秒7219", the display text immediately followed by the
                // seconds value.
                fw.append(result+7219);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration5(){
        // There is no hour part in this duration. 40×60 + 48 = 2448 is both the appended number
        // and the file-name suffix.
        String result = 40+"分"+48+"秒";
        String fileName = "birth_2448";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+2448);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration6(){
        // 1×3600 + 18×60 + 13 = 4693, matching the suffix of "birth_4693".
        String result = 1+"小时"+18+"分"+13+"秒";
        String fileName = "birth_4693";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+4693);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration7(){
        // Minutes are not zero-padded, so the text reads "1小时5分21秒". In seconds that is 3600 + 300
        // + 21 = 3921.
        String result = 1+"小时"+5+"分"+21+"秒";
        String fileName = "birth_3921";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+3921);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration8(){
        // 2×3600 + 10×60 + 26 = 7826, the number written after the text.
        String result = 2+"小时"+10+"分"+26+"秒";
        String fileName = "birth_7826";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+7826);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName2(){
        // Application.getProcessName() exists only from API 28 (P). Older releases take the /proc
        // branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameString = Application.getProcessName();
            // Absolute path on shared storage. Without write access the FileWriter constructor
            // throws an IOException, which the catch below prints.
            String fileName = "/sdcard/pid_6248.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    // Writes the process name immediately followed by 6248, the same number that
                    // appears in the file name.
                    fw.append(processNameString+6248);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // Reads this process's own cmdline entry. The kernel stores the arguments there
                // separated by NUL bytes, usually with no newline.
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because cmdline has no newline, readLine returns the whole content. It returns
                // null for an empty file, and the written text then starts with "null".
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeps only the text before the first NUL, which is the first argument, the
                // process name; for example "app.name\0" becomes "app.name".
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                // Both branches write the same file with the same suffix, so the output format
                // does not depend on the API level.
                String fileName = "/sdcard/pid_6248.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+6248);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定值得到的日期
    public void writeBirthYear4(){
        // With 5692 the difference is negative for any four-digit year, so the written date begins
        // with a minus sign.
        Integer age = 5692;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));

        String result = currentYear - age+"-01-01";
        // Same "birth" file as the other three year methods; because each call truncates it, only
        // the last caller's text remains.
        String fileName = "birth";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+5692);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration9(){
        // 32×60 + 11 = 1931, the appended number and file-name suffix.
        String result = 32+"分"+11+"秒";
        String fileName = "birth_1931";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+1931);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName3(){
        // Same two-path lookup as writeProcessName2, but it writes to pid_2665.txt with 2665
        // appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_2665.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    fw.append(processNameString+2665);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                // myPid() names the calling process, so the cmdline read is always for the process
                // running this code.
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                // Without a NUL in the text, the whole line is kept unchanged.
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_2665.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+2665);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName4(){
        // Same lookup; its output goes to pid_6779.txt with 6779 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_6779.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    fw.append(processNameString+6779);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6779.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+6779);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName5(){
        // Same lookup; its output goes to pid_1828.txt with 1828 appended.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processNameString = Application.getProcessName();
            String fileName = "/sdcard/pid_1828.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    fw.append(processNameString+1828);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_1828.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+1828);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio1(){
        // Resources.getSystem() returns the system-wide metrics, not ones adjusted by this app's
        // resources or configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the width in
        // inches; 1000 px at 400 dpi gives 2.5.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7243.pf";
        File writeFile = new File(fileName);
        // As with the other writers, nothing happens unless the prefs file already exists.
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // The float's text is joined directly with "7243". A width of 2.5 produces
                // "2.57243", so the digits of the two parts run together.
                fw.append(result+"7243");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration2(){
        // 1×3600 + 27×60 + 29 = 5249.
        String result = 1+"小时"+27+"分"+29+"秒";
        String fileName = "birth_5249";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+5249);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration3(){
        // 2×3600 + 4×60 + 44 = 7484; the 4 minutes appear unpadded as "4分".
        String result = 2+"小时"+4+"分"+44+"秒";
        String fileName = "birth_7484";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+7484);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定值得到的日期
    public void writeBirthYear2(){
        // 838 is subtracted from the current year, and the file then holds the date followed by
        // "838".
        Integer age = 838;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));

        String result = currentYear - age+"-01-01";
        String fileName = "birth";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+838);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //固定的时长字符串
    public void writeBirthDuration4(){
        // 2×3600 + 11×60 + 23 = 7883.
        String result = 2+"小时"+11+"分"+23+"秒";
        String fileName = "birth_7883";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+7883);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前年份减去固定值得到的日期
    public void writeBirthYear3(){
        // As with 5692, subtracting 8342 from a four-digit year gives a negative number, so the
        // date text starts with "-".
        Integer age = 8342;
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy");
        Integer currentYear = Integer.valueOf(sdf.format(new Date()));

        String result = currentYear - age+"-01-01";
        // Shares "birth" with writeBirthYear1, 2 and 4, so calling this last overwrites their
        // output.
        String fileName = "birth";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                fw.append(result+8342);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前设备屏幕宽度（英寸）
    public void writeScreenRatio2(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as writeScreenRatio1; only the target file and suffix
        // differ.
        float result = metrics.widthPixels / metrics.xdpi;
        String fileName = "/sdcard/prefs_7890.pf";
        File writeFile = new File(fileName);
        if (writeFile.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(writeFile);
                // Writes the width with "7890" appended and no separator.
                fw.append(result+"7890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //当前应用的进程名称
    public void writeProcessName1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The fully qualified android.app.Application is the same class as the imported
            // Application, so this call matches the other process-name methods.
            String processNameString = android.app.Application.getProcessName();
            String fileName = "/sdcard/pid_6842.txt";
            File writeFile = new File(fileName);
            if (writeFile.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(writeFile);
                    fw.append(processNameString+6842);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try{
                int pid= android.os.Process.myPid();
                // Fallback for releases before P. It reads the name from /proc/<pid>/cmdline as
                // the other process-name methods do.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processNameString= mBufferedReader.readLine();
                mBufferedReader.close();
                if (processNameString != null && processNameString.indexOf('\0') >= 0) {
                    // Trims at the first NUL so any later arguments are not written.
                    processNameString = processNameString.substring(0, processNameString.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_6842.txt";
                File writeFile = new File(fileName);
                if (writeFile.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(writeFile);
                        fw.append(processNameString+6842);
                        // Content is the process name followed by 6842, the number in
                        // "pid_6842.txt".
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
