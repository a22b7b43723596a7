/*
 * Writes short text records into files that must already exist, since every write is gated on
 * File.exists() and nothing is created. Process-name methods take the name from
 * Application.getProcessName() on API 28 and above, or else from /proc/<pid>/cmdline, and write it
 * to /sdcard/pid_<n>.txt. Screen methods store widthPixels divided by xdpi, a width in inches, in
 * /sdcard/prefs_<n>.pf. Duration methods store fixed text in relative birth_<n> files, and
 * birth-date methods store the current year minus a constant, plus -01-01, in the relative file
 * birth. Each record ends with a decimal constant appended as text, and the last birth-date call
 * decides what birth holds.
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

/**
 * Declares no fields or constructors, so calls share nothing in memory and any instance behaves
 * the same; results live only in the files written.
 */
public class Header277Injection {

    /**
     * Writes the current process name with 2963 appended into /sdcard/pid_2963.txt, but only when
     * that file already exists; for a process named a.b:svc the file afterwards holds exactly
     * a.b:svc2963.
     */
    public void writeProcessPid() {
        // Build.VERSION_CODES.P is API level 28, where the static Application.getProcessName()
        // first appears; older levels take the else branch, which reads the name from the kernel
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName2 = Application.getProcessName();
            String str = processName2;
            String filename = "pid_" + 2963 + ".txt";
            File file = new File("/sdcard/" + filename);
            // The write is gated on existence: when pid_2963.txt is absent nothing is created and
            // the branch ends silently.
            if (file.exists()) {
                try {
                    // FileWriter(File) opens without append mode, so the old content is truncated
                    // first and append() writes into the empty file, leaving just this one record.
                    FileWriter fileWriter = new FileWriter(file);
                    // String concatenation puts the digits right after the name with no separator;
                    // a null name would be written as null2963.
                    fileWriter.append(str + 2963);
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the method still returns
                    // normally.
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            // cmdline holds the arguments joined by NUL bytes and normally no newline, so readLine
            // returns the whole buffer, or null when it is empty; a missing file makes FileReader
            // throw FileNotFoundException to the outer catch.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName2 = reader.readLine();
            reader.close();
            // Keeps the text before the first NUL, which is the first argument: a.b:svc followed
            // by a NUL becomes a.b:svc. A null read skips this test through the short-circuit &&
            // and reaches the write as null.
            if (processName2 != null && processName2.indexOf('\0') >= 0) {
                processName2 = processName2.substring(0, processName2.indexOf('\0'));
            }
            String str = processName2;

            String filename = "pid_" + 2963 + ".txt";
            File file = new File("/sdcard/" + filename);

            // Same gate as the API 28 branch, so both branches leave pid_2963.txt in the same
            // name-plus-2963 format.
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 2963);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Catches failures opening or reading /proc; errors from the write are handled by the
            // inner catch and never reach here.
            e.printStackTrace();
        }

    }


