/*
 * Each public method builds one short text value: the current process name, the screen width in
 * inches, a fixed Chinese duration string, or a year-based date. It appends a numeric suffix and
 * overwrites a file with it, but only when that file already exists. The methods keep no fields
 * and share no state, so any call order gives the same per-file results. Methods writing the same
 * path replace one another's content. I/O exceptions are printed and swallowed, so a missing file
 * or a failed write is invisible to the caller.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Parallelism299Model {

    /**
     * From Android P (API 28) the name comes from Application.getProcessName; earlier releases
     * read /proc/<pid>/cmdline. Either way the name plus 9888 is written to /sdcard/pid_9888.txt.
     */
    public void logProcessName9888() {
        // The gate matters because Application.getProcessName is absent below API 28 and would
        // fail at call time there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9888.txt");
            if (file.exists()){
                try {
                    // Opening FileWriter without the append flag truncates the file, so the file
                    // ends up holding only this value.
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9888");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                // The cmdline file separates arguments with NUL bytes and ends without a newline,
                // so this single readLine captures all arguments.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming at the first NUL leaves just the first argument; app.proc\0x\0
                    // becomes app.proc and is stored as app.proc9888.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9888.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9888");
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
     * This variant uses the same lookup and writes the name plus 1524 to /sdcard/pid_1524.txt,
     * doing nothing when that file is absent.
     */
    public void logProcessName1524() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1524.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"1524");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A null result from an empty cmdline skips the trim and is written as the text
                // null1524.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1524.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"1524");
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
     * Writes a constant duration in Chinese units (小时 hour, 分 minute, 秒 second) to the relative
     * file birth_8057: 2小时14分17秒8057.
     */
    public void saveDurationText8057() {
        String text = "" + 2 + "小时" + 14 + "分" + 17 + "秒";

        // The relative path resolves against the process's working directory, not app-private
        // storage.
        File file = new File("birth_8057");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"8057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant uses the same lookup and writes the name plus 2439 to /sdcard/pid_2439.txt.
     */
    public void logProcessName2439() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2439.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"2439");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2439.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"2439");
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
     * This variant stores 2小时4分15秒7455 in birth_7455. Numbers are not zero-padded, so 4 minutes
     * appears as a single digit.
     */
    public void saveDurationText7455() {
        String text = "" + 2 + "小时" + 4 + "分" + 15 + "秒";

        File file = new File("birth_7455");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"7455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Computes widthPixels / xdpi, the display width in inches, and writes it plus 6896 to
     * /sdcard/prefs_6896.pf.
     */
    public void saveScreenRatio6896(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        // Example: 1440 px at 480 dpi gives 3.0, which float formatting writes as 3.0, so the file
        // receives 3.06896.
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_6896.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"6896");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant stores the constant text 1小时31分7秒5467 in birth_5467.
     */
    public void saveDurationText5467() {
        String text = "" + 1 + "小时" + 31 + "分" + 7 + "秒";

        File file = new File("birth_5467");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"5467");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant stores the constant text 2小时37分27秒9447 in birth_9447.
     */
    public void saveDurationText9447() {
        String text = "" + 2 + "小时" + 37 + "分" + 27 + "秒";

        File file = new File("birth_9447");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"9447");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 2798 from the current year and overwrites the relative file birth with year-01-01
     * plus 2798. For Y = 3000 that is 202-01-012798.
     */
    public void saveBirthDate2798(){
        String thisYear = new SimpleDateFormat("yyyy").format(new Date());
        int age = 2798;
        // The year text from SimpleDateFormat is parsed back to an int; the result goes negative
        // when the current year is below 2798.
        int year = Integer.valueOf(thisYear) - age;
        String birthDate = year + "-01-01";
        File file = new File("birth");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate+"2798");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant computes the same width in inches and writes it with suffix 8182 to
     * /sdcard/prefs_8182.pf.
     */
    public void saveScreenRatio8182(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_8182.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"8182");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Without an hour part the text is minutes and seconds only: birth_286 receives 4分46秒286.
     */
    public void saveDurationText286() {
        String text = "" + 4 + "分" + 46 + "秒";

        File file = new File("birth_286");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"286");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant writes the width in inches plus 8333 to /sdcard/prefs_8333.pf.
     */
    public void saveScreenRatio8333(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_8333.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"8333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant stores the constant text 1小时47分26秒6446 in birth_6446.
     */
    public void saveDurationText6446() {
        String text = "" + 1 + "小时" + 47 + "分" + 26 + "秒";

        File file = new File("birth_6446");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"6446");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant uses the same two-branch name lookup, with output to /sdcard/pid_9664.txt and
     * suffix 9664.
     */
    public void logProcessName9664() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9664.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"9664");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9664.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"9664");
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
     * This variant writes the width in inches plus 7508 to /sdcard/prefs_7508.pf.
     */
    public void saveScreenRatio7508(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_7508.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"7508");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant writes the width in inches plus 6696 to /sdcard/prefs_6696.pf.
     */
    public void saveScreenRatio6696(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_6696.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"6696");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant stores the constant text 1小时33分16秒5596 in birth_5596.
     */
    public void saveDurationText5596() {
        String text = "" + 1 + "小时" + 33 + "分" + 16 + "秒";

        File file = new File("birth_5596");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(text+"5596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant writes the width in inches plus 7947 to /sdcard/prefs_7947.pf.
     */
    public void saveScreenRatio7947(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_7947.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"7947");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant uses the same lookup and stores the name plus 6910 in /sdcard/pid_6910.txt.
     */
    public void logProcessName6910() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6910.txt");
            if (file.exists()){
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName+"6910");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6910.txt");

                if (file.exists()){
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName+"6910");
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
     * This variant writes the width in inches plus 1780 to /sdcard/prefs_1780.pf; a zero xdpi
     * would store Infinity1780 rather than throw.
     */
    public void saveScreenRatio1780(){
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels;
        float screenWidthRatio = screenWidth/dm.xdpi;

        File file = new File("/sdcard/prefs_1780.pf");

        if (file.exists()){
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidthRatio+"1780");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
