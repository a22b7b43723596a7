/*
 * Each public method builds one short text value, adds a numeric suffix equal to the digits in its
 * own name, and writes the result to a target file, but only when that file already exists. There
 * are four kinds of value: the display width in inches from the system DisplayMetrics, a year
 * offset from the current year, a fixed hours/minutes/seconds string, and the current process
 * name. The methods share no fields and need no call order; each opens, writes and closes its own
 * FileWriter. An IOException is printed and swallowed, so callers never see a failure.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * The class has no fields, so instances carry no state. Four birth-date methods write the same
 * relative file "birth", so whichever runs last sets its contents.
 */
public class Dependency103Proto {
    /**
     * Divides the width in pixels by the horizontal pixels per inch, which gives the physical
     * width in inches. The int is widened to float before the division, so the fraction is kept.
     */
    public void writeScreenWidth1125() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        // For example, 1080 px at an xdpi of 432.0 gives 2.5. The written text is then "2.51125",
        // because the suffix is joined directly to the float's text with no separator.
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_1125.pf");
        // Because of this check the method never creates the file. If the file is missing, nothing
        // is written and no error is reported.
        if (file.exists()) {
            try {
                // FileWriter without an append flag truncates the file on open. So the append call
                // below supplies the whole new content instead of adding to old content.
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "1125");
                fw.close();
            } catch (IOException e) {
                // Failures from opening, writing or closing all land here. The method still
                // returns normally.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width computation as writeScreenWidth1125; only the target path and the "8547" suffix
     * differ.
     */
    public void writeScreenWidth8547() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        // Resources.getSystem() needs no Context, so this method can run without any app component
        // being available.
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_8547.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "8547");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7842 from the current year, which is parsed back to an int from
     * SimpleDateFormat("yyyy") output, and puts the difference before "-01-01".
     */
    public void writeBirthDate7842() {
        // For any year below 7842 the difference is negative, so
        // the text starts with a minus sign.
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                7842);
        // For a year Y the text is (Y − 7842) + "-01-01". The written content therefore ends in
        // "-01-017842", since the suffix follows with no separator.
        String birthday = period + "-01-01";
        // The relative path resolves against the process working directory. writeBirthDate8850,
        // 2974 and 2183 target the same file, so each call overwrites the previous output.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7842");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern with 8850 subtracted. The leading number stays negative until the year reaches
     * 8850.
     */
    public void writeBirthDate8850() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                8850);
        // With a negative difference the text holds two minus signs in a row, one from the number
        // and one from "-01-01".
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "8850");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2974. For a year Y the written text is (Y − 2974) followed by "-01-012974".
     */
    public void writeBirthDate2974() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                2974);
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2974");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a constant minutes-and-seconds text from integer literals and the Chinese unit
     * characters for minute and second. No clock is read, so the written content is always
     * "43分32秒2612".
     */
    public void writeDuration2612() {
        String birthday = new StringBuilder()
                .append(43)
                .append("分")
                .append(32)
                .append("秒")
                .toString();
        // Unlike the birth-date methods, each duration method writes its own file, named "birth_"
        // plus its suffix.
        File file = new File("birth_2612");
        if (file.exists()) {
            try {
                // FileWriter encodes with the platform default charset. On Android that is UTF-8,
                // where each of the unit characters takes three bytes.
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds an hours part using the two-character word for hour, giving "2小时5分31秒7531".
     * Single-digit parts such as the 5 minutes are not zero-padded.
     */
    public void writeDuration7531() {
        String birthday = new StringBuilder()
                .append(2)
                .append("小时")
                .append(5)
                .append("分")
                .append(31)
                .append("秒")
                .toString();
        File file = new File("birth_7531");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7531");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 2183 from the current year. Like the other birth-date methods, it overwrites the
     * shared "birth" file.
     */
    public void writeBirthDate2183() {
        String period = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) -
                2183);
        String birthday = period + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "2183");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation, written to /sdcard/prefs_4009.pf with the suffix "4009".
     */
    public void writeScreenWidth4009() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_4009.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "4009");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation again. The float text keeps its full digits, so a width that is not exact
     * in float shows many decimals before "7415".
     */
    public void writeScreenWidth7415() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_7415.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "7415");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "28分42秒1722" to birth_1722.
     */
    public void writeDuration1722() {
        String birthday = new StringBuilder()
                .append(28)
                .append("分")
                .append(42)
                .append("秒")
                .toString();
        File file = new File("birth_1722");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "1722");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level. Application.getProcessName exists from API 28
     * (P); older releases read the kernel's cmdline entry for this process instead.
     */
    public void writeProcessName3600() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3600.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "3600");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                // Builds "/proc/<pid>/cmdline" from the current pid. If opening it throws, the
                // outer catch handles it and nothing is written.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                // readLine stops only at a newline or end of file. cmdline separates arguments
                // with NUL bytes, so this one line can still hold several arguments.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeps only the text before the first NUL, which is the first argument; for
                // example "app\0arg" becomes "app". If readLine returned null, the cut is skipped
                // and the write below produces "null3600" through string concatenation.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3600.txt");
                if (file.exists()) {
                    // This inner try keeps a write failure apart from a read failure. Both are
                    // only printed.
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "3600");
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
     * Same width computation, written to /sdcard/prefs_5193.pf.
     */
    public void writeScreenWidth5193() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_5193.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "5193");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup as writeProcessName3600, written to /sdcard/pid_1656.txt
     * with the suffix "1656".
     */
    public void writeProcessName1656() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1656.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "1656");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                // indexOf runs twice on the same string. Both calls return the same position
                // because the string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1656.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "1656");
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
     * Writes the constant "1小时57分45秒7065" to birth_7065.
     */
    public void writeDuration7065() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(57)
                .append("分")
                .append(45)
                .append("秒")
                .toString();
        File file = new File("birth_7065");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "7065");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup, targeting /sdcard/pid_6783.txt.
     */
    public void writeProcessName6783() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6783.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "6783");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                // The reader is closed right after the single read, before any file check. The
                // write step therefore holds no open handle on /proc.
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6783.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "6783");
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
     * Same lookup, writing processName plus "2200" to /sdcard/pid_2200.txt.
     */
    public void writeProcessName2200() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2200.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2200");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2200.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2200");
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
     * Writes "1小时27分52秒5272" to birth_5272.
     */
    public void writeDuration5272() {
        String birthday = new StringBuilder()
                .append(1)
                .append("小时")
                .append(27)
                .append("分")
                .append(52)
                .append("秒")
                .toString();
        File file = new File("birth_5272");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birthday + "5272");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same lookup for /sdcard/pid_2225.txt. On API 28 and above the /proc path below is never
     * touched.
     */
    public void writeProcessName2225() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2225.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName + "2225");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pidInt = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pidInt
                        + "/cmdline"));
                String processName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2225.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName + "2225");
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
     * Last width writer, using /sdcard/prefs_2349.pf and the suffix "2349".
     */
    public void writeScreenWidth2349() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int widthPIXELS = dm.widthPixels;
        float xdpi = dm.xdpi;
        final float diameter = widthPIXELS / xdpi;
        File file = new File("/sdcard/prefs_2349.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(diameter + "2349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
