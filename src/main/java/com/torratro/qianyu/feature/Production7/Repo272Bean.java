/*
 * Computes small text values from the display, the clock and the running process and writes each
 * to a file, but only when that file already exists. Screen methods divide pixel width by
 * horizontal density. Birth-year methods subtract a fixed offset from the current year. Process
 * methods read the process name from the platform or from /proc, and duration methods join fixed
 * numbers with Chinese time units. Each written text ends in a numeric suffix and replaces the
 * file's old content. No fields are shared, but all birth-year methods write the relative file
 * birth, so the last one called decides its content.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Has no fields, so any instance behaves the same and the methods may be called in any order or
 * repeatedly. A repeated call just rewrites the same file with text recomputed at that moment.
 */
public class Repo272Bean {

    /**
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth2(){
            // Resources.getSystem() needs no Context, so the metrics come from the system-wide
            // resources rather than from an activity's configuration.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // An int divided by a float is float division, so the fraction is kept. A width of
            // 1080 pixels at an xdpi of 440.0 gives about 2.4545455 inches. An xdpi of 0 yields
            // Infinity rather than throwing.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            // The path is absolute and fixed; it does not depend on the app's own storage folders.
            File file = new File("/sdcard/prefs_800.pf");
            // The exists check turns a missing file into a silent no-op. Without it, the
            // FileWriter below would create the file.
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        // Opening FileWriter with only a File truncates the file, so the append
                        // below writes into an empty file. The old content is replaced, not
                        // extended.
                        fw = new FileWriter(file);
                        // The float's decimal text is followed directly by 800 with no separator,
                        // so 2.4545455 becomes 2.4545455800. A reader must know the suffix length
                        // to split the two apart.
                        String out =  screenWidthInches + "800";
                        fw.append(out);
                        // Closing flushes the writer's buffer; before that, the characters may not
                        // have reached the file.
                        fw.close();
                    } catch (IOException e) {
                        // Write failures are only printed to standard error. The method still
                        // returns normally, so the caller cannot tell whether the file changed.
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear2(){
        String ret = "";
            // The yyyy pattern takes the year in the default time zone, so close to a year
            // boundary two zones can produce different years.
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The year text is parsed back to an int and a fixed 442 is subtracted, so a formatted
            // year Y gives Y - 442.
            int next = Integer.valueOf(date) - 442;
            ret = String.valueOf(next) ;
            // No zero padding is applied, so a difference of 5 would be written as 5-01-01 rather
            // than as four year digits.
            String birthYear = ret + "-01-01";
            // The relative name is resolved against the process's working directory. The other
            // birth-year methods use the same name, so their writes overwrite one another.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The offset itself follows the date text with no separator, so the file
                        // holds Y - 442, then -01-01, then 442.
                        String out = birthYear + "442";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline2(){
                    //获取当前进城的名称
                    String processName = null;
                    // On API 28 and
                    // later the name is fetched.
                    if (Build.VERSION.SDK_INT >= 28){
                            // Application.getProcessName() is static and available only from API
                            // 28, which is why the version check guards it. It needs no pid and no
                            // file access.
                            processName = Application.getProcessName();
                            // Both branches target this same path and suffix, so the written text
                            // differs only in how the name was obtained.
                            File file = new File("/sdcard/pid_7282.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        // A null name would not throw here; string concatenation
                                        // would write the text null7282.
                                        String out = processName + "7282";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                // Below API 28, the name is read from the kernel's per-process
                                // file, located by the current pid. For example, pid 1234 gives
                                // /proc/1234/cmdline.
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                // readLine stops only at a line break or at end of file. cmdline
                                // separates arguments with NUL characters rather than line breaks,
                                // so this line can hold the whole command line. An empty file
                                // gives null.
                                processName =  reader.readLine();
                                reader.close();
                                // Keeping only the text before the first NUL leaves the first
                                // argument, the process name: abc NUL def becomes abc. The null
                                // check skips this step when the file was empty.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_7282.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "7282";
                                            fw.append(out);
                                            fw.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                }
                            } catch (IOException e) {
                                // This outer catch covers failures in opening or reading /proc. In
                                // that case nothing is written, and the pid file keeps its old
                                // content.
                                e.printStackTrace();
                            }
                        }

    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear4(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // Same steps as the other birth-year methods, but with an offset of 1772, so a
            // formatted year Y yields Y - 1772.
            int next = Integer.valueOf(date) - 1772;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            // Shares the birth file with the other birth-year methods, so this call replaces
            // whatever an earlier one wrote there.
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The written text is the computed date text followed directly by 1772.
                        String out = birthYear + "1772";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline3(){
                    //获取当前进城的名称
                    String processName = null;
                    // the file below is reached.
                    if (Build.VERSION.SDK_INT >= 28){
                            // The platform call supplies the name here. Below API 28, the else
                            // branch parses /proc instead and trims at the first NUL.
                            processName = Application.getProcessName();
                            // Uses its own path and suffix 8729, so it leaves the files of the
                            // other process methods in this class untouched.
                            File file = new File("/sdcard/pid_8729.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "8729";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                // The path is built from the pid, and FileReader decodes it with
                                // the platform default charset.
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                processName =  reader.readLine();
                                reader.close();
                                // Without this truncation, the remaining NUL-separated arguments
                                // would be written after the name.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_8729.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "8729";
                                            fw.append(out);
                                            fw.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                }
                            } catch (IOException e) {
                                // A failure to read /proc lands here and skips the write entirely.
                                e.printStackTrace();
                            }
                        }

    }

    /**
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth3(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same width-in-inches computation as the other screen methods; only the target path
            // and the suffix 8327 differ.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8327.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // A width of 2.5 inches would be written as 2.58327, with the digits of
                        // the value and the suffix run together.
                        String out =  screenWidthInches + "8327";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration4(){
        // Java evaluates + from left to right, and 2 + 小时 already yields a String. Every later
        // number is therefore appended as text, giving 2小时38分57秒.
        String duration = 2 + "小时" + 38 + "分" + 57 + "秒";
            // The relative name birth_9537 is resolved against the working directory and is a
            // separate file from birth, which the year methods use.
            File file = new File("birth_9537");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The suffix is an int rather than a string literal, but String + int
                        // still concatenates, giving 2小时38分57秒9537 instead of a sum.
                        String out = duration + 9537;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear1(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 5433 exceeds any formatted year below 5433, so the difference is then
            // negative. Its text starts with a minus sign, as in -(5433 - Y).
            int next = Integer.valueOf(date) - 5433;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The date text, still carrying its leading minus where present, is
                        // followed directly by 5433.
                        String out = birthYear + "5433";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline5(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            // Same name lookup as the other process methods; this one targets
                            // /sdcard/pid_6114.txt with the suffix 6114.
                            processName = Application.getProcessName();
                            // The file must already exist for anything to be written; absent files
                            // are skipped without an error.
                            File file = new File("/sdcard/pid_6114.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "6114";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                processName =  reader.readLine();
                                reader.close();
                                // Trimming at the first NUL keeps only the process name from the
                                // command line read above.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_6114.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "6114";
                                            fw.append(out);
                                            fw.close();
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
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline6(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            processName = Application.getProcessName();
                            // Writes the name followed by 1180, mirroring the number in the file
                            // name.
                            File file = new File("/sdcard/pid_1180.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "1180";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                // On an empty cmdline, this returns null; the write then records
                                // null1180.
                                processName =  reader.readLine();
                                reader.close();
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_1180.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "1180";
                                            fw.append(out);
                                            fw.close();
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
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear5(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 5654 makes the result negative for any formatted year below 5654.
            int next = Integer.valueOf(date) - 5654;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file receives the date text followed by 5654, replacing the previous
                        // birth content.
                        String out = birthYear + "5654";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline7(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            // The process name comes from the platform here and is written with
                            // the suffix 8250 to its own pid file.
                            processName = Application.getProcessName();
                            File file = new File("/sdcard/pid_8250.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "8250";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                // Only the first line of cmdline is read, which holds the
                                // NUL-separated arguments that are trimmed just below.
                                processName =  reader.readLine();
                                reader.close();
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_8250.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "8250";
                                            fw.append(out);
                                            fw.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }

                                }
                            } catch (IOException e) {
                                // Read failures on /proc are printed and swallowed, leaving
                                // /sdcard/pid_8250.txt unchanged.
                                e.printStackTrace();
                            }
                        }

    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline1(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            processName = Application.getProcessName();
                            File file = new File("/sdcard/pid_7057.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "7057";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                processName =  reader.readLine();
                                reader.close();
                                // indexOf is called twice on the same string; both calls return
                                // the position of the first NUL.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_7057.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "7057";
                                            fw.append(out);
                                            fw.close();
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
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth4(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Float division again, for example 720 pixels at 320.0 xdpi gives 2.25 inches.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_5337.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // With that width, the file would hold 2.255337.
                        String out =  screenWidthInches + "5337";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration2(){
        // Only minutes and seconds are joined here, giving 2分14秒.
        String temp = 2 + "分" + 14 + "秒";
            File file = new File("birth_134");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The int suffix is appended as text, so the file holds 2分14秒134.
                        String out = temp + 134;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 读取当前进程名称并写入文件
    */
    public  void writeProcessCmdline4(){
                    //获取当前进城的名称
                    String processName = null;
                    if (Build.VERSION.SDK_INT >= 28){
                            // The API 28 branch needs no pid; the result is written with the
                            // suffix 5108.
                            processName = Application.getProcessName();
                            File file = new File("/sdcard/pid_5108.txt");
                            if (file.exists()) {
                                FileWriter fw = null;
                                    try {
                                        fw = new FileWriter(file);
                                        String out = processName + "5108";
                                        fw.append(out);
                                        fw.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                            }
                    }else {
                            try {
                                int pid = android.os.Process.myPid();
                                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                                processName =  reader.readLine();
                                reader.close();
                                // For a cmdline holding only the name and a trailing NUL, this
                                // keeps just the name.
                                if (processName != null && processName.indexOf('\0') >= 0) {
                                    processName = processName.substring(0, processName.indexOf('\0'));
                                }
                                File file = new File("/sdcard/pid_5108.txt");
                                if (file.exists()) {
                                    FileWriter fw = null;
                                        try {
                                            fw = new FileWriter(file);
                                            String out = processName + "5108";
                                            fw.append(out);
                                            fw.close();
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
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration3(){
        // Left-to-right concatenation gives 2小时19分19秒 once the first string operand is reached.
        String duration = 2 + "小时" + 19 + "分" + 19 + "秒";
            File file = new File("birth_8359");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // Written as 2小时19分19秒8359 into the relative file birth_8359.
                        String out = duration + 8359;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 计算年份并写入 birth 文件
    */
    public  void writeBirthYear3(){
        String ret = "";
            SimpleDateFormat simpleDateFormat =   new SimpleDateFormat("yyyy");
            String date =  simpleDateFormat.format(new Date());
            // The offset 3122 gives a negative result for formatted years below 3122.
            int next = Integer.valueOf(date) - 3122;
            ret = String.valueOf(next) ;
            String birthYear = ret + "-01-01";
            File file = new File("birth");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file gets the date text followed by 3122, replacing anything written
                        // by the other birth-year methods.
                        String out = birthYear + "3122";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 得到屏幕宽度（英寸）并写入文件
    */
    public  void writeScreenWidth1(){
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // Same calculation as in the other screen methods; an xdpi of 0 gives Infinity, which
            // would be written as the text Infinity8259.
            float screenWidthInches = dm.widthPixels / dm.xdpi;
            File file = new File("/sdcard/prefs_8259.pf");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The float text and 8259 are concatenated with no separator.
                        String out =  screenWidthInches + "8259";
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }

    /**
    * 拼接时长字符串并写入文件
    */
    public  void writeDuration1(){
        // Produces 57分11秒, with no hours part.
        String temp1 = 57 + "分" + 11 + "秒";
            File file = new File("birth_3431");
            if (file.exists()) {
                FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        // The file birth_3431 receives 57分11秒3431.
                        String out = temp1 + 3431;
                        fw.append(out);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

            }
    }
}
