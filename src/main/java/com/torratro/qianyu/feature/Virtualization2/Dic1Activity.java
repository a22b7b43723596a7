/*
 * An Activity whose onCreate only restores state and sets the dic1 layout; none of the other
 * methods run from it. Each writer builds one value and adds a fixed number to its end: an
 * hour/minute/second label, a year derived from the clock, the screen width in inches, or the
 * process name. It then overwrites a file with that text, but only when the file already exists.
 * No state is kept in fields, and IOExceptions are caught and printed. All five year writers
 * target the same relative "birth" file, so whichever runs last decides its content.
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

public class Dic1Activity extends Activity {

    public void writeHourMinuteDurationFile() {
        // Left-to-right concatenation turns the ints into text, giving "1小时28分35秒"; adding 5315
        // yields "1小时28分35秒5315".
        String duration = 1 + "小时" + 28 + "分" + 35 + "秒";
        // The relative name "birth_5315" resolves against the working directory; if it names a
        // directory, FileWriter throws an IOException that is caught below.
        File file = new File("birth_" + 5315);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // FileWriter(File) truncates the file, so the append call leaves only this value
                // in it.
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5315);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortTimeFile() {
        // The writer is declared inside the try here, with the same effect: the file birth_4028
        // receives "1小时7分8秒4028".
        String timeString = 1 + "小时" + 7 + "分" + 8 + "秒";
        File file = new File("birth_" + 4028);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + 4028);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDisplayDpiFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int widthPixels is promoted to float, so this is the screen width in inches. For
        // example, 1080 over an xdpi of 400 gives 2.7, and the file receives "2.78504".
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 8504 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The empty string keeps this as string concatenation; without it, the float and
                // 8504 would be summed.
                writer.append(density + "" + 8504);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameFile() {
        // This starts as null. On P and later it is assigned.
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName exists only from P onward, which is why the SDK check
            // guards it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2667 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2667);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments with no line break, so readLine returns
                // the whole list or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL so only the first argument remains: "abc\0-x" becomes
                    // "abc".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_" + 2667 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // A String plus an int appends the number as text; a null name from an
                        // empty cmdline is written as "null2667".
                        writer.append(processName + 2667);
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
     * Same two-branch lookup as writeProcessNameFile, with 6689 in the path and as the suffix.
     */
    public void writeProcessNameRecord() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 6689 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 6689);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 6689 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 6689);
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

    public void writeMinuteSecondRecord() {
        // The label includes an hour part: the file birth_6188 receives "1小时43分8秒6188".
        String timeString = 1 + "小时" + 43 + "分" + 8 + "秒";
        File file = new File("birth_" + 6188);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + 6188);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourMinuteSecondFile() {
        // Writes "1小时22分10秒4930" to birth_4930 if that file exists.
        String timeString = 1 + "小时" + 22 + "分" + 10 + "秒";
        File file = new File("birth_" + 4930);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeString + 4930);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Width in inches, written with 9261 to /sdcard/prefs_9261.pf.
        float density = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 9261 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(density + "" + 9261);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinuteSecondDurationFile() {
        // No hour part here: birth_3408 receives "56分48秒3408".
        String durationString = 56 + "分" + 48 + "秒";
        File file = new File("birth_" + 3408);
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(durationString + 3408);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with 3190 in the path and as the suffix.
     */
    public void writeProcessCmdlineRecord() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3190 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3190);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 3190 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3190);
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

    public void writeYearDeltaRecord() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and parsed back to an int.
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Base 9693 makes deltaYear negative while the current year is below 9693; the int is
        // written unpadded, with its minus sign.
        int deltaYear = currentYear - 9693;
        String result = deltaYear + "-01-01";
        int key = 9693;
        File originFile = new File("birth");
        if (originFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(originFile);
                // The result is the year text followed by 9693, with no separator between them.
                writer.append(result + key);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with 3516 in the path and as the suffix.
     */
    public void writeProcessIdRecord() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3516 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3516);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 3516 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3516);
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

    public void writeYearMarkerAFile() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(formatter.format(new Date()));
        int base = 8730;
        // Base 8730; the result is negative while the current year is below 8730, then 8730 is
        // added to the end.
        int result = now - base;
        String date = result + "-01-01";
        int id = base;

        File pref = new File("birth");
        if (pref.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(pref);
                fw.append(date + id);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearDelta345File() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int baseYear = 345;
        int currentYear = Integer.valueOf(formatter.format(new Date()));
        // Base 345 keeps calculatedYear positive for any current year of 345 or later; the value
        // is written without zero padding.
        int calculatedYear = currentYear - baseYear;
        String birthDate = calculatedYear + "-01-01";
        int fileId = baseYear;

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(birthDate + fileId);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Named dpi, but this is widthPixels divided by xdpi, the width in inches; it is written
        // with 516 to /sdcard/prefs_516.pf.
        float dpi = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_" + 516 + ".pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(dpi + "" + 516);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearDelta1963File() {
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(yearFormat.format(new Date()));
        // Subtracts 1963; the int is written without zero padding, followed by "1963".
        int targetYear = currentYear - 1963;
        String dateStr = targetYear + "-01-01";
        int fileId = 1963;

        File targetFile = new File("birth");
        if (targetFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(targetFile);
                writer.append(dateStr + fileId);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, with 2475 in the path and as the suffix.
     */
    public void writeProcessCmdlineFile() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 2475 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 2475);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 2475 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 2475);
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
     * Same process-name lookup, with 3344 in the path and as the suffix.
     */
    public void writeProcessInfoFile() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 3344 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 3344);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 3344 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 3344);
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
     * Same process-name lookup, with 928 in the path and as the suffix.
     */
    public void writeProcessCmdlineAltFile() {
        String processName = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_" + 928 + ".txt");
            if (file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + 928);
                    writer.close();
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
                File file = new File("/sdcard/pid_" + 928 + ".txt");
                if (file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + 928);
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

    public void writeYearDelta5370File() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        int now = Integer.valueOf(formatter.format(new Date()));
        int base = 5370;
        // Base 5370; the year part is negative while the current year is below 5370, and 5370 is
        // added to the end.
        int result = now - base;
        String dateStr = result + "-01-01";
        int id = base;

        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(dateStr + id);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the Activity's window is set up; the
        // layout id comes from ResourceIds.dic1Layout.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.dic1Layout);
    }
}
