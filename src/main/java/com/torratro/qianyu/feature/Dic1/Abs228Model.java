/*
 * Builds short strings and writes each one to a fixed file path. The strings are fixed hour/minute
 * text, a year derived from the clock, the screen width in inches, or the current process name.
 * Every method stands alone, with no fields or shared state, and every one writes only when its
 * target file already exists, so none of them ever creates a file. Each string ends with the
 * method's own constant digits. All the birth-year methods target the same relative path "birth",
 * so when several run, the last one called decides the file's content.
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

public class Abs228Model {

    /**
     * Writes a constant duration string. The file is named by a relative path, so it resolves
     * against the process's current working directory, not the app's data directory.
     */
    public void writeHourStamp1(){
        // Java joins these terms from left to right as text, because a String follows each int, so
        // no addition happens and the result is "1小时29分42秒".
        String message = 1+"小时"+29+"分"+42+"秒";
        File file = new File("birth_5382");
        // When the file is missing the method returns silently, because the file is only ever
        // written, never created here.
        if (file.exists()){
            FileWriter fileWriter;
            try {
                // The single-argument FileWriter constructor truncates the file, so the append
                // below writes into an emptied file and any earlier content is lost.
                fileWriter = new FileWriter(file);
                // The suffix sits directly after the seconds marker, giving "1小时29分42秒5382".
                fileWriter.append(message+"5382");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure, such as the path being a directory (which exists() also
                // accepts), is printed and swallowed, so callers never see an exception.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pattern as the hour stamp, with a minutes-and-seconds string ("14分41秒") and suffix 881
     * written to "birth_881".
     */
    public void writeMinuteStamp1(){
        String message = 14+"分"+41+"秒";
        File file = new File("birth_881");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts a fixed offset from the current calendar year and writes it as a January 1 date
     * string, followed by the offset's digits.
     */
    public void writeBirthYearStamp3(){
        //获取当前年份
        Date date =new Date();
        // The "yyyy" pattern formats with the default time zone and locale, so the year can differ
        // from UTC near New Year.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        // The offset can exceed the current year. In that case birthYear becomes negative and the
        // written text starts with a minus sign.
        Integer birthYear = nowYear - 1329;
        //拼凑年月日
        String year = "";
        // Concatenating onto "" turns the Integer into its decimal text, and a negative value
        // keeps its leading "-".
        year =year + birthYear;
        String time = year +"-01-01";
        // Same relative "birth" file as every other birth-year method in the class.
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The offset is appended right after the date, so with this offset the text is the
                // year, then "-01-01", then "1329".
                fileWriter.append(time+"1329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Measures the physical display width in inches and writes it, followed by the method's
     * digits, to an absolute external-storage path.
     */
    public void writeScreenStamp3(){
        // Resources.getSystem() gives system-wide display metrics that ignore any per-app
        // configuration.
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        // Width pixels divided by horizontal dots per inch gives inches. For example, 1080 px at
        // 400 dpi gives 2.7. An xdpi of 0 yields Infinity in float division rather than an
        // exception.
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_8499.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                // The float's text and the suffix run together, so 2.7 becomes "2.78499"; a reader
                // must know the suffix length to split them.
                fileWriter.append(width+"8499");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width measurement as writeScreenStamp3, written to prefs_9829.pf with suffix 9829.
     */
    public void writeScreenStamp4(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_9829.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"9829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYearStamp3 with offset 1859, overwriting the shared "birth" file.
     */
    public void writeBirthYearStamp4(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 1859;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"1859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * With offset 9545, which is above any four-digit year, birthYear is always negative here.
     */
    public void writeBirthYearStamp5(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 9545;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"9545");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as the other birth-year methods with offset 8357, so its result is also negative.
     */
    public void writeBirthYearStamp6(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 8357;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8357");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 4435, again larger than any four-digit year.
     */
    public void writeBirthYearStamp7(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 4435;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"4435");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "4555" to pid_4555.txt. The way the name is obtained
     * depends on the platform level.
     */
    public void writeProcessStamp2(){
        // Application.getProcessName() exists only from API 28 (P), so older devices must take the
        // /proc path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_4555.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"4555");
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
            // The reader is closed before the output file is touched, so only one file is open at
            // a time.
            reader.close();
            // /proc/<pid>/cmdline separates arguments with NUL characters and has no newline, so
            // readLine returns the whole NUL-joined text. Cutting at the first NUL keeps only the
            // first argument, the process name.
            if (processperson != null && processperson.indexOf('\0') >= 0) {
                processperson = processperson.substring(0, processperson.indexOf('\0'));
            }

            // Both branches target the same path and suffix, so the output format does not depend
            // on the API level.
            File file = new File("/sdcard/pid_4555.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    // If cmdline was empty, readLine returned null and string concatenation writes
                    // "null4555".
                    fileWriter.append(processperson+"4555");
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
     * Same width measurement as the other screen stamps, written to prefs_7967.pf.
     */
    public void writeScreenStamp5(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_7967.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"7967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "2小时5分28秒7528" to the relative file "birth_7528" if it exists.
     */
    public void writeHourStamp3(){
        String message = 2+"小时"+5+"分"+28+"秒";
        File file = new File("birth_7528");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"7528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "1小时43分48秒6228" to "birth_6228" if it exists.
     */
    public void writeHourStamp2(){
        String message = 1+"小时"+43+"分"+48+"秒";
        File file = new File("birth_6228");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"6228");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 8638 is larger than any four-digit year, so the year written to "birth" is negative.
     */
    public void writeBirthYearStamp1(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 8638;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"8638");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "19分7秒1147". The single-digit 7 is not zero-padded.
     */
    public void writeMinuteStamp2(){
        String message = 19+"分"+7+"秒";
        File file = new File("birth_1147");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"1147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same logic as writeProcessStamp2, but with path pid_4525.txt and suffix 4525.
     */
    public void writeProcessStamp1(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processperson = Application.getProcessName();
            File file = new File("/sdcard/pid_4525.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"4525");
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

            File file = new File("/sdcard/pid_4525.txt");
            if (file.exists()){
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processperson+"4525");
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
     * Width in inches written to prefs_8889.pf with suffix 8889.
     */
    public void writeScreenStamp1(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_8889.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"8889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "27分52秒1672" to "birth_1672" if it exists.
     */
    public void writeMinuteStamp3(){
        String message = 27+"分"+52+"秒";
        File file = new File("birth_1672");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(message+"1672");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches written to prefs_2073.pf with suffix 2073.
     */
    public void writeScreenStamp2(){
        DisplayMetrics metric = Resources.getSystem().getDisplayMetrics();
        float widthpx = metric.widthPixels;
        float xdpi = metric.xdpi;
        float width = widthpx / xdpi;
        File file = new File("/sdcard/prefs_2073.pf");
        if(file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(width+"2073");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 881 gives a positive year, shown without zero padding.
     */
    public void writeBirthYearStamp2(){
        //获取当前年份
        Date date =new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Integer nowYear = Integer.valueOf(dateFormat.format(date));
        Integer birthYear = nowYear - 881;
        //拼凑年月日
        String year = "";
        year =year + birthYear;
        String time = year +"-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(time+"881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
