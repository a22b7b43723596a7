/*
 * Builds small text values and writes each into a file: the current year shifted by a fixed
 * offset, a fixed duration text, the screen width divided by its horizontal density, or the
 * current process name. The class has no fields, so the methods share no state and may be called
 * in any order. A method writes only when its target file already exists; it then replaces the
 * file's contents, and any IOException is printed and swallowed. All the birth-year methods target
 * the same relative file "birth", so whichever of them runs last decides what that file holds.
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
 * Has no constructor or state; an instance only gives access to the methods.
 */
public class StatusWriter231 {

    /**
     * Subtracts 4195 from the current year and writes that year, "-01-01" and then the digits 4195
     * into the relative file "birth".
     */
    public void writeBirthYear0() {
        // Four letters give it as
        // plain digits, which Integer.valueOf below parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        // Integer.valueOf throws NumberFormatException if the formatted year is not plain digits;
        // for any year below 4195 the result is negative, and its minus sign then leads the text,
        // so a year of -5 gives "-5-01-01".
        int year = Integer.valueOf(timeNow) - 4195;
        // The empty string turns the int into text before the dashes are joined, so the parts are
        // concatenated rather than added.
        String date = year + "" + "-" + "01" + "-" + "01";
        // The path is relative, so it resolves against the process working directory.
        File file = new File("birth");
        // FileWriter would create a missing file; because of this check, a missing "birth" stays
        // missing and nothing is written.
        if (file.exists()) {
            try {
                // The file is opened without the append flag, so its old contents are truncated
                // and append() only adds to an empty stream.
                FileWriter fileWriter = new FileWriter(file);
                // This is string concatenation, not arithmetic: 4195 is joined as digits with no
                // separator, so "-5-01-01" would become "-5-01-014195".
                fileWriter.append(date + 4195);
                fileWriter.close();
            } catch (IOException e) {
                // The failure is only printed, and the caller gets no sign that the write did not
                // happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed text into the relative file "birth_3202": two numbers, each followed by an
     * escaped character, with 3202 at the end.
     */
    public void writeDuration1() {
        // The right operand of the first + is a String, so from there on the ints are joined as
        // digits, not summed: 53, an escape, 22, another escape.
        String time = 53 + "\u5206" + 22 + "\u79d2";
        File file2 = new File("birth_3202");
        // The write happens only if "birth_3202" already exists in the working directory.
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                // The digits 3202 follow the last escaped character directly.
                fileWriter2.append(time + 3202);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the screen width in inches from the system display metrics and writes it, followed
     * by "7508", into /sdcard/prefs_7508.pf.
     */
    public void writeScreenRatio10() {
        // Resources.getSystem() supplies system-wide metrics, so this method needs no Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels
        // over 400.0 dpi gives 2.7, and an xdpi of 0 gives Infinity or NaN rather than an
        // exception.
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_7508.pf");
        // This is an absolute path on shared storage, and nothing is written unless the file is
        // already there.
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                // The float's text and "7508" run together, so 2.7 is stored as "2.77508".
                fileWriter3.append(ratio + "7508");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same width-over-xdpi computation, with 9407 as both the file-name part and the
     * suffix.
     */
    public void writeScreenRatio11() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_9407.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "9407");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeDuration1, but with three numbers (1, 29, 54), each followed by escaped text,
     * written to "birth_5394" with 5394 appended.
     */
    public void writeDuration12() {
        String time = 1 + "\u5c0f\u65f6" + 29 + "\u5206" + 54 + "\u79d2";
        File file2 = new File("birth_5394");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 5394);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the steps of writeBirthYear0 with an offset of 463, and it overwrites the same
     * "birth" file.
     */
    public void writeBirthYear13() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 463;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 463);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current process name followed by 2050 into /sdcard/pid_2050.txt; on API 28 and
     * above the name comes from Application, and below that it comes from /proc.
     */
    public void writeProcessId14() {
        // Application.getProcessName exists only from API 28, so this guard keeps older devices
        // off it.
        if (Build.VERSION.SDK_INT >= 28) {
            // The returned name is joined directly with the digits 2050.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2050.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 2050);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The process's own PID selects its entry under /proc.
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line, with arguments separated by NUL
                // bytes and no trailing newline.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine reads to a newline or to end of file, so it normally returns the whole
                // NUL-separated content; on an empty file it returns null.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; a null
                // skips this step and is later written as "null2050".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Uses the same target and existence check as the API 28 branch, so both branches
                // write the same format.
                File file = new File("/sdcard/pid_2050.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 2050);
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch handles failure to open or read /proc; the inner catch handles
                // the write.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches plus "3313" into /sdcard/prefs_3313.pf, only if that file
     * exists.
     */
    public void writeScreenRatio15() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_3313.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "3313");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, using the file and suffix 6244.
     */
    public void writeScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_6244.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "6244");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation, using the file and suffix 6162.
     */
    public void writeScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_6162.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "6162");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 1, 30 and 31, each followed by escaped text, plus 5431, into "birth_5431".
     */
    public void writeDuration18() {
        String time = 1 + "\u5c0f\u65f6" + 30 + "\u5206" + 31 + "\u79d2";
        File file2 = new File("birth_5431");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 5431);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2, 21 and 34 with their escaped units, plus 8494, into "birth_8494".
     */
    public void writeDuration19() {
        String time = 2 + "\u5c0f\u65f6" + 21 + "\u5206" + 34 + "\u79d2";
        File file2 = new File("birth_8494");
        if (file2.exists()) {
            try {
                FileWriter fileWriter2 = new FileWriter(file2);
                fileWriter2.append(time + 8494);
                fileWriter2.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessId14, targeting /sdcard/pid_606.txt with
     * suffix 606.
     */
    public void writeProcessId2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_606.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 606);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // This truncation at the first NUL applies only on the pre-28 branch; the
                // Application branch writes the name unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_606.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 606);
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
     * Writes the width-over-xdpi value plus "5725" into /sdcard/prefs_5725.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_5725.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "5725");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 341 on the shared "birth" file.
     */
    public void writeBirthYear4() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 341;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 341);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 8935, which makes the year negative for any current year below 8935.
     */
    public void writeBirthYear5() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 8935;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 8935);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 3350 on the shared "birth" file.
     */
    public void writeBirthYear6() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 3350;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 3350);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses offset 7397; the output is again the shifted year, "-01-01" and then the offset digits.
     */
    public void writeBirthYear7() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String timeNow = sdf.format(new Date());
        int year = Integer.valueOf(timeNow) - 7397;
        String date = year + "" + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(date + 7397);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width-over-xdpi value plus "9211" into /sdcard/prefs_9211.pf.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File file3 = new File("/sdcard/prefs_9211.pf");
        if (file3.exists()) {
            try {
                FileWriter fileWriter3 = new FileWriter(file3);
                fileWriter3.append(ratio + "9211");
                fileWriter3.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup, targeting /sdcard/pid_330.txt with suffix 330.
     */
    public void writeProcessId9() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_330.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + 330);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_330.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + 330);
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
}
