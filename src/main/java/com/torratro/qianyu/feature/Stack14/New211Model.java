/*
 * Writes small derived strings into files that already exist: a computed birth year, the screen
 * width divided by its horizontal dpi, the current process name, or a fixed minutes-and-seconds
 * text, each followed by a numeric suffix. The methods are independent. Each one computes its
 * value, checks exists(), and only then opens a FileWriter, so no method ever creates a file.
 * There are no fields and no required call order. The only shared state is on disk: all eight
 * birth-year methods write the same relative file "birth", so whichever runs last decides its
 * content. IOExceptions are printed and swallowed.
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

public class New211Model {
    public void writeBirthYearFirst() {
        String result = "";
        // Plays the part of an age in years. It is used twice: once subtracted from the year, and
        // once appended as text after the date.
        int age = 5061;
        // "yyyy" is the calendar year. The text is parsed back to an int and
        // unboxed.
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The age exceeds any current year, so birthYear is negative: for year Y it is Y -
        // 5061, and the string starts with a minus sign.
        int birthYear = currYear - age;

        // Concatenating an int onto a string renders it in decimal, so a negative birthYear keeps
        // its leading minus sign in the text.
        result = result + birthYear;
        result = result + "-01-01";

        // This is a relative name, resolved against the process working directory rather than app
        // storage. Every birth-year method in both classes uses this same path.
        String txtName = "birth";
        File birthFile = new File(txtName);
        // Only an existing file is written; without this check, new FileWriter would create the
        // file.
        if (birthFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the previous
                // content is replaced and append() adds to an empty stream.
                FileWriter fileWriter = new FileWriter(birthFile);
                // The age runs straight on from the day with no separator. For a birth year B the
                // file receives "B-01-015061".
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                // A failed open or write is only printed, and the method still returns normally.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFirst() {
        // Resources.getSystem() needs no Context, so these metrics come from the system resources
        // rather than from an activity's configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division giving the physical
        // width in inches. For example, 1080 px at 420 dpi gives 2.5714285.
        float screenDensity = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage. The file is touched only if something else
        // already created it.
        String fileName = "/sdcard/prefs_3741.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // The float text is followed directly by the suffix, so 2.5714285 is written as
                // "2.57142853741".
                fileWriter.append(screenDensity + "3741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * on API 28 and later the name is fetched.
     */
    public void writeProcessName() {
        // Both branches reassign this variable. The /proc branch can leave it null when the file
        // is empty.
        String processName = "";
        // The static Application.getProcessName() is only available from API 28, so older devices
        // must take the /proc route below.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2517.txt";
            File prefsFile = new File(fileName);
            if (prefsFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(prefsFile);
                    // Uses the same file and suffix as the /proc branch, so the output format does
                    // not depend on the API level.
                    fileWriter.append(processName + "2517");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes, normally
                // with no trailing newline, so one readLine returns every argument at once.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty file. That null reaches the concatenation
                // below and is written as "null2517".
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "proc.name\0--flag\0" becomes "proc.name".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_2517.txt";
                File prefsFile = new File(fileName);
                if (prefsFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(prefsFile);
                        fileWriter.append(processName + "2517");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Computes the same width-in-inches value as the other screen-density methods; only the
        // target file and suffix differ.
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_4247.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // With a 2.25-inch width, this writes "2.254247".
                fileWriter.append(screenDensity + "4247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSeventh() {
        String result = "";
        // 6681 is larger than any four-digit year, so the birth year written here is negative.
        int age = 6681;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        // Overwrites whatever a previous birth-year method left in this file.
        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeFirst() {
        String elapsedTime = "";
        // The time is fixed rather than measured; both values are constants.
        int minute = 6;
        int second = 12;
        // Builds "6分12秒", and with the suffix below the file receives "6分12秒372".
        elapsedTime = minute + "分" + second + "秒";
        String txtName = "birth_372";
        File elapsedTimesFile = new File(txtName);
        if (elapsedTimesFile.exists()) {
            try {
                // FileWriter encodes the CJK characters with the platform default charset.
                FileWriter fileWriter = new FileWriter(elapsedTimesFile);
                fileWriter.append(elapsedTime + "372");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_5560.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                fileWriter.append(screenDensity + "5560");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeElapsedTimeSecond() {
        String elapsedTime = "";
        int hour = 1;
        int minute = 28;
        int second = 18;
        // Gives "1小时28分18秒", written as "1小时28分18秒5298".
        elapsedTime = hour + "小时" + minute + "分" + second + "秒";
        String txtName = "birth_5298";
        File elapsedTimesFile = new File(txtName);
        if (elapsedTimesFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(elapsedTimesFile);
                fileWriter.append(elapsedTime + "5298");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_1474.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // A 2.5714285-inch width is written as "2.57142851474".
                fileWriter.append(screenDensity + "1474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_8795.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // Float.toString may use scientific notation only for very small or very large
                // values; a plain width such as 2.25 gives "2.258795".
                fileWriter.append(screenDensity + "8795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_6042.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 gives "2.256042".
                fileWriter.append(screenDensity + "6042");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEighth() {
        String result = "";
        // 9447 exceeds any four-digit year, so birthYear is negative here.
        int age = 9447;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        String result = "";
        // With 2380, birthYear stays negative as long as the current year is below 2380.
        int age = 2380;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_1568.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 gives "2.251568".
                fileWriter.append(screenDensity + "1568");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_3301.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 gives "2.253301".
                fileWriter.append(screenDensity + "3301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String result = "";
        // 3499 exceeds any four-digit year, so the written year carries a minus sign.
        int age = 3499;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        String result = "";
        // Also larger than any four-digit year, so the result is negative.
        int age = 6413;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        String result = "";
        // 4517 likewise makes birthYear negative for four-digit years.
        int age = 4517;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;

        String fileName = "/sdcard/prefs_6233.pf";
        File prefsFile = new File(fileName);
        if (prefsFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(prefsFile);
                // For example, 2.25 gives "2.256233".
                fileWriter.append(screenDensity + "6233");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        String result = "";
        // For any year after 585, birthYear is positive (Y minus 585), so unlike the larger ages
        // no minus sign appears.
        int age = 585;
        int currYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currYear - age;

        result = result + birthYear;
        result = result + "-01-01";

        String txtName = "birth";
        File birthFile = new File(txtName);
        if (birthFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(birthFile);
                // For a birth year B this writes "B-01-01585".
                fileWriter.append(result + age);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
