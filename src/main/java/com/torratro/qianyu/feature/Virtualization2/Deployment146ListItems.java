/*
 * Repeats the write-if-present pattern of Deployment115ListItems with other constants and file
 * names. Each method computes one text value and appends a suffix of digits. The value is a clock
 * year minus a constant, a fixed time string, the display width in inches, or the process name.
 * The method then overwrites an existing file and skips the write silently when the file is
 * absent. No fields are shared, so the only ordering effect is on the relative "birth" file, which
 * both classes write and which holds whichever value was written last. Failures are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no fields, so its methods need no setup and can be called on any instance in any order.
 */
public class Deployment146ListItems {

    public void writeUptimeHoursThird() {
        // The "小时" literal switches to string concatenation, giving "2小时21分49秒".
        String time = 2 + "小时" + 21 + "分" + 49 + "秒";
        File uptimeFile = new File("birth_8509");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "2小时21分49秒8509" only if birth_8509 already exists in the working
                // directory.
                fileWriter.append(time+"8509");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth(){
        // The year comes from the default-time-zone clock formatted as "yyyy" and parsed back to
        // an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 7194, so the stored text starts with
        // "-".
        int birthYear = currentYear -7194;
        String birthday = birthYear + "-01-01";
        // This is the same relative "birth" file used in Deployment115ListItems, so a call here
        // overwrites a value written there.
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(birthday+"7194");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the
     * name from procfs goes to pid_1862.txt.
     */
    public void writeProcessCmdlineD() {
        // Application.getProcessName is available only from API 28, so older devices fall through
        // to the procfs branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1862.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"1862");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The cmdline pseudo-file is NUL-separated with no trailing newline, so one
                // readLine call returns all of it, or null when it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Checks for null before the NUL cut. A null name is not rejected and would be
                // written as "null1862".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_1862.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"1862");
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

    public void writeProcessCmdlineE() {
        // On both branches the name is written to pid_7921.txt with the suffix "7921". Only the
        // source of the name differs.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_7921.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"7921");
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
                // The cut keeps the text before the first NUL. A value with no NUL is used as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_7921.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"7921");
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

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioF(){
        // Uses the system metrics rather than a Context, so no argument is needed.
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // The width in inches. For example, 1080 pixels at 432 xdpi gives 2.5.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;
        // The existence check means nothing is written unless prefs_1200.pf was already created.
        File prefsFile = new File("/sdcard/prefs_1200.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The 2.5 example is written as "2.51200", with the suffix directly after the
                // ratio.
                fileWriter.append(ratio+"1200");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineF() {
        // Follows the same version split as the other name writers, targeting pid_6486.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6486.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"6486");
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
                // Removes any arguments after the first NUL, so only the process name is stored.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_6486.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"6486");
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

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioG(){
        // Recomputed on every call, so the value follows the current system display metrics.
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // An xdpi of 0 would give Infinity, or NaN for 0/0, rather than an exception, and that
        // text would be written.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_9698.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Stores the ratio followed by "9698".
                fileWriter.append(ratio+"9698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineG() {
        // The API 28 branch skips procfs entirely; the result goes to pid_115.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_115.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"115");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline for this process's own id from
                // android.os.Process.myPid.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For example, "app.proc\0" becomes "app.proc", then "app.proc115" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_115.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"115");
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

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioH(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // For example, 720 pixels at 320 xdpi gives 2.25.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_1212.pf");
        if(prefsFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // That example would be stored as "2.251212" in prefs_1212.pf.
                fileWriter.append(ratio+"1212");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineH() {
        // The same pattern again, writing the name plus "2636" to pid_2636.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_2636.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"2636");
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
                // Truncates at the first NUL so that later command-line arguments are not written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_2636.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"2636");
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

    public void writeBirthYearSeventh(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 4414.
        int birthYear = currentYear -4414;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Overwrites the shared "birth" file with the date string plus "4414".
                fileWriter.append(birthday+"4414");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The constant 7403 is both subtracted and reused as the written suffix.
        int birthYear = currentYear -7403;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Like every writeBirthYear method, replaces the previous content of "birth".
                fileWriter.append(birthday+"7403");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsG() {
        // The fixed string is "43分5秒", with no leading zero on the single-digit second.
        String time = 43 + "分" + 5 + "秒";
        File uptimeFile = new File("birth_2585");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "43分5秒2585" in birth_2585.
                fileWriter.append(time+"2585");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsH() {
        // The fixed string is "23分8秒".
        String time = 23 + "分" + 8 + "秒";
        File uptimeFile = new File("birth_1388");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "23分8秒1388" only when birth_1388 already exists.
                fileWriter.append(time+"1388");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioI(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Width in pixels divided by horizontal dots per inch gives the width in inches as a
        // float.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_6046.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Appends "6046" to the ratio's decimal text.
                fileWriter.append(ratio+"6046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeMinutesSecondsI() {
        // The fixed string is "2分31秒".
        String time = 2 + "分" + 31 + "秒";
        File uptimeFile = new File("birth_151");
        if (uptimeFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(uptimeFile);
                // Stores "2分31秒151" in birth_151.
                fileWriter.append(time+"151");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearNinth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 3907.
        int birthYear = currentYear -3907;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // Writes the date string plus "3907" to the shared "birth" file.
                fileWriter.append(birthday+"3907");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeBirthYearTenth(){
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any current year below 8258.
        int birthYear = currentYear -8258;
        String birthday = birthYear + "-01-01";
        File birthFile = new File("birth");
        if(birthFile.exists()){
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // The last writeBirthYear method in this class; it also overwrites "birth", here
                // with the suffix "8258".
                fileWriter.append(birthday+"8258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /***
     * 获取设备屏幕比例
     */
    public void writeScreenRatioJ(){
        DisplayMetrics localDisplayMetrics = Resources.getSystem()
                .getDisplayMetrics();
        // Uses the same calculation as every other screen-ratio method, so only the file name and
        // suffix differ.
        final float ratio = (localDisplayMetrics.widthPixels)
                / localDisplayMetrics.xdpi;

        File prefsFile = new File("/sdcard/prefs_2863.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Stores the ratio followed by "2863" in prefs_2863.pf.
                fileWriter.append(ratio+"2863");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below 28, the procfs name plus "5241" replaces the
     * content of pid_5241.txt when that file exists.
     */
    public void writeProcessCmdlineI() {
        if (Build.VERSION.SDK_INT >= 28) {
            // From API 28 the name comes from the framework and is written with the suffix "5241".
            String processName = Application.getProcessName();
            File processFile = new File("/sdcard/pid_5241.txt");
            if (processFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(processFile);
                    fileWriter.append(processName+"5241");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On older devices the name is read from this process's procfs cmdline entry
                // instead.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The name is cut at the first NUL. A null from an empty file passes through and
                // becomes "null5241".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processFile = new File("/sdcard/pid_5241.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(processFile);
                        fileWriter.append(processName+"5241");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Only read-side failures land here, because write errors are caught by the inner
                // handler.
                e.printStackTrace();
            }
        }
    }

}
