/*
 * Holds stand-alone methods that each build a short text value, join a fixed number to its end and
 * write the result into a file, but only when that file already exists. The values come from four
 * sources: screen width in pixels divided by horizontal dpi, the current process name (from
 * Application on API 28 and later, from /proc/<pid>/cmdline before that), the current year minus
 * an offset, and a fixed hour, minute and second string. The methods share no fields and need no
 * call order, though every year method writes the same relative file birth, so the last one called
 * decides its contents. Each IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.V210;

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
 * Has no fields and no explicit constructor, so an instance carries no state and its methods can
 * run in any order on any instance.
 */
public class Dependency120Proto {

    /**
     * Divides the pixel width by the horizontal dots per inch, which gives the physical screen
     * width in inches; for 1080 px at 400 dpi the value is 2.7, and the file receives 2.76108
     * because the float text and the number are joined with no separator.
     */
    public void writeDisplayDensityMarker6108() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        // Absolute path on shared storage; the method never creates this file, so nothing is
        // written unless something else has already made it.
        File file = new File("/sdcard/prefs_6108.pf");
        if(file.exists()) {
            try {
                // FileWriter opened without an append flag truncates the file, so the append call
                // below writes into an empty file and any earlier contents are lost.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "6108");
                fileWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed, and the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation as the 6108 variant with its own file and number; for 720 px at 320 dpi the
     * value is 2.25 and the text written is 2.257485.
     */
    public void writeDisplayDensityMarker7485() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7485.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7485");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration whose parts add up to the number used as its marker: 1 hour, 7
     * minutes and 49 seconds is 3600 + 420 + 49 = 4069 seconds.
     */
    public void writeDurationMarker4069() {
        // Each int on the left of a + is turned into text because the right operand is a String,
        // so the result is the digits joined with the hour, minute and second unit characters:
        // 1小时7分49秒.
        String birthDefendStr = 1 + "小时" + 7 + "分" + 49 + "秒";
        // Relative path, resolved against the process working directory rather than shared
        // storage.
        File file = new File("birth_" + "4069");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file ends up holding 1小时7分49秒4069, the duration text with the number
                // attached directly.
                fileWriter.append(birthDefendStr + "4069");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other density methods; for 1200 px at 480 dpi it is 2.5,
     * so the text written is 2.55745.
     */
    public void writeDisplayDensityMarker5745() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float arithmetic; an
        // xdpi of 0 would give Infinity, and that text would be written.
        float density = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5745.pf");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5745");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above, the name is fetched.
     */
    public void writeProcessNameMarker1014() {
        // Application.getProcessName() is only available from API 28, so the version check sends
        // older devices to the /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1014.txt");
            // Both branches write the same file with the same number; only the way the name is
            // obtained differs.
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1014");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The outer try covers opening and reading /proc; if the cmdline entry cannot be
            // opened, the FileNotFoundException lands in the outer catch and nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters,
                // usually with no newline, so readLine returns the whole content as one line, or
                // null when it is empty.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // proc.name\0 it yields proc.name, and the file later receives proc.name1014.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1014.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // When readLine returned null, the null check above is skipped and string
                        // concatenation writes the text null1014.
                        fileWriter.append(processName + "1014");
                        fileWriter.close();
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
     * Builds a date-shaped string from the current year minus the number in the method name and
     * writes it, followed by that same number, into the relative file birth.
     */
    public void writeBirthYearMarker2413() {
        // An offset of 2413 makes the result negative for any current year; with
        // 2000 it is -413.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2413;
        // The year is not zero-padded, so the -413 from the example above gives -413-01-01, and
        // the file text becomes -413-01-012413.
        String myBirthday = year + "-01-01";
        // Every year method in this class targets this one file, and each call truncates it, so
        // only the most recent call's text remains.
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "2413");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a formatted year of 2000 the value is 2000 - 4489 = -2489, and the file gets
     * -2489-01-014489.
     */
    public void writeBirthYearMarker4489() {
        // Integer.valueOf parses the four-digit text from SimpleDateFormat, the subtraction
        // unboxes it, and the int result is boxed again into year.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4489;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "4489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch name lookup as writeProcessNameMarker1014, writing to /sdcard/pid_1829.txt
     * with 1829 attached.
     */
    public void writeProcessNameMarker1829() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1829.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1829");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A cmdline with no NUL in it is kept whole rather than trimmed.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1829.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1829");
                        fileWriter.close();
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
     * The subtracted offset and the attached number are the same value; with a year of 2000 this
     * gives -318, and the birth file receives -318-01-012318.
     */
    public void writeBirthYearMarker2318() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2318;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "2318");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -1356, so the text written is -1356-01-013356.
     */
    public void writeBirthYearMarker3356() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3356;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "3356");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -4517, giving -4517-01-016517.
     */
    public void writeBirthYearMarker6517() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6517;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "6517");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and later the name comes from Application; older versions parse
     * /proc/<pid>/cmdline; either way 5561 is attached and the text goes to /sdcard/pid_5561.txt.
     */
    public void writeProcessNameMarker5561() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5561.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5561");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5561.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5561");
                        fileWriter.close();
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
     * With a year of 2000 the result is -6670, giving -6670-01-018670.
     */
    public void writeBirthYearMarker8670() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8670;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "8670");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -4698, giving -4698-01-016698.
     */
    public void writeBirthYearMarker6698() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6698;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "6698");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same path as the other process name methods: version check, name lookup, trim at
     * the first NUL below API 28, then an overwrite of an existing /sdcard/pid_5548.txt.
     */
    public void writeProcessNameMarker5548() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5548.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5548");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5548.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5548");
                        fileWriter.close();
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
     * No hour part here: 18 minutes and 39 seconds is 18 × 60 + 39 = 1119 seconds, the number that
     * names the file birth_1119 and ends its text.
     */
    public void writeDurationMarker1119() {
        // Concatenation gives 18分39秒, so the file text becomes 18分39秒1119.
        String birthDefendStr = 18 + "分" + 39 + "秒";
        File file = new File("birth_" + "1119");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthDefendStr + "1119");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process name methods, with 8376 in both the path and the
     * text.
     */
    public void writeProcessNameMarker8376() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8376.txt");
            if(file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8376");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8376.txt");
                if(file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8376");
                        fileWriter.close();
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
     * The small offset keeps the year positive: 2000 - 236 = 1764, written as 1764-01-01236, where
     * the day and the number run together.
     */
    public void writeBirthYearMarker236() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 236;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -4765, giving -4765-01-016765.
     */
    public void writeBirthYearMarker6765() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6765;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "6765");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With a year of 2000 the result is -7769, giving -7769-01-019769.
     */
    public void writeBirthYearMarker9769() {
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9769;
        String myBirthday = year + "-01-01";
        File file = new File("birth");
        if(file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(myBirthday + "9769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
