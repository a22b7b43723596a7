/*
 * Shows one layout when the activity is created, and adds public methods that each build a short
 * text and overwrite an existing file with it. The text comes from one of four sources: the
 * current year minus a fixed number, the screen width in inches, the process name, or fixed minute
 * and second literals. Each method then appends its own numeric suffix. Each writer checks first
 * that its target file exists and returns quietly if not, so none of them creates a file. The
 * methods share no fields and do not call each other. The year writers all target the relative
 * path "birth", so the last one to run decides its contents.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields. Each method reads its inputs fresh on every call, so the methods can run in any
 * order and on any thread. Calls on the same file replace each other's output rather than adding
 * to it.
 */
public class Dic15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call before any other setup, or the framework throws
        // when onCreate returns. It also restores saved state before the layout is set.
        super.onCreate(savedInstanceState);

        // This is the only view setup. None of the file writers below runs as part of creation.
        setContentView(ResourceIds.qywt);
    }

    /**
     * Builds "<year minus 9144>-01-01" with "9144" appended and overwrites "birth" with it. For
     * any year below 9144 the difference is negative, so the text starts with a minus sign.
     */
    public void writeBirthYear9144() {
        int predictedData = 9144;
        // With no locale or zone given, the pattern formats the year in the device's default
        // locale and time zone. So a call near midnight on New Year's Eve depends on that zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        // The compound assignment evaluates the right side first. The parsed year minus 9144 is
        // therefore integer arithmetic, and only the result is turned into text. A
        // NumberFormatException from parsing is not caught here, because only IOException is
        // handled.
        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        // A relative name resolves against the process working directory, not the app's private
        // files directory.
        File birthInfoFile = new File("birth");
        // If the file is missing, the method ends without writing or creating anything.
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor opens the file in overwrite mode, so its old contents are cut
                // to zero before the append. The call therefore replaces the file's text rather
                // than adding to it.
                fileWriter = new FileWriter(birthInfoFile);
                // No separator is inserted, so the suffix runs straight into the day digits. A
                // difference of D gives "D-01-019144".
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as the 9144 variant, with 6082 subtracted and appended. Both write "birth", so
     * only the later call's text survives.
     */
    public void writeBirthYear6082() {
        int predictedData = 6082;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, followed by "703", into "/sdcard/prefs_703.pf" if that
     * file already exists.
     */
    public void writeDensityPrefs703() {
        String predictedStr = "";

        // Resources.getSystem() gives the system-wide display metrics, not ones adjusted for this
        // app's configuration.
        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        // Width in pixels divided by horizontal dots per inch gives physical inches. For example,
        // 1080 px at 400 dpi gives 2.7. Float division does not throw: a zero xdpi yields
        // Infinity, or NaN when the width is also zero.
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "703";
        // The suffix is part of both the file name and the written text.
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                // With 2.7 inches the file receives "2.7703". String.valueOf decides how many
                // decimals appear.
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name, followed by "2842", into "/sdcard/pid_2842.txt" if that
     * file exists. The name is looked up in one of two ways, depending on the platform version.
     */
    public void writePidCmdline2842() {
        // Application.getProcessName() is a static method only available from API 28. Older
        // devices take the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "2842";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with the
                // process name first.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine stops only at a line break or end of file. The whole NUL-separated
                // argument list comes back as one string, or null when the file is empty.
                String pid = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the process name. With a null
                // read, the string concatenation below writes "null2842".
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "2842";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Same width-in-inches calculation as the 703 variant, written to "/sdcard/prefs_6874.pf". An
     * xdpi of 400 and 1080 px give "2.76874".
     */
    public void writeDensityPrefs6874() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "6874";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer whose file name and suffix use "2145". It only overwrites
     * "/sdcard/prefs_2145.pf" when that file already exists.
     */
    public void writeDensityPrefs2145() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "2145";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for the "7344" file. The computation repeats on every call, so a
     * change in display metrics is picked up the next time.
     */
    public void writeDensityPrefs7344() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "7344";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer subtracting and appending 4259. It shares the "birth" target with the other year
     * writers.
     */
    public void writeBirthYear4259() {
        int predictedData = 4259;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for "/sdcard/prefs_9008.pf". A failed open or write is only printed
     * to the error stream and is not reported to the caller.
     */
    public void writeDensityPrefs9008() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "9008";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 912. This is smaller than the other year constants, so for current years
     * the difference is positive and has no leading minus sign.
     */
    public void writeBirthYear912() {
        int predictedData = 912;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for "/sdcard/pid_891.txt", with "891" appended to the name.
     */
    public void writePidCmdline891() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "891";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid selects this process's own entry under /proc.
                final int myPid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "891";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Year writer with 8608, writing "<difference>-01-018608" into "birth".
     */
    public void writeBirthYear8608() {
        int predictedData = 8608;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with suffix "8455". Only the older-platform branch can throw out of its
     * inner block into the outer catch.
     */
    public void writePidCmdline8455() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pid = Application.getProcessName();
            String predictedData = "8455";
            File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
            if (densityFile.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(densityFile);
                    fileWriter.append(pid+""+predictedData);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                final int myPid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String pid = reader.readLine();
                reader.close();
                if (pid != null && pid.indexOf('\0') >= 0) {
                    pid = pid.substring(0, pid.indexOf('\0'));
                }
                String predictedData = "8455";
                File densityFile = new File("/sdcard/pid_"+predictedData+".txt");
                if (densityFile.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(densityFile);
                        fileWriter.append(pid+""+predictedData);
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
     * Year writer with 8996, overwriting whatever another year writer left in "birth".
     */
    public void writeBirthYear8996() {
        int predictedData = 8996;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String dateString = dateFormat.format(new Date());

        String predictedStr = "";

        predictedStr+=Integer.valueOf(dateString)-predictedData;
        predictedStr+="-01-01";

        File birthInfoFile = new File("birth");
        if (birthInfoFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(birthInfoFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes fixed text plus "944" into the relative file "birth_944". The minute and second
     * numbers are literals, so changing predictedDataHour does not change them.
     */
    public void writeDuration944() {
        int predictedDataHour = 944;
        String predictedData = "";
        // The first operand is an int and the second a String, so + concatenates from left to
        // right. This gives "15分44秒", and the file receives "15分44秒944".
        predictedData += 15 + "分" + 44 + "秒";

        File densityFile = new File("birth_944");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for "birth_100", writing "1分40秒100".
     */
    public void writeDuration100() {
        int predictedDataHour = 100;
        String predictedData = "";
        predictedData += 1 + "分" + 40 + "秒";

        File densityFile = new File("birth_100");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for the "3700" file, with the same existence check as the other prefs
     * writers.
     */
    public void writeDensityPrefs3700() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "3700";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for "birth_6162". It is the only one in this activity that includes an hours
     * part.
     */
    public void writeDuration6162() {
        int predictedDataHour = 6162;
        String predictedData = "";
        // Concatenates to "1小时42分42秒". Each number follows a String part, so none of them is added
        // to another numerically.
        predictedData += 1 + "小时" + 42 + "分" + 42 + "秒";

        File densityFile = new File("birth_6162");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches writer for "/sdcard/prefs_6026.pf", producing for example "2.76026".
     */
    public void writeDensityPrefs6026() {
        String predictedStr = "";

        Resources mResources = Resources.getSystem();
        DisplayMetrics dm = mResources.getDisplayMetrics();
        float width = dm.widthPixels;
        float ppi = dm.xdpi;
        float inch = width / ppi;
        predictedStr = String.valueOf(inch);
        String predictedData = "6026";
        File densityFile = new File("/sdcard/prefs_"+predictedData+".pf");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedStr+""+predictedData);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Duration writer for "birth_309", writing "5分9秒309". The single-digit seconds are not
     * zero-padded.
     */
    public void writeDuration309() {
        int predictedDataHour = 309;
        String predictedData = "";
        predictedData += 5 + "分" + 9 + "秒";

        File densityFile = new File("birth_309");
        if (densityFile.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(densityFile);
                fileWriter.append(predictedData+""+predictedDataHour);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
