/*
 * Twenty public methods, none taking arguments or returning a value, each build one short string
 * and overwrite a file with it, but only when that file already exists, so no method here ever
 * creates a file. The class holds no fields, so there is no shared state and no call order to
 * respect. The string comes from one of four sources: the current year minus a constant with
 * "-01-01" added, the process name from Application.getProcessName() or /proc/<pid>/cmdline, the
 * screen width in inches from the system DisplayMetrics, or fixed hour/minute/second text. Each
 * written string ends with the method's own numeric suffix, and every IOException is only printed.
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
 * With no instance state, any instance serves equally, and calling a method again just rewrites
 * the same file with the same kind of content.
 */
public class Promise273Container {

    /**
     * Writes the current year minus 2238, as a January-first date string followed by 2238, into
     * the file "birth".
     */
    public void method0(){
        // The pattern "yyyy" gives only the year digits, which Integer.valueOf then parses into an
        // int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        // The result is negative whenever the year is below 2238, and the minus sign stays in the
        // text, so -214 becomes "-214-01-01".
        int birthYear = currentYear - 2238;
        String str_birth = birthYear + "-01-01";
        // A relative path, so it resolves against the process's current working directory, not
        // against any app storage directory.
        File f = new File("birth");
        // The existence check means an absent file is left absent and the method does nothing.
        if (f.exists()){
            FileWriter fw = null;
            try {
                // A FileWriter opened without an append flag truncates the file, so the append
                // below writes into an empty file and becomes its whole content.
                fw = new FileWriter(f);
                // The constant is joined as text after the date, e.g. "-214-01-01" + "2238" gives
                // "-214-01-012238".
                fw.append(str_birth + "2238");
                fw.close();
            } catch (IOException e) {
                // Failures are only printed, and the caller gets no signal that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 3292 into /sdcard/pid_3292.txt if that file
     * exists, reading the name differently below and from API 28.
     */
    public void method1(){
        // Assigned only on the API 28 branch; the older branch keeps the name in its own local
        // variable.
        String pkg = null;
        // On API 28 and later the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            // An absolute external-storage path, checked for existence just as the relative ones
            // are.
            File f = new File("/sdcard/pid_3292.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    // Should getProcessName return null, string concatenation writes the text
                    // "null3292".
                    fw.append(pkg + "3292");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            //1、拿到当前进程的pid
            int pid = android.os.Process.myPid();
            BufferedReader bufferedReader = null;
            // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes, and the
            // first argument is the process name.
            String pidCmdline = "/proc/" + pid + "/cmdline";
            try {
                bufferedReader = new BufferedReader(new FileReader(pidCmdline));
                //2、读取"/proc/{pid}/cmdline"文件的内容，拿到包名
                String uninString = bufferedReader.readLine();
                // Only one read is needed, so the reader is closed before the output file is
                // touched.
                bufferedReader.close();
                // cmdline contains no newline, so readLine returns the whole NUL-separated buffer;
                // cutting at the first NUL keeps just the process name, while a null result from
                // an empty file skips the cut.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_3292.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // A null name left by an empty cmdline is written as "null3292".
                        fw.append(uninString + "3292");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles a failure to open or read cmdline; the inner catch
                // covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as method1, writing to /sdcard/pid_2334.txt with the
     * suffix 2334.
     */
    public void method10(){
        String pkg = null;
        // API 28 is the first level that offers the static Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_2334.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "2334");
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
                // Same cut at the first NUL, so arguments after the process name are dropped.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2334.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "2334");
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
     * Same year scheme as method0 with 1493; for any year above 1493 the result is positive and
     * carries no sign.
     */
    public void method11(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 1493;
        String str_birth = birthYear + "-01-01";
        // Every year-based method shares the file "birth", so whichever one runs last decides its
        // content.
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "1493");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as method1, with target /sdcard/pid_8375.txt and suffix 8375.
     */
    public void method12(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_8375.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "8375");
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
                // indexOf is evaluated twice, but on the same string it returns the same position
                // both times.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8375.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "8375");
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
     * Year scheme with 6637, written to "birth" with the suffix 6637.
     */
    public void method13(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 6637;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "6637");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, followed by 7232, into /sdcard/prefs_7232.pf if
     * it exists.
     */
    public void method14(){
        // Resources.getSystem() gives system-wide metrics, so no Context is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        // The int pixel count divided by the float xdpi is a float division giving inches, e.g.
        // 1080 / 400.0 = 2.7.
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_7232.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The float's text and the suffix are joined directly, so 2.7 is written as
                // "2.77232".
                fw.append(screenWidth + "7232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 753; the resulting year has four digits, as with the other constants below
     * the current year.
     */
    public void method15(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 753;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 7157, so the written year is negative with its sign kept.
     */
    public void method16(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 7157;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "7157");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width computation as method14, written to /sdcard/prefs_3207.pf with the suffix
     * 3207.
     */
    public void method17(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_3207.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth + "3207");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text rather than a clock reading, so the content is always "2小时38分39秒9519" in
     * the file "birth_9519".
     */
    public void method18(){
        String dateTime = "" + 2 + "小时" + 38 + "分" + 39 + "秒";
        // Unlike the year methods, this one uses its own relative file name, so it does not
        // overwrite "birth".
        File f = new File("birth_9519");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "9519");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches into /sdcard/prefs_265.pf with the suffix 265.
     */
    public void method19(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_265.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth + "265");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 7232, sharing the file "birth" with the other year methods.
     */
    public void method2(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 7232;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "7232");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 1724; a year above 1724 gives a positive result, as in method11.
     */
    public void method3(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 1724;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "1724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 8269, giving a negative year that keeps its sign in the written text.
     */
    public void method4(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 8269;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "8269");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup writing to /sdcard/pid_60.txt, with the two-digit suffix 60 appended.
     */
    public void method5(){
        String pkg = null;
        if (Build.VERSION.SDK_INT >= 28) {
            pkg = Application.getProcessName();
            File f = new File("/sdcard/pid_60.txt");
            if (f.exists()){
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(pkg + "60");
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
                // Without this cut, the NUL separators and any further arguments would end up in
                // the file.
                if (uninString != null && uninString.indexOf('\0') >= 0) {
                    uninString = uninString.substring(0, uninString.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_60.txt");
                if (f.exists()){
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(uninString + "60");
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
     * Year scheme with 3422; the result is negative below that year.
     */
    public void method6(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 3422;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(str_birth + "3422");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fixed text "1小时52分5秒" plus 6725, written to "birth_6725"; the single-digit 5 is written
     * without padding.
     */
    public void method7(){
        String dateTime = "" + 1 + "小时" + 52 + "分" + 5 + "秒";
        File f = new File("birth_6725");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(dateTime + "6725");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches into /sdcard/prefs_3076.pf with the suffix 3076.
     */
    public void method8(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics(); //获取屏幕
        float screenWidth = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_3076.pf");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(screenWidth + "3076");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year scheme with 3799, the last of the year methods that write to "birth".
     */
    public void method9(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sdf.format(new Date()));
        int birthYear = currentYear - 3799;
        String str_birth = birthYear + "-01-01";
        File f = new File("birth");
        if (f.exists()){
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                // The constant follows the date directly, with no separator between them.
                fw.append(str_birth + "3799");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
