/*
 * Writes small pieces of device and process data, or fixed values, into files with the same
 * per-method pattern as the other Production7 helper: build a string, add a numeric suffix, and
 * write it only if the target file already exists. The methods cover screen width in inches, the
 * running process name, a year-based date string and fixed duration strings. They share no state
 * and return nothing, so they can be called in any order. Opening a file truncates it, and I/O
 * errors are printed and swallowed.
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
 * No fields or constructor logic; each method is an independent writer.
 */
public class Params217Parent {
    /**
     * 获取用时
     */
    public void writeDuration3012(){
        int m = 50;
        int s = 12;
        // Fixed values give "50分12秒", written with the suffix as "50分12秒3012".
        String duration = m + "分" + s + "秒";

        // A relative path, resolved against the process working directory.
        File pf = new File("birth_3012");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(duration  + "3012");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取用时
     */
    public void writeDuration9502(){
        int h = 2;
        int m = 38;
        int s = 22;
        // Gives "2小时38分22秒"; the values are constants, not measured.
        String duration = h + "小时" + m + "分" + s + "秒";

        File pf = new File("birth_9502");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(duration  + "9502");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName1667(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28; the else branch covers older levels by reading /proc.
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_1667.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName  + "1667");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, for example "/proc/1234/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // cmdline separates arguments with NUL bytes, and this keeps only the first one.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_1667.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "1667");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reports an open or read failure on cmdline; nothing is written then.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth1644(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division gives inches, for example 1440 / 560.0 = about 2.57.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_1644.pf");
        // Nothing is written unless /sdcard/prefs_1644.pf already exists.
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(width  + "1644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取用时
     */
    public void writeDuration469(){
        int m = 7;
        int s = 49;
        // Gives "7分49秒", and the written text is "7分49秒469".
        String duration = m + "分" + s + "秒";

        File pf = new File("birth_469");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(duration  + "469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear9977(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 9977 = -7953.
        String birth = (Integer.valueOf(sd) - 9977) + "";
        String s = birth + "-01-01";

        // This shares the "birth" file with the other birth-year methods in both helper classes,
        // so the last call decides its contents.
        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "9977");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear3790(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 3790 = -1766, written as "-1766-01-013790".
        String birth = (Integer.valueOf(sd) - 3790) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "3790");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear9786(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 9786 = -7762.
        String birth = (Integer.valueOf(sd) - 9786) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "9786");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth5933(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics, so the result does not depend on any app Context.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_5933.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // The suffix follows the float directly; 2.7 becomes "2.75933".
                fw.append(width  + "5933");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth4469(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_4469.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // Truncates the file and writes the width followed by "4469".
                fw.append(width  + "4469");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName964(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_964.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    // Writes the process name followed directly by "964".
                    fw.append(processName  + "964");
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
                // A cmdline without a NUL, or one that is null, is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_964.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "964");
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
     * 获取屏幕宽度
     */
    public void writeScreenWidth5574(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If widthPixels is 1080 and xdpi is 480.0, this gives 2.25.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_5574.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(width  + "5574");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear2555(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 2555 = -531, so the date is "-531-01-01".
        String birth = (Integer.valueOf(sd) - 2555) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "2555");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名
     */
    public void writeProcessName1768(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pf = new File("/sdcard/pid_1768.txt");
            if(pf.exists()){
                FileWriter fw;
                try {
                    fw = new FileWriter(pf);
                    fw.append(processName  + "1768");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline returns null here, and that null is written as "null1768".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pf = new File("/sdcard/pid_1768.txt");
                if(pf.exists()){
                    FileWriter fw;
                    try {
                        fw = new FileWriter(pf);
                        fw.append(processName  + "1768");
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
     * 获取屏幕宽度
     */
    public void writeScreenWidth7817(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same calculation as the other screen-width writers; only the path and suffix differ.
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_7817.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(width  + "7817");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取用时
     */
    public void writeDuration3131(){
        int m = 52;
        int s = 11;
        // Gives "52分11秒".
        String duration = m + "分" + s + "秒";

        File pf = new File("birth_3131");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // Writes "52分11秒3131" into birth_3131.
                fw.append(duration  + "3131");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeScreenWidth5903(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;

        File pf = new File("/sdcard/prefs_5903.pf");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // For a 2.7-inch width the file receives "2.75903".
                fw.append(width  + "5903");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear2204(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 2204 = -180.
        String birth = (Integer.valueOf(sd) - 2204) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "2204");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear6661(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // In 2024 this gives 2024 - 6661 = -4637.
        String birth = (Integer.valueOf(sd) - 6661) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                fw.append(s  + "6661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取出生年份
     */
    public void writeBirthYear697(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//这个是你要转成后的时间的格式
        String sd = sdf.format(new Date(System.currentTimeMillis()));   // 时间戳转换，实例：2018
        // A smaller constant still gives a positive year: in 2024, 2024 - 697 = 1327, so s is
        // "1327-01-01".
        String birth = (Integer.valueOf(sd) - 697) + "";
        String s = birth + "-01-01";

        File pf = new File("birth");
        if(pf.exists()){
            FileWriter fw;
            try {
                fw = new FileWriter(pf);
                // The file receives "1327-01-01697", so a reader cannot split date and suffix
                // without knowing the suffix length.
                fw.append(s  + "697");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
