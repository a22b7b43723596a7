/*
 * Each public method reads one value or builds one from literals, appends a numeric tag to it, and
 * overwrites a fixed file with the result, but only if that file already exists. There are three
 * kinds of value: the display width in inches from the system display metrics, the current process
 * name, and date or duration strings built from the current year or from literals. The methods
 * share no fields and never call each other, so they can run in any order and any number of times,
 * and the last call to write a path decides its contents. Each IOException is printed and
 * swallowed, so no method throws a checked exception to its caller.
 */
package com.torratro.qianyu.feature.Production7;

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
 * The methods are independent except through the file system: recordBirthYearOne,
 * recordBirthYearTwo and recordBirthYearThree all target the same relative file birth, so
 * whichever of them runs last decides what it holds.
 */
public class New116Model {
    /**
     * Computes the width of the system display in inches and stores it with the tag 4597 in
     * /sdcard/prefs_4597.pf.
     */
    public void recordScreenDensity() {
        // Resources.getSystem() gives system-wide metrics without needing a Context, so the
        // numbers do not depend on this app's own resource configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division happens in float and keeps the
        // fraction: 1080 pixels over 420 dpi gives about 2.5714285. An xdpi of 0 would give
        // infinity, not an exception.
        float screenDensity = dm.widthPixels / dm.xdpi;

        // An absolute path on shared external storage. The method never creates it and only writes
        // when something else has already made it.
        File logFile = new File("/sdcard/prefs_4597.pf");
        // When the file is missing, nothing is written and nothing is printed, so the call does
        // nothing at all.
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                // The single-argument FileWriter constructor opens in overwrite mode, so the file
                // is truncated first and append only adds to the now empty file.
                fileWriter = new FileWriter(logFile);
                // The float is turned into text and the tag follows with no separator, so the
                // 2.5714285 example stores 2.57142854597.
                fileWriter.append(screenDensity + "4597");
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, so the caller cannot tell that the file was left
                // unwritten.
                e.printStackTrace();
            }
        }
    }

    /**
     * This writes this process's command line to /sdcard/pid_1456.txt.
     */
    public void recordProcessCmdlineOne() {
        // Application.getProcessName() exists only from API 28 (Android P), so that branch is
        // guarded and older versions read procfs instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Static call that returns the name of the current process, with no pid lookup and no
            // Context.
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_1456.txt");
            // Both branches write only to an existing file, so neither branch ever creates it.
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    // A process named main stores main1456.
                    fileWriter.append(processName + "1456");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            // The procfs read and the nested write share this try, so a read failure jumps to the
            // outer catch and skips the write.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, with no
                // newline, so one readLine normally returns the whole content.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null when the file is empty, and the check below allows for
                // that.
                String processName = cmdlineReader.readLine();
                // Only one line is needed, so the reader is closed before any writing starts.
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument. Content
                // main\0arg\0 becomes main, and content with no NUL is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as in the API 28 branch, so every Android version writes
                // to one file.
                File logFile = new File("/sdcard/pid_1456.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        // Concatenation turns a null name into the text null, so an empty cmdline
                        // stores null1456.
                        fileWriter.append(processName + "1456");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Only failures from opening or reading procfs reach here, because write errors
                // are handled by the inner catch.
                e.printStackTrace();
            }
        }


    }

    /**
     * Writes a fixed duration-style string, not a measured uptime, to the relative file
     * birth_4844.
     */
    public void recordBirthUptimeFour() {

        // Built only from literals, so the value is always 1小时20分44秒, however long the process has
        // run.
        String uptime = new StringBuilder()
                .append(1
                ).append("小时").append(20).append("分")
                .append(
                        44
                ).append("秒")
                .toString();
        // A relative path resolves against the process working directory, not against app storage,
        // so the file must already exist there for anything to happen.
        File logFile = new File("birth_4844");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The file ends up holding 1小时20分44秒4844.
                fileWriter.append(uptime + "4844");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses the same two-branch process-name lookup as recordProcessCmdlineOne and writes the name
     * with the tag 4705 to /sdcard/pid_4705.txt.
     */
    public void recordProcessCmdlineSix() {
        // Android P and later take the name from the platform API, and only older versions parse
        // procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_4705.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "4705");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Reads the NUL-separated argument list as one line, which can be null if the file
                // is empty.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the first argument is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_4705.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        // A null name gives the text null4705.
                        fileWriter.append(processName + "4705");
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
     * Writes a date string whose year is the current year minus 8371, tagged 8371, to the relative
     * file birth.
     */
    public void recordBirthYearTwo() {
        // SimpleDateFormat with no Locale or TimeZone uses the defaults, so this is the local
        // calendar year, written in digits.
        String currentYear =  new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the result is Y - 8371, which is negative whenever Y is below 8371.
        // Integer.valueOf parses the digits and the result is auto-unboxed into the int.
        int birthYear = Integer.valueOf(currentYear)- 8371 ;
        // Month and day are fixed, so a year value of -6000 gives -6000-01-01.
        String fakeBirthday = birthYear + "-01-01";
        // This file is shared with recordBirthYearOne and recordBirthYearThree, and each call
        // overwrites what the others wrote.
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The stored text is the date followed directly by 8371.
                fileWriter.append(fakeBirthday + "8371");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Same width-in-inches calculation as recordScreenDensity, stored with the tag 4207 in
     * /sdcard/prefs_4207.pf.
     */
    public void recordScreenDensityTwo() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division, so 1080 over 420 stores 2.57142854207.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File logFile = new File("/sdcard/prefs_4207.pf");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(screenDensity + "4207");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name with the tag 8441 to /sdcard/pid_8441.txt, if that file
     * exists.
     */
    public void recordProcessCmdlineSeven() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_8441.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "8441");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // A name read as main\0x\0 becomes main before the tag is added.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_8441.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "8441");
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
     * Writes the process name with the tag 3696 to /sdcard/pid_3696.txt, choosing the API by SDK
     * level as in the other cmdline methods.
     */
    public void recordProcessCmdlineEight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3696.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "3696");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // The reader is closed after the single read, before the existence check on the
                // target file.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3696.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "3696");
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
     * Like recordBirthYearTwo but with 4521 as both the offset and the tag, written to the same
     * relative file birth.
     */
    public void recordBirthYearThree() {
        String currentYear =  new SimpleDateFormat("yyyy").format(new Date());
        // For a current year Y the stored year is Y - 4521.
        int birthYear = Integer.valueOf(currentYear)- 4521 ;
        String fakeBirthday = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // Overwrites whatever another birth-year method last wrote, for example leaving (Y
                // - 4521)-01-014521.
                fileWriter.append(fakeBirthday + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }



    }

    /**
     * Writes the process name with the tag 2776 to /sdcard/pid_2776.txt.
     */
    public void recordProcessCmdlineNine() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2776.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "2776");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts the argument list at the first NUL, and a null line passes through
                // unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2776.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "2776");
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
     * Writes the fixed string 1小时3分2秒 with the tag 3782 to the relative file birth_3782.
     */
    public void recordBirthUptimeFive() {

        // Minutes and seconds are appended as plain ints, so 3 and 2 appear with no zero padding.
        String uptime = new StringBuilder()
                .append(1
                ).append("小时").append(3).append("分")
                .append(
                        2
                ).append("秒")
                .toString();
        File logFile = new File("birth_3782");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The stored text is 1小时3分2秒3782.
                fileWriter.append(uptime + "3782");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 820 to /sdcard/pid_820.txt.
     */
    public void recordProcessCmdlineTen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_820.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "820");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_820.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        // The tag has three digits here, so the name main stores main820.
                        fileWriter.append(processName + "820");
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
     * Writes the process name with the tag 2180 to /sdcard/pid_2180.txt.
     */
    public void recordProcessCmdlineTwo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2180.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "2180");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Empty content gives null from readLine, and the null guard skips the NUL search.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2180.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "2180");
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
     * Writes (current year - 5915)-01-01 followed by 5915 to the relative file birth, which two
     * other methods also use.
     */
    public void recordBirthYearOne() {
        String currentYear =  new SimpleDateFormat("yyyy").format(new Date());
        // The year is the current year minus 5915.
        int birthYear = Integer.valueOf(currentYear)- 5915 ;
        String fakeBirthday = birthYear + "-01-01";
        File logFile = new File("birth");
        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                fileWriter.append(fakeBirthday + "5915");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the fixed string 2小时4分11秒 with the tag 7451 to the relative file birth_7451.
     */
    public void recordBirthUptimeOne() {

        String uptime = new StringBuilder()
                .append(2
                ).append("小时").append(4).append("分")
                .append(
                        11
                ).append("秒")
                .toString();
        File logFile = new File("birth_7451");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The stored text is 2小时4分11秒7451.
                fileWriter.append(uptime + "7451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process name with the tag 5820 to /sdcard/pid_5820.txt.
     */
    public void recordProcessCmdlineThree() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_5820.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "5820");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the first argument from the NUL-separated list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_5820.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "5820");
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
     * Writes the fixed string 1小时46分59秒 with the tag 6419 to the relative file birth_6419.
     */
    public void recordBirthUptimeTwo() {

        String uptime = new StringBuilder()
                .append(1
                ).append("小时").append(46).append("分")
                .append(
                        59
                ).append("秒")
                .toString();
        File logFile = new File("birth_6419");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The stored text is 1小时46分59秒6419.
                fileWriter.append(uptime + "6419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Unlike the other uptime methods this one has no hour part: it writes 10分13秒 with the tag 613
     * to birth_613.
     */
    public void recordBirthUptimeThree() {

        String uptime = new StringBuilder()
                .append(10
                ).append("分")
                .append(
                        13
                ).append("秒")
                .toString();
        File logFile = new File("birth_613");

        if (logFile.exists()) {
            FileWriter fileWriter;
            try {
                fileWriter = new FileWriter(logFile);
                // The stored text is 10分13秒613.
                fileWriter.append(uptime + "613");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name with the tag 2621 to /sdcard/pid_2621.txt.
     */
    public void recordProcessCmdlineFour() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_2621.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "2621");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Strips everything from the first NUL onward.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_2621.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        fileWriter.append(processName + "2621");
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
     * Writes the process name with the tag 3950 to /sdcard/pid_3950.txt, and writes nothing if
     * that file does not exist.
     */
    public void recordProcessCmdlineFive() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File logFile = new File("/sdcard/pid_3950.txt");
            if (logFile.exists()) {
                FileWriter fileWriter;
                try {
                    fileWriter = new FileWriter(logFile);
                    fileWriter.append(processName + "3950");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File logFile = new File("/sdcard/pid_3950.txt");

                if (logFile.exists()) {
                    FileWriter fileWriter;
                    try {
                        fileWriter = new FileWriter(logFile);
                        // A null name gives the text null3950.
                        fileWriter.append(processName + "3950");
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

}
