/*
 * Produces the same four kinds of record as RecordWriterA: fixed durations, a year offset from the
 * current one, screen width in inches and the process name, each with its own numeric suffix. A
 * method builds its string, checks that the target file exists, then opens a FileWriter in
 * overwrite mode and appends, so the file ends up holding one record and is never created here.
 * Methods share no fields and need no call order; writeBirthYear1, writeBirthYear4 and
 * writeBirthYear12 all write the relative file birth, as do methods in RecordWriterA. Exceptions
 * are printed and not rethrown.
 */
package com.torratro.qianyu.feature.Stack14;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class RecordWriterB {
    /**
     * Takes the process name from Application.getProcessName on API 28 and later, otherwise from
     * /proc/<pid>/cmdline, then writes the name plus 8683 to /sdcard/pid_8683.txt.
     */
    public void writeProcessCmdline0() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_8683.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 8683;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                // readLine stops only at a newline or end of file, so the NUL-separated argument
                // list arrives as one string; an empty cmdline gives null.
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps the first argument; for app.proc, NUL,
                    // --flag, NUL the value becomes app.proc.
                    process = process.substring(0, process.indexOf('\0'));
                }

                // When process is null here, the concatenation below writes null8683.
                File f = new File("/sdcard/pid_8683.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 8683;
                        fr.append(v);
                        fr.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer handler covers opening and reading /proc; reaching it means the file
                // check and the write never happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Minus 7130, the result
     * is negative, and "-01-01" and "7130" follow with no separator.
     */
    public void writeBirthYear1() {
        // A year value of 5000 gives 5000 - 7130 = -2130, so the file receives -2130-01-017130.
        final int age = 7130;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        // The year is not padded, so a small difference such as 42 yields 42-01-01, not
        // 0042-01-01.
        String result = birthYear + "-01-01";

        // Shared with the other BirthYear methods in both classes; because each open truncates,
        // only the latest call's record survives.
        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 7130;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 10 and 5 give 1小时10分5秒, written as 1小时10分5秒4205 to birth_4205 relative to the
     * working directory.
     */
    public void writeElapsedHms10() {
        int hours = 1;
        int leftMinutes = 10;
        int leftSeconds = 5;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_4205");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 4205;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches is widthPixels / xdpi from Resources.getSystem(); 1080 pixels at 432 dpi
     * give 2.5 and the record 2.59102.
     */
    public void writeScreenRatio11() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        // int-by-float division keeps the fraction; a zero xdpi would yield Infinity or NaN, which
        // would then be written as text.
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_9102.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "9102";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5322 from the parsed year value; 5000 gives -322, so the record is -322-01-015322.
     */
    public void writeBirthYear12() {
        final int age = 5322;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 5322;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 1, 54 and 5 give 1小时54分5秒6845 in birth_6845; seconds are not zero-padded.
     */
    public void writeElapsedHms13() {
        int hours = 1;
        int leftMinutes = 54;
        int leftSeconds = 5;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_6845");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 6845;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation with suffix 5781 and /sdcard/prefs_5781.pf; 720 pixels at 320 dpi give
     * 2.255781.
     */
    public void writeScreenRatio14() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_5781.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "5781";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9921 and /sdcard/prefs_9921.pf; a width of exactly 3 inches prints through
     * Float.toString as 3.0, giving 3.09921.
     */
    public void writeScreenRatio15() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_9921.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "9921";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 8150 and /sdcard/prefs_8150.pf; 1440 pixels at 480 dpi give 3.08150.
     */
    public void writeScreenRatio16() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_8150.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "8150";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 5325 and /sdcard/prefs_5325.pf; 1080 pixels at 432 dpi give 2.55325.
     */
    public void writeScreenRatio17() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_5325.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "5325";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds form: 2 and 3 give 2分3秒123 in birth_123.
     */
    public void writeElapsedMs18() {
        int leftMinutes = 2;
        int leftSeconds = 3;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_123");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 123;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the cmdline text plus "4565" goes to
     * /sdcard/pid_4565.txt.
     */
    public void writeProcessCmdline19() {
        // From API 28 the name comes from getProcessName rather than /proc, and that branch writes
        // to the same /sdcard/pid_4565.txt.
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_4565.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 4565;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                File f = new File("/sdcard/pid_4565.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 4565;
                        fr.append(v);
                        fr.close();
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
     * Same lookup, writing the name plus 2075 to /sdcard/pid_2075.txt; the SDK level is checked on
     * every call.
     */
    public void writeProcessCmdline2() {
        String process = "";
        if (Build.VERSION.SDK_INT >= 28) {
            process = Application.getProcessName();
            File f = new File("/sdcard/pid_2075.txt");
            if (f.exists()) {
                try {
                    FileWriter fr = new FileWriter(f);
                    CharSequence v = process + 2075;
                    fr.append(v);
                    fr.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                String processNamePath = "/proc/" + pid
                        + "/cmdline";
                BufferedReader reader = new BufferedReader(
                        new FileReader(processNamePath));
                process = reader.readLine();
                reader.close();
                if (process != null && process.indexOf('\0') >= 0) {
                    process = process.substring(0, process.indexOf('\0'));
                }

                // On the success path the reader is already closed before the target file is
                // opened for writing.
                File f = new File("/sdcard/pid_2075.txt");
                if (f.exists()) {
                    try {
                        FileWriter fr = new FileWriter(f);
                        CharSequence v = process + 2075;
                        fr.append(v);
                        fr.close();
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
     * Constants 1, 25 and 2 give 1小时25分2秒5102 in birth_5102.
     */
    public void writeElapsedHms3() {
        int hours = 1;
        int leftMinutes = 25;
        int leftSeconds = 2;
        String r = "" + hours + "小时" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_5102");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 5102;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * With age 4483 a year value of 5000 gives 517, so the record 517-01-014483 has no minus sign.
     */
    public void writeBirthYear4() {
        final int age = 4483;
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - age);
        String result = birthYear + "-01-01";

        File f = new File("birth");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = result + 4483;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6043 and /sdcard/prefs_6043.pf; 720 pixels at 320 dpi give 2.256043.
     */
    public void writeScreenRatio5() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_6043.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "6043";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 19 and seconds 40 give 19分40秒1180 in birth_1180.
     */
    public void writeElapsedMs6() {
        int leftMinutes = 19;
        int leftSeconds = 40;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_1180");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 1180;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 9807 and /sdcard/prefs_9807.pf; a 3.0-inch width gives 3.09807.
     */
    public void writeScreenRatio7() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_9807.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "9807";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Suffix 6553 and /sdcard/prefs_6553.pf; 1080 pixels at 432 dpi give 2.56553.
     */
    public void writeScreenRatio8() {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        float xdpi = Resources.getSystem().getDisplayMetrics().xdpi;
        final float widthInch = width / xdpi;

        File f = new File("/sdcard/prefs_6553.pf");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = widthInch + "6553";
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes 57 and seconds 56 give 57分56秒3476 in birth_3476.
     */
    public void writeElapsedMs9() {
        int leftMinutes = 57;
        int leftSeconds = 56;
        String r = "" + leftMinutes + "分" + leftSeconds + "秒";

        File f = new File("birth_3476");
        if (f.exists()) {
            try {
                FileWriter fr = new FileWriter(f);
                CharSequence v = r + 3476;
                fr.append(v);
                fr.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
