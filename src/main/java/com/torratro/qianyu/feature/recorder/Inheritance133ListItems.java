/*
 * Builds short strings from the current year, fixed hour-minute-second text, the screen width in
 * inches, or the process name, and writes each into a file that must already exist. Every method
 * is independent and the class holds no fields. Each method builds its text, adds its own numeric
 * suffix, and overwrites the target through a non-appending FileWriter, skipping the write when
 * the file is absent. All writeBirthYear methods share the relative file "birth", so successive
 * calls replace one another's output. All IOExceptions are printed and swallowed, so callers get
 * no result and no error signal.
 */
package com.torratro.qianyu.feature.recorder;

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

public class Inheritance133ListItems {
	/**
	 * Writes the current year minus 6685, followed by "-01-01" and then "6685", into the relative
	 * file "birth".
	 */
	public void writeBirthYear6685() {
        // SimpleDateFormat formats in the default time zone, so around New Year the year can
        // differ from UTC. The text is parsed straight back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // The result is negative for any year below 6685, so the file text would begin with a
        // minus sign.
        String birth = "" + (year - 6685);
        birth += "-01-01";

        // The relative path resolves against the working directory. Because the exists check comes
        // first, a missing file means no write and no error.
        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                // This constructor opens the file in truncate mode, so the earlier content of
                // "birth" is replaced rather than extended.
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "6685");
                fileWriter.close();
            } catch (IOException e) {
                // Only the stack trace is printed; execution continues and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by "3457" into /sdcard/pid_3457.txt, but only when
     * that file already exists.
     */
    public void writeProcessName3457() {
        // Application.getProcessName() is available from API level 28 onward; earlier releases
        // fall through to reading /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_3457.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "3457");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line at /proc/<pid>/cmdline, with
                // arguments separated by NUL bytes and no trailing newline.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Because there is no newline, readLine returns the entire file as one string,
                // NULs included; an empty file gives null instead.
                String pname = in.readLine();
                in.close();
                // Checking for null first avoids a NullPointerException; a null name is later
                // written as the text "null" followed by the suffix.
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, dropping any further
                    // arguments.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                // The path is the same one used by the API-28 branch, so both branches produce the
                // same file format.
                File writefile = new File("/sdcard/pid_3457.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "3457");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers a failure to open or read cmdline; the inner catch above
                // covers only the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeBirthYear6685 with 8770 subtracted; negative for any year below 8770.
     */
    public void writeBirthYear8770() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 8770);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "8770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1583 keeps the value positive for any current four-digit year, then "-01-01" and
     * "1583" are appended.
     */
    public void writeBirthYear1583() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 1583);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "1583");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatio6129() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is a floating-point division giving the
        // width in inches: 720 px at an xdpi of 320 gives 2.25.
        float ratio = dm.widthPixels / dm.xdpi;
        File writefile = new File("/sdcard/prefs_6129.pf");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                // The float is turned into text before the suffix, so 2.25 is written as
                // "2.256129".
                fileWriter.append(ratio + "6129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName3457, writing to pid_8689.txt with
     * the suffix "8689".
     */
    public void writeProcessName8689() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_8689.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "8689");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_8689.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "8689");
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

    public void writeBirthDuration8563() {
        // Because the first string operand forces concatenation, the result is "2小时22分43秒", not
        // any arithmetic sum.
        String birth = 2 + "小时" + 22 + "分" + 43 + "秒";
        // Resolved relative to the working directory; the write happens only if birth_8563 already
        // exists there.
        File writefile = new File("birth_8563");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "8563");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, writing to pid_1357.txt with the suffix "1357".
     */
    public void writeProcessName1357() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_1357.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "1357");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_1357.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "1357");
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
     * Same process-name lookup, writing to pid_1760.txt with the suffix "1760".
     */
    public void writeProcessName1760() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_1760.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "1760");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_1760.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "1760");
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
     * Same process-name lookup, writing to pid_8528.txt with the suffix "8528".
     */
    public void writeProcessName8528() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_8528.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "8528");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_8528.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "8528");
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
     * Same process-name lookup, writing to pid_7032.txt with the suffix "7032".
     */
    public void writeProcessName7032() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_7032.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "7032");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_7032.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "7032");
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

    public void writeDuration2881() {
        // No zero padding is applied, so the seconds value appears as a single digit: "48分1秒",
        // then "2881" is added.
        String birth = 48 + "分" + 1 + "秒";
        File writefile = new File("birth_2881");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "2881");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration7624() {
        // Produces "2小时7分4秒"; single-digit minutes and seconds stay unpadded.
        String birth = 2 + "小时" + 7 + "分" + 4 + "秒";
        File writefile = new File("birth_7624");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "7624");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any year below 6419 gives a negative value. This call overwrites whatever another
     * writeBirthYear call left in "birth".
     */
    public void writeBirthYear6419() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 6419);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "6419");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1889 leaves a positive year, which is written followed by "-01-01" and "1889"
     * with no separator.
     */
    public void writeBirthYear1889() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String birth = "" + (year - 1889);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "1889");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4639() {
        // The file receives "1小时17分19秒4639".
        String birth = 1 + "小时" + 17 + "分" + 19 + "秒";
        File writefile = new File("birth_4639");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "4639");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5129() {
        // The file receives "1小时25分29秒5129".
        String birth = 1 + "小时" + 25 + "分" + 29 + "秒";
        File writefile = new File("birth_5129");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "5129");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear3448() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 3448 gives a negative value and a leading minus sign.
        String birth = "" + (year - 3448);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "3448");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9948() {
        // The file receives "2小时45分48秒9948".
        String birth = 2 + "小时" + 45 + "分" + 48 + "秒";
        File writefile = new File("birth_9948");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "9948");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration9897() {
        // The file receives "2小时44分57秒9897"; as elsewhere, the file is overwritten, not extended.
        String birth = 2 + "小时" + 44 + "分" + 57 + "秒";
        File writefile = new File("birth_9897");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "9897");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
