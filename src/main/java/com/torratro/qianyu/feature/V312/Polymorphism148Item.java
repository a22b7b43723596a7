/*
 * Writes small text records into files that must already exist: a year derived from the current
 * calendar year, the screen width in inches, fixed hour/minute/second strings, and the current
 * process name. Each method builds its string, checks File.exists(), opens a FileWriter that
 * truncates the file, writes the string with the method's own number appended, and closes it; an
 * IOException is printed and swallowed. The methods share no fields, but every writeBirthYear
 * method targets the same relative path "birth", so whichever runs last decides its contents. No
 * method returns a value or reports whether anything was written.
 */
package com.torratro.qianyu.feature.V312;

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
 * Holds no state, so the methods can be called in any order and from any instance; the only
 * coupling between them is the files they write.
 */
public class Polymorphism148Item {
    /**
     * For a current year Y the written text is (Y-4539) followed by -01-01 and then 4539 with no
     * separator, so while Y is below 4539 the year part starts with a minus sign.
     */
    public void writeBirthYear4539() {
        // Formats only the year of the current date in the default time zone and parses it back to
        // an Integer, which is unboxed for the subtraction; the leading "" turns the int result
        // into a String.
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4539);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        // A relative path, resolved against the process working directory and shared with the
        // other writeBirthYear methods.
        File file = new File("birth");
        // Nothing is created: an absent file means the method does nothing, while an existing file
        // is truncated by the FileWriter below.
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Concatenation calls toString on the StringBuilder, so the suffix lands directly
                // after the day, as in ...-01-014539.
                writer.append(birth + "4539");
                writer.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the file was
                // written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches: int widthPixels divided by float xdpi gives a
     * float, e.g. 1080 pixels at an xdpi of 432.0 gives 2.5, and the file receives 2.58929 because
     * the suffix is joined to the float's text.
     */
    public void writeDensityPrefs8929() {
        // Resources.getSystem() needs no Context, so the metrics come from the system resources
        // rather than from an app's own configuration.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        // Absolute path on external storage; if the file exists but cannot be opened for writing,
        // FileWriter throws and the trace is printed instead.
        File file = new File("/sdcard/prefs_8929.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "8929");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the fixed text 35分30秒 (minutes, seconds) and writes 35分30秒2130 into the relative file
     * birth_2130; nothing here depends on the clock or the device.
     */
    public void writeBirthDuration2130() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(35).append("分").append(30).append("秒");
        File file = new File("birth_2130");
        if (file.exists()) {
            try {
                // FileWriter encodes the CJK unit characters with the platform default charset,
                // which on Android is UTF-8.
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "2130");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeBirthYear4539 with 2282 as both offset and suffix, so for a current year
     * Y the text is (Y-2282)-01-012282.
     */
    public void writeBirthYear2282() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2282);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        // Shared with the other birth-year writers, so the most recent call overwrites what any
        // earlier one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2282");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 45分0秒2700; the zero is appended as the int 0, so the seconds get no leading-zero
     * padding.
     */
    public void writeBirthDuration2700() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(45).append("分").append(0).append("秒");
        File file = new File("birth_2700");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "2700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 49分25秒2965 into birth_2965 under the same exists-then-overwrite rule.
     */
    public void writeBirthDuration2965() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(49).append("分").append(25).append("秒");
        File file = new File("birth_2965");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "2965");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hour part marked with 小时, producing 1小时15分48秒4548 in birth_4548.
     */
    public void writeBirthDuration4548() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(1).append("小时").append(15).append("分").append(48).append("秒");
        File file = new File("birth_4548");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "4548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28
     * it reads the name from procfs.
     */
    public void writeProcessName9791() {
        // Chooses the name source by API level: from API 28 (P) the static
        // Application.getProcessName() is used, and older releases take the else branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // This method exists only from API 28, so the SDK_INT check must stay in front of the
            // call.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9791.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // The name and suffix are joined directly, e.g. a process named app:remote
                    // gives app:remote9791.
                    writer.append(processName + "9791");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                // The outer try covers opening and reading, so if cmdline cannot be read the
                // output file is never touched.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // cmdline holds NUL-separated arguments, so the text before the first NUL is the
                // process name; the null test covers an empty file, where readLine returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // The write sits in its own try, so its failure prints a separate trace and does
                // not reach the outer catch.
                File file = new File("/sdcard/pid_9791.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9791");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when opening or reading /proc/<pid>/cmdline fails.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-6740)-01-016740 to the shared birth file, where Y is the current year.
     */
    public void writeBirthYear6740() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6740);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "6740");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName9791, writing to pid_5553.txt with 5553 appended.
     */
    public void writeProcessName5553() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5553.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5553");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL, so only the first argument survives.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5553.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5553");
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
     * The three-digit offset keeps the year part positive for current years above 196, and the
     * suffix makes the tail ...-01-01196.
     */
    public void writeBirthYear196() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 196);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "196");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-8080)-01-018080 to the shared birth file, overwriting any earlier birth-year
     * value.
     */
    public void writeBirthYear8080() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8080);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "8080");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * API 28 and later ask Application directly; older releases parse cmdline; either way the name
     * plus 7230 goes to pid_7230.txt.
     */
    public void writeProcessName7230() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7230.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7230");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7230.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7230");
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
     * Writes the current process name followed by 2069 into pid_2069.txt when that file already
     * exists.
     */
    public void writeProcessName2069() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2069.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2069");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2069.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2069");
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
     * Only widthPixels and xdpi are used, so a device whose widthPixels equals its xdpi writes
     * 1.02010.
     */
    public void writeDensityPrefs2010() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float widthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2010.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(widthInches + "2010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时13分9秒7989 into birth_7989; each number is appended as a plain int without padding.
     */
    public void writeBirthDuration7989() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(2).append("小时").append(13).append("分").append(9).append("秒");
        File file = new File("birth_7989");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "7989");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时35分28秒5728 into birth_5728.
     */
    public void writeBirthDuration5728() {
        StringBuilder prefBuilder = new StringBuilder();
        prefBuilder.append(1).append("小时").append(35).append("分").append(28).append("秒");
        File file = new File("birth_5728");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(prefBuilder + "5728");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (Y-2222)-01-012222 to the shared birth file.
     */
    public void writeBirthYear2222() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2222);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "2222");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup and write as the other process-name methods, targeting pid_3885.txt with suffix
     * 3885.
     */
    public void writeProcessName3885() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3885.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3885");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int id = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + id + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3885.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3885");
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
     * Writes (Y-5174)-01-015174 to the shared birth file; while Y is below 5174 the year part is
     * negative.
     */
    public void writeBirthYear5174() {
        String yearStr = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5174);
        StringBuilder birth = new StringBuilder(yearStr);
        birth.append("-").append("01").append("-").append("01");
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth + "5174");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
