/*
 * Gathers small pieces of device and process data, or fixed values, turns each into text and
 * writes it into a file on disk. Each public method works alone: it builds one string, adds its
 * own numeric suffix to the end, and writes the result only if the target file already exists. The
 * methods fall into four kinds: screen width in inches, process name, a year-based date string,
 * and a fixed duration string. There are no fields or shared state, so the methods can be called
 * in any order. Any I/O failure is printed and swallowed, so callers never see an exception or a
 * result.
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
 * Holds no state; every method is a self-contained writer that returns nothing and reports failure
 * only through a printed stack trace.
 */
public class Params143Util {
    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth8348(){
        // Resources.getSystem() gives the system-wide display metrics, so no application Context
        // is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so this is float division and yields the
        // physical width in inches; for example, 1080 / 400.0 gives 2.7.
        float width = dm.widthPixels / dm.xdpi;

        // The output path is absolute on shared storage, unlike the birth and duration files,
        // which use relative paths.
        File pf = new File("/sdcard/prefs_8348.pf");
        // A missing file is never created, so when it is absent the method ends without doing
        // anything.
        if(pf.exists()){
            FileWriter fw;
            try {
                // Opening a FileWriter without the append flag truncates the file, so the append
                // below writes from the start and replaces any earlier contents.
                fw = new FileWriter(pf);
                // The suffix is joined with no separator, so 2.7 is written as "2.78348", and a
                // reader must strip the last four characters to get the number back.
                fw.append(width  + "8348");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName2040(){
        // From API 28 on, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and exists only from API 28, which is why
            // older levels use the /proc path below.
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_2040.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName  + "2040");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The kernel exposes this process's command line under /proc/<pid>/cmdline.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole content, or null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Only the text before the first NUL is kept, which is the first argument;
                // "app.name\0" becomes "app.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Both branches write to the same path with the same suffix, so the file's format
                // does not depend on the API level.
                File pf = new File("/sdcard/pid_2040.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "2040");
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
     * 获取出生年份
     */
    public void writeBirthYear4114(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        // The year is taken in the device's default time zone and locale.
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // The constant is subtracted from the current year; in 2024 this gives 2024 - 4114 =
        // -2090, so the result can be negative.
        String birth = (Integer.valueOf(sd) - 4114) + "";
        // A negative year yields strings such as "-2090-01-01".
        String s = birth + "-01-01";

        // The relative name resolves against the process working directory, not /sdcard.
        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // In 2024 the file receives "-2090-01-014114".
                fw.append(s  + "4114");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear5705(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 5705 = -3681.
        String birth = (Integer.valueOf(sd) - 5705) + "";
        String s = birth + "-01-01";

        // This is the same "birth" file that the other birth-year methods use; each call truncates
        // it, so only the text from the last call remains.
        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "5705");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName2220(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_2220.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName  + "2220");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the existence check, so no handle on cmdline stays
                // open during the write.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Writes only when /sdcard/pid_2220.txt is already present.
                File pf = new File("/sdcard/pid_2220.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "2220");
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
     * 获取用时
     */
    public void writeDuration1593(){
        // These are fixed values; nothing is timed, so every call writes the same text.
        int m = 26;
        int s = 33;
        // Produces "26分33秒" (minutes, seconds).
        String duration = m + "分" + s + "秒";

        // Each duration method has its own relative file name, so these writers do not overwrite
        // one another.
        File pf = new File("birth_1593");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // The file receives "26分33秒1593".
                fw.append(duration  + "1593");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName5789(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_5789.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    // A null name from Application.getProcessName() would be written as "null5789"
                    // by string concatenation.
                    fw.append(processName  + "5789");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Drops everything from the first NUL onward so that only the process name is
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_5789.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "5789");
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
     * 获取进程名
     */
    public void writeProcessName6505(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_6505.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    // Writes the process name followed directly by "6505", with no separator.
                    fw.append(processName  + "6505");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // A cmdline with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_6505.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "6505");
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
     * 获取用时
     */
    public void writeDuration6376(){
        int h = 1;
        int m = 46;
        int s = 16;
        // Hours, minutes and seconds give "1小时46分16秒".
        String duration = h + "小时" + m + "分" + s + "秒";

        File pf = new File("birth_6376");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // Writes "1小时46分16秒6376" into birth_6376 when that file exists.
                fw.append(duration  + "6376");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取用时
     */
    public void writeDuration8202(){
        int h = 2;
        int m = 16;
        int s = 42;
        // Gives "2小时16分42秒".
        String duration = h + "小时" + m + "分" + s + "秒";

        File pf = new File("birth_8202");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(duration  + "8202");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName2128(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_2128.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    // The API 28+ branch writes the name followed by "2128".
                    fw.append(processName  + "2128");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Both the null check and the NUL check are needed: substring on null would throw,
                // and indexOf returns -1 when there is no NUL.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_2128.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "2128");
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
     * 获取用时
     */
    public void writeDuration1562(){
        int m = 26;
        int s = 2;
        // Seconds are not zero-padded, so this gives "26分2秒", not "26分02秒".
        String duration = m + "分" + s + "秒";

        File pf = new File("birth_1562");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(duration  + "1562");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth1984(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The value is in inches, and its fraction digits depend on the device's metrics.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_1984.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // A width of 2.7 is written as "2.71984".
                fw.append(width  + "1984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear9719(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 9719 = -7695, written as "-7695-01-019719".
        String birth = (Integer.valueOf(sd) - 9719) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "9719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth6648(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The same formula as the other screen-width methods; only the path and suffix differ.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_6648.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // Truncates /sdcard/prefs_6648.pf and writes the width plus "6648".
                fw.append(width  + "6648");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear3738(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 3738 = -1714.
        String birth = (Integer.valueOf(sd) - 3738) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "3738");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear3524(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 3524 = -1500, so the string is "-1500-01-01".
        String birth = (Integer.valueOf(sd) - 3524) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "3524");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth3862(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If widthPixels is 720 and xdpi is 320.0, the width is 2.25.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_3862.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // 2.25 would be written as "2.253862".
                fw.append(width  + "3862");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth7092(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_7092.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // Truncates the file and writes the width, for example "2.257092".
                fw.append(width  + "7092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName9702(){
        // Below API 28, an
        // empty cmdline writes "null9702".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_9702.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName  + "9702");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only one readLine is needed because cmdline contains no newline.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The /proc result goes to the same file that the API 28+ branch uses.
                File pf = new File("/sdcard/pid_9702.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "9702");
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
}
