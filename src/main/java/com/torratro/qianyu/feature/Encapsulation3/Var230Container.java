/*
 * Gathers small runtime values (the current process name, the screen width in inches from the
 * system display metrics, fixed hour/minute/second strings, and the current year minus a constant)
 * and writes each one, with a numeric suffix appended, into a file that must already exist. Every
 * method is void, reads no fields and can run in any order. The only shared state is on disk: the
 * four birth-year methods all target the relative file "birth", so whichever runs last decides its
 * content. Each write opens a FileWriter in overwrite mode, which truncates the file, and any
 * IOException is printed and swallowed, so callers never learn whether anything was written.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Holds no fields; every method computes its value locally, so calls interact only through the
 * files they overwrite.
 */
public class Var230Container {
    /**
     * Picks the process-name source by API level: from API 28 (P) Application.getProcessName() is
     * available, and older releases fall back to reading /proc/<pid>/cmdline. Both branches target
     * /sdcard/pid_4806.txt and skip the write when that file is absent.
     */
    public void writeProcessNameFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4806.txt");
            // The exists() gate means this method never creates the file; when it is missing, the
            // name is computed and dropped.
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    // FileWriter opened without the append flag truncates the file first, so the
                    // append() below replaces the old content; a process named "app:svc" leaves
                    // exactly "app:svc4806".
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "4806");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                // cmdline stores the process's arguments separated by NUL bytes with no newline,
                // so readLine returns the whole content as one string, or null if the file is
                // empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument, the process name, so
                // "app\0--x\0" becomes "app". When readLine gave null this step is skipped, and
                // the later concatenation writes the text "null4806".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_4806.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "4806");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }

            } catch (IOException e) {
                // A failure opening or reading cmdline lands here, so no write is attempted at
                // all.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and stores it in /sdcard/prefs_1243.pf when
     * that file exists.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() supplies the system-wide display metrics rather than those of a
        // particular window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float: 1080 px at
        // 432.0 dpi gives 2.5, and the write below produces "2.51243". An xdpi of 0 yields
        // Infinity or NaN rather than an exception.
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_1243.pf");
        // Existence check only; a missing prefs file leaves the computed width unused.
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1243");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Concatenates fixed minute and second counts onto an empty string: "" + 23 + "分" is "23分",
     * then "23分22秒", and the file receives "23分22秒1402".
     */
    public void writeDurationTextFourth() {
        String durationText = "";
        durationText = durationText + 23 + "分";
        durationText = durationText + 22 + "秒";
        // A relative path resolves against the process's current working directory, not any app
        // storage folder, so whether exists() succeeds depends on that directory.
        File birthFile = new File("birth_1402");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "1402");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same two-branch process-name lookup as writeProcessNameFirst, but aimed at
     * /sdcard/pid_9772.txt with suffix "9772".
     */
    public void writeProcessNameThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9772.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "9772");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL; a null line passes through unchanged and is later
                // written as "null9772".
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_9772.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "9772");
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
     * Another copy of the process-name write; only the /sdcard/pid_8462.txt path and the "8462"
     * suffix differ from the other variants.
     */
    public void writeProcessNameFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8462.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8462");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                // The reader is closed right after the single readLine, because cmdline is
                // consumed in one call.
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8462.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "8462");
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
     * Writes the fixed text "28分54秒" plus "1734" to the relative file birth_1734, and only if that
     * file already exists.
     */
    public void writeDurationTextFifth() {
        String durationText = "";
        durationText = durationText + 28 + "分";
        durationText = durationText + 54 + "秒";
        File birthFile = new File("birth_1734");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "1734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_8133.txt; on API 28 and above the /proc file is never
     * touched.
     */
    public void writeProcessNameFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_8133.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "8133");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                // The pid from myPid() selects this process's own entry under /proc.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_8133.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "8133");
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
     * Formats the current year as "yyyy", parses it back to an int, subtracts 2547, appends
     * "-01-01", and adds "2547" when writing.
     */
    public void writeBirthYearThird() {
        String age = "";
        // SimpleDateFormat uses the default time zone, so near the turn of the year the result
        // follows the device's zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        // The int difference becomes text by concatenation, sign included. Any year value below
        // 2547 gives a negative number; a value of 2500 yields "-47-01-01", and the file gets
        // "-47-01-012547".
        age = age + (tempYear - 2547);
        age = age + "-01-01";
        // The four birth-year methods in this class share this relative file "birth", so each call
        // replaces what the previous one wrote.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "2547");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeScreenRatio; a width of 2.5 is written as "2.51980"
     * into /sdcard/prefs_1980.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_1980.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "1980");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Year offset by 1741: a year value Y yields the text (Y − 1741) followed by "-01-01" and then
     * "1741", written to the shared "birth" file.
     */
    public void writeBirthYearFourth() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 1741);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "1741");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write targeting /sdcard/pid_1649.txt with suffix "1649".
     */
    public void writeProcessNameSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1649.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "1649");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps the text before the first NUL, dropping any further arguments.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_1649.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "1649");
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
     * Adds an hours part ahead of minutes and seconds: "2小时", then "2小时10分", then "2小时10分38秒",
     * which is written as "2小时10分38秒7838".
     */
    public void writeDurationTextSixth() {
        String durationText = "";
        durationText = durationText + 2 + "小时";
        durationText = durationText + 10 + "分";
        durationText = durationText + 38 + "秒";
        File birthFile = new File("birth_7838");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "7838");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9602 from the year value, so the result is negative for every year below 9602; the
     * text ends with "-01-01" followed by "9602".
     */
    public void writeBirthYear() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 9602);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "9602");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Width in inches again, written to /sdcard/prefs_3627.pf with suffix "3627".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3627.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed duration "55分58秒" plus "3358" goes to birth_3358.
     */
    public void writeDurationText() {
        String durationText = "";
        durationText = durationText + 55 + "分";
        durationText = durationText + 58 + "秒";
        File birthFile = new File("birth_3358");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "3358");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Year value minus 6276, then "-01-01" and "6276". This overwrites whatever the other
     * birth-year methods left in "birth".
     */
    public void writeBirthYearSecond() {
        String age = "";
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String yearStr = formatter.format(curDate);
        int tempYear = Integer.parseInt(yearStr);
        age = age + (tempYear - 6276);
        age = age + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(age + "6276");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "58分50秒3530" into birth_3530 when that file exists.
     */
    public void writeDurationTextSecond() {
        String durationText = "";
        durationText = durationText + 58 + "分";
        durationText = durationText + 50 + "秒";
        File birthFile = new File("birth_3530");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "3530");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name write for /sdcard/pid_7905.txt; an IOException from either branch is only
     * printed.
     */
    public void writeProcessNameSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName =
                    Application.getProcessName();
            File pidFile = new File("/sdcard/pid_7905.txt");
            if (pidFile.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(pidFile);
                    writer.append(processName + "7905");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                String process = "";
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline")) ;

                process = bufferedReader.readLine();
                bufferedReader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File pidFile = new File("/sdcard/pid_7905.txt");
                if (pidFile.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(pidFile);
                        writer.append(process + "7905");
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
     * Writes "22分22秒1342" into birth_1342 when that file exists.
     */
    public void writeDurationTextThird() {
        String durationText = "";
        durationText = durationText + 22 + "分";
        durationText = durationText + 22 + "秒";
        File birthFile = new File("birth_1342");
        if (birthFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(birthFile);
                writer.append(durationText + "1342");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches to /sdcard/prefs_5206.pf; a width of 2.5 produces "2.55206".
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5206.pf");
        if (prefsFile.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(prefsFile);
                writer.append(screenWidth + "5206");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
