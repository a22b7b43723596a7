/*
 * Each public method derives one value (a literal minutes-seconds or hours-minutes-seconds stamp,
 * a January 1 date a fixed number of years before the current year, the screen width in inches, or
 * the process name) and writes it, followed by a per-method numeric constant, over an existing
 * file. A file that does not already exist is never created, so the computed value is then
 * dropped. The methods keep no shared state and can run in any order. The only coupling between
 * them is the relative "birth" path, which every birth-year method overwrites, so the last one
 * called wins.
 */
package com.torratro.qianyu.feature.recorder;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Has no fields, so every method call is independent of earlier calls on the same instance.
 */
public class Operator117Naming {
    public void writeScreenDensityRatio(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // int width over float xdpi gives inches; 1080 px at 400 xdpi is 2.7.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 6761 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The String suffix is joined as text, so 2.7 becomes "2.76761".
                writer.append(dd + "6761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeStamp() {
        // This variant has no hour part, so the stamp is only "35分28秒".
        int minutes = 35; String stamp = minutes + "分";
        int seconds = 28; stamp += seconds + "秒";
        // Relative path, resolved against the process's working directory; "birth_2128" is
        // distinct from the "birth" file used by the birth-year methods.
        String key = "birth_" + 2128;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // FileWriter(File) truncates, so the file ends up holding exactly "35分28秒2128".
                writer.append(stamp + 2128);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Current year minus 1442, written as a January 1 date followed by 1442.
     */
    public void writeBirthYearOffsetC(){
        String res = "";
        int age = 1442;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // SimpleDateFormat with the default locale formats the current year; the digits depend on
        // that locale.
        String year = sdf.format((new Date()));
        // A year text that does not parse throws NumberFormatException, which is not caught here.
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // The result text is "<year minus 1442>-01-011442", with no separator before the
                // constant.
                writer.append(birth + 1442);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeUptimeStampD() {
        // Builds "2小时14分5秒" with an unpadded single-digit second, then writes "2小时14分5秒8045".
        int hours = 2; String stamp = hours + "小时"; int minutes = 14; stamp += minutes + "分"; int seconds = 5; stamp += seconds + "秒";
        String key = "birth_" + 8045;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 8045);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Process name from the API on level 28 and above.
     */
    public void writeProcessCmdlineB(){
        String res = null;
        // Below API 28 the static getProcessName is absent, so the else branch reads procfs
        // instead.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            res = Application.getProcessName();
            String key = "/sdcard/pid_" + 7601 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A null process name is written as "null7601" through string concatenation.
                    writer.append(res + 7601);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments without a newline, so readLine returns all of
            // them in one string.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Cuts at the first NUL to keep just the first argument; "abc\0def\0" becomes "abc".
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            res = line;
            // Both branches target pid_7601.txt, so the output path is the same on every API
            // level.
            String key = "/sdcard/pid_" + 7601 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res + 7601);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    public void writeScreenDensityRatioE(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Same width-in-inches ratio, recomputed from current metrics on every call.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 6304 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.7 is written as "2.76304".
                writer.append(dd + "6304");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resolves the process name by API level as the other cmdline methods do and writes it with
     * suffix 4599 to pid_4599.txt, only if that file exists; an empty cmdline leaves res2 null and
     * writes "null4599".
     */
    public void writeProcessCmdlineC() {
        String res2 = null;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            // On this branch the nested catch handles write errors, and the outer catch is never
            // involved.
            res2 = Application.getProcessName();
            String key = "/sdcard/pid_" + 4599 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res2 + 4599);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else try {
            int pid = android.os.Process.myPid();
            // Opening fails with an IOException if the cmdline file cannot be read; that exits
            // through the outer catch without writing.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // The indexOf guard keeps a name that has no NUL unchanged.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            res2 = line;
            String key = "/sdcard/pid_" + 4599 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // Truncates pid_4599.txt and writes the name followed by 4599.
                    writer.append(res2 + 4599);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Catches only failures on the pre-28 path, because the else branch is itself the try
            // statement.
            e.printStackTrace();
        }
    }


    public void writeUptimeStampE(){
        // Minutes-seconds only, giving "19分41秒"; the file receives "19分41秒1181".
        int minutes = 19; String stamp = minutes + "分";
        int seconds = 41; stamp += seconds + "秒";
        String key = "birth_" + 1181;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 1181);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeBirthYearOffsetD(){
        String res = "";
        // Age 2459 is subtracted from the current year; a larger age gives a negative year and a
        // leading "-".
        int age = 2459;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Writes "<year>-01-012459" over the shared "birth" file.
                writer.append(birth + 2459);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeStampF(){
        // The full stamp is "2小时42分37秒"; with the suffix the file holds "2小时42分37秒9757".
        int hours = 2; String stamp = hours + "小时"; int minutes = 42; stamp += minutes + "分"; int seconds = 37; stamp += seconds + "秒";
        String key = "birth_" + 9757;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 9757);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetE(){
        String res = "";
        // Age 1923 follows the same subtraction, so the year is shifted back by 1923.
        int age = 1923;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Truncates "birth" first, so an earlier birth-year method's text is lost.
                writer.append(birth + 1923);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Float division; a 720 px width at 320 xdpi gives 2.25.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 8438 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.25 is written as "2.258438".
                writer.append(dd + "8438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearOffset(){
        String res = "";
        // Age 4204 yields a negative year whenever the current year is below it.
        int age = 4204;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Produces "<year>-01-014204" in the shared "birth" file.
                writer.append(birth + 4204);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioB(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Reads xdpi rather than the density scale, so the ratio is physical inches, not
        // density-independent units.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 9251 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.7 becomes "2.79251" in prefs_9251.pf.
                writer.append(dd + "9251");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeStampB(){
        // Builds "2小时12分37秒" and writes it with 7957 to "birth_7957".
        int hours = 2; String stamp = hours + "小时"; int minutes = 12; stamp += minutes + "分"; int seconds = 37; stamp += seconds + "秒";
        String key = "birth_" + 7957;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 7957);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearOffsetB(){
        String res = "";
        // Age 2427 is subtracted; the file then gets the date followed by "2427".
        int age = 2427;
        String pattern = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String year = sdf.format((new Date()));
        int yearB = new Integer(year).intValue();
        res = yearB - age + "";
        String birth = res + "-01-01";
        File file = new File("birth");
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Without a separator the constant merges with the day: "<year>-01-012427".
                writer.append(birth + 2427);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    public void writeScreenDensityRatioC(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Same computation as the other ratio methods; only the target file and suffix differ.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 1149 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.7 is written as "2.71149".
                writer.append(dd + "1149");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeUptimeStampC(){
        // Builds "2小时15分22秒"; the file receives "2小时15分22秒8122".
        int hours = 2; String stamp = hours + "小时"; int minutes = 15; stamp += minutes + "分"; int seconds = 22; stamp += seconds + "秒";
        String key = "birth_" + 8122;
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(stamp + 8122);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeScreenDensityRatioD(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        // X 方向每英寸物理像素数
        float density = displayMetrics.xdpi;

        // Recomputed per call, so a display change between calls gives a different value.
        float dd = screenWidth / density;
        String key = "/sdcard/prefs_" + 4813 + ".pf";
        File file = new File(key);
        if (file.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // 2.7 becomes "2.74813" in prefs_4813.pf.
                writer.append(dd + "4813");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }



    /**
     * Same process-name lookup with suffix 5559. On API 28 and above, res2 is set.
     */
    public void writeProcessCmdline(){
        String res2 = null;
        // Below API 28 the procfs fallback runs instead; both paths write pid_5559.txt.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            res2 = Application.getProcessName();
            String key = "/sdcard/pid_" + 5559 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(res2 + 5559);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else try {
            int pid = android.os.Process.myPid();
            // Reads the cmdline of the calling process's own pid, whose arguments are
            // NUL-separated.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String line = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, dropping any remaining arguments.
            if (line != null && line.indexOf('\0') >= 0) {
                line = line.substring(0, line.indexOf('\0'));
            }
            res2 = line;
            String key = "/sdcard/pid_" + 5559 + ".txt";
            File file = new File(key);
            if (file.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    // A null res2, from an empty cmdline, is written as "null5559".
                    writer.append(res2 + 5559);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Open or read failures on the pre-28 path end here, with no file written.
            e.printStackTrace();
        }
    }

}
