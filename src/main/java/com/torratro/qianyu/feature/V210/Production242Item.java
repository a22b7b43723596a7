/*
 * Each public method builds a short text from one source, appends a fixed numeric suffix and
 * writes the result into a file that must already exist. The sources are a constant
 * hours/minutes/seconds string, the process name, the screen's physical width in inches, or the
 * current year minus an offset. No method reads a field or calls another method, so they can run
 * in any order. Each FileWriter opens in truncating mode, so a path's content is whatever the last
 * call wrote. Every birth-year method shares the relative path birth.
 */
package com.torratro.qianyu.feature.V210;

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

public class Production242Item {
    /**
     * The text is just a seconds count, so 26 is joined to 秒 and then to 26, giving 26秒26 in
     * birth_26.
     */
    public void recordUptimeFive(){
        String formattedUptime = 26+"秒";
        File file = new File("birth_26");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"26");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name to /sdcard/pid_3553.txt.
     */
    public void recordProcessNameSix(){
        // On API 28 and later the name comes from Application.getProcessName(). Earlier releases
        // read it from the process's cmdline file, because that method does not exist there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3553.txt");
            if (file.exists()) {
                try {
                    // Opening without an append flag truncates the file, so only the new name and
                    // 3553 remain in it.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"3553");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from the process's own pid, so it always names this process's
                // cmdline file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // The arguments in cmdline are NUL-separated, and this cut keeps only the first
                // one. If the file was empty, readLine returned null, and null3553 is what gets
                // written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3553.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"3553");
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
     * Writes the constant 1小时15分31秒 (hours, minutes, seconds) plus 4531 to birth_4531. Because the
     * first operand is an int, the literal 1 is turned into text, not added to anything.
     */
    public void recordUptimeSeven(){
        String formattedUptime = 1+"小时"+15+"分"+31+"秒";
        File file = new File("birth_4531");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"4531");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Has no hour part: 40分 joined to 1秒 gives 40分1秒2401. No zero padding is applied, so
     * single-digit seconds stay one digit.
     */
    public void recordUptimeEight(){
        String formattedUptime = 40+"分"+1+"秒";
        File file = new File("birth_2401");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"2401");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels (an int) by xdpi (a float) in float arithmetic to get the width in
     * inches, then writes it with suffix 8451 to /sdcard/prefs_8451.pf.
     */
    public void recordScreenDensityFive(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8451.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"8451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches value with /sdcard/prefs_4449.pf and suffix 4449. A 720-pixel
     * width at 320 dpi, for instance, gives 2.25, written as 2.254449.
     */
    public void recordScreenDensitySix(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4449.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"4449");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, written to /sdcard/prefs_6926.pf with suffix 6926 when that file exists.
     */
    public void recordScreenDensitySeven(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6926.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"6926");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_7710.pf and suffix 7710. The metrics come from the
     * system resources, so the value does not depend on any app configuration.
     */
    public void recordScreenDensityEight(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7710.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"7710");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, with /sdcard/prefs_1392.pf and suffix 1392. If the file is absent, nothing
     * is computed beyond the division.
     */
    public void recordScreenDensityNine(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1392.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"1392");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 43分28秒 plus 2608 to birth_2608, resolved against the working directory.
     */
    public void recordUptimeNine(){
        String formattedUptime = 43+"分"+28+"秒";
        File file = new File("birth_2608");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"2608");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats the current year with yyyy, parses it to an int and subtracts 1295. It then writes
     * that difference, -01-01 and 1295 to the shared path birth.
     */
    public void recordBirthYearTwelve(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a year Y the text is Y − 1295, so the result changes only when the year changes.
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-1295);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"1295");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 2小时27分33秒 plus 8853 to birth_8853. The string is assembled left to
     * right, with no arithmetic on the numbers.
     */
    public void recordUptimeTen(){
        String formattedUptime = 2+"小时"+27+"分"+33+"秒";
        File file = new File("birth_8853");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"8853");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 1小时49分37秒 plus 6577 to birth_6577 only when that file already exists.
     */
    public void recordUptimeSix(){
        String formattedUptime = 1+"小时"+49+"分"+37+"秒";
        File file = new File("birth_6577");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(formattedUptime+"6577");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7621 on birth. A four-digit year minus 7621 is always negative, so the line
     * begins with a minus sign.
     */
    public void recordBirthYearTen(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-7621);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"7621");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the width in inches as widthPixels / xdpi and writes it plus 3776 to
     * /sdcard/prefs_3776.pf.
     */
    public void recordScreenDensityThree(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_3776.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"3776");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 1949, giving Y − 1949 followed by -01-01 and 1949. This birth-year method also
     * overwrites the shared birth file.
     */
    public void recordBirthYearEleven(){
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String threeYearsAgo = "" + (Integer.valueOf(sdf.format(date))-1949);
        threeYearsAgo = threeYearsAgo+"-"+"01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(threeYearsAgo+"1949");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same width value and writes it plus 1132 to /sdcard/prefs_1132.pf.
     */
    public void recordScreenDensityFour(){
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float density = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1132.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter =  new FileWriter(file);
                fileWriter.append(density+"1132");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 5888 to /sdcard/pid_5888.txt. It chooses between getProcessName
     * and the cmdline file by API level.
     */
    public void recordProcessNameSeven(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5888.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"5888");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // Closing the reader right after the single read releases the procfs handle before
                // the write is attempted.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5888.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"5888");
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
     * Same lookup as the other process-name methods, targeting /sdcard/pid_8826.txt with suffix
     * 8826.
     */
    public void recordProcessNameEight(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8826.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"8826");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8826.txt");

                // This existence check runs only after a successful read, so a missing target file
                // still costs the procfs read on older releases.
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"8826");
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
     * Same lookup, targeting /sdcard/pid_2024.txt with suffix 2024. Any IOException is printed,
     * and the method still returns normally.
     */
    public void recordProcessNameNine(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2024.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName+"2024");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2024.txt");

                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName+"2024");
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

}
