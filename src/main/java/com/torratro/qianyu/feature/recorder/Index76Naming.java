/*
 * Collects small pieces of display or process information, or builds fixed text, and writes each
 * result to a file that must already exist. No method returns a value or creates a file. The class
 * has no fields, so the methods share no state and can run in any order. Each one builds a string,
 * adds its own numeric suffix, and writes it with a FileWriter opened in overwrite mode, so the
 * target ends up holding only that text. All writeBirthYear methods target the same relative file
 * "birth", so whichever runs last decides its content; I/O errors are printed and swallowed.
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

public class Index76Naming {
	/**
	 * Writes the screen width in inches. widthPixels is an int and xdpi a float, so the division
	 * is done in floating point: 1080 px at an xdpi of 540 gives 2.0, and the file receives
	 * "2.06719".
	 */
	public void writeScreenRatio6719() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File writefile = new File("/sdcard/prefs_6719.pf");
        // The write happens only when the file is already present; if it is missing the method
        // silently does nothing.
        if (writefile.exists()) {
            try {
                // A FileWriter built without an append flag truncates the file, so the append call
                // below writes from the start and the previous content is lost.
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(ratio + "6719");
                fileWriter.close();
            } catch (IOException e) {
                // Failures are only printed, so the caller cannot tell whether the write happened.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration7038() {
        // Concatenation runs left to right and the String operand turns every following value into
        // text, so 1 + "小时" gives "1小时" rather than a sum. The file receives "1小时57分18秒7038".
        String birth = 1 + "小时" + 57 + "分" + 18 + "秒";
        // A relative path like this resolves against the process working directory, not against
        // any app storage directory.
        File writefile = new File("birth_7038");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "7038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio6719, but written to prefs_4159.pf with
     * the suffix "4159".
     */
    public void writeScreenRatio4159() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File writefile = new File("/sdcard/prefs_4159.pf");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(ratio + "4159");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5243() {
        // Produces "1小时27分23秒"; the numbers are not zero-padded, so single-digit values appear
        // without a leading zero.
        String birth = 1 + "小时" + 27 + "分" + 23 + "秒";
        File writefile = new File("birth_5243");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "5243");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear5538() {
        // Gets the current year by formatting today's date with the pattern "yyyy" in the default
        // time zone and parsing that text back into an int.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 5538 gives a negative number for any year below 5538, so the written text
        // then starts with a minus sign.
        String birth = "" + (year - 5538);
        // "-01-01" is appended directly, and the suffix added below follows the day digits with no
        // separator.
        birth += "-01-01";

        // Every writeBirthYear method in this class writes to this same file, and each call
        // overwrites it, so only the latest call's text remains.
        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "5538");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear8304() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Same pattern as writeBirthYear5538 with 8304 subtracted; the result is negative for any
        // year below 8304.
        String birth = "" + (year - 8304);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "8304");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name plus "6429" to /sdcard/pid_6429.txt. It uses the platform
     * API on Android P and later and reads /proc on older releases.
     */
    public void writeProcessName6429() {
        // Application.getProcessName() exists only from API level 28 (P), so older releases need
        // the /proc branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_6429.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "6429");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with arguments separated by NUL
                // characters and no newline, so readLine returns the whole content in one string.
                BufferedReader in = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The null check below skips trimming,
                // and the concatenation then writes "null6429".
                String pname = in.readLine();
                in.close();
                if (pname != null && pname.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first command-line
                    // argument.
                    pname = pname.substring(0, pname.indexOf('\0'));
                }

                File writefile = new File("/sdcard/pid_6429.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "6429");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read; nothing is written in that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch lookup as writeProcessName6429, but writing to pid_6399.txt with the suffix
     * "6399".
     */
    public void writeProcessName6399() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_6399.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "6399");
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

                File writefile = new File("/sdcard/pid_6399.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "6399");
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

    public void writeBirthYear2464() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // 2464 is subtracted, so any year below 2464 produces a negative value here.
        String birth = "" + (year - 2464);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "2464");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as writeScreenRatio6719, written to prefs_1917.pf with the
     * suffix "1917".
     */
    public void writeScreenRatio1917() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File writefile = new File("/sdcard/prefs_1917.pf");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(ratio + "1917");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2541() {
        // Has no hour part: the file receives "42分21秒2541".
        String birth = 42 + "分" + 21 + "秒";
        File writefile = new File("birth_2541");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "2541");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration396() {
        // Produces "6分36秒" and then "6分36秒396" in the file.
        String birth = 6 + "分" + 36 + "秒";
        File writefile = new File("birth_396");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "396");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear37() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 37 stays positive for any four-digit year, so this yields a normal year
        // string before "-01-01" and the suffix "37" are attached.
        String birth = "" + (year - 37);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "37");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration5451() {
        // The file receives "1小时30分51秒5451".
        String birth = 1 + "小时" + 30 + "分" + 51 + "秒";
        File writefile = new File("birth_5451");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "5451");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2964() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 2964 gives a negative value and a leading minus sign in the file.
        String birth = "" + (year - 2964);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "2964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear6217() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Any year below 6217 gives a negative value and a leading minus sign in the file.
        String birth = "" + (year - 6217);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "6217");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessName6429, but writing to pid_660.txt with
     * the suffix "660".
     */
    public void writeProcessName660() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String pname = Application.getProcessName();
            File writefile = new File("/sdcard/pid_660.txt");
            if (writefile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(writefile);
                    fileWriter.append(pname + "660");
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

                File writefile = new File("/sdcard/pid_660.txt");
                if (writefile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(writefile);
                        fileWriter.append(pname + "660");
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

    public void writeBirthYear1696() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Subtracting 1696 keeps the value positive for years above 1696; the text then overwrites
        // whatever another writeBirthYear call left in "birth".
        String birth = "" + (year - 1696);
        birth += "-01-01";

        File writefile = new File("birth");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "1696");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDuration4652() {
        // The file receives "1小时17分32秒4652".
        String birth = 1 + "小时" + 17 + "分" + 32 + "秒";
        File writefile = new File("birth_4652");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "4652");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration2279() {
        // Minutes and seconds only: the file receives "37分59秒2279".
        String birth = 37 + "分" + 59 + "秒";
        File writefile = new File("birth_2279");
        if (writefile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(writefile);
                fileWriter.append(birth + "2279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
