/*
 * Gathers the running process name, the screen width in inches, a fixed hours/minutes/seconds
 * label or a back-dated January-first date, and writes each with a numeric suffix into a preset
 * file. Every method follows the same order: compute the value, test that the target file exists,
 * then open it with a truncating FileWriter and write once. Methods share no state and can run in
 * any order. Those that target the relative file birth overwrite one another, so only the last
 * call's text remains. IOExceptions are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * A stateless holder of independent writer methods; nothing is cached between calls.
 */
public class Params60Util {

    /**
     * Writes the process name plus 974 into /sdcard/pid_974.txt, choosing the name source by
     * platform version.
     */
    public void writeProcessCmdLog() {
        // Application.getProcessName exists only from API 28, so on older versions the name is
        // read from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_974.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    // The name and suffix run together, so a process named app produces app974.
                    walking.append(processName2 + "974");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                // The pid selects this process's own cmdline entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and no newline, so readLine() returns all of
                // it, or null when empty.
                String processName2 = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; for a null
                // read, the write below produces null974.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_974.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "974");
                        walking.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be read; in that case the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessCmdLog, writing to pid_1217.txt with the suffix 1217.
     */
    public void writeProcessIdLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_1217.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "1217");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_1217.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "1217");
                        walking.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearStartTag() {
        // Formats the current year, subtracts 8455 and appends -01-01; any year below 8455 gives a
        // leading minus sign.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8455);
        String day = time + "-01-01";
        // The relative file birth is resolved against the working directory and shared with every
        // year method here.
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                // The writer truncates before writing, so earlier content from another method is
                // discarded.
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "8455");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 6485 into /sdcard/prefs_6485.pf.
     */
    public void writeScreenPixelLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float xdpi is float division: 720 px at 320 dpi gives 2.25,
        // written as 2.256485.
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_6485.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "6485");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation, written to prefs_2280.pf with the suffix 2280.
     */
    public void writeScreenPixelFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_2280.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "2280");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8897 into /sdcard/pid_8897.txt, using the platform call on
     * newer versions and /proc on older ones.
     */
    public void writeProcessIdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_8897.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "8897");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_8897.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "8897");
                        walking.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeHourSpanLog() {
        // Produces 1小时18分0秒; the zero seconds are still written as 0.
        String time = 1 + "小时" + 18 + "分" + 0 + "秒";
        // The write happens only if birth_4680 already exists relative to the working directory.
        File dob = new File("birth_4680");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "4680");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分37秒2917 into birth_2917.
     */
    public void writeMinuteSpanFile() {
        String time = 48 + "分" + 37 + "秒";
        File dob = new File("birth_2917");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "2917");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearBaseLog() {
        // Because 785 is small, any four-digit current year gives a positive year between 215 and
        // 9214, unlike the larger offsets.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 785);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "785");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenPixelTag() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_3126.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "3126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearBaseFile() {
        // Uses 9216 as offset and suffix; for four-digit years the result is at most 783, so it is
        // often negative.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9216);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "9216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时15分28秒8128 into birth_8128.
     */
    public void writeHourSpanFile() {
        String time = 2 + "小时" + 15 + "分" + 28 + "秒";
        File dob = new File("birth_8128");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "8128");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearOffsetLog() {
        // Uses the offset and suffix 9957 and overwrites birth like the other year methods.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9957);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "9957");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 3265 into /sdcard/pid_3265.txt.
     */
    public void writeProcessCmdFile() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName2 = Application.getProcessName();
            File processPersist = new File("/sdcard/pid_3265.txt");
            if (processPersist.exists()) {
                try {
                    FileWriter walking = new FileWriter(processPersist);
                    walking.append(processName2 + "3265");
                    walking.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {     //android 低版本读取 /proc
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/"
                        + pid + "/cmdline"));
                String processName2 = reader.readLine();
                // The stream is closed before trimming, since only this one read is used.
                reader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File processPersist = new File("/sdcard/pid_3265.txt");
                if (processPersist.exists()) {
                    try {
                        FileWriter walking = new FileWriter(processPersist);
                        walking.append(processName2 + "3265");
                        walking.close();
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
     * Writes the width in inches plus 2084 into /sdcard/prefs_2084.pf.
     */
    public void writeScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // If xdpi were reported as 0, the division would give Infinity or NaN rather than throw.
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_2084.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "2084");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeBirthYearLog() {
        // Writes <year-8185>-01-018185 into birth.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8185);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "8185");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 44分29秒2669 into birth_2669 when that file exists.
     */
    public void writeMinuteSpanLog() {
        String time = 44 + "分" + 29 + "秒";
        File dob = new File("birth_2669");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "2669");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 9972 into /sdcard/prefs_9972.pf.
     */
    public void writeScreenRatioFile() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File dob = new File("/sdcard/prefs_9972.pf");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(density + "9972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth,yyyy-mm-dd
    public void writeYearStartLog() {
        // Uses the offset and suffix 9845; like the other year writers, it leaves only its own
        // text in birth.
        String time = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9845);
        String day = time + "-01-01";
        File dob = new File("birth");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(day + "9845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 53分52秒3232 into birth_3232; a failed write is printed and otherwise ignored.
     */
    public void writeSpanLog() {
        String time = 53 + "分" + 52 + "秒";
        File dob = new File("birth_3232");
        if (dob.exists()) {
            try {
                FileWriter writer = new FileWriter(dob);
                writer.append(time + "3232");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
