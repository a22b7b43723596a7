/*
 * Builds short text values and writes each one to a file, but only when that file already exists.
 * The values are a January 1 date whose year is the current year minus a fixed offset, fixed
 * durations written with the Chinese unit characters for hour, minute and second, the current
 * process name, and the screen's physical width in inches. Every method takes no arguments and
 * touches no fields, so the methods share nothing except the files they write. Four birth-year
 * methods all write the relative file "birth", and whichever runs last leaves its text there. Each
 * write replaces the file's contents and ends with a fixed numeric suffix. Any IOException is
 * printed instead of thrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields, so any instance behaves the same and the methods can run in any order; only the
 * files they write persist between calls.
 */
public class Markup49Container {
    /**
     * Writes the current year minus 9426, as a year-month-day string, to the relative file
     * "birth", which resolves against the process working directory.
     */
    public void recordBirthYearStamp() {
        // The yyyy pattern formats the year in the default locale and time zone, and
        // Integer.valueOf turns that text back into an int for the subtraction.
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        // For any current year below 9426 the result is negative, so the text StringBuilder
        // produces starts with a minus sign.
        int birthYear = currentYear - 9426;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        // Month and day are fixed at 01-01, so only the year part varies between runs.
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        // Nothing is created here: if "birth" is missing the method returns without output, so the
        // file must be created beforehand for anything to be written.
        if (birthdayFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so earlier text,
                // including output from the other birth-year methods, is replaced rather than
                // added to.
                FileWriter fw = new FileWriter(birthdayFile);
                // The suffix is joined with no separator, so the file ends "...-01-019426", where
                // 9426 is both the subtracted amount and the trailing digits.
                birthDateString += "9426";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                // Failures are only printed; the method returns normally, so a caller cannot tell
                // whether the file was updated.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 it reads the name from
     * procfs and writes it to an existing file on external storage.
     */
    public void recordProcessCmdlineA() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName is a static method first present in API 28, and this guard
        // keeps the call off older runtimes.
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            // On this branch the name comes directly from the runtime, and no /proc file is read.
            String myName = Application.getProcessName();
            // The path is absolute on shared external storage. If the process may not write there,
            // FileWriter throws an IOException, which the catch below prints.
            File mWeaselFile = new File("/sdcard/pid_3967.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    // The text written is the process name followed directly by 3967; a process
                    // named p yields p3967.
                    myName += "3967";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                // The caller's own pid selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline stores the arguments separated by NUL bytes with no newline, so readLine
                // returns the whole file as one line, or null if the file is empty.
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Cutting at the first NUL keeps only the first argument. The null check keeps
                // indexOf from running on an empty read.
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                // Same path and suffix as the API 28 branch, so both branches produce the same
                // file layout.
                File mWeaselFile = new File("/sdcard/pid_3967.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "3967";
                        fw.append(myName);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading cmdline fails; the write is then skipped,
                // because write failures are handled by the inner try.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed duration 2 hours 21 minutes 30 seconds to the relative file birth_8490, if
     * that file exists.
     */
    public void recordElapsedHoursMinutesSeconds() {
        int hour = 2, minute = 21, second = 30;
        StringBuilder pastStringBuilder = new StringBuilder();
        // Trace: 2, 小时, 21, 分, 30, 秒 gives "2小时21分30秒". Numbers are not zero-padded.
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_8490");
        if (timerecordFile.exists()) {
            try {
                // The Chinese characters are encoded with the platform default charset, which is
                // UTF-8 on Android.
                FileWriter fw = new FileWriter(timerecordFile);
                // The final text is "2小时21分30秒8490".
                pastString += "8490";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant: 52 and 7 become "52分7秒", and then "52分7秒3127" in birth_3127.
     * The single-digit second is not padded.
     */
    public void recordElapsedMinutesSecondsC() {
        int minute = 52, second = 7;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_3127");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "3127";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as recordElapsedHoursMinutesSeconds; the zero minute is still printed, giving
     * "2小时0分28秒7228" in birth_7228.
     */
    public void recordElapsedHoursMinutesSecondsB() {
        int hour = 2, minute = 0, second = 28;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_7228");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "7228";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name capture as recordProcessCmdlineA, writing to /sdcard/pid_4205.txt with
     * suffix 4205 on both version branches.
     */
    public void recordProcessCmdlineD() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_4205.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "4205";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Example: cmdline read as "app" plus a NUL; indexOf finds the NUL at 3,
                // substring(0, 3) gives "app", and "app4205" is written.
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_4205.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "4205";
                        fw.append(myName);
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

    /**
     * Same steps as recordBirthYearStamp with 2330 as both offset and suffix. It writes the same
     * "birth" file, so running both keeps only the later result.
     */
    public void recordBirthYearStampD() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        // For a current year above 2330 this gives a positive year, so the text has no leading
        // minus sign, unlike the 9426 variant.
        int birthYear = currentYear - 2330;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "2330";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture again, targeting /sdcard/pid_6946.txt with suffix 6946.
     */
    public void recordProcessCmdlineE() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_6946.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "6946";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_6946.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "6946";
                        fw.append(myName);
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

    /**
     * Divides the screen width in pixels by the horizontal dots per inch, which gives the physical
     * width in inches, and writes it to /sdcard/prefs_9944.pf if that file exists.
     */
    public void recordScreenDensityC() {
        // Resources.getSystem() needs no Context, so this works from an instance created anywhere.
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is computed as a float, so the fraction is kept: 1080 pixels
        // at 400 dpi gives 2.7.
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_9944.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                // String concatenation joins the float and the suffix directly: 2.7 becomes
                // "2.79944". A reader cannot split the value from 9944 without knowing the suffix
                // length.
                String densityString = screenDensity + "9944";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_7839.txt with suffix 7839.
     */
    public void recordProcessCmdlineF() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_7839.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "7839";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_7839.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "7839";
                        fw.append(myName);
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

    /**
     * Writes "2小时38分49秒9529" to birth_9529.
     */
    public void recordElapsedHoursMinutesSecondsC() {
        int hour = 2, minute = 38, second = 49;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(hour).append("小时").append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_9529");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "9529";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "36分22秒2182" to birth_2182.
     */
    public void recordElapsedMinutesSecondsD() {
        int minute = 36, second = 22;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_2182");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "2182";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "31分25秒1885" to birth_1885.
     */
    public void recordElapsedMinutesSeconds() {
        int minute = 31, second = 25;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_1885");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "1885";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "12分35秒755" to birth_755; this suffix has three digits, unlike most of the others.
     */
    public void recordElapsedMinutesSecondsB() {
        int minute = 12, second = 35;
        StringBuilder pastStringBuilder = new StringBuilder();
        pastStringBuilder.append(minute).append("分").append(second).append("秒");
        String pastString = pastStringBuilder.toString();
        File timerecordFile = new File("birth_755");
        if (timerecordFile.exists()) {
            try {
                FileWriter fw = new FileWriter(timerecordFile);
                pastString += "755";
                fw.append(pastString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 7027 as offset and suffix, also overwriting "birth".
     */
    public void recordBirthYearStampB() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 7027;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "7027";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_2007.txt with suffix 2007.
     */
    public void recordProcessCmdlineB() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_2007.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "2007";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_2007.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "2007";
                        fw.append(myName);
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

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4571.pf with suffix 4571.
     */
    public void recordScreenDensityA() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_4571.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                String densityString = screenDensity + "4571";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name capture writing to /sdcard/pid_2249.txt with suffix 2249.
     */
    public void recordProcessCmdlineC() {
        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= Build.VERSION_CODES.P) {
            String myName = Application.getProcessName();
            File mWeaselFile = new File("/sdcard/pid_2249.txt");
            if (mWeaselFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(mWeaselFile);
                    myName += "2249";
                    fw.append(myName);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                BufferedReader mBufferedReader;
                int pid = android.os.Process.myPid();
                mBufferedReader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String myName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (myName != null && myName.indexOf('\0') >= 0) {
                    myName = myName.substring(0, myName.indexOf('\0'));
                }
                File mWeaselFile = new File("/sdcard/pid_2249.txt");
                if (mWeaselFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(mWeaselFile);
                        myName += "2249";
                        fw.append(myName);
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

    /**
     * Width-in-inches variant writing to /sdcard/prefs_4221.pf with suffix 4221.
     */
    public void recordScreenDensityB() {
        DisplayMetrics mDisplayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File PrefFile = new File("/sdcard/prefs_4221.pf");
        if (PrefFile.exists()) {
            try {
                FileWriter fw = new FileWriter(PrefFile);
                String densityString = screenDensity + "4221";
                fw.append(densityString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant using 5327 as offset and suffix, also overwriting "birth".
     */
    public void recordBirthYearStampC() {
        String yearString = new SimpleDateFormat("yyyy").format(new Date());
        int currentYear = Integer.valueOf(yearString);
        int birthYear = currentYear - 5327;
        StringBuilder birthDateStringBuilder = new StringBuilder();
        birthDateStringBuilder.append(birthYear);
        String birthDateString = birthDateStringBuilder.toString();
        birthDateString += "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthdayFile);
                birthDateString += "5327";
                fw.append(birthDateString);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
