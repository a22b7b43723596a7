/*
 * Collects small facts about the running device and process and writes each one, followed by a
 * fixed digit string, into a file that must already exist. The facts are the process name, a
 * screen width in inches from the system display metrics, a year computed from the clock, or a
 * fixed hours/minutes/seconds text. The class has no fields, so every public method stands alone
 * and callers may run them in any order. Each method opens its target with a plain FileWriter,
 * which truncates the file, so the old content is replaced rather than added to. All birth-year
 * methods share the relative path "birth", so whichever of them runs last decides its content. I/O
 * failures are printed and swallowed, so no method reports success or failure to its caller.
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

/**
 * There are no fields and only the default constructor, so one instance can be shared or a new one
 * created per call without changing any result.
 */
public class Loop162Status {


    /**
     * Writes the current process name plus the suffix 8172 into /sdcard/pid_8172.txt. How the name
     * is obtained depends on the platform level, and nothing is written when the file is absent.
     */
    public void writeProcessNamePidRecordOne() {
        // Application.getProcessName is a static method added at API 28 (P), so older devices must
        // take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            // The String.valueOf(Object) overload is chosen here, so a null name would be written
            // as the four-character text "null".
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_8172.txt");
            // Because of this existence check the method never creates the file; it only
            // overwrites one that is already there.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in overwrite mode, so the file is truncated first and
                    // append only adds to the now-empty stream.
                    fileWriter = new FileWriter(file);
                    // No separator is inserted, so a process named com.example.app is stored as
                    // com.example.app8172.
                    fileWriter.append(processName + "8172");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failure to open or write is only printed, and the caller sees a normal
                    // return.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28 the name is read from the kernel's per-process cmdline file for
                // this process id.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns the whole file as one string, or null if the file is empty.
                String line = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // example, "com.example.app\0" becomes "com.example.app". A null line, or one with
                // no NUL, is left unchanged.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // A null line from an empty cmdline turns into "null" at this point.
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_8172.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    // This inner catch covers only the write, while errors from opening or reading
                    // cmdline go to the outer catch.
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8172");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                // Reached on FileNotFoundException or a read error from cmdline, in which case the
                // file is not touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same API-level split as writeProcessNamePidRecordOne, but writes to
     * /sdcard/pid_3266.txt with suffix 3266. A name like com.example.app is stored as
     * com.example.app3266.
     */
    public void writeProcessNamePidRecordTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_3266.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3266");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_3266.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3266");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a year-only date string from the current year minus 6696 and writes it, followed by
     * 6696, into the relative file "birth" if that file exists.
     */
    public void writeBirthYearRecordOne() {
        // The yyyy pattern formats the current year in the default time zone and locale, and
        // Integer.valueOf parses that text back into a number.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        // For a current year Y the result is Y − 6696. This is negative while Y is below 6696, so
        // the written text then begins with a minus sign.
        Integer birthYear = val - 6696;
        // The month and day are fixed at -01-01, and only the year part changes between calls.
        String birth = String.valueOf(birthYear) + "-01-01";
        // This relative path is resolved against the process working directory. Every birth-year
        // method in this class writes this same file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day directly, so a birthYear of −4000 is stored as
                // "-4000-01-016696".
                fileWriter.append(birth + "6696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with 2745: for a year Y it writes (Y − 2745)-01-01 followed by 2745,
     * replacing whatever an earlier birth-year call left in "birth".
     */
    public void writeBirthYearRecordTwo() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 2745;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "2745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches and writes it, with suffix 4975, to
     * /sdcard/prefs_4975.pf when that file exists.
     */
    public void writeDensityRecordOne() {
        // Resources.getSystem returns the system-wide resources, so the metrics describe the
        // default display without needing a Context.
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float: 1080 pixels
        // at 400.0 dpi gives 2.7 inches. An xdpi of 0 yields Infinity, or NaN with zero width,
        // rather than an exception.
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4975.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString followed by concatenation turns 2.7 into "2.74975", with nothing
                // between the value and the suffix.
                fileWriter.append(screenWidthInches + "4975");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With 799 the result stays positive for four-digit years. A year Y is written as Y − 799,
     * then -01-01, then 799.
     */
    public void writeBirthYearRecordThree() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 799;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7733 and appends 7733, so for any current year below 7733 the written year is
     * negative.
     */
    public void writeBirthYearRecordFour() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 7733;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "7733");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name to /sdcard/pid_2879.txt with suffix 2879, using the same API 28
     * split and the same cut at the first NUL as the other process-name methods.
     */
    public void writeProcessNamePidRecordSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_2879.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2879");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Without this cut, later arguments would follow the name in the written text.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_2879.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2879");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y − 3997)-01-01 followed by 3997 for current year Y. The result is negative below
     * 3997, and it overwrites the shared "birth" file.
     */
    public void writeBirthYearRecordFive() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 3997;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3997");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value as the other density methods, to
     * /sdcard/prefs_6339.pf. At 720 pixels and 320.0 dpi the quotient is 2.25, stored as
     * "2.256339".
     */
    public void writeDensityRecordThree() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6339.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "6339");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration rather than a measured one. 2 hours, 1 minute and 13 seconds become
     * "2小时1分13秒", stored with suffix 7273 in the relative file birth_7273 if it exists.
     */
    public void writeElapsedTimeRecordOne() {
        String birth;
        int hour = 2 ;
        int minute = 1 ;
        int second = 13 ;
        // The three ints are appended without padding, so the minute value 1 appears as 1, not 01.
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        // Each elapsed-time method has its own file name, unlike the birth-year methods, which
        // share one.
        File file = new File("birth_7273");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter uses the platform default charset, which is UTF-8 on Android, so each
                // of the Chinese unit characters takes three bytes.
                fileWriter.append(birth + "7273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_157.pf. 1440 pixels at 480.0 dpi gives 3.0, which
     * Float.toString prints as "3.0", so the file gets "3.0157".
     */
    public void writeDensityRecordFour() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_157.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "157");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3793 and appends 3793. Years below 3793 give a negative year part in the shared
     * "birth" file.
     */
    public void writeBirthYearRecordSix() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Integer val = Integer.valueOf(format.format(new Date()));
        Integer birthYear = val - 3793;
        String birth = String.valueOf(birthYear) + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "3793");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 1, minutes 12 and seconds 59 produce "1小时12分59秒", written as "1小时12分59秒4379" into
     * birth_4379.
     */
    public void writeElapsedTimeRecordTwo() {
        String birth;
        int hour = 1 ;
        int minute = 12 ;
        int second = 59 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_4379");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "4379");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_8968.txt with suffix 8968. The pre-P branch reads
     * cmdline for the current pid.
     */
    public void writeProcessNamePidRecordThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_8968.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8968");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed before the parsing step, so the cmdline file is not held
                // open during the write.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_8968.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8968");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours 1, minutes 28 and seconds 49 give "1小时28分49秒", stored with 5329 appended in
     * birth_5329.
     */
    public void writeElapsedTimeRecordThree() {
        String birth;
        int hour = 1 ;
        int minute = 28 ;
        int second = 49 ;
        birth = new StringBuilder().append(hour).append("小时").append(minute).append("分").append(second).append("秒").toString();
        File file = new File("birth_5329");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + "5329");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_3855.txt with suffix 3855. It does nothing if that file
     * does not exist.
     */
    public void writeProcessNamePidRecordFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_3855.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3855");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_3855.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3855");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Density writer for /sdcard/prefs_2413.pf. At 1080 pixels and 420.0 dpi the quotient is about
     * 2.5714, printed in Float.toString's shortest form before 2413 is appended.
     */
    public void writeDensityRecordTwo() {
        Resources resources = Resources.getSystem();
        DisplayMetrics dm = resources.getDisplayMetrics();
        float screenWidthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2413.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "2413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_6007.txt with suffix 6007. Both branches truncate the
     * file before writing.
     */
    public void writeProcessNamePidRecordFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_6007.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6007");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_6007.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6007");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1524.txt with suffix 1524. An empty cmdline on older
     * devices results in "null1524".
     */
    public void writeProcessNamePidRecordSix() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String line = Application.getProcessName();
            String processName = String.valueOf(line);
            File file = new File("/sdcard/pid_1524.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1524");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                String processName = String.valueOf(line);
                File file = new File("/sdcard/pid_1524.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1524");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
    }


}
