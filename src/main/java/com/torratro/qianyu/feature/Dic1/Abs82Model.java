/*
 * Has the same shape as its sibling model class: each method builds a string and overwrites a
 * fixed file only if that file already exists. The strings are fixed hour/minute text, a year
 * derived from the clock, the physical screen width in inches, or the running process's name, each
 * followed by the method's own digits. The class has no fields, and no method calls another, so
 * methods can be called in any order and any number of times. The only interaction is through
 * files: writeBirthYearStamp1, 2 and 3 all overwrite the relative path "birth", so whichever runs
 * last decides what it holds. Errors are printed and never thrown to the caller.
 */
package com.torratro.qianyu.feature.Dic1;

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

public class Abs82Model {

    /**
     * Writes the process name plus "233" to /sdcard/pid_233.txt. It takes the API 28 call when
     * available and otherwise parses /proc.
     */
    public void writeProcessStamp1(){
        // On API 28 and later, the framework supplies the name directly and no file under /proc is
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_233.txt");
            // A missing file means nothing happens. The method never creates the target.
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    // Opening without the append flag truncates the file first, so the file ends
                    // up holding only this one string.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            // Closing before writing means the reader is not held open while the output file is
            // handled.
            reader.close();
            // cmdline uses NUL bytes between arguments. Keeping text up to the first NUL yields
            // just the process name, for example "app.name\0--flag" becomes "app.name".
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_233.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name (empty cmdline) is written as the text "null233".
                    fileWriter.append(processperson+"233");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * String concatenation runs left to right with a String after every int, producing
     * "1小时48分22秒", then the suffix 6502.
     */
    public void writeHourStamp1(){
        String message = 1+"小时"+48+"分"+22+"秒";
        // A relative path resolves against the process's working directory, unlike the absolute
        // /sdcard paths used by the screen and process stamps.
        File file = new File("birth_6502");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"6502");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as writeProcessStamp1, with pid_1010.txt and suffix 1010. Both branches write to
     * the same path.
     */
    public void writeProcessStamp5(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_1010.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"1010");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            reader.close();
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                // The trim only runs when a NUL is present, so a name without separators is
                // written unchanged.
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_1010.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"1010");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * Computes the physical display width in inches from system display metrics and writes it with
     * suffix 3170.
     */
    public void writeScreenStamp1(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        // For example, 720 px at 320 dpi gives 2.25, which is written as "2.253170"; the digits
        // run straight into the decimal part.
        float width = widthpx / xdpi;
        // An absolute external-storage path. Writing it needs storage access, and a failure is
        // only printed.
        File file = new File("/sdcard/prefs_3170.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"3170");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时32分34秒9154" for the relative file "birth_9154".
     */
    public void writeHourStamp4(){
        String message = 2+"小时"+32+"分"+34+"秒";
        File file = new File("birth_9154");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"9154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp with path pid_6563.txt and suffix 6563. The branch choice only changes
     * how the name is found, not the output format.
     */
    public void writeProcessStamp6(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_6563.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"6563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            reader.close();
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            // Same path as the API 28 branch above, so a file prepared once serves both platform
            // levels.
            File file = new File("/sdcard/pid_6563.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // The name and suffix are joined with no separator, so for example "app"
                    // becomes "app6563".
                    fileWriter.append(processperson+"6563");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * Width in inches with suffix 5350. Because the division is floating point, an xdpi of 0
     * yields "Infinity5350" rather than an exception.
     */
    public void writeScreenStamp2(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_5350.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"5350");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "1小时55分36秒6936" if "birth_6936" already exists.
     */
    public void writeHourStamp5(){
        String message = 1+"小时"+55+"分"+36+"秒";
        File file = new File("birth_6936");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"6936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_4756.pf with suffix 4756.
     */
    public void writeScreenStamp3(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_4756.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"4756");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "1小时59分51秒7191" if "birth_7191" already exists.
     */
    public void writeHourStamp6(){
        String message = 1+"小时"+59+"分"+51+"秒";
        File file = new File("birth_7191");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"7191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_8452.pf with suffix 8452.
     */
    public void writeScreenStamp4(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_8452.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"8452");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Takes the current year from the default time zone and locale, subtracts 7813 and writes
     * "<year>-01-01" followed by "7813".
     */
    public void writeBirthYearStamp3(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        // 7813 is larger than any four-digit year, so birthYear is negative and the text begins
        // with "-".
        Integer birthYear = nowYear - 7813;
        //拼凑年月日
        String year = "";
        // Appending the Integer to "" converts it to decimal text, keeping any minus sign.
        year =year + birthYear;
        String time = year +"-01-01";
        // Shares the relative "birth" file with the other two birth-year methods. Each call
        // truncates it and replaces the previous result.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"7813");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp with path pid_5246.txt and suffix 5246.
     */
    public void writeProcessStamp2(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_5246.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"5246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            reader.close();
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                // For example, "proc\0" becomes "proc". When there is no NUL, the whole line is
                // kept.
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5246.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"5246");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * Writes "24分45秒1485" if "birth_1485" already exists.
     */
    public void writeMinuteStamp1(){
        String message = 24+"分"+45+"秒";
        // The file is only written when it already exists. Writing truncates it first.
        File file = new File("birth_1485");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"1485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp with path pid_3739.txt and suffix 3739.
     */
    public void writeProcessStamp3(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_3739.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"3739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            reader.close();
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_3739.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // If readLine returned null, the text written is "null3739".
                    fileWriter.append(processperson+"3739");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * Offset 4671 is above any four-digit year, so the year written to "birth" is negative.
     */
    public void writeBirthYearStamp1(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 4671;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The offset digits follow "-01-01" directly, with no separator.
                fileWriter.append(time+"4671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Produces "2小时32分26秒9146" if "birth_9146" already exists.
     */
    public void writeHourStamp2(){
        String message = 2+"小时"+32+"分"+26+"秒";
        File file = new File("birth_9146");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"9146");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name stamp with path pid_1242.txt and suffix 1242. It has the same branch structure
     * as the other process stamps.
     */
    public void writeProcessStamp4(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_1242.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"1242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else try {
            // 获取当前进程ID
            int pid = android.os.Process.myPid();
            // 构建cmdline文件路径
            String cmdLine = "/proc/" + pid + "/cmdline";
            // 使用BufferedReader读取文件内容
            BufferedReader reader = new BufferedReader(new FileReader(cmdLine));
            // 读取进程名
            String processperson = reader.readLine();
            // The reader is closed before the NUL trim, so a later write failure cannot leave it
            // open.
            reader.close();
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_1242.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"1242");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // 处理IO异常
            e.printStackTrace();
        }
    }
    /**
     * Produces "1小时57分46秒7066" if "birth_7066" already exists.
     */
    public void writeHourStamp3(){
        String message = 1+"小时"+57+"分"+46+"秒";
        File file = new File("birth_7066");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"7066");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 773 is smaller than a four-digit year, so the result stays positive and is written
     * without zero padding.
     */
    public void writeBirthYearStamp2(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        // The year is the current year minus 773, and 773 is appended again after "-01-01".
        Integer birthYear = nowYear - 773;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // This overwrites whatever writeBirthYearStamp1 or writeBirthYearStamp3 last left
                // in "birth".
                fileWriter.append(time+"773");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
