/*
 * Gathers small pieces of device and process information and writes each one as text into a file,
 * but only when that file already exists; nothing here creates a file. Four kinds of method repeat
 * with different constants: year arithmetic written to the shared relative file birth, screen
 * width in inches written to a prefs_ file on /sdcard, the current process name written to a pid_
 * file on /sdcard, and a fixed hours-minutes-seconds string written to a birth_ file. Each method
 * takes no input and computes its value locally. The only shared state is the birth file, where
 * the last year method called decides the contents. I/O errors are printed and swallowed, so
 * callers never see an I/O failure.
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
 * Holds no fields, so an instance is stateless and its methods can be called in any order on any
 * instance; their results show up only in the files.
 */
public class Staging274Configuration {
    /**
     * Writes the current year minus 6344 as a date string, followed by 6344, into birth; for
     * current year Y the text is (Y-6344)-01-01 and then 6344, with no separator.
     */
    public void recordBirthYearStart() {
        int birthYear = 6344;
        // Formats today's date with pattern yyyy in the default time zone and parses it back to an
        // int, so currentYear is the calendar year at call time.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Concatenating the int difference keeps any minus sign, so a current year smaller than
        // birthYear yields text that starts with a minus sign.
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            // A relative path is resolved against the process working directory, not the app's
            // data directory.
            File file = new File("birth");
            // The write happens only if birth is already there; a missing file makes the method a
            // silent no-op.
            if (file.exists()) {
                // FileWriter(File) opens in overwrite mode, so append here writes into an emptied
                // file, and whatever any year method wrote earlier is replaced.
                FileWriter writer = new FileWriter(file);
                // startDate and birthYear are joined with no delimiter, so the year digits run
                // straight on after 01.
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            // Only I/O errors are caught here; a NumberFormatException from the year parse above
            // sits outside the try and would still propagate.
            e.printStackTrace();
        }
    }

    /**
     * Same year routine as recordBirthYearStart but with 6839; it targets the same birth file, so
     * whichever year method runs last decides what the file holds.
     */
    public void recordBirthYearOffset() {
        int birthYear = 6839;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same year routine with 7748, again overwriting birth when it exists.
     */
    public void recordBirthYearLate() {
        int birthYear = 7748;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the screen's physical width in inches, followed by 9714, into /sdcard/prefs_9714.pf
     * if that file exists.
     */
    public void recordDisplayDensityFirst() {

        // Resources.getSystem() returns the system resources, whose metrics describe the default
        // display without needing an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: pixels divided by
        // pixels per inch gives inches, e.g. 1080 / 400.0 = 2.7, written as 2.79714.
        float density = dm.widthPixels / dm.xdpi;
        try {
            // This absolute path is on shared external storage; if the open is refused, the
            // resulting FileNotFoundException is an IOException and is caught below.
            File file = new File("/sdcard/prefs_9714.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                // Float.toString is followed directly by the suffix, so the number and 9714 read
                // as one token.
                writer.append(density + "9714");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * From P on, the name from
     * Application.getProcessName() is fetched.
     */
    public void recordProcessInfoFirst() {

        // API 28 and above use the platform call; older releases fall back to reading the kernel's
        // per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_7776.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "7776");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                // myPid returns this process's id, which selects its own entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector with each argument ended by a NUL
                // byte and normally no newline, so a single readLine returns the whole buffer.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null on an empty cmdline; that null is kept and later
                // concatenated as the text null.
                String process = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only argv[0], which on Android holds the process
                // name, e.g. com.example.app\0 becomes com.example.app; a string with no NUL is
                // kept whole.
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                // The write is nested in its own try, so a write failure is reported separately
                // from a failure reading /proc.
                try {
                    File file = new File("/sdcard/pid_7776.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        // A null process produces the text null7776.
                        writer.append(process + "7776");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as recordProcessInfoFirst, writing to pid_5951.txt with
     * suffix 5951.
     */
    public void recordProcessInfoSecond() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_5951.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "5951");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_5951.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "5951");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year routine with 3782 into the shared birth file; as with the others, the write replaces
     * whatever an earlier year method left.
     */
    public void recordBirthYearMid() {

        int birthYear = 3782;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes a fixed duration string followed by 6364 into the relative file birth_6364, only if
     * that file exists.
     */
    public void recordElapsedTimeFirst() {

        // Once + meets a string it concatenates, so no sum is taken and the result is 1小时46分4秒,
        // which reads as 1 hour 46 minutes 4 seconds.
        String reason = 1 + "小时" + 46 + "分" + 4 + "秒";
        try {
            File file = new File("birth_6364");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "6364");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same width-in-inches routine as recordDisplayDensityFirst, targeting prefs_9328.pf.
     */
    public void recordDisplayDensitySecond() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_9328.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9328");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine writing to pid_3387.txt with suffix 3387.
     */
    public void recordProcessInfoThird() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_3387.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "3387");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_3387.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "3387");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * This duration has no hours part, so birth_3582 receives 59分42秒3582.
     */
    public void recordElapsedTimeSecond() {

        String reason = 59 + "分" + 42 + "秒";
        try {
            File file = new File("birth_3582");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "3582");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus 2834 into prefs_2834.pf.
     */
    public void recordDisplayDensityThird() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_2834.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2834");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With 376, the difference Y-376 is positive for any current year Y above 376, so the text has
     * the form D-01-01376, where D is that difference.
     */
    public void recordBirthYearSmall() {

        int birthYear = 376;
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String startDate = (currentYear - birthYear) + "-01-01";
        try {
            File file = new File("birth");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(startDate + birthYear);
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 56分11秒3371 to birth_3371 if it is present.
     */
    public void recordElapsedTimeThird() {

        String reason = 56 + "分" + 11 + "秒";
        try {
            File file = new File("birth_3371");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "3371");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus 7058 into prefs_7058.pf.
     */
    public void recordDisplayDensityFourth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_7058.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "7058");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches into prefs_9765.pf; it reads the same metrics as the other density methods,
     * so on one display they all compute the same number.
     */
    public void recordDisplayDensityFifth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_9765.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "9765");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes 2小时38分57秒9537 to birth_9537 if it is present.
     */
    public void recordElapsedTimeFourth() {

        String reason = 2 + "小时" + 38 + "分" + 57 + "秒";
        try {
            File file = new File("birth_9537");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "9537");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Process-name routine for pid_8121.txt, with the same API-level branch and /proc fallback.
     */
    public void recordProcessInfoFourth() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String process = Application.getProcessName();
            try {
                File file = new File("/sdcard/pid_8121.txt");
                if (file.exists()) {
                    FileWriter writer = new FileWriter(file);
                    writer.append(process + "8121");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }
                try {
                    File file = new File("/sdcard/pid_8121.txt");
                    if (file.exists()) {
                        FileWriter writer = new FileWriter(file);
                        writer.append(process + "8121");
                        writer.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时38分19秒9499 to birth_9499 if it is present.
     */
    public void recordElapsedTimeFifth() {

        String reason = 2 + "小时" + 38 + "分" + 19 + "秒";
        try {
            File file = new File("birth_9499");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(reason + "9499");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Width in inches plus 2528 into prefs_2528.pf.
     */
    public void recordDisplayDensitySixth() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        try {
            File file = new File("/sdcard/prefs_2528.pf");
            if (file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.append(density + "2528");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
