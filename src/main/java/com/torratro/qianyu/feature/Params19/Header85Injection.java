/*
 * Writes device-derived or fixed text into files that must already exist; there are no fields, so
 * methods are independent apart from the files they share. Process-name methods take the name from
 * Application.getProcessName() on API 28 and above, or from the first NUL-separated entry of
 * /proc/<pid>/cmdline, and write it to /sdcard/pid_<n>.txt. Screen methods divide widthPixels by
 * xdpi for a width in inches in /sdcard/prefs_<n>.pf, and one method writes fixed duration text to
 * birth_6325. Birth-date methods write the current year minus a constant, plus -01-01, to the
 * relative file birth, which Header277Injection also writes, so the last call wins.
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
 * Has no state; any instance works the same, and each call reads the clock, display metrics or
 * process name afresh.
 */
public class Header85Injection {
    /**
     * Inch width of the screen with 1293 appended, written to /sdcard/prefs_1293.pf if that file
     * exists; 1080 pixels at 400 xdpi would be stored as 2.71293.
     */
    public void writeScreenDensityFour() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        // widthPixels is an int and xdpi a float, so the division is done in float and keeps the
        // fraction.
        float finalscale = widthEntryPointScale / widthScale;
        // Absolute path under /sdcard; neither the directory nor the file is created here.
        String filename = "prefs_" + 1293 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Opening without append mode truncates the file, so only this value and its
                // suffix remain.
                fileWriter.append(finalscale + "1293");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes to birth in the working directory: the current year minus 593, then -01-01, then 593,
     * e.g. (Y-593)-01-01593 for a year Y.
     */
    public void writeBirthDateSeven() {
        int i = 593;
        // Pattern yyyy yields the year of the present moment in the default time zone, as a string
        // that valueOf turns back into an int.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        // Relative path, so the file depends on the working directory; the same birth name is
        // written by every birth-date method in both classes of this package.
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // date + 593 is string concatenation, so 593 lands right after -01-01 as digits.
                fileWriter.append(date + 593);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 5610; a year Y gives (Y-5610)-01-015610, negative for any year below 5610.
     */
    public void writeBirthDateEight() {
        int i = 5610;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        // Plain int subtraction with no range check, so the result may be negative and its minus
        // sign is kept in the text.
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 5610);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 803: (Y-803)-01-01803 replaces the content of birth when it exists.
     */
    public void writeBirthDateNine() {
        int i = 803;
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
                fileWriter.append(date + 803);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Uses 9531: the year part is (Y-9531), negative for any four-digit year, so the line starts
     * with a minus sign.
     */
    public void writeBirthDateTen() {
        int i = 9531;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        // No file is created here; when birth is absent the method returns with nothing written.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 9531);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch width with the 3827 suffix into /sdcard/prefs_3827.pf; an xdpi of 0 would yield
     * Infinity, and Infinity3827 would be stored.
     */
    public void writeScreenDensityFive() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 3827 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalscale + "3827");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Uses 3919: (Y-3919)-01-013919 goes to birth; a later call to any other birth-date method
     * overwrites it.
     */
    public void writeBirthDateEleven() {
        int i = 3919;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        // Adding an empty string converts the int to its decimal text, including any minus sign.
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3919);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name read from /proc goes to pid_7445.txt.
     */
    public void writeProcessPidSeven() {
        // On API 28 and above the name from Application.getProcessName() goes to the same
        // pid_7445.txt with 7445 appended, so both branches leave one format: a.b gives a.b7445.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 7445 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 7445);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            // cmdline is NUL-separated and normally has no newline, so readLine returns the whole
            // buffer at once, or null if it is empty.
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            // The short-circuit && skips indexOf on a null name; otherwise everything from the
            // first NUL on is dropped, so a.b followed by a NUL and more arguments becomes a.b.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 7445 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 7445);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Only failures opening or reading /proc arrive here; the write has its own catch.
            e.printStackTrace();
        }

    }
    /**
     * Writes the process name plus 7790 into /sdcard/pid_7790.txt when that file already exists.
     */
    public void writeProcessPidEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 7790 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Concatenation adds 7790 directly after the name with no separator; a null
                    // name is written as null7790.
                    fileWriter.append(str + 7790);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else try {
            // Older devices: read the process name from /proc
            int pid = android.os.Process.myPid();
            // Path /proc/<pid>/cmdline built from this process's own pid, taken from
            // Process.myPid().
            BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 7790 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 7790);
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
     * Process name plus 3328 into /sdcard/pid_3328.txt; on either branch the file must already
     * exist.
     */
    public void writeProcessPidNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 3328 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 3328);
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
            // The reader is closed before the write, so the /proc file is no longer open when
            // pid_3328.txt is opened.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 3328 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 3328);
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
     * Process name plus 1462 into /sdcard/pid_1462.txt when present; a.b:svc becomes a.b:svc1462.
     */
    public void writeProcessPidTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 1462 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 1462);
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

            String filename = "pid_" + 1462 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 1462);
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
     * Inch width with the 4415 suffix into /sdcard/prefs_4415.pf if it exists; a 1440-pixel width
     * at 480 xdpi gives 3.0, stored as 3.04415.
     */
    public void writeScreenDensitySix() {
        // System-wide metrics from Resources.getSystem(), independent of any Context or app
        // configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 4415 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(finalscale + "4415");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Writes 1小时45分25秒6325 into birth_6325 in the working directory when present; minute fills the
     * minutes slot and mill the seconds.
     */
    public void writeDurationTextThree() {
        int mill = 25;
        int minute = 45;
        int minuts = 1;
        // Units are 小时 hour, 分 minute and 秒 second, with unpadded numbers.
        String duration =  minuts + "小时"+ minute + "分" + mill + "秒";
        String filename = "birth_" + 6325;
        File file = new File(filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + 6325);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Inch width with the 6558 suffix into /sdcard/prefs_6558.pf; 1080 pixels at 400 xdpi become
     * 2.76558.
     */
    public void writeScreenDensitySeven() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int widthEntryPointScale = displayMetrics.widthPixels;
        float widthScale = displayMetrics.xdpi;
        float finalscale = widthEntryPointScale / widthScale;
        String filename = "prefs_" + 6558 + ".pf";
        File file = new File("/sdcard/" + filename);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Float text and the literal are joined directly, so the decimal point of the
                // width is the only separator left in the record.
                fileWriter.append(finalscale + "6558");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Process name plus 137 into /sdcard/pid_137.txt if it exists; a.b becomes a.b137.
     */
    public void writeProcessPidEleven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 137 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 137);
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
            // Keeps the first argument only; a name with no NUL is used whole.
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 137 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 137);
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
     * Uses 8046: (Y-8046)-01-018046, negative for any four-digit year, written to birth if it
     * exists.
     */
    public void writeBirthDateTwelve() {
        int i = 8046;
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
                fileWriter.append(date + 8046);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 5625 into /sdcard/pid_5625.txt when it exists; either branch produces the
     * same format.
     */
    public void writeProcessPidTwelve() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) { String processName = Application.getProcessName();
            String str = processName;
            String filename = "pid_" + 5625 + ".txt";
            File file = new File("/sdcard/" + filename);
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    // Writes into a fresh, truncated stream; after close() the file holds only the
                    // name plus 5625.
                    fileWriter.append(str + 5625);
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
            // Closing right after the single readLine releases /proc before any write begins.
            reader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            String str = processName;

            String filename = "pid_" + 5625 + ".txt";
            File file = new File("/sdcard/" + filename);

            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(str + 5625);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        } catch (IOException e) {
            // Read failures are printed and the method returns normally with no file touched.
            e.printStackTrace();
        }

    }

    /**
     * Uses 8364: (Y-8364)-01-018364 replaces the content of birth.
     */
    public void writeBirthDateThirteen() {
        int i = 8364;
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
                fileWriter.append(date + 8364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Uses 219: the year part stays positive for any year above 219, giving (Y-219)-01-01219.
     */
    public void writeBirthDateFourteen() {
        int i = 219;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int day = Integer.valueOf(sdf.format(new Date()));
        int year = day - i;
        String str = year + "";
        String date = str + "-01-01";
        String filename = "birth";
        File file = new File( filename);
        // The same existence gate as every other writer here; nothing is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 219);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses 5813: (Y-5813)-01-015813 goes to birth; since it opens without append, it replaces what
     * the previous call wrote.
     */
    public void writeBirthDateFifteen() {
        int i = 5813;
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
                // The int 5813 is appended as digits straight after the day, so the stored text
                // has no delimiter between the date and the suffix.
                fileWriter.append(date + 5813);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
