/*
 * Each public method builds one short text value and overwrites a file that must already exist
 * with that value plus the method's own numeric suffix. The values are the current year minus a
 * constant (as "-01-01" text), a fixed hours/minutes/seconds string, the running process name, or
 * the default display's width in inches. No fields or shared objects exist, so the methods can be
 * called in any order and any number of times. Every year-offset method targets the same relative
 * file "birth", and each write truncates it first, so only the last caller's text remains there.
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
 * Holds no state; each method is self-contained and returns nothing, reporting I/O trouble only
 * through a printed stack trace.
 */
public class Header38Injection {
    /**
     * Writes "<current year minus 4638>-01-01" followed by "4638" into "birth", but only when that
     * file already exists.
     */
    public void writeYearOffsetRecordA()
    {
        // SimpleDateFormat("yyyy") formats the current year with the default time zone and
        // Integer.valueOf parses it back. Subtracting 4638 from a four-digit year gives a negative
        // number, so data starts with "-".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4638) + "";
        String result = data + "-01-01";
        // A relative path resolves against the process working directory, not the app's data
        // directory.
        File file = new File("birth");
        // Nothing is created: when "birth" is absent the method returns without writing.
        if(file.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so earlier contents are discarded and
                // append only adds to the now-empty stream.
                FileWriter fileWriter = new FileWriter(file);
                // No separator sits between the date and the suffix. For a year difference of d,
                // the file holds "d-01-014638".
                fileWriter.append(result + "4638");
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is printed to standard error and the method returns
                // normally, so callers cannot detect it.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same steps as writeYearOffsetRecordA with 1995 as both subtrahend and suffix, into the
     * shared "birth" file.
     */
    public void writeYearOffsetRecordB()
    {
        // When the year is 30 above 1995, data is "30" and the written text becomes
        // "30-01-011995".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1995) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "1995");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration string that does not depend on the clock, into "birth_4275" if it
     * exists.
     */
    public void writeDurationRecordOne()
    {
        // The leftmost operand is an int but the next is a String, so every + is concatenation,
        // not addition. The result is "1小时11分15秒" (hours, minutes, seconds).
        String time = 1 + "小时" + 11 + "分" + 15 + "秒";
        // Unlike the year-offset methods, each duration method has its own relative file, so they
        // do not overwrite one another.
        File file1 = new File("birth_4275");
        if(file1.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file1);
                // The file ends up holding exactly "1小时11分15秒4275".
                fileWriter.append(time + "4275");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration with no hour part; writes "55分47秒3347" into "birth_3347" when present.
     */
    public void writeDurationRecordTwo()
    {
        String time = 55 + "分" + 47 + "秒";
        File file = new File("birth_3347");
        // A missing file skips the write entirely.
        if(file.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3347");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "54分10秒3250" into an existing "birth_3250", replacing whatever it held.
     */
    public void writeDurationRecordThree()
    {
        String time = 54 + "分" + 10 + "秒";
        File file = new File("birth_3250");
        if(file.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "3250");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时7分54秒7674" into "birth_7674" if that file exists.
     */
    public void writeDurationRecordFour()
    {
        // The hour part appears only when the duration reaches an hour, as here with 2.
        String time = 2 + "小时" + 7 + "分" + 54 + "秒";
        File file = new File("birth_7674");
        if(file.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "7674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "19分34秒1174" into "birth_1174" when present.
     */
    public void writeDurationRecordFive()
    {
        String time = 19 + "分" + 34 + "秒";
        File file = new File("birth_1174");
        // The file is checked before opening, so FileWriter never creates it here.
        if(file.exists())
        {
            try{
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(time + "1174");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name.
     */
    public void writeProcessNameRecordA(){
        // The empty starting value is replaced on both branches before it is written.
        String PROCESS_NAME = "";
        // API level 28 (P) and later provide the static Application.getProcessName. Earlier
        // releases fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            // The absolute path is on external storage. If the file exists but cannot be opened
            // for writing, FileWriter throws and the catch below prints it.
            File file = new File("/sdcard/pid_2066.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // A process named "app:worker" would produce "app:worker2066".
                    fileWriter.append(PROCESS_NAME + "2066");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid picks this process's own /proc entry.
                int p = android.os.Process.myPid();

                // Older releases: read the process name from /proc
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + p + "/cmdline"));
                // cmdline holds the process arguments separated by NUL bytes and has no newline,
                // so readLine usually returns the whole file. It returns null when the file is
                // empty.
                PROCESS_NAME = in.readLine();
                in.close();
                // Keeping only the text before the first NUL keeps just the first argument, e.g.
                // "name\0" becomes "name". A null value is left as is and later concatenates as
                // "null2066".
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                // The same file and suffix as the API 28 branch, so both branches produce the same
                // record format.
                File file = new File("/sdcard/pid_2066.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "2066");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the /proc file cannot be opened or read. Nothing is written in that
                // case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessNameRecordA, but the target is /sdcard/pid_536.txt and
     * the suffix is "536".
     */
    public void writeProcessNameRecordB(){
        String PROCESS_NAME = "";
        // Only the target path and suffix differ between the two branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_536.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "536");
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
                // The raw cmdline read here may contain trailing NUL-separated arguments, which
                // the next check strips.
                PROCESS_NAME = in.readLine();
                in.close();
                // If readLine returned null, the guard skips trimming and the written text becomes
                // "null536".
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_536.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "536");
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
     * Process-name record written to /sdcard/pid_5301.txt with suffix "5301", using the same API
     * 28 split.
     */
    public void writeProcessNameRecordC(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_5301.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "5301");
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
                // On older releases the name comes from the kernel's cmdline for this pid rather
                // than from the framework.
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                // The write happens only when the file already exists, so the outer catch covers
                // only the /proc read failures.
                File file = new File("/sdcard/pid_5301.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "5301");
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
     * Process-name record for /sdcard/pid_6570.txt with suffix "6570".
     */
    public void writeProcessNameRecordD(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_6570.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "6570");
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
                // Cuts at the first NUL, e.g. "svc\0--flag\0" becomes "svc".
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6570.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "6570");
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
     * Process-name record for /sdcard/pid_4271.txt with suffix "4271".
     */
    public void writeProcessNameRecordE(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_4271.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "4271");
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
                // The reader is closed before parsing. If readLine throws, close is skipped and
                // the outer catch prints the error.
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4271.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "4271");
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
     * Process-name record for /sdcard/pid_4477.txt with suffix "4477".
     */
    public void writeProcessNameRecordF(){
        String PROCESS_NAME = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PROCESS_NAME = Application.getProcessName();
            File file = new File("/sdcard/pid_4477.txt");
            if(file.exists()){
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(PROCESS_NAME + "4477");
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
                // An empty cmdline yields null here, which the guard below lets through untouched.
                PROCESS_NAME = in.readLine();
                in.close();
                if (PROCESS_NAME != null && PROCESS_NAME.indexOf('\0') >= 0) {
                    PROCESS_NAME = PROCESS_NAME.substring(0, PROCESS_NAME.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4477.txt");
                if(file.exists()){
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(PROCESS_NAME + "4477");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure in the older-release path ends the method without writing
                // pid_4477.txt.
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 7951, written to the shared "birth" file, so it replaces the output
     * of the other year-offset methods.
     */
    public void writeYearOffsetRecordC()
    {
        // Any four-digit year minus 7951 is negative, so the text starts with "-".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 7951) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "7951");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 3049 into "birth". For a difference of d it writes "d-01-013049".
     */
    public void writeYearOffsetRecordD()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3049) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "3049");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 4770 into "birth".
     */
    public void writeYearOffsetRecordE()
    {
        // The difference is negative for four-digit years, e.g. -12 gives "-12-01-014770".
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4770) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "4770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 8692 into "birth", overwriting any earlier content.
     */
    public void writeYearOffsetRecordF()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8692) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "8692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-offset record using 6334 into "birth".
     */
    public void writeYearOffsetRecordG()
    {
        String data = (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6334) + "";
        String result = data + "-01-01";
        File file = new File("birth");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(result + "6334");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches plus "781" into /sdcard/prefs_781.pf if it
     * exists.
     */
    public void writeScreenRatioRecordA(){
        // Resources.getSystem returns the system-wide resources, so the metrics describe the
        // default display rather than this app's configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (pixels per inch horizontally) gives the width in inches as
        // a float. For example, 1080 px at 400 dpi gives 2.7.
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_781.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float-to-string conversion comes first, so 2.7 is written as "2.7781". A zero
                // xdpi would give Infinity and write "Infinity781".
                fileWriter.append(tan + "781");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches record as writeScreenRatioRecordA, for /sdcard/prefs_3619.pf with
     * suffix "3619".
     */
    public void writeScreenRatioRecordB(){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The value depends on device orientation, because widthPixels follows the current
        // rotation.
        float tan = (float)metrics.widthPixels / metrics.xdpi;

        File file = new File("/sdcard/prefs_3619.pf");
        if(file.exists()){
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(tan + "3619");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
