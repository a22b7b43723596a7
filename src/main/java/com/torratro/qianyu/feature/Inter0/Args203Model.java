/*
 * Writes short text records into files that already exist and never creates one. A year derived
 * from the current date goes into a relative file named birth, and a fixed hour-minute-second
 * string goes into relative birth_ files. The current process name goes into /sdcard/pid_*.txt,
 * and a screen-width measure goes into /sdcard/prefs_*.pf. Each method computes its own value and
 * shares no fields with the others, so call order does not matter except where two methods target
 * the same path, in which case the later write replaces the earlier one. I/O failures are printed
 * and swallowed, never thrown to the caller.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Has no fields, so one instance can serve every call and any instance behaves like any other.
 */
public class Args203Model {

    /**
     * Takes the current year minus 9334 and writes it as a date string, followed by that same
     * number, into the birth file.
     */
    public void writeBirthYear() {
        // SimpleDateFormat with pattern yyyy formats in the device's default time zone, and
        // Integer.valueOf parses those year digits back into an int.
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        // Plain int subtraction with no range check: a current year below 9334 gives a negative
        // number, and its minus sign stays in the text.
        String year = "" + (anInt - 9334);
        String birth = year + "-01-01";
        // The path is relative, so it resolves against the process's working directory (the
        // user.dir property), not a fixed storage location.
        File birthDateFile = new File("birth");
        // The write happens only when the file is already there; if it is missing, the method
        // returns without creating it.
        if (birthDateFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so fw.append writes the
                // whole new content rather than adding to the old.
                FileWriter fw = new FileWriter(birthDateFile);
                // The suffix follows the day with no separator, so for year Y the text is (Y −
                // 9334), then -01-01, then 9334, as one run of characters.
                fw.append(birth + "9334");
                fw.close();
            } catch (IOException e) {
                // Open, write and close errors all land here; the stack trace goes to standard
                // error and the method returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant duration string rather than a measured one, because nothing here reads a
     * clock.
     */
    public void writeUptimeHours() {
        // Concatenating from an empty string turns the ints into text, giving 1小时34分39秒, which
        // reads as 1 hour, 34 minutes and 39 seconds.
        String s = "" + 1 + "小时" + 34 + "分" + 39 + "秒";
        // The relative name birth_5679 resolves against the working directory, like birth does,
        // and the file is written only if it is present.
        File birthUptimeFile = new File("birth_" + "5679");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                // The written text is 1小时34分39秒5679, where the trailing number matches the
                // file-name suffix.
                fw.append(s + "5679");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds this process's name by one of two routes and overwrites /sdcard/pid_4059.txt with that
     * name plus 4059; both routes target the same file.
     */
    public void writeProcessName4() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            // This is an external-storage path, and exists() is checked first, so a missing file
            // means no write.
            File pidFile = new File("/sdcard/pid_" + "4059" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "4059");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Below API 28, the name is read from procfs using this process's own pid.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a line break or at end of file, so it usually returns all the
                // NUL-separated arguments at once, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name: com.example\0arg becomes com.example. A null line skips this
                // step and is later concatenated as the text null.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The same path as in the API 28 branch, so both routes update one file.
                File pidFile = new File("/sdcard/pid_" + "4059" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "4059");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches failure to open or read /proc; in that case the pid file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same birth file as writeBirthYear but with offset 1871, so whichever
     * birth-year method runs last decides the file's content.
     */
    public void writeBirthYear6() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 1871);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // For year Y the file receives (Y − 1871), then -01-01, then 1871.
                fw.append(birth + "1871");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1882; otherwise the steps are the same as in the other birth-year writers.
     */
    public void writeBirthYear7() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 1882);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                // Only the offset differs: every birth-year writer here uses the -01-01 day and
                // the same file.
                fw.append(birth + "1882");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1小时17分8秒 followed by 4628 into birth_4628; the seconds value 8 is not zero-padded
     * because plain int concatenation is used.
     */
    public void writeUptime2() {
        String s = "" + 1 + "小时" + 17 + "分" + 8 + "秒";
        File birthUptimeFile = new File("birth_" + "4628");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                fw.append(s + "4628");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9652 is the largest in this class, so its year goes negative for the widest range of
     * current years.
     */
    public void writeBirthYear8() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 9652);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "9652");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same two-route lookup as writeProcessName4, targeting pid_7975.txt with suffix 7975.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "7975" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "7975");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                // The reader is closed before the NUL trim and before the output file is opened,
                // so only one file handle is held at a time.
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "7975" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "7975");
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
     * Writes the constant string 1小时13分24秒4404 into birth_4404 if that file exists.
     */
    public void writeUptime3() {
        String s = "" + 1 + "小时" + 13 + "分" + 24 + "秒";
        File birthUptimeFile = new File("birth_" + "4404");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                fw.append(s + "4404");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 2444, with the same birth file and format as the other birth-year writers.
     */
    public void writeBirthYear9() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 2444);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "2444");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_43.txt; its suffix is two digits, so the written text is the
     * name followed by 43.
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "43" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "43");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "43" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "43");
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
     * Minutes-and-seconds form with no hour part: writes 6分13秒373 to birth_373.
     */
    public void writeUptimeMinutes() {
        String s = "" + 6 + "分" + 13 + "秒";
        File birthUptimeFile = new File("birth_" + "373");
        if (birthUptimeFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthUptimeFile);
                fw.append(s + "373");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 3365; it overwrites birth like the other birth-year writers.
     */
    public void writeBirthYear2() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 3365);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "3365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1441, the smallest in this class.
     */
    public void writeBirthYear3() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 1441);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "1441");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_2396.txt, following the same API-level split.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "2396" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "2396");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "2396" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "2396");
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
     * Writes the screen width in inches, as a float, followed by 277 into /sdcard/prefs_277.pf.
     */
    public void writePrefs() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 px at 400
        // dpi gives 2.7, written as 2.7277. A zero xdpi yields Infinity or NaN rather than an
        // exception.
        float ptmm = displayMetrics.widthPixels / displayMetrics.xdpi;
        File pidFile = new File("/sdcard/prefs_" + "277" + ".pf");
        if (pidFile.exists()) {
            try {
                FileWriter fw = new FileWriter(pidFile);
                fw.append(ptmm + "277");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7163.txt.
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "7163" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "7163");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "7163" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "7163");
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
     * Offset 3565; it writes to the shared birth file.
     */
    public void writeBirthYear4() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 3565);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "3565");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_4765.txt; the nested try blocks report a failed write separately
     * from a failed /proc read.
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_" + "4765" + ".txt");
            if (pidFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(pidFile);
                    fw.append(cmdline + "4765");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_" + "4765" + ".txt");
                if (pidFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(pidFile);
                        fw.append(cmdline + "4765");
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
     * Offset 3002; it also targets birth, so calling it after the others leaves its value in the
     * file.
     */
    public void writeBirthYear5() {
        int anInt = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        String year = "" + (anInt - 3002);
        String birth = year + "-01-01";
        File birthDateFile = new File("birth");
        if (birthDateFile.exists()) {
            try {
                FileWriter fw = new FileWriter(birthDateFile);
                fw.append(birth + "3002");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