    /**
     * Writes a date string to the file birth in the current working directory when it exists: the
     * current year minus 6174, then -01-01, then 6174 as text.
     */
    public void writeBirthDate() {
        int i = 6174;
        // Formats the present moment with the default time zone and locale into a four-digit year
        // string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // Integer.valueOf parses that string into a boxed Integer that unboxes into day, so day
        // holds the year; a non-numeric result would throw NumberFormatException, which nothing
        // here catches.
        int day = Integer.valueOf(sdf.format(new Date()));
        // For any year below 6174 the difference is negative and its text starts with a minus
        // sign; a year Y yields (Y-6174)-01-016174 once the suffix is appended at the write.
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        // A relative path resolves against the process working directory, not app storage; every
        // birth-date method in this package uses this same name, so the last one called sets the
        // content.
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 6174);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the fixed text 1小时19分5秒 followed by 4745 into birth_4745 in the working directory, if
     * that file exists; the value in mill fills the slot before 秒.
     */
    public void writeDurationText() {
        int mill = 5;
        int second = 19;
        int minuts = 1;
        // 小时, 分 and 秒 are hour, minute and second; numbers are not zero-padded, so 5 prints as 5,
        // giving 1小时19分5秒.
        String duration =  minuts + "小时"+ second + "分" + mill + "秒";
        String filename = "birth_" + 4745;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 4745);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same flow as writeProcessPid, with the file pid_2528.txt and the suffix 2528.
     */
    public void writeProcessPidTwo() {
        // With Application.getProcessName() a process a.b ends with pid_2528.txt holding a.b2528;
        // the /proc branch gives the same text when cmdline starts with a.b and a NUL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 2528 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 2528);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // When readLine returned null the && stops before indexOf, so no NullPointerException
            // arises and null2528 is what gets written.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 2528 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 2528);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes 54分32秒3272 (54 minutes, 32 seconds, then the 3272 suffix) into birth_3272 when it
     * exists; unlike writeDurationText there is no hours field.
     */
    public void writeMinutesSeconds() {
        int second = 32;
        int minuts = 54;

        String duration = minuts + "分" + second + "秒";
        String filename = "birth_" + 3272;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3272);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Target file is /sdcard/pid_1221.txt and the appended number is 1221; a process named a.b
     * leaves a.b1221 there.
     */
    public void writeProcessPidThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 1221 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 1221);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 1221 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 1221);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Computes the physical screen width in inches from system display metrics and, if
     * /sdcard/prefs_3459.pf exists, replaces its content with that value followed by 3459.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() needs no Context and reports system-wide metrics, not ones
        // adjusted by this app's configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        // An int over a float is float division: 1080 pixels at an xdpi of 400 gives 2.7, not a
        // truncated 2; an xdpi of 0 gives Infinity instead of throwing.
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 3459 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float is turned into text and the literal follows directly, so 2.7 is stored
                // as 2.73459.
                fileWriter.append(finalscale + "3459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes the process name plus 5945 into /sdcard/pid_5945.txt if present; a.b becomes a.b5945.
     */
    public void writeProcessPidFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 5945 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 5945);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // Cuts at the first NUL so only the process name remains, without any later arguments.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 5945 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 5945);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }
    /**
     * Same inch computation with the 1633 suffix and the file /sdcard/prefs_1633.pf; a 720-pixel
     * width at 320 xdpi gives 2.25, stored as 2.251633.
     */
    public void writeScreenDensityTwo() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 1633 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalscale + "1633");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes 36分48秒2208 into birth_2208 when that file exists in the working directory.
     */
    public void writeMinutesSecondsTwo() {
        int second = 48;
        int minuts = 36;

        String duration = minuts + "分" + second + "秒";
        String filename = "birth_" + 2208;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 2208);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Year minus 5934, so a year Y gives (Y-5934)-01-015934 in the shared birth file; the year
     * part is negative for any year below 5934.
     */
    public void writeBirthDateTwo() {
        int i = 5934;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 5934);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts only 533, so the year part stays positive for any year above 533: Y gives
     * (Y-533)-01-01533.
     */
    public void writeBirthDateThree() {
        int i = 533;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 533);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 4969: a year Y gives (Y-4969)-01-014969, overwriting whatever another birth-date method
     * left in birth.
     */
    public void writeBirthDateFour() {
        int i = 4969;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4969);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 610: the birth file receives (Y-610)-01-01610 for a current year Y.
     */
    public void writeBirthDateFive() {
        int i = 610;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 610);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分38秒3278 into birth_3278; it differs from writeMinutesSeconds only in the seconds
     * and the suffix, so both files can exist side by side.
     */
    public void writeMinutesSecondsThree() {
        int second = 38;
        int minuts = 54;

        String duration = minuts + "分" + second + "秒";
        String filename = "birth_" + 3278;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 3278);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses 4143: (Y-4143)-01-014143 goes to birth if it exists.
     */
    public void writeBirthDateSix() {
        int i = 4143;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 4143);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes 1小时25分39秒5139 into birth_5139; here minute fills the minutes slot and mill the
     * seconds slot.
     */
    public void writeDurationTextTwo() {
        int mill = 39;
        int minute = 25;
        int minuts = 1;
        String duration =  minuts + "小时"+ minute + "分" + mill + "秒";
        String filename = "birth_" + 5139;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 5139);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 6159 into /sdcard/pid_6159.txt when it exists.
     */
    public void writeProcessPidFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 6159 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 6159);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 6159 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 6159);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Inch width with the 1336 suffix, written to /sdcard/prefs_1336.pf only if that file exists.
     */
    public void writeScreenDensityThree() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 1336 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalscale + "1336");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name plus 701 into /sdcard/pid_701.txt; a.b:svc gives a.b:svc701.
     */
    public void writeProcessPidSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 701 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 701 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 701);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Reading errors end the method without touching pid_701.txt.
            e.printStackTrace();
        }

    }



}
