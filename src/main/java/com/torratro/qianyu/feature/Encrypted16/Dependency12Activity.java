/*
 * An Activity whose onCreate only runs the base setup and sets the layout held in
 * ResourceIds.activityLayout. Alongside it are public methods of four kinds, each of which
 * overwrites a file that must already exist. The values they write are the display width in
 * inches, the current process name, a fixed duration, or the current year minus a constant, each
 * followed by a fixed number. onCreate calls none of these methods. The class keeps no fields, and
 * I/O failures are printed and swallowed.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * Because this is an Activity, the system creates it and calls onCreate. The write methods use no
 * Activity state and run on the caller's thread, so calling them from the UI thread performs
 * blocking file I/O there.
 */
public class Dependency12Activity extends Activity {

    /**
     * Divides widthPixels by xdpi to get the width in inches. 1440 px at 480 dpi gives 3.0,
     * written as 3.09629 in /sdcard/prefs_9629.pf.
     */
    public void writeScreenAspectRatio9629() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9629.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 9629);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes the process name followed by 7702 to /sdcard/pid_7702.txt.
     */
    public void writeProcessCmdline7702() {
        // Application.getProcessName exists only from API 28. Earlier releases fall through to
        // reading /proc/<pid>/cmdline.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7702.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 7702);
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
                // cmdline separates arguments with NUL bytes, so cutting at the first one leaves
                // the process name. A null from an empty file skips the cut and is written as
                // null7702.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7702.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 7702);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catches failures to open or read cmdline, and in that case no file is
                // touched.
                e.printStackTrace();
            }

        }
    }

    /**
     * Uses the same width-in-inches value for /sdcard/prefs_8201.pf; 1080 px at 360 dpi yields the
     * text 3.08201.
     */
    public void writeScreenAspectRatio8201() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8201.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 8201);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the two-branch process-name lookup with suffix 1138, so the name main becomes main1138.
     */
    public void writeProcessCmdline1138() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1138.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening FileWriter without the append flag truncates the file, so the new
                    // text replaces the old content.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "" + 1138);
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
                File file = new File("/sdcard/pid_1138.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "" + 1138);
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
     * Writes 16分36秒996 to the relative file birth_996, which resolves against the working
     * directory.
     */
    public void writeDuration16Min36Sec996() {
        int min = 16;
        int sec = 36;
        String duration = min + "分" + sec + "秒";
        File file = new File("birth_996");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 996);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Parses the yyyy-formatted current year, subtracts 1624 and writes the result with -01-01 and
     * then 1624. A difference of 400 gives 400-01-011624.
     */
    public void writeBirthYearOffset1624() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1624);
        String birthday = year + "-" + "01-01";
        // This is the same relative birth file that every year method here and in
        // Dependency118Proto overwrites, so the last one to run wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 1624);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时36分23秒5783, with the hour count joined by 小时 ahead of the minutes.
     */
    public void writeDuration1Hour36Min23Sec5783() {
        int hour = 1;
        int min = 36;
        int sec = 23;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_5783");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 5783);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Whenever the current year is below 4246, the difference is negative, so the text begins with
     * a minus sign followed by the digits and then -01-01.
     */
    public void writeBirthYearOffset4246() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4246);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 4246);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches for prefs_4684.pf: 1200 px at 480 dpi gives 2.5, written as 2.54684.
     */
    public void writeScreenAspectRatio4684() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_4684.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 4684);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 6389 is subtracted the same way, and the result replaces the shared birth file's
     * content.
     */
    public void writeBirthYearOffset6389() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6389);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 6389);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Because widthPixels is an int and xdpi a float, the division is done in float and keeps the
     * fraction instead of truncating.
     */
    public void writeScreenAspectRatio3683() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3683.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 3683);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8975. Any current year below 8975 yields a negative number in front of -01-01.
     */
    public void writeBirthYearOffset8975() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8975);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 8975);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 9251, and only if /sdcard/prefs_9251.pf already
     * exists.
     */
    public void writeScreenAspectRatio9251() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9251.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 9251);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 8763. A missing file or an I/O failure leaves nothing
     * written.
     */
    public void writeScreenAspectRatio8763() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8763.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 8763);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5508 to /sdcard/prefs_5508.pf.
     */
    public void writeScreenAspectRatio5508() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_5508.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(ratio + "" + 5508);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 8522 from the parsed current year and overwrites the shared birth file with the
     * result.
     */
    public void writeBirthYearOffset8522() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8522);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 8522);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 48分47秒2927 to birth_2927, with no separator between the seconds character and the
     * suffix.
     */
    public void writeDuration48Min47Sec2927() {
        int min = 48;
        int sec = 47;
        String duration = min + "分" + sec + "秒";
        File file = new File("birth_2927");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 2927);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6159 from the current year, producing text such as -4000-01-016159 for a
     * difference of -4000.
     */
    public void writeBirthYearOffset6159() {
        String year = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6159);
        String birthday = year + "-" + "01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(birthday + "" + 6159);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 20分17秒1217 to the relative file birth_1217.
     */
    public void writeDuration20Min17Sec1217() {
        int min = 20;
        int sec = 17;
        String duration = min + "分" + sec + "秒";
        File file = new File("birth_1217");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 1217);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The minute count 9 is not zero-padded, so the text is 1小时9分52秒4192.
     */
    public void writeDuration1Hour9Min52Sec4192() {
        int hour = 1;
        int min = 9;
        int sec = 52;
        String duration = hour + "小时" + min + "分" + sec + "秒";
        File file = new File("birth_4192");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + 4192);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs when the system creates the Activity; it performs none of the file writes.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run first, because the framework throws SuperNotCalledException
        // if an override skips it.
        super.onCreate(savedInstanceState);
        // Sets the layout from the id held in ResourceIds.activityLayout.
        setContentView(ResourceIds.activityLayout);
    }
}
