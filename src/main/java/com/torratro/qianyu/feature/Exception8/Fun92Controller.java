/*
 * Each public method records one value to a fixed file with the method's number appended and no
 * separator. The value is a fixed-count duration, the current year minus a constant, pixel width
 * over horizontal dpi, or the process name. That name comes from the framework on API 28+ or from
 * /proc/<pid>/cmdline before that. Nothing is written unless the target file already exists.
 * FileWriter without the append flag truncates, so each write replaces earlier content. The
 * birth-year methods write the relative "birth" file also used by Fun88Controller, so the last
 * caller sets it. IOExceptions are printed and never rethrown.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class Fun92Controller {

/**
 * Builds a duration text from the fixed counts 2, 7 and 9, each followed by the escaped label
 * after it, and writes it plus "7629" to birth_7629. The counts are constants, so every call
 * writes the same text.
 */
public void recordUptimeE(){
        // 时长文本: 小时/分/秒
        String duration = new StringBuilder().append(2).append("\u5c0f\u65f6").append(7).append("\u5206").append(9)
                .append("\u79d2").toString();
        // Relative path resolved against the working directory; if no such file exists the method
        // does nothing.
        File destFile = new File("birth_7629");
        if (destFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the call below replaces
                // rather than extends its content.
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(duration + "7629");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Current year minus 4119, written as "<difference>-01-01" plus "4119" to "birth". This is the
 * same file the Fun88Controller birth-year methods and D to F here write, so the last one run
 * wins.
 */
public void recordBirthYearD(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=4119;
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        // A negative difference keeps its minus sign in String.valueOf, so a difference of -50
        // gives "-50-01-014119".
        String age = String.valueOf(thisYear - bornYear);
        String birth = age + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "4119");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Pixel width divided by horizontal dpi in floating point, giving the width in inches, written
 * with "534" to /sdcard/prefs_534.pf. For 1440 px at 480 dpi it writes "3.0534".
 */
public void recordScreenDensityF(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        // int divided by float promotes width to float, so no fractional part is lost; a zero xdpi
        // yields Infinity rather than an exception.
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_534.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "534");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Writes the running process's name plus "3991" to /sdcard/pid_3991.txt if that file exists. On
 * API 28+ the name comes from Application.getProcessName(); older versions read
 * /proc/<pid>/cmdline.
 */
public void recordProcessCmdlineI(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_3991.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "3991");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // This outer try guards the /proc read; a failure there prints the exception and skips
            // the write entirely.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline record separates arguments with NUL bytes and has no newline, so one
                // readLine returns it whole.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                // Cut at the first NUL so only the first argument remains; "p.q\0r\0" becomes
                // "p.q". A null result from an empty record is left as is and written as
                // "null3991".
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_3991.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "3991");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder like recordProcessCmdlineI, targeting /sdcard/pid_5360.txt with suffix
 * "5360".
 */
public void recordProcessCmdlineJ(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5360.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "5360");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_5360.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "5360");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "3293" to /sdcard/prefs_3293.pf when that file exists.
 */
public void recordScreenDensityG(){
        // System-wide metrics from Resources.getSystem(), unaffected by any per-app configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_3293.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "3293");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_4686.txt with suffix "4686".
 */
public void recordProcessCmdlineK(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_4686.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "4686");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_4686.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "4686");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Current year minus 3710, written with "3710" to the shared "birth" file. Below year 3710 the
 * difference is negative and the text begins with a minus sign.
 */
public void recordBirthYearE(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=3710;
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        String age = String.valueOf(thisYear - bornYear);
        String birth = age + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "3710");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "8566" to /sdcard/prefs_8566.pf when it exists.
 */
public void recordScreenDensityH(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_8566.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "8566");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "9902" to /sdcard/prefs_9902.pf. The value can be whole, in
 * which case Float-to-String adds ".0", e.g. "2.09902".
 */
public void recordScreenDensityI(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_9902.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "9902");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_29.txt with suffix "29". Because the suffix is
 * short, the name's last characters run directly into "29".
 */
public void recordProcessCmdlineL(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_29.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "29");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_29.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "29");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "2718" to /sdcard/prefs_2718.pf when that file exists.
 */
public void recordScreenDensityJ(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_2718.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "2718");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "706" to /sdcard/prefs_706.pf. Because the suffix is joined
 * directly, 2.5 inches gives "2.5706", which reads as one number.
 */
public void recordScreenDensityK(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_706.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "706");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_6355.txt with suffix "6355".
 */
public void recordProcessCmdlineM(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_6355.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "6355");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_6355.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "6355");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_5272.txt with suffix "5272".
 */
public void recordProcessCmdlineN(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_5272.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "5272");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_5272.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "5272");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Process-name recorder targeting /sdcard/pid_8730.txt with suffix "8730".
 */
public void recordProcessCmdlineO(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String result = Application.getProcessName();
            File destFile = new File("/sdcard/pid_8730.txt");
            if (destFile.exists()) {
                try {
                    FileWriter fwriter = new FileWriter(destFile);
                    fwriter.append(result + "8730");
                    fwriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String result = reader.readLine();
                reader.close();
                if (result != null && result.indexOf('\0') >= 0) {
                    result = result.substring(0, result.indexOf('\0'));
                }
                File destFile = new File("/sdcard/pid_8730.txt");
                if (destFile.exists()) {
                    try {
                        FileWriter fwriter = new FileWriter(destFile);
                        fwriter.append(result + "8730");
                        fwriter.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
/**
 * Current year minus 1041, written with "1041" to "birth". For any current year above 1041 the
 * difference is positive, so unlike the other birth-year methods no minus sign appears.
 */
public void recordBirthYearF(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");//设置日期格式
        int bornYear=1041;
        // The "yyyy" pattern pads to four digits, and Integer.valueOf drops any leading zeros when
        // parsing.
        int thisYear=Integer.valueOf(sdf.format(new Date()));
        String age = String.valueOf(thisYear - bornYear);
        String birth = age + "-01-01";
        File destFile = new File("birth");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(birth + "1041");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "4886" to /sdcard/prefs_4886.pf when that file exists.
 */
public void recordScreenDensityL(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_4886.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "4886");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Width-over-xdpi value written with "9406" to /sdcard/prefs_9406.pf when that file exists.
 */
public void recordScreenDensityM(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int width = displayMetrics.widthPixels;    // 宽(px)
        float xdpi = displayMetrics.xdpi;    // px/inch
        float density = width/xdpi;
        File destFile = new File("/sdcard/prefs_9406.pf");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                fwriter.append(density + "9406");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
/**
 * Fixed counts 2, 15 and 44, each with its escaped label, written with "8144" to birth_8144 when
 * that file exists.
 */
public void recordUptimeF(){
        // 时长文本: 小时/分/秒
        String duration = new StringBuilder().append(2).append("\u5c0f\u65f6").append(15).append("\u5206").append(44)
                .append("\u79d2").toString();
        File destFile = new File("birth_8144");
        if (destFile.exists()) {
            try {
                FileWriter fwriter = new FileWriter(destFile);
                // The suffix follows the last label directly, and the truncating writer replaces
                // whatever the file held before.
                fwriter.append(duration + "8144");
                fwriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }
}
