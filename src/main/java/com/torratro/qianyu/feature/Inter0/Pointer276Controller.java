/*
 * Writes small text records, each only into a file that already exists: a year-based date string
 * to the relative file "birth", fixed time strings to relative birth_N files, the screen width in
 * inches to /sdcard/prefs_N.pf, and the process name to /sdcard/pid_N.txt. Each value is followed
 * directly by that method's numeric tag, with nothing between them. The methods keep no shared
 * state and can run in any order, but the birth-year methods all replace the same "birth" file, so
 * only the latest call's record stays. Writers open without append mode, so each write replaces
 * the file's content, and I/O errors are printed and dropped.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Stateless; every method computes its own text and writes it independently.
 */
public class Pointer276Controller {

    /**
     * Writes "<year-4456>-01-01" followed directly by 4456 to "birth", relative to the working
     * directory.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone and parsed back to an int;
        // before 4456 the difference is negative, so -2430 gives "-2430-01-014456".
        String title = ""+ (Integer.valueOf(sdf.format(new Date())) - 4456);
        String tail26 = title + "-01-01";
        // FileWriter would create a missing file, so this check keeps the method from creating it;
        // an absent file means no output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opened without append mode, so the file is truncated and holds only this record
                // afterwards.
                FileWriter fileOutputStream = new FileWriter(file);
                tail26 += "" + 4456;
                fileOutputStream.append(tail26);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant "41分1秒" plus tag 2461, giving "41分1秒2461"; no clock is consulted.
     */
    public void writeUptime() {
        String uptime = "" + 41 + "分" + 1 + "秒";
        File file = new File("birth_2461");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 2461;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant with hours, minutes and seconds, giving "2小时40分26秒9626" in birth_9626.
     */
    public void writeUptimeSixth() {
        String uptime42 = "" + 2 + "小时" + 40 + "分" + 26 + "秒";
        File file = new File("birth_9626");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime42 += "" + 9626;
                fileOutputStream.append(uptime42);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year record using 2104; years from 2104 onward give a non-negative difference and no
     * leading minus sign.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = ""+ (Integer.valueOf(sdf.format(new Date())) - 2104);
        String tail27 = title + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                tail27 += "" + 2104;
                fileOutputStream.append(tail27);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Width in inches is widthPixels over xdpi, a float division; 1080 over 400.0 gives 2.7, so
     * the text is "2.73575".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_3575.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 3575;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches with tag 4571 for /sdcard/prefs_4571.pf; an xdpi of 0 would give
     * "Infinity4571".
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_4571.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 4571;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant "7分45秒465" to birth_465 when that file exists.
     */
    public void writeUptimeFifth() {
        String uptime = "" + 7 + "分" + 45 + "秒";
        File file = new File("birth_465");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 465;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width with tag 844; the tag is appended to the float's text, so 2.7 becomes "2.7844".
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_844.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 844;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only writes the process command line plus 8132 to /sdcard/pid_8132.txt.
     */
    public void writeProcessInfoFourth() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The API 28 check guards a method that older devices lack. Taking this branch sets
            // the flag.
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            // Writing happens only if this file exists; when it is missing, nothing is written and
            // the /proc path is still skipped on API 28+.
            File file = new File("/sdcard/pid_8132.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 8132;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs only on releases before API 28, where the name is read from procfs.
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds NUL-separated arguments; readLine gives text up to the first line
                // break, or null for an empty file.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the first argument only, so "app\0x" becomes "app".
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_8132.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            // A null line is concatenated as "null", producing "null8132".
                            processName2 += "" + 8132;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; no file is written.
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_1687.txt with tag 1687, using the framework name on API
     * 28+ and the /proc command line before that.
     */
    public void writeProcessInfoFifth() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_1687.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 1687;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the command line at the first NUL.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_1687.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 1687;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Birth-year record using 1970; a clock set after 1970 gives a non-negative difference, so 50
     * yields "50-01-011970".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = ""+ (Integer.valueOf(sdf.format(new Date())) - 1970);
        String tail28 = title + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                tail28 += "" + 1970;
                fileOutputStream.append(tail28);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant "14分55秒895" to birth_895 when it exists.
     */
    public void writeUptimeSixthAlias() {
        String uptime = "" + 14 + "分" + 55 + "秒";
        File file = new File("birth_895");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 895;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_5818.txt with tag 5818; the flag makes sure only one
     * branch writes.
     */
    public void writeProcessInfo() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_5818.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 5818;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null for an empty cmdline, later written as "null5818".
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_5818.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 5818;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Process-name record for /sdcard/pid_4062.txt with tag 4062.
     */
    public void writeProcessInfoSecond() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_4062.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 4062;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Drops everything from the first NUL onward, leaving the process name.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_4062.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 4062;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Screen width in inches with tag 1257 for /sdcard/prefs_1257.pf.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_1257.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 1257;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width with tag 90; 2.7 inches gives "2.790", which reads like a longer decimal.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_90.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 90;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year record using 7619, written into the shared "birth" file.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = ""+ (Integer.valueOf(sdf.format(new Date())) - 7619);
        String tail20 = title + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                tail20 += "" + 7619;
                fileOutputStream.append(tail20);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant "2小时34分53秒" plus tag 9293, giving "2小时34分53秒9293".
     */
    public void writeUptimeSecond() {
        String uptime21 = "" + 2 + "小时" + 34 + "分" + 53 + "秒";
        File file = new File("birth_9293");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime21 += "" + 9293;
                fileOutputStream.append(uptime21);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Constant "1小时52分13秒" plus tag 6733, giving "1小时52分13秒6733".
     */
    public void writeUptimeThird() {
        String uptime22 = "" + 1 + "小时" + 52 + "分" + 13 + "秒";
        File file = new File("birth_6733");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime22 += "" + 6733;
                fileOutputStream.append(uptime22);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_3607.txt with tag 3607, following the same API 28 split
     * as the other process-info methods.
     */
    public void writeProcessInfoThird() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            // Set whenever the API 28+ branch runs, so the procfs read below is skipped even if
            // the file does not exist.
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_3607.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 3607;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    // Keeps only the first NUL-separated argument of the command line.
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_3607.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            // A null line from an empty cmdline is written as "null3607".
                            processName2 += "" + 3607;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
            } catch (IOException e) {
                // Failure to open or read /proc ends the method without writing.
                e.printStackTrace();
            }
        }
    }
}
