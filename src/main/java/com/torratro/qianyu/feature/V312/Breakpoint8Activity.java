/*
 * An Activity that only shows a layout on creation and carries a set of public write methods of
 * the same kinds as elsewhere in the package. These write the process name into pid_ files on
 * /sdcard, the screen width in inches into prefs_ files, an offset year into a relative birth
 * file, and fixed duration strings into birth_ files. None of the write methods is called from
 * onCreate or from each other, so they run only when outside code invokes them on this Activity.
 * Each write happens only if its target file already exists, replaces the file's contents, and
 * prints and swallows any IOException.
 */
package com.torratro.qianyu.feature.V312;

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
 * The class has no fields, so the write methods share no state with the Activity lifecycle. They
 * can be called before or after onCreate.
 */
public class Breakpoint8Activity extends Activity {

    /**
     * Older APIs read /proc and write pid_964.txt
     * if it exists.
     */
    public void writeProcessNameCapture() {
        // On API 28 and later, the name comes straight from Application.getProcessName(), and the
        // same existence check guards the write.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_964.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    // The name and the suffix 964 are joined with no separator, and the writer
                    // truncates the file first, so earlier contents are lost.
                    fileWriter.append(processName + "964");
                    fileWriter.close();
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
                // cmdline is NUL-separated, so cutting at the first NUL keeps only the process
                // name. With no NUL, the line is kept whole, and a null read is written as
                // null964.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_964.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "964");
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

    public void writeScreenWidthRatioCapture() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Integer pixels divided by float dpi gives inches: 1440 px at 480 dpi makes 3.0, and the
        // file receives 3.02622.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2622.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "2622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSample() {
        // For any year below 6011, the difference is negative, so the text begins with a minus
        // sign, e.g. -(6011-Y)-01-016011.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6011);
        String birthStr = yeStr + "-01-01";
        // A relative path, resolved against the process working directory rather than the
        // Activity's files directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "6011");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameProbe() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_3785.txt with suffix 3785. Otherwise this has the same flow as
            // writeProcessNameCapture.
            File pidFile = new File("/sdcard/pid_3785.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "3785");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so this always reads the calling
                // process's own entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3785.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "3785");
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

    public void writeProcessNameSample() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_9330.txt with suffix 9330.
            File pidFile = new File("/sdcard/pid_9330.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9330");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_9330.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9330");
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

    public void writeScreenWidthRatioProbe() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the system display metrics and not this Activity's own, so the value does not track
        // the Activity's window or configuration.
        float ratio = dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4098.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "4098");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearProbe() {
        // For any year below 5515, the result is negative and the text starts with a minus sign.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5515);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "5515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioSample() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Same computation as writeScreenWidthRatioCapture, writing prefs_4612.pf with suffix
        // 4612.
        File f = new File("/sdcard/prefs_4612.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "4612");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSampleAlt() {
        // An offset of 2280 makes the year part negative for any year below 2280, giving
        // -(2280-Y)-01-012280.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2280);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "2280");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTrack() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_4475.txt with suffix 4475.
            File pidFile = new File("/sdcard/pid_4475.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "4475");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_4475.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "4475");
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

    public void writeBirthYearTrack() {
        // For any year below 8662, the text begins with a minus sign. Every birth-year method in
        // this class writes the same birth file, so the last call wins.
        String yeStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8662);
        String birthStr = yeStr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthStr + "8662");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationTrack() {
        // Left-to-right evaluation makes this the fixed text 1小时52分11秒, and the file receives
        // 1小时52分11秒6731.
        String ageStr = 1 + "小时" + 52 + "分" + 11 + "秒";
        File file = new File("birth_6731");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ageStr + "6731");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeDurationCapture() {
        // Fixed text 1小时12分36秒. Nothing here depends on real uptime or on the clock.
        String ageStr = 1 + "小时" + 12 + "分" + 36 + "秒";
        File file = new File("birth_4356");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ageStr + "4356");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioTrack() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_8747.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "8747");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsDuration() {
        // Only minutes and seconds, 9分3秒, so the written value is 9分3秒543. A reader cannot split
        // the seconds from the suffix without knowing the suffix.
        String ageStr = 9 + "分" + 3 + "秒";
        File file = new File("birth_543");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ageStr + "543");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi would give Infinity, not an exception, and that text plus 6870 would be
        // written.
        float ratio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_6870.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(ratio + "6870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_8051.txt with suffix 8051. This Activity has its own
            // writeProcessNameLog, separate from the one in Breakpoint77Naming, with a different
            // file.
            File pidFile = new File("/sdcard/pid_8051.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "8051");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_8051.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "8051");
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

    public void writeUptimeHoursDuration() {
        // The 0 minutes is concatenated as the single character 0, not padded, giving
        // 2小时0分39秒7239.
        String ageStr = 2 + "小时" + 0 + "分" + 39 + "秒";
        File file = new File("birth_7239");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ageStr + "7239");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidthRatioMarker() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // Writes prefs_2892.pf with suffix 2892 only if that file is already present.
        File prefsFile = new File("/sdcard/prefs_2892.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fw = new FileWriter(prefsFile);
                fw.append(ratio + "2892");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMarker() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            // Targets pid_9218.txt with suffix 9218.
            File pidFile = new File("/sdcard/pid_9218.txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(pidFile);
                    fileWriter.append(processName + "9218");
                    fileWriter.close();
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
                File pidFile = new File("/sdcard/pid_9218.txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(pidFile);
                        fileWriter.append(processName + "9218");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, because Activity requires the base
        // initialisation before a layout is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by ResourceIds.activityLayout. No write method is
        // triggered here, so showing the Activity leaves the files untouched.
        setContentView(ResourceIds.activityLayout);
    }
}
