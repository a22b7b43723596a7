/*
 * Each public method writes one short text value, followed by a numeric suffix unique to that
 * method, into a file that must already exist. The values are a process name, the current year
 * minus a constant, a fixed duration string, or the default display's width in inches. Each method
 * checks for its target file, opens it in overwrite mode, writes once and closes, printing any
 * IOException instead of rethrowing. The year-offset methods here write the same relative "birth"
 * file as the year-offset methods in Header38Injection, so across both classes the most recent
 * call determines its contents.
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
 * Holds no fields; methods are independent and may run in any order.
 */
public class Hostname12Model {
    /**
     * Gets the process name.
     */
    public void writeProcessNameRecordG(){
        // Starts empty and is replaced on both branches before anything is written.
        String PROCESS_NAME = "";
        // Application.getProcessName is only available from API level 28 (P), so older releases
        // use the /proc fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            // Absolute external-storage path; nothing is written unless the file is already there.
            File file = new File("/sdcard/pid_212.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "app:worker" would yield "app:worker212".
                    fileWriter.append(PROCESS_NAME + "212");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so this usually returns
                // everything. It returns null for an empty file.
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    // Truncating at the first NUL keeps only the first argument, the process name.
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_212.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "212");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A /proc read failure ends the method here without writing pid_212.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup as writeProcessNameRecordG, writing to /sdcard/pid_4534.txt with suffix "4534".
     */
    public void writeProcessNameRecordH(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_4534.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "4534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                PROCESS_NAME = in.readLine();
                in.close();
                // A null name skips trimming and is later written as "null4534".
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4534.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "4534");
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_3395.txt with suffix "3395".
     */
    public void writeProcessNameRecordI(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_3395.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "3395");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The current pid selects this process's own /proc directory.
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3395.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "3395");
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_2205.txt with suffix "2205".
     */
    public void writeProcessNameRecordJ(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_2205.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "2205");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                // Same target as the API 28 branch, so callers see one format regardless of
                // release.
                File file = new File("/sdcard/pid_2205.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "2205");
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_7402.txt with suffix "7402".
     */
    public void writeProcessNameRecordK(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_7402.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "7402");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // On releases before P the name is read from the kernel instead of the framework.
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7402.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "7402");
                        fileWriter.close();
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
     * Process-name record for /sdcard/pid_5706.txt with suffix "5706".
     */
    public void writeProcessNameRecordL(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_5706.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "5706");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                PROCESS_NAME = in.readLine();
                // Closing before parsing frees the reader early. An exception from readLine skips
                // this and goes to the outer catch.
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5706.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "5706");
                        fileWriter.close();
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
     * Writes "<year minus 3219>-01-01" followed by "3219" into the relative "birth" file, only if
     * it exists.
     */
    public void writeYearOffsetRecordH()
    {
        // The year comes from SimpleDateFormat("yyyy") in the default time zone. Minus 3219, any
        // four-digit year goes negative.
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3219) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                // Overwrite mode: the file keeps only this call's text.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3219");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 302, into the shared "birth" file.
     */
    public void writeYearOffsetRecordI()
    {
        // With a small offset the difference is positive; a difference of 5 would be written as
        // "5-01-01302".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 302) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "302");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 2851 into "birth".
     */
    public void writeYearOffsetRecordJ()
    {
        // For four-digit years the result is negative, e.g. -3 is written as "-3-01-012851".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2851) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2851");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 4832 into "birth".
     */
    public void writeYearOffsetRecordK()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4832) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4832");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 4911 into "birth", overwriting any earlier year-offset output.
     */
    public void writeYearOffsetRecordL()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4911) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4911");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 2002 into "birth".
     */
    public void writeYearOffsetRecordM()
    {
        // When the year is 7 above 2002, data is "7" and the file receives "7-01-012002".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2002) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "2002");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 946 into "birth".
     */
    public void writeYearOffsetRecordN()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 946) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Date text and suffix are joined with no separator, so "-01-01" runs straight
                // into "946".
                fileWriter.append(result + "946");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "1小时32分24秒5544" into "birth_5544" when it exists.
     */
    public void writeDurationRecordSix()
    {
        // The int-then-String operand order makes every + a concatenation, giving hours, minutes
        // and seconds in one string.
        String time = 1 + "小时" + 32 + "分" + 24 + "秒";
        File file = new File("birth_5544");
        if(file.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "5544");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分26秒6086" into "birth_6086" when present.
     */
    public void writeDurationRecordSeven()
    {
        String time = 1 + "小时" + 41 + "分" + 26 + "秒";
        // Each duration method has its own file, so these records do not overwrite each other.
        File file1 = new File("birth_6086");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                fileWriter.append(time + "6086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches plus "7276" into /sdcard/prefs_7276.pf if it
     * exists.
     */
    public void writeScreenRatioRecordC(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels over xdpi gives inches; for example, 720 px at 320 dpi gives 2.25, written
        // as "2.257276".
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_7276.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tan + "7276");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_589.pf with suffix "589".
     */
    public void writeScreenRatioRecordD(){
        // System resources describe the default display independent of this app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_589.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tan + "589");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_4322.pf with suffix "4322".
     */
    public void writeScreenRatioRecordE(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_4322.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tan + "4322");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_2355.pf with suffix "2355".
     */
    public void writeScreenRatioRecordF(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_2355.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A zero xdpi would make the float division yield Infinity, written as
                // "Infinity2355".
                fileWriter.append(tan + "2355");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for /sdcard/prefs_3479.pf with suffix "3479".
     */
    public void writeScreenRatioRecordG(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Since widthPixels follows the current rotation, the value changes between portrait and
        // landscape.
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3479.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tan + "3479");
                fileWriter.close();
            } catch (IOException e) {
                // A write failure is only printed, and the method returns normally.
                e.printStackTrace();
            }
        }
    }

}
