/*
 * A plain class with no fields whose public methods each compose one short text and overwrite a
 * fixed file with it, only if that file already exists. The texts are the current process name,
 * the default display's width in inches, a duration spelled with hour/minute/second markers, or
 * the current year minus a constant followed by -01-01. The process name comes from
 * Application.getProcessName() on API 28 and newer, and otherwise from the first NUL-separated
 * entry of /proc/<pid>/cmdline. Every text ends with the method's numeric tag, which also appears
 * in the file name for all writers except the year ones. The methods share no state and can run in
 * any order; IOExceptions are printed and swallowed, but every year method writes the relative
 * file birth, so the last to run sets its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Promise173Container {

    /**
     * Gets the process name.
     */
    public void writeProcessCmdlineRecord() {
        // Stays null until one branch sets it. From API 28 the static Application.getProcessName()
        // supplies it; below that, the /proc file does.
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            // Writing requires the file to exist already. FileWriter opens it truncated, so the
            // previous content is replaced, not extended.
            File outputFile = new File("/sdcard/pid_7225.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "7225").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes and has no trailing newline,
                // so readLine returns the full contents, or null for an empty file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL, so app\0--flag becomes app; the null check
                // is needed because readLine returns null at end of stream.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // A null name still concatenates, giving null7225.
                String outputText = processName;
                File outputFile = new File("/sdcard/pid_7225.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "7225").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the cmdline file cannot be opened or read; the sdcard file is then
                // left untouched.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeProcessCmdlineRecord, with file /sdcard/pid_7571.txt and tag 7571.
     */
    public void writeProcessCmdlineBackup() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_7571.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "7571").close();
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
                File outputFile = new File("/sdcard/pid_7571.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "7571").close();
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
     * Writes the default display's width in inches, from the system-wide Resources metrics.
     */
    public void writeScreenDensityCache() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division. 720 px at 320 dpi
        // gives 2.25, which is written as 2.253254.
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_3254.pf");
        // With xdpi of 0 the division would give Infinity without throwing, producing
        // Infinity3254.
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "3254");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 39 and 52 give 39分52秒, written as 39分52秒2392 into birth_2392.
     */
    public void writeDurationLog() {
        int min = 39;
        int sec = 52;
        String timeStamp = min + "分" + sec + "秒";
        File indexFile = new File("birth_2392");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "2392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches text, with file and tag 4052.
     */
    public void writeScreenDensityConfig() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_4052.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "4052");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The constants 2, 17 and 33 give 2小时17分33秒8253.
     */
    public void writeDurationSummary() {
        int hour = 2;
        int min = 17;
        int sec = 33;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_8253");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "8253").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the current year as an int from the yyyy pattern in the default time zone.
     */
    public void writeYearStartLog() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // A year value of 3000 would give 200, and the written text 200-01-012800; the year is not
        // zero-padded, since ""+n gives the plain decimal.
        n = n - 2800;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "2800").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 1156 as both offset and tag, and writes the same birth file as writeYearStartLog.
     */
    public void writeYearStartLegacy() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 1156;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "1156").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with file and tag 3199.
     */
    public void writeProcessCmdlineLog() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_3199.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "3199").close();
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
                File outputFile = new File("/sdcard/pid_3199.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "3199").close();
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
     * Same width-in-inches text, with file and tag 6393.
     */
    public void writeScreenDensityLegacy() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_6393.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "6393");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with file and tag 9426.
     */
    public void writeProcessCmdlineDump() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_9426.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "9426").close();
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
                File outputFile = new File("/sdcard/pid_9426.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "9426").close();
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
     * Same process-name flow, with file and tag 7784.
     */
    public void writeProcessCmdlineReport() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_7784.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "7784").close();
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
                File outputFile = new File("/sdcard/pid_7784.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "7784").close();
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
     * Same process-name flow, with file and tag 5662.
     */
    public void writeProcessCmdlineCache() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_5662.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "5662").close();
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
                File outputFile = new File("/sdcard/pid_5662.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "5662").close();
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
     * Same process-name flow, with file and tag 1734.
     */
    public void writeProcessCmdlineLegacy() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_1734.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "1734").close();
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
                File outputFile = new File("/sdcard/pid_1734.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "1734").close();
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
     * The constants 1, 49 and 42 give 1小时49分42秒6582 in birth_6582.
     */
    public void writeDurationRecord() {
        int hour = 1;
        int min = 49;
        int sec = 42;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_6582");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "6582").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with file and tag 1214.
     */
    public void writeProcessCmdlineAudit() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            String outputText = processName;
            File outputFile = new File("/sdcard/pid_1214.txt");
            if (outputFile.exists()) {
                try {
                    new FileWriter(outputFile).append(outputText + "1214").close();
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
                File outputFile = new File("/sdcard/pid_1214.txt");
                if (outputFile.exists()) {
                    try {
                        new FileWriter(outputFile).append(outputText + "1214").close();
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
     * Uses 4676 as both offset and tag; any year below it gives a negative value, so the text
     * starts with a minus sign.
     */
    public void writeYearStartRecord() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 4676;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "4676").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 1, 56 and 56 give 1小时56分56秒7016.
     */
    public void writeDurationBackup() {
        int hour = 1;
        int min = 56;
        int sec = 56;
        String timeStamp = hour+"小时"+min + "分" + sec + "秒";
        File indexFile = new File("birth_7016");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(timeStamp + "7016").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches text, with file and tag 2219.
     */
    public void writeScreenDensityPrefs() {
        DisplayMetrics displayMetrics=Resources.getSystem().getDisplayMetrics();
        float scaleX = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pf_file=new File("/sdcard/prefs_2219.pf");
        if(pf_file.exists()){
            try {
                FileWriter writer=new FileWriter(pf_file);
                writer.append("" + scaleX + "2219");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses offset 187: a year value of 1000 gives 813, and the written text 813-01-01187,
     * overwriting birth like the other year methods.
     */
    public void writeYearStartBackup() {
        int n = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        n = n - 187;
        String year = ""+n;
        String text = year + "-01-01";
        File indexFile = new File("birth");
        if (indexFile.exists()) {
            try {
                new FileWriter(indexFile).append(text + "187").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
