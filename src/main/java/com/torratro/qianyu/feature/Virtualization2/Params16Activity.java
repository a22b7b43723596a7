/*
 * Activity whose onCreate only inflates the layout ResourceIds.activityParams16; every other
 * method is public, runs only when called, and shares no state with the rest. Those methods build
 * fixed duration strings (some without an hour part), screen widths in inches, current-year
 * offsets and process names, then write each with a numeric tag into a file that must already
 * exist, truncating it first. All year methods target the same relative "birth" path, so only the
 * last one called leaves its text there. IOException is printed and swallowed in each method.
 */
package com.torratro.qianyu.feature.Virtualization2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Resources.getSystem() is used in place of this Activity's resources, so the width methods see
 * the system's default display metrics, not this Activity's configuration.
 */
public class Params16Activity extends Activity {

    /**
     * Fixed 1 h 47 min 48 s written to relative birth_6468 as "1小时47分48秒6468".
     */
    public void recordUptime6468(){
        Integer hour = 1;
        Integer min = 47;
        Integer sec = 48;
        String value = hour + "小时" + min + "分" + sec + "秒";


        File file = new File("birth_6468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"6468");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches is an int pixel count over the float xdpi, so 1080 px at 480 dpi is written
     * as "2.251435".
     */
    public void recordScreenWidth1435(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        // Float division cannot throw: a zero xdpi makes the value Infinity, written as
        // "Infinity1435".
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_1435.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"1435");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant for /sdcard/prefs_2561.pf with tag "2561".
     */
    public void recordScreenWidth2561(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_2561.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"2561");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 h 45 min 54 s written to birth_9954 as "2小时45分54秒9954".
     */
    public void recordUptime9954(){
        Integer hour = 2;
        Integer min = 45;
        Integer sec = 54;
        String value = hour + "小时" + min + "分" + sec + "秒";


        File file = new File("birth_9954");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"9954");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant for /sdcard/prefs_1624.pf with tag "1624".
     */
    public void recordScreenWidth1624(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_1624.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"1624");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant for /sdcard/prefs_3481.pf with tag "3481".
     */
    public void recordScreenWidth3481(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_3481.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"3481");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * A formatted year N gives N - 9377, which is negative while N is below 9377, so the text
     * starts with "-".
     */
    public void recordBirthYear9377(){
        Integer years = 9377;
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        // A difference of -7000 gives "-7000-01-01", and the write adds "9377" to form
        // "-7000-01-019377".
        String ageDay = ageYear + "-01-01";


        // Same relative "birth" path as the other year methods, so each call replaces the previous
        // one's text.
        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"9377");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Omits the hour part: the text is "48分34秒2914", written to birth_2914.
     */
    public void recordUptime2914(){
        Integer min = 48;
        Integer sec = 34;
        String value = min + "分" + sec + "秒";


        File file = new File("birth_2914");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"2914");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 243 from the year; the result is written into "birth" with suffix
     * "243".
     */
    public void recordBirthYear243(){
        Integer years = 243;
        // A new SimpleDateFormat is built on each call, so concurrent callers do not share
        // formatter state.
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes "10分55秒655" to birth_655; the tag has three digits, unlike most others.
     */
    public void recordUptime655(){
        Integer min = 10;
        Integer sec = 55;
        String value = min + "分" + sec + "秒";


        File file = new File("birth_655");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"655");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width variant for /sdcard/prefs_8138.pf with tag "8138".
     */
    public void recordScreenWidth8138(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_8138.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"8138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Fixed 2 h 9 min 33 s; minutes are not padded, so the text is "2小时9分33秒7773".
     */
    public void recordUptime7773(){
        Integer hour = 2;
        Integer min = 9;
        Integer sec = 33;
        String value = hour + "小时" + min + "分" + sec + "秒";


        File file = new File("birth_7773");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value+"7773");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 4829 from the formatted year; a difference of -2800 is written as
     * "-2800-01-014829".
     */
    public void recordBirthYear4829(){
        Integer years = 4829;
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"4829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Earlier versions read /proc/<pid>/cmdline, cut it at the first NUL, and write it to
     * /sdcard/pid_9179.txt if present.
     */
    public void recordProcessName9179(){
        // From API 28 the framework supplies the name directly, so /proc is read only on older
        // releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9179.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"9179");
                    writer.close();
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
                // A null from an empty cmdline skips this cut, and the concatenation then writes
                // "null9179".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9179.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"9179");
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
     * Subtracts 8346, so the text is negative until the year reaches 8346, e.g. "-6000-01-018346".
     */
    public void recordBirthYear8346(){
        Integer years = 8346;
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"8346");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant targeting /sdcard/pid_9574.txt with tag "9574".
     */
    public void recordProcessName9574(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_9574.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"9574");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_9574.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"9574");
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
     * Subtracts 2565; a difference of -500 is written as "-500-01-012565".
     */
    public void recordBirthYear2565(){
        Integer years = 2565;
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"2565");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width variant for /sdcard/prefs_8314.pf with tag "8314".
     */
    public void recordScreenWidth8314(){
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float screenInches = (dm.widthPixels / dm.xdpi);

        File screenWidthFile = new File("/sdcard/prefs_8314.pf");
        if (screenWidthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(screenWidthFile);
                writer.append(screenInches+"8314");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Variant with a three-digit tag, writing e.g. "svc390" to /sdcard/pid_390.txt.
     */
    public void recordProcessName390(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_390.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(processName+"390");
                    writer.close();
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
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_390.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(processName+"390");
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
     * Subtracts 4003; the text goes to the shared "birth" path with tag "4003".
     */
    public void recordBirthYear4003(){
        Integer years = 4003;
        Integer ageYear = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-years);
        String ageDay = ageYear + "-01-01";


        File ageFile = new File("birth");
        if (ageFile.exists()) {
            try {
                FileWriter writer = new FileWriter(ageFile);
                writer.append(ageDay+"4003");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the Activity's window is set up before content is
        // attached.
        super.onCreate(savedInstanceState);
        // The only work done at creation; none of the record methods is invoked here.
        setContentView(ResourceIds.activityParams16);
    }
}
