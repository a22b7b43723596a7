/*
 * Builds small text values from the current year, fixed durations, the running process name or the
 * display width in inches. Each value is written to a path only when that path already exists. The
 * methods are independent, keep no state, and return nothing, so call order matters only for the
 * "birth" file. That file is truncated and rewritten by every birth-year method here and in
 * Abs229Model, so the last caller's text remains. Each method picks its own numeric suffix and,
 * except for the shared "birth" path, its own file name. Write and read errors are printed and
 * otherwise ignored.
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
 * Plain container of writer methods with no fields or constructor logic. Creating an instance has
 * no side effects, and each method reads only the clock, the system display metrics, or the
 * process identity.
 */
public class Abs258Model {
    /**
     * Writes the process name followed by "9367" into "/sdcard/pid_9367.txt".
     */
    public void writeProcessName0(){
        // Below API 28, the process name is read from /proc/<pid>/cmdline. From API 28 on, the
        // framework call in the else branch is used, because it does not exist on older releases.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline is NUL-separated with no newline, so this returns the whole command line
                // as one string. An empty file gives null.
                String packageName = reader.readLine();
                reader.close();
                // Trims everything from the first NUL onward, so "a.b\0" becomes "a.b" and the
                // suffix follows directly. For a null name, the string concatenation produces
                // "null9367".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "9367";
                File fileDir = new File("/sdcard/pid_" + 9367 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // The API 28+ branch has no read step, so only the write can fail and be reported.
            String packageName = Application.getProcessName();
            String sport = packageName + "9367";
            File fileDir = new File("/sdcard/pid_" + 9367 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Current year minus 8900, formatted as "year-01-01" with the suffix "8900". A year of 3000
     * gives "-5900-01-018900". It is written to "birth" only if that file already exists.
     */
    public void writeBirthYear1(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        // Integer.valueOf turns the formatted year back into an int. Subtracting a constant larger
        // than the year gives a negative value that keeps its minus sign in the text.
        tired = Integer.valueOf(currentWeek) - 8900;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "8900";

        // This relative "birth" path is shared with the other birth-year methods in both classes.
        // Each call truncates the file, so only the most recent call's text survives.
        File fileDir = new File("birth");//存放生日年份
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in pixels divided by horizontal dpi gives inches, followed by "6450". For example,
     * 1080 px at 432.0 dpi gives "2.56450" in "/sdcard/prefs_6450.pf".
     */
    public void writeScreenRatio10(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "6450";

        File fileDir = new File("/sdcard/" + "prefs_6450" + ".pf");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sq);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "3630" into "/sdcard/pid_3630.txt". It keeps the same version split, NUL
     * trimming and exists() guard as writeProcessName0.
     */
    public void writeProcessName11(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "3630";
                File fileDir = new File("/sdcard/pid_" + 3630 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = Application.getProcessName();
            String sport = packageName + "3630";
            File fileDir = new File("/sdcard/pid_" + 3630 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process name plus "5125" into "/sdcard/pid_5125.txt". A missing file means nothing is
     * written on either branch.
     */
    public void writeProcessName12(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps only the process name when cmdline also carries
                // further arguments.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "5125";
                File fileDir = new File("/sdcard/pid_" + 5125 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = Application.getProcessName();
            String sport = packageName + "5125";
            File fileDir = new File("/sdcard/pid_" + 5125 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Screen width in inches with the suffix "5318", written to "/sdcard/prefs_5318.pf" only when
     * that file exists.
     */
    public void writeScreenRatio13(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "5318";

        File fileDir = new File("/sdcard/" + "prefs_5318" + ".pf");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sq);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "6004" into "/sdcard/pid_6004.txt", using the same /proc or framework
     * lookup depending on the API level.
     */
    public void writeProcessName14(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "6004";
                File fileDir = new File("/sdcard/pid_" + 6004 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = Application.getProcessName();
            String sport = packageName + "6004";
            File fileDir = new File("/sdcard/pid_" + 6004 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Screen width in inches with the suffix "8966", written to "/sdcard/prefs_8966.pf".
     */
    public void writeScreenRatio15(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "8966";

        File fileDir = new File("/sdcard/" + "prefs_8966" + ".pf");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sq);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year text with the constant 2674. A year of 3000 gives 326, so the text is
     * "326-01-012674" with no padding. It overwrites the shared "birth" file.
     */
    public void writeBirthYear16(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        // The format pattern "yyyy" uses the default time zone, so the year, and therefore the
        // result, follows the device's clock and zone settings.
        tired = Integer.valueOf(currentWeek) - 2674;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "2674";

        File fileDir = new File("birth");//存放生日年份
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 29 minutes and 20 seconds: the text is always "29分20秒1760", written to "birth_1760"
     * when present.
     */
    public void writeDuration17(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1;
        tired = 29;
        tired1 = 20;
        sd.append(tired);//组装时间
        sd.append("分") ;
        sd.append(tired1) ;
        sd.append("秒");

        String sport = sd.toString() + "1760";
        File fileDir = new File("birth_1760");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with the constant 4355. A year of 3000 gives "-1355-01-014355", written to
     * "birth" if it exists.
     */
    public void writeBirthYear18(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        tired = Integer.valueOf(currentWeek) - 4355;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "4355";

        File fileDir = new File("birth");//存放生日年份
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "7967" into "/sdcard/pid_7967.txt". On older releases, a failed cmdline
     * read prints a trace and skips the write.
     */
    public void writeProcessName19(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                // The suffix is glued on without a separator, so a process name that ends in
                // digits runs straight into "7967".
                String sport = packageName + "7967";
                File fileDir = new File("/sdcard/pid_" + 7967 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = Application.getProcessName();
            String sport = packageName + "7967";
            File fileDir = new File("/sdcard/pid_" + 7967 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * An hours-minutes-seconds variant with fixed values. The text is always "1小时11分31秒4291",
     * written to "birth_4291".
     */
    public void writeDuration2(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1, tired2;
        tired = 1;
        tired1 = 11;
        tired2 = 31;
        sd.append(tired);//组装时间
        sd.append("小时");
        sd.append(tired1);
        sd.append("分") ;
        sd.append(tired2) ;
        sd.append("秒");

        String sport = sd.toString() + "4291";
        File fileDir = new File("birth_4291");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Another fixed hours variant: "2小时5分55秒7555" goes into "birth_7555" when that file exists.
     */
    public void writeDuration3(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1, tired2;
        tired = 2;
        tired1 = 5;
        tired2 = 55;
        sd.append(tired);//组装时间
        // The unit labels are appended between the numbers in a fixed order. Changing the order of
        // these appends changes the text directly, because nothing reformats it later.
        sd.append("小时");
        sd.append(tired1);
        sd.append("分") ;
        sd.append(tired2) ;
        sd.append("秒");

        String sport = sd.toString() + "7555";
        File fileDir = new File("birth_7555");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year text with the constant 1783. A year of 3000 gives 1217, so the text is
     * "1217-01-011783", written to the shared "birth" file.
     */
    public void writeBirthYear4(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        tired = Integer.valueOf(currentWeek) - 1783;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "1783";

        File fileDir = new File("birth");//存放生日年份
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                // Opening the writer truncates "birth" immediately, before anything is appended. A
                // failure after this point can leave the file empty.
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed 23 minutes and 26 seconds: "23分26秒1406" goes into "birth_1406".
     */
    public void writeDuration5(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1;
        tired = 23;
        tired1 = 26;
        sd.append(tired);//组装时间
        sd.append("分") ;
        sd.append(tired1) ;
        sd.append("秒");

        String sport = sd.toString() + "1406";
        File fileDir = new File("birth_1406");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with the suffix "7996", written to "/sdcard/prefs_7996.pf". For
     * example, 720 px at 320.0 dpi gives "2.257996".
     */
    public void writeScreenRatio6(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "7996";

        File fileDir = new File("/sdcard/" + "prefs_7996" + ".pf");
        if (fileDir.exists()) {//如果文件已经存在了
            try {
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sq);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process name plus "4583" into "/sdcard/pid_4583.txt", following the same API-level split.
     */
    public void writeProcessName7(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "4583";
                File fileDir = new File("/sdcard/pid_" + 4583 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            String packageName = Application.getProcessName();
            String sport = packageName + "4583";
            File fileDir = new File("/sdcard/pid_" + 4583 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Birth-year text with the constant 6087. A year of 3000 gives "-3087-01-016087", again
     * targeting the shared "birth" file.
     */
    public void writeBirthYear8(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        tired = Integer.valueOf(currentWeek) - 6087;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "6087";

        File fileDir = new File("birth");//存放生日年份
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus "1373" into "/sdcard/pid_1373.txt". Like the others, it writes only when
     * that file already exists.
     */
    public void writeProcessName9(){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String packageName = reader.readLine();
                reader.close();
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "1373";
                File fileDir = new File("/sdcard/pid_" + 1373 + ".txt");

                if (fileDir.exists()) {//如果文件已经存在了
                    try {
                        FileWriter fw = new FileWriter(fileDir);
                        fw.append(sport);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // On API 28 and later, the name comes directly from Application.getProcessName(), and
            // no reader has to be opened or closed.
            String packageName = Application.getProcessName();
            String sport = packageName + "1373";
            File fileDir = new File("/sdcard/pid_" + 1373 + ".txt");
            if (fileDir.exists()) {
                try {
                    FileWriter fw = new FileWriter(fileDir);
                    fw.append(sport);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
