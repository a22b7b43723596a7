/*
 * Uses the same method shapes as Args152Model in this package, with different tags and file names.
 * Each method turns one value into text: a clock year minus an offset, the screen width in inches,
 * the current process name, or a fixed number-and-unit string. It then appends a numeric tag and
 * overwrites a file only if that file already exists. No method creates files, shares fields or
 * returns a result, and each IOException is printed and swallowed, so callers cannot tell whether
 * anything was written.
 */
package com.torratro.qianyu.feature.Authentication5;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Args235Manage {
    /**
     * Writes the screen width in inches plus the tag 649 to /sdcard/prefs_649.pf when that file
     * exists.
     */
    public void writeDisplayDensityA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives inches as a float. For
        // example, 720 pixels at 320 dpi gives 2.25, written as "2.25649".
        float widthInches = dm.widthPixels / dm.xdpi;
        // A missing file skips the whole write, because exists() is checked and no file is ever
        // created here.
        File file = new File("/sdcard/prefs_649.pf");
        if (file.exists()) {
            try {
                // Opening with FileWriter(File) truncates the file, so the file holds only this
                // call's output.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "649");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are printed to standard error and not rethrown, so callers never learn
                // whether the write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_6189.pf with tag 6189.
     */
    public void writeDisplayDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6189.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "6189");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the clock year minus 6094, then "-01-01", then the tag 6094, to the relative file
     * "birth". With an offset this large the year part is negative for any four-digit year.
     */
    public void writeBirthYearC() {
        String str = "";
        // The four-digit yyyy text is parsed back to an int so the offset is subtracted
        // numerically before being appended as text.
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6094;
        str += "-01-01";
        // "birth" is relative, so its location depends on the process working directory at call
        // time.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The tag is joined with no separator after "-01-01", so the text ends in
                // "-01-016094".
                str += 6094;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1683 as both offset and tag. Every birth-year method here targets
     * the same file, so the last one called leaves its value.
     */
    public void writeBirthYearD() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1683;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 1683;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2074 to /sdcard/pid_2074.txt, choosing how to
     * get the name by API level.
     */
    public void writeProcessCmdlineD() {
        // From API level 28 the framework supplies the name directly through
        // Application.getProcessName(); earlier levels lack that method.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_2074.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "2074");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                // The kernel's cmdline file lists the process arguments separated by NUL bytes, so
                // one readLine() call returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps just the first argument. If the file was
                // empty, readLine() returned null, and the write below produces the text
                // "null2074".
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2074.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "2074");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this catch means /proc could not be opened or read, so the target file
                // is left untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 307 as both offset and tag. Unlike the larger offsets, this leaves a
     * positive year for any year above 307.
     */
    public void writeBirthYearE() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 307;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 307;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed number-and-unit string 1, 32, 42, with tag 5562, to birth_5562. The numbers
     * are literals, so the text is the same on every call.
     */
    public void writeElapsedTimeB() {
        String str = new StringBuilder().append(1).append("\u5c0f\u65f6").append(32).append("\u5206").
            append(42).append("\u79d2").toString();
        // Like the birth-year file, this path is relative to the working directory.
        File file = new File("birth_5562");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 5562;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds just two number-and-unit pairs, 17 and 35, instead of three, then appends tag 1055
     * for birth_1055.
     */
    public void writeElapsedTimeC() {
        String str = new StringBuilder().append(17).append("\u5206").append(35).append("\u79d2").toString();
        File file = new File("birth_1055");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 1055;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag 503 and file /sdcard/pid_503.txt.
     */
    public void writeProcessCmdlineE() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_503.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "503");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_503.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "503");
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
     * Birth-year variant with 2551 as both offset and tag.
     */
    public void writeBirthYearF() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2551;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 2551;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 4685 as both offset and tag.
     */
    public void writeBirthYearG() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4685;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 4685;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches variant for /sdcard/prefs_2941.pf with tag 2941.
     */
    public void writeDisplayDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2941.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2941");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 9812 as both offset and tag. This is the largest offset here, so its
     * leading number is the most negative.
     */
    public void writeBirthYearA() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9812;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 9812;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag 8665 and file /sdcard/pid_8665.txt.
     */
    public void writeProcessCmdlineA() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_8665.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "8665");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8665.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "8665");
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
     * Width-in-inches variant for /sdcard/prefs_432.pf with tag 432.
     */
    public void writeDisplayDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_432.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag 9968 and file /sdcard/pid_9968.txt.
     */
    public void writeProcessCmdlineB() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_9968.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "9968");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9968.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "9968");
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
     * Width-in-inches variant for /sdcard/prefs_2592.pf with tag 2592.
     */
    public void writeDisplayDensityD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2592.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "2592");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup with tag 5765 and file /sdcard/pid_5765.txt.
     */
    public void writeProcessCmdlineC() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdLine = Application.getProcessName();
            File file = new File("/sdcard/pid_5765.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdLine + "5765");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        else {
            int pid = Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdLine = reader.readLine();
                reader.close();
                if (cmdLine != null && cmdLine.indexOf('\0') >= 0) {
                    cmdLine = cmdLine.substring(0, cmdLine.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5765.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdLine + "5765");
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
     * Three-pair elapsed-time string 1, 50, 30, with tag 6630, written to birth_6630.
     */
    public void writeElapsedTimeA() {
        String str = new StringBuilder().append(1).append("\u5c0f\u65f6").append(50).append("\u5206").
            append(30).append("\u79d2").toString();
        File file = new File("birth_6630");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 6630;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with 1147 as both offset and tag. Like the others, it overwrites the
     * shared "birth" file only when that file already exists.
     */
    public void writeBirthYearB() {
        String str = "";
        str += Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 1147;
        str += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                str += 1147;
                fileWriter.append(str);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
