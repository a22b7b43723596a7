/*
 * An Activity whose only lifecycle work is showing its layout in onCreate. The other public
 * methods are not called anywhere in this class. Each one builds a single text value: a fixed
 * hours-minutes-seconds string, the screen width in inches, the current year minus a constant, or
 * the process name. It then overwrites a preset file with that value followed by a fixed digit
 * string, but only if the file already exists. The methods use only local variables and share no
 * fields, so they can run in any order. The exception is that several of them write the same
 * relative file birth, so the last one to run decides what it holds.
 */
package com.torratro.qianyu.feature.Inter0;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

public class Alg9Activity extends Activity {

    /**
     * Builds a duration string from three constants and puts it into the relative file birth_7795.
     * For example, 2, 9 and 55 become "2小时9分55秒", where 小时, 分 and 秒 are the hour, minute and
     * second labels, so the file receives "2小时9分55秒7795".
     */
    public void writeDurationToBirthFile()
    {
        String duration;
        // hours is a byte, but string concatenation prints it as the decimal 2, the same way the
        // int parts are printed.
        byte hours = 2;
        int minutes = 9;
        int seconds = 55;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        // The relative path is resolved against the process's current working directory.
        File birthFile = new File("birth_7795");
        // Nothing is created: if the file is missing, the method returns without writing anything.
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so the append
                // call below writes from the start and replaces the old contents instead of adding
                // to them.
                writer = new FileWriter(birthFile);
                writer.append(duration+"7795");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the display width in inches and, if /sdcard/prefs_5023.pf exists, overwrites it
     * with that width followed by "5023".
     */
    public void writeScreenWidthToPrefsA()
    {
        // The metrics come from the system-wide Resources, not from this activity's own Resources
        // object.
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        // The division is done in float, so the fraction is kept. For example, 1080 px at an xdpi
        // of 400 gives 2.7 rather than 2.
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        // physical screen width in inches
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_5023.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                // Concatenation puts the digits right after the float's text with no separator, so
                // 2.7 is written as "2.75023".
                writer.append(widthInches+"5023");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as writeScreenWidthToPrefsA, but the target is /sdcard/prefs_9388.pf
     * with suffix "9388". A width of 2.7 inches is written as "2.79388".
     */
    public void writeScreenWidthToPrefsD()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        // If xdpi were 0, float division would not throw: it would give Infinity, or NaN for 0/0,
        // and that text would be written.
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_9388.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"9388");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_2070.pf and suffix "2070". A 2.7-inch
     * width becomes "2.72070".
     */
    public void writeScreenWidthToPrefsL()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_2070.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"2070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_4704.pf and suffix "4704".
     */
    public void writeScreenWidthToPrefsM()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_4704.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"4704");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_6376.pf and suffix "6376".
     */
    public void writeScreenWidthToPrefsE()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_6376.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"6376");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6998 from the current calendar year and, if the relative file birth exists,
     * overwrites it with "<difference>-01-01" followed by "6998". Any year below 6998 gives a
     * negative difference, so the text starts with a minus sign. For example, a difference of -5
     * yields "-5-01-01".
     */
    public void writeBirthYearToFileB()
    {
        // "yyyy" is the calendar year.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 6998;
        // Prepending "" turns the int difference into its decimal text before the fixed "-01-01"
        // is added.
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        // Every birth-year method in this class writes this same file birth, so each call replaces
        // what the previous one wrote.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"6998");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYearToFileB, with offset 4530: the file birth receives "<year −
     * 4530>-01-01" followed by "4530".
     */
    public void writeBirthYearToFileC()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 4530;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"4530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the current process name.
     */
    public void writeProcessNameToPidFileE()
    {
        // Chooses where to get the process name based on the API level, then, if
        // /sdcard/pid_965.txt exists, overwrites it with the name followed by "965".
        String processName;
        // 28 is the API level at which Application.getProcessName() became available, so the first
        // branch runs only on devices where that call exists.
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_965.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes. For
                // example, pid 1234 reads /proc/1234/cmdline.
                String cmdlinePath = "/proc/" + pid + "/cmdline";
                FileReader fileReader = new FileReader(cmdlinePath);
                BufferedReader reader = new BufferedReader(fileReader);
                // The file normally has no newline, so readLine returns its whole content; for an
                // empty file it returns null.
                processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name. For example, "app.main\0x\0" becomes "app.main".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // With a null name, the text written
                // is "null965".
                File pidFile = new File("/sdcard/pid_965.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"965");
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
     * Same year calculation, with offset 8131: the file birth receives "<year − 8131>-01-01"
     * followed by "8131".
     */
    public void writeBirthYearToFileD()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 8131;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"8131");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration to birth_5365 if that file exists. The values 1, 29 and 25 give
     * "1小时29分25秒", so the file holds "1小时29分25秒5365".
     */
    public void writeDurationToBirthFileC()
    {
        String duration;
        byte hours = 1;
        int minutes = 29;
        int seconds = 25;
        duration = hours + "小时" + minutes + "分" + seconds + "秒";
        File birthFile = new File("birth_5365");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(duration+"5365");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation, with offset 9595: the file birth receives "<year − 9595>-01-01"
     * followed by "9595".
     */
    public void writeBirthYearToFileE()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 9595;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"9595");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as writeProcessNameToPidFileE, but the result goes to
     * /sdcard/pid_7610.txt followed by "7610". On both branches the file is written only if it
     * already exists.
     */
    public void writeProcessNameToPidFileA()
    {
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7610.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7610");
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
                // A null from an empty cmdline skips the NUL trimming and is written as the text
                // "null" followed by "7610".
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_7610.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"7610");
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
     * Same process-name lookup, with target /sdcard/pid_7522.txt and suffix "7522".
     */
    public void writeProcessNameToPidFileB()
    {
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7522.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"7522");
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
                File pidFile = new File("/sdcard/pid_7522.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"7522");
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
     * Same width calculation, with target /sdcard/prefs_6020.pf and suffix "6020".
     */
    public void writeScreenWidthToPrefsB()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_6020.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"6020");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year calculation, with offset 7370: the file birth receives "<year − 7370>-01-01"
     * followed by "7370".
     */
    public void writeBirthYearToFileA()
    {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String yearText = yearFormat.format(now);
        int year = Integer.valueOf(yearText);
        int yearOffset = 7370;
        String birthYear = "" + (year - yearOffset);
        String birthDate = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate+"7370");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_1351.pf and suffix "1351".
     */
    public void writeScreenWidthToPrefsC()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_1351.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"1351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with target /sdcard/pid_2793.txt and suffix "2793".
     */
    public void writeProcessNameToPidFileC()
    {
        String processName;
        byte minSdk = 28;
        int sdkInt = Build.VERSION.SDK_INT;
        if(sdkInt >= minSdk){
            processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_2793.txt");
            if(pidFile.exists()){
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName+"2793");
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
                File pidFile = new File("/sdcard/pid_2793.txt");
                if(pidFile.exists()){
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(processName+"2793");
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
     * Same width calculation, with target /sdcard/prefs_4138.pf and suffix "4138".
     */
    public void writeScreenWidthToPrefsN()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_4138.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"4138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation, with target /sdcard/prefs_6108.pf and suffix "6108".
     */
    public void writeScreenWidthToPrefsO()
    {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float widthPx = (float)widthPixels;
        float xdpi = metrics.xdpi;
        float widthInches = widthPx / xdpi;
        File prefsFile = new File("/sdcard/prefs_6108.pf");
        if(prefsFile.exists()){
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(widthInches+"6108");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // The Activity framework requires the superclass onCreate to be called; without it the
        // platform throws SuperNotCalledException.
        super.onCreate(bundle);
        // The layout id comes from ResourceIds.activityAlg9. The content view is set only here,
        // and no other method in this class touches it.
        int layoutId = ResourceIds.activityAlg9;
        this.setContentView(layoutId);
    }

}
