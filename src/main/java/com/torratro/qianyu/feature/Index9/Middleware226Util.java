/*
 * Builds small text values and writes each, followed by a numeric tag, into a fixed file: fixed
 * hour/minute/second strings, the current year shifted back by a constant, the process name, and
 * the screen width divided by horizontal dpi. The methods have no parameters, share no fields and
 * never call one another, so the file system is their only shared state. A method writes only when
 * its target path already exists, and it opens a non-appending FileWriter, so the new text
 * replaces the old contents. The year methods all target the same relative file "birth", so
 * whichever runs last decides what it holds. Every IOException is printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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
 * Has no fields, so instances are interchangeable and methods can be called in any order. Results
 * depend only on the clock, the device and which target files exist.
 */
public class Middleware226Util {

    public void writeBirthClock() {
        // Concatenation runs left to right, and the second operand is a String, so the numbers
        // become text instead of being added. The value is "58分32秒", and the file receives
        // "58分32秒3512".
        final String date= 58 +"分"+32+"秒";
        // The path is relative, so it resolves against the process working directory.
        File dir = new File("birth_"+"3512");
        // Nothing is created: if the path is missing the method returns without writing. A
        // directory here also passes the check, but opening the writer then throws an IOException,
        // which the catch below prints.
        if(dir.exists()){
            try {
                // FileWriter(File) opens in overwrite mode, so append writes into an emptied file
                // and the result is only the new string.
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"3512");
                // close flushes the buffered characters; without it the text may never reach the
                // file.
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration() {
        // 1+"小时" becomes "1小时" rather than a sum, giving "1小时53分23秒" and the written text
        // "1小时53分23秒6803".
        final String date=1 +"小时"+53+"分"+23+"秒";
        File dir = new File("birth_"+"6803");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"6803");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessCmdlineE() {
        String processName = "";
        // Application.getProcessName() exists only from API level 28, so older releases read /proc
        // in the else branch instead.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            // The shared-storage path is checked, not created; when it is missing, the fetched
            // name is discarded.
            File dir = new File("/sdcard/pid_8917.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    // The name is written unmodified with the tag, e.g. a process named main gives
                    // "main8917".
                    fw.append(processName+"8917");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // The pid selects this process's own entry under /proc.
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL characters and normally has no
                // newline, so readLine returns the whole content. It returns null for an empty
                // file.
                processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument: "name\0arg\0"
                // becomes "name". A null skips this and is later concatenated as the text "null",
                // giving "null8917".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Reached only if the /proc read succeeded; an IOException there jumps to the
                // outer catch, and nothing is written.
                File dir = new File("/sdcard/pid_8917.txt");
                if(dir.exists()){
                    // This inner handler catches write failures, so the outer catch only sees
                    // errors from reading /proc.
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"8917");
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

    public void writeBirthYearStartE() {
        // Formats only the year field of the current time in the default time zone;
        // Integer.valueOf parses those digits back to an int.
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        // For any year below 4101 the difference is negative, and it keeps its minus sign in the
        // text.
        int sevenDay = Integer.valueOf(date) - 4101;
        // Shapes the shifted year like a January 1 date, e.g. a year Y becomes (Y−4101)+"-01-01",
        // written with "4101" appended.
        final String start = sevenDay + "-01-01";
        // Every year method in this class and in Middleware296Util writes this same relative file,
        // so each call replaces the previous result.
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"4101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdlineE, with pid_9781.txt as the target and "9781" as the
     * suffix.
     */
    public void writeProcessCmdlineF() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the framework name is used as is, without the NUL trimming done
            // below.
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_9781.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"9781");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // Returns the entire NUL-separated argument list, or null if cmdline is empty.
                processName = reader.readLine();
                reader.close();
                // Trims at the first NUL so only the first argument is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_9781.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"9781");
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
     * Divides the screen width in pixels by horizontal dots per inch, which gives the physical
     * width in inches. For example, 1080 px over 400 dpi gives 2.7, written as "2.74981".
     */
    public void writeDisplayDensity() {
        // Resources.getSystem() gives the system's resources rather than the app's, so these
        // metrics are not tied to this app's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        // The variable named height holds xdpi. A zero xdpi makes the float division yield
        // Infinity, or NaN with zero width, instead of throwing.
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_4981.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                // Float.toString turns the quotient into text, so very small or very large values
                // appear in exponent notation before the suffix.
                fw.append(dermi+"4981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as writeDisplayDensity, written to prefs_6065.pf with suffix "6065".
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float height = dm.xdpi;
        float dermi = width/height;

        File dir = new File("/sdcard/prefs_6065.pf");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(dermi+"6065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with 4472 as both offset and suffix; any year below 4472 gives a negative year
     * part.
     */
    public void writeBirthYearStartF() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 4472;
        final String start = sevenDay + "-01-01";
        // Same shared "birth" file as the other year methods, so this overwrites their output.
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"4472");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text "38分32秒2312" to birth_2312 when that path exists.
     */
    public void writeBirthClockB() {
        final String date= 38 +"分"+32+"秒";
        File dir = new File("birth_"+"2312");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"2312");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 9517; any year below 9517 gives a text starting with "-".
     */
    public void writeBirthYearStartG() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 9517;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"9517");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "2小时4分35秒7475" for the file birth_7475.
     */
    public void writeBirthClockC() {
        final String date=2 +"小时"+4+"分"+35+"秒";
        File dir = new File("birth_"+"7475");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(date+"7475");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 8146, again targeting the shared "birth" file.
     */
    public void writeBirthYearStartH() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 8146;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"8146");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With offset 684 the shifted year is non-negative for any year from 684 on, so the text then
     * has no leading minus.
     */
    public void writeBirthYearStartA() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 684;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"684");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year writer with offset and suffix 8289.
     */
    public void writeBirthYearStartB() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 8289;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"8289");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_729.txt with suffix "729"; the branch on API level follows
     * the same rule as the other variants.
     */
    public void writeProcessCmdlineA() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_729.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"729");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                // A null here is not trimmed, so "null729" is written if cmdline is empty.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_729.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"729");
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
     * Process-name writer targeting pid_5139.txt with suffix "5139".
     */
    public void writeProcessCmdlineB() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5139.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"5139");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_5139.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"5139");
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
     * Year writer with offset and suffix 9170.
     */
    public void writeBirthYearStartC() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 9170;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"9170");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_5683.txt with suffix "5683".
     */
    public void writeProcessCmdlineC() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5683.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"5683");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // Keeps only the first NUL-separated argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File dir = new File("/sdcard/pid_5683.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"5683");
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
     * Year writer with offset and suffix 3566; years below 3566 give a negative year part.
     */
    public void writeBirthYearStartD() {
        final String date = new SimpleDateFormat("yyyy").format(new Date());

        int sevenDay = Integer.valueOf(date) - 3566;
        final String start = sevenDay + "-01-01";
        File dir = new File("birth");
        if(dir.exists()){
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(start+"3566");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer targeting pid_6966.txt with suffix "6966".
     */
    public void writeProcessCmdlineD() {
        String processName = "";
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_6966.txt");
            if(dir.exists()){
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName+"6966");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader(
                        "/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                // Written only after a successful /proc read; a read failure leaves the file
                // untouched.
                File dir = new File("/sdcard/pid_6966.txt");
                if(dir.exists()){
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(processName+"6966");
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

}
