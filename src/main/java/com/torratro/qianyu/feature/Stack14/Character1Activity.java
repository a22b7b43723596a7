/*
 * An Activity that only inflates its layout when created, plus public methods that each write one
 * derived text value into a fixed file if that file already exists. The value is the screen width
 * in inches, the current year minus a constant, a fixed hour/minute/second string, or the process
 * name. No fields are shared, and onCreate calls none of these methods, so each runs only when
 * some caller invokes it, in any order. Every writer opens without the append flag, so a call
 * replaces the target's contents. I/O failures are printed and swallowed inside each method.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Holds no fields; each helper builds its own text and touches only its own path, except the
 * birth-year methods, which share one file.
 */
public class Character1Activity extends Activity {
    /**
     * Constant duration text 2小时24分14秒, with 8654 appended on write to birth_8654.
     */
    public void writeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(24).append("分").append(14).append("秒");
        // Relative path, resolved against the process's working directory; nothing is written
        // unless the file already exists there.
        File file = new File("birth_8654");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 8654 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches from system display metrics, widthPixels over xdpi; 1440 px at 480 xdpi
     * stores 3.03807.
     */
    public void saveScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3807.pf");
        // The existence check means this method never creates the file.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // FileWriter truncates on open, so the file holds only this one concatenated value
                // afterward.
                writer.append(ratio + "3807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 17分15秒, then 1035 appended, written to birth_1035.
     */
    public void dumpElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(17).append("分").append(15).append("秒");
        File file = new File("birth_1035");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 1035 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow, with 9043 as the file number and suffix.
     */
    public void dumpScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9043.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "9043");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8684, fixed to 01-01, with 8684 appended after the day; a year below 8684
     * gives a leading minus sign.
     */
    public void recordBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 8684);
        birth = onlyYear + "-01-01";
        // Same relative path as this class's other birth-year methods and those in
        // Character172Ark, so in the same working directory they all overwrite one file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8684);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 32分47秒, then 1967 appended, written to birth_1967.
     */
    public void writeUptime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(32).append("分").append(47).append("秒");
        File file = new File("birth_1967");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 1967 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 322 leaves a positive year for any current year above 322, so unlike the larger
     * offsets no minus sign appears; 322 is also appended after the day.
     */
    public void logBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 322);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 322);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时33分51秒, then 5631 appended, written to birth_5631.
     */
    public void saveElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(33).append("分").append(51).append("秒");
        File file = new File("birth_5631");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 5631 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration, not a screen ratio: 1小时33分41秒 with 5621 appended, to birth_5621.
     */
    public void writeScreenRatio() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(33).append("分").append(41).append("秒");
        File file = new File("birth_5621");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 5621 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Obtains the process name by API level and writes it with suffix 1140 to pid_1140.txt, only
     * if that file exists.
     */
    public void recordProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName is a static API available from API 28.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1140.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Concatenation turns the int into trailing digits; com.example.app becomes
                    // com.example.app1140.
                    writer.append(processName + 1140 + "");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name comes from the kernel's command line file for this pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline arguments are NUL-separated, so readLine can return several of them
                // joined, or null for an empty file.
                processName = reader.readLine();
                reader.close();
                // Cuts at the first NUL to keep the first argument; a null result skips this and
                // is written as null1140.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1140.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 1140 + "");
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
     * Same two-branch lookup, written to pid_6424.txt with suffix 6424.
     */
    public void saveProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6424.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 6424 + "");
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
                File file = new File("/sdcard/pid_6424.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 6424 + "");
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
     * Constant text 1小时25分56秒, then 5156 appended, written to birth_5156.
     */
    public void writeElapsedTime2() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(25).append("分").append(56).append("秒");
        File file = new File("birth_5156");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 5156 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file scheme with offset and suffix 5473.
     */
    public void writeBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 5473);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 5473);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_5823.txt with suffix 5823.
     */
    public void saveProcessName2() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5823.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 5823 + "");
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
                File file = new File("/sdcard/pid_5823.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 5823 + "");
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
     * Constant text 2小时41分21秒, then 9681 appended, written to birth_9681.
     */
    public void storeElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(2).append("小时").append(41).append("分").append(21).append("秒");
        File file = new File("birth_9681");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 9681 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-file scheme with offset and suffix 8856.
     */
    public void storeBirthYear() {
        String birth = new SimpleDateFormat("yyyy").format(new Date());
        String onlyYear = String.valueOf(Integer.valueOf(birth) - 8856);
        birth = onlyYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + 8856);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant text 1小时43分20秒, then 6200 appended, written to birth_6200.
     */
    public void recordElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(43).append("分").append(20).append("秒");
        File file = new File("birth_6200");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 6200 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parts are joined without zero padding, so the text is 1小时35分5秒, then 5705, written to
     * birth_5705.
     */
    public void logElapsedTime() {
        StringBuilder timeBuilder = new StringBuilder();
        timeBuilder.append(1).append("小时").append(35).append("分").append(5).append("秒");
        File file = new File("birth_5705");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeBuilder.toString() + 5705 + "");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches flow, with 6801 as the file number and suffix.
     */
    public void logScreenRatio() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6801.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(ratio + "6801");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup, written to pid_3954.txt with suffix 3954; an empty cmdline is stored
     * as null3954.
     */
    public void storeProcessName() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3954.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + 3954 + "");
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
                // Reached only when reading cmdline succeeded, since it shares the outer try.
                File file = new File("/sdcard/pid_3954.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + 3954 + "");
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before anything else here; Activity requires the superclass onCreate to be
        // called and fails otherwise.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from ResourceIds; no other setup happens, so showing
        // this screen writes no files.
        setContentView(ResourceIds.activity_character1);
    }
}
