/*
 * A plain class, not tied to any Android component, whose public methods each produce one text
 * value and overwrite a preset file with it, but only if that file already exists. Some methods
 * measure the display width in inches from the system metrics. Others build fixed duration
 * strings, with or without an hour part, or take the current year minus a constant. The rest find
 * the process name through Application.getProcessName() on API 28 and above, or through
 * /proc/<pid>/cmdline below that. The class has no fields, so the methods share no state and can
 * run in any order; the birth-year methods all write the same relative file birth.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Args149Manage
{

    /**
     * Divides the display width in pixels by the horizontal dpi and, if /sdcard/prefs_7747.pf
     * exists, replaces its contents with the result followed by "7747". For example, 1080 px at an
     * xdpi of 400 gives 2.7, written as "2.77747".
     */
    public void writeScreenWidthToPrefsF()
    {
        // Resources.getSystem() needs no Context, which is why a plain class can read display
        // metrics here.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        // physical screen width in inches
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_7747.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                // Opening FileWriter in its default mode truncates the file, so only this single
                // value remains afterwards.
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"7747");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_9048.pf and suffix "9048".
     */
    public void writeScreenWidthToPrefsG()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_9048.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"9048");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the process name.
     */
    public void writeProcessNameToPidFileH()
    {
        // On API 28 and above the name comes from Application.getProcessName(); below that it is
        // read from /proc/<pid>/cmdline. Either way the name followed by "7594" overwrites
        // /sdcard/pid_7594.txt, but only if that file already exists.
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7594.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7594");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = Process.myPid();
                // For example, pid 1234 gives /proc/1234/cmdline, whose arguments are separated by
                // NUL bytes.
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the name. If readLine
                // returned null because the file was empty, the check skips the cut and "null7594"
                // is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7594.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"7594");
                        writer.close();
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
     * Writes a fixed duration to the relative file birth_5139 if it exists. The values 1, 25 and
     * 39 become "1小时25分39秒5139", where 小时, 分 and 秒 label hours, minutes and seconds.
     */
    public void writeDurationToBirthFileF()
    {
        String duration;
        byte hours = 1;
        int minutes = 25;
        int seconds = 39;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_5139");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"5139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a duration with no hour part: 17 and 47 give "17分47秒", so the relative file
     * birth_1067, if present, receives "17分47秒1067".
     */
    public void writeMinutesToBirthFileA()
    {
        String duration;
        // A byte holds up to 127, so 17 fits, and concatenation prints it as ordinary decimal
        // text.
        byte minutes = 17;
        int seconds = 47;
        duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_1067");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"1067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_2659.pf and suffix "2659".
     */
    public void writeScreenWidthToPrefsI()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_2659.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"2659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_708.pf and a three-digit suffix "708". A
     * 2.7-inch width becomes "2.7708".
     */
    public void writeScreenWidthToPrefsJ()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_708.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"708");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_5895.pf and suffix "5895".
     */
    public void writeScreenWidthToPrefsK()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_5895.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"5895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds only: 57 and 49 give "57分49秒", written as "57分49秒3469" to birth_3469 if
     * that file exists.
     */
    public void writeMinutesToBirthFileB()
    {
        String duration;
        byte minutes = 57;
        int seconds = 49;
        duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_3469");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"3469");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5426 from the current calendar year, taken from SimpleDateFormat "yyyy" with the
     * default locale and time zone. If the relative file birth exists, it is overwritten with
     * "<difference>-01-01" followed by "5426". Any year below 5426 makes the difference negative,
     * which gives a leading minus sign.
     */
    public void writeBirthYearToFileI()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 5426;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        // All birth-year methods here share this file, so the last call wins.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"5426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 40 and 57 give "2小时40分57秒", and birth_9657, if present, receives
     * "2小时40分57秒9657".
     */
    public void writeDurationToBirthFileG()
    {
        String duration;
        byte hours = 2;
        int minutes = 40;
        int seconds = 57;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_9657");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"9657");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Numbers are not zero-padded: 1, 30 and 3 give "1小时30分3秒", so birth_5403 receives
     * "1小时30分3秒5403".
     */
    public void writeDurationToBirthFileH()
    {
        String duration;
        byte hours = 1;
        int minutes = 30;
        int seconds = 3;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_5403");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"5403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes no hour part even though the method name says duration: 39 and 20 give "39分20秒",
     * written as "39分20秒2360" to birth_2360.
     */
    public void writeDurationToBirthFileD()
    {
        String duration;
        int minutes = 39;
        int seconds = 20;
        duration = minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_2360");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"2360");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_2789.pf and suffix "2789".
     */
    public void writeScreenWidthToPrefsH()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_2789.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"2789");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation, with offset 4452: birth receives "<year − 4452>-01-01" followed by
     * "4452".
     */
    public void writeBirthYearToFileF()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 4452;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"4452");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation, with offset 8798: birth receives "<year − 8798>-01-01" followed by
     * "8798".
     */
    public void writeBirthYearToFileG()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 8798;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"8798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessNameToPidFileH, with target /sdcard/pid_1634.txt and
     * suffix "1634".
     */
    public void writeProcessNameToPidFileF()
    {
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1634.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"1634");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1634.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"1634");
                        writer.close();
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
     * Same year calculation, with offset 8229: birth receives "<year − 8229>-01-01" followed by
     * "8229".
     */
    public void writeBirthYearToFileH()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 8229;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"8229");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The values 2, 5 and 12 give "2小时5分12秒"; with no zero padding the minute prints as "5". The
     * text goes to birth_7512 followed by "7512".
     */
    public void writeDurationToBirthFileE()
    {
        String duration;
        byte hours = 2;
        int minutes = 5;
        int seconds = 12;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_7512");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"7512");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with target /sdcard/pid_6805.txt and suffix "6805". The pid file
     * is written only if it already exists.
     */
    public void writeProcessNameToPidFileG()
    {
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6805.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"6805");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = Process.myPid();
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6805.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"6805");
                        writer.close();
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
