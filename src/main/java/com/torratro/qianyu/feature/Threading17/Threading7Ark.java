/*
 * Writes short text records into files that must already exist: screen width in inches, the
 * process name, a year offset from the current one, or fixed hour/minute/second text. Each record
 * ends with the method's numeric suffix. There are no fields; state lives only in the files. The
 * year methods write the same relative "birth" file that the year methods of Threading288Ark use,
 * so the last year writer called by either class decides its content. Every write opens a
 * truncating FileWriter after an exists() check, so absent files are never created. I/O errors are
 * printed, not thrown.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Independent, stateless writer methods with no required call order; none returns a result or
 * signals whether it wrote.
 */
public class Threading7Ark {
    
    /**
     * Writes the screen width in inches, followed by "5278", into "/sdcard/prefs_5278.pf", but
     * only when that file already exists.
     */
    public void writeScreenDensity5278() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int pixel count divided by the float xdpi is done in float arithmetic: 720 pixels at
        // 288.0 dpi gives 2.5. An xdpi of zero gives Infinity or NaN, not an exception.
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 5278 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                // String concatenation turns the float into text first, so 2.5 is written as
                // "2.55278".
                fWriter.append(width + "5278");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "7847" into "/sdcard/pid_7847.txt" if it exists. The
     * name comes from Application.getProcessName() on P and later, and from /proc/<pid>/cmdline
     * before that.
     */
    public void writeProcessCmdline7847() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 7847 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 7847);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel's cmdline file holds the arguments separated by NUL bytes, with the
                // process name first.
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine splits only on line breaks, so the returned text may still contain the
                // NUL bytes and later arguments, and it is null when the file is empty.
                String processName = bfr.readLine();
                bfr.close();
                // Cuts at the first NUL so only the name remains. The null check stops an empty
                // cmdline from throwing NullPointerException, which the IOException handler would
                // not catch.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 7847 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        // A null name is written as the text "null7847" because string
                        // concatenation converts null to "null".
                        fWriter.append(processName + 7847);
                        fWriter.close();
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
     * Derives a year by subtracting 6296 from the current four-digit year and writes it as a
     * first-of-January string to "birth".
     */
    public void writeBirthYear6296() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The subtraction runs before the string +=, so birthYear holds the decimal digits of Y −
        // 6296. That value is negative for any year below 6296, so the text then starts with a
        // minus sign.
        birthYear += Integer.valueOf(year) - 6296;

        String birthDate = "" + birthYear + "-01-01";
        // This is a relative path resolved against the working directory, and it is the same
        // "birth" file that every year method of both classes rewrites.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                // The record is the year text, then "-01-01", then "6296" with no separator
                // between them.
                fWriter.append(birthDate + 6296);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时55分1秒6901" into "birth_6901" only if that file exists; seconds are not
     * zero-padded.
     */
    public void writeBirthTime6901() {
        String birthTime = "" + 1+"小时"+ 55+"分"+ 1+"秒";
        File birthFile = new File("birth_" + 6901);
        if (birthFile.exists()) {
            try {
                // Opening without the append flag empties the file, so append() here adds to empty
                // content and earlier records are lost.
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 6901);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name writer, for "/sdcard/pid_4981.txt" with suffix 4981.
     */
    public void writeProcessCmdline4981() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 4981 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 4981);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // files is open at a time.
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 4981 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 4981);
                        fWriter.close();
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
     * Same year record with offset 5684, written to "birth" as (Y − 5684) + "-01-01" + "5684"; the
     * result is negative for years below 5684.
     */
    public void writeBirthYear5684() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        birthYear += Integer.valueOf(year) - 5684;

        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthDate + 5684);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer, targeting "/sdcard/prefs_3720.pf" with suffix "3720".
     */
    public void writeScreenDensity3720() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 3720 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "3720");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时39分32秒9572" into "birth_9572" if present.
     */
    public void writeBirthTime9572() {
        String birthTime = "" + 2+"小时"+ 39+"分"+ 32+"秒";
        File birthFile = new File("birth_" + 9572);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 9572);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer for "/sdcard/pid_3117.txt". When the file is missing, neither
     * branch writes, though the pre-P branch still reads /proc first.
     */
    public void writeProcessCmdline3117() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 3117 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 3117);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 3117 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 3117);
                        fWriter.close();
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
     * Same process-name writer for "/sdcard/pid_745.txt"; a name "app:svc" is written as
     * "app:svc745".
     */
    public void writeProcessCmdline745() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 745 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 745);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 745 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 745);
                        fWriter.close();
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
     * Same width-in-inches writer for "/sdcard/prefs_5314.pf"; the value depends only on system
     * display metrics, not on any window or configuration passed in.
     */
    public void writeScreenDensity5314() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 5314 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "5314");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 596 written to "birth". With a four-digit current year this stays
     * positive, and the record is (Y − 596) + "-01-01" + "596".
     */
    public void writeBirthYear596() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        birthYear += Integer.valueOf(year) - 596;

        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthDate + 596);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分16秒1096" into "birth_1096"; there is no hour part, so the text starts at the
     * minutes.
     */
    public void writeBirthTime1096() {
        String birthTime = "" + 18+"分"+ 16+"秒";
        File birthFile = new File("birth_" + 1096);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 1096);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时41分29秒6089" into "birth_6089" if present.
     */
    public void writeBirthTime6089() {
        String birthTime = "" + 1+"小时"+ 41+"分"+ 29+"秒";
        File birthFile = new File("birth_" + 6089);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 6089);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name writer for "/sdcard/pid_8945.txt"; it writes nothing unless that file
     * already exists.
     */
    public void writeProcessCmdline8945() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File cmdlineFile = new File("/sdcard/pid_" + 8945 + ".txt");
            if (cmdlineFile.exists()) {
                try {
                    FileWriter fWriter = new FileWriter(cmdlineFile);
                    fWriter.append(processName + 8945);
                    fWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bfr = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bfr.readLine();
                bfr.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File cmdlineFile = new File("/sdcard/pid_" + 8945 + ".txt");
                if (cmdlineFile.exists()) {
                    try {
                        FileWriter fWriter = new FileWriter(cmdlineFile);
                        fWriter.append(processName + 8945);
                        fWriter.close();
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
     * Same width-in-inches writer for "/sdcard/prefs_82.pf". The suffix "82" is glued to the float
     * text, so 2.5 becomes "2.582", and the suffix cannot be told apart from the fraction digits.
     */
    public void writeScreenDensity82() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 82 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "82");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year record with offset 4884 into the shared "birth" file, as (Y − 4884) + "-01-01" +
     * "4884".
     */
    public void writeBirthYear4884() {
        String birthYear = "";
        SimpleDateFormat df = new SimpleDateFormat("yyyy");
        String year = df.format(new Date());
        // The int arithmetic happens first and only then is the result appended to the empty
        // string, so no number is ever read back from the file.
        birthYear += Integer.valueOf(year) - 4884;

        String birthDate = "" + birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthDate + 4884);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时10分20秒7820" into "birth_7820" if present.
     */
    public void writeBirthTime7820() {
        String birthTime = "" + 2+"小时"+ 10+"分"+ 20+"秒";
        File birthFile = new File("birth_" + 7820);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 7820);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches writer for "/sdcard/prefs_3255.pf"; on a 720-pixel-wide screen at 288.0
     * dpi it writes "2.53255".
     */
    public void writeScreenDensity3255() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels / dm.xdpi;
        File prefs01 = new File("/sdcard/prefs_" + 3255 + ".pf");
        if (prefs01.exists()) {
            try {
                FileWriter fWriter = new FileWriter(prefs01);
                fWriter.append(width + "3255");
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时39分10秒5950" into "birth_5950" if present. Like every writer here it truncates the
     * existing file and prints, rather than throws, any IOException.
     */
    public void writeBirthTime5950() {
        String birthTime = "" + 1+"小时"+ 39+"分"+ 10+"秒";
        File birthFile = new File("birth_" + 5950);
        if (birthFile.exists()) {
            try {
                FileWriter fWriter = new FileWriter(birthFile);
                fWriter.append(birthTime + 5950);
                fWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
