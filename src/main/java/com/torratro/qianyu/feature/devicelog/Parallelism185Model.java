/*
 * Each public method derives one string and overwrites a file with it, but only if that file
 * already exists. The string comes from fixed hour, minute and second values, the clock year minus
 * a constant, the default display's width in inches, or the running process's name. The methods
 * hold no fields and do not call one another, so any order is allowed. Their only coupling is on
 * disk: the birth-year method writes the relative file "birth", which other classes' birth-year
 * methods also target. IOExceptions are printed and swallowed, and the void methods report neither
 * success nor failure.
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
 * Instances carry no state, so creating one per call or sharing one gives the same results.
 */
public class Parallelism185Model {
    /**
     * Width in pixels divided by horizontal dpi gives the screen width in inches. 1080 px at 432
     * xdpi gives 2.5, written as "2.5965" because the suffix is a String literal.
     */
    public void writeScreenDensity965() {
        // System-level Resources need no Context, so this method can run before any Activity
        // exists.
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // Float division because xdpi is a float. If xdpi is 0 the result is Infinity and
        // "Infinity965" is written, with no exception.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_965.pf");
        // Without this check the FileWriter would create the file. Here, an absent file means
        // nothing happens.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening in non-append mode truncates the file, so each call replaces the
                // previous text.
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "965");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The first + turns 1 into "1小时", so later ints are appended as text. The file gets
     * "1小时36分59秒5819".
     */
    public void writeDuration5819() {
        String formatBirth = 1 + "小时" + 36 + "分" + 59 + "秒";
        // The name "birth_5819" is relative, so the working directory decides where the file is
        // looked for.
        File file = new File("birth_" + 5819);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 5819);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Takes the year from the device clock in the default time zone and subtracts 8029. A year of
     * 9000 yields "971-01-018029"; years below 8029 yield a leading minus.
     */
    public void writeBirthYear8029() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the formatted year. The subtraction is plain int arithmetic, far
        // from overflow for four-digit years.
        int birthYear = Integer.valueOf(nowYear) - 8029;
        String year = birthYear + "";
        String birth = year + "-01-01";
        // This shared relative file "birth" is overwritten by every birth-year method, so only the
        // most recent call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 8029);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时17分12秒4632" to "birth_4632", replacing anything already there.
     */
    public void writeDuration4632() {
        String formatBirth = 1 + "小时" + 17 + "分" + 12 + "秒";
        File file = new File("birth_" + 4632);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 4632);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-in-inches formula with suffix 8184. A 1440 px width at 480 xdpi gives
     * 3.0, stored as "3.08184".
     */
    public void writeScreenDensity8184() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8184.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString always includes a decimal point, so a whole-inch result still
                // shows ".0" before the suffix.
                fileWriter.append(density + "8184");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 8306 and its own file. A 750 px width at 300 xdpi gives 2.5, written as
     * "2.58306".
     */
    public void writeScreenDensity8306() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8306.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "8306");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "44分27秒2667" to "birth_2667". The method has no hour part, unlike the longer duration
     * methods.
     */
    public void writeDuration2667() {
        String formatBirth = 44 + "分" + 27 + "秒";
        File file = new File("birth_" + 2667);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 2667);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessName2292() {
        // Application.getProcessName exists only from level 28, so the else branch reconstructs
        // the name from /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2292.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // Left-to-right concatenation gives the name followed by "2292"; the empty
                    // string at the end changes nothing.
                    fileWriter.append(processName + 2292 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException here is an IOException, so it skips the write entirely
                // and is printed by the outer catch.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The kernel's cmdline record separates arguments with NUL bytes rather than
                // newlines, so one readLine usually returns all of them.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Truncates at the first NUL, leaving only the first argument. A null line skips
                // this step and is written as "null2292".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2292.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2292 + "");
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
     * Writes processName followed by "9703".
     */
    public void writeProcessName9703() {
        // A level of exactly 28 passes the >= test and uses the direct API.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9703.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9703 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                // Builds the path from this process's pid, so each process reads only its own
                // record.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closed immediately after the single read, before the target file is checked.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9703.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9703 + "");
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
     * Writes processName followed by "1639".
     */
    public void writeProcessName1639() {
        // Both branches write the same target in the same format, so only the name's source
        // depends on the platform level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1639.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 1639 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // substring(0, i) excludes the NUL at index i, so a record holding "app", NUL,
                    // "arg" becomes "app".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1639.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 1639 + "");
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
     * Writes "1小时26分21秒5181" into "birth_5181". The value is fixed and does not depend on any
     * clock.
     */
    public void writeDuration5181() {
        String formatBirth = 1 + "小时" + 26 + "分" + 21 + "秒";
        File file = new File("birth_" + 5181);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 5181);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target file must already exist.
     */
    public void writeProcessName7930() {
        // On level 28 and above no file is read, and only the target's existence matters.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7930.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 7930 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                // Closing before the existence check releases the reader even when nothing will be
                // written.
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7930.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 7930 + "");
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
     * Writes "1小时12分44秒4364" into "birth_4364", overwriting prior text.
     */
    public void writeDuration4364() {
        String formatBirth = 1 + "小时" + 12 + "分" + 44 + "秒";
        File file = new File("birth_" + 4364);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 4364);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null first line is written as "null5936".
     */
    public void writeProcessName5936() {
        // This is the direct route; the /proc parsing below is used only under level 28.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5936.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 5936 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline record gives null here, and the guard below leaves it
                // unchanged.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5936.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 5936 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles failures opening or reading /proc. Write failures are caught and printed
                // by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes processName followed by "9286".
     */
    public void writeProcessName9286() {
        // Each process-name method uses its own file, so calling several of them fills several
        // files with the same name and different suffixes.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9286.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 9286 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Only the first line is read. Because cmdline rarely has newlines, that line is
                // normally the whole record.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9286.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 9286 + "");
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
     * Writes processName followed by "105".
     */
    public void writeProcessName105() {
        // With suffix 105, the name app:svc produces "app:svc105".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_105.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 105 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL drops any arguments that followed the process name.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_105.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 105 + "");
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
     * Writes "2分51秒171" to "birth_171". The int suffix is appended both to the file name and to
     * the text.
     */
    public void writeDuration171() {
        String formatBirth = 2 + "分" + 51 + "秒";
        File file = new File("birth_" + 171);
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(formatBirth + 171);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses suffix 5342; a 1200 px width at 240 xdpi gives 5.0, written as "5.05342".
     */
    public void writeScreenDensity5342() {
        Resources mResources = Resources.getSystem();
        DisplayMetrics mDisplayMetrics = mResources.getDisplayMetrics();
        // widthPixels is widened to float before dividing, so fractional inches are kept rather
        // than truncated.
        float density = mDisplayMetrics.widthPixels / mDisplayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5342.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(density + "5342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5978 from the clock year; a year of 6000 gives "22-01-015978". Running it replaces
     * whatever any other birth-year method left in "birth".
     */
    public void writeBirthYear5978() {
        String nowYear = new SimpleDateFormat("yyyy").format(new Date());
        // The year string comes from the default time zone, so the result can change across a year
        // boundary that UTC has not yet reached.
        int birthYear = Integer.valueOf(nowYear) - 5978;
        String year = birthYear + "";
        String birth = year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birth + 5978);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes processName followed by "8210".
     */
    public void writeProcessName8210() {
        // Both branches check /sdcard/pid_8210.txt, so if it is absent the call only performs the
        // lookup.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8210.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 8210 + "");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else {
            BufferedReader cmdlineReader = null;
            try {
                int pid = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // The null guard prevents indexOf from throwing on an empty record; a null name is
                // still written, as the text "null".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8210.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 8210 + "");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers only the /proc read; the file write inside has its own
                // catch.
                e.printStackTrace();
            }
        }
    }
}
