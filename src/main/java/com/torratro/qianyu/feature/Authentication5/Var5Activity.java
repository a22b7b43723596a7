/*
 * Declares an Activity whose onCreate only sets its layout; the rest are public void helpers that
 * each build one string and write it to a fixed path, but only if that file already exists. The
 * strings come from the current year minus a per-method offset, constant hour/minute/second texts,
 * the screen width in inches, or the process name from Application.getProcessName or /proc.
 * onCreate calls none of the helpers, so they run only when a caller invokes them on an instance.
 * There are no fields, and all year helpers write the same relative file 'birth', so the last call
 * wins.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Var5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate, and it throws SuperNotCalledException if the call
        // is left out.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.activityLayout);
    }

    /**
     * Formats the current year with pattern yyyy, parses it to an int and subtracts 4435. Year Y
     * yields (Y-4435) followed by '-01-014435', and a negative result starts with '-'.
     */
    public void writeBirthYearOne() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-4435;
        String birthday = months+"-01-01";
        // Although this class is an Activity, 'birth' is a plain relative java.io.File and is not
        // placed under the app's files directory, so it resolves against the process working
        // directory.
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            // FileWriter without the append flag truncates, so after this write the file holds
            // only the new string.
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"4435");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Year offset and suffix 4771; it writes the same 'birth' file as writeBirthYearOne, replacing
     * its text.
     */
    public void writeBirthYearTwo() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-4771;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"4771");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Screen width in inches: the int pixel count divided by the float xdpi gives a float, so 1440
     * pixels at 480 dpi yields 3.0 and the file receives '3.08935'.
     */
    public void writePrefsWidthTwo() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_8935.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"8935");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant duration 1小时33分23秒. The suffix is the total seconds, 3600 + 33*60 + 23 = 5603, and
     * is used in both the text and the file name.
     */
    public void writeUptimeHoursThree() {
        String ms = 1+"小时"+33+"分"+23+"秒";

        File file = new File("birth_5603");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"5603");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Writes the process name plus '4067' to /sdcard/pid_4067.txt, getting the name from
     * Application.getProcessName on API 28 and up and otherwise from /proc.
     */
    public void writeProcessCmdlineTwo() {
        // From API 28 on, the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4067.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"4067");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline entry separates arguments with NUL bytes and usually has no newline,
                // so readLine returns everything, or null if the entry is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep argument zero; a null name skips this and is later
                // written as 'null4067'.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4067.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"4067");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                // Only failures opening or reading /proc land here; write errors are caught by the
                // inner block.
                e.printStackTrace();
            }
        }

    }


    /**
     * Width in inches with suffix 1021 into prefs_1021.pf.
     */
    public void writePrefsWidthThree() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_1021.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"1021");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 2小时8分33秒; 7200 + 480 + 33 = 7713 seconds gives its suffix and file name.
     */
    public void writeUptimeHoursFour() {
        String ms = 2+"小时"+8+"分"+33+"秒";

        File file = new File("birth_7713");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"7713");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 40分51秒 with no hours part; 40*60 + 51 = 2451.
     */
    public void writeUptimeMinutesFour() {
        String ms = 40+"分"+51+"秒";

        File file = new File("birth_2451");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"2451");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 1小时42分22秒; 3600 + 2520 + 22 = 6142.
     */
    public void writeUptimeHoursFive() {
        String ms = 1+"小时"+42+"分"+22+"秒";

        File file = new File("birth_6142");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"6142");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Year offset and suffix 256, so the text is (Y-256) followed by '-01-01256'.
     */
    public void writeBirthYearFour() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-256;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"256");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same process-name lookup as writeProcessCmdlineTwo, with suffix 7097 and file pid_7097.txt.
     */
    public void writeProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7097.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"7097");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7097.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"7097");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Width in inches with suffix 4470 into prefs_4470.pf.
     */
    public void writePrefsWidthFour() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4470.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"4470");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 2小时15分39秒; 7200 + 900 + 39 = 8139.
     */
    public void writeUptimeHoursOne() {
        String ms = 2+"小时"+15+"分"+39+"秒";

        File file = new File("birth_8139");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"8139");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 38分35秒; 38*60 + 35 = 2315.
     */
    public void writeUptimeMinutesOne() {
        String ms = 38+"分"+35+"秒";

        File file = new File("birth_2315");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"2315");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Same process-name lookup, with suffix 101 and file pid_101.txt.
     */
    public void writeProcessCmdlineOne() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_101.txt");
            if (!file.exists()){
                return;
            }
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(processName+"101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_101.txt");
                if (!file.exists()){
                    return;
                }
                try {

                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"101");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Constant 32分43秒; 32*60 + 43 = 1963.
     */
    public void writeUptimeMinutesTwo() {
        String ms = 32+"分"+43+"秒";

        File file = new File("birth_1963");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"1963");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Year offset and suffix 8831, written to the shared 'birth' file.
     */
    public void writeBirthYearThree() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        final int months = Integer.valueOf(sdf.format(new Date()))-8831;
        String birthday = months+"-01-01";
        File file = new File("birth");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(birthday+"8831");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 1小时59分11秒; 3600 + 3540 + 11 = 7151.
     */
    public void writeUptimeHoursTwo() {
        String ms = 1+"小时"+59+"分"+11+"秒";

        File file = new File("birth_7151");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"7151");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Constant 13分3秒; 13*60 + 3 = 783, which also names birth_783.
     */
    public void writeUptimeMinutesThree() {
        String ms = 13+"分"+3+"秒";

        File file = new File("birth_783");
        if (!file.exists()){
            return;
        }
        try {
            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(ms+"783");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Width in inches with suffix 4567 into prefs_4567.pf; like the other helpers, it writes
     * nothing if the file is absent.
     */
    public void writePrefsWidthOne() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi);
        File file = new File("/sdcard/prefs_4567.pf");
        if (!file.exists()){
            return;
        }
        try {

            FileWriter fileWriter = new FileWriter(file);
            fileWriter.append(screenWidth+"4567");
            fileWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
