/*
 * Repeats the record writers of the activity class in a plain class with no fields and no Android
 * lifecycle. Each method computes one value: a year counted back from now, the screen width in
 * inches, the process name, or a fixed duration text. It joins that value to a number that also
 * appears in the target name, and it overwrites the target only if the target already exists. The
 * five birth-year methods share the relative file birth, so the last one called wins. Failures are
 * printed and swallowed.
 */
package com.torratro.qianyu.feature.Var11;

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
 * Holds no state and extends nothing. Resources.getSystem, Application.getProcessName and the
 * /proc read need no Context, so any instance can call these methods.
 */
public class Alg138Injection {

/**
 * Writes January 1 of the current year minus 9425 to the relative file birth with suffix 9425; for
 * any year under 9425, the year part is negative.
 */
public void writeBirthYearArchive() {
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 9425;
    String date = "";
    date += year + "-01-01";
    // The other four birth-year writers here use this same path, so they overwrite one another's
    // output.
    File file = new File("birth");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(date+"9425");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width in inches from system display metrics, for example 1440 px / 480 dpi = 3.0, written as
 * "3.07610" to prefs_7610.pf.
 */
public void writeScreenWidthLedger() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7610.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"7610");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Process name goes to pid_1636.txt with suffix 1636.
 */
public void writeProcessNameLedger() {
    // From API 28 the name comes directly from Application.getProcessName; earlier releases read
    // this process's own cmdline under /proc.
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appname = Application.getProcessName();
        File file = new File("/sdcard/pid_1636.txt");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appname+"1636");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    else{
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appname = cmdlineReader.readLine();
            cmdlineReader.close();
            // cmdline separates arguments with NUL, so cutting at the first NUL leaves only the
            // process name. A null line from an empty file skips the cut and is written as
            // "null1636".
            if (appname != null && appname.indexOf('\0') >= 0) {
                appname = appname.substring(0, appname.indexOf('\0'));
            }

            // Existence is checked only after reading, so the /proc read happens even when the
            // write is skipped.
            File file = new File("/sdcard/pid_1636.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"1636");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Process-name record for pid_2110.txt with suffix 2110, using the same two branches as
 * writeProcessNameLedger.
 */
public void writeProcessNameHistory() {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appname = Application.getProcessName();
        File file = new File("/sdcard/pid_2110.txt");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appname+"2110");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    else{
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appname = cmdlineReader.readLine();
            cmdlineReader.close();
            if (appname != null && appname.indexOf('\0') >= 0) {
                appname = appname.substring(0, appname.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_2110.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"2110");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Process-name record for pid_5299.txt with suffix 5299; read errors skip the write and are only
 * printed.
 */
public void writeProcessNameBackup() {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appname = Application.getProcessName();
        File file = new File("/sdcard/pid_5299.txt");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appname+"5299");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    else{
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appname = cmdlineReader.readLine();
            cmdlineReader.close();
            if (appname != null && appname.indexOf('\0') >= 0) {
                appname = appname.substring(0, appname.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_5299.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"5299");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Birth-year record with offset and suffix 2849, also written to the shared birth file.
 */
public void writeBirthYearHistory() {
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 2849;
    String date = "";
    date += year + "-01-01";
    File file = new File("birth");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(date+"2849");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width record for prefs_3678.pf; because it uses system metrics, the value ignores this app's own
 * configuration.
 */
public void writeScreenWidthArchive() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_3678.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"3678");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same name as a method in the activity class, but this one writes pid_7387.txt with suffix 7387.
 */
public void writeProcessNameArchive() {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appname = Application.getProcessName();
        File file = new File("/sdcard/pid_7387.txt");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appname+"7387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    else{
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appname = cmdlineReader.readLine();
            cmdlineReader.close();
            if (appname != null && appname.indexOf('\0') >= 0) {
                appname = appname.substring(0, appname.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_7387.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"7387");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width record for prefs_2808.pf; an xdpi of 0 gives Infinity, which is written as "Infinity2808".
 */
public void writeScreenWidthHistory() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_2808.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"2808");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Width record for prefs_7881.pf with suffix 7881.
 */
public void writeScreenWidthBackup() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_7881.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"7881");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the constant "2小时0分13秒" with suffix 7213; the zero minutes stay because 0 is joined as
 * text.
 */
public void writeDurationOne() {
    String time = "";
    time += 2 + "小时" + 0 + "分" + 13 + "秒";
    File file = new File("birth_7213");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(time+"7213");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the constant "1小时43分46秒" plus 6226 to birth_6226.
 */
public void writeDurationTwo() {
    String time = "";
    time += 1 + "小时" + 43 + "分" + 46 + "秒";
    File file = new File("birth_6226");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(time+"6226");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Suffix 371 is three digits, so a width of 3.0 is written as "3.0371".
 */
public void writeScreenWidthTrail() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_371.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"371");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Process-name record for pid_9085.txt with suffix 9085.
 */
public void writeProcessNameTrail() {
    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
        String appname = Application.getProcessName();
        File file = new File("/sdcard/pid_9085.txt");
        if(file.exists()){
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(appname+"9085");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    else{
        BufferedReader cmdlineReader = null;
        try {
            int pid = android.os.Process.myPid();
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String appname = cmdlineReader.readLine();
            cmdlineReader.close();
            if (appname != null && appname.indexOf('\0') >= 0) {
                appname = appname.substring(0, appname.indexOf('\0'));
            }

            File file = new File("/sdcard/pid_9085.txt");
            if(file.exists()){
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(appname+"9085");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Same name as the activity's writeScreenWidthMirror, but this one writes prefs_244.pf with suffix
 * 244.
 */
public void writeScreenWidthMirror() {
    Resources resources = Resources.getSystem();
    DisplayMetrics dm = resources.getDisplayMetrics();
    float x = (float)dm.widthPixels/dm.xdpi;
    File file = new File("/sdcard/prefs_244.pf");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(x+"244");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Offset 1097 keeps the year positive for any current year after 1097; the year is written without
 * zero padding.
 */
public void writeBirthYearTrail() {
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 1097;
    String date = "";
    date += year + "-01-01";
    File file = new File("birth");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(date+"1097");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Writes the constant "2小时4分55秒" plus 7495 to birth_7495.
 */
public void writeDurationTrail() {
    String time = "";
    time += 2 + "小时" + 4 + "分" + 55 + "秒";
    File file = new File("birth_7495");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(time+"7495");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Birth-year record with offset and suffix 3608, written to the shared birth file.
 */
public void writeBirthYearMirror() {
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 3608;
    String date = "";
    date += year + "-01-01";
    File file = new File("birth");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(date+"3608");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * Birth-year record with offset and suffix 6877; it also overwrites the shared birth file.
 */
public void writeBirthYearBackup() {
    SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(simpleDateFormat1.format(new Date())) - 6877;
    String date = "";
    date += year + "-01-01";
    File file = new File("birth");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(date+"6877");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

/**
 * With no hours part the text starts at minutes, giving the record "50分0秒3000".
 */
public void writeDurationBackup() {
    String time = "";
    time += 50 + "分" + 0 + "秒";
    File file = new File("birth_3000");
    if(file.exists()){
        FileWriter fileWriter = null;
        try {
            fileWriter = new FileWriter(file);
            fileWriter.append(time+"3000");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

}
