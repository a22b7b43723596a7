/*
 * Each public method builds one short text value, appends a numeric suffix of its own, and
 * overwrites a single file with the result. The value is a fixed hours/minutes/seconds span, a
 * year derived from the current year, the screen width in inches, or the current process name. A
 * method writes only when its target file already exists, so it never creates files, and a missing
 * file makes the call do nothing. The methods share no fields and need no call order. All year
 * methods write the same relative file "birth", so the last one called decides its contents. I/O
 * errors are printed, not thrown.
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
 * Holds no state, and every method returns void. A caller sees a result only in the files written,
 * and any failure only on the error stream.
 */
public class Plugin194Parent {
    /**
     * The mixed int/String concatenation evaluates left to right, giving "43分2秒" (43 minutes 2
     * seconds). The file then receives "43分2秒2582".
     */
    public void writeBirthSpanFirst() {
        String replacedMethodName = 43+"分"+2+"秒";
        // A relative path resolves against the process's current working directory, not an
        // app-specific folder.
        File f = new File("birth_2582");
        // This existence check is the only gate. If the file is absent, nothing is opened or
        // written and no error is reported.
        if (f.exists()) {
            FileWriter fw = null;
            try {
                // FileWriter(File) opens in truncating mode. The append call below therefore
                // writes from the start of an emptied file, replacing whatever was there.
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"2582");
                // Closing flushes the buffered characters to disk. If append throws, this line is
                // skipped and control goes to the catch.
                fw.close();
            } catch (IOException e) {
                // The exception is printed and swallowed, so the caller cannot tell a failed write
                // from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour field appears only in some span methods. Here the text is "1小时2分50秒", and "3770" is
     * appended after it.
     */
    public void writeBirthSpanSecond() {
        String replacedMethodName = 1+"小时"+2+"分"+50+"秒";
        File f = new File("birth_3770");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"3770");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * SimpleDateFormat("yyyy") formats today's year in the default time zone, and Integer.valueOf
     * parses it back to a number before 6092 is subtracted. For a formatted year of 5000, the
     * result is -1092.
     */
    public void writeBirthYearFirst() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-6092);
        // Adds a fixed month and day. Continuing the 5000 example, the written text becomes
        // "-1092-01-016092", because the suffix follows with no separator.
        replacedMethodName = replacedMethodName+"-01-01";
        // Every year method shares this single file, so each call overwrites the previous one's
        // output.
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"6092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The screen width in inches is obtained from the system-wide Resources, so no Context is
     * needed.
     */
    public void writeDisplayWidthFirst() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is floating-point. For example,
        // 1080 px at 432 dpi gives 2.5, and the file receives "2.53624".
        float replacedMethodName = dm.widthPixels/dm.xdpi;
        // This is a fixed absolute path on shared storage. Like the relative paths, it is never
        // created here.
        File f = new File("/sdcard/prefs_3624.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"3624");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This repeats the width calculation for a different target. For example, 720 px at 320 dpi
     * gives 2.25, written as "2.254538".
     */
    public void writeDisplayWidthSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float replacedMethodName = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_4538.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"4538");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The span has minutes and seconds only, producing the text "26分27秒1587".
     */
    public void writeBirthSpanFifth() {
        String replacedMethodName = 26+"分"+27+"秒";
        File f = new File("birth_1587");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"1587");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name is obtained in one of two ways. API 28 and later use
     * Application.getProcessName(); older releases read it from procfs. Both paths write the same
     * file with the same suffix.
     */
    public void writeProcessNameFirst() {
        if(Build.VERSION.SDK_INT>=28){
            // A static call, so it works without an Application instance.
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_710.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"710");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            // The outer try covers opening and reading cmdline. If that fails, the write below is
            // skipped and the error is printed.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline stores the process's arguments separated by NUL bytes, with
                // the process name as the first entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits on line breaks, not NUL. The string can therefore still hold
                // trailing NULs or further arguments, and it is null when the file is empty.
                String replacedMethodName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For example, "app.proc\0\0" becomes
                // "app.proc", while a string with no NUL is kept as is.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                // If the name was null, the concatenation below still runs and writes "null710".
                File f = new File("/sdcard/pid_710.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        // The same suffix as the API 28 branch, so readers of this file see one
                        // format on both paths.
                        fw.append(replacedMethodName+"710");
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
     * The same two-branch lookup as the first process-name method, but it targets pid_6654.txt
     * with suffix "6654".
     */
    public void writeProcessNameSecond() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_6654.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"6654");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // The pid comes from android.os.Process.myPid(), so the path always names this
                // process's own cmdline entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6654.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"6654");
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
     * The text written is "2小时43分17秒9797". The ints are converted to strings, not added, because a
     * String operand precedes each of them.
     */
    public void writeBirthSpanSixth() {
        String replacedMethodName = 2+"小时"+43+"分"+17+"秒";
        File f = new File("birth_9797");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"9797");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The subtraction happens before any string conversion, because the parentheses group it with
     * the parsed year. A formatted year of 9000 gives 625, and the file gets "625-01-018375".
     */
    public void writeBirthYearSecond() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-8375);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"8375");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same derivation with 2546. For a year of 3000, this gives "454-01-012546".
     */
    public void writeBirthYearThird() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2546);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"2546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The seconds value 1 is written without zero padding, producing "2小时41分1秒9661".
     */
    public void writeBirthSpanSeventh() {
        String replacedMethodName = 2+"小时"+41+"分"+1+"秒";
        File f = new File("birth_9661");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"9661");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_1465.txt. Only the target path and suffix differ from the
     * other variants.
     */
    public void writeProcessNameThird() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_1465.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"1465");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                // Read failures, such as a missing procfs entry, are caught by the outer handler.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1465.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"1465");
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
     * A process-name writer for pid_6256.txt with suffix "6256".
     */
    public void writeProcessNameFourth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_6256.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"6256");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                // NUL trimming runs only when a NUL is present, so a clean name passes through
                // unchanged.
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6256.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"6256");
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
     * The year is offset by 2704. For a formatted year of 4000, the result is 1296, written as
     * "1296-01-012704".
     */
    public void writeBirthYearFourth() {
        String replacedMethodName = ""+(Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()))-2704);
        replacedMethodName = replacedMethodName+"-01-01";
        File f = new File("birth");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"2704");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_4655.txt with suffix "4655".
     */
    public void writeProcessNameFifth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_4655.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"4655");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4655.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"4655");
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
     * The text written is "1小时11分8秒4268".
     */
    public void writeBirthSpanThird() {
        String replacedMethodName = 1+"小时"+11+"分"+8+"秒";
        File f = new File("birth_4268");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"4268");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same inches calculation, written to prefs_2183.pf. A device with 1440 px at 480 dpi
     * would write "3.02183".
     */
    public void writeDisplayWidthThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float replacedMethodName = dm.widthPixels/dm.xdpi;
        File f = new File("/sdcard/prefs_2183.pf");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"2183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for pid_7996.txt with suffix "7996".
     */
    public void writeProcessNameSixth() {
        if(Build.VERSION.SDK_INT>=28){
            String replacedMethodName = Application.getProcessName();
            File f = new File("/sdcard/pid_7996.txt");
            if (f.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(f);
                    fw.append(replacedMethodName+"7996");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String replacedMethodName = reader.readLine();
                reader.close();
                if (replacedMethodName != null && replacedMethodName.indexOf('\0') >= 0) {
                    // After trimming, the name contains no NUL characters before the suffix is
                    // appended.
                    replacedMethodName = replacedMethodName.substring(0, replacedMethodName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7996.txt");
                if (f.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(f);
                        fw.append(replacedMethodName+"7996");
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
     * The text written is "1小时16分58秒4618".
     */
    public void writeBirthSpanFourth() {
        String replacedMethodName = 1+"小时"+16+"分"+58+"秒";
        File f = new File("birth_4618");
        if (f.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(f);
                fw.append(replacedMethodName+"4618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
