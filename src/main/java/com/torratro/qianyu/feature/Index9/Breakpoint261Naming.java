/*
 * Writes tagged text records into files that must already exist; nothing here creates a file. Each
 * method builds one value, appends its own numeric tag, checks File.exists(), then writes through
 * a FileWriter that replaces the contents and is closed immediately. The values are a fixed
 * hours/minutes/seconds text, a date text derived from the current year, the process name from the
 * platform API or from /proc, and the screen width in inches. There are no fields. The seven year
 * methods all target the relative file "birth", so the order of calls decides which text it keeps.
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

/**
 * No setup or call order is needed: each method reads the clock, the system display metrics or
 * /proc at the moment it runs.
 */
public class Breakpoint261Naming {
    /**
     * The year ("yyyy") minus 1155 gives "<year>-01-01" followed by 1155. It is written to
     * the relative file "birth", which every year record here shares.
     */
    public void writeYearBirthRecordA() {
        // The year is formatted in the default time zone and parsed back to an int before
        // subtracting, so the result follows the device's local calendar.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1155);
        String date = year + "-01-01";
        File file = new File("birth");
        // When the file is absent nothing happens; when it is present, its whole content is
        // replaced.
        if (file.exists()) {
            try {
                // For a difference of 900, the written text is "900-01-011155".
                new FileWriter(file).append(date + 1155).close();
            } catch (IOException e) {
                // Failures are printed and swallowed, and the method returns normally either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches to "/sdcard/prefs_9207.pf" if that file exists.
     */
    public void writeDisplayDensityRecordA() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Float division of pixels by horizontal dots per inch: 720 / 320.0 gives 2.25.
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+9207+".pf");
        if (file.exists()){
            try {
                // The float and the string tag are concatenated, so 2.25 is written as "2.259207".
                new FileWriter(file).append(densityAdaptation + "9207").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record using 6920 as both subtrahend and trailing tag.
     */
    public void writeYearBirthRecordD() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6920);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 6920).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时35分14秒5714" to "birth_5714", a path relative to the current working directory.
     */
    public void writeElapsedTimeRecordA() {
        String stringBuilder = "" + 1 + "小时" + 35 + "分" + 14 + "秒";
        File file = new File("birth_" + 5714);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 5714).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This year record uses 2727. Any four-digit year minus 2727 is negative, so the text
     * starts with "-".
     */
    public void writeYearBirthRecordE() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2727);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // For a difference of -700, the text is "-700-01-01" followed by the tag:
                // "-700-01-012727".
                new FileWriter(file).append(date + 2727).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecordB() {
        // Writes "1分45秒105"; because this tag has three digits, the target is "birth_105".
        String stringBuilder = "" + 1 + "分" + 45 + "秒";
        File file = new File("birth_" + 105);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 105).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecordC() {
        // Writes "1小时18分37秒4717" to "birth_4717".
        String stringBuilder = "" + 1 + "小时" + 18 + "分" + 37 + "秒";
        File file = new File("birth_" + 4717);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 4717).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeRecordD() {
        // Minutes are not zero-padded, so this writes "1小时2分50秒3770" to "birth_3770".
        String stringBuilder = "" + 1 + "小时" + 2 + "分" + 50 + "秒";
        File file = new File("birth_" + 3770);
        if (file.exists()) {
            try {
                new FileWriter(file).append(stringBuilder + 3770).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecordF() {
        // For any year above 571 the difference is positive, so the date text carries no leading
        // minus sign.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 571);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 571).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density record targeting "prefs_5114.pf" with the suffix "5114".
     */
    public void writeDisplayDensityRecordC() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+5114+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(densityAdaptation + "5114").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density record targeting "prefs_3133.pf" with the suffix "3133".
     */
    public void writeDisplayDensityRecordD() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+3133+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(densityAdaptation + "3133").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecordG() {
        // Year record using 2112; "birth" is replaced again, so an earlier year record's text is
        // lost.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2112);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 2112).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecordB() {
        // Year record using 8732 as both subtrahend and tag.
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8732);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 8732).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On P and
     * later, the process name is fetched.
     */
    public void writeProcessCmdlineRecordA() {
        // Releases before P take the /proc branch below, but both branches target
        // "/sdcard/pid_2821.txt" and write the same name-plus-tag form.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            // Static platform call, so no Application instance or Context is needed.
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 2821 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +2821).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                // If this process's cmdline cannot be opened, the outer catch prints the error and
                // no target file is touched.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                // cmdline separates the arguments with NUL bytes and usually has no newline, so
                // this returns all of it up to EOF, or null for an empty file.
                readLine = reader.readLine();
                reader.close();
                // Keeps the first argument only: "svc\0-x\0" becomes "svc". When the line is null,
                // the later concatenation writes "null2821".
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                // The target is checked only after a successful read, so a read failure leaves it
                // as it was.
                File file = new File("/sdcard/" + "pid_" + 2821 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +2821).close();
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
     * Process-name record using tag 7064 in both the path and the text.
     */
    public void writeProcessCmdlineRecordB() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 7064 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +7064).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 7064 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +7064).close();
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
     * Process-name record using tag 1725.
     */
    public void writeProcessCmdlineRecordC() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 1725 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +1725).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 1725 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +1725).close();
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
     * Process-name record using tag 4542.
     */
    public void writeProcessCmdlineRecordD() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 4542 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +4542).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 4542 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +4542).close();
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
     * Process-name record using tag 8271.
     */
    public void writeProcessCmdlineRecordE() {
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.P){
            String readLine = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_" + 8271 + ".txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(readLine +8271).close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            int pid= android.os.Process.myPid();
            String readLine = null;
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"+pid+"/cmdline"));
                readLine = reader.readLine();
                reader.close();
                if (readLine != null && readLine.indexOf('\0') >= 0) {
                    readLine = readLine.substring(0, readLine.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_" + 8271 + ".txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(readLine +8271).close();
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
     * Density record targeting "prefs_1486.pf"; 1080 / 400.0 would be written as "2.71486".
     */
    public void writeDisplayDensityRecordB() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float densityAdaptation = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file=new File("/sdcard/"+"prefs_"+1486+".pf");
        if (file.exists()){
            try {
                new FileWriter(file).append(densityAdaptation + "1486").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthRecordC() {
        // Year record using 1528; a difference of 500 would write "500-01-011528" into "birth".
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1528);
        String date = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(date + 1528).close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
