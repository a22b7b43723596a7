/*
 * A second set of independent writers using the same four value builders as Instance13Effect in
 * this package: process name, fixed duration string, year-minus-constant date, and screen width in
 * inches. Each result gets a numeric suffix and overwrites a file only if that file already
 * exists. Method names do not reliably match the value: writeCmdlineBackup writes a duration, and
 * writeUptimeStamp writes the process name. There are no fields and no required call order. Every
 * writeBirthYear method here, like those in Instance13Effect, writes the relative file "birth", so
 * the last call across both classes determines its content.
 */
package com.torratro.qianyu.feature.Character13;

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
 * Stateless; methods neither read nor modify any shared object, only files on disk.
 */
public class Instance183Effect {

    /**
     * Writes the constant "2小时41分58秒9718" to the relative file birth_9718 if it exists.
     */
    public void writeUptimeRecord() {
        {
            int hour = 2;
            int minute = 41;
            int second = 58;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9718");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9718");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Before API 28, writes the first line of /proc/<pid>/cmdline plus "2054". From API 28 the
     * process name is fetched.
     */
    public void writeCmdlineMarker() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_2054.txt");
                if (pf.exists()) {
                    // Opening the writer truncates the existing file, so the old content is lost
                    // even if the append below fails.
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "2054");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // Truncation at the first NUL keeps only the process name. Without it, the file
                // would also receive the remaining arguments and the embedded NUL bytes.
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_2054.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "2054");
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
     * Subtracts 9183, which is negative for any four-digit year. For example, Y = 9000 gives
     * "-183-01-019183" in the shared "birth" file.
     */
    public void writeBirthYearStamp() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 9183;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "9183");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in inches (widthPixels / xdpi), written to /sdcard/prefs_4101.pf with suffix 4101.
     */
    public void writeDisplayMetrics() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_4101.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "4101");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 4026 and overwrites "birth". For example, Y = 4100 gives "74-01-014026".
     */
    public void writeBirthYearSummary() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 4026;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "4026");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 7313 and overwrites the shared "birth" file. For a year Y below 7313, the output
     * starts with a minus sign.
     */
    public void writeBirthYearDigest() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 7313;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "7313");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 9379, giving a negative year for every four-digit input. For example, Y = 9000
     * gives "-379-01-019379".
     */
    public void writeBirthYearLedger() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 9379;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "9379");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 8252 and writes "<Y-8252>-01-018252" to "birth", replacing whatever an earlier
     * writeBirthYear call left there.
     */
    public void writeBirthYearHistory() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 8252;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "8252");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_1485.txt with suffix 1485, using the same API 28 split
     * and NUL trimming as writeCmdlineMarker.
     */
    public void writeCmdlineLog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_1485.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "1485");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_1485.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "1485");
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
     * Writes the constant "2小时40分21秒9621" to the relative file birth_9621.
     */
    public void writeUptimeDigest() {
        {
            int hour = 2;
            int minute = 40;
            int second = 21;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9621");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9621");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_9744.pf with suffix 9744.
     */
    public void writeScreenMetrics() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_9744.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "9744");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Subtracts 5424 and overwrites "birth". For example, Y = 6000 yields "576-01-015424".
     */
    public void writeBirthYearArchive() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 5424;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "5424");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Despite the name, no process name is read: this writes the constant "1小时51分33秒6693" to the
     * relative file birth_6693.
     */
    public void writeCmdlineBackup() {
        {
            int hour = 1;
            int minute = 51;
            int second = 33;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_6693");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "6693");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Unlike the other duration writers, this one has no hour field. The file birth_145 receives
     * "2分25秒145".
     */
    public void writeUptimeShortStamp() {
        {
            int minute = 2;
            int second = 25;
            String time = "" + minute + "分" + second + "秒";

            File f = new File("birth_145");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "145");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Writes the constant "2小时31分2秒9062" to the relative file birth_9062.
     */
    public void writeUptimeSummary() {
        {
            int hour = 2;
            int minute = 31;
            int second = 2;
            String time = hour + "小时" + minute + "分" + second + "秒";

            File f = new File("birth_9062");

            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(time + "9062");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Despite the name, this writes the cmdline process name plus "7861" to /sdcard/pid_7861.txt.
     */
    public void writeUptimeStamp() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdName = Application.getProcessName();
            try {
                File pf = new File("/sdcard/pid_7861.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "7861");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdName = bufferedReader.readLine();
                bufferedReader.close();
                // An empty cmdline gives a null cmdName, which skips the trim and is written as
                // "null7861".
                if (cmdName != null && cmdName.indexOf('\0') >= 0) {
                    cmdName = cmdName.substring(0, cmdName.indexOf('\0'));
                }

                File pf = new File("/sdcard/pid_7861.txt");
                if (pf.exists()) {
                    FileWriter writer = new FileWriter(pf);
                    try {
                        writer.append(cmdName + "7861");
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
     * Subtracts 458, so any four-digit year gives a positive value. For example, Y = 1000 gives
     * "542-01-01458" in "birth".
     */
    public void writeBirthYearRecord() {
        String res = "";
        String fileName = "birth";
        {
            SimpleDateFormat sdfToYear = new SimpleDateFormat("yyyy");
            int year = Integer.valueOf(sdfToYear.format(new Date()));
            int birthYear = year - 458;
            res += birthYear;
            res += "-01-01";

            File f = new File(fileName);
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(res + "458");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Width in inches, written to /sdcard/prefs_9357.pf with suffix 9357.
     */
    public void writeDisplayDensity() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_9357.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "9357");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_5287.pf with suffix 5287.
     */
    public void writeScreenDensity() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_5287.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "5287");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same width-in-inches computation, targeting /sdcard/prefs_756.pf. For example, a width of
     * 2.5 inches produces "2.5756".
     */
    public void writeDisplayScale() {
        {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            float val = metrics.widthPixels / metrics.xdpi;

            File f = new File("/sdcard/prefs_756.pf");
            if (f.exists()) {
                FileWriter writer = null;

                try {
                    writer = new FileWriter(f);
                    writer.append(val + "756");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
