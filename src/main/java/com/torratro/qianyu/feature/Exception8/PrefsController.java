/*
 * Collects small device and process facts and writes each into a file on shared storage or under a
 * relative path: the physical screen width, the current process name, a year derived from the
 * current year, or a fixed hour/minute/second text. Every method follows one pattern: it computes
 * a string, builds a File, and only if that file already exists overwrites it with the string
 * followed by the method's numeric suffix. No method creates a file, returns a value or throws,
 * because I/O failures are printed and swallowed. The class keeps no fields, so calls can come in
 * any order, but the birth-year methods all target the same relative file birth and the last one
 * called wins.
 */
package com.torratro.qianyu.feature.Exception8;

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

public class PrefsController {

    /**
     * Writes the display width in inches to /sdcard/prefs_327.pf, but only when that file is
     * already present.
     */
    public void writeScreenWidth327() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division runs in float and keeps the
        // fraction: 1080 pixels at an xdpi of 432.0 gives 2.5 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; if the process may not write there, the FileWriter
        // constructor throws IOException and the catch below prints it.
        String dir = "/sdcard/prefs_327.pf";

        File file = new File(dir);

        // The write is gated on existence, so a missing file stays missing and nothing is stored
        // until some other code creates it.
        if (file.exists()) {
            try {
                // FileWriter opened without the append flag truncates the file, so despite the
                // append call below the file ends up holding only this one value.
                FileWriter fw = new FileWriter(file);
                // The suffix is joined with no separator: a width of 2.5 is stored as 2.5327, so a
                // reader must know the suffix to split it off.
                fw.append(screenWidth + "327");
                fw.close();
            } catch (IOException e) {
                // The method returns normally either way, so callers cannot tell whether the write
                // happened.
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes a fixed duration built from constants, not a measured one; the string reads 53分31秒,
     * minutes then seconds.
     */
    public void writeDuration3211() {
        String birth = "" + 53 + "分" + 31 + "秒";
        // Relative path, resolved against the process's current working directory, so which file
        // is checked depends on where the process runs.
        String dir = "birth_3211";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The stored text is 53分31秒3211, with the suffix directly after the seconds label.
                fw.append(birth + "3211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeScreenWidth327, but it targets prefs_704.pf with suffix 704; the
     * two files are independent.
     */
    public void writeScreenWidth704() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_704.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours-minutes-seconds form: the constants join to 2小时40分30秒, and birth_9630 receives
     * 2小时40分30秒9630.
     */
    public void writeDuration9630() {
        String birth = "" + 2 + "小时" + 40 + "分" + 30 + "秒";
        String dir = "birth_9630";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields 1小时58分23秒 and writes 1小时58分23秒7103 into birth_7103, only when that relative file
     * exists.
     */
    public void writeDuration7103() {
        String birth = "" + 1 + "小时" + 58 + "分" + 23 + "秒";
        String dir = "birth_7103";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "7103");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, reads this process's /proc cmdline and writes it to /sdcard/pid_8211.txt.
     */
    public void writeProcessName8211() {
        // Application.getProcessName is static and only available from API 28, so older releases
        // take the /proc branch; this check keeps the call from being reached where the method is
        // absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            // Both branches write to this same path with the same suffix, so the file's format
            // does not depend on the API level.
            String dir = "/sdcard/pid_8211.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "8211");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; a failure there, such as a missing
            // cmdline entry, skips the write entirely.
            try {
                int currentProcessId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes with no
                // newline, so readLine returns the whole content as one line, or null when it is
                // empty.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name: proc.name followed by NUL and x becomes proc.name. A null read
                // skips this step and is later written as the text null.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_8211.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // For a name of proc.name the file receives proc.name8211.
                        fw.append(str + "8211");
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
     * Writes the inches value with suffix 5263 to /sdcard/prefs_5263.pf when present; a width of
     * 2.5 is stored as 2.55263.
     */
    public void writeScreenWidth5263() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_5263.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "5263");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes and seconds only: writes 18分24秒1104 to the relative file birth_1104.
     */
    public void writeDuration1104() {
        String birth = "" + 18 + "分" + 24 + "秒";
        String dir = "birth_1104";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "1104");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8211, writing to /sdcard/pid_7872.txt with suffix
     * 7872.
     */
    public void writeProcessName7872() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_7872.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "7872");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                // The indexOf test keeps substring from receiving -1 when the line has no NUL,
                // which would throw StringIndexOutOfBoundsException.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_7872.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "7872");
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
     * Derives a year by subtracting 4391 from the current calendar year and writes it as the first
     * of January of that year.
     */
    public void writeBirthYear4391() {
        // SimpleDateFormat uses the default locale and time zone, so the year can differ from the
        // UTC year near the turn of the year; a fresh formatter is built on each call.
        String year=new SimpleDateFormat("yyyy").format(new Date());
        // Any current year below 4391 makes the result negative, and the string then starts with a
        // minus sign, as in -N-01-01.
        int birthYear=Integer.valueOf(year) - 4391;
        String birth = "" + birthYear+"-01-01";
        // All birth-year methods share this relative file named birth and each one overwrites it,
        // so only the most recent call's value remains.
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The suffix follows the day with no separator, so the text ends in -01-014391.
                fw.append(birth + "4391");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8211, with /sdcard/pid_9268.txt and suffix 9268.
     */
    public void writeProcessName9268() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_9268.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "9268");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_9268.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "9268");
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
     * Same two-branch lookup as writeProcessName8211, with /sdcard/pid_7480.txt and suffix 7480.
     */
    public void writeProcessName7480() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_7480.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "7480");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_7480.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "7480");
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
     * Like writeBirthYear4391 but subtracts 6808; it writes to the same birth file and replaces
     * whatever an earlier call left there.
     */
    public void writeBirthYear6808() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 6808;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4660 from the current year; the result shares the birth file with the other
     * birth-year methods.
     */
    public void writeBirthYear4660() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 4660;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "4660");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 9413 from the current year and stores the text with suffix 9413 in the shared
     * birth file.
     */
    public void writeBirthYear9413() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 9413;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "9413");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Inches value with suffix 6650 to /sdcard/prefs_6650.pf when present.
     */
    public void writeScreenWidth6650() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_6650.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "6650");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6540 from the current year; the text ends in -01-016540 and overwrites the shared
     * birth file.
     */
    public void writeBirthYear6540() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 6540;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "6540");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName8211, with /sdcard/pid_763.txt; a name of
     * proc.name becomes proc.name763.
     */
    public void writeProcessName763() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            String dir = "/sdcard/pid_763.txt";
            File file = new File(dir);
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(str + "763");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int currentProcessId = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" +  currentProcessId + "/cmdline"));
                String str = localBufferedReader.readLine();
                localBufferedReader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }
                String dir = "/sdcard/pid_763.txt";

                File file = new File(dir);

                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(str + "763");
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
     * Inches value with suffix 2962 to /sdcard/prefs_2962.pf; a width of 2.5 is stored as 2.52962.
     */
    public void writeScreenWidth2962() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        String dir = "/sdcard/prefs_2962.pf";

        File file = new File(dir);

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenWidth + "2962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 907 from the current year, so the result stays positive for current years above
     * 907; the stored text ends in -01-01907.
     */
    public void writeBirthYear907() {
        String year=new SimpleDateFormat("yyyy").format(new Date());
        int birthYear=Integer.valueOf(year) - 907;
        String birth = "" + birthYear+"-01-01";
        File file = new File("birth");

        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birth + "907");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
