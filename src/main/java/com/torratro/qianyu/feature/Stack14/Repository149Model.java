/*
 * Each public method builds one short string from the device, the clock or fixed numbers and
 * overwrites a fixed, already existing file with that string plus a numeric suffix. Missing files
 * are never created. The shapes are screen width in inches, the current year minus a constant with
 * "-01-01" appended, a fixed hours/minutes/seconds text, and the current process name. The process
 * name is taken from the platform API or from /proc depending on the API level. There are no
 * fields, so calls are independent and in any order. Every write uses a fresh FileWriter, and I/O
 * failures are only printed.
 */
package com.torratro.qianyu.feature.Stack14;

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

public class Repository149Model {

    // Process info: pid_7377.txt + "7377"
    public void writeProcessCmdline() {
        // VERSION_CODES.P equals 28, the same threshold used elsewhere as a bare number. At or
        // above it, the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // getProcessName is a static Application method, so no instance is needed. The result
            // is written exactly as returned, with the suffix appended directly.
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7377.txt");
            // Only an existing file is rewritten; when it is absent the name is fetched but
            // discarded.
            if (file.exists()) {
                try {
                    // Without the append flag, FileWriter truncates the file first, so the file
                    // ends up holding just this one value.
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7377");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                // Older releases lack the API, so the name is read from /proc/<pid>/cmdline, whose
                // arguments are NUL-separated. readLine does not split on NUL, so the separators
                // survive in the line.
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps only the first argument; "name\0arg" becomes
                // "name". If the file was empty, line stays null and "null7377" is written.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The target file is checked only after /proc has been read, so the read happens
                // even when nothing will be written.
                File file = new File("/sdcard/pid_7377.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7377");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_3471 + "3471" (minutes + seconds)
    public void writeElapsedTime() {
        // int + String concatenates as text, not arithmetic; 分 marks minutes and 秒 seconds, giving
        // "57分51秒3471".
        String x = 57 + "分" + 51 + "秒";
        // This relative path resolves against the process working directory, like "birth", but
        // names a separate file.
        File file = new File("birth_3471");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "3471");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_9504 + "9504" (hours minutes seconds)
    public void writeElapsedTime5() {
        // Hours (小时), minutes and seconds joined as text produce "2小时38分24秒9504".
        String x = 2 + "小时" + 38 + "分" + 24 + "秒";
        File file = new File("birth_9504");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "9504");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_242 + "242" (minutes + seconds)
    public void writeElapsedTime6() {
        // No zero padding is applied, so the text is "4分2秒242".
        String x = 4 + "分" + 2 + "秒";
        File file = new File("birth_242");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "242");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_9485 + "9485"
    public void writeElapsedTime2() {
        // Same hour/minute/second pattern, producing "2小时38分5秒9485".
        String x = 2 + "小时" + 38 + "分" + 5 + "秒";
        File file = new File("birth_9485");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "9485");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_7961.pf + "7961"
    public void writeScreenDensity() {
        // Resources.getSystem() supplies display metrics without a Context. widthPixels / xdpi is
        // the screen width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction. With 1440 pixels at 480 dpi the value is 3.0, and the
        // written text becomes "3.07961".
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7961.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "7961");
                fw.close();
            } catch (IOException e) {
                // Errors are printed only, so the caller cannot tell whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_7753.txt + "7753"
    public void writeProcessCmdline2() {
        // Same two-branch lookup as writeProcessCmdline; only the file name and suffix differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_7753.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "7753");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7753.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "7753");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_5144.pf + "5144"
    public void writeScreenDensity2() {
        // Same width measure, written to prefs_5144.pf; the value depends only on the display, so
        // repeated calls write the same text.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5144.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "5144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_8445.pf + "8445"
    public void writeScreenDensity3() {
        // Same measure again, with suffix "8445".
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8445.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "8445");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "6405" (birth year subtraction)
    public void writeBirthYear() {
        // With 2000 this gives -4405, and the file gets "-4405-01-016405".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 6405);
        // The month and day never change; only the year part follows the clock, as parsed from
        // SimpleDateFormat's four-digit year.
        year = year + "-01-01";
        // "birth" is shared by every birth-year method in this class, so the last method to run
        // determines the file's content.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "6405");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_2795.pf + "2795"
    public void writeScreenDensity4() {
        // Same width measure, written to prefs_2795.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2795.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "2795");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // sdcard/prefs_1073.pf + "1073"
    public void writeScreenDensity5() {
        // Same width measure, written to prefs_1073.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float size = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1073.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(size + "1073");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "4751"
    public void writeBirthYear2() {
        // With 2024, 2024 - 4751 = -2727, so the file receives "-2727-01-014751".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 4751);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "4751");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "1227"
    public void writeBirthYear3() {
        // With 2024, 2024 - 1227 = 797. The year is not padded to four digits, so the text is
        // "797-01-011227".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 1227);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "1227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_4008 + "4008"
    public void writeElapsedTime3() {
        // The text becomes "1小时6分48秒4008"; single-digit minutes stay one digit.
        String x = 1 + "小时" + 6 + "分" + 48 + "秒";
        File file = new File("birth_4008");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "4008");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_9333.txt + "9333"
    public void writeProcessCmdline3() {
        // Same lookup; on API 28 and later /proc is never opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_9333.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "9333");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9333.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "9333");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_6461.txt + "6461"
    public void writeProcessCmdline4() {
        // Same lookup; on either branch the suffix "6461" follows the name directly, with no
        // separator.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_6461.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "6461");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6461.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "6461");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth_6781 + "6781"
    public void writeElapsedTime4() {
        // Produces "1小时53分1秒6781"; the seconds value 1 is not padded.
        String x = 1 + "小时" + 53 + "分" + 1 + "秒";
        File file = new File("birth_6781");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(x + "6781");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // Process info: pid_3303.txt + "3303"
    public void writeProcessCmdline5() {
        // Same lookup, written to pid_3303.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            File file = new File("/sdcard/pid_3303.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(line + "3303");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            String line;
            try {
                reader = new BufferedReader(
                        new FileReader("/proc/" + android.os.Process.myPid() + "/cmdline"));
                line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3303.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(line + "3303");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // birth + "6806"
    public void writeBirthYear4() {
        // With 2024, 2024 - 6806 = -4782, giving "-4782-01-016806".
        String year = "" + ((Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))) - 6806);
        year = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(year + "6806");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
