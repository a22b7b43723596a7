/*
 * Gathers a few facts about the running device and process and writes each one, followed by a
 * fixed numeric tag, into a file that must already exist. The facts are a date string a fixed
 * number of years before the current year, the current process name, the screen width in inches,
 * and a fixed hours/minutes/seconds text. No method creates a file or keeps state between calls.
 * The methods are linked only through their output files: every birth-date method overwrites the
 * same relative file "birth", so when several run, the last call decides its content. IOExceptions
 * are printed and swallowed, so the callers get no result and no checked exception.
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
 * Holds no fields, so each method works only from its own locals, system queries and the file
 * system.
 */
public class Integration45Model {
    public void writeBirthDateYearOffset5153() {
        // The current year comes from the default clock and time zone formatted as "yyyy", then is
        // parsed back to an int so the offset can be subtracted.
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // For any current year below 5153 the difference is negative, so the year string begins
        // with a minus sign.
        int year = Integer.valueOf(datestr) - 5153;
        String yearstr = year+"";
        // Month and day are fixed at "-01-01", so only the year changes from call to call.
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        // The file is written only if it already exists; a missing file stays missing and nothing
        // is reported.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so append()
                // writes the whole new content rather than adding to earlier text.
                FileWriter fw = new FileWriter(file);
                // The tag follows the day with no separator, so the file ends in "-01-015153".
                fw.append(birchstr + "5153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8577() {
        // Application.getProcessName() exists only from API 28, so older releases fall back to
        // reading the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            // Both branches write the same path in the same "name + tag" format and differ only in
            // how the name is obtained.
            File file = new File("/sdcard/pid_8577.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "8577");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int procId = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument list separated by NUL bytes and usually
                // no newline, so readLine() returns the whole list, or null when the file is
                // empty.
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, for example "name\0arg"
                // becomes "name"; text with no NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8577.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // If readLine() returned null, string concatenation writes the literal
                        // text "null8577".
                        fw.append(cmdline + "8577");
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
    public void writeBirthDateYearOffset3216() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // Same scheme as the 5153 variant; a current year below 3216 again gives a negative year.
        int year = Integer.valueOf(datestr) - 3216;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        // Shares the "birth" file with every other birth-date method, replacing whatever the last
        // of them wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "3216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio8117() {
        // Takes metrics from the system Resources, so no Context is needed.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        // Pixels divided by horizontal dots per inch gives the physical width in inches, for
        // example 1080 / 432 = 2.5, written as "2.58117"; a zero xdpi makes the float division
        // yield Infinity or NaN instead of throwing.
        float ratio = pixels / dpi;
        File file = new File("/sdcard/prefs_8117.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"8117");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset981() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // With an offset of 981 the year stays positive for any current year above 981, so unlike
        // the larger offsets no minus sign appears.
        int year = Integer.valueOf(datestr) - 981;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "981");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio9954() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Same width-in-inches computation as the 8117 variant, with its own output file and tag.
        float pixels = displayMetrics.widthPixels;
        float dpi = displayMetrics.xdpi;
        float ratio = pixels / dpi;
        File file = new File("/sdcard/prefs_9954.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9954");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord7984() {
        // The text is built only from constants, 2 hours (小时), 13 minutes (分) and 4 seconds (秒),
        // giving "2小时13分4秒"; nothing is measured.
        String value=2+"小时"+13+"分"+4+"秒";
        // The name is "birth_7984", a relative path separate from the shared "birth" file, so this
        // writer does not clash with the birth-date methods.
        File file = new File("birth"+"_"+7984);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // FileWriter encodes the Chinese characters with the default charset, which is
                // UTF-8 on Android.
                fw.append(value+"7984");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDisplayWidthRatio2037() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // Dividing by xdpi inline gives the same value as the variants that first store it in a
        // local.
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2037.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"2037");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline7835() {
        // Same two-path lookup as writeProcessCmdline8577, differing only in the output path and
        // tag.
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_7835.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "7835");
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
                // Both indexOf calls search for the same first NUL, so the substring ends exactly
                // where the first argument ends.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7835.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "7835");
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
    public void writeDisplayWidthRatio9372() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float pixels = displayMetrics.widthPixels;
        // A width of 720 pixels at 320 xdpi gives 2.25, which is written as "2.259372".
        float ratio = pixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9372.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(ratio+"9372");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4724() {
        // Constant text "1小时18分44秒"; the written line is that text followed directly by "4724".
        String value=1+"小时"+18+"分"+44+"秒";
        File file = new File("birth"+"_"+4724);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"4724");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset9546() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // A current year below 9546 gives a negative year, so the date string starts with "-".
        int year = Integer.valueOf(datestr) - 9546;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "9546");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline8844() {
        if (Build.VERSION.SDK_INT >= 28) {
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_8844.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "8844");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reached only below API 28; the pid from myPid() selects this process's own /proc
            // entry.
            try {
                int procId = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader(
                        "/proc/" + procId + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8844.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(cmdline + "8844");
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
    public void writeDurationRecord6362() {
        // Writes "1小时46分2秒" into "birth_6362", a different file from the one used by the 6363
        // writer.
        String value=1+"小时"+46+"分"+2+"秒";
        File file = new File("birth"+"_"+6362);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"6362");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeBirthDateYearOffset5151() {
        String datestr = new SimpleDateFormat("yyyy").format(new java.util.Date());
        // The offset is two less than the 5153 variant, so the two write years two apart into the
        // same "birth" file, and whichever runs later wins.
        int year = Integer.valueOf(datestr) - 5151;
        String yearstr = year+"";
        String birchstr = yearstr + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(birchstr + "5151");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord2328() {
        // No hours part: the text is "38分48秒", then "2328" is appended.
        String value=38+"分"+48+"秒";
        File file = new File("birth"+"_"+2328);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"2328");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord4164() {
        // Single-digit minutes are not zero-padded, so the text is "1小时9分24秒".
        String value=1+"小时"+9+"分"+24+"秒";
        File file = new File("birth"+"_"+4164);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"4164");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessCmdline4709() {
        if (Build.VERSION.SDK_INT >= 28) {
            // On API 28 and above the name comes straight from Application, with no /proc read.
            String procName = Application.getProcessName();
            File file = new File("/sdcard/pid_4709.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(procName + "4709");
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
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4709.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The name and the tag are joined with no separator, for example
                        // "name4709".
                        fw.append(cmdline + "4709");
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
    public void writeDurationRecord2578() {
        // Writes "42分58秒2578" into "birth_2578", and only if that file already exists.
        String value=42+"分"+58+"秒";
        File file = new File("birth"+"_"+2578);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"2578");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeDurationRecord6904() {
        // Constant text "1小时55分4秒", written with tag "6904" into "birth_6904".
        String value=1+"小时"+55+"分"+4+"秒";
        File file = new File("birth"+"_"+6904);
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(value+"6904");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
