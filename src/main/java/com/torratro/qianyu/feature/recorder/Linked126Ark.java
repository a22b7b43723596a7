/*
 * Writes short text records into files that must already exist. Each record is one of four kinds,
 * always followed by a numeric suffix: a duration built from literal numbers, a date string
 * derived from the current year, the screen width in inches, or the current process name. Each
 * method first checks that its target file exists. Only then does it open a FileWriter, which
 * replaces the file's whole contents, so a missing file stays missing. The class has no fields and
 * the methods share no state, but many of them target the same relative file "birth", so the last
 * one called decides its contents. I/O errors are printed and swallowed, so callers never see a
 * failure.
 */
package com.torratro.qianyu.feature.recorder;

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
 * Holds no fields. Every method is an independent, synchronous write on the calling thread and
 * returns nothing.
 */
public class Linked126Ark {
    /**
     * Writes the literal duration "1小时58分37秒" (hour, minute and second unit characters) with
     * "7117" appended directly, so the file receives "1小时58分37秒7117" with no separator.
     */
    public void writeUptimeToBirthFile() {
        String testUptime = 1 + "小时" + 58 + "分" + 37 + "秒";
        // A relative path resolves against the process's current working directory, not an
        // app-specific directory.
        File file = new File("birth_7117");
        // The existence check matters because constructing a FileWriter would otherwise create the
        // file. When the file is absent, nothing happens.
        if(file.exists()) {
            FileWriter writer = null;
            try {
                // Without the append flag, FileWriter truncates the file on open, so the append
                // call below writes into an empty file and the previous contents are lost.
                writer = new FileWriter(file);
                writer.append(testUptime + "7117");
                writer.close();
            } catch (IOException e) {
                // The failure is only printed to standard error, and the method returns normally
                // either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeUptimeToBirthFile with other numbers: birth_7480 receives
     * "2小时4分40秒7480".
     */
    public void writeSessionTimeToBirthFile() {
        String testSessionTime = 2 + "小时" + 4 + "分" + 40 + "秒";
        File file = new File("birth_7480");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testSessionTime + "7480");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a year-offset date string. For a formatted year Y the text is (Y − 1734) followed by
     * "-01-01" and then "1734" with no separator, e.g. a difference of 66 gives "66-01-011734".
     */
    public void writeBirthDateToFile() {
        String testBirthDate = 1734 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The current time is formatted with "yyyy" in the default locale and time zone, then
        // parsed as an int.
        int year = Integer.valueOf(sdf.format(new Date()));
        // Integer.valueOf turns the literal back into 1734. The int difference becomes a String
        // again through concatenation with "".
        testBirthDate = year - Integer.valueOf(testBirthDate) + "";
        testBirthDate = testBirthDate + "-01-01";
        // The same relative file "birth" is the target of several other methods in this class, and
        // each call overwrites what the previous one wrote.
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthDate + "1734");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches, widthPixels divided by xdpi, and writes it
     * with "3426" appended. For 1080 pixels at 400 xdpi the width is 2.7f, written as "2.73426".
     */
    public void writeScreenWidthRatioToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports system-wide display metrics rather than those of an app
        // context. Float division does not throw: an xdpi of 0 gives Infinity, or NaN when the
        // pixel count is also 0.
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        // Absolute path on shared external storage. If the platform refuses to open it, the
        // IOException lands in the catch below.
        File file = new File("/sdcard/prefs_3426.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Float-to-String conversion picks the shortest decimal form, so the number of
                // digits before the suffix varies with the value.
                writer.append(width + "3426");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeBirthDateToFile with 1144 as the subtrahend: "birth" receives (Y −
     * 1144) + "-01-01" + "1144".
     */
    public void writeBirthYearOffsetToFile() {
        String testBirthY = 1144 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthY = year - Integer.valueOf(testBirthY) + "";
        testBirthY = testBirthY + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthY + "1144");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7222. For any four-digit year below that, the difference is negative, so the
     * written text starts with '-' before the digits, then "-01-01" and "7222".
     */
    public void writeBirthAgeToFile() {
        String testBirthA = 7222 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthA = year - Integer.valueOf(testBirthA) + "";
        testBirthA = testBirthA + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthA + "7222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical to writeScreenWidthRatioToPrefs except for the target prefs_2169.pf and the "2169"
     * suffix.
     */
    public void writeDisplayAspectToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_2169.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "2169");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6517 from the current year. For years below that, the text begins with a minus
     * sign and ends in "-01-016517".
     */
    public void writeBirthStampToFile() {
        String testBirthS = 6517 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthS = year - Integer.valueOf(testBirthS) + "";
        testBirthS = testBirthS + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthS + "6517");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "2430". The name comes from the platform API on
     * newer releases and from the kernel's cmdline entry otherwise.
     */
    public void writeProcessIdToPidFile() {
        // On API 28 and above, the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2430.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "2430");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // This outer try covers reading /proc. A read failure skips the write entirely, while
            // failures during the write are handled by the inner try.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // trailing newline, so readLine returns the whole content as one line, or null
                // when it is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; "name\0" becomes "name". Text without a NUL is kept as is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2430.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null2430".
                        writer.append(processName + "2430");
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
     * Subtracts 9986, so for current years the difference is negative and the file receives a
     * minus sign, the digits, "-01-01" and "9986".
     */
    public void writeBirthMarkerToFile() {
        String testBirthM = 9986 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthM = year - Integer.valueOf(testBirthM) + "";
        testBirthM = testBirthM + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthM + "9986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year-offset pattern with 6887: "birth" receives (Y − 6887) + "-01-01" + "6887",
     * overwriting any earlier call's text.
     */
    public void writeBirthYearRecordToFile() {
        String testBirthYR = 6887 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthYR = year - Integer.valueOf(testBirthYR) + "";
        testBirthYR = testBirthYR + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthYR + "6887");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write as writeProcessIdToPidFile, targeting /sdcard/pid_4925.txt
     * with the suffix "4925".
     */
    public void writeProcessTagToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processTag = Application.getProcessName();
            File file = new File("/sdcard/pid_4925.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processTag + "4925");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from this open is an IOException, so it is caught by the
                // outer catch and no write takes place.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processTag = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processTag != null && processTag.indexOf('\0') >= 0) {
                    processTag = processTag.substring(0, processTag.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4925.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processTag + "4925");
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
     * Writes "2小时24分4秒8644" to birth_8644. Numbers are concatenated without zero padding, so
     * single-digit seconds appear as "4", not "04".
     */
    public void writeElapsedTimeToBirthFile() {
        String testElapsedTime = 2 + "小时" + 24 + "分" + 4 + "秒";
        File file = new File("birth_8644");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testElapsedTime + "8644");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4139 from the formatted year and writes the negative-or-positive difference
     * followed by "-01-014139" into "birth".
     */
    public void writeNatalYearToFile() {
        String testNatalY = 4139 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testNatalY = year - Integer.valueOf(testNatalY) + "";
        testNatalY = testNatalY + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testNatalY + "4139");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时57分4秒7024" to birth_7024, replacing any previous contents.
     */
    public void writeRuntimeToBirthFile() {
        String testRuntime = 1 + "小时" + 57 + "分" + 4 + "秒";
        File file = new File("birth_7024");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testRuntime + "7024");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only minutes and seconds: birth_3252 receives "54分12秒3252", with no hour part.
     */
    public void writeMinutesSecondsToBirthFile() {
        String testMS = 54 + "分" + 12 + "秒";
        File file = new File("birth_3252");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testMS + "3252");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name write, targeting /sdcard/pid_2809.txt with the suffix "2809".
     * Both branches write the same format, so the output depends only on how the name was
     * obtained.
     */
    public void writeProcessNameToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processData = Application.getProcessName();
            File file = new File("/sdcard/pid_2809.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processData + "2809");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processData = mBufferedReader.readLine();
                mBufferedReader.close();
                if (processData != null && processData.indexOf('\0') >= 0) {
                    processData = processData.substring(0, processData.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2809.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processData + "2809");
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
     * Same two-path process-name write, targeting /sdcard/pid_2760.txt with the suffix "2760".
     */
    public void writeCmdlineToPidFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processFile = Application.getProcessName();
            File file = new File("/sdcard/pid_2760.txt");
            if(file.exists()) {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processFile + "2760");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processFile = mBufferedReader.readLine();
                mBufferedReader.close();
                // Trims to the first NUL exactly as the other process-name methods do, so only
                // argv[0] is written.
                if (processFile != null && processFile.indexOf('\0') >= 0) {
                    processFile = processFile.substring(0, processFile.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2760.txt");
                if(file.exists()) {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processFile + "2760");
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
     * Subtracts 5463. The resulting text in "birth" is the difference, then "-01-01", then "5463".
     */
    public void writeBirthYearToFile() {
        String testBirthY = 5463 + "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        testBirthY = year - Integer.valueOf(testBirthY) + "";
        testBirthY = testBirthY + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(testBirthY + "5463");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the same widthPixels / xdpi inch width as the other prefs methods and writes it
     * with "3419" to prefs_3419.pf.
     */
    public void writeScreenDensityRatioToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = (1f * metrics.widthPixels) / metrics.xdpi;
        File file = new File("/sdcard/prefs_3419.pf");
        if(file.exists()) {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(width + "3419");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
