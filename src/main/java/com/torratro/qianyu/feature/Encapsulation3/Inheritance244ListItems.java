/*
 * Builds short strings from the current year, fixed second counts, the process name and the screen
 * width, and writes each one into a file only if that file already exists. No method takes
 * arguments, returns a value or reads a field, so they can be called in any order. Each computes
 * its text first and then checks File.exists. It then opens a FileWriter that replaces the file's
 * contents, appends the text with the method's numeric suffix, and closes it. IOExceptions are
 * caught and printed, so no checked exception reaches the caller.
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
 * There are no fields, so calls share only the files they write. All the writeBirthYear methods
 * target the same relative file birth, and each FileWriter replaces its contents, so whichever of
 * them runs last decides what that file holds.
 */
public class Inheritance244ListItems {
    /**
     * Subtracts 8436 from the current year, formats the result as a year-01-01 string, and writes
     * it only into a birth file that already exists.
     */
    public void writeBirthYearFirst() {
        String date = "";
        // The yyyy pattern formats the year of the current instant in the default time zone, and
        // Integer.valueOf parses it back. The parentheses make the subtraction happen as
        // arithmetic before the result is joined to the empty string.
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8436);
        date = date + ("-01-01");

        // A relative path, resolved against the process working directory; the exists() check
        // means a missing file is never created.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                // FileWriter without an append flag truncates the file, so the append call below
                // writes the whole new content rather than adding to old text.
                FileWriter writer = new FileWriter(birthFile);
                // The suffix follows the day with no separator: for a formatted year Y the file
                // holds Y-8436 as a number, then -01-01, then 8436, as one run of characters.
                writer.append(date + "8436");
                writer.close();
            } catch (IOException e) {
                // Open, write or close failures end here after the stack trace is printed, and the
                // method still returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks up the current process name, through the framework on newer releases or from the proc
     * file system on older ones. It writes the name followed by 1189 into /sdcard/pid_1189.txt
     * when that file exists.
     */
    public void logProcessNameFirst() {
        String name = "";
        // Application.getProcessName exists only from API 28. On those versions the name is read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            // An absolute path on shared storage; when exists() reports false nothing is written
            // and no error is raised.
            File processFile = new File("/sdcard/pid_1189.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "1189");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds a process's arguments separated by NUL bytes, and
                // using this process's own pid selects its own command line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream, so the NUL-separated
                // arguments come back as one string, and an empty file gives null.
                name = reader.readLine();
                reader.close();
                // Keeps the text before the first NUL. For app:remote followed by a NUL and more
                // bytes, indexOf returns 10 and substring(0, 10) yields app:remote. The null check
                // skips this step when readLine returned nothing.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_1189.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        // A null name still concatenates, so in that case the file gets null1189.
                        writer.append(name + "1189");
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
     * Computes the physical screen width in inches from the system display metrics and writes it,
     * followed by 3038, into /sdcard/prefs_3038.pf when that file exists.
     */
    public void logDisplayWidthFirst() {
        // Resources.getSystem() needs no Context, so this method can run from any code that holds
        // an instance.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by horizontal dots per inch gives inches, and the float cast forces
        // floating division. For 1080 pixels at 420 dpi, td is about 2.5714.
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_3038.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                // The float is printed in Float.toString form, and the suffix is joined straight
                // onto its last digit.
                writer.append(td + "3038");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Repeats the writeBirthYearFirst steps with offset and suffix 4807, writing to the same birth
     * file and replacing whatever an earlier call left there.
     */
    public void writeBirthYearSecond() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4807);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "4807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats a fixed count of 1291 seconds as minutes and seconds and writes it to birth_1291 in
     * the working directory when that file exists.
     */
    public void logElapsedTimeSixth() {
        String machineTime = "";
        int currentTime = 1291;
        // Integer division gives whole minutes and the remainder gives seconds: 1291 / 60 = 21 and
        // 1291 % 60 = 31, so the text is 21分31秒. A count of an hour or more would show more than
        // 59 minutes in this format.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_1291");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "1291");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Third birth-year variant, with offset 6177; it overwrites the same birth file as the others.
     */
    public void writeBirthYearThird() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6177);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "6177");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as logProcessNameFirst, targeting /sdcard/pid_4915.txt with suffix
     * 4915.
     */
    public void logProcessNameFifth() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_4915.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "4915");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Trims at the first NUL so that only the process name, not any trailing
                // arguments, is written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_4915.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "4915");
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
     * Fourth birth-year variant with offset 138; as in the others, the suffix string matches the
     * offset.
     */
    public void writeBirthYearFourth() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 138);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "138");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as logDisplayWidthFirst, written to /sdcard/prefs_5030.pf.
     */
    public void logDisplayWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float td = (float) dm.widthPixels / dm.xdpi;

        File prefsFile = new File("/sdcard/prefs_5030.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(td + "5030");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 4353 seconds including hours: hours come from / 3600, minutes from the remainder mod
     * 3600 divided by 60, and seconds from mod 60.
     */
    public void logElapsedTimeSeventh() {
        String machineTime = "";
        int currentTime = 4353;
        // 4353 / 3600 = 1, 4353 % 3600 = 753, 753 / 60 = 12 and 4353 % 60 = 33, giving 1小时12分33秒.
        // Taking % 60 of the full count equals taking it of the hour remainder, because 3600 is a
        // multiple of 60.
        machineTime = machineTime + (currentTime / 3600) + "小时" + (currentTime % 3600 / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_4353");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "4353");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTimeEighth() {
        String machineTime = "";
        int currentTime = 466;
        // 466 / 60 = 7 and 466 % 60 = 46, so birth_466 receives 7分46秒 followed by 466.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_466");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "466");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fifth birth-year variant, with offset 5606 and the same target file.
     */
    public void writeBirthYearFifth() {
        String date = "";
        date = date + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5606);
        date = date + ("-01-01");

        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter writer = new FileWriter(birthFile);
                writer.append(date + "5606");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTimeFirst() {
        String machineTime = "";
        int currentTime = 216;
        // 216 / 60 = 3 and 216 % 60 = 36, giving 3分36秒.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_216");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "216");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTimeSecond() {
        String machineTime = "";
        int currentTime = 6057;
        // 6057 / 3600 = 1, 2457 / 60 = 40 and 6057 % 60 = 57, giving 1小时40分57秒.
        machineTime = machineTime + (currentTime / 3600) + "小时" + (currentTime % 3600 / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_6057");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "6057");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant that writes to /sdcard/pid_8999.txt with suffix 8999.
     */
    public void logProcessNameSecond() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_8999.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "8999");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_8999.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "8999");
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

    public void logElapsedTimeThird() {
        String machineTime = "";
        int currentTime = 638;
        // 638 / 60 = 10 and 638 % 60 = 38, giving 10分38秒.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_638");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "638");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void logElapsedTimeFourth() {
        String machineTime = "";
        int currentTime = 2492;
        // 2492 / 60 = 41 and 2492 % 60 = 32, giving 41分32秒; the minute-only form fits because the
        // count is under an hour.
        machineTime = machineTime + (currentTime / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_2492");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "2492");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant for /sdcard/pid_6728.txt; both branches write only when that file
     * already exists.
     */
    public void logProcessNameThird() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_6728.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "6728");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_6728.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "6728");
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
     * Process-name variant for /sdcard/pid_1160.txt with suffix 1160.
     */
    public void logProcessNameFourth() {
        String name = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            name = Application.getProcessName();
            File processFile = new File("/sdcard/pid_1160.txt");
            if (processFile.exists()) {
                try {
                    FileWriter writer = new FileWriter(processFile);
                    writer.append(name + "1160");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File processFile = new File("/sdcard/pid_1160.txt");
                if (processFile.exists()) {
                    try {
                        FileWriter writer = new FileWriter(processFile);
                        writer.append(name + "1160");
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

    public void logElapsedTimeFifth() {
        String machineTime = "";
        int currentTime = 7615;
        // 7615 / 3600 = 2 and 7615 % 3600 = 415, so 415 / 60 = 6 and 7615 % 60 = 55, giving
        // 2小时6分55秒.
        machineTime = machineTime + (currentTime / 3600) + "小时" + (currentTime % 3600 / 60) + "分" + (currentTime % 60) + "秒";

        File systemTimeFile = new File("birth_7615");
        if (systemTimeFile.exists()) {
            try {
                FileWriter writer = new FileWriter(systemTimeFile);
                writer.append(machineTime + "7615");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
