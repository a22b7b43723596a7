/*
 * Writes short text stamps into files that must already exist, one method per stamp, with no
 * fields and no shared state inside the class. Four kinds of stamp recur: a fixed
 * hour-minute-second text, the current year minus a constant written as a year-first date, the
 * name of the running process, and the screen width in inches taken from the system display
 * metrics. Each method puts the digits that end its own name directly after the value, replaces
 * the file's whole content with the result, and prints and swallows any IOException. All
 * birth-year methods target the same relative file "birth", so when several run, the one called
 * last decides what it holds.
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

public class Endpoint143Model {
    /**
     * Builds the text by left-to-right concatenation, where each int meets a String and becomes
     * text, so the value is "1小时5分14秒" with hour, minute and second units, and the file receives
     * "1小时5分14秒3914".
     */
    public void writeUptimeStamp3914() {
        String birthDate = 1 + "小时" + 5 +"分"+ 14+"秒" ;
        File birthFile = new File("birth_3914");
        // The file is only written when it is already present; FileWriter would otherwise create
        // it, so a missing file means the call does nothing at all.
        if (birthFile.exists()) {
            try {
                // Opening a FileWriter without the append flag truncates the file first, so append
                // here writes into an empty file and the old content is replaced, not extended.
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "3914");
                fw.close();
            } catch (IOException e) {
                // A failure to open, write or close is printed and swallowed; the caller gets no
                // sign that nothing was written.
                e.printStackTrace();
            }
        }
    }


    /**
     * Unlike the hour-based stamps this one has only minutes and seconds: the value is "6分26秒" and
     * the file receives "6分26秒386".
     */
    public void writeUptimeStamp386() {
        String birthDate = 6 + "分"+ 26+"秒" ;
        File birthFile = new File("birth_386");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "386");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Resolves the name of the running process and writes it with the suffix 2635 to an absolute
     * path on external storage; the two branches differ only in how the name is found, and both
     * write to the same file.
     */
    public void writeProcessNameStamp2635() {
        String pName;
        // Application.getProcessName exists only from API 28. On that branch the name is obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            // An absolute path, unlike the relative "birth" files, so the target does not depend
            // on the process working directory.
            File pFile = new File("/sdcard/pid_2635.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "2635");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                // Fallback for API levels below 28: this process's own id selects the matching
                // cmdline entry in procfs.
                int pID = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes, without a newline, so
                // the name read below may carry trailing NUL characters until it is cut at the
                // first NUL.
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                // readLine returns null on an empty file; the null then passes the guard below
                // unchanged and concatenation writes the text "null2635".
                pName = reader.readLine();
                reader.close();
                // The null test must come first because indexOf on null would throw; a name that
                // contains no NUL is left exactly as read.
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                // Only reached once the name was read; if opening or reading cmdline failed, the
                // outer catch takes over and this file is left untouched.
                File pFile = new File("/sdcard/pid_2635.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "2635");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failures from opening or reading cmdline, including a missing procfs
                // entry reported as FileNotFoundException; the inner catch keeps write errors from
                // landing here.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes a year-first date built from the current year minus 2331, with month and day fixed at
     * 01-01.
     */
    public void writeBirthYearStamp2331() {
        // The year comes from the device clock, formatted in the default time zone and then parsed
        // back into an int.
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Whenever the current year is below 2331 the result is negative, so the text begins with
        // a minus sign, as in "-N-01-01" followed directly by 2331.
        int birthYear = currentYear - 2331;
        String birthDate = ("" + birthYear) + "-01-01";
        // A relative path resolved against the working directory; every birth-year method in this
        // class writes this same file, each replacing the last.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "2331");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Traced: 2 + "小时" gives "2小时", then 32 and "分", then 43 and "秒", so the file receives
     * "2小时32分43秒9163".
     */
    public void writeUptimeStamp9163() {
        String birthDate = 2 + "小时" + 32 +"分"+ 43+"秒" ;
        File birthFile = new File("birth_9163");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "9163");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Estimates the physical screen width in inches from the system resources rather than an app
     * context, then writes it with the suffix 2766.
     */
    public void writeDisplayMetricsStamp2766() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at an
        // xdpi of 420 give about 2.5714285, and a zero xdpi with a nonzero width yields Infinity
        // instead of an exception.
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_2766.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                // The float text and the suffix run together with no separator, so the example
                // above is written as "2.57142852766".
                fw.append(horizontalInches + "2766");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same width computation as writeDisplayMetricsStamp2766; only the target file and the suffix
     * 7164 differ.
     */
    public void writeDisplayMetricsStamp7164() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_7164.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "7164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Identical computation again, written to prefs_971.pf with the three-digit suffix 971.
     */
    public void writeDisplayMetricsStamp971() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float horizontalInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File mHWDisplayFile = new File("/sdcard/prefs_971.pf");
        if (mHWDisplayFile.exists()) {
            try {
                FileWriter fw = new FileWriter(mHWDisplayFile);
                fw.append(horizontalInches + "971");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 8224 from the current year; the result lands in the shared "birth" file and
     * replaces whatever an earlier birth-year call left there.
     */
    public void writeBirthYearStamp8224() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 8224;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "8224");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same scheme with 9394: for any current year below that, the written text starts with a minus
     * sign.
     */
    public void writeBirthYearStamp9394() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 9394;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "9394");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes "1小时14分47秒4487" to birth_4487, but only when that file exists.
     */
    public void writeUptimeStamp4487() {
        String birthDate = 1 + "小时" + 14 +"分"+ 47+"秒" ;
        File birthFile = new File("birth_4487");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "4487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same two-branch process-name lookup as writeProcessNameStamp2635, writing to pid_6557.txt
     * with the suffix 6557.
     */
    public void writeProcessNameStamp6557() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6557.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_6557.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6557");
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
     * Year minus 5276, with month and day fixed; shares the "birth" file with the other birth-year
     * methods.
     */
    public void writeBirthYearStamp5276() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 5276;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "5276");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 7868 into the shared "birth" file; only the call made last survives there.
     */
    public void writeBirthYearStamp7868() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7868;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7868");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name stamp for pid_5585.txt; on API 28 and above the procfs read is skipped
     * entirely.
     */
    public void writeProcessNameStamp5585() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_5585.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "5585");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_5585.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "5585");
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
     * Process-name stamp for pid_5902.txt; below API 28 an unreadable cmdline leaves the file
     * untouched.
     */
    public void writeProcessNameStamp5902() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_5902.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "5902");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_5902.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "5902");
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
     * Process-name stamp for pid_6617.txt; an existing file is replaced, never appended to.
     */
    public void writeProcessNameStamp6617() {
        String pName;
        if (Build.VERSION.SDK_INT >= 28) {
            pName = Application.getProcessName();
            File pFile = new File("/sdcard/pid_6617.txt");
            if (pFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pFile);
                    fw.append(pName + "6617");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader = null;
            try {
                int pID = android.os.Process.myPid();
                String cmdLine = "/proc/" + pID + "/cmdline";
                reader = new BufferedReader(new FileReader(cmdLine));
                pName = reader.readLine();
                reader.close();
                if (pName != null && pName.indexOf('\0') >= 0) {
                    pName = pName.substring(0, pName.indexOf('\0'));
                }
                File pFile = new File("/sdcard/pid_6617.txt");
                if (pFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pFile);
                        fw.append(pName + "6617");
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
     * Traced: the file receives "2小时42分59秒9779".
     */
    public void writeUptimeStamp9779() {
        String birthDate = 2 + "小时" + 42 +"分"+ 59+"秒" ;
        File birthFile = new File("birth_9779");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "9779");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 2724, written as a year-first date followed directly by 2724.
     */
    public void writeBirthYearStamp2724() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 2724;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "2724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Year minus 7416; like every method here it returns normally even when nothing could be
     * written.
     */
    public void writeBirthYearStamp7416() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        int birthYear = currentYear - 7416;
        String birthDate = ("" + birthYear) + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthFile);
                fw.append(birthDate + "7416");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
