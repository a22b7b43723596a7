/*
 * An Activity whose onCreate only sets a layout, plus independent public methods that each build a
 * short text and overwrite a fixed file with it, but only when that file already exists. There are
 * four kinds of text: an hour/minute/second duration from constants, the current year minus a
 * constant followed by -01-01, the current process name, and the default display's width in
 * inches. Each text ends with the method's own numeric tag. The class has no fields, so the
 * methods can run in any order, and I/O failures are printed and swallowed. Every year method
 * writes the same relative file birth, so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Promise14Activity extends Activity {

    /**
     * Builds a minute/second text from constants: 41 and 3 give 41分3秒, and the tag makes the
     * written text 41分3秒2463.
     */
    public void writeDurationRecord() {
        int min = 41;
        int sec = 3;
        String timeStamp = min + "分" + sec + "秒";
        // A relative path, so it resolves against the process's current working directory rather
        // than any app folder.
        File indexFile = new File("birth_2463");
        // The existence check means the method never creates the file; when the file is absent the
        // method does nothing.
        if (indexFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so append writes the text
                // as the whole new content, and close flushes it.
                new FileWriter(indexFile).append(timeStamp + "2463").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeYearStartRecord() {
        // Formats the current date as a four-digit year in the default time zone and parses it
        // back to an int.
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 7126 gives a negative result. For a year value of 8000 the result is 874,
        // and the written text is 874-01-017126, because the tag follows the day with no
        // separator.
        n = n - 7126;
        String year = ""+n;
        String text = year + "-01-01";
        // Other year methods use the same path birth, and each call replaces the whole content.
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "7126").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeYearStartRecord, with 4823 as both the offset and the tag.
     */
    public void writeYearStartLegacy() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 4823;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "4823").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name to /sdcard/pid_7118.txt, getting the name one of two ways
     * depending on the API level.
     */
    public void writeProcessCmdlineReport() {
        String processName = null;
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            // Writing happens only if this file was created beforehand, since FileWriter would
            // otherwise create it.
            File outputFile = new File("/sdcard/pid_7118.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "7118").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so readLine returns the whole file as one string, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument; for example name\0arg
                // becomes name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If cmdline was empty, processName is null, and string concatenation then writes
                // null7118.
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_7118.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "7118").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; in that case nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 2 and 25 give 2分25秒, written as 2分25秒145 into birth_145.
     */
    public void writeDurationShort() {
        int min = 2;
        int sec = 25;
        String timeStamp = min + "分" + sec + "秒";
        File indexFile = new File("birth_145");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "145").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hour part with the 小时 marker: 2, 25 and 6 give 2小时25分6秒8706.
     */
    public void writeDurationLong() {
        int hour = 2;
        int min = 25;
        int sec = 6;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_8706");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "8706").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdlineReport, writing to
     * /sdcard/pid_3323.txt with tag 3323.
     */
    public void writeProcessCmdlineLog() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_3323.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "3323").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_3323.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "3323").close();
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
     * The constants 1, 43 and 39 give 1小时43分39秒6219 in birth_6219.
     */
    public void writeDurationDetail() {
        int hour = 1;
        int min = 43;
        int sec = 39;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_6219");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "6219").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with file and tag 9540.
     */
    public void writeProcessCmdlineSnapshot() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_9540.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "9540").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_9540.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "9540").close();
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
     * Same process-name flow, with file and tag 9666.
     */
    public void writeProcessCmdlineDump() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_9666.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "9666").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_9666.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "9666").close();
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
     * Uses 6256 as both offset and tag, and overwrites the shared birth file.
     */
    public void writeYearStartArchive() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 6256;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "6256").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 1, 44 and 43 give 1小时44分43秒6283.
     */
    public void writeDurationExtended() {
        int hour = 1;
        int min = 44;
        int sec = 43;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_6283");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "6283").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 6347 as both offset and tag; the text has no zero padding because ""+n gives the plain
     * decimal value.
     */
    public void writeYearStartBackup() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 6347;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "6347").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the default display's width in inches, read from the system Resources rather than
     * this Activity's own.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float; 1080 px at 420 dpi is about 2.5714, and the
        // float's string form is followed directly by 4078.
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_4078.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                // If xdpi were 0, the float division would yield Infinity instead of throwing, so
                // Infinity4078 would be written.
                writer.append("" + scaleX + "4078");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, with file and tag 6448.
     */
    public void writeScreenDensityBackup() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_6448.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "6448");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, with file and tag 8684.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_8684.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "8684");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name flow, with file and tag 1874.
     */
    public void writeProcessCmdlinePid() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_1874.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "1874").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_1874.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "1874").close();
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
     * Same width-in-inches text, with file and tag 5109.
     */
    public void writeScreenDensityConfig() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_5109.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "5109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 35 and 12 give 2小时35分12秒9312.
     */
    public void writeDurationSummary() {
        int hour = 2;
        int min = 35;
        int sec = 12;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_9312");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "9312").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, with file and tag 4574.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_4574.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "4574");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only restores state and sets the layout; none of the writer methods above run from here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so that the Activity is initialised.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.qy30);
    }
}
