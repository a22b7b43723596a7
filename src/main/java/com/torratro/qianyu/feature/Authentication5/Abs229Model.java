/*
 * Builds short text values from the clock year, fixed minute and second numbers, the current
 * process name or the screen width in inches, and writes each one into a file only when that file
 * already exists. Every public method is self-contained: it computes its string, adds its own
 * numeric suffix, checks its path with File.exists(), and then overwrites the file through a
 * FileWriter. The class has no fields. The "birth" file is the only path that several methods
 * share; each call of a birth-year method truncates it, so the last one called decides its
 * contents. I/O errors are printed and swallowed, so callers never learn whether a write happened.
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
 * Stateless holder of independent writer methods. Instances carry no data, so any instance can
 * call any method in any order, and the results depend only on the clock, the device and the
 * existing files.
 */
public class Abs229Model {
    /**
     * Takes the current year, subtracts 8398, builds "year-01-01" and adds the suffix "8398". For
     * example, a formatted year of 3000 gives -5398 and the text "-5398-01-018398". Nothing is
     * written unless "birth" already exists.
     */
    public void writeBirthYear0() {
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        // SimpleDateFormat with "yyyy" yields the year digits in the default time zone, and
        // Integer.valueOf parses them back to an int before the subtraction. The result can be
        // negative, and StringBuilder.append(int) keeps the minus sign without any zero padding.
        tired = Integer.valueOf(currentWeek) - 8398;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        // The suffix is the same constant that was subtracted on the line above, so the subtracted
        // value also appears at the end of the text.
        String sport = sd.toString() + "8398";

        // A relative path, resolved against the process working directory. The same "birth" name
        // is used by writeBirthYear3, writeBirthYear4 and the birth-year methods of Abs258Model,
        // which all overwrite one another's output.
        File fileDir = new File("birth");//存放生日年份
        // The check means this method never creates the file. If it is absent, the method returns
        // without doing anything.
        if (fileDir.exists()) {//如果文件已经存在了

            try {

                // FileWriter(File) opens the file in overwrite mode and truncates the old
                // contents, so the following append writes into an empty file rather than after
                // earlier text.
                FileWriter fw = new FileWriter(fileDir);
                fw.append(sport);
                fw.close();
            } catch (IOException e) {
                // The failure is only printed to standard error. The method still returns
                // normally, and the file may be left truncated or partly written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses only the constants 52 and 38, never the clock, so the text is always "52分38秒3158". It
     * goes to "birth_3158" only if that file already exists.
     */
    public void writeDuration1() {
        StringBuilder sd = new StringBuilder();
        int tired, tired1;
        tired = 52;
        tired1 = 38;
        // The int values are appended as plain decimals with no zero padding, so 3 would become
        // "3", not "03".
        sd.append(tired);//组装时间
        sd.append("分") ;
        sd.append(tired1) ;
        sd.append("秒");

        String sport = sd.toString() + "3158";
        // Each duration method has its own "birth_" path, so these writers do not overwrite each
        // other.
        File fileDir = new File("birth_3158");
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
     * Writes the process name followed by "2376" into "/sdcard/pid_2376.txt".
     */
    public void writeProcessName10(){
        // Application.getProcessName() is available only from API level 28 (P). On older releases,
        // this branch reads the name from the process's own /proc entry instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                // 获取进程id
                int pid = android.os.Process.myPid();
                // 获取进程名
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // /proc/<pid>/cmdline separates arguments with NUL characters and has no newline,
                // so readLine returns all of its content in one string. If the content is empty,
                // it returns null.
                String packageName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "a.b\0x\0" becomes "a.b". A null
                // name skips this step, and the concatenation below then yields "null2376".
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "2376";
                // An absolute path on shared storage whose number matches the suffix. The exists()
                // guard below applies to it just as it does in the API 28+ branch.
                File fileDir = new File("/sdcard/pid_" + 2376 + ".txt");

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
            // On API 28 and later, the name comes straight from the framework with no file read,
            // so this branch needs no outer try. Only the write can throw.
            String packageName = Application.getProcessName();
            String sport = packageName + "2376";
            File fileDir = new File("/sdcard/pid_" + 2376 + ".txt");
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
     * Same two-branch process-name logic as writeProcessName10, with the suffix and file number
     * 215. A cmdline of "a.b\0" produces "a.b215" in "/sdcard/pid_215.txt".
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
                // The NUL trimming is needed because of how cmdline is read. Without it, the
                // trailing NUL and any further arguments would end up in the written text.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "215";
                File fileDir = new File("/sdcard/pid_" + 215 + ".txt");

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
            String sport = packageName + "215";
            File fileDir = new File("/sdcard/pid_" + 215 + ".txt");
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
     * Divides the display width in pixels by the horizontal dots per inch to get the width in
     * inches, then adds "8908". For example, 1080 px at 432.0 dpi gives 2.5 and the text
     * "2.58908".
     */
    public void writeScreenRatio12(){
        // Resources.getSystem() needs no Context, so the method can run without an activity or
        // application object. The metrics come from the system resources.
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        // Float-to-string conversion decides the digits here. A whole number such as 3.0 prints as
        // "3.0", giving "3.08908".
        String sq = screenWidthInchHigh + "8908";

        File fileDir = new File("/sdcard/" + "prefs_8908" + ".pf");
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
     * Process name plus "3436", written to "/sdcard/pid_3436.txt" only if that file exists. It
     * follows the same pre-P and P+ split as the other process-name writers.
     */
    public void writeProcessName13(){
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
                // The name is used exactly as read after trimming, so any characters in the
                // process name pass straight into the file.
                String sport = packageName + "3436";
                File fileDir = new File("/sdcard/pid_" + 3436 + ".txt");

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
            String sport = packageName + "3436";
            File fileDir = new File("/sdcard/pid_" + 3436 + ".txt");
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
     * Screen width in inches with the suffix "4636", written to "/sdcard/prefs_4636.pf". For
     * example, 720 px at 320.0 dpi gives 2.25 and the text "2.254636".
     */
    public void writeScreenRatio14(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "4636";

        File fileDir = new File("/sdcard/" + "prefs_4636" + ".pf");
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
     * A fixed duration of 3 minutes and 24 seconds: the text is "3分24秒204" and the target is
     * "birth_204". Like every writer here, the file must already exist.
     */
    public void writeDuration15(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1;
        tired = 3;
        tired1 = 24;
        sd.append(tired);//组装时间
        sd.append("分") ;
        sd.append(tired1) ;
        sd.append("秒");

        String sport = sd.toString() + "204";
        File fileDir = new File("birth_204");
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
     * Process name plus "1471" into "/sdcard/pid_1471.txt". If the outer read fails on an older
     * release, the stack trace is printed and the method ends without writing.
     */
    public void writeProcessName16(){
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
                // By the time this runs, the reader has already been closed, so only the file
                // write can fail after this point.
                String sport = packageName + "1471";
                File fileDir = new File("/sdcard/pid_" + 1471 + ".txt");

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
            String sport = packageName + "1471";
            File fileDir = new File("/sdcard/pid_" + 1471 + ".txt");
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
     * Screen width in inches with the suffix "6828", written to "/sdcard/prefs_6828.pf" when that
     * file is present.
     */
    public void writeScreenRatio17(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "6828";

        File fileDir = new File("/sdcard/" + "prefs_6828" + ".pf");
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
     * Process name plus "1638" into "/sdcard/pid_1638.txt", using the same version split.
     */
    public void writeProcessName18(){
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
                String sport = packageName + "1638";
                File fileDir = new File("/sdcard/pid_" + 1638 + ".txt");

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
            // On API 28 and later, this call replaces the /proc read entirely, and no NUL trimming
            // is needed.
            String packageName = Application.getProcessName();
            String sport = packageName + "1638";
            File fileDir = new File("/sdcard/pid_" + 1638 + ".txt");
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
     * Screen width in inches with the suffix "1813", written to "/sdcard/prefs_1813.pf".
     */
    public void writeScreenRatio19(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "1813";

        File fileDir = new File("/sdcard/" + "prefs_1813" + ".pf");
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
     * Screen width in inches with the suffix "1443", written to "/sdcard/prefs_1443.pf". The value
     * depends on the device's default display metrics, not on the app's configuration.
     */
    public void writeScreenRatio2(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "1443";

        File fileDir = new File("/sdcard/" + "prefs_1443" + ".pf");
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
     * Birth-year text built with the constant 2196. A year of 3000 gives 804, so the text is
     * "804-01-012196". The year is not padded to four digits. The text goes into the shared
     * "birth" file.
     */
    public void writeBirthYear3(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        // For any year below 2196 the result is negative, for example 2000 gives -196. The text
        // then starts with a minus sign.
        tired = Integer.valueOf(currentWeek) - 2196;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "2196";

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
     * Birth-year text built with the constant 5600. A year of 3000 gives "-2600-01-015600". It
     * overwrites the shared "birth" file whenever that file exists.
     */
    public void writeBirthYear4(){
        StringBuilder sd = new StringBuilder();
        int tired;
        //设置日期格式
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String currentWeek = df.format(new Date());
        tired = Integer.valueOf(currentWeek) - 5600;//计算生日年份
        sd.append(tired);//组装年份
        sd.append("-01-01");//最终组装为 年-01-01的字符串 格式
        String sport = sd.toString() + "5600";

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
     * Screen width in inches with the suffix "3558", written to "/sdcard/prefs_3558.pf".
     */
    public void writeScreenRatio5(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "3558";

        File fileDir = new File("/sdcard/" + "prefs_3558" + ".pf");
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
     * Unlike the minute-and-second writers, this one adds an hours part. The text is always
     * "2小时2分36秒7356", written to "birth_7356".
     */
    public void writeDuration6(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1, tired2;
        tired = 2;
        tired1 = 2;
        tired2 = 36;
        sd.append(tired);//组装时间
        sd.append("小时");
        sd.append(tired1);
        sd.append("分") ;
        sd.append(tired2) ;
        sd.append("秒");

        String sport = sd.toString() + "7356";
        File fileDir = new File("birth_7356");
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
     * Process name plus "8101" into "/sdcard/pid_8101.txt", following the same pre-P and P+ split
     * as the other process-name writers.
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
                // The null check must come first, because indexOf on a null name would throw a
                // NullPointerException. The outer catch handles only IOException, so that
                // exception would escape.
                if (packageName != null && packageName.indexOf('\0') >= 0) {
                    packageName = packageName.substring(0, packageName.indexOf('\0'));
                }
                String sport = packageName + "8101";
                File fileDir = new File("/sdcard/pid_" + 8101 + ".txt");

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
            String sport = packageName + "8101";
            File fileDir = new File("/sdcard/pid_" + 8101 + ".txt");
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
     * A fixed 12 minutes and 53 seconds: the text "12分53秒773" goes into "birth_773" if it exists.
     */
    public void writeDuration8(){
        StringBuilder sd = new StringBuilder();
        int tired, tired1;
        tired = 12;
        tired1 = 53;
        sd.append(tired);//组装时间
        sd.append("分") ;
        sd.append(tired1) ;
        sd.append("秒");

        String sport = sd.toString() + "773";
        File fileDir = new File("birth_773");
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
     * Screen width in inches with the suffix "2683", written to "/sdcard/prefs_2683.pf". For
     * example, 1440 px at 480.0 dpi gives 3.0 and the text "3.02683".
     */
    public void writeScreenRatio9(){
        Resources resources = Resources.getSystem();
        //获取分辨率和像素等
        DisplayMetrics dm = resources.getDisplayMetrics();
        //计算屏幕宽度（英寸）
        float screenWidthInchHigh = (float) dm.widthPixels / dm.xdpi;
        String sq = screenWidthInchHigh + "2683";

        File fileDir = new File("/sdcard/" + "prefs_2683" + ".pf");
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

}
