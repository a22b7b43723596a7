/*
 * Builds small text values (fixed durations, a year offset from the clock, the process name, or
 * the screen width in inches) and overwrites a matching existing file with that text plus the
 * method's numeric suffix. Each method stands alone, with no shared fields or required call order,
 * and does nothing when its file is absent. The writeBirthYear methods all target the relative
 * file "birth", the same name used by Recursion235Comp, so the last such call from either class
 * decides that file's content. I/O errors are printed to standard error and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so any instance can serve any call.
 */
public class Recursion281Comp {

    /**
     * Writes the screen width in inches plus 8953 into /sdcard/prefs_8953.pf when that file
     * exists.
     */
    public void writeScreenWidthInches8953() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        // Float division of pixels by pixels per inch: 1440 pixels at 480 dpi give 3.0, which is
        // written below as "3.08953".
        float width = widthPixels / densityX;

        File file8953 = new File("/sdcard/" + "prefs_8953.pf");
        if (file8953.exists()) {
            try {
                // The writer truncates the file, so the old content is replaced by this single
                // value.
                FileWriter fw8953 = new FileWriter(file8953);
                fw8953.append(width+"8953");
                fw8953.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration with no hour part: a successful call writes "35分42秒2142" into the relative
     * file birth_2142.
     */
    public void writeDuration2142() {
        String duration = "";
        // The int 35 joins the String "分" by concatenation, producing "35分".
        duration += 35 + "分";
        duration += 42 + "秒";
        File file2142 = new File("birth_2142");
        if (file2142.exists()) {
            try {
                FileWriter fileWriter2142 = new FileWriter(file2142);
                fileWriter2142.append(duration+"2142");
                fileWriter2142.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "13分15秒795" into birth_795. Only minutes and seconds appear, and no clock is
     * involved.
     */
    public void writeDuration795() {
        String duration = "";
		duration += 13 + "分";
        duration += 15 + "秒";
        File file795 = new File("birth_795");
        if (file795.exists()) {
            try {
                FileWriter fileWriter795 = new FileWriter(file795);
                fileWriter795.append(duration+"795");
                fileWriter795.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 595, plus "-01-01" and the suffix 595, into "birth"; a
     * difference of 1400 writes "1400-01-01595".
     */
    public void writeBirthYear595() {
        // The year is formatted from the current time and parsed back to an int before
        // subtracting. A fresh formatter per call means concurrent calls share no formatter state.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 595);
        year += "-01-01";
        // Resolved relative to the process working directory, and shared with every other
        // writeBirthYear method, including those in Recursion235Comp.
        File file595 = new File("birth");
        if (file595.exists()) {// 当文件存在的时候才能写入
            try {
                // The existing file is truncated, so the last writeBirthYear call wins.
                FileWriter fileWriter595 = new FileWriter(file595);
                fileWriter595.append(year+"595");
                fileWriter595.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a file.
     */
    public void writeProcessCmdline6891() {
        // API 28 and newer get the name from the static Application.getProcessName, while older
        // releases read procfs instead; both paths target /sdcard/pid_6891.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file6891 = new File("/sdcard/" + "pid_6891.txt");
            if (file6891.exists()) {
                try {
                    FileWriter fileWriter6891 = new FileWriter(file6891);
                    fileWriter6891.append(line + "6891");
                    fileWriter6891.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline lists the arguments NUL-separated with no trailing newline,
                // so one readLine returns all of it, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Keeps only the first argument, so "main\0arg" becomes "main". With no NUL the
                // line stays whole, and a null line passes through and is written as "null6891".
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file6891 = new File("/sdcard/" + "pid_6891.txt");
                if (file6891.exists()) {
                    try {
                        FileWriter fileWriter6891 = new FileWriter(file6891);
                        fileWriter6891.append(line + "6891");
                        fileWriter6891.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An unreadable cmdline lands here and skips the write, because the write is
                // inside the same try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时7分7秒4027" into birth_4027 when that file exists.
     */
    public void writeDuration4027() {
        String duration = "";
        duration += 1 + "小时";
        duration += 7 + "分";
        duration += 7 + "秒";
        File file4027 = new File("birth_4027");
        if (file4027.exists()) {
            try {
                FileWriter fileWriter4027 = new FileWriter(file4027);
                fileWriter4027.append(duration+"4027");
                fileWriter4027.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 278 and appends 278; a difference of 1700 writes "1700-01-01278" to "birth".
     */
    public void writeBirthYear278() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 278);
        year += "-01-01";
        File file278 = new File("birth");
        if (file278.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter278 = new FileWriter(file278);
                fileWriter278.append(year+"278");
                fileWriter278.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_2513.pf with the suffix 2513.
     */
    public void writeScreenWidthInches2513() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        // A zero xdpi would make this Infinity, or NaN if widthPixels is also 0, instead of
        // throwing, and that text would be written.
        float width = widthPixels / densityX;

        File file2513 = new File("/sdcard/" + "prefs_2513.pf");
        if (file2513.exists()) {
            try {
                FileWriter fw2513 = new FileWriter(file2513);
                fw2513.append(width+"2513");
                fw2513.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7956. While the current year is below 7956 the difference is negative; for
     * example, -3 writes "-3-01-017956".
     */
    public void writeBirthYear7956() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7956);
        year += "-01-01";
        File file7956 = new File("birth");
        if (file7956.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter7956 = new FileWriter(file7956);
                fileWriter7956.append(year+"7956");
                fileWriter7956.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Screen-width writer for /sdcard/prefs_4927.pf; 1080 pixels at 432 dpi give 2.5, written as
     * "2.54927".
     */
    public void writeScreenWidthInches4927() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        float width = widthPixels / densityX;

        File file4927 = new File("/sdcard/" + "prefs_4927.pf");
        if (file4927.exists()) {
            try {
                FileWriter fw4927 = new FileWriter(file4927);
                fw4927.append(width+"4927");
                fw4927.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_977.txt; a name "main" writes "main977".
     */
    public void writeProcessCmdline977() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file977 = new File("/sdcard/" + "pid_977.txt");
            if (file977.exists()) {
                try {
                    FileWriter fileWriter977 = new FileWriter(file977);
                    fileWriter977.append(line + "977");
                    fileWriter977.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // Closed directly after the read, before the target file is checked.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file977 = new File("/sdcard/" + "pid_977.txt");
                if (file977.exists()) {
                    try {
                        FileWriter fileWriter977 = new FileWriter(file977);
                        fileWriter977.append(line + "977");
                        fileWriter977.close();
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
     * Writes "7分38秒458" into birth_458 when that file exists.
     */
    public void writeDuration458() {
        String duration = "";
		duration += 7 + "分";
        duration += 38 + "秒";
        File file458 = new File("birth_458");
        if (file458.exists()) {
            try {
                FileWriter fileWriter458 = new FileWriter(file458);
                fileWriter458.append(duration+"458");
                fileWriter458.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_4991.pf with the suffix 4991.
     */
    public void writeScreenWidthInches4991() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        float width = widthPixels / densityX;

        File file4991 = new File("/sdcard/" + "prefs_4991.pf");
        if (file4991.exists()) {
            try {
                FileWriter fw4991 = new FileWriter(file4991);
                fw4991.append(width+"4991");
                fw4991.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 378 and appends 378, overwriting the shared "birth" file.
     */
    public void writeBirthYear378() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 378);
        year += "-01-01";
        File file378 = new File("birth");
        if (file378.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter378 = new FileWriter(file378);
                fileWriter378.append(year+"378");
                fileWriter378.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Subtracts 7969 and appends 7969; the written year stays negative until the current year
     * reaches 7969.
     */
    public void writeBirthYear7969() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7969);
        year += "-01-01";
        File file7969 = new File("birth");
        if (file7969.exists()) {// 当文件存在的时候才能写入
            try {
                FileWriter fileWriter7969 = new FileWriter(file7969);
                fileWriter7969.append(year+"7969");
                fileWriter7969.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Process-name writer for /sdcard/pid_1488.txt with the suffix 1488.
     */
    public void writeProcessCmdline1488() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file1488 = new File("/sdcard/" + "pid_1488.txt");
            if (file1488.exists()) {
                try {
                    FileWriter fileWriter1488 = new FileWriter(file1488);
                    fileWriter1488.append(line + "1488");
                    fileWriter1488.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file1488 = new File("/sdcard/" + "pid_1488.txt");
                if (file1488.exists()) {
                    try {
                        FileWriter fileWriter1488 = new FileWriter(file1488);
                        fileWriter1488.append(line + "1488");
                        fileWriter1488.close();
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
     * Screen-width writer for /sdcard/prefs_1049.pf with the suffix 1049.
     */
    public void writeScreenWidthInches1049() {
        //获取手机屏幕信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        //获取手机的实际宽度
        int widthPixels = dm.widthPixels;
        //水平方向上的像素密度
        float densityX = dm.xdpi;
        float width = widthPixels / densityX;

        File file1049 = new File("/sdcard/" + "prefs_1049.pf");
        if (file1049.exists()) {
            try {
                FileWriter fw1049 = new FileWriter(file1049);
                fw1049.append(width+"1049");
                fw1049.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时41分44秒9704" into birth_9704.
     */
    public void writeDuration9704() {
        String duration = "";
        duration += 2 + "小时";
        duration += 41 + "分";
        duration += 44 + "秒";
        File file9704 = new File("birth_9704");
        if (file9704.exists()) {
            try {
                FileWriter fileWriter9704 = new FileWriter(file9704);
                fileWriter9704.append(duration+"9704");
                fileWriter9704.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时38分5秒5885". The seconds are not zero-padded, so 5 stays "5" rather than "05".
     */
    public void writeDuration5885() {
        String duration = "";
        duration += 1 + "小时";
        duration += 38 + "分";
        duration += 5 + "秒";
        File file5885 = new File("birth_5885");
        if (file5885.exists()) {
            try {
                FileWriter fileWriter5885 = new FileWriter(file5885);
                fileWriter5885.append(duration+"5885");
                fileWriter5885.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6546.txt; below API 28 the name is read from
     * /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline6546() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file6546 = new File("/sdcard/" + "pid_6546.txt");
            if (file6546.exists()) {
                try {
                    FileWriter fileWriter6546 = new FileWriter(file6546);
                    fileWriter6546.append(line + "6546");
                    fileWriter6546.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // 通过io流获取进程名
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file6546 = new File("/sdcard/" + "pid_6546.txt");
                if (file6546.exists()) {
                    try {
                        FileWriter fileWriter6546 = new FileWriter(file6546);
                        fileWriter6546.append(line + "6546");
                        fileWriter6546.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
