/*
 * Gathers a few device and process values and writes each one, followed by a fixed numeric suffix,
 * into a file that must already exist. The methods fall into four patterns that differ only in
 * suffix and target: a current-year-minus-offset date written to the relative file birth, a
 * constant hours/minutes/seconds text written to a relative birth_N file, the current process name
 * written to /sdcard/pid_N.txt, and the display width in inches written to /sdcard/prefs_N.pf. The
 * methods share no fields and need no call order. The exception is that every birth-year method
 * writes the same birth file, so whichever runs last decides its content. Each FileWriter opens
 * without append mode, so earlier content is replaced, and I/O failures are only printed.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Holds no fields, so every method is independent; none returns its value, and the only result is
 * the content of the target file.
 */
public class Interpretation75Util {
    /**
     * Builds the date as (current year − 6759) plus "-01-01" and then adds the suffix 6759 with no
     * separator. For a current year Y the file reads (Y−6759)-01-016759.
     */
    public void writeBirthYearStamp() {
        // Subtracting 6759 gives a negative number for any year
        // below 6759, and then the stamp starts with a minus sign.
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6759);
        String birthDay = newestYear + "-01-01";

        // This relative path resolves against the process working directory, and every birth-year
        // method in this class and in Interpreter111Item writes the same name.
        File output = new File("birth");
        // Without this check FileWriter would create the file; with it, a missing file means the
        // method does nothing at all.
        if (output.exists()) {
            try {
                // FileWriter(File) truncates the file on open, so the append below writes into an
                // emptied file and the old content is lost.
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "6759");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // write happened.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one. Because the three integers are constants,
     * the output is always 2小时3分44秒 (2 hours, 3 minutes, 44 seconds) followed by the suffix 7424.
     */
    public void writeUptimeReport() {
        String time = (2) + "小时" + (3) + "分" + (44) + "秒";
        // birth_7424 is relative like birth, but unlike the birth-year file no other method here
        // writes it.
        File output = new File("birth_7424");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "7424");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Finds the current process name by one of two routes, depending on the platform level. It
     * then writes that name plus the suffix 7037 to /sdcard/pid_7037.txt, if that file exists.
     */
    public void writeProcessCmdline() {
        // From API 28 the name comes from Application.getProcessName.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static method only exists from API 28 on, which is why it sits behind the
            // version check; older releases would fail at run time when reaching this call.
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_7037.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "7037");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Releases below API 28 read the kernel's per-process file instead.
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no trailing newline, so readLine returns the whole content as one string.
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                // readLine returns null for an empty file. That null passes the NUL check below
                // unchanged and is concatenated as the text "null" before the suffix.
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                // Keeping only the text before the first NUL drops the remaining arguments; for
                // the content app.name\0 the result is app.name.
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                // Uses the same target and existence check as the API 28 branch, so both routes
                // produce an identical line format.
                File output = new File("/sdcard/" + "pid_7037.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "7037");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, while the inner one covers
                // the write, so a read failure skips the write completely.
                e.printStackTrace();
            }
        }
    }


    /**
     * Same pattern as writeUptimeReport with the constants 1, 29 and 7, so birth_5347 always
     * receives 1小时29分7秒5347.
     */
    public void writeUptimeRecord() {
        String time = (1) + "小时" + (29) + "分" + (7) + "秒";
        File output = new File("birth_5347");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "5347");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Always writes 2小时27分4秒8824 into birth_8824, if that file exists.
     */
    public void writeUptimeEntry() {
        String time = (2) + "小时" + (27) + "分" + (4) + "秒";
        File output = new File("birth_8824");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "8824");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Follows the same two-route process-name lookup as writeProcessCmdline; only the suffix and
     * the file name (6251) differ.
     */
    public void writeProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_6251.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "6251");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_6251.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "6251");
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
     * Uses an offset of 3446, so for a current year Y the stamp is (Y−3446)-01-01 followed by
     * 3446. It writes the same birth file as writeBirthYearStamp and writeBirthYearLog, replacing
     * whatever they left.
     */
    public void writeBirthYearRecord() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3446);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "3446");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the process name with the suffix 6791 to /sdcard/pid_6791.txt; the control flow
     * matches writeProcessCmdline step for step.
     */
    public void writeProcessInfo() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_6791.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "6791");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_6791.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "6791");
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
     * Takes the metrics from the system-wide Resources, so no application Context is needed.
     */
    public void writeDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi (physical pixels per inch along x) gives the display width
        // in inches. For example, 1080 px at 400 dpi gives 2.7; if xdpi were 0, float division
        // would yield Infinity instead of throwing.
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_1214.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                // The float text is followed directly by the suffix, so 2.7 becomes 2.71214, and a
                // reader can only split the two by knowing the suffix length.
                fw.append(height + "1214");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the process-name line with the suffix 3512, choosing the same API 28 or /proc route
     * as the other process writers.
     */
    public void writeProcessStatus() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_3512.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "3512");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_3512.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "3512");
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
     * Writes the process name, not the numeric pid; the pid from myPid is only used to build the
     * /proc path on older releases.
     */
    public void writeProcessId() {
        if (Build.VERSION.SDK_INT >= 28) {
            String currentprocess = Application.getProcessName();
            File output = new File("/sdcard/" + "pid_4871.txt");
            if (output.exists()) {
                try {
                    FileWriter fw = new FileWriter(output);
                    fw.append(currentprocess + "4871");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader cmdlineReader = null;
            try {
                int pid1 = android.os.Process.myPid();
                cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid1 + "/" + "cmdline"));
                String currentprocess = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentprocess != null && currentprocess.indexOf('\0') >= 0) {
                    currentprocess = currentprocess.substring(0, currentprocess.indexOf('\0'));
                }

                File output = new File("/sdcard/" + "pid_4871.txt");
                if (output.exists()) {
                    try {
                        FileWriter fw = new FileWriter(output);
                        fw.append(currentprocess + "4871");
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
     * Writes the same width-in-inches value, not a density, to prefs_814.pf. With this three-digit
     * suffix, 2.7 becomes 2.7814.
     */
    public void writeDisplayDensityAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_814.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "814");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Always writes 2小时31分41秒9101 into birth_9101.
     */
    public void writeUptimeSummary() {
        String time = (2) + "小时" + (31) + "分" + (41) + "秒";
        File output = new File("birth_9101");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "9101");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Always writes 2小时10分56秒7856 into birth_7856.
     */
    public void writeUptimeDetail() {
        String time = (2) + "小时" + (10) + "分" + (56) + "秒";
        File output = new File("birth_7856");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "7856");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches with the suffix 1153; nothing happens if /sdcard/prefs_1153.pf is
     * absent.
     */
    public void writeDisplayDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_1153.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "1153");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Writes the width in inches with the suffix 8016 to prefs_8016.pf.
     */
    public void writeDisplayMetrics() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_8016.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "8016");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width in inches with the suffix 4459 to prefs_4459.pf.
     */
    public void writeDisplayScale() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_4459.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "4459");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Uses an offset of 9934, giving (Y−9934)-01-019934 for a current year Y, again in the shared
     * birth file.
     */
    public void writeBirthYearLog() {
        String newestYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9934);
        String birthDay = newestYear + "-01-01";

        File output = new File("birth");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(birthDay + "9934");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width in inches with the suffix 3588 to prefs_3588.pf, not a dpi value.
     */
    public void writeDisplayDpi() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float height = ((float) dm.widthPixels / dm.xdpi);


        File output = new File("/sdcard/" + "prefs_3588.pf");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(height + "3588");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Always writes 1小时27分36秒5256 into birth_5256.
     */
    public void writeUptimeLog() {
        String time = (1) + "小时" + (27) + "分" + (36) + "秒";
        File output = new File("birth_5256");
        if (output.exists()) {
            try {
                FileWriter fw = new FileWriter(output);
                fw.append(time + "5256");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
