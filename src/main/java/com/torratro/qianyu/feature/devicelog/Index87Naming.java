/*
 * Collects small pieces of process and device data (the process name, the screen width in inches,
 * a year derived from the current year, and fixed hour-minute-second strings) and writes each one,
 * followed by a method-specific number, into a file that must already exist. The methods take no
 * arguments, return nothing and use no instance state, so they can be called in any order on any
 * instance. Each write opens a FileWriter without the append flag, which empties the target first,
 * so a file keeps only the output of the last call. The birth-year methods all write the same
 * relative file birth, so whichever of them runs last decides its content. Any IOException is
 * printed and swallowed, and the caller gets no sign of failure.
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

public class Index87Naming {
    /**
     * Records this process's command line to /sdcard/pid_3130.txt.
     */
    public void writeCmdlinePid3130(){
        // Application.getProcessName() is available from API 28 (P). Older releases fall back to
        // reading the kernel's per-process command line, so this check must stay in front of the
        // static call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            // The file is not created when it is absent. Nothing is written unless the file
            // already exists on shared storage.
            File output = new File("/sdcard/pid_3130.txt");
            if (output.exists()) {
                try {
                    // FileWriter(File) opens in overwrite mode. The file is truncated on open and
                    // append() writes into the empty file, so earlier content is replaced rather
                    // than extended.
                    FileWriter writer = new FileWriter(output);
                    // The empty string forces string concatenation, so a process name app becomes
                    // app3130 with no separator. A null name would be written as null3130 by Java
                    // string conversion.
                    writer.append(cmdLine + "" + 3130);
                    // close() flushes the writer's buffer. Without it the file can be left empty
                    // after the truncation above.
                    writer.close();
                } catch (IOException e) {
                    // The error is printed and swallowed, so the method returns normally and the
                    // caller cannot tell that the write failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid of the calling process selects its own /proc entry.
                int pid = android.os.Process.myPid();
                // FileReader decodes with the platform default charset, which decides how any
                // non-ASCII bytes in the command line are read.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The cmdline file holds the arguments separated by NUL characters, so readLine
                // returns them together in one string, or null when the file is empty.
                String cmdLine = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument. For
                // content app\0--x the result is app, and content without a NUL is kept whole. The
                // null check avoids a NullPointerException on empty input.
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                // Same path and overwrite rule as the API 28 branch, so both branches produce the
                // same content format.
                File output = new File("/sdcard/pid_3130.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 3130);
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read /proc. The inner handler catches write errors, so
                // they never reach this one.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical screen width in inches, followed directly by 50, into
     * /sdcard/prefs_50.pf when that file exists.
     */
    public void writeScreenWidthPrefs50(){
        // Metrics come from the system Resources object, so no Context is needed to call this
        // method.
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        // The cast makes this float division: 1080 pixels at an xdpi of 400 gives 2.7 inches
        // rather than the integer 2. A zero xdpi yields Infinity, or NaN for a zero width, instead
        // of an exception.
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_50.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                // Float conversion then appends 50 with no separator, so 2.7 becomes 2.750. That
                // reads the same as 2.75 followed by 0, so a reader must strip a known suffix
                // length.
                writer.append(screenWidthInches + "" + 50);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January 1 date whose year lies 8783 years before the current calendar year and
     * writes it to the relative file birth.
     */
    public void writeBirthYear8783(){
        // The current year is formatted with pattern yyyy and parsed back to an int. For a current
        // year Y the value is Y − 8783, which is negative whenever Y is below 8783, and the date
        // string then begins with a minus sign. A new formatter is created on each call, so none
        // is shared between threads.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8783;
        // The leading empty string makes the whole expression a concatenation from the start.
        // Month and day are fixed at 01.
        String birth = "" + year + "-" + "01" + "-" + "01";
        // Relative path, resolved against the process's current working directory.
        // writeBirthYear2018, 4723, 5759 and 2944 use the same name and truncate it, so the last
        // of them to run decides the content.
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                // The suffix lands right after the day, giving (Y − 8783)-01-018783 with the day
                // and suffix fused.
                writer.append(birth + "" + 8783);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width calculation as writeScreenWidthPrefs50 but for prefs_4401.pf. A 2.7-inch width is
     * written as 2.74401.
     */
    public void writeScreenWidthPrefs4401(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_4401.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 4401);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration of 1 hour 53 minutes 22 seconds, labelled with Chinese unit
     * characters and followed by 6802, to the relative file birth_6802.
     */
    public void writeBirthTime6802(){
        // Because the right operand is a String, 1 + "小时" is concatenation rather than addition,
        // and the rest follows left to right to 1小时53分22秒. The parts total 1 × 3600 + 53 × 60 + 22
        // = 6802 seconds, the same number used as the suffix and in the file name.
        String birthTime = 1 +
                "小时" +
                53 +
                "分" +
                22 +
                "秒";
        // Each duration method has its own file name, so, unlike the birth-year methods, they do
        // not overwrite one another.
        File input = new File("birth_6802");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                // The written text is the duration followed directly by its total seconds:
                // 1小时53分22秒6802.
                writer.append(birthTime + "" + 6802);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Duration of 1 hour 41 minutes 12 seconds. 3600 + 2460 + 12 = 6072 seconds, matching the
     * suffix and the file birth_6072.
     */
    public void writeBirthTime6072(){
        String birthTime = 1 +
                "小时" +
                41 +
                "分" +
                12 +
                "秒";
        File input = new File("birth_6072");
        // If the file is missing the method does nothing; it does not create birth_6072.
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 6072);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only: 6 × 60 + 25 = 385, so birth_385 receives 6分25秒385.
     */
    public void writeBirthMinSec385(){
        // An int followed by a String still concatenates, so the 6 is printed rather than summed.
        String birthTime = 6 +
                "分" +
                25 +
                "秒";
        File input = new File("birth_385");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 385);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as writeBirthYear8783 with 2018 subtracted. For a current year Y the text is (Y
     * − 2018)-01-012018.
     */
    public void writeBirthYear2018(){
        // The int prints without zero padding. A difference of 5 gives 5-01-01, and a year equal
        // to 2018 gives 0-01-01.
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2018;
        String birth = "" + year + "-" + "01" + "-" + "01";
        // Shares the birth file with the other birth-year methods, so call order decides which
        // result remains.
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 2018);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name capture as writeCmdlinePid3130, written to /sdcard/pid_2014.txt with the
     * suffix 2014.
     */
    public void writeCmdlinePid2014(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_2014.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 2014);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    // substring(0, index) drops the NUL and everything after it.
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_2014.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 2014);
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
     * Another copy of the process-name writer; only the path /sdcard/pid_5424.txt and the suffix
     * 5424 differ. A change to one copy has to be repeated in each.
     */
    public void writeCmdlinePid5424(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_5424.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 5424);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                // The reader is closed before the target check, so the /proc handle is released
                // whether or not the output file exists.
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_5424.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 5424);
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
     * Writes this process's name plus 5288 to /sdcard/pid_5288.txt when the file exists, on every
     * API level.
     */
    public void writeCmdlinePid5288(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_5288.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 5288);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_5288.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 5288);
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
     * 1 hour 40 minutes 16 seconds totals 3600 + 2400 + 16 = 6016 seconds, the number in the
     * suffix and in birth_6016.
     */
    public void writeBirthTime6016(){
        String birthTime = 1 +
                "小时" +
                40 +
                "分" +
                16 +
                "秒";
        File input = new File("birth_6016");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birthTime + "" + 6016);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 4723)-01-014723 to the shared birth file, where Y is the current year.
     */
    public void writeBirthYear4723(){
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4723;
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 4723);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 6899 into /sdcard/pid_6899.txt, using getProcessName() from API 28 and
     * /proc below it.
     */
    public void writeCmdlinePid6899(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_6899.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 6899);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_6899.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 6899);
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
     * Process name plus 3401 into /sdcard/pid_3401.txt. Below API 28, an empty /proc cmdline
     * writes null3401.
     */
    public void writeCmdlinePid3401(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_3401.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 3401);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_3401.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 3401);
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
     * Screen width in inches plus 2956 into /sdcard/prefs_2956.pf. 2.7 inches is written as
     * 2.72956.
     */
    public void writeScreenWidthPrefs2956(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_2956.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 2956);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process name plus 3008 into /sdcard/pid_3008.txt, overwriting any earlier content.
     */
    public void writeCmdlinePid3008(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdLine = Application.getProcessName();
            File output = new File("/sdcard/pid_3008.txt");
            if (output.exists()) {
                try {
                    FileWriter writer = new FileWriter(output);
                    writer.append(cmdLine + "" + 3008);
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File output = new File("/sdcard/pid_3008.txt");
                if (output.exists()) {
                    try {
                        FileWriter writer = new FileWriter(output);
                        writer.append(cmdLine + "" + 3008);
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
     * Writes (Y − 5759)-01-015759 to the shared birth file, where Y is the current year.
     */
    public void writeBirthYear5759(){
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5759;
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 5759);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen width in inches plus 5262 into /sdcard/prefs_5262.pf, when that file exists.
     */
    public void writeScreenWidthPrefs5262(){
        DisplayMetrics display = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = (float) display.widthPixels / display.xdpi;
        File output = new File("/sdcard/prefs_5262.pf");
        if (output.exists()) {
            try {
                FileWriter writer = new FileWriter(output);
                writer.append(screenWidthInches + "" + 5262);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes (Y − 2944)-01-012944 to the shared birth file. Like the other birth-year methods, it
     * replaces whatever the last of them wrote.
     */
    public void writeBirthYear2944(){
        int year =  Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2944;
        String birth = "" + year + "-" + "01" + "-" + "01";
        File input = new File("birth");
        if (input.exists()) {
            try {
                FileWriter writer = new FileWriter(input);
                writer.append(birth + "" + 2944);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
