/*
 * Reads details of the current device and process and stores each one, followed by a fixed number,
 * in a file that has to exist already. The details are a year-shifted date, the process name, the
 * display width in inches, and a constant hours/minutes/seconds string. Every method is
 * self-contained: it checks the target file, replaces its content with one line of text and
 * catches IOException by printing the stack trace. The birth-date writers all target the relative
 * file "birth", so the order of their calls decides which value remains there; every other method
 * has an output file of its own.
 */
package com.torratro.qianyu.feature.Var11;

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

/**
 * Has no fields, so results depend only on the clock, the display, the process and which target
 * files exist.
 */
public class Integration92Model {
    public void writeDisplayWidthRatio7550() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // Width in pixels over horizontal dpi is the screen width in inches; a width of 1080
        // pixels at 480 xdpi gives 2.25, stored as "2.257550".
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7550.pf");
        // Nothing is written when the file is absent, since the exists() check comes before any
        // FileWriter is opened.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"7550");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Records the process command line, on platform versions.
     */
    public void writeProcessCmdline6754() {
        // Below API 28 Application.getProcessName() is unavailable, so the else branch reads the
        // name from /proc instead.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_6754.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "6754");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                // readLine() stops only at a line break or end of file, so the NUL-separated
                // argument list comes back as one string, or null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeping text up to the first NUL leaves just the first argument, for example
                // "name\0arg" becomes "name".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6754.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // A null cmdline is written as the text "null6754", because string
                        // concatenation turns null into "null".
                        fw.append(cmdline + "6754");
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
    public void writeBirthDateYearOffset5693() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The "yyyy" year is parsed to an int before subtracting; a current year under 5693 gives
        // a negative year, printed with a leading "-".
        int year = Integer.valueOf(datestr) - 5693;
        String yearstr = year+"";
        // Day and month are fixed, so the date always ends in "-01-01".
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                // Opening the FileWriter truncates "birth", so this call replaces any date another
                // birth-date method stored there.
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "5693");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord3092() {
        // Built from constants only, 51 minutes (分) and 32 seconds (秒), giving "51分32秒" with no
        // hours part.
        String value=51+"分"+32+"秒";
        // Resolves to the relative name "birth_3092", kept apart from the shared "birth" file.
        File file = new File("birth"+"_"+3092);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"3092");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline4715() {
        // Same two-path lookup as writeProcessCmdline6754, with its own output path and tag.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4715.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "4715");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The null check comes first so that indexOf is never called on a null string from
                // an empty /proc file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4715.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "4715");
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
    public void writeDisplayWidthRatio236() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // For example, 1440 pixels at 576 xdpi gives 2.5, written as "2.5236".
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_236.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"236");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord8233() {
        // Constant text "2小时17分13秒" with hours (小时), minutes (分) and seconds (秒), followed by tag
        // "8233".
        String value=2+"小时"+17+"分"+13+"秒";
        File file = new File("birth"+"_"+8233);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"8233");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset118() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // With an offset of only 118 the year stays positive for any current year above 118, so no
        // minus sign appears.
        int year = Integer.valueOf(datestr) - 118;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The tag goes straight after the day, so the file ends in "-01-01118".
                fw.append(birchstr + "118");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset6763() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // A current year below 6763 makes the year negative; the result overwrites "birth" like
        // every other birth-date method.
        int year = Integer.valueOf(datestr) - 6763;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "6763");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord3718() {
        // Single-digit hours and minutes are not padded, so the text is "1小时1分58秒".
        String value=1+"小时"+1+"分"+58+"秒";
        File file = new File("birth"+"_"+3718);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"3718");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio8487() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi leads to Infinity or NaN from the float division rather than an exception,
        // and that text is written.
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float ratio = pixels / dpi;
        File file = new File("/sdcard/prefs_8487.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"8487");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8554() {
        // From API 28 on, the name comes directly from Application, with no file read.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8554.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "8554");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A value with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8554.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8554");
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
    public void writeDisplayWidthRatio6612() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Keeping dpi in a local gives the same ratio as the variants that divide by xdpi inline.
        float ratio = pixels / dpi;
        File file = new File("/sdcard/prefs_6612.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"6612");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline2628() {
        // Both branches write the same format, the name and then "2628", into the same path.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_2628.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "2628");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // The cut keeps only what precedes the first NUL, which is the first argument of
                // the command line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2628.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "2628");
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
    public void writeDurationRecord2406() {
        // Writes "40分6秒2406" into "birth_2406", only if that file already exists.
        String value=40+"分"+6+"秒";
        File file = new File("birth"+"_"+2406);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"2406");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset9410() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // A current year below 9410 gives a negative year, so the date string begins with "-".
        int year = Integer.valueOf(datestr) - 9410;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "9410");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio7513() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // Same width-in-inches result as the other display writers, stored with tag "7513".
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_7513.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"7513");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord6363() {
        // Writes "1小时46分3秒" into "birth_6363", separate from any other duration file.
        String value=1+"小时"+46+"分"+3+"秒";
        File file = new File("birth"+"_"+6363);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"6363");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio5890() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // Width in pixels over xdpi, written with no separator before "5890".
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5890.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"5890");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord8144() {
        // Constant text "2小时15分44秒", written with tag "8144" into "birth_8144".
        String value=2+"小时"+15+"分"+44+"秒";
        File file = new File("birth"+"_"+8144);
        // The file must already exist; otherwise the method does nothing.
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"8144");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
