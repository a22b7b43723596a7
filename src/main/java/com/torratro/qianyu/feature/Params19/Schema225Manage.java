/*
 * Writes short text records into files that must already exist, each followed by a numeric suffix:
 * fixed hour/minute/second texts, the current process name, the screen width in inches, or a year
 * computed from the clock. Every method works alone. It builds one string, checks File.exists(),
 * opens a FileWriter that truncates the file, writes once and closes, and on IOException prints
 * the stack trace and returns. No fields are kept, so calls can come in any order. The only shared
 * state is on disk, where both birth-year methods write the relative file "birth".
 */
package com.torratro.qianyu.feature.Params19;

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

public class Schema225Manage {

    /**
     * Writes "11分53秒" followed by "713" to the relative file "birth_713". The suffix is the text's
     * length in seconds: 11 × 60 + 53 = 713.
     */
    public void writeDurationText() {
        String birthText = 11 + "分" + 53 + "秒";
        // The path is resolved against the working directory. When no such file exists the method
        // does nothing, since it never creates one.
        File fileTemplate = new File("birth_713");
        if (fileTemplate.exists()) {
            try {
                // Without the append flag, FileWriter empties the file on open, so append() writes
                // the whole new content and the old text is lost.
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "713");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hour form: "2小时34分57秒" + "9297" goes into "birth_9297", where 2 × 3600 + 34 × 60 + 57 =
     * 9297.
     */
    public void writeDurationText2() {
        String birthText = 2 + "小时" + 34 + "分" + 57 + "秒";
        File fileTemplate = new File("birth_9297");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "9297");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the year by formatting the current time with "yyyy" and parsing it back, then subtracts
     * 5028. It writes that year, "-01-01" and "5028" to "birth". The result is negative for any
     * current year below 5028, so the text then starts with a minus sign.
     */
    public void writeBirthYearFile2() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 5028;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "5028");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides widthPixels by xdpi in float arithmetic to get the screen width in inches. For
     * example, 720 / 320.0 = 2.25 is written as "2.252674" to /sdcard/prefs_2674.pf, with the
     * digits running straight into the suffix.
     */
    public void writeScreenDensityFile4() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_2674.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "2674");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, cmdline is
     * read and written to pid_1111.txt.
     */
    public void writeProcessNameFile4() {
        // The version check decides where the name comes from. On API 28 and above
        // Application.getProcessName() is used directly and no procfs read happens, so the outer
        // catch only matters on older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_1111.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "1111");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // cmdline stores its arguments NUL-separated and without a trailing newline, so
                // readLine() returns everything at once, or null if the file is empty.
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                // Keeps the text before the first NUL, which is the first argument. A null result
                // is left as is and later written as "null1111".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_1111.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "1111");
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
     * Writes "1小时40分38秒" plus "6038" into "birth_6038", since 3600 + 40 × 60 + 38 = 6038. Because
     * an int comes first and a String second, + concatenates instead of adding.
     */
    public void writeDurationText4() {
        String birthText = 1 + "小时" + 40 + "分" + 38 + "秒";
        File fileTemplate = new File("birth_6038");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "6038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时6分6秒" plus "3966" into "birth_3966", since 3600 + 6 × 60 + 6 = 3966. The values
     * are not zero-padded, so minutes and seconds below ten take one digit.
     */
    public void writeDurationText5() {
        String birthText = 1 + "小时" + 6 + "分" + 6 + "秒";
        File fileTemplate = new File("birth_3966");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "3966");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus "7376" to /sdcard/pid_7376.txt. On the procfs branch a read
     * failure prevents the write entirely, while a write failure is caught by the inner handler.
     */
    public void writeProcessNameFile5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_7376.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "7376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_7376.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "7376");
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
     * Writes the width in inches plus "2625" to /sdcard/prefs_2625.pf; Resources.getSystem() lets
     * this run without a Context. With xdpi at 0 the division gives Infinity or NaN, which is
     * written as text instead of being thrown.
     */
    public void writeScreenDensityFile5() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_2625.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "2625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时23分29秒" + "8609" into "birth_8609", since 2 × 3600 + 23 × 60 + 29 = 8609.
     */
    public void writeDurationText6() {
        String birthText = 2 + "小时" + 23 + "分" + 29 + "秒";
        File fileTemplate = new File("birth_8609");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "8609");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时13分27秒" + "4407" into "birth_4407", since 3600 + 13 × 60 + 27 = 4407. Repeated
     * calls write the same characters.
     */
    public void writeDurationText7() {
        String birthText = 1 + "小时" + 13 + "分" + 27 + "秒";
        File fileTemplate = new File("birth_4407");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "4407");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes with suffix "5209" to /sdcard/prefs_5209.pf. A 3.0-inch width is written as "3.05209"
     * because Float.toString keeps the ".0".
     */
    public void writeScreenDensityFile6() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_5209.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "5209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时54分53秒" + "6893" into "birth_6893", since 3600 + 54 × 60 + 53 = 6893.
     */
    public void writeDurationText3() {
        String birthText = 1 + "小时" + 54 + "分" + 53 + "秒";
        File fileTemplate = new File("birth_6893");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthText + "6893");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "5026" to /sdcard/prefs_5026.pf. Nothing is cached, so each
     * call reads the metrics afresh.
     */
    public void writeScreenDensityFile() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_5026.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "5026");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes with suffix "3967" to /sdcard/prefs_3967.pf; a 2.5-inch width gives "2.53967".
     */
    public void writeScreenDensityFile2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_3967.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "3967");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year offset and suffix are 2135, so birthYear is negative only while the current year is
     * below 2135. It writes to the same "birth" file as writeBirthYearFile2, which uses 5028, so
     * the later call's text replaces the earlier one.
     */
    public void writeBirthYearFile() {
        // A new SimpleDateFormat is built per call, so no formatter instance is shared between
        // threads.
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(sDateFormat.format(new Date()));
        int birthYear = currentYear - 2135;
        String birthDay = birthYear + "-01-01";
        File fileTemplate = new File("birth");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(birthDay + "2135");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This variant uses pid_4683.txt and suffix 4683.
     */
    public void writeProcessNameFile() {
        // On either branch the name is written only if the file already exists; for a process
        // named "app" the file ends up holding "app4683".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_4683.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "4683");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_4683.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "4683");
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
     * This variant uses pid_5419.txt and suffix 5419.
     */
    public void writeProcessNameFile2() {
        // The cmdline path is built from android.os.Process.myPid(), so it always names the
        // calling process's own entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_5419.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "5419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_5419.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "5419");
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
     * This variant uses pid_2151.txt and suffix 2151.
     */
    public void writeProcessNameFile3() {
        // Targets pid_2151.txt with suffix "2151". Because the writer truncates, the file holds
        // only the latest name, never a history of calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File fileTemplate = new File("/sdcard/pid_2151.txt");
            if (fileTemplate.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(fileTemplate);
                    fileWriter.append(processName + "2151");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader br = new BufferedReader(new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                String processName = br.readLine();
                br.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File fileTemplate = new File("/sdcard/pid_2151.txt");
                if (fileTemplate.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(fileTemplate);
                        fileWriter.append(processName + "2151");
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
     * Writes the width in inches plus "8060" to /sdcard/prefs_8060.pf. No value is returned, so
     * callers cannot tell whether the file existed or the write failed.
     */
    public void writeScreenDensityFile3() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float inches = metrics.widthPixels/metrics.xdpi;
        File fileTemplate = new File("/sdcard/prefs_8060.pf");
        if (fileTemplate.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(fileTemplate);
                fileWriter.append(inches + "8060");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
