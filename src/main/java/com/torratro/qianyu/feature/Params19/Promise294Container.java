/*
 * Twenty public no-argument void methods, each build one string and overwrite an existing file
 * with it, returning nothing and creating no files when a target is missing. There are no fields,
 * so the methods share no state and can run in any order. Each string comes from one of four
 * sources: fixed minute/second text with an hour part in one case, the current year minus a
 * constant formatted as January first, the process name from Application.getProcessName() or
 * /proc/<pid>/cmdline, or the screen width in inches from the system DisplayMetrics. The method's
 * numeric suffix is appended to every string, and IOException is only printed.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Stateless, so instances are interchangeable and repeated calls rewrite the same files.
 */
public class Promise294Container {

    /**
     * Writes the fixed text "40分49秒" followed by 2449 into the relative file "birth_2449"; no
     * clock is read.
     */
    public void method0(){
        // Only minutes and seconds appear here, unlike method12, which adds an hour part.
        String dateTime = "" + 40 + "分" + 49 + "秒";
        // The relative path resolves against the process's current working directory.
        File f = new File("birth_2449");
        // Nothing is written, and no file is created, when the file is absent.
        if (f.exists()){
            FileWriter fw = null;
            try {
                // Opening without an append flag truncates the file, so the written string
                // replaces the old content.
                fw = new FileWriter(f);
                fw.append(dateTime + "2449");
                fw.close();
            } catch (IOException e) {
                // The error is printed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with zero seconds, written as "58分0秒3480" into "birth_3480".
     */
    public void method1(){
        // The int 0 is concatenated as the single character "0", with no padding.
        String dateTime = "" + 58 + "分" + 0 + "秒";
        File f = new File("birth_3480");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "3480");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 7088 as a January-first date, followed by 7088, into "birth".
     */
    public void method10(){
        // The "yyyy" pattern yields just the year digits for Integer.valueOf to parse.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The result is negative while the year is below 7088, and the minus sign stays in the
        // text, e.g. "-5064-01-01".
        int birthYear = currentYear - 7088;
        String str_birth = birthYear + "-01-01";
        // Every year-based method here writes to this same file, so the last one called decides
        // its content.
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The constant is joined as text after the date, so "-5064-01-01" becomes
                // "-5064-01-017088".
                fw.append(str_birth + "7088");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "16分52秒" plus 1012, written to "birth_1012".
     */
    public void method11(){
        String dateTime = "" + 16 + "分" + 52 + "秒";
        File f = new File("birth_1012");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "1012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text with an hour part, giving "1小时55分58秒6958" in "birth_6958".
     */
    public void method12(){
        String dateTime = "" + 1 + "小时" + 55 + "分" + 58 + "秒";
        File f = new File("birth_6958");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "6958");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 9022 into /sdcard/pid_9022.txt if it exists,
     * reading the name by one of two methods depending on the API level.
     */
    public void method13(){
        String pkg = null;
        // API 28 is the first level that offers the static Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_9022.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // Should the name be null, concatenation writes the text "null9022".
                    fw.append(pkg + "9022");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            // /proc/<pid>/cmdline holds the NUL-separated command-line arguments, the first of
            // which is the process name.
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                // Only the first read matters, so the reader is closed before the output file is
                // opened.
                bufferedReader.close();
                // cmdline has no newline, so readLine returns the whole buffer; keeping the part
                // before the first NUL leaves only the process name, and a null from an empty file
                // skips the cut.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9022.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // A null name left by an empty cmdline is written as "null9022".
                        fw.append(uninString + "9022");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches a failure to open or read cmdline; the inner catch covers only the
                // write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "14分7秒" plus 847, written to "birth_847"; single-digit seconds are not padded.
     */
    public void method14(){
        String dateTime = "" + 14 + "分" + 7 + "秒";
        File f = new File("birth_847");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "847");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 8648, written to "birth" with the suffix 8648.
     */
    public void method15(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // Below the year 8648 the result is negative, and its sign is kept in the written text.
        int birthYear = currentYear - 8648;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "8648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as method13, targeting /sdcard/pid_1087.txt with the
     * suffix 1087.
     */
    public void method16(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_1087.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "1087");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                bufferedReader.close();
                // Arguments after the first NUL are dropped, so only the process name reaches the
                // file.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1087.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "1087");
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
     * Process-name lookup writing to /sdcard/pid_2979.txt with the suffix 2979.
     */
    public void method17(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_2979.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "2979");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                bufferedReader.close();
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                // The same path as the API 28 branch, so both branches fill the same file.
                File f = new File("/sdcard/pid_2979.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "2979");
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
     * Year scheme with 5350, written to the shared file "birth".
     */
    public void method18(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5350;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "5350");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 5989; as with every constant in this class, the result is negative below
     * that year.
     */
    public void method19(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 5989;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "5989");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "15分37秒" plus 937, written to "birth_937".
     */
    public void method2(){
        String dateTime = "" + 15 + "分" + 37 + "秒";
        File f = new File("birth_937");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "937");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 7689, into /sdcard/prefs_7689.pf if
     * it exists.
     */
    public void method3(){
        // The system Resources supplies display metrics without needing a Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        // The int pixels are divided by the float xdpi as floats, e.g. 1080 / 400.0 = 2.7 inches.
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_7689.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Float text and suffix are joined directly, so 2.7 is written as "2.77689".
                fw.append(screenWidth + "7689");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 9383, the largest constant here, so the written year is the most negative
     * of these methods.
     */
    public void method4(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 9383;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "9383");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_9666.txt with the suffix 9666.
     */
    public void method5(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_9666.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "9666");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                bufferedReader.close();
                // The null check comes first so that an empty cmdline cannot fail on indexOf.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9666.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "9666");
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
     * Screen width in inches into /sdcard/prefs_849.pf with the suffix 849.
     */
    public void method6(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        // If xdpi were 0, float division would give Infinity and write "Infinity849" instead of
        // throwing.
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_849.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth + "849");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_8813.txt with the suffix 8813.
     */
    public void method7(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_8813.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "8813");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                bufferedReader.close();
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8813.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "8813");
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
     * Fixed text "38分9秒" plus 2289, written to "birth_2289".
     */
    public void method8(){
        String dateTime = "" + 38 + "分" + 9 + "秒";
        File f = new File("birth_2289");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "2289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "54分25秒" plus 3265, written to "birth_3265"; like the other fixed-text methods,
     * it never reads a clock.
     */
    public void method9(){
        String dateTime = "" + 54 + "分" + 25 + "秒";
        File f = new File("birth_3265");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // Because the file is truncated on open, the content is exactly "54分25秒3265" after
                // a successful call.
                fw.append(dateTime + "3265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
