/*
 * Records device and process details as short text values into files that must already exist, one
 * target path per method. The values come in four kinds: the current process name, the screen
 * width in inches (width in pixels divided by horizontal dots per inch), a fixed
 * hours-minutes-seconds string, and a date string derived from the current local year. The class
 * holds no fields and no shared state, so the methods can be called in any order and any number of
 * times. The relative "birth" file is shared by every birth-year method, so only the value from
 * the last such call survives. Relative names resolve against the process's current working
 * directory, while the "pid_" and "prefs_" files sit at absolute paths under /sdcard.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Every method here writes only to a file that already exists; none creates one, so a missing file
 * makes the call do nothing. Each written value ends with the digits from its own file name,
 * joined with no separator.
 *
 * Same write-if-present pattern as DeviceInfoWriter, with its own file names and suffixes. Its
 * birth-year methods also write the relative file "birth", so the two classes overwrite each other
 * there.
 * Same methods and write rules as DeviceInfoWriter, each with its own paths, offsets and suffixes.
 * Nothing is written unless the target file already exists.
 */
public class DeviceInfoRecorder {
    /**
     * Picks the process name by API level and writes it followed by 7154 to /sdcard/pid_7154.txt.
     * The check for an existing file happens in each branch, so on API 28 and above the name is
     * fetched even when nothing ends up being written.
     */
    public void writeProcessCmdline() {
        // Application.getProcessName() was added in API 28, so older devices must fall back to
        // reading the kernel's /proc entry for this process.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7154.txt");
            // File.exists() is the only guard; FileWriter would otherwise create the file, so a
            // missing target turns the whole call into a no-op.
            if (f.exists()) {
                try {
                    // FileWriter(File) opens in truncate mode rather than append mode, so the file
                    // ends up holding only this one value despite the call to append().
                    FileWriter fileWriter = new FileWriter(f);
                    // For a process named com.example.app the file content becomes
                    // com.example.app7154, with no separator between name and digits.
                    fileWriter.append(processName+"7154");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated and ended by NUL
                // bytes, with no newline, so a single readLine() returns the whole buffer.
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // readLine() returns null for an empty cmdline; the null then concatenates as the
                // text null, giving null7154.
                String processName = reader2.readLine();
                reader2.close();
                // Cutting at the first NUL keeps only the first argument, which is the process
                // name; for the bytes com.example.app then NUL the result is com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The target is checked only after the read succeeds; if opening /proc fails, the
                // outer catch runs and no file is touched.
                File f = new File("/sdcard/pid_7154.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"7154");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures opening or reading /proc; it only prints the trace and the
                // method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant text 2小时9分29秒 (hours, minutes, seconds) plus 7769 to the relative file
     * birth_7769.
     */
    public void writeElapsedTime() {
        // Java evaluates this left to right starting from an int and a String, so the ints are
        // turned into text one by one, never summed; the result is 2小时9分29秒.
        String result = 2  + "小时" + 9 + "分" + 29 + "秒";
        // A relative path, so the file looked up depends on the working directory of the process
        // at the time of the call.
        File f = new File("birth_7769");
        if (f.exists()) {
            try {
                // Truncates birth_7769 before writing, so earlier content from any caller is
                // replaced by 2小时9分29秒7769.
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7769");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it with the
     * suffix 7534 to /sdcard/prefs_7534.pf.
     */
    public void writeScreenAspect() {
        // Resources.getSystem() gives the system-wide metrics, not those of any app context, so
        // overrides made for one app's resources are not reflected.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        // Pixels over dots per inch gives inches; for 1080 pixels at 400 xdpi this is 2.7. A zero
        // xdpi yields Infinity under float division instead of throwing.
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_7534.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // Float concatenation uses Float.toString, so 2.7 becomes 2.77534; the number and
                // suffix run together and can only be separated by knowing the suffix length.
                fileWriter.append(screenRatio+"7534");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process name lookup as writeProcessCmdline, writing to /sdcard/pid_6726.txt
     * with the suffix 6726.
     */
    public void writeProcessCmdlineLog() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6726.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"6726");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                // Returns the whole NUL-separated cmdline buffer, or null when it is empty, which
                // leads to the text null6726.
                String processName = reader2.readLine();
                reader2.close();
                // indexOf is computed twice, once for the check and once for the cut, and both
                // return the same first NUL position.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6726.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"6726");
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
     * Writes the process name plus 8408 to /sdcard/pid_8408.txt, taking the name from the API 28
     * call or, on older devices, from /proc/<pid>/cmdline cut at its first NUL.
     */
    public void writeProcessCmdlineRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_8408.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"8408");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                // Closing the reader right after the single read releases the /proc handle before
                // the output file is opened.
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_8408.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"8408");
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
     * Writes 1小时6分52秒4012 to the relative file birth_4012, replacing whatever that file held.
     */
    public void writeElapsedClock() {
        String result = 1  + "小时" + 6 + "分" + 52 + "秒";
        File f = new File("birth_4012");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"4012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 5591 from the current local year and writes the result as a date string ending in
     * -01-01, followed by 5591, to the relative file birth.
     */
    public void writeBirthYearRecord() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted in the default time zone and locale and then parsed back to an
        // int, so near midnight on New Year's the local year can differ from the UTC one.
        int year = Integer.valueOf(sdf.format(new Date()));
        // When the current year is below 5591 the difference is negative and the minus sign is
        // kept in the text; for a year Y the final content is (Y−5591)-01-015591.
        String result = (year - 5591)+"";
        String birth = result + "-01-01";
        // The file birth is shared by every birth-year method in this class and in
        // DeviceStatsRecorder, so whichever runs last decides its content.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                // The offset is appended after the full date, so for year Y the text reads
                // (Y−5591)-01-01 immediately followed by the digits 5591.
                fileWriter.append(birth+"5591");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 184 to /sdcard/pid_184.txt; despite the method name it writes
     * the name, not the numeric process id, which is only used to build the /proc path.
     */
    public void writeProcessIdRecord() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_184.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"184");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_184.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        // A three-digit suffix here, so the last three characters are 184, unlike
                        // the four-digit suffixes used by most siblings.
                        fileWriter.append(processName+"184");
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
     * Writes the current process name followed by 9029 to /sdcard/pid_9029.txt when that file
     * exists, using the /proc fallback below API 28.
     */
    public void writeProcessCmdlineDump() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9029.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"9029");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9029.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"9029");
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
     * Uses the imported Build class for the same API 28 check; writes the process name plus 2101
     * to /sdcard/pid_2101.txt.
     */
    public void writeProcessCmdlineTrace() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2101.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"2101");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2101.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"2101");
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
     * Writes the process name plus 2572 to /sdcard/pid_2572.txt; on the /proc path an empty
     * cmdline gives null2572.
     */
    public void writeProcessCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2572.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"2572");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_2572.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"2572");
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
     * Writes the process name plus 7134 to /sdcard/pid_7134.txt; exceptions from either branch are
     * printed and swallowed, so callers never see a failure.
     */
    public void writeProcessCmdlineCapture() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7134.txt");
            if (f.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(f);
                    fileWriter.append(processName+"7134");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader reader2 =
                        new BufferedReader(new FileReader("/proc/" + myPid + "/cmdline"));
                String processName = reader2.readLine();
                reader2.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7134.txt");
                if (f.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(f);
                        fileWriter.append(processName+"7134");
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
     * Writes the screen width in inches plus 5387 to /sdcard/prefs_5387.pf; for 720 pixels at 320
     * xdpi this is 2.25, written as 2.255387.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_5387.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"5387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus 2459 to /sdcard/prefs_2459.pf, using the same
     * pixels-over-xdpi ratio as writeScreenAspect.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_2459.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"2459");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current local year minus 7404 as a -01-01 date with 7404 appended to the shared
     * birth file; the year part is negative while the year is below 7404.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int year = Integer.valueOf(sdf.format(new Date()));
        String result = (year - 7404)+"";
        String birth = result + "-01-01";
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(birth+"7404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时40分57秒9657 to the relative file birth_9657 if it exists.
     */
    public void writeElapsedSpan() {
        String result = 2  + "小时" + 40 + "分" + 57 + "秒";
        File f = new File("birth_9657");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"9657");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, writes the width in inches, not a density; the value plus 604 goes to
     * /sdcard/prefs_604.pf.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_604.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"604");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时3分47秒7427 to birth_7427; the hours, minutes and seconds are fixed and do not
     * depend on any clock.
     */
    public void writeElapsedDuration() {
        String result = 2  + "小时" + 3 + "分" + 47 + "秒";
        File f = new File("birth_7427");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7427");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时5分27秒7527 to birth_7527, overwriting any earlier content.
     */
    public void writeElapsedInterval() {
        String result = 2  + "小时" + 5 + "分" + 27 + "秒";
        File f = new File("birth_7527");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(result+"7527");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 5884 to /sdcard/prefs_5884.pf; a ratio of 2.7 becomes
     * 2.75884.
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.xdpi;
        float screenWidth = dm.widthPixels;
        float screenRatio = screenWidth / xdpi;
        File f = new File("/sdcard/prefs_5884.pf");
        if (f.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(f);
                fileWriter.append(screenRatio+"5884");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds 2小时13分19秒 and appends 7999 through a StringBuilder, which gives the same text as
     * plain concatenation, then writes it to birth_7999.
     */
    public void writeDurationFirst() {
        // The leading empty string makes every later + a string concatenation, so the ints are
        // never added together.
        String age = "" + 2 + "小时" + 13 + "分" + 19 + "秒";
        File durationFile = new File("birth_7999");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                // StringBuilder.append(int) writes the decimal digits, so the content is
                // 2小时13分19秒7999.
                content.append(age).append(7999);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 3972 as a -01-01 date followed by 3972 to the shared birth file.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        // Named age but holds a year difference; for a year Y it is Y−3972, and the text becomes
        // (Y−3972)-01-013972.
        int age = yearNow - 3972;
        String birthdayFirst = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFirst).append(3972);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 8514 to /sdcard/pid_8514.txt, using Build.VERSION_CODES.P,
     * which equals the literal 28 used by other methods.
     */
    public void writeProcessIdThird() {
        // Declared once outside the branches so both the API call and the /proc read can assign
        // it.
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8514.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(8514);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Builds the same /proc/<pid>/cmdline path as the other methods, just from three
                // joined pieces.
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                // Trims the NUL-separated argument list to its first entry; without it the written
                // name would include the remaining arguments and NUL bytes.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8514.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        // A null name from an empty cmdline is appended as the text null, giving
                        // null8514.
                        content.append(processName).append(8514);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes 1小时38分54秒5934 to birth_5934 through a StringBuilder.
     */
    public void writeDurationFifth() {
        String age = "" + 1 + "小时" + 38 + "分" + 54 + "秒";
        File durationFile = new File("birth_5934");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(5934);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9111 to /sdcard/pid_9111.txt, via getProcessName() on API 28
     * and above and via /proc otherwise.
     */
    public void writeProcessIdFourth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_9111.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(9111);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_9111.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(9111);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the process name plus 5141 to /sdcard/pid_5141.txt; nothing is written if that file
     * is absent.
     */
    public void writeProcessIdFifth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_5141.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(5141);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_5141.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(5141);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the process name plus 8439 to /sdcard/pid_8439.txt, with the same NUL trimming of
     * cmdline on older APIs.
     */
    public void writeProcessIdSixth() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8439.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(8439);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8439.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(8439);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the width in inches plus 8014 to /sdcard/prefs_8014.pf, computing the ratio in one
     * expression.
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        // Casting widthPixels to float keeps the division in floating point; xdpi is already a
        // float, so the result is the same without the cast.
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8014.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                // StringBuilder.append(float) produces the same text as Float.toString, so 2.7
                // gives 2.78014.
                content.append(currentRatio).append(8014);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 8529 as a -01-01 date with 8529 appended to the shared birth
     * file.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 8529;
        String birthdayFourth = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayFourth).append(8529);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike most duration writers this text has no hours part: the content is 54分5秒3245 in
     * birth_3245.
     */
    public void writeDurationSixth() {
        String age = "" + 54 + "分" + 5 + "秒";
        File durationFile = new File("birth_3245");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(3245);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 8749 to /sdcard/prefs_8749.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_8749.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(8749);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 6238 to /sdcard/prefs_6238.pf; an xdpi of zero would write
     * Infinity6238.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_6238.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(6238);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 7995 to /sdcard/pid_7995.txt through the same two branches as
     * the other process-id writers.
     */
    public void writeProcessIdFirst() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_7995.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(7995);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_7995.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(7995);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes 2小时6分50秒7610 to birth_7610.
     */
    public void writeDurationThird() {
        String age = "" + 2 + "小时" + 6 + "分" + 50 + "秒";
        File durationFile = new File("birth_7610");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(7610);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 9167 to /sdcard/pid_9167.txt; a failure to read /proc is
     * printed and skips the write.
     */
    public void writeProcessIdSecond() {
        String processName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_9167.txt");
            if (processIdFile.exists()) {
                try {
                    StringBuilder content = new StringBuilder();
                    content.append(processName).append(9167);
                    FileWriter fileWriter = new FileWriter(processIdFile);
                    fileWriter.append(content.toString());
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader processReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                processName = processReader.readLine();
                processReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_9167.txt");
                if (processIdFile.exists()) {
                    try {
                        StringBuilder content = new StringBuilder();
                        content.append(processName).append(9167);
                        FileWriter fileWriter = new FileWriter(processIdFile);
                        fileWriter.append(content.toString());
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
     * Writes the hour-less text 39分50秒2390 to birth_2390.
     */
    public void writeDurationFourth() {
        String age = "" + 39 + "分" + 50 + "秒";
        File durationFile = new File("birth_2390");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(2390);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 1700 as a -01-01 date with 1700 appended to the shared birth
     * file; here the year part stays positive for current years.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 1700;
        String birthdaySecond = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdaySecond).append(1700);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the local year minus 639 as a -01-01 date with 639 appended to birth; for a year Y
     * the text is (Y−639)-01-01639.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatYear = new SimpleDateFormat("yyyy");
        int yearNow = Integer.valueOf(formatYear.format(new Date()));
        int age = yearNow - 639;
        String birthdayThird = "" + age + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(birthdayThird).append(639);
                FileWriter fileWriter = new FileWriter(birthdayFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时11分22秒4282 to birth_4282.
     */
    public void writeDurationSecond() {
        String age = "" + 1 + "小时" + 11 + "分" + 22 + "秒";
        File durationFile = new File("birth_4282");
        if (durationFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(age).append(4282);
                FileWriter fileWriter = new FileWriter(durationFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus 4982 to /sdcard/prefs_4982.pf.
     */
    public void writeScreenRatioFirst() {
        DisplayMetrics systemMetrics = Resources.getSystem().getDisplayMetrics();
        float currentRatio = (float) systemMetrics.widthPixels / systemMetrics.xdpi;
        File screenRatioFile = new File("/sdcard/prefs_4982.pf");
        if (screenRatioFile.exists()) {
            try {
                StringBuilder content = new StringBuilder();
                content.append(currentRatio).append(4982);
                FileWriter fileWriter = new FileWriter(screenRatioFile);
                fileWriter.append(content.toString());
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 1805 to /sdcard/pid_1805.txt; below API 28 the name is the
     * first NUL-separated entry of /proc/<pid>/cmdline.
     */
    public void writeProcessCmdline_2() {
        // On API 28 and above the process name is fetched.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            // Named dir but points at a plain text file; exists() is true for a directory too, in
            // which case FileWriter throws and the catch prints it.
            File dir = new File("/sdcard/pid_1805.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "1805");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                // An empty cmdline leaves the name null, and the write then produces null1805.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1805.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "1805");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 5324 to /sdcard/pid_5324.txt using the same branch layout as
     * writeProcessCmdline_2.
     */
    public void writeProcessCmdlineSecondary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_5324.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "5324");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5324.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "5324");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 9185 as a -01-01 date followed by 9185 to the shared birth file.
     */
    public void writeBirthYearQuaternary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        // Concatenating the difference onto an empty string turns it into decimal text, including
        // a leading minus sign when the year is below 9185.
        yearText = yearText + (y - 9185);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9185");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the width in inches plus 3521 to /sdcard/prefs_3521.pf; the variable is named diag
     * but holds only the width.
     */
    public void writeScreenDensity_2() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is promoted to float division, so 1080 / 400.0f gives 2.7
        // rather than an integer quotient.
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_3521.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "3521");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 9221 to /sdcard/pid_9221.txt.
     */
    public void writeProcessCmdlineQuinary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_9221.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "9221");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9221.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "9221");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 1900 as a -01-01 date followed by 1900 to birth; for a year Y
     * the content is (Y−1900)-01-011900.
     */
    public void writeBirthYearQuinary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 1900);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "1900");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus the three-digit suffix 652 to /sdcard/pid_652.txt.
     */
    public void writeProcessCmdlineSenary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_652.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "652");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_652.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "652");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes the width in inches plus 8286 to /sdcard/prefs_8286.pf.
     */
    public void writeScreenDensitySecondary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_8286.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "8286");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 2489 as a -01-01 date followed by 2489 to birth; the year part
     * is negative while the year is below 2489.
     */
    public void writeBirthYearSenary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 2489);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2489");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the hour-less text 48分49秒2929 to birth_2929.
     */
    public void writeUptimeDurationQuaternary() {
        String msg = "";
        // Starting from an empty string means the ints are joined as text: 48, 分, 49, 秒.
        msg = msg + 48 + "分" + 49 + "秒";
        File file = new File("birth_2929");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "2929");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the width in inches plus 9378 to /sdcard/prefs_9378.pf.
     */
    public void writeScreenDensityTertiary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_9378.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "9378");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the width in inches plus 1502 to /sdcard/prefs_1502.pf.
     */
    public void writeScreenDensityQuaternary() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float diag = metrics.widthPixels / metrics.xdpi;
        File file = new File("/sdcard/prefs_1502.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(diag + "1502");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时28分37秒5317 to birth_5317.
     */
    public void writeUptimeDuration() {
        String msg = "";
        msg = msg + 1 + "小时" + 28 + "分" + 37 + "秒";
        File file = new File("birth_5317");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "5317");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 4341 as a -01-01 date followed by 4341 to the shared birth file.
     */
    public void writeBirthYear_2() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 4341);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4341");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 9210 as a -01-01 date followed by 9210 to birth.
     */
    public void writeBirthYearSecondary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 9210);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9210");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the local year minus 608 as a -01-01 date followed by the three-digit suffix 608 to
     * birth.
     */
    public void writeBirthYearTertiary() {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy");
        Date now = new Date();
        String year = fmt.format(now);
        int y = Integer.valueOf(year);
        String yearText = "";
        yearText = yearText + (y - 608);
        String date = yearText + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "608");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes 1小时27分46秒5266 to birth_5266.
     */
    public void writeUptimeDurationSecondary() {
        String msg = "";
        msg = msg + 1 + "小时" + 27 + "分" + 46 + "秒";
        File file = new File("birth_5266");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "5266");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 2969 to /sdcard/pid_2969.txt, with the /proc fallback below API
     * 28.
     */
    public void writeProcessCmdlineTertiary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_2969.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "2969");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_2969.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "2969");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }

    /**
     * Writes 2小时37分48秒9468 to birth_9468.
     */
    public void writeUptimeDurationTertiary() {
        String msg = "";
        msg = msg + 2 + "小时" + 37 + "分" + 48 + "秒";
        File file = new File("birth_9468");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(msg + "9468");
                writer.close();
            } catch (IOException ie) { ie.printStackTrace(); }
        }
    }

    /**
     * Writes the process name plus 1473 to /sdcard/pid_1473.txt; like every writer here it returns
     * without signalling whether anything was written.
     */
    public void writeProcessCmdlineQuaternary() {
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File dir = new File("/sdcard/pid_1473.txt");
            if (dir.exists()) {
                try {
                    FileWriter writer = new FileWriter(dir);
                    writer.append(cmdline + "1473");
                    writer.close();
                } catch (IOException ie) { ie.printStackTrace(); }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                String text = "/proc/" + pid + "/cmdline";
                BufferedReader reader = new BufferedReader(new FileReader(text));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_1473.txt");
                if (dir.exists()) {
                    try {
                        FileWriter writer = new FileWriter(dir);
                        writer.append(cmdline + "1473");
                        writer.close();
                    } catch (IOException ie) { ie.printStackTrace(); }
                }
            } catch (IOException e) { e.printStackTrace(); }
        }
    }
}
